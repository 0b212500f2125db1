/*
 * Shows a card with three articles. bind looks up a title, an image and a clickable row for each
 * of the first three entries of articles, and sets each title. It loads each image through Glide
 * from a fixed base address joined with that article's mainImage. Each row opens ACTWebView with
 * the article's url and title as extras, and the read-more button gets the listener field as is.
 * context is used both to start activities and to load images, so it must be set along with
 * articles before binding.
 */
package co.lanredex.breath.screens.home;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.lanredex.breath.ACTWebView;
import co.lanredex.breath.R;
import co.lanredex.breath.models.Article;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.bumptech.glide.Glide;

import java.util.List;

@EpoxyModelClass(layout = R.layout.epoxy_articles)
public abstract class ArticlesModel extends EpoxyModel<CardView> {

    /**
     * Must hold at least three articles when bound; only indexes 0 to 2 are read and any later
     * entries are ignored.
     */
    @EpoxyAttribute
    List<Article> articles;
    @EpoxyAttribute
    View.OnClickListener listener;
    @EpoxyAttribute
    Context context;

    @Override
    public void bind(CardView v) {

        TextView t1 = ButterKnife.findById(v, R.id.a1t);
        TextView t2 = ButterKnife.findById(v, R.id.a2t);
        TextView t3 = ButterKnife.findById(v, R.id.a3t);

        ImageView i1 = ButterKnife.findById(v, R.id.a1i);
        ImageView i2 = ButterKnife.findById(v, R.id.a2i);
        ImageView i3 = ButterKnife.findById(v, R.id.a3i);

        LinearLayout l1 = ButterKnife.findById(v, R.id.a1);
        LinearLayout l2 = ButterKnife.findById(v, R.id.a2);
        LinearLayout l3 = ButterKnife.findById(v, R.id.a3);

        Button b = ButterKnife.findById(v, R.id.read_more);

        // With fewer than three entries, get throws IndexOutOfBoundsException here, before any
        // view has been changed.
        Article a1 = articles.get(0);
        Article a2 = articles.get(1);
        Article a3 = articles.get(2);

        t1.setText(a1.title);
        t2.setText(a2.title);
        t3.setText(a3.title);

        // Each lambda captures its own local article, so a tap opens the article shown at bind
        // time even if the articles field is replaced later. The url extra is the base address
        // joined with the article's relative url.
        l1.setOnClickListener(v1 -> {
            Intent i = new Intent(context, ACTWebView.class);
            i.putExtra("url", "https://articles.example/" + a1.url);
            i.putExtra("title", a1.title);
            context.startActivity(i);
        });

        l2.setOnClickListener(v12 -> {
            Intent i = new Intent(context, ACTWebView.class);
            i.putExtra("url", "https://articles.example/" + a2.url);
            i.putExtra("title", a2.title);
            context.startActivity(i);
        });

        l3.setOnClickListener(v13 -> {
            Intent i = new Intent(context, ACTWebView.class);
            i.putExtra("url", "https://articles.example/" + a3.url);
            i.putExtra("title", a3.title);
            context.startActivity(i);
        });

        Glide.with(context).load("https://articles.example/" + a1.mainImage).into(i1);
        Glide.with(context).load("https://articles.example/" + a2.mainImage).into(i2);
        Glide.with(context).load("https://articles.example/" + a3.mainImage).into(i3);

        b.setOnClickListener(listener);
    }

}
