/*
 * Handles an overlay command coming from a web view. When the view is an ActivationOverlay, it
 * reads integer position and size values from the parameter map. It then passes them, with an
 * optional on/off flag taken from key "a", to one of the ad's a methods; any other view is only
 * logged.
 */
package com.google.ads;

import android.text.TextUtils;
import android.webkit.WebView;

import com.google.ads.internal.ActivationOverlay;

import java.util.HashMap;

public class aa implements o {

	@Override
	public final void a(com.google.ads.internal.d ad, HashMap params, WebView ww) {
		if (ww instanceof ActivationOverlay) {
			// Each value stays -1 when its key is missing or empty, so the ad gets -1 for anything
			// not sent.
			int height = -1;
			int width = -1;
			int x = -1;
			int y = -1;
			try {
				if (!TextUtils.isEmpty((CharSequence) params.get("w")))
					width = Integer.parseInt((String) params.get("w"));
				if (!TextUtils.isEmpty((CharSequence) params.get("h")))
					height = Integer.parseInt((String) params.get("h"));
				if (!TextUtils.isEmpty((CharSequence) params.get("x")))
					x = Integer.parseInt((String) params.get("x"));
				if (!TextUtils.isEmpty((CharSequence) params.get("y")))
					y = Integer.parseInt((String) params.get("y"));
			} catch (NumberFormatException nfe) {
				// A single bad number drops the whole command, so no call reaches the ad.
				com.google.ads.util.b.d("Invalid number format in activation overlay response.", nfe);
				return;
			}
	
			// For example, a="1" with w="320" and nothing else calls ad.a(true, -1, -1, 320, -1);
			// a value of "a" other than "1" or "0", or no "a" at all, takes the four-argument
			// call.
			if (params.get("a") != null && ((String)params.get("a")).equals("1")) {
				ad.a(true, x, y, width, height);
				
			} else if (params.get("a") != null && ((String)params.get("a")).equals("0")) {
				ad.a(false, x, y, width, height);
			} else {
				ad.a(x, y, width, height);
			}
		} else {
			com.google.ads.util.b.b("Trying to activate an overlay when this is not an overlay.");
		}
	}

}
