/*
 * Wraps one private SharedPreferences file behind a lazily created shared instance, with typed
 * getters and setters for settings such as language, plan number and day timing. Every write goes
 * through apply(), so it is saved in the background while readers in the same process see the new
 * value at once.
 */
package com.obbetix.height.helper;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferences {

    public static AppPreferences instance;

    public final SharedPreferences preferences;

    public AppPreferences(Context mContext) {
        preferences = mContext.getSharedPreferences("com.six.pack.PREF_NAME", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads cannot build two instances. The context passed on the first
     * call is the one kept, and later arguments are ignored.
     */
    public static synchronized AppPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new AppPreferences(context);
        }
        return instance;
    }

    public void putBoolean(String key, boolean val) {
        preferences.edit().putBoolean(key, val).apply();
    }

    public void putString(String key, String val) {
        preferences.edit().putString(key, val).apply();
    }

    public void putLanguage(String language) {
        preferences.edit().putString("selected_language", language).apply();
    }

    public void putPlanNumber(int plan_number) {
        preferences.edit().putInt("plan_number", plan_number).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    /**
     * With nothing stored, the day number reads as 1 and the time as 7:00 (hour 7, minute 0).
     */
    public int getDayNumber() {
        return preferences.getInt("day_number", 1);
    }

    public int getDayHour() {
        return preferences.getInt("day_hour", 7);
    }

    public int getDayMinute() {
        return preferences.getInt("day_minute", 0);
    }

    /**
     * Missing ints read as 1, not 0, like the day and plan number getters.
     */
    public int getInt(String key) {
        return preferences.getInt(key, 1);
    }

    public int getPlanNumber() {
        return preferences.getInt("plan_number", 1);
    }

    public String getLanguage() {
        return preferences.getString("selected_language", "English");
    }
    /**
     * Plans 2 and 3 pick their own types. Plan 1 and any other stored number, for example 5, give
     * the above-19 type.
     */
    public String getWorkoutType() {
        if (getPlanNumber() == 1) {
            return "ABOVE_19_YEAR_WORKOUT";
        } else if (getPlanNumber() == 2) {
            return "UNDER_19_YEAR_WORKOUT";
        } else if (getPlanNumber() == 3) {
            return "YOGA_WORKOUT";
        } else return "ABOVE_19_YEAR_WORKOUT";
    }

}
