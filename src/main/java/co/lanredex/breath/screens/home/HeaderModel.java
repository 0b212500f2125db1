/*
 * Model for a header row: bind passes the header string to HeaderView.setTitle, and getSpanSize
 * claims two spans whatever the grid's total span count, position or item count.
 */
package co.lanredex.breath.screens.home;

import co.lanredex.breath.R;
import co.lanredex.breath.views.HeaderView;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;

@EpoxyModelClass(layout = R.layout.epoxy_header)
public abstract class HeaderModel extends EpoxyModel<HeaderView> {

    @EpoxyAttribute
    String header;

    @Override
    public void bind(HeaderView v) {
        v.setTitle(header);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return 2;
    }
}
