package com.google.ads.internal;

/**
 * Stand-in for the AdMob SDK's ad manager (no registry serves that SDK, and there is no ad server).
 * It keeps the overlay's place and whether it is shown; a refresh has nothing to fetch.
 */
public class d {

	public boolean overlayShown;
	public int overlayX, overlayY, overlayWidth, overlayHeight;

	public void a(boolean shown, int x, int y, int width, int height) {
		overlayShown = shown;
		a(x, y, width, height);
	}

	public void a(int x, int y, int width, int height) {
		overlayX = x;
		overlayY = y;
		overlayWidth = width;
		overlayHeight = height;
	}

	public void w() {
	}

}
