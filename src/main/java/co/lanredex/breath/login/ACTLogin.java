/*
 * Runs email sign-in as a chain of asynchronous web calls. signIn checks the email with the
 * provider, shows progress and starts getUser. getUser either ends in signedIn or calls addUser,
 * which feeds the new id back into getUser with added set, so the chain makes at most one add.
 * Every failure path ends in failed, which undoes the progress state so the button works again.
 */
package co.lanredex.breath.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import co.lanredex.breath.ACTBase;
import co.lanredex.breath.R;
import co.lanredex.breath.Tools;
import co.lanredex.breath.databinding.ActivityLoginBinding;
import co.lanredex.breath.misc.Log;
import co.lanredex.breath.misc.LoginRefreshEvent;
import co.lanredex.breath.models.User;
import co.lanredex.breath.network.BreathService;

import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import signin.SignIn;

/**
 * Sign-in by email. The provider signs the email in, then the web API's user with that email is
 * stored as the signed-in user (added first when the API has none). Callers start it with request
 * code 123 and get RESULT_OK once signed in.
 */
public class ACTLogin extends ACTBase {

    /**
     * Set in onCreate, and every later method reaches the views through it.
     */
    ActivityLoginBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // This click handler is the only entry into the sign-in chain.
        binding.include.emailSignInButton.setOnClickListener(v -> signIn());
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackScreen("Login");
    }

    void signIn() {
        String email = binding.include.email.getText().toString().trim();
        // The provider refuses an empty or malformed email, and then nothing is sent.
        if (!SignIn.signIn(email)) {
            binding.include.email.setError(getString(R.string.error_invalid_email));
            return;
        }
        // Progress shows and the button is disabled before the request, so a second tap cannot
        // start a parallel chain. Only failed restores them.
        binding.loginProgress.setVisibility(View.VISIBLE);
        binding.include.emailSignInButton.setEnabled(false);
        // The first lookup goes by email alone, with no user id and added false.
        getUser(Tools.getWebService(), null, email, false);
    }

    /**
     * Looks the user up on the web API. An unknown one is added once and then read back by the id
     * the API gave it.
     */
    void getUser(final BreathService webService, String userId, final String email, final boolean added) {
        // Retrofit runs the call in the background and delivers both callbacks on the main thread,
        // so they may touch the views.
        webService.getUser(userId, email).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User user = response.body();
                // A user counts as found only when the body has an id. Trace for a new email: no
                // user is found, so addUser runs; the API returns an id; getUser runs with that id
                // and added true; a second miss ends in failed rather than another add.
                if (user != null && user.id != null)
                    signedIn(user);
                else if (!added)
                    addUser(webService, email);
                else
                    failed("user not found after adding: " + response.code());
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                // Network or conversion errors end the chain the same way as a missing user.
                failed(t.getLocalizedMessage());
            }
        });
    }

    void addUser(final BreathService webService, final String email) {
        // Only the email is sent. The other fields go as null, and age goes as 0.
        webService.addUser(email, null, null, null, 0, null, null, null).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A missing body, or a body without an id field, ends in failed. This way getUser
                // never runs with a null id after an add.
                JsonObject body = response.body();
                if (body == null || !body.has("id"))
                    failed("addUser: " + response.code());
                else
                    getUser(webService, body.get("id").getAsString(), email, true);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                failed(t.getLocalizedMessage());
            }
        });
    }

    void signedIn(User user) {
        // The user is stored before the event goes out and before the result is set. Tools.finish
        // then closes the screen.
        User.saveMe(user);
        EventBus.getDefault().post(new LoginRefreshEvent(true));
        setResult(RESULT_OK);
        Tools.finish(this);
    }

    void failed(String reason) {
        // The reason goes to the log only, and the user sees a generic message. Hiding progress
        // and re-enabling the button let them try again.
        Log.e("login failed: " + reason);
        binding.loginProgress.setVisibility(View.GONE);
        binding.include.emailSignInButton.setEnabled(true);
        Toast.makeText(this, R.string.error_login, Toast.LENGTH_SHORT).show();
    }
}
