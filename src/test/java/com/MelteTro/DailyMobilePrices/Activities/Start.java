package com.MelteTro.DailyMobilePrices.Activities;

import static com.MelteTro.DailyMobilePrices.Activities.Screens.items;
import static com.MelteTro.DailyMobilePrices.Activities.Screens.texts;
import static com.MelteTro.DailyMobilePrices.Activities.Screens.waitFor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): opens MainActivity under Robolectric as a user would, waits for the brand
 * list and prints what the screen shows. The test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> items(activity.brandRecyclerView).size() > 0);
        System.out.println("Title: " + activity.getTitle());
        System.out.println("Brand logos: " + items(activity.brandRecyclerView).size());
        System.out.println("Features: " + texts(activity.featureRecyclerView));
    }
}
