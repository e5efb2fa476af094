/*
 * Tests for the phone list and details screens and for releasing Volley threads on destroy. They
 * drive the activities under Robolectric and wait on the main looper for API answers. They also
 * cover the interstitial ad that MaxInterstitialAd here makes ready 1000 ms after loadAd, and the
 * case where it is not yet ready.
 */
package com.MelteTro.DailyMobilePrices.Activities;

import static com.MelteTro.DailyMobilePrices.Activities.Screens.items;
import static com.MelteTro.DailyMobilePrices.Activities.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.MelteTro.DailyMobilePrices.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PhonesTest {

    /**
     * Opens the brand's phone list and returns only after its loading dialog has closed.
     */
    private static BrandMobiles brand(String name) throws InterruptedException {
        BrandMobiles activity = Robolectric.buildActivity(BrandMobiles.class,
                new Intent().putExtra("name", name)).setup().get();
        waitFor(() -> !activity.dialog.isShowing());
        return activity;
    }

    /**
     * Joins the title and summary fields in a fixed order; the two summary assertions below
     * compare against this shape.
     */
    private static String summary(mobilesSpecs activity) {
        return String.join(" / ", activity.getTitle(), activity.pricetxt.getText(), activity.modeltxt.getText(),
                activity.brandtxt.getText(), activity.ram.getText(), activity.display.getText(),
                activity.camera.getText(), activity.battery.getText());
    }

    /** Threads of Volley's request queues, four for the network and one for the cache each. */
    private static long requestThreads() {
        // Counts every live thread in the JVM whose class is in Volley's package, including those
        // left by other screens. Callers therefore compare against an earlier count, not against
        // zero.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.getClass().getName().startsWith("com.android.volley.")).count();
    }

    @Test
    public void phoneTapOpensDetailsAndSecondTapGoesThroughTheInterstitial() throws Exception {
        BrandMobiles activity = brand("Zenta");
        // Advances the main looper one second, the delay after which MaxInterstitialAd here
        // reports loaded, so the ad is ready before the taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        items(activity.recyclerView).get(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(mobilesSpecs.class.getName(), intent.getComponent().getClassName());
        // The extra keys are exactly these spellings ("prices", "batterys", "bigimg"); bigimg
        // carries the large image URL, not the small one.
        assertEquals("3 / Zenta / Zenta Z5 / 31999 / 6.5 / 5000 / 6 GB / 64 MP / "
                        + "https://secure.mobile-prices.example/images/zenta-z5-large.png",
                String.join(" / ", intent.getStringExtra("id"), intent.getStringExtra("brand"),
                        intent.getStringExtra("model"), intent.getStringExtra("prices"),
                        intent.getStringExtra("display"), intent.getStringExtra("batterys"),
                        intent.getStringExtra("ram"), intent.getStringExtra("camera"),
                        intent.getStringExtra("bigimg")));

        items(activity.recyclerView).get(1).performClick();
        assertEquals("Zenta Z7 Max", shadowOf(activity).getNextStartedActivity().getStringExtra("model"));
        // With the ad ready, the second tap must still start exactly one screen: the details of
        // the second phone, and nothing more.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void secondTapBeforeTheInterstitialHasLoadedStillOpensDetails() throws Exception {
        BrandMobiles activity = brand("Zenta");

        // No looper idling here, so the ad never becomes ready before the second tap.
        items(activity.recyclerView).get(0).performClick();
        shadowOf(activity).getNextStartedActivity();
        items(activity.recyclerView).get(1).performClick();
        assertEquals("Zenta Z7 Max", shadowOf(activity).getNextStartedActivity().getStringExtra("model"));
    }

    @Test
    public void closingAScreenStopsItsRequestThreads() throws Exception {
        long before = requestThreads();
        // One of each screen. setup runs onCreate, which queues a request, and destroy runs
        // onDestroy.
        for (ActivityController<?> screen : Arrays.asList(Robolectric.buildActivity(MainActivity.class),
                Robolectric.buildActivity(BrandMobiles.class, new Intent().putExtra("name", "Zenta")),
                Robolectric.buildActivity(FeaturesMobiles.class, new Intent().putExtra("apiname", "ram")),
                Robolectric.buildActivity(mobilesSpecs.class, new Intent().putExtra("id", "3")))) {
            screen.setup().destroy();
        }
        // Stopped threads end asynchronously, so the test waits for the count to drop before
        // asserting it returned exactly.
        waitFor(() -> requestThreads() <= before);
        assertEquals(before, requestThreads());
    }

    @Test
    public void detailsShowTheTappedPhoneAndItsSpecFromTheApi() throws Exception {
        BrandMobiles brand = brand("Zenta");
        items(brand.recyclerView).get(0).performClick();
        mobilesSpecs activity = Robolectric.buildActivity(mobilesSpecs.class,
                shadowOf(brand).getNextStartedActivity()).setup().get();
        // This summary is checked before the API answers. It comes from the intent extras, with
        // "Rs. ", "Inch" and "mAh" added by the screen.
        assertEquals("Zenta Z5 / Rs. 31999 / Zenta Z5 / Zenta / 6 GB / 6.5Inch / 64 MP / 5000mAh", summary(activity));

        // The spec fields fill only after the API's answer for the id has been handled.
        waitFor(() -> !activity.dialog.isShowing());
        assertEquals("Android 14 / Snapdragon 695 / 1080 x 2340 / Face unlock, gyro / Li-Po 5000 mAh / 45 W fast charging",
                String.join(" / ", activity.os.getText(), activity.chipset.getText(), activity.resolution.getText(),
                        activity.sensors.getText(), activity.batteryaa.getText(), activity.features.getText()));
        // Three pictures in the slider for this phone in the API data.
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.imageslider)).getChildCount());
    }

    @Test
    public void brandWithNoPhonesSetsNoAdapter() throws Exception {
        BrandMobiles activity = brand("Orbi");

        // RecyclerView here adds rows only per item of an adapter, so no phones gives zero
        // children.
        assertEquals(0, activity.recyclerView.getChildCount());
    }

    @Test
    public void unknownIdKeepsTheSummaryAndLeavesTheSpecEmpty() throws Exception {
        // Id 99 is not in the data, so the API answers with an error status.
        mobilesSpecs activity = Robolectric.buildActivity(mobilesSpecs.class, new Intent().putExtra("id", "99")
                .putExtra("prices", "999").putExtra("display", "6.5").putExtra("batterys", "5000")
                .putExtra("model", "Zenta Z5").putExtra("brand", "Zenta").putExtra("ram", "6 GB")
                .putExtra("camera", "64 MP")).setup().get();
        // The screen logs the failed request under tag "Error"; the test uses that log entry as
        // the signal that the answer arrived.
        waitFor(() -> !ShadowLog.getLogsForTag("Error").isEmpty());

        assertEquals("Zenta Z5 / Rs. 999 / Zenta Z5 / Zenta / 6 GB / 6.5Inch / 64 MP / 5000mAh", summary(activity));
        // After the failed request, the spec fields keep their empty text while the summary from
        // the extras still shows.
        assertEquals("", activity.os.getText().toString() + activity.chipset.getText() + activity.sensors.getText());
    }
}
