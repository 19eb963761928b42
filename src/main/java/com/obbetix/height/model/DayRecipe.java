/*
 * One day's entry from JSON, with Gson filling day and meals. isAdsView is a public flag that
 * defaults to false and is set outside this class.
 */
package com.obbetix.height.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DayRecipe implements Parcelable {

    @SerializedName("day")
    private String day;
    public boolean isAdsView = false;

    @SerializedName("meals")
    private List<Meal> meals;

    public boolean isAdsView() {
        return isAdsView;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<Meal> getMeals() {
        return meals;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the flag and day are written, the flag first as a byte 1 or 0. meals is not parceled,
     * so an instance rebuilt from a Parcel has null meals.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.isAdsView ? 1 : 0));
        dest.writeString(this.day);
    }

    public DayRecipe() {
    }

    /**
     * Must read in writeToParcel's order; any nonzero byte reads as true.
     */
    public DayRecipe(Parcel in) {
        this.isAdsView = in.readByte() != 0;
        this.day = in.readString();
    }

    public static final Parcelable.Creator<DayRecipe> CREATOR = new Parcelable.Creator<DayRecipe>() {
        @Override
        public DayRecipe createFromParcel(Parcel source) {
            return new DayRecipe(source);
        }

        @Override
        public DayRecipe[] newArray(int size) {
            return new DayRecipe[size];
        }
    };
}
