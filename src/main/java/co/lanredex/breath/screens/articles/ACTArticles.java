/*
 * Shows the article list. onCreate binds the RecyclerView with ButterKnife, gives it a vertical
 * LinearLayoutManager and attaches the adapter of an ArticlesController. loadData builds the
 * ArticlesData list and hands it to that controller. The @Background annotation lets the subclass
 * ACTArticles_ move that work off the UI thread.
 */
package co.lanredex.breath.screens.articles;

import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lanredex.breath.ACTBase;
import co.lanredex.breath.R;

import com.airbnb.epoxy.EpoxyRecyclerView;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EActivity;

@EActivity
public class ACTArticles extends ACTBase {

    ObservableList<ArticlesData> articlesData;
    LinearLayoutManager linearLayoutManager;

    @BindView(R.id.recycler) EpoxyRecyclerView recycler;

    ArticlesController articlesController = new ArticlesController(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_articles);
        ButterKnife.bind(this);
        linearLayoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(linearLayoutManager);

        // Through ACTArticles_ this call returns at once, and the list reaches the controller
        // later, after the adapter below is attached.
        loadData();

        recycler.setAdapter(articlesController.getAdapter());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Background
    void loadData() {
        articlesData = ArticlesData.makeArticleDataList(this);
        // Epoxy expects setData on the main thread, so the list built in the background is posted
        // back to it.
        runOnUiThread(() -> {
            articlesController.setData(articlesData);
        });
    }
}
