/*
 * Holds toolbar settings for an activity, assembled with the nested ToolbarBuilder. The builder
 * takes the activity in its constructor, and each fluent setter stores one value and returns the
 * builder for chaining. build then copies every builder field into a new CustomToolbar. Values
 * never set stay at Java defaults: zero for the int colors and indicator, and null for the toolbar
 * and title. The home-up indicator starts true in both classes. Nothing here applies the settings
 * to the Toolbar; it only carries them.
 */
package com.obbetix.height.model;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

public class CustomToolbar {

    public Toolbar mToolbar;
    public AppCompatActivity mToolbarActivity;
    public int mToolbarHomeIndicator;
    public int mToolbarTitleColor;
    public int mToolbarBackgroundColor;
    public int mToolbarStatusColor;
    public boolean mToolbarHomeUpIndicator = true;
    public String mToolbarTitle;

    /**
     * Copies field by field, so changing the builder after build does not affect this object. The
     * Toolbar and activity references are shared.
     */
    public CustomToolbar(ToolbarBuilder builder) {

        this.mToolbarActivity = builder.getmToolbarActivity();
        this.mToolbar = builder.getmToolbar();
        this.mToolbarTitle = builder.getmToolbarTitle();
        this.mToolbarBackgroundColor = builder.getmToolbarBackgroundColor();
        this.mToolbarTitleColor = builder.getmToolbarTitleColor();
        this.mToolbarHomeIndicator = builder.getmToolbarHomeIndicator();
        this.mToolbarStatusColor = builder.getmToolbarStatusColor();
        this.mToolbarHomeUpIndicator = builder.ismToolbarHomeUpIndicator();
    }

    public Toolbar getmToolbar() {
        return mToolbar;
    }

    public AppCompatActivity getmToolbarActivity() {
        return mToolbarActivity;
    }

    public int getmToolbarBackgroundColor() {
        return mToolbarBackgroundColor;
    }

    public int getmToolbarHomeIndicator() {
        return mToolbarHomeIndicator;
    }

    public int getmToolbarStatusColor() {
        return mToolbarStatusColor;
    }

    public String getmToolbarTitle() {
        return mToolbarTitle;
    }

    public int getmToolbarTitleColor() {
        return mToolbarTitleColor;
    }

    public boolean ismToolbarHomeUpIndicator() {
        return mToolbarHomeUpIndicator;
    }

    /**
     * The only setter on the built object; the other fields are public and can be written
     * directly.
     */
    public void setmToolbarHomeUpIndicator(boolean mToolbarHomeUpIndicator) {
        this.mToolbarHomeUpIndicator = mToolbarHomeUpIndicator;
    }

    /**
     * Fields mirror CustomToolbar's one for one. Adding a setting means adding it here, in a
     * fluent setter, in a getter and in the CustomToolbar constructor.
     */
    public static class ToolbarBuilder {

        public Toolbar mToolbar;
        public AppCompatActivity mToolbarActivity;
        public int mToolbarHomeIndicator;
        public int mToolbarTitleColor;
        public int mToolbarBackgroundColor;
        public int mToolbarStatusColor;
        public boolean mToolbarHomeUpIndicator = true;
        public String mToolbarTitle;

        public ToolbarBuilder(AppCompatActivity activity) {
            this.mToolbarActivity = activity;
        }

        public ToolbarBuilder toolbar(Toolbar toolbar) {
            this.mToolbar = toolbar;
            return this;
        }

        public ToolbarBuilder toolbarHomeIndicator(int toolbarHomeIndicator) {
            this.mToolbarHomeIndicator = toolbarHomeIndicator;
            return this;
        }

        public ToolbarBuilder title(String title) {
            this.mToolbarTitle = title;
            return this;
        }


        public ToolbarBuilder toolbarBackgroundColor(int toolbarBackgroundColor) {
            this.mToolbarBackgroundColor = toolbarBackgroundColor;
            return this;
        }

        public ToolbarBuilder toolbarTitleColor(int toolbarTitleColor) {
            this.mToolbarTitleColor = toolbarTitleColor;
            return this;
        }

        public ToolbarBuilder toolbarStatusColor(int toolbarStatusColor) {
            this.mToolbarStatusColor = toolbarStatusColor;
            return this;
        }

             /**
              * Named like a setter but returns the builder, so it can sit in a chain. Pass false
              * to turn off the home-up indicator, which defaults to true.
              */
             public ToolbarBuilder setmToolbarHomeUpIndicator(boolean mToolbarHomeUpIndicator) {
            this.mToolbarHomeUpIndicator = mToolbarHomeUpIndicator;
            return this;
        }
        public Toolbar getmToolbar() {
            return mToolbar;
        }

        public AppCompatActivity getmToolbarActivity() {
            return mToolbarActivity;
        }

        public int getmToolbarBackgroundColor() {
            return mToolbarBackgroundColor;
        }

        public int getmToolbarHomeIndicator() {
            return mToolbarHomeIndicator;
        }

        public int getmToolbarStatusColor() {
            return mToolbarStatusColor;
        }

        public String getmToolbarTitle() {
            return mToolbarTitle;
        }

        public int getmToolbarTitleColor() {
            return mToolbarTitleColor;
        }

        public boolean ismToolbarHomeUpIndicator() {
            return mToolbarHomeUpIndicator;
        }

        /**
         * Each call creates a new CustomToolbar, so one builder can produce several snapshots.
         */
        public CustomToolbar build(){
            return new CustomToolbar(this);
        }
    }

}
