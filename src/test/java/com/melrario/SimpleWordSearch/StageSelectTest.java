/*
 * Covers stage selection. The stage buttons wrap around, and the page buttons step ten stages at a
 * time and stop at the ends. Each selected stage loads its word bank with cleared words flagged
 * from its saved file.
 */
package com.melrario.SimpleWordSearch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StageSelectTest extends GameTestSupport {

	@Test
	public void stageAndPageButtonsWrapAndStop() {
		launch();
		MainGamen game = Game.mainGamen;
		tap(game.start_select_button);
		assertEquals(0, game.current_level);

		// One stage before stage 0 wraps around to 23, the last of 24 stages.
		tap(game.prev_stage_button);
		assertEquals(23, game.current_level);
		tap(game.next_stage_button);
		assertEquals(0, game.current_level);
		tap(game.next_stage_button);
		assertEquals(1, game.current_level);

		// Pages move by 10 but stop at the ends: 1, 11, 21, then 23. Going back gives 13, 3, then
		// 0.
		tap(game.next_page_button);
		assertEquals(11, game.current_level);
		tap(game.next_page_button);
		assertEquals(21, game.current_level);
		tap(game.next_page_button);
		assertEquals(23, game.current_level);
		tap(game.prev_page_button);
		assertEquals(13, game.current_level);
		tap(game.prev_page_button);
		assertEquals(3, game.current_level);
		tap(game.prev_page_button);
		assertEquals(0, game.current_level);

		tap(game.select_back_button);
		assertEquals(Screen.MAIN_GAMEN_START_GAMEN, Game.screenManager.nextScreen);
	}

	@Test
	public void stageShowsItsWordBankWithClearedWordsMarked() throws Exception {
		// Only the word at index 2 of stage 7 is saved as cleared.
		saveCleared(7, 2, 1);
		launch();
		tap(Game.mainGamen.start_select_button);

		for (int n = 0; n < 7; n++) {
			tap(Game.mainGamen.next_stage_button);
		}

		assertEquals("TREES", Game.stageNames[Game.mainGamen.current_level]);
		for (int n = 0; n < com.melrario.SimpleWordSearch.wordlists.TreeWords.words.length; n++) {
			assertEquals(com.melrario.SimpleWordSearch.wordlists.TreeWords.words[n], word(Game.wordBank[n]));
		}
		assertEquals(1, Game.wordCleared[2]);
		assertEquals(0, Game.wordCleared[3]);

		tap(Game.mainGamen.next_stage_button);
		// Stage 8 has no saved file, so its flags read 0.
		assertEquals(0, Game.wordCleared[2]);
	}
}
