/*
 * Makes the shared ad view visible and top-aligns the ad layout; it is a Runnable, so it can be
 * posted to a Handler.
 */
package com.melrario.SimpleWordSearch;

import android.view.Gravity;
import android.view.View;

final class ShowAdRunnable implements java.lang.Runnable
{
	/** Passed by `ScreenManager` via the Constructor call. */
	final ScreenManager manager;

	ShowAdRunnable(ScreenManager manager)
	{
		this.manager = manager;
	}

	@Override
	public final void run()
	{
		Game.adView.setVisibility(View.VISIBLE);
		Game.adLayout.setGravity(Gravity.TOP);
	}
}
