/*
 * On each broadcast, re-creates the daily reminder alarm from the hour and minute saved in
 * AppPreferences, but only when "enable_daily_reminder" is true.
 */
package com.obbetix.height.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ads.AlarmScheduler;

import com.obbetix.height.helper.AppPreferences;

import java.util.Calendar;

public class MyBootReciever extends BroadcastReceiver {

  public AppPreferences prefs;

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        prefs = AppPreferences.getInstance(context);
        if (prefs.getBoolean("enable_daily_reminder")) {

                int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                // Once the saved hour has passed today, 24 is added to it. For example, at 15:00
                // with a saved hour of 9, the call is scheduleDaily(33, minute). When the current
                // hour equals the saved hour, nothing is added, even if the minute has already
                // passed.
                if (prefs.getDayHour() < hour) {
                    AlarmScheduler.getInstance().scheduleDaily(
                            prefs.getDayHour() + 24, prefs.getDayMinute());
                } else {
                    AlarmScheduler.getInstance().scheduleDaily(
                            prefs.getDayHour(), prefs.getDayMinute());
                }

        }
    }
}
