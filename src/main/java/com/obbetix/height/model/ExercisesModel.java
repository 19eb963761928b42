/*
 * Gson target wrapping the workout_exercises JSON array as ExerciseDetail items. The list stays
 * null when the key is absent.
 */
package com.obbetix.height.model;

import com.google.gson.annotations.SerializedName;
import com.obbetix.height.data.entity.ExerciseDetail;

import java.util.List;

public class ExercisesModel {

    @SerializedName("workout_exercises")
    private List<ExerciseDetail> exerciseDetailList;

    public List<ExerciseDetail> getExerciseDetailList() {
        return exerciseDetailList;
    }

}
