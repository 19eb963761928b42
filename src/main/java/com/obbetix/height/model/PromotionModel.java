/*
 * Gson fills the four string fields from the JSON keys named in the annotations, so package_name
 * lands in packageName. Each getter returns its field as it was read, or null for a key the card
 * lacks.
 */
package com.obbetix.height.model;

import com.google.gson.annotations.SerializedName;

/**
 * One card of workout_json/promotion.json: another app to promote, opened by its package name.
 */
public class PromotionModel {

    @SerializedName("icon")
    private String icon;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("package_name")
    private String packageName;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPackageName() {
        return packageName;
    }
}
