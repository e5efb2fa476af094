package com.MelteTro.DailyMobilePrices.Activities;

import static com.MelteTro.DailyMobilePrices.Activities.Screens.items;
import static com.MelteTro.DailyMobilePrices.Activities.Screens.texts;
import static com.MelteTro.DailyMobilePrices.Activities.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneListsTest {

    private static BrandMobiles brand(String name) throws InterruptedException {
        BrandMobiles activity = Robolectric.buildActivity(BrandMobiles.class,
                new Intent().putExtra("name", name)).setup().get();
        waitFor(() -> !activity.dialog.isShowing());
        return activity;
    }

    @Test
    public void brandGridShowsOnlyThatBrandsPhones() throws Exception {
        BrandMobiles activity = brand("Nova");

        assertEquals("Nova", activity.getTitle().toString());
        assertEquals("Nova N1 / Rs. 24999 / Nova N2 Pro / Rs. 39999", texts(activity.recyclerView));
    }

    @Test
    public void brandWithNoPhonesSetsNoAdapter() throws Exception {
        BrandMobiles activity = brand("Orbi");

        assertFalse(activity.dialog.isShowing());
        assertEquals(0, activity.recyclerView.getChildCount());
    }

    @Test
    public void featureGridShowsThePhonesWithThatFeature() throws Exception {
        FeaturesMobiles activity = Robolectric.buildActivity(FeaturesMobiles.class,
                new Intent().putExtra("apiname", "camera").putExtra("name", "Camera")).setup().get();
        waitFor(() -> !activity.dialog.isShowing());

        assertEquals("Camera", activity.getTitle().toString());
        assertEquals("Nova N1 / Rs. 24999 / Zenta Z5 / Rs. 31999 / Zenta Z7 Max / Rs. 54999",
                texts(activity.recyclerView));
    }

    @Test
    public void phoneTapOpensDetailsAndSecondTapGoesThroughTheInterstitial() throws Exception {
        BrandMobiles activity = brand("Zenta");

        items(activity.recyclerView).get(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(mobilesSpecs.class.getName(), intent.getComponent().getClassName());
        assertEquals("3 / Zenta / Zenta Z5 / 31999 / 6.5 / 5000 / 6 GB / 64 MP / "
                        + "https://secure.mobile-prices.example/images/zenta-z5-large.png",
                String.join(" / ", intent.getStringExtra("id"), intent.getStringExtra("brand"),
                        intent.getStringExtra("model"), intent.getStringExtra("prices"),
                        intent.getStringExtra("display"), intent.getStringExtra("batterys"),
                        intent.getStringExtra("ram"), intent.getStringExtra("camera"),
                        intent.getStringExtra("bigimg")));

        items(activity.recyclerView).get(1).performClick();
        assertEquals("Zenta Z7 Max", shadowOf(activity).getNextStartedActivity().getStringExtra("model"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
