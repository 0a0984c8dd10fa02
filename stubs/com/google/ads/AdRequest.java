package com.google.ads;

/** Stand-in for the AdMob SDK's ad request (no registry serves that SDK). */
public class AdRequest {

	public enum ErrorCode {
		/**
		 * Only NO_FILL here; the SDK's ErrorCode also has INVALID_REQUEST, NETWORK_ERROR and
		 * INTERNAL_ERROR.
		 */
		NO_FILL
	}

}
