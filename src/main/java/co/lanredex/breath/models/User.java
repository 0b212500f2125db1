/*
 * Keeps the signed-in user as a Gson JSON string in the configuration preferences, and the same
 * class also maps to a Room table row. The static helpers read the stored copy with getMe, change
 * one field, and write it back with saveMe, which also sets the logged-in flag. logOut removes the
 * copy and clears that flag. Reminder updates also schedule a reminder through ReminderDispatcher,
 * either at a fixed clock time or at a time taken from the user's past breaths.
 */
package co.lanredex.breath.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import co.lanredex.breath.SpecificTools;
import co.lanredex.breath.Tools;
import co.lanredex.breath.login.ACTLogin;
import co.lanredex.breath.misc.Async;
import co.lanredex.breath.reminder.ReminderDispatcher;

import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

@Entity
public class User {
    /**
     * Room key for the table row; Room requires it to be non-null.
     */
    @PrimaryKey
    @NonNull
    public String id;
    public String email;
    public String phone;
    /**
     * Text rather than a list; resetMyData writes "[]", so it holds JSON array text.
     */
    public String breaths;
    public String pushToken;
    public String name;
    public int age;
    public String birthday;
    public String gender;
    public String imageUrl;

    /**
     * Either "auto" or a time with the hour in characters 0–1 and the minutes in 3–4, such as
     * "07:30".
     */
    public String reminderTime;

    public String badges;
    public String lastBadge;

    /**
     * isPaidUser checks this against four donation product ids.
     */
    public String product_id;

    /**
     * Room lookups in UserDAO_Impl create instances through this empty constructor.
     */
    public User() {

    }

    /**
     * Produces the same Gson format that saveMe(User) stores.
     */
    public String getUserJsonString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Reads the stored flag, and returns false when the flag was never written.
     */
    public static boolean isSignedIn() {
        return Tools.configPrefs.loggedIn(false);
    }

    /**
     * The login screen is started only when the flag is false, and its result comes back to the
     * activity with request code 123.
     */
    public static void signInIfNecessary(AppCompatActivity activity) {
        if (!isSignedIn()) {
            activity.startActivityForResult(new Intent(activity, ACTLogin.class), 123);
        }
    }

    /**
     * When no copy is stored, the flag is cleared before returning null, so isSignedIn agrees with
     * the missing data.
     */
    public static User getMe() {
        String meString = Tools.configPrefs.getMe(null);
        if (meString == null) {
            Tools.configPrefs.setLoggedIn(false);
            return null;
        }
        else
            return new Gson().fromJson(meString, User.class);
    }

    /**
     * Any save marks the user as logged in, whatever the content of the string.
     */
    public static void saveMe(String meString) {
        Tools.configPrefs.setMe(meString);
        Tools.configPrefs.setLoggedIn(true);
    }

    public static void saveMe(User user) {
        saveMe(new Gson().toJson(user));
    }

    public static void logOut() {
        SpecificTools.signOut();

        Tools.configPrefs.removeMe();
        Tools.configPrefs.setLoggedIn(false);
    }

    /**
     * Read–modify–save pattern shared by every updateMy method; the caller must be signed in,
     * because getMe otherwise returns null.
     */
    public static void updateMyEmail(String email) {
        User me = getMe();
        me.email = email;
        saveMe(me);
    }
    public static void updateMyName(String name) {
        User me = getMe();
        me.name = name;
        saveMe(me);
    }
    /**
     * Takes input such as "March 05, 1990" and stores the birthday as "1990-03-05". On a parse
     * error the user is saved unchanged.
     */
    public static void updateMyAge(String date) {
        User me = getMe();
        SimpleDateFormat inputSDF = new SimpleDateFormat("MMMM dd, yyyy");
        SimpleDateFormat outputSDF = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d = inputSDF.parse(date);
            me.birthday = outputSDF.format(d);
            // getYear counts from 1900 and getMonth is zero-based, which matches Calendar's month
            // numbering in getAge.
            me.age = getAge(d.getYear() + 1900, d.getMonth(), d.getDate());
        }
        catch (ParseException e) {
            e.printStackTrace();
        }
        saveMe(me);
    }
    /**
     * month is zero-based, as Calendar uses.
     */
    private static int getAge(int year, int month, int day)
    {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        // Only the year, month and day are set. The time of day stays at now, and the comparison
        // below ignores it.
        dob.set(year, month, day);

        // Year difference, minus one when today's month and day are before the birthday's; born
        // 1990, checked in 2024 before the birthday gives 33.
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))){
            age--;
        }

        return age;
    }

    public static void updateMyGender(String gender) {
        User me = getMe();
        me.gender = gender;
        saveMe(me);
    }

    /**
     * The value is saved before any scheduling. A null time is stored, and no reminder is made.
     */
    public static void updateMyReminder(final Context context, String time) {
        User me = getMe();
        me.reminderTime = time;
        saveMe(me);

        if (time != null) {
            if (time.equalsIgnoreCase("auto")) {
                // Loading every breath runs through Async.run rather than on the caller's thread.
                Async.run(new Async.Task() {
                    @Override
                    public void during() {
                        List<Breath> breaths = Tools.getAllBreaths();
                        // Breaths are sorted by hour of day only, so the middle element has the
                        // median hour. With breath hours 8, 9 and 21, index 3/2 = 1 picks the 9
                        // o'clock breath, and its full timestamp is passed on.
                        Collections.sort(breaths, new Comparator<Breath>() {
                            public int compare(Breath b1, Breath b2) {
                                return new Date(b1.timestamp).getHours() - new Date(b2.timestamp).getHours();
                            }
                        });

                        // When there are no breaths, the fallback is 19:00 today; the seconds keep
                        // their current value.
                        Date defaultReminderDate = new Date();
                        defaultReminderDate.setHours(19);
                        defaultReminderDate.setMinutes(0);
                        long reminderTime = breaths.size() > 0
                            ? breaths.get(breaths.size() / 2).getTimestamp()
                            : defaultReminderDate.getTime();

                        ReminderDispatcher.makeReminder(context, new Date(reminderTime));
                    }
                });
            }
            else {
                // "07:30" parses to hour 7 and minute 30 on today's date; the seconds keep their
                // current value.
                Date time2 = new Date();
                time2.setHours(Integer.parseInt(time.substring(0, 2)));
                time2.setMinutes(Integer.parseInt(time.substring(3, 5)));
                ReminderDispatcher.makeReminder(context, time2);
            }
        }
    }

    /**
     * Clears the breaths to empty JSON array text and keeps every other field.
     */
    public static void resetMyData() {
        User me = getMe();
        me.breaths = "[]";
        saveMe(me);
    }


    /**
     * Returns true only for one of the four ids, compared without regard to case; it returns false
     * when no user is stored.
     */
    public static boolean isPaidUser() {
        User me = getMe();
        return (me != null && ("donation_small".equalsIgnoreCase(me.product_id)
                || "donation_medium".equalsIgnoreCase(me.product_id)
                || "donation_large".equalsIgnoreCase(me.product_id)
                || "donation_xl".equalsIgnoreCase(me.product_id)));
    }
}
