package com.MelteTro.DailyMobilePrices.Adapters;

import android.app.Activity;
import android.content.Context;

import java.util.List;

/**
 * Adapter for one feature's phone list: the same rows and taps as BrandData.
 */
public class FeaturesData extends BrandData {
    public FeaturesData(List<com.MelteTro.DailyMobilePrices.ModelClasses.Latest> list, Activity activity, Context context) {
        super(list, activity, context);
    }
}
