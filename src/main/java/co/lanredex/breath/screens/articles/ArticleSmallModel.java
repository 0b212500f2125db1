/*
 * Epoxy model for a row with one article. bind sets the article's title, loads its image through
 * Glide and makes the row open ACTWebView with the article's address and title.
 */
package co.lanredex.breath.screens.articles;

import android.content.Context;
import android.content.Intent;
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

@EpoxyModelClass(layout = R.layout.epoxy_article_line)
public abstract class ArticleSmallModel extends EpoxyModel<LinearLayout> {

    @com.airbnb.epoxy.EpoxyAttribute Article article1;
    @com.airbnb.epoxy.EpoxyAttribute Context context;

    /**
     * article1 and context must be set before bind, since a null one throws. The
     * epoxy_article_line layout must contain a1t, a1i and a1.
     */
    @Override
    public void bind(LinearLayout view) {
        TextView a1t;
        ImageView a1i;
        LinearLayout a1;

        a1t = ButterKnife.findById(view, R.id.a1t);
        a1i = ButterKnife.findById(view, R.id.a1i);
        a1 = ButterKnife.findById(view, R.id.a1);
        // Captured at bind time for the click listener
        Article article1 = this.article1;
        a1t.setText(article1.title);

        a1.setOnClickListener(v -> {
            Intent intent = new Intent(context, ACTWebView.class);
            // As in the two-article row, the address is API_URL followed by the article's relative
            // url, and the image is API_URL plus mainImage.
            intent.putExtra("url", BreathService.API_URL + article1.url);
            intent.putExtra("title", article1.title);
            context.startActivity(intent);
        });

        Glide.with(context).load(BreathService.API_URL + article1.mainImage).into(a1i);
    }
}
