/*
 * Holds the per-language recommendation texts that Gson reads from JSON: a list of food texts and
 * a list of exercise texts.
 */
package com.obbetix.height.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Keeps the class and its members through code shrinking, so Gson's reflection still finds these
 * fields.
 */
@Keep
public class WorkoutRecomendedModel {

    /**
     * CalculatorResultActivity reads entries 0 to 4 of this list, one per height band, and renders
     * each entry as HTML.
     */
    @SerializedName("recomended_food")
    public List<String> recomendedFoodsList;

    @SerializedName("recomended_exercise")
    public List<String> recomendedExerciseList;

    public List<String> getRecomendedExerciseList() {
        return recomendedExerciseList;
    }

    public List<String> getRecomendedFoodsList() {
        return recomendedFoodsList;
    }

    public void setRecomendedExerciseList(List<String> recomendedExerciseList) {
        this.recomendedExerciseList = recomendedExerciseList;
    }
}
