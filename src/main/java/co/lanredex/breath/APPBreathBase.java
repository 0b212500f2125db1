/*
 * Sets up process-wide state before any activity starts: the config preferences in Tools, the Room
 * database in the static db field, and an article refresh. getBadges and updateUser post to the
 * web API through Tools.getWebService. Both enqueue their Retrofit call and return at once, and
 * neither reports a result to its caller. getBadges then rewrites the badge table and opens a
 * popup for each new badge.
 */
package co.lanredex.breath;

import android.app.Application;
import android.arch.persistence.room.Room;
import android.content.Context;
import android.content.Intent;

import co.lanredex.breath.misc.Async;
import co.lanredex.breath.misc.ConfigPrefs;
import co.lanredex.breath.misc.Log;
import co.lanredex.breath.models.AppDatabase;
import co.lanredex.breath.models.Badge;
import co.lanredex.breath.models.User;
import co.lanredex.breath.screens.home.HomeData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APPBreathBase extends Application {

    /**
     * Room refuses queries on the main thread, so every read and write goes through a background
     * thread (Async, @Background or Retrofit's worker).
     */
    public static AppDatabase db;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both fields are assigned before HomeData.refreshArticles runs, so anything it starts
        // finds them set.
        Tools.configPrefs = ConfigPrefs.create(this);
        db = Room.databaseBuilder(this, AppDatabase.class, "breath-database").build();
        HomeData.refreshArticles();
    }

    /**
     * Adds the session's breaths on the web API, for the signed-in user or "anonymous", and
     * stores the badges it answers: every badge earned so far, each flagged "new" when this
     * session earned it. Each new badge opens ACTPopup with its image.
     */
    public static void getBadges(final Context context, int breaths) {
        User me = User.getMe();
        // A null user sends the id "anonymous" instead of failing.
        String userId = me == null ? "anonymous" : me.id;
        Tools.getWebService().getBadges(userId, breaths).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject body = response.body();
                // Retrofit gives a null body for an error status, so only the code is logged and
                // the stored badges stay untouched.
                if (body == null) {
                    Log.e("getBadges failed: " + response.code());
                    return;
                }
                JsonArray answered = body.getAsJsonArray("badges");
                Gson gson = new Gson();
                final Badge[] badges = new Badge[answered.size()];
                final List<String> newImages = new ArrayList<>();
                for (int i = 0; i < answered.size(); i++) {
                    JsonObject badge = answered.get(i).getAsJsonObject();
                    badges[i] = gson.fromJson(badge, Badge.class);
                    // A missing "new" counts as not new. Example: [{url:a, new:true}, {url:b}]
                    // stores both badges and opens one popup, for a.
                    if (badge.has("new") && badge.get("new").getAsBoolean())
                        newImages.add(badge.get("url").getAsString());
                }
                // Retrofit delivers this callback on the main thread, so the Room writes go in
                // during, and the popups are started from after.
                Async.run(new Async.Task() {
                    @Override
                    public void during() {
                        // The answer lists every badge earned, so it replaces the table.
                        db.badgeDAO().nukeTable();
                        // The table is wiped and then refilled, so an answer with no badges leaves
                        // it empty.
                        db.badgeDAO().insertAll(badges);
                    }

                    @Override
                    public void after() {
                        // One ACTPopup is started for each new badge, in the order the answer
                        // lists them.
                        for (String image : newImages) {
                            Intent intent = new Intent(context, ACTPopup.class);
                            intent.putExtra("image", image);
                            context.startActivity(intent);
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Network and conversion failures are only logged; nothing retries.
                Log.e("getBadges failed: " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Sends the signed-in user's profile to the web API, which stores it under the user's email.
     */
    public static void updateUser() {
        // Callers must have a signed-in user, since me is read without a null check.
        User me = User.getMe();
        Tools.getWebService().addUser(me.email, me.phone, me.pushToken, me.name, me.age, me.birthday, me.gender, me.imageUrl)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        // Every status, error or not, is only logged at debug level; the body is
                        // ignored.
                        Log.d("updateUser: " + response.code());
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        Log.e("updateUser failed: " + t.getLocalizedMessage());
                    }
                });
    }
}
