/*
 * A text view whose title is its whole text, set through setTitle.
 */
package co.lanredex.breath.views;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Root view of the epoxy_header layout: the section title itself.
 */
public class HeaderView extends AppCompatTextView {

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any text already shown.
     */
    public void setTitle(String title) {
        setText(title);
    }
}
