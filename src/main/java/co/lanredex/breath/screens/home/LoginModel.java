/*
 * Binds the login card so that one click listener serves both the whole card and its login button;
 * a null listener clears both.
 */
package co.lanredex.breath.screens.home;

import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.ButterKnife;

import co.lanredex.breath.R;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;

public abstract class LoginModel extends EpoxyModel<ConstraintLayout> {

    @EpoxyAttribute
    View.OnClickListener listener;

    @Override
    public void bind(ConstraintLayout view) {
        view.setOnClickListener(listener);
        ButterKnife.findById(view, R.id.login_button).setOnClickListener(listener);
    }
}
