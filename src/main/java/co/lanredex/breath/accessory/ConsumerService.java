/*
 * Connects to a paired watch on request, turns each session the watch reports into a stored
 * Breath, and then announces it on the default EventBus. Clients bind through LocalBinder, call
 * findPeers to connect and closeConnection to drop the link, and mWatch holds the connection
 * between those calls.
 */
package co.lanredex.breath.accessory;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import co.lanredex.breath.APPBreathBase;
import co.lanredex.breath.Tools;
import co.lanredex.breath.misc.Async;
import co.lanredex.breath.misc.Log;
import co.lanredex.breath.models.Breath;

import org.greenrobot.eventbus.EventBus;

import watch.Watch;

/**
 * Bound service that talks to the paired watch. Each breath session the watch sends is stored as
 * a Breath and then posted as an IntentServiceResult.
 */
public class ConsumerService extends Service implements Watch.Listener {

    /**
     * One binder per service instance, and every client that binds gets this same object back.
     */
    private final IBinder mBinder = new LocalBinder();

    /**
     * Null until findPeers finds a watch, and null again after closeConnection.
     */
    private Watch mWatch;

    public class LocalBinder extends Binder {
        public ConsumerService getService() {
            return ConsumerService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Looks for a paired watch and connects to it. Finding one records that the watch app is
     * installed, which drops the home tab's "get the gear app" card.
     */
    public void findPeers() {
        mWatch = Watch.findPaired();
        // With no paired watch the service stays unconnected and the installed flag keeps whatever
        // value it had.
        if (mWatch == null) {
            Log.d("no watch paired");
            return;
        }
        Tools.configPrefs.setGearInstalled(true);
        mWatch.connect(this);
    }

    public void closeConnection() {
        if (mWatch != null) mWatch.disconnect();
        // Cleared even when it is already null, so repeated calls, or a call made before
        // findPeers, do nothing more.
        mWatch = null;
    }

    @Override
    public void onSession(int breaths, int minutes, int hrmStart, int hrmEnd, long time) {
        // Built before the task starts, so the insert and the event read the same object; minutes
        // go into the duration field.
        final Breath breath = new Breath();
        breath.setBreaths(breaths);
        breath.setDuration(minutes);
        breath.setHrm_start(hrmStart);
        breath.setHrm_end(hrmEnd);
        breath.setTimestamp(time);
        Async.run(new Async.Task() {
            @Override public void during() { APPBreathBase.db.breathDAO().insertAll(breath); }

            // Posted once the row is stored, so a reload that the event starts reads it.
            @Override public void after() { EventBus.getDefault().post(new IntentServiceResult(breath.getBreaths())); }
        });
    }
}
