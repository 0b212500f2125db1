/*
 * Fills a card with up to four badges, each shown as an icon loaded through Glide and a name text.
 * The card's click listener is set before anything else, so it is attached even when there are no
 * badges. Badge slots are filled in list order. A slot past the end of the list is not touched, so
 * it keeps whatever the view held before.
 */
package co.lanredex.breath.screens.dashboard;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.lanredex.breath.R;
import co.lanredex.breath.models.Badge;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.bumptech.glide.Glide;

import java.util.List;

@EpoxyModelClass(layout = R.layout.epoxy_stats_badges)
public abstract class BadgeModel extends EpoxyModel<CardView> {

    /**
     * Only entries 0 to 3 are shown; any later entries are ignored.
     */
    @EpoxyAttribute
    List<Badge> badges;

    @EpoxyAttribute
    View.OnClickListener listener;

    @Override
    public void bind(CardView view) {
        super.bind(view);
        // Set before the null check, so a card with no badge list still responds to clicks.
        view.setOnClickListener(listener);

        // A null list leaves all four slots as they were.
        if (badges == null)
            return;
        // Slot n is filled only when the list has at least n entries. Example: with two badges,
        // icon_1, text_1, icon_2 and text_2 are set, and slots 3 and 4 are left alone. Each icon
        // path is added to a fixed base URL.
        if (badges.size() > 0) {
            Glide.with(view.getContext()).load("https://badges.example/" + badges.get(0).image)
                    .into((ImageView) ButterKnife.findById(view, R.id.icon_1));
            ((TextView) ButterKnife.findById(view, R.id.text_1)).setText(badges.get(0).name);
        }
        if (badges.size() > 1) {
            Glide.with(view.getContext()).load("https://badges.example/" + badges.get(1).image)
                    .into((ImageView) ButterKnife.findById(view, R.id.icon_2));
            ((TextView) ButterKnife.findById(view, R.id.text_2)).setText(badges.get(1).name);
        }
        if (badges.size() > 2) {
            Glide.with(view.getContext()).load("https://badges.example/" + badges.get(2).image)
                    .into((ImageView) ButterKnife.findById(view, R.id.icon_3));
            ((TextView) ButterKnife.findById(view, R.id.text_3)).setText(badges.get(2).name);
        }
        if (badges.size() > 3) {
            Glide.with(view.getContext()).load("https://badges.example/" + badges.get(3).image)
                    .into((ImageView) ButterKnife.findById(view, R.id.icon_4));
            ((TextView) ButterKnife.findById(view, R.id.text_4)).setText(badges.get(3).name);
        }
    }
}
