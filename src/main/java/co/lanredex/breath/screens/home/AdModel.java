/*
 * Card-sized grid item that carries a height attribute and a Handler callback, binds nothing into
 * the CardView, and always spans two grid columns.
 */
package co.lanredex.breath.screens.home;

import android.os.Handler;
import android.support.v7.widget.CardView;

import co.lanredex.breath.R;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;

@EpoxyModelClass(layout = R.layout.epoxy_ad)
public abstract class AdModel extends EpoxyModel<CardView> {
    public static final String TAG = "MyApp";

    boolean isAdVisible = false;
    /**
     * Included in equals, hashCode and toString of AdModel_, so changing it makes Epoxy treat the
     * item as changed.
     */
    @EpoxyAttribute
    int height;
    Handler.Callback callback;

    public void setCallback(Handler.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void bind(CardView view) {
    }


    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // span two columns in the grid
        return 2;
    }


}
