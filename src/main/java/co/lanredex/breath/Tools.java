/*
 * Static helpers shared by the screens: navigation with a fade transition, access to the web API,
 * and per-day totals of breathing sessions read from the app database. The session helpers share
 * one path: getBreathsSince fetches sessions from a midnight onward, startOfDay computes the day
 * bounds, and sumBreaths folds the sessions inside a bound into one Breath. They all read through
 * APPBreathBase.db, which must be set before any of them is called.
 */
package co.lanredex.breath;

import android.app.Activity;
import android.content.Intent;

import co.lanredex.breath.misc.ConfigPrefs;
import co.lanredex.breath.models.Breath;
import co.lanredex.breath.network.BreathService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Tools {

    /**
     * Set by APPBreathBase.onCreate, before any screen reads it.
     */
    public static ConfigPrefs configPrefs;

    /* ############
     *  Navigation
     * ############
     */
    public static void startActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
        // overridePendingTransition must follow the start or finish call directly to replace the
        // default animation. The same fade pair serves both entering and leaving.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public static void startActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        activity.startActivityForResult(new Intent(activity, cls), requestCode);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public static void finish(Activity activity) {
        activity.finish();
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public static boolean isEmpty(String text) {
        // Only null and "" count as empty; " " does not.
        return text == null || text.length() == 0;
    }

    /* ############
     *  Web API
     * ############
     */

    /**
     * The web API's base URL: the system property breath.api.url (ending in "/"), else
     * BreathService.API_URL. Runs and tests set it to the stand-in, e.g. http://127.0.0.1:8089/.
     */
    private static String getApiUrl() {
        return System.getProperty("breath.api.url", BreathService.API_URL);
    }

    /**
     * Built on every call, so a change of the base URL setting takes effect on the next call.
     */
    public static BreathService getWebService() {
        // Retrofit rejects a base URL without a trailing "/". Response bodies are turned into
        // objects by Gson.
        return new Retrofit.Builder()
                .baseUrl(getApiUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(BreathService.class);
    }

    /**
     * The avatar image for a user with no picture of their own: one per gender, and a neutral one
     * for null.
     */
    public static String getAvatar(Constants.GENDER gender) {
        // The constant's name, lowercased, becomes the file name, so a constant X gives
        // avatars/x.png on the same base URL, and null gives avatars/default.png.
        return getApiUrl() + "avatars/" + (gender == null ? "default" : gender.name().toLowerCase()) + ".png";
    }

    /* ############
     *  Breaths (database reads: call these off the main thread)
     * ############
     */
    public static List<Breath> getAllBreaths() {
        return APPBreathBase.db.breathDAO().getAll();
    }

    /**
     * The time of the latest session, or null when there is none.
     */
    public static Calendar getLastBreath() {
        // Converted to a Calendar in the device's default time zone.
        Breath last = APPBreathBase.db.breathDAO().lastBreath();
        if (last == null)
            return null;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(last.getTimestamp());
        return calendar;
    }

    /**
     * Today's breaths, summed over today's sessions.
     */
    public static int getBreathsToday() {
        // Never null, because getBreathToday falls back to an empty Breath.
        return getBreathToday().getBreaths();
    }

    /**
     * Today's sessions as one Breath: breaths and minutes summed, with the time and heart rates
     * of the latest session. With no session today, an empty Breath.
     */
    public static Breath getBreathToday() {
        // Bounded by today's midnight and tomorrow's (startOfDay(-1)), so a session at 23:59
        // counts today and one at 00:00 tomorrow does not.
        Breath today = sumBreaths(getBreathsSince(startOfDay(0)), startOfDay(0), startOfDay(-1));
        return today == null ? new Breath() : today;
    }

    /**
     * One Breath per day that has sessions, over the last 7 days (today included), oldest first,
     * each summed as in getBreathToday. The dashboard chart shows them in its 7 slots.
     */
    public static List<Breath> getBreathsByDays() {
        // One query covers the whole week, and the loop below filters it per day in memory.
        List<Breath> breaths = getBreathsSince(startOfDay(6));
        List<Breath> days = new ArrayList<>();
        // Counting down from 6 to 0 puts the oldest day first.
        for (int daysAgo = 6; daysAgo >= 0; daysAgo--) {
            Breath day = sumBreaths(breaths, startOfDay(daysAgo), startOfDay(daysAgo - 1));
            // Days without sessions are skipped, so the list can hold fewer than 7 entries. For
            // example, sessions only 3 days ago and today give 2 entries.
            if (day != null)
                days.add(day);
        }
        return days;
    }

    /**
     * Sessions from the time on, that one included (the query itself leaves it out).
     */
    private static List<Breath> getBreathsSince(long time) {
        // Subtracting 1 ms turns the query's strict "bigger than" into "at or after".
        return APPBreathBase.db.breathDAO().loadAllBiggerThanTime(time - 1);
    }

    /**
     * Midnight at the start of the day that is daysAgo days before today (-1 is tomorrow).
     */
    private static long startOfDay(int daysAgo) {
        Calendar calendar = Calendar.getInstance();
        // Moves by calendar days, so around a clock change a day can span 23 or 25 hours.
        calendar.add(Calendar.DAY_OF_MONTH, -daysAgo);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The sessions from 'from' (included) to 'to' (left out) as one Breath: breaths and minutes
     * summed, time and heart rates of the latest. Null when there is no session.
     */
    private static Breath sumBreaths(List<Breath> breaths, long from, long to) {
        Breath sum = null;
        for (Breath breath : breaths) {
            // Half-open range: a session at exactly 'to' belongs to the next day.
            if (breath.getTimestamp() < from || breath.getTimestamp() >= to)
                continue;
            // Created only on the first match, which is how a range with no sessions returns null.
            if (sum == null)
                sum = new Breath();
            sum.breaths += breath.getBreaths();
            sum.duration += breath.getDuration();
            // For example, 10 breaths over 5 minutes at 09:00 and 20 breaths over 8 minutes at
            // 18:00 give 30 breaths, 13 minutes, and the 18:00 time and heart rates. With equal
            // times, the session later in the list wins.
            if (breath.getTimestamp() >= sum.getTimestamp()) {
                sum.timestamp = breath.getTimestamp();
                sum.hrm_start = breath.getHrm_start();
                sum.hrm_end = breath.getHrm_end();
            }
        }
        return sum;
    }
}
