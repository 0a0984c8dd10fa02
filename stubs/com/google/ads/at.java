package com.google.ads;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the AdMob SDK's field writer (no registry serves that SDK).
 * Writes each field as a varint tag followed by a varint or a length-prefixed UTF-8 string.
 */
public final class at {

	private final OutputStream out;

	private at(OutputStream out) {
		this.out = out;
	}

	public static at a(OutputStream out) {
		return new at(out);
	}

	public final void a() throws IOException {
		out.flush();
	}

	public final void a(int field, long value) throws IOException {
		b(field << 3);
		b(value);
	}

	public final void a(int field, String value) throws IOException {
		byte[] bytes = value.getBytes("UTF-8");
		b((field << 3) | 2);
		b(bytes.length);
		out.write(bytes);
	}

	private void b(long value) throws IOException {
		while ((value & ~0x7FL) != 0) {
			out.write((int) ((value & 0x7F) | 0x80));
			value >>>= 7;
		}
		out.write((int) value);
	}

}
