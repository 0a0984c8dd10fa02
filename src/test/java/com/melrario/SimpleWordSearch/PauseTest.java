/*
 * Walks stage 3 through each pause-menu button, with every step driven by taps. It checks that the
 * ad banner shows only while paused, that retry rebuilds the puzzle, and where select-stage and
 * menu lead.
 */
package com.melrario.SimpleWordSearch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PauseTest extends GameTestSupport {

	@Test
	public void pauseMenuResumesRetriesSelectsStageAndGoesToMenu() {
		launch();
		playStage(3);
		MainGamen game = Game.mainGamen;
		// The banner is hidden during play.
		assertEquals(View.INVISIBLE, Game.adView.getVisibility());

		tap(game.pause_button);
		assertEquals(Screen.MAIN_GAMEN_PAUSE, Game.screenManager.nextScreen);
		assertEquals(View.VISIBLE, Game.adView.getVisibility());
		tap(game.resume_button);
		assertEquals(Screen.MAIN_GAMEN_PLAY, Game.screenManager.nextScreen);
		assertEquals(View.INVISIBLE, Game.adView.getVisibility());

		find(word(Game.stageWords[0]), false);
		// The first word found sets its flag, which retry must clear.
		assertEquals(1, Game.wordFound[0]);
		tap(game.pause_button);
		tap(game.retry_button);
		assertEquals(Screen.MAIN_GAMEN_PLAY, Game.screenManager.nextScreen);
		assertArrayEquals(new int[8], Game.wordFound);
		assertEquals(3, game.pending_level);
		assertPuzzle();

		tap(game.pause_button);
		tap(game.select_stage_button);
		assertEquals(Screen.MAIN_GAMEN_SELECT_STAGE, Game.screenManager.nextScreen);
		// Select-stage keeps the stage that was being played.
		assertEquals(3, game.current_level);

		tap(game.play_button);
		tap(game.pause_button);
		tap(game.menu_button);
		// Menu returns to the start screen.
		assertEquals(Screen.MAIN_GAMEN_START_GAMEN, Game.screenManager.nextScreen);
	}
}
