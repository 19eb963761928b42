/*
 * Tracks a recipe entry's day id, image URL and completion flag.
 */
package com.obbetix.height.data.entity;

public class Recipe {

    public int dayId;
    public String imageUrl;
    public boolean isComplete;

    /**
     * This constructor leaves imageUrl null, so set it afterwards with setImageUrl.
     */
    public Recipe(int dayId, boolean isComplete) {
        this.dayId = dayId;
        this.isComplete = isComplete;
    }

    /**
     * Setting false here matches the field default, while dayId stays 0 and imageUrl stays null.
     */
    public Recipe() {
        isComplete = false;
    }

    public int getDayId() {
        return dayId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public void setDayId(int dayId) {
        this.dayId = dayId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
