/*
 * Builds an encoded string from fields that subclasses write in a(Context) or b(Context). The
 * fields go through an at over a byte stream and are framed into a 240-byte block with random
 * padding. The block is prefixed with its MD5 digest, run through ag into 256 bytes, given to aq
 * keyed by the caller's string when one is present, and encoded by ap.a. The class also keeps the
 * last touch-up MotionEvent in field a. Failures come back as short digit strings, not exceptions.
 */
package com.google.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public abstract class aj implements ai {

	public DisplayMetrics b;
	private at c;
	public MotionEvent a = null;
	private ByteArrayOutputStream d;

	protected aj(Context context) {
		b = null;
		d = null;
		c = null;
		try {
			b = context.getResources().getDisplayMetrics();
		} catch (UnsupportedOperationException ex) {
			// A blank DisplayMetrics with density 1.0 keeps the pixel scaling in a(int, int, int)
			// working when the resources reject the query.
			b = new DisplayMetrics();
			b.density = 1.0F;
		}
	}

	/**
	 * Starts a fresh stream and at; it must run before a(int, long) or a(int, String), which write
	 * through c.
	 */
	private void a() {
		d = new ByteArrayOutputStream();
		c = at.a(d);
	}

	private byte[] b() throws IOException {
		c.a();
		return d.toByteArray();
	}

	protected abstract void a(Context context);

	protected final void a(int t, long l) throws IOException {
		c.a(t, l);
	}

	protected final void a(int t, String s) throws IOException {
		c.a(t, s);
	}

	public final void a(int xPix, int yPix, int eventTime) {
		if(a != null)
			a.recycle();
		// Builds a synthetic ACTION_UP (1) event at the pixel position times density, so 10, 20 at
		// density 2.0 gives 20.0, 40.0; the previous event is recycled first.
		a = MotionEvent.obtain(0L, eventTime, 1, xPix * b.density, yPix * b.density, 0.0F, 0.0F, 0, 0.0F, 0.0F, 0, 0);
	}

	protected abstract void b(Context context);

	private String a(Context context, String s, boolean flag) {
		String s1 = null;
		byte payload[] = null;
		try {
			byte authkey[] = null;
			
			a();
			
			// The public a(Context, String) passes true and collects via b(Context), while
			// c(Context) passes false and collects via a(Context).
			if (flag)
				b(context);
			else
				a(context);
			
			byte baSum[] = b();
			// If nothing was written, the result is the string "5" and no encoding takes place.
			if (baSum.length == 0) {
				s1 = Integer.toString(5);
			} else {
							 
				// A block holds one length byte plus at most 239 data bytes, so larger output is
				// replaced by a single field 20 with value 1.
				if (baSum.length > 239) {
					a();
					a(20, 1);
					baSum = b();
				}
				// length byte, data, then random padding up to 240 bytes
				byte block[] = null;
				// For example, 100 data bytes give 1 + 100 + 139 random bytes = 240, while exactly
				// 239 bytes need no padding.
				int fillLength = 239 - baSum.length;
				if(fillLength > 0) {
					byte fill[] = new byte[fillLength];
					SecureRandom sRand = new SecureRandom();
					sRand.nextBytes(fill);
					block = ByteBuffer.allocate(240).put((byte) baSum.length).put(baSum).put(fill).array();
				} else {
					block = ByteBuffer.allocate(240).put((byte) baSum.length).put(baSum).array();
				}
				 MessageDigest hash = MessageDigest.getInstance("MD5");
				 byte md5digest[] = null;
				 hash.update(block);
				 md5digest= hash.digest();
				 
				 // MD5 digest followed by the block, then transformed into 256 output bytes
				 byte md5withpayload[] = ByteBuffer.allocate(256).put(md5digest).put(block).array();
				 
				 byte cipherPayload[] = new byte[256];
				 ag ctr = new ag();
				 ctr.a(md5withpayload, cipherPayload);

				// With a non-empty key, at most its first 32 characters are UTF-8 encoded and
				// passed to aq; a null or empty key skips this step.
				if(s != null && s.length() > 0) {
					if (s.length() > 32)
						authkey = s.substring(0, 32).getBytes("UTF-8");
					else
						authkey = s.getBytes("UTF-8");
					
					aq mac = new aq(authkey);
					mac.a(cipherPayload);
				}
				payload = cipherPayload;
				s1 = ap.a(payload);
			}

		} catch (NoSuchAlgorithmException noalgo) {
			// Missing MD5 or UTF-8 support returns "7", and a write failure returns "3".
			s1 = Integer.toString(7);
		}
		catch (UnsupportedEncodingException e) {
			s1 = Integer.toString(7);
		}
		catch (IOException ioex) {
			s1 = Integer.toString(3);
		}
		return s1;

	}

	@Override
	public final String a(Context context, String s) {
		return a(context, s, true);
	}

	public final String c(Context context) {
		return a(context, null, false);
	}

	/**
	 * Only events with action 1 (ACTION_UP) are kept; MotionEvent.obtain stores a copy, so the
	 * caller may recycle its own event.
	 */
	public final void a(MotionEvent event) {
		if (event.getAction() == 1) {
			if(a != null)
				a.recycle();
			a = MotionEvent.obtain(event);
		}
	}

}
