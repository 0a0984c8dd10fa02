/*
 * Runs the renderer against the recording GL10 stub and checks what it loaded and drew. The first
 * test checks that surfaceChanged generated a texture for each index in use, and that the
 * more-games slot holds the local button image. The second test inspects the GL call log frame by
 * frame: stage-number digits, one bound texture per grid letter, and the cleared screen.
 */
package com.melrario.SimpleWordSearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DrawingTest extends GameTestSupport {

	@Test
	public void surfaceChangedLoadsEveryTextureWithLocalMoreGamesButton() {
		launch();
		surfaceChanged();

		// The list is 27 + 1 + 5 + 1 + 38 + 1 = 73 indices, and n counts how many are filled.
		int[] used = new int[75];
		int n = 0;
		for (int i = 0; i <= 26; i++) used[n++] = i;
		used[n++] = 30;
		for (int i = 50; i <= 54; i++) used[n++] = i;
		used[n++] = 59;
		for (int i = 60; i <= 97; i++) used[n++] = i;
		used[n++] = 101;
		for (int i = 0; i < n; i++) {
			// The stub hands out ids from 1, so 0 means the texture was never generated.
			assertNotEquals("texture " + used[i], 0, Game.textures[used[i]]);
		}
		// This reads TextureRegistry's private static map, keyed by drawable resource id.
		Map<?, ?> textures = ReflectionHelpers.getStaticField(TextureRegistry.class, "textures");
		assertEquals(Game.textures[59], textures.get(R.drawable.main_gamen_big_more_games_button_local_android));
	}

	@Test
	public void framesDrawStageNumberDigitsAndGridLetters() {
		launch();
		surfaceChanged();
		frame();
		// Each sprite is drawn as two triangles, six vertices.
		assertTrue(glCalls.contains("glDrawArrays " + GL10.GL_TRIANGLES + " 0 6"));

		tap(Game.mainGamen.start_select_button);
		// Eleven next-stage taps from stage 0 land on stage 11.
		for (int n = 0; n < 11; n++) {
			tap(Game.mainGamen.next_stage_button);
		}
		glCalls.clear();
		frame();
		// stage 11 shows "012": the digit sprites 0, 1 and 2 of num_all (each a tenth of its width)
		int bound = glCalls.indexOf("glBindTexture " + GL10.GL_TEXTURE_2D + " " + Game.textures[101]);
		assertTrue(bound >= 0);
		StringBuilder digits = new StringBuilder();
		// For a FloatBuffer, the recorder logs only the first float, which is a glyph's left u.
		for (String call : glCalls.subList(bound, glCalls.size())) {
			if (call.startsWith("glTexCoordPointer")) {
				digits.append(call.substring(call.lastIndexOf(' ') + 1)).append(';');
			}
		}
		assertEquals("0.0;0.1;0.2;", digits.toString());

		tap(Game.mainGamen.play_button);
		glCalls.clear();
		frame();
		for (int row = 0; row < 11; row++) {
			for (int col = 0; col < 11; col++) {
				// Textures 0 to 25 are indexed by letter, so 'A' maps to 0.
				int letter = Game.cells[row][col].letter - 'A';
				assertTrue(glCalls.contains("glBindTexture " + GL10.GL_TEXTURE_2D + " " + Game.textures[letter]));
			}
		}

		tap(Game.mainGamen.pause_button);
		frame();
		tap(Game.mainGamen.resume_button);
		clearStage();
		glCalls.clear();
		frame();
		// Texture 59 is the more-games button, which the cleared screen draws.
		assertTrue(glCalls.contains("glBindTexture " + GL10.GL_TEXTURE_2D + " " + Game.textures[59]));
	}
}
