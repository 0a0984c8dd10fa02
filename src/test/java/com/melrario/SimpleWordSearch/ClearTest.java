/*
 * Plays stage 2 to the end and checks both the saved result and the screens that follow. The first
 * test finds all eight words, then reads the per-word flag file and drives frames through the ad
 * wait to the cleared screen. The second test checks each button on the cleared screen, reaching
 * that screen again with clearStage before each one.
 */
package com.melrario.SimpleWordSearch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClearTest extends GameTestSupport {

	@Test
	public void findingAllWordsSavesThemAndLeadsToClearedScreen() throws Exception {
		launch();
		playStage(2);
		for (int k = 0; k < 8; k++) {
			// Each word is dragged from its first letter to its last.
			find(word(Game.stageWords[k]), false);
		}

		// The last word found moves the game straight to the ad wait, before any frame runs.
		assertEquals(Screen.MAIN_GAMEN_ADS_SHOW_WAIT, Game.screenManager.nextScreen);
		// The file name pads the stage number to three digits. It holds one comma-separated 0 or 1
		// per word of the stage's 80-word bank.
		String[] flags = readFile("level002_cleared_word_data").split(",");
		assertEquals(80, flags.length);
		List<String> bank = Arrays.asList(com.melrario.SimpleWordSearch.wordlists.FruitWords.words);
		int set = 0;
		for (int n = 0; n < 80; n++) {
			set += Integer.parseInt(flags[n]);
		}
		// Exactly the eight stage words are set, so the flag sum is 8.
		assertEquals(8, set);
		for (int k = 0; k < 8; k++) {
			// Each flag sits at the word's position in FruitWords, the bank for stage 2.
			assertEquals("1", flags[bank.indexOf(word(Game.stageWords[k]))]);
		}

		int frames = 0;
		// Both loops share the frame counter, so the ad wait gets at most 100 frames and the whole
		// wait at most 200.
		while (Game.screenManager.nextScreen == Screen.MAIN_GAMEN_ADS_SHOW_WAIT && frames++ < 100) {
			frame();
		}
		assertEquals(Screen.MAIN_GAMEN_PRE_CLEARD, Game.screenManager.nextScreen);
		while (Game.screenManager.nextScreen == Screen.MAIN_GAMEN_PRE_CLEARD && frames++ < 200) {
			frame();
		}
		assertEquals(Screen.MAIN_GAMEN_CLEARD, Game.screenManager.nextScreen);
		assertEquals(View.VISIBLE, Game.adView.getVisibility());
	}

	@Test
	public void clearedScreenOffersRateRetrySelectStageAndMenu() {
		launch();
		playStage(2);
		clearStage();
		MainGamen game = Game.mainGamen;

		tap(game.rate_button);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Game.appsPageUrl, intent.getDataString());

		// Receiving an ad sets load_phase to 1. Retry then moves it to 2.
		activity.onReceiveAd(Game.adView);
		assertEquals(1, game.load_phase);
		tap(game.retry_button);
		assertEquals(Screen.MAIN_GAMEN_PLAY, Game.screenManager.nextScreen);
		assertEquals(2, game.load_phase);
		assertEquals(2, game.pending_level);
		// Retry empties every found flag and builds a new puzzle of the same stage.
		assertArrayEquals(new int[8], Game.wordFound);
		assertPuzzle();

		clearStage();
		tap(game.select_stage_button);
		assertEquals(Screen.MAIN_GAMEN_SELECT_STAGE, Game.screenManager.nextScreen);
		assertEquals(2, game.current_level);

		tap(game.play_button);
		clearStage();
		tap(game.menu_button);
		assertEquals(Screen.MAIN_GAMEN_START_GAMEN, Game.screenManager.nextScreen);
	}
}
