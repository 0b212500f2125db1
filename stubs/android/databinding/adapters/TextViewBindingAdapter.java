// Stand-in for the data-binding runtime's android.databinding.adapters.TextViewBindingAdapter
// (not served here): the text setter that generated bindings call.
package android.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text only when it differs, so an unchanged rebind keeps the view's state. */
    public static void setText(TextView view, CharSequence text) {
        // Unlike the library, null text replaces empty text here.
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
