/*
 * Robolectric tests that follow a user from the main screen into the brand and feature lists. The
 * expected names, prices and counts come from the data the price API returns, so they change with
 * that data. Each list screen counts as loaded once its progress dialog is no longer showing.
 */
package com.MelteTro.DailyMobilePrices.Activities;

import static com.MelteTro.DailyMobilePrices.Activities.Screens.items;
import static com.MelteTro.DailyMobilePrices.Activities.Screens.texts;
import static com.MelteTro.DailyMobilePrices.Activities.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void brandTapOpensOnlyThatBrandsPhones() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Daily Mobile Prices", activity.getTitle().toString());
        // Brands arrive asynchronously on the main looper, so the test waits for the grid to gain
        // items before counting them.
        waitFor(() -> items(activity.brandRecyclerView).size() > 0);
        assertEquals(3, items(activity.brandRecyclerView).size());

        items(activity.brandRecyclerView).get(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrandMobiles.class.getName(), intent.getComponent().getClassName());
        // The first logo is Nova, so the intent carries the name of the tapped brand by position.
        assertEquals("Nova", intent.getStringExtra("name"));

        BrandMobiles brand = Robolectric.buildActivity(BrandMobiles.class, intent).setup().get();
        assertEquals("Nova", brand.getTitle().toString());
        waitFor(() -> !brand.dialog.isShowing());
        // texts joins every non-empty TextView in layout order, so each phone contributes its
        // model, then its price. Only Nova's two phones are expected.
        assertEquals("Nova N1 / Rs. 24999 / Nova N2 Pro / Rs. 39999", texts(brand.recyclerView));
    }

    @Test
    public void featureTapOpensThePhonesWithThatFeature() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Battery / Camera / Display / RAM / Dual SIM", texts(activity.featureRecyclerView));

        // Index 1 is Camera because of the order in which MainActivity adds the features.
        items(activity.featureRecyclerView).get(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeaturesMobiles.class.getName(), intent.getComponent().getClassName());
        assertEquals("camera", intent.getStringExtra("apiname"));
        assertEquals("Camera", intent.getStringExtra("name"));

        FeaturesMobiles feature = Robolectric.buildActivity(FeaturesMobiles.class, intent).setup().get();
        assertEquals("Camera", feature.getTitle().toString());
        waitFor(() -> !feature.dialog.isShowing());
        // Three phones list camera among their features, across two brands.
        assertEquals("Nova N1 / Rs. 24999 / Zenta Z5 / Rs. 31999 / Zenta Z7 Max / Rs. 54999",
                texts(feature.recyclerView));
    }
}
