/*
 * Lets a user send a free-text suggestion to the backend through BreathService.addSuggestion,
 * tagged with the signed-in user's id or "anonymous". onCreate binds the views and sets userId
 * once. Each tap on the send button shows the progress bar and disables the button until the
 * asynchronous call answers. A successful response shows a confirmation and closes the screen
 * through Tools.finish. An error status, a network failure or an exception thrown while building
 * the request re-enables the button, hides the progress bar and shows the same error toast.
 */
package co.lanredex.breath.suggestion;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.lanredex.breath.ACTBase;
import co.lanredex.breath.R;
import co.lanredex.breath.Tools;
import co.lanredex.breath.models.User;
import co.lanredex.breath.network.BreathService;

import com.crashlytics.android.Crashlytics;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ACTSuggestion extends ACTBase {
    @BindView(R.id.caption_text)
    TextView title;
    @BindView(R.id.suggestion)
    EditText suggestion;
    @BindView(R.id.sendSuggestion)
    Button send;
    @BindView(R.id.send_progress)
    ProgressBar sendProgress;
    /**
     * Read once in onCreate, so signing in while this screen is open does not change the id that
     * is sent.
     */
    String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggestion);
        ButterKnife.bind(this);
        // When no user is stored, the suggestion is sent under the literal id "anonymous".
        userId = User.getMe() == null ? "anonymous" : User.getMe().id;
        title.setText(getString(R.string.title_suggestions));
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackScreen("Send Suggestion");
    }

    @OnClick(R.id.sendSuggestion) public void sendSuggestion() {
        final BreathService webService = Tools.getWebService();
        // The button is disabled before the call is enqueued, so a second tap cannot send the same
        // text again while a request is in flight.
        try {
            sendProgress.setVisibility(View.VISIBLE);
            send.setEnabled(false);
        // The text is sent exactly as typed, including an empty string; no length or blank check
        // is made here.
        webService.addSuggestion(suggestion.getText().toString(), userId).enqueue(new Callback<JsonObject>() {
            @Override public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                sendProgress.setVisibility(View.INVISIBLE);
                send.setEnabled(true);
                // An error status stored nothing: the user is told so and the screen stays open.
                if (!response.isSuccessful()) {
                    Toast.makeText(ACTSuggestion.this, R.string.suggestion_error, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The toast uses the application context, so it keeps showing after the next line
                // finishes the activity.
                Toast.makeText(getApplicationContext(), R.string.suggestion_sent, Toast.LENGTH_SHORT).show();
                Tools.finish(ACTSuggestion.this);
            }

            // Network and conversion failures arrive here instead of in onResponse, and they get
            // the same error toast.
            @Override public void onFailure(Call<JsonObject> call, Throwable t) {
                send.setEnabled(true);
                sendProgress.setVisibility(View.INVISIBLE);
                Toast.makeText(ACTSuggestion.this, R.string.suggestion_error, Toast.LENGTH_SHORT).show();
            }
        });
        } catch (Exception e) {
            send.setEnabled(true);
            sendProgress.setVisibility(View.INVISIBLE);
            Crashlytics.logException(e);
            Toast.makeText(this, R.string.suggestion_error, Toast.LENGTH_SHORT).show();
        }
    }

}
