package com.MelteTro.DailyMobilePrices.Activities;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Helpers for the screen tests: waiting for the price API's answer, and reading a grid. */
final class Screens {
    private Screens() {}

    /** Runs the main looper, where Volley delivers, until done holds or 20 seconds pass. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The item views of a grid, row by row. */
    static List<View> items(ViewGroup grid) {
        List<View> items = new ArrayList<>();
        for (int row = 0; row < grid.getChildCount(); row++) {
            ViewGroup cells = (ViewGroup) grid.getChildAt(row);
            for (int cell = 0; cell < cells.getChildCount(); cell++) {
                items.add(cells.getChildAt(cell));
            }
        }
        return items;
    }

    /** The texts of every TextView in view, in layout order, joined by " / ". */
    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        List<String> texts = new ArrayList<>();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.add(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        texts.removeIf(String::isEmpty);
        return String.join(" / ", texts);
    }
}
