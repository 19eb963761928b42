/*
 * Holds the plan list that Gson reads from the JSON key "plan"; getPlan returns it, or null if the
 * key is absent.
 */
package com.obbetix.height.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of workout_json/plan.json.
 */
public class PlanModel {

    @SerializedName("plan")
    private List<Plan> plan;

    public List<Plan> getPlan() {
        return plan;
    }
}
