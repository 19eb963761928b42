/*
 * Records whether one day of one plan is finished, as a plan id, a day id and a completion flag.
 */
package com.obbetix.height.data.entity;

public class DailyExerciseProgress {

    /**
     * The fields are public and can change without the setters. The only constructor takes all
     * three values, so every instance starts fully set.
     */
    public int planId;
    public int dayId;
    public boolean isDayComplete;

    public DailyExerciseProgress(int planId, int dayId, boolean isDayComplete) {
        this.planId = planId;
        this.dayId = dayId;
        this.isDayComplete = isDayComplete;
    }

    public int getDayId() {
        return dayId;
    }

    public int getPlanId() {
        return planId;
    }

    public boolean isDayComplete() {
        return isDayComplete;
    }

    public void setDayComplete(boolean dayComplete) {
        isDayComplete = dayComplete;
    }

    public void setDayId(int dayId) {
        this.dayId = dayId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }
}
