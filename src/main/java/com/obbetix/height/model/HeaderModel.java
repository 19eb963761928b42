package com.obbetix.height.model;

/**
 * mTitle holds the title text itself. The image and color are ints,
 * passed through as given.
 */
public class HeaderModel {
    private String mTitle;
    private int mImageResource, mColorResource;

    public HeaderModel(String title, int image, int color) {
        this.mTitle = title;
        this.mImageResource = image;
        this.mColorResource = color;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getmColorResource() {
        return mColorResource;
    }

    public int getmImageResource() {
        return mImageResource;
    }
}
