package com.google.ads;

/** Stand-in for the AdMob SDK's payload encoder (no registry serves that SDK): URL-safe Base64. */
public final class ap {

	public static String a(byte[] payload) {
		return java.util.Base64.getUrlEncoder().encodeToString(payload);
	}

}
