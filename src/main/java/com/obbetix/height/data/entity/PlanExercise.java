/*
 * Mutable row for one exercise of a plan day: the plan and day ids, the exercise id and key, the
 * rep count and a completion flag. It has a no-arg constructor plus setters, and a full
 * constructor. Fields are public and also exposed by getters, so direct reads and getter reads
 * return the same values.
 */
package com.obbetix.height.data.entity;

/**
 * One exercise of one plan day (table plan_exercise). exeName is the exercise key stored in
 * exe_title_id; it also names the exercise's images.
 */
public class PlanExercise {

    public int planId;
    public int dayId;
    public int exeId;
    public String exeName;
    public int exerciseReps;
    /**
     * Starts false unless set by the constructor or setComplete.
     */
    public boolean complete;

    /**
     * Leaves the ints at 0, exeName null and complete false until the setters run.
     */
    public PlanExercise() {
    }

    public PlanExercise(int planId, int dayId, int exeId, String exeName, int exerciseReps, boolean complete) {
        this.planId = planId;
        this.dayId = dayId;
        this.exeId = exeId;
        this.exeName = exeName;
        this.exerciseReps = exerciseReps;
        this.complete = complete;
    }

    public int getPlanId() {
        return planId;
    }

    public int getDayId() {
        return dayId;
    }

    public int getExeId() {
        return exeId;
    }

    public String getExeName() {
        return exeName;
    }

    public int getExerciseReps() {
        return exerciseReps;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public void setDayId(int dayId) {
        this.dayId = dayId;
    }

    public void setExeId(int exeId) {
        this.exeId = exeId;
    }

    public void setExeName(String exeName) {
        this.exeName = exeName;
    }

    public void setExerciseReps(int exerciseReps) {
        this.exerciseReps = exerciseReps;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }
}
