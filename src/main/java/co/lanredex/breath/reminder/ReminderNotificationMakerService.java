/*
 * Receives the reminder broadcast and posts a notification whose tap opens ACTBreath.
 */
package co.lanredex.breath.reminder;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import co.lanredex.breath.ACTBreath;
import co.lanredex.breath.R;

public class ReminderNotificationMakerService extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent2 = new Intent(context, ACTBreath.class);
        // The request code is the current time cast to int, so each reminder gets its own
        // PendingIntent instead of reusing an earlier one.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent2, 0);

        // A tap dismisses the notification. The vibration pattern, in milliseconds, waits 100,
        // vibrates 100, then pauses 200.
        Notification mNotification = new Notification.Builder(context)

                .setContentTitle(context.getString(R.string.prefs_reminder))
                .setContentText(context.getString(R.string.prefs_reminder_text))
                .setSmallIcon(R.drawable.icon)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setVibrate(new long[]{100, 100, 200})
                .build();

        // Every reminder uses id 0, so a new one replaces any that is still showing.
        if (mNotifyMgr != null)
            mNotifyMgr.notify(0, mNotification);
    }
}
