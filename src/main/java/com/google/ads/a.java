/*
 * Holds two strings, two lists and a map, all set once in the constructor; each accessor returns
 * the stored reference itself, so changes made to a returned list or map show through this object.
 */
package com.google.ads;

import java.util.HashMap;
import java.util.List;

public class a {

	private final String a_3;
	private final String b;
	private final HashMap e;
	private final List c;
	private final List d;

	public a(String a_3, String b, List c, List d, HashMap e) {
		com.google.ads.util.a.a(b);
		// b is always passed to com.google.ads.util.a.a, while a_3 is passed only when it is
		// non-null.
		if (a_3 != null) {
			com.google.ads.util.a.a(a_3);
		}
		this.a_3 = a_3;
		this.b = b;
		this.c = c;
		this.e = e;
		this.d = d;
	}

	public final String a() {
		return a_3;
	}

	public final String b() {
		return b;
	}

	public final List c() {
		return c;
	}

	public final List d() {
		return d;
	}

	public final HashMap e() {
		return e;
	}

}
