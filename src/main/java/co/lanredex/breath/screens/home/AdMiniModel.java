/*
 * Grid row item that inflates its layout and binds nothing into it, always taking two spans.
 */
package co.lanredex.breath.screens.home;

import android.widget.LinearLayout;

import co.lanredex.breath.R;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;

@EpoxyModelClass(layout = R.layout.epoxy_ad_mini)
public abstract class AdMiniModel extends EpoxyModel<LinearLayout> {
    public static final String TAG = "MyApp";

    @Override
    public void bind(LinearLayout view) {
    }


    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // span two columns in the grid
        return 2;
    }


}
