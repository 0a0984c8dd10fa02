/*
 * Runnable that calls w() on the ad it was given; it holds the ad only weakly, so it does not keep
 * the ad reachable, and it just logs once the ad is gone.
 */
package com.google.ads;

import java.lang.ref.WeakReference;

public class af implements Runnable {
	
	private WeakReference a;
	
	public af(com.google.ads.internal.d ad) {
		a = new WeakReference (ad);
	}

	@Override
	public void run() {
		com.google.ads.internal.d ad = (com.google.ads.internal.d)a.get();
		if (ad == null) {
			com.google.ads.util.b.a("The ad must be gone, so cancelling the refresh timer.");
		} else {
			ad.w();
		}
	}

}
