/*
 * Article card: binds a title, loads an image from a URL into the background view, and sets a
 * click listener on the whole card.
 */
package co.lanredex.breath.screens.home;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.lanredex.breath.R;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.bumptech.glide.Glide;

@EpoxyModelClass(layout = R.layout.epoxy_article)
public abstract class ArticleModel extends EpoxyModel<CardView> {

    @EpoxyAttribute
    String title;

    @EpoxyAttribute
    String mainImageUrl;

    @EpoxyAttribute
    View.OnClickListener listener;

    /**
     * Must be set before binding, since Glide starts the image load from it.
     */
    @EpoxyAttribute
    Context context;

    @Override
    public void bind(CardView view) {
        ImageView imageView = ButterKnife.findById(view, R.id.background);
        Glide.with(context)
                .load(mainImageUrl)
                .into(imageView);

        TextView textView = ButterKnife.findById(view, R.id.title);
        textView.setText(title);
        // Setting a null listener also replaces any handler left on a reused card.
        view.setOnClickListener(listener);
    }
}
