/*
 * Epoxy list model that shows one string in a TextView inflated from epoxy_text_view; bind copies
 * the text field into that view.
 */
package co.lanredex.breath.screens.settings;

import android.widget.TextView;

import co.lanredex.breath.R;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;

@EpoxyModelClass(layout = R.layout.epoxy_text_view)
public abstract class CategoryModel extends EpoxyModel<TextView>
{
	@EpoxyAttribute String
		text;

	public CategoryModel() {}

	@Override
	public void bind(TextView view)
	{
		view.setText(text);
	}
}
