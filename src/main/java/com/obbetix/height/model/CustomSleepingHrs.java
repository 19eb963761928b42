/*
 * Mutable record pairing a date string with a float count of sleeping hours. The date's format is
 * whatever the caller passes, and it is stored unchanged.
 */
package com.obbetix.height.model;

public class CustomSleepingHrs {

    private float sleeping_hrs;

    private String sleeping_date;

    public CustomSleepingHrs(String sleepingDate, float hours){
        this.sleeping_date = sleepingDate;
        this.sleeping_hrs = hours;
    }

    public String getSleeping_date() {
        return sleeping_date;
    }

    public float getSleeping_hrs() {
        return sleeping_hrs;
    }

    public void setSleeping_date(String sleeping_date) {
        this.sleeping_date = sleeping_date;
    }

    public void setSleeping_hrs(float sleeping_hrs) {
        this.sleeping_hrs = sleeping_hrs;
    }
}
