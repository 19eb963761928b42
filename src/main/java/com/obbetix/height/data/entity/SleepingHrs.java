/*
 * Holds one sleep record: a date, a start and an end as strings, the hours slept as a float, and a
 * deep-sleep marker as an int. An id is set separately.
 */
package com.obbetix.height.data.entity;

public class SleepingHrs {

    /**
     * The constructor does not set this, so it is 0 until setId runs.
     */
    private int id;


    /**
     * The dates are plain strings, and nothing here parses or checks their format. sleeping_hrs is
     * also stored as given, not derived from the start and end.
     */
    private String sleeping_date;

    private String sleeping_start_date;

    private String sleeping_end_date;


    private float sleeping_hrs;


    /**
     * This marker is stored as an int rather than a boolean, and this class puts no limit on its
     * values.
     */
    private int is_deep_sleep;


    /**
     * Takes every field except id, in declaration order.
     */
    public SleepingHrs(String sleeping_date, String sleeping_start_date, String sleeping_end_date, float sleeping_hrs, int is_deep_sleep) {
        this.sleeping_date = sleeping_date;
        this.sleeping_start_date = sleeping_start_date;
        this.sleeping_end_date = sleeping_end_date;
        this.sleeping_hrs = sleeping_hrs;
        this.is_deep_sleep = is_deep_sleep;
    }

    public int getId() {
        return id;
    }

    public int getIs_deep_sleep() {
        return is_deep_sleep;
    }

    public String getSleeping_date() {
        return sleeping_date;
    }

    public String getSleeping_end_date() {
        return sleeping_end_date;
    }

    public float getSleeping_hrs() {
        return sleeping_hrs;
    }

    public String getSleeping_start_date() {
        return sleeping_start_date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_deep_sleep(int is_deep_sleep) {
        this.is_deep_sleep = is_deep_sleep;
    }

    public void setSleeping_date(String sleeping_date) {
        this.sleeping_date = sleeping_date;
    }

    public void setSleeping_end_date(String sleeping_end_date) {
        this.sleeping_end_date = sleeping_end_date;
    }

    public void setSleeping_hrs(float sleeping_hrs) {
        this.sleeping_hrs = sleeping_hrs;
    }

    public void setSleeping_start_date(String sleeping_start_date) {
        this.sleeping_start_date = sleeping_start_date;
    }
}
