package com.google.ads;

/**
 * Stand-in for the AdMob SDK's ad listener (no registry serves that SDK).
 * a(): an ad was received; a(ErrorCode): none could be had; b(), c(), d(): the ad's screen was shown, dismissed, left.
 */
public interface AdListener {

	void a();

	void a(AdRequest.ErrorCode errorCode);

	void b();

	void c();

	void d();

}
