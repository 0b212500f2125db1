package co.lanredex.breath.screens.dashboard;

import co.lanredex.breath.EpoxyStatsSuggestionBindingModel_;
import co.lanredex.breath.EpoxyStatsTodayBindingModel_;
import co.lanredex.breath.EpoxyViewHeaderBindingModel_;
import co.lanredex.breath.models.Breath;
import co.lanredex.breath.screens.BaseController;
import co.lanredex.breath.screens.home.AdModel_;

import com.airbnb.epoxy.AutoModel;

import java.util.List;

public class DashboardController extends BaseController<List<DashboardData>> {

    @AutoModel
    EpoxyStatsSuggestionBindingModel_ suggestion;

    @AutoModel
    AdModel_ ad;

    @AutoModel
    Chart2Model_ chartModel;

    @AutoModel
    EpoxyViewHeaderBindingModel_ header;

    @Override
    protected void buildModels(List<DashboardData> list) {
        // Model order follows list order; a view type with no case here adds nothing.
        for (DashboardData item : list) {
            switch (item.view_type) {
                case HEADER:
                    header.text(item.arguments[0])
                            .addTo(this);
                    break;
                case CHART:
                    chartModel.data(item.breaths).addTo(this);
                    break;
                case STATS_TODAY:
                    // Pads an empty list with a default Breath so that get(0) below cannot fail.
                    // This changes the item's own list.
                    if (item.breaths.size() == 0) {
                        item.breaths.add(new Breath());
                    }
                    add(new EpoxyStatsTodayBindingModel_().id(getId())
                            .breathString(item.arguments[0])
                            .breath(item.breaths.get(0)));
                    break;
                case STATS_BADGES:
                    add(new BadgeModel_().id(getId())
                            .badges(item.badges)
                            .listener(item.listener)
                    );
                    break;
                case AD:
                    ad.addTo(this);
                    break;
                case SUGGESTION:
                    suggestion.listener(item.listener).addTo(this);
                    break;
            }
        }
    }


}
