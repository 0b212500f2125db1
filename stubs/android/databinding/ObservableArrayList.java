// Stand-in for the data-binding runtime's android.databinding.ObservableArrayList (not served
// here): an ArrayList that tells its list-changed callbacks (baseLibrary's ObservableList) of
// the items it inserts. Only the insertions the app makes are covered.
package android.databinding;

import java.util.ArrayList;

/**
 * Only add and add(int, T) notify here; addAll, set, remove and clear change the list silently,
 * unlike the library, which reports each.
 */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final transient CallbackRegistry<OnListChangedCallback, ObservableList<T>, int[]> callbacks =
            new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList<T>, int[]>() {
                @Override
                @SuppressWarnings("unchecked")
                public void onNotifyCallback(OnListChangedCallback callback, ObservableList<T> sender, int start, int[] count) {
                    callback.onItemRangeInserted(sender, start, count[0]);
                }
            });

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        callbacks.remove(callback);
    }

    @Override
    public boolean add(T item) {
        super.add(item);
        callbacks.notifyCallbacks(this, size() - 1, new int[]{1});
        return true;
    }

    @Override
    public void add(int index, T item) {
        super.add(index, item);
        callbacks.notifyCallbacks(this, index, new int[]{1});
    }
}
