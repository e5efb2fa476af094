package com.MelteTro.DailyMobilePrices.ModelClasses;

/**
 * One brand of the main screen's logo grid.
 */
public class Brands {
    String name, logo;

    public Brands(String name, String logo) {
        this.name = name;
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }
}
