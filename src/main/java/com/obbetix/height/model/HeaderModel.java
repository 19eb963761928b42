package com.obbetix.height.model;

/**
 * mTitleResource holds the title text itself, not a resource id. The image and color are ints,
 * passed through as given.
 */
public class HeaderModel {
    private String mTitleResource;
    private int mImageResource, mColorResource;

    public HeaderModel(String title, int image, int color) {
        this.mTitleResource = title;
        this.mImageResource = image;
        this.mColorResource = color;
    }

    public String getTitle() {
        return mTitleResource;
    }

    public int getmColorResource() {
        return mColorResource;
    }

    public int getmImageResource() {
        return mImageResource;
    }
}
