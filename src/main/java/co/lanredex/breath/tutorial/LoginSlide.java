/*
 * A tutorial page whose layout comes from its arguments and offers a login button that opens
 * ACTLogin. When that activity returns, the page checks the stored sign-in state and ignores the
 * result code. If the user is signed in, the button is swapped for a played "happy" animation.
 * Otherwise the animation is stopped and the button is shown again so the user can retry.
 */
package co.lanredex.breath.tutorial;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.lanredex.breath.R;
import co.lanredex.breath.login.ACTLogin;
import co.lanredex.breath.models.User;

import com.airbnb.lottie.LottieAnimationView;

public class LoginSlide extends Fragment {
    private static final String ARG_LAYOUT_RES_ID = "layoutResId";
    /**
     * Read from the arguments in onCreate and inflated as this page's view in onCreateView.
     */
    private int layoutResId;
    @BindView(R.id.login)
    Button login;
    @BindView(R.id.image)
    LottieAnimationView lottie;

    public static LoginSlide newInstance(int layoutResId) {
        LoginSlide s = new LoginSlide();
        Bundle b = new Bundle();
        b.putInt(ARG_LAYOUT_RES_ID, layoutResId);
        s.setArguments(b);
        return s;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null && getArguments().containsKey(ARG_LAYOUT_RES_ID)) {
            layoutResId = getArguments().getInt(ARG_LAYOUT_RES_ID);
        }
    }

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState) {
        // The inflated layout must contain the login and image ids, because binding in
        // onViewCreated requires both.
        return inflater.inflate(layoutResId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding waits until the view exists, since the fields point into this inflated view.
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.login) void login() {
        // Started from the fragment, so the result returns to this fragment's onActivityResult;
        // the request code 123 is not checked there.
        startActivityForResult(new Intent(getActivity(), ACTLogin.class), 123);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request and result codes are ignored; any returning activity triggers this check of
        // User.isSignedIn.
        if (User.isSignedIn()) {
            login.setVisibility(View.INVISIBLE);
            lottie.setVisibility(View.VISIBLE);
            lottie.setAnimation("happy.json");
            lottie.playAnimation();
        } else  {
            lottie.pauseAnimation();
            lottie.setVisibility(View.INVISIBLE);
            login.setVisibility(View.VISIBLE);
        }

    }
}
