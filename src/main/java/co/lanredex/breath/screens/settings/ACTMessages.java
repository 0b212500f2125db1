/*
 * Screen activity that keeps its base setup and reports itself as the "Message Inbox" screen each
 * time it resumes.
 */
package co.lanredex.breath.screens.settings;

import android.os.Bundle;
import android.support.annotation.Nullable;

import co.lanredex.breath.ACTBase;

public class ACTMessages extends ACTBase
{
	@Override
	protected void onCreate(final @Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		trackScreen("Message Inbox");
	}
}
