package com.google.ads;

import android.webkit.WebView;

import java.util.HashMap;

/** Stand-in for the AdMob SDK's ad-response handler interface (no registry serves that SDK). */
public interface o {

	void a(com.google.ads.internal.d ad, HashMap params, WebView ww);

}
