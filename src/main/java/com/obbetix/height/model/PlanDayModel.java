/*
 * Wraps a list of DayProgress entries for one plan day and exposes it through a getter.
 */
package com.obbetix.height.model;

import com.obbetix.height.data.entity.DayProgress;

import java.util.ArrayList;
import java.util.List;

public class PlanDayModel
{

    public List<DayProgress> dayProgressList;

    public PlanDayModel(List<DayProgress> dayProgressList) {
        this.dayProgressList = new ArrayList<>();
        // Keeps a reference to the caller's list, not a copy, so the caller's later changes show
        // here, and a null argument leaves the field null.
        this.dayProgressList = dayProgressList;
    }

    public List<DayProgress> getDayProgressList() {
        return dayProgressList;
    }
}
