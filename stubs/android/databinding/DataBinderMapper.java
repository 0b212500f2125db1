// Stand-in for the data-binding runtime's abstract android.databinding.DataBinderMapper (not
// served here): what DataBinderMapperImpl implements and DataBindingUtil looks bindings up by.
package android.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding for a layout inflated from layoutId with root view, or null if it has none. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag "layout/<name>_0", or 0. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);
}
