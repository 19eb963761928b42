/*
 * Holds a plan as a list of days that Gson fills from the JSON key "day", plus a numeric plan id.
 */
package com.obbetix.height.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Plan
{
    @SerializedName("day")
    private List<Day> day;

    public int planId;

    /**
     * Starts with an empty list, so a Plan built without JSON returns an empty list rather than
     * null.
     */
    public Plan() {
        day = new ArrayList<>();
    }

    public List<Day> getDay ()
    {
        return day;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [day = "+day+"]";
    }

    public int getPlanId() {
        return planId;
    }
}
