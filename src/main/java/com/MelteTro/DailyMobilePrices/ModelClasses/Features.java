package com.MelteTro.DailyMobilePrices.ModelClasses;

/**
 * One feature category of the main screen: its name, its drawable, and the value sent to the API.
 */
public class Features {
    String name;
    int image;
    String categories;

    public Features(String name, int image, String categories) {
        this.name = name;
        this.image = image;
        this.categories = categories;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public String getCategories() {
        return categories;
    }
}
