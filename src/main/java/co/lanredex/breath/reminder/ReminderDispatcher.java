/*
 * Schedules a daily reminder alarm, or fires one at once, by broadcasting to
 * ReminderNotificationMakerService, which builds the notification.
 */
package co.lanredex.breath.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import co.lanredex.breath.misc.Log;

import java.util.Calendar;
import java.util.Date;

public class ReminderDispatcher {

    static final String REMINDER_JOB_TAG = "breath_reminder_job";

    public static void simpleNotification(Context context) {
        context.sendBroadcast(new Intent(context, ReminderNotificationMakerService.class));
    }

    public static void makeReminder(Context context, Date date) {
        Log.d("Setting reminder for " + date.getHours() + ":" + date.getMinutes());

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // Today's date with the chosen hour and minute, or tomorrow's when that time has already
        // passed today. Seconds and milliseconds keep their current values.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, date.getHours());
        calendar.set(Calendar.MINUTE, date.getMinutes());
        // For example, at 21:30 a reminder for 08:15 first lands on today at 08:15. That has
        // passed, so it moves to tomorrow at 08:15.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis())
            calendar.add(Calendar.DAY_OF_MONTH, 1);

        Intent intent = new Intent(context, ReminderNotificationMakerService.class);
        // With request code 0 and the same intent, every call gets the same PendingIntent, so a
        // later call replaces the earlier alarm instead of adding a second one.
        PendingIntent tPendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);

        // Repeats once a day. Because it is inexact, the system may shift delivery, and RTC_WAKEUP
        // wakes the device for it.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, tPendingIntent);

    }

}
