package com.obbetix.height.data.entity;

/**
 * Element type of PlanDayModel's list; no member of it is read.
 */
public class DayProgress {
}
