/*
 * Epoxy model for a row that holds two articles. bind fills each half with a title, an image
 * fetched by Glide and a click handler. The click handler opens ACTWebView with that article's
 * address and title.
 */
package co.lanredex.breath.screens.articles;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.lanredex.breath.ACTWebView;
import co.lanredex.breath.R;
import co.lanredex.breath.models.Article;
import co.lanredex.breath.network.BreathService;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.bumptech.glide.Glide;

@EpoxyModelClass(layout = R.layout.epoxy_article_large)
public abstract class ArticleLargeModel extends EpoxyModel<LinearLayout> {

    @com.airbnb.epoxy.EpoxyAttribute Article article1;
    @com.airbnb.epoxy.EpoxyAttribute Article article2;
    /**
     * Used to start ACTWebView and as Glide's context. As an Epoxy attribute it also takes part in
     * the model's equality.
     */
    @com.airbnb.epoxy.EpoxyAttribute Context context;

    /**
     * All three attributes must be set before bind: a null article or context throws here. The
     * layout must also contain the six ids looked up below.
     */
    @Override
    public void bind(LinearLayout view) {

        TextView a1t, a2t;
        ImageView a1i, a2i;
        ConstraintLayout a1, a2;

        a1t = ButterKnife.findById(view, R.id.a1t);
        a2t = ButterKnife.findById(view, R.id.a2t);
        a1i = ButterKnife.findById(view, R.id.a1i);
        a2i = ButterKnife.findById(view, R.id.a2i);
        a1 = ButterKnife.findById(view, R.id.a1);
        a2 = ButterKnife.findById(view, R.id.a2);

        // Captured at bind time for the click listeners
        Article article1 = this.article1;
        Article article2 = this.article2;

        a1t.setText(article1.title);
        a2t.setText(article2.title);

        a1.setOnClickListener(v -> {
            Intent intent = new Intent(context, ACTWebView.class);
            // The address is API_URL followed by the article's url, so url is read as a path
            // relative to it.
            intent.putExtra("url", BreathService.API_URL + article1.url);
            intent.putExtra("title", article1.title);
            context.startActivity(intent);
        });
        a2.setOnClickListener(v -> {
            Intent intent = new Intent(context, ACTWebView.class);
            intent.putExtra("url", BreathService.API_URL + article2.url);
            intent.putExtra("title", article2.title);
            context.startActivity(intent);
        });

        // Image addresses follow the same rule: API_URL plus mainImage.
        Glide.with(context).load(BreathService.API_URL + article1.mainImage).into(a1i);
        Glide.with(context).load(BreathService.API_URL + article2.mainImage).into(a2i);
    }

}
