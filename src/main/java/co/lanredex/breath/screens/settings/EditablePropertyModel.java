package co.lanredex.breath.screens.settings;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.lanredex.breath.R;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;

/**
 * Settings row with a name, an optional value line and a click handler on the whole row.
 */
@EpoxyModelClass(layout = R.layout.epoxy_prefs_setting)
public abstract class EditablePropertyModel extends EpoxyModel<ConstraintLayout>
{
	@EpoxyAttribute String
		name,
		value;

	@EpoxyAttribute
	View.OnClickListener
		listener;

	public EditablePropertyModel() {}

	@Override
	public void bind(ConstraintLayout layout)
	{
		TextView
			view_name = ButterKnife.findById(layout, R.id.name),
			view_value = ButterKnife.findById(layout, R.id.value);

		view_name.setText(name);
		// The value line shows for any non-empty value; null or empty values hide it with GONE,
		// which also frees its space.
		if(value != null && !value.isEmpty())
		{
			view_value.setVisibility(View.VISIBLE);
			view_value.setText(value);
		}
		else
			view_value.setVisibility(View.GONE);

		// Set on every bind so a recycled row never keeps another row's handler.
		layout.setOnClickListener(listener);
	}
}
