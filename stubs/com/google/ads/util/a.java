package com.google.ads.util;

/** Stand-in for the AdMob SDK's argument checks (no registry serves that SDK). */
public final class a {

	public static void a(String s) {
		if (s == null || s.length() == 0) {
			throw new IllegalArgumentException("empty string");
		}
	}

}
