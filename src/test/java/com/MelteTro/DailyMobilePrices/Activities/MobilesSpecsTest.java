package com.MelteTro.DailyMobilePrices.Activities;

import static com.MelteTro.DailyMobilePrices.Activities.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import com.MelteTro.DailyMobilePrices.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MobilesSpecsTest {

    private static mobilesSpecs open(String id) {
        return Robolectric.buildActivity(mobilesSpecs.class, new Intent().putExtra("id", id)
                .putExtra("prices", "999").putExtra("display", "6.5").putExtra("batterys", "5000")
                .putExtra("model", "Zenta Z5").putExtra("brand", "Zenta").putExtra("ram", "6 GB")
                .putExtra("camera", "64 MP")).setup().get();
    }

    private static String summary(mobilesSpecs activity) {
        return String.join(" / ", activity.getTitle(), activity.pricetxt.getText(), activity.modeltxt.getText(),
                activity.brandtxt.getText(), activity.ram.getText(), activity.display.getText(),
                activity.camera.getText(), activity.battery.getText());
    }

    @Test
    public void fillsSummaryFromExtrasAndSpecFromTheApi() throws Exception {
        mobilesSpecs activity = open("3");
        assertEquals("Zenta Z5 / Rs. 999 / Zenta Z5 / Zenta / 6 GB / 6.5Inch / 64 MP / 5000mAh", summary(activity));

        waitFor(() -> !activity.dialog.isShowing());
        assertEquals("Android 14 / Snapdragon 695 / 1080 x 2340 / Face unlock, gyro / Li-Po 5000 mAh / 45 W fast charging",
                String.join(" / ", activity.os.getText(), activity.chipset.getText(), activity.resolution.getText(),
                        activity.sensors.getText(), activity.batteryaa.getText(), activity.features.getText()));
        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.imageslider)).getChildCount());
    }

    @Test
    public void unknownIdKeepsSummaryAndLeavesSpecEmpty() throws Exception {
        mobilesSpecs activity = open("99");
        waitFor(() -> ShadowLog.getLogsForTag("Error").size() > 0);

        assertEquals("Zenta Z5 / Rs. 999 / Zenta Z5 / Zenta / 6 GB / 6.5Inch / 64 MP / 5000mAh", summary(activity));
        assertEquals("", activity.os.getText().toString() + activity.chipset.getText() + activity.sensors.getText());
    }
}
