/*
 * Turns a list of HomeData rows into Epoxy models, one per row, in list order. Rows of the four
 * auto-model types reuse the controller's single field instance for that type, while helper, ad,
 * article and articles rows each get a new model with an id from getId. A null list builds
 * nothing, and a row type with no case adds no model.
 */
package co.lanredex.breath.screens.home;

import android.content.Context;

import co.lanredex.breath.EpoxyHelperBindingModel_;
import co.lanredex.breath.EpoxyLoginBindingModel_;
import co.lanredex.breath.EpoxyViewHeaderBindingModel_;
import co.lanredex.breath.Tools;
import co.lanredex.breath.screens.BaseController;

import com.airbnb.epoxy.AutoModel;

import java.util.List;

public class HomeController extends BaseController<List<HomeData>> {

    /**
     * These four fields are replaced before each build by HomeController_EpoxyHelper, which also
     * fixes their ids; assigning them directly makes that helper throw.
     */
    @AutoModel
    EpoxyHelperBindingModel_ helper;

    @AutoModel
    WebViewModel_ animation;

    @AutoModel
    EpoxyLoginBindingModel_ login;

    @AutoModel
    EpoxyViewHeaderBindingModel_ header;

    public boolean adLoaded = true;

    Context context;

    public HomeController(Context context) {
        this.context = context;
    }

    @Override
    protected void buildModels(List<HomeData> data) {
        if (data == null)
            return;
        for (HomeData view : data) {
            switch (view.view_type) {
                case WEBVIEW:
                    // The animation row takes only the context, and any arguments on the row are
                    // ignored.
                    animation
                            .context(context)
                            .addTo(this);
                break;
                case HELPER:
                    // A HELPER row needs at least three arguments: text, button text and a type. A
                    // row typed GEAR is dropped when hideGear is set, and any other helper row is
                    // always shown.
                    if(view.arguments[2] != null && view.arguments[2].equals("GEAR")) {
                        if(!Tools.configPrefs.hideGear()) {
                            add(new HelperModel_()
                                    .id(getId())
                                    .text(view.arguments[0])
                                    .buttonText(view.arguments[1])
                                    .type(view.arguments[2])
                                    .listener(view.listener)
                                    .icon(view.drawable));
                        }
                    }else{
                        add(new HelperModel_()
                                .id(getId())
                                .text(view.arguments[0])
                                .buttonText(view.arguments[1])
                                .type(view.arguments[2])
                                .listener(view.listener)
                                .icon(view.drawable));
                    }
                    break;
                case LOGIN:
                    login.listener(view.listener)
                            .addTo(this);
                    break;
                case AD:
                    new AdModel_()
                            .id(getId())
                            .addTo(this);
                    break;
                case AD_MINI:
                    new AdMiniModel_()
                            .id(getId())
                            .addTo(this);
                    break;
                case HEADER:
                    // HEADER reads only the first argument, so its array must have at least one
                    // element.
                    header.text(view.arguments[0]).addTo(this);
                    break;
                case ARTICLE:
                    // ARTICLE reads a title and an image URL from the first two arguments.
                    new ArticleModel_()
                            .id(getId())
                            .context(context)
                            .listener(view.listener)
                            .title(view.arguments[0])
                            .mainImageUrl(view.arguments[1])
                            .addTo(this);
                    break;
                // ARTICLES is the last case, so it needs no break.
                case ARTICLES:
                    new ArticlesModel_()
                            .id(getId())
                            .context(context)
                            .articles(view.articles)
                            .listener(view.listener)
                            .addTo(this);
            }
        }
    }
}
