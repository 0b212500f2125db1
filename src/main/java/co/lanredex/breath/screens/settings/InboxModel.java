package co.lanredex.breath.screens.settings;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.lanredex.breath.R;
import co.lanredex.breath.Tools;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelClass;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Profile header row with a title, avatar, donation badge, login button and inbox button.
 */
@EpoxyModelClass(layout = R.layout.epoxy_prefs_inbox)
public abstract class InboxModel extends EpoxyModel<ConstraintLayout>
{
	@EpoxyAttribute Context
		context;

	@EpoxyAttribute String
		title,
		imageUrl,
		email,
		name,
		product_id;

	@EpoxyAttribute boolean
		loggedIn;

	@EpoxyAttribute View.OnClickListener
		loginListener,
		inboxListener;

	public InboxModel() {}

	@Override
	public void bind(ConstraintLayout view)
	{
		ImageView
			header_img,
			badge;

		TextView
			view_title,

			header_name,
			header_email;

		Button
			btn_login;

		AppCompatImageButton
			btn_inbox;

		view_title = ButterKnife.findById(view, R.id.title);

		header_img = ButterKnife.findById(view, R.id.header_img);
		header_name = ButterKnife.findById(view, R.id.header_name);
		header_email = ButterKnife.findById(view, R.id.header_email);
		badge = ButterKnife.findById(view, R.id.badge);

		btn_login = ButterKnife.findById(view, R.id.login);
		btn_inbox = ButterKnife.findById(view, R.id.inbox);

		// Title
		view_title.setText(title);

		// Profile Image
		if(!imageUrl.isEmpty())
		{
			// imageUrl must not be null; an empty one shows the default icon. A recycled view may
			// still hold the white-tinted default icon, so its filter is cleared before Glide
			// loads the picture.
			if(header_img.getDrawable() != null)
				header_img.getDrawable().clearColorFilter();
			// context must be set before bind. The loaded image is cropped to a circle.
			Glide.with(context)
					.load(imageUrl)
					.apply(RequestOptions.circleCropTransform())
					.into(header_img);
		}
		else
		{
			header_img.setImageResource(R.drawable.ic_user);
			// Tints the default icon opaque white; SRC_IN keeps only the icon's own shape.
			header_img.getDrawable().setColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN);
		}

		// Kind Level
		if(!Tools.isEmpty(product_id))
		{
			// Product ids match regardless of case. The small donation and an empty product id
			// hide the badge, and each larger donation shows its level again on a reused row;
			// any other unlisted id leaves the badge as the last bind left it.
			if(product_id.equalsIgnoreCase("donation_small"))
				badge.setVisibility(View.INVISIBLE);
			else if(product_id.equalsIgnoreCase("donation_medium"))
			{
				badge.setImageResource(R.drawable.kind_lvl1);
				badge.setVisibility(View.VISIBLE);
			}
			else if(product_id.equalsIgnoreCase("donation_large"))
			{
				badge.setImageResource(R.drawable.kind_lvl2);
				badge.setVisibility(View.VISIBLE);
			}
			else if(product_id.equalsIgnoreCase("donation_xl"))
			{
				badge.setImageResource(R.drawable.kind_lvl3);
				badge.setVisibility(View.VISIBLE);
			}
		}
		else
			badge.setVisibility(View.INVISIBLE);

		// Login button only shows while logged out
		btn_login.setVisibility(loggedIn ? View.GONE : View.VISIBLE);

		// User name and email
		header_name.setText(name);
		header_email.setText(email);

		// Button Listeners
		btn_login.setOnClickListener(loginListener);
		btn_inbox.setOnClickListener(inboxListener);
	}
}
