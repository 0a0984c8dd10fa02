/*
 * Hides the shared ad view with INVISIBLE, which keeps its layout space, and top-aligns the ad
 * layout; it is a Runnable, so it can be posted to a Handler.
 */
package com.melrario.SimpleWordSearch;

import android.view.Gravity;
import android.view.View;

final class HideAdRunnable implements java.lang.Runnable
{
	/** Passed by `ScreenManager` via the Constructor call. */
	final ScreenManager manager;

	HideAdRunnable(ScreenManager manager)
	{
		this.manager = manager;
	}

	@Override
	public final void run()
	{
		Game.adView.setVisibility(View.INVISIBLE);
		Game.adLayout.setGravity(Gravity.TOP);
	}
}
