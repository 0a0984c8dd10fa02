package com.melrario.SimpleWordSearch;

import javax.microedition.khronos.opengles.GL10;

public final class QuadRenderer
{
	public static void drawSprite(int face, double leftOffset, GL10 g)
	{
		switch (face)
		{
		case 0:
		{
			g.glTexCoordPointer(2, GL10.GL_FLOAT, 0, TextureLoader.toFloatBuffer(MeshData.glyphBoxS));
			break;
		}
		case 1:
		{
			g.glTexCoordPointer(2, GL10.GL_FLOAT, 0, TextureLoader.toFloatBuffer(MeshData.glyphBoxT));
			break;
		}
		case 2:
		{
			g.glTexCoordPointer(2, GL10.GL_FLOAT, 0, TextureLoader.toFloatBuffer(MeshData.glyphBoxU));
			break;
		}
		case 3:
		{
			g.glTexCoordPointer(2, GL10.GL_FLOAT, 0, TextureLoader.toFloatBuffer(MeshData.glyphBoxV));
			break;
		}
		case 4:
		{
			g.glTexCoordPointer(2, GL10.GL_FLOAT, 0, TextureLoader.toFloatBuffer(MeshData.glyphBoxW));
			break;
		}
		case 5:
		{
			g.glTexCoordPointer(2, GL10.GL_FLOAT, 0, TextureLoader.toFloatBuffer(MeshData.glyphBoxX));
			break;
		}
		case 6:
		{
			g.glTexCoordPointer(2, GL10.GL_FLOAT, 0, TextureLoader.toFloatBuffer(MeshData.glyphBoxY));
			break;
		}
		case 7:
		{
			g.glTexCoordPointer(2, GL10.GL_FLOAT, 0, TextureLoader.toFloatBuffer(MeshData.glyphBoxZ));
			break;
		}
		case 8:
		{
			g.glTexCoordPointer(2, GL10.GL_FLOAT, 0, TextureLoader.toFloatBuffer(MeshData.glyphBoxAa));
			break;
		}
		case 9:
		{
			g.glTexCoordPointer(2, GL10.GL_FLOAT, 0, TextureLoader.toFloatBuffer(MeshData.glyphBoxAb));
			break;
		}
		default:
		{
			g.glTexCoordPointer(2, GL10.GL_FLOAT, 0, TextureLoader.toFloatBuffer(MeshData.glyphBoxS));
			break;
		}
		}

		/* Render */
		g.glPushMatrix();
		g.glTranslatef((float)(leftOffset), 0, (float)(-0.2));

		g.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
		g.glPopMatrix();
	}
}
