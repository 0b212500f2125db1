/*
 * Full-screen portrait popup that shows a reward badge. Glide loads the badge from the URL or path
 * in the intent's "image" extra. The OK button closes the popup; the badges button opens the
 * badges screen and closes the popup, so going back from badges does not return here.
 */
package co.lanredex.breath;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

public class ACTPopup extends ACTBase {

    @BindView(R.id.badge) ImageView badge;
    @BindView(R.id.ok) Button ok;
    @BindView(R.id.my_badges) Button myBadges;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.popup_reward);

        ButterKnife.bind(this);

        String image = getIntent().getStringExtra("image");
        Glide.with(this).load(image).into(badge);
    }

    @Override protected void onResume() {
        super.onResume();

        // Logged on each resume rather than only on create.
        trackScreen("Receive Reward");
    }

    @OnClick(R.id.ok) void closePopup() {
        Tools.finish(this);
    }

    @OnClick(R.id.my_badges) void goToBadges() {
        Tools.startActivity(this, ACTBadges_.class);
        Tools.finish(this);
    }
}
