/*
 * Read-only holder that Gson fills from eight keys, giving one veg and one non-veg dish for each
 * meal. It has no setters and no logic, so choosing between the veg and non-veg dish is left to
 * the caller.
 */
package com.obbetix.height.model;

import com.google.gson.annotations.SerializedName;

/**
 * One diet day of a DayRecipe, read with Gson from workout_json/recipes_*.json: the veg and
 * non-veg dish of its breakfast, snack, lunch and dinner.
 */
public class Meal {

    /**
     * Gson sets only keys that are present, so any dish whose key is absent stays null.
     */
    @SerializedName("breakfast_veg")
    private String breakfastVeg;

    @SerializedName("breakfast_non_veg")
    private String breakfastNonVeg;

    @SerializedName("snack_veg")
    private String snackVeg;

    @SerializedName("snack_non_veg")
    private String snackNonVeg;

    @SerializedName("lunch_veg")
    private String lunchVeg;

    @SerializedName("lunch_non_veg")
    private String lunchNonVeg;

    @SerializedName("dinner_veg")
    private String dinnerVeg;

    @SerializedName("dinner_non_veg")
    private String dinnerNonVeg;

    /**
     * Each getter returns the string exactly as read, with no fallback to the other variant when
     * it is null.
     */
    public String getBreakfastVeg() {
        return breakfastVeg;
    }

    public String getBreakfastNonVeg() {
        return breakfastNonVeg;
    }

    public String getSnackVeg() {
        return snackVeg;
    }

    public String getSnackNonVeg() {
        return snackNonVeg;
    }

    public String getLunchVeg() {
        return lunchVeg;
    }

    public String getLunchNonVeg() {
        return lunchNonVeg;
    }

    public String getDinnerVeg() {
        return dinnerVeg;
    }

    public String getDinnerNonVeg() {
        return dinnerNonVeg;
    }
}
