/*
 * Holds one row of the articles list, tagged by VIEW_TYPE, and builds the whole list from the
 * database. makeArticleDataList always starts the list with a HEADER and always ends it with a
 * MORE row. Articles go between them only when more than three are stored.
 */
package co.lanredex.breath.screens.articles;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import co.lanredex.breath.APPBreathBase;
import co.lanredex.breath.R;
import co.lanredex.breath.models.Article;

import java.util.List;

/**
 * Data holder for the articles list
 */

public class ArticlesData {
    public VIEW_TYPE type;
    public Article article1, article2;
    public String[] arguments;
    public View.OnClickListener listener;
    /**
     * Constructor for article and MORE rows; arguments stays null.
     */
    public ArticlesData(VIEW_TYPE type, Article article1, Article article2, View.OnClickListener listener) {
        this.type = type;
        this.article1 = article1;
        this.article2 = article2;
        this.listener = listener;
    }

    /**
     * Constructor for header rows; the articles and the listener stay null.
     */
    public ArticlesData(VIEW_TYPE type, String[] arguments) {
        this.type = type;
        this.arguments = arguments;
    }

    public static ObservableList<ArticlesData> makeArticleDataList(AppCompatActivity activity) {
        ObservableList<ArticlesData> data = new ObservableArrayList<>();
        // header
        data.add(new ArticlesData(VIEW_TYPE.HEADER, new String[]{activity.getString(R.string.articles_title)}));
        // Reads every stored article in a single call on the calling thread.
        List<Article> articles = APPBreathBase.db.articleDAO().getAll();
        // At least four articles are needed. Example: with 5, the first two fill one ARTICLE_LARGE
        // row and the other three become ARTICLE rows. With 3 or fewer, no article rows are added.
        if (articles != null && articles.size() > 3) {
            // Calling remove(0) twice takes the first and then the second article out of the list,
            // so the loop below does not show them again.
            data.add(new ArticlesData(VIEW_TYPE.ARTICLE_LARGE, articles.remove(0), articles.remove(0), null));
            for (Article article : articles) {
                data.add(new ArticlesData(VIEW_TYPE.ARTICLE, article, null, null));
            }
        }

        data.add(new ArticlesData(VIEW_TYPE.MORE, null, null, v -> {

        }));
        return data;
    }

    public enum VIEW_TYPE {HEADER, ARTICLE_LARGE, ARTICLE, MORE}
}
