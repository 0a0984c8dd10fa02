/*
 * Single-method contract mapping a Context and a string to a string.
 */
package com.google.ads;

import android.content.Context;

public interface ai {

  String a(Context context, String s);

}
