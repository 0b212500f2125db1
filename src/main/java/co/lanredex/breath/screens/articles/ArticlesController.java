/*
 * Turns a list of ArticlesData rows into view models, one per row and in list order. A row becomes
 * a header with a title, a large card with two articles, or a small row with one article. The
 * context given to the constructor is passed to every article model, and each model gets its id
 * from getId in BaseController.
 */
package co.lanredex.breath.screens.articles;

import android.content.Context;

import co.lanredex.breath.EpoxyViewHeaderBindingModel_;
import co.lanredex.breath.screens.BaseController;

import java.util.List;

/**
 * Build models
 */
public class ArticlesController
        extends BaseController<List<ArticlesData>> {

    Context context;

    public ArticlesController(Context context) {
        this.context = context;
    }

    @Override
    protected void buildModels(List<ArticlesData> items) {
        // A null list builds no models at all.
        if (items == null)
            return;
        for (ArticlesData data : items) {
            // MORE has no case here, so a MORE row adds no model.
            switch (data.type) {
                case HEADER:
                    // The header text is arguments[0], so a HEADER row needs an arguments array
                    // with at least one entry.
                    new EpoxyViewHeaderBindingModel_()
                            .id(getId())
                            .text(data.arguments[0])
                            .addTo(this);
                    break;
                case ARTICLE_LARGE:
                    // The large card takes both article1 and article2 from the same row.
                    new ArticleLargeModel_()
                            .context(context)
                            .id(getId())
                            .article1(data.article1)
                            .article2(data.article2)
                            .addTo(this);
                    break;
                case ARTICLE:
                    new ArticleSmallModel_()
                            .context(context)
                            .id(getId())
                            .article1(data.article1)
                            .addTo(this);
                    break;
            }
        }
    }


}
