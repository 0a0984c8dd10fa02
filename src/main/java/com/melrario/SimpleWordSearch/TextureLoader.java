package com.melrario.SimpleWordSearch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public final class TextureLoader
{
	/**
	 * inScaled false decodes at the image's pixel size without density scaling. ARGB_8888 keeps
	 * alpha at full precision.
	 */
	private final static BitmapFactory.Options decodeOptions;

	// Always deliver normal size bitmap images
	static
	{
		decodeOptions = new BitmapFactory.Options();
		decodeOptions.inScaled = false;
		decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
	}

	/**
	 * Loads a drawable resource into a new texture.
	 * 
	 * @param drawableId
	 *            - The Internal ID of the Image. e.g. `R.drawable.somename`
	 * @return the texture name, or 0 if the bitmap could not be decoded
	 */
	public final static int loadResourceTexture(GL10 g, Resources resources, final int drawableId)
	{
		final int[] tex = new int[1];
		final Bitmap bitmap = BitmapFactory.decodeResource(resources, drawableId, decodeOptions);
		if (bitmap != null)
		{
			g.glGenTextures(1, tex, 0);
			g.glBindTexture(GL10.GL_TEXTURE_2D, tex[0]);

			// Ask OpenGL to load it from Bitmap/ByteBuffer
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);

			// The GL default minification filter uses mipmaps. None are uploaded, so without
			// LINEAR here the texture would not sample.
			g.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
			g.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
			// Unbinding keeps later texture calls from changing this one.
			g.glBindTexture(GL10.GL_TEXTURE_2D, 0);

			// The pixels are already copied into GL, so the bitmap's memory can be released.
			bitmap.recycle();

			TextureRegistry.register(drawableId, tex[0]);

			return tex[0];
		}

		return 0;
	}

	public final static FloatBuffer toFloatBuffer(float[] buffer)
	{
		// Four bytes per float value.
		ByteBuffer byteBuffer = ByteBuffer.allocateDirect(buffer.length * 4);

		// Use the current device's hardware byte order.
		byteBuffer.order(ByteOrder.nativeOrder());

		// Convert the ByteBuffer into a floating point buffer
		FloatBuffer fb = byteBuffer.asFloatBuffer();

		// Add the coordinates to the FloatBuffer
		fb.put(buffer);

		// put leaves the position at the end, so rewind for GL to read from the first float.
		fb.position(0);
		return fb;
	}

	/**
	 * Downloads and uploads the image, blocking the calling thread until the stream is read.
	 * Returns 0 when the URL, the connection or the decoding fails.
	 */
	public final static int loadNetworkTexture(GL10 g)
	{
		final int[] tex = new int[1];
		URL url = null;
		InputStream stream = null;

		try
		{
			url = new URL("http://publisher.example/image/main_gamen_big_more_games_button_android.png");
		}
		catch (MalformedURLException e)
		{
			e.printStackTrace();
			return 0;
		}

		try
		{
			stream = url.openStream();
		}
		catch (IOException e)
		{
			e.printStackTrace();
			return 0;
		}

		// decodeStream returns null for unreadable data, which falls through to return 0.
		final Bitmap bitmap = BitmapFactory.decodeStream(stream);

		try
		{
			// A failed close is ignored because the bitmap is already decoded.
			stream.close();
		}
		catch (IOException e)
		{
		}

		if (bitmap != null)
		{
			g.glGenTextures(1, tex, 0);
			g.glBindTexture(GL10.GL_TEXTURE_2D, tex[0]);

			// Ask OpenGL to load it from Bitmap/ByteBuffer
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);

			g.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
			g.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
			g.glBindTexture(GL10.GL_TEXTURE_2D, 0);

			bitmap.recycle();

			// Registered under the fixed key 59 rather than a drawable ID.
			TextureRegistry.register(59, tex[0]);

			return tex[0];
		}

		return 0;
	}
}
