/*
 * Fills a helper card from its attributes. Each bind sets the text, the button label, the button's
 * click listener and the icon resource. type decides the extra hide button's state: null hides it,
 * while "GEAR" shows it and wires it to store the gear-hiding preference and post a
 * LoginRefreshEvent.
 */
package co.lanredex.breath.screens.home;

import android.support.annotation.DrawableRes;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.lanredex.breath.R;
import co.lanredex.breath.Tools;
import co.lanredex.breath.misc.LoginRefreshEvent;
import co.lanredex.breath.models.User;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;

import org.greenrobot.eventbus.EventBus;

@EpoxyModelClass(layout = R.layout.epoxy_helper)
public abstract class HelperModel extends EpoxyModel<CardView> {

    @EpoxyAttribute
    String text;
    @DrawableRes
    @EpoxyAttribute
    int icon;
    @EpoxyAttribute
    View.OnClickListener listener;
    @EpoxyAttribute
    String buttonText;
    @EpoxyAttribute
    String type;

    @Override
    public void bind(CardView v) {

        ((TextView) ButterKnife.findById(v, R.id.text)).setText(text);
        ((Button) ButterKnife.findById(v, R.id.button)).setText(buttonText);
        ButterKnife.findById(v, R.id.button).setOnClickListener(listener);
        ((ImageView) ButterKnife.findById(v, R.id.icon)).setImageResource(icon);

        // Any non-null type other than "GEAR" leaves the hide button's visibility and click
        // handler as they already are.
        if (type == null) {
            ButterKnife.findById(v, R.id.button_hide).setVisibility(View.GONE);
        } else {
            if (type.equals("GEAR")) {
                ButterKnife.findById(v, R.id.button_hide).setVisibility(View.VISIBLE);
                ButterKnife.findById(v, R.id.button_hide).setOnClickListener(v1 -> {
                    Tools.configPrefs.setHideGear(true);
                    // The event carries the User.isSignedIn() value as read at tap time, after the
                    // preference has been set.
                    EventBus.getDefault().post(new LoginRefreshEvent(User.isSignedIn()));
                });
            }
        }

    }

}
