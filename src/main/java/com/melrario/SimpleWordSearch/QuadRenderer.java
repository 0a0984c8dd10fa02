/*
 * Draws one digit glyph as a textured quad. It picks that digit's texture coordinates from
 * MeshData, shifts the quad sideways by leftOffset, and draws six vertices as two triangles. Only
 * the texture-coordinate pointer is set here, so the caller must already have bound the digit
 * texture and set the vertex array.
 */
package com.melrario.SimpleWordSearch;

import javax.microedition.khronos.opengles.GL10;

public final class QuadRenderer
{
	/**
	 * Any digit outside 0 to 9 falls through to the default case and is drawn with digit 0's
	 * coordinates.
	 */
	public static void drawSprite(int digit, double leftOffset, GL10 g)
	{
		switch (digit)
		{
		case 0:
		{
			// toFloatBuffer allocates a new direct buffer on each call.
			g.glTexCoordPointer(2, GL10.GL_FLOAT, 0, TextureLoader.toFloatBuffer(MeshData.digit0TexCoords));
			break;
		}
		case 1:
		{
			g.glTexCoordPointer(2, GL10.GL_FLOAT, 0, TextureLoader.toFloatBuffer(MeshData.digit1TexCoords));
			break;
		}
		case 2:
		{
			g.glTexCoordPointer(2, GL10.GL_FLOAT, 0, TextureLoader.toFloatBuffer(MeshData.digit2TexCoords));
			break;
		}
		case 3:
		{
			g.glTexCoordPointer(2, GL10.GL_FLOAT, 0, TextureLoader.toFloatBuffer(MeshData.digit3TexCoords));
			break;
		}
		case 4:
		{
			g.glTexCoordPointer(2, GL10.GL_FLOAT, 0, TextureLoader.toFloatBuffer(MeshData.digit4TexCoords));
			break;
		}
		case 5:
		{
			g.glTexCoordPointer(2, GL10.GL_FLOAT, 0, TextureLoader.toFloatBuffer(MeshData.digit5TexCoords));
			break;
		}
		case 6:
		{
			g.glTexCoordPointer(2, GL10.GL_FLOAT, 0, TextureLoader.toFloatBuffer(MeshData.digit6TexCoords));
			break;
		}
		case 7:
		{
			g.glTexCoordPointer(2, GL10.GL_FLOAT, 0, TextureLoader.toFloatBuffer(MeshData.digit7TexCoords));
			break;
		}
		case 8:
		{
			g.glTexCoordPointer(2, GL10.GL_FLOAT, 0, TextureLoader.toFloatBuffer(MeshData.digit8TexCoords));
			break;
		}
		case 9:
		{
			g.glTexCoordPointer(2, GL10.GL_FLOAT, 0, TextureLoader.toFloatBuffer(MeshData.digit9TexCoords));
			break;
		}
		default:
		{
			g.glTexCoordPointer(2, GL10.GL_FLOAT, 0, TextureLoader.toFloatBuffer(MeshData.digit0TexCoords));
			break;
		}
		}

		/* Render */
		g.glPushMatrix();
		// The translation sits between the push and the pop, so it does not carry over to later
		// draws; the quad is placed at z = -0.2.
		g.glTranslatef((float)(leftOffset), 0, (float)(-0.2));

		g.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
		g.glPopMatrix();
	}
}
