/*
 * Holds one phone as twelve strings, all set by the constructor and read through getters. Nothing
 * here changes a value after construction.
 */
package com.MelteTro.DailyMobilePrices.ModelClasses;

/**
 * One phone of a price list, as BrandMobiles and FeaturesMobiles parse it.
 */
public class Latest {
    /**
     * The values stay as the strings parsed from the API. Price, for example, is "31999", and the
     * screen itself adds "Rs. " when showing it.
     */
    String id, brand, model, ram, camera, screenSize, battery, price, processor, storage, image, imageLarge;

    /**
     * Every parameter is a String, so arguments passed in the wrong order still compile; callers
     * must keep this exact order.
     */
    public Latest(String id, String brand, String model, String ram, String camera, String screenSize, String battery,
                  String price, String processor, String storage, String image, String imageLarge) {
        this.id = id;
        this.brand = brand;
        this.model = model;
        this.ram = ram;
        this.camera = camera;
        this.screenSize = screenSize;
        this.battery = battery;
        this.price = price;
        this.processor = processor;
        this.storage = storage;
        this.image = image;
        this.imageLarge = imageLarge;
    }

    public String getId() {
        return id;
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public String getRam() {
        return ram;
    }

    public String getCamera() {
        return camera;
    }

    public String getScreenSize() {
        return screenSize;
    }

    public String getBattery() {
        return battery;
    }

    public String getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }

    public String getImageLarge() {
        return imageLarge;
    }
}
