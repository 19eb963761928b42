/*
 * One plan day that Gson reads from plan.json: its day number and the exercises of that day,
 * exposed read-only through getters.
 */
package com.obbetix.height.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One day of a plan in workout_json/plan.json.
 */
public class Day {

    @SerializedName("day_id")
    private int dayId;

    /**
     * Stays null, not empty, when the "exercises" key is missing.
     */
    @SerializedName("exercises")
    private List<Exercise> exerciseList;

    public int getDayId() {
        return dayId;
    }

    public List<Exercise> getExerciseList() {
        return exerciseList;
    }
}
