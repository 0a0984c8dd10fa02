package com.google.ads;

/** Stand-in for the AdMob SDK's round interface (no registry serves that SDK). */
public interface i {

	void a(byte[] input, byte[] output);

}
