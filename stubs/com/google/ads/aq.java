package com.google.ads;

/** Stand-in for the AdMob SDK's keyed payload signer (no registry serves that SDK): XORs the payload with the key in place. */
public final class aq {

	private final byte[] key;

	public aq(byte[] key) {
		this.key = key;
	}

	public final void a(byte[] payload) {
		for (int n = 0; n < payload.length && key.length > 0; n++) {
			payload[n] ^= key[n % key.length];
		}
	}

}
