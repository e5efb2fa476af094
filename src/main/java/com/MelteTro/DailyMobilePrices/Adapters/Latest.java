package com.MelteTro.DailyMobilePrices.Adapters;

import android.view.View;

/**
 * Holds the click listener that the Brands adapter reports taps to.
 */
public class Latest {
    public interface ClickListener {
        void itemListener(int pos, View view);
    }
}
