package com.obbetix.height.model;

import com.google.gson.annotations.SerializedName;

/**
 * One exercise of a plan day in workout_json/plan.json. exe_id must match an entry of
 * exercises_detail_multilanguage.json; exe_name is the key of the exercise's images.
 */
public class Exercise {

    @SerializedName("exe_id")
    private int exerciseId;

    @SerializedName("exe_name")
    private String exerciseName;

    @SerializedName("exe_reps")
    private int exerciseReps;

    @SerializedName("exe_status")
    private boolean exerciseStatus;

    public int getExerciseId() {
        return exerciseId;
    }

    public String getExerciseName() {
        return exerciseName;
    }

    public int getExerciseReps() {
        return exerciseReps;
    }

    public boolean getExerciseStatus() {
        return exerciseStatus;
    }
}
