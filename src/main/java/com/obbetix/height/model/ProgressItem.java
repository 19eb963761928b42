package com.obbetix.height.model;

/**
 * One coloured band of a gauge seek bar: its share of the scale, its colour and its label.
 */
public class ProgressItem {

    private final float progressItemPercentage;
    private final int color;
    private final String title;

    public ProgressItem(float progressItemPercentage, int color, String title) {
        this.progressItemPercentage = progressItemPercentage;
        this.color = color;
        this.title = title;
    }

    public float getProgressItemPercentage() {
        return progressItemPercentage;
    }

    public int getColor() {
        return color;
    }

    public String getTitle() {
        return title;
    }
}
