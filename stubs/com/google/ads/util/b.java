package com.google.ads.util;

import android.util.Log;

/** Stand-in for the AdMob SDK's logger (no registry serves that SDK). */
public final class b {

	private static final String TAG = "Ads";

	public static void a(String message) {
		Log.d(TAG, message);
	}

	public static void b(String message) {
		Log.w(TAG, message);
	}

	public static void d(String message, Throwable t) {
		Log.w(TAG, message, t);
	}

}
