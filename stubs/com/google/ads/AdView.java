package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the AdMob SDK's banner view (no registry serves that SDK, and there is no ad server).
 * It is inflated from the layout and keeps its listener; every request is answered NO_FILL.
 */
public class AdView extends FrameLayout implements Ad {

	private AdListener listener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void destroy() {
		listener = null;
		removeAllViews();
	}

	/**
	 * Unlike the SDK's AdView, which requests an ad from the server, this never loads one: with a
	 * listener set, it reports NO_FILL at once.
	 */
	public void loadAd(AdRequest request) {
		if (listener != null) {
			listener.onFailedToReceiveAd(this, AdRequest.ErrorCode.NO_FILL);
		}
	}

}
