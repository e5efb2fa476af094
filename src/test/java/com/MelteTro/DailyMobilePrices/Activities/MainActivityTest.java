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
    public void showsBrandLogosAndFeaturesAndOpensTappedBrand() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Daily Mobile Prices", activity.getTitle().toString());
        assertEquals("Battery / Camera / Display / RAM / Dual SIM", texts(activity.featureRecyclerView));

        waitFor(() -> items(activity.brandRecyclerView).size() > 0);
        assertEquals(3, items(activity.brandRecyclerView).size());

        items(activity.brandRecyclerView).get(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrandMobiles.class.getName(), intent.getComponent().getClassName());
        assertEquals("Zenta", intent.getStringExtra("name"));
    }

    @Test
    public void featureTapOpensThatFeaturesPhones() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        items(activity.featureRecyclerView).get(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeaturesMobiles.class.getName(), intent.getComponent().getClassName());
        assertEquals("camera", intent.getStringExtra("apiname"));
        assertEquals("Camera", intent.getStringExtra("name"));
    }
}
