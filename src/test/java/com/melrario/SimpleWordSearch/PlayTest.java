/*
 * Drives stage play through touches. The tests cover building a puzzle that includes an uncleared
 * word, marking found words from forward or backward drags, the sound toggle, and straight drags
 * snapping to the start cell's row or column.
 */
package com.melrario.SimpleWordSearch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayTest extends GameTestSupport {

	@Test
	public void playBuildsPuzzleWithTheUnclearedWordAndRequestsAnAd() throws Exception {
		// every TREES word is cleared but DOGWOOD (index 5)
		saveCleared(7, 5, 0);
		launch();
		// The value is preset as if an ad had arrived. Pressing play must advance it to 2.
		Game.mainGamen.load_phase = 1;

		// Stage 7 is TREES. Its saved flags leave only index 5 uncleared.
		playStage(7);

		assertEquals(Screen.MAIN_GAMEN_PLAY, Game.screenManager.nextScreen);
		assertEquals(2, Game.mainGamen.load_phase);
		assertPuzzle();
		List<String> words = new ArrayList<String>();
		for (int k = 0; k < 8; k++) {
			words.add(word(Game.stageWords[k]));
		}
		assertTrue(words.toString(), words.contains("DOGWOOD"));
	}

	@Test
	public void dragOverWordForwardsOrBackwardsMarksItFound() {
		launch();
		playStage(0);
		String first = word(Game.stageWords[0]);
		String second = word(Game.stageWords[1]);

		// This drag covers cells (0, 10) and (1, 10), only two letters. The test expects it to
		// match no word.
		drag(0, 10, 1, 10);
		assertArrayEquals(new int[8], Game.wordFound);
		// State 0 means the selection holds no found word, and state 1 means it does.
		assertEquals(0, Game.selections[0].state);
		assertFalse(soundPlayed());

		find(first, false);
		assertEquals(1, Game.wordFound[0]);
		assertEquals(1, Game.selections[0].state);
		int[] at = locate(first);
		// The stored endpoints use the same order as locate: start column, start row, end column,
		// end row.
		assertArrayEquals(at, new int[] { Game.selections[0].startCol, Game.selections[0].startRow,
				Game.selections[0].endCol, Game.selections[0].endRow });
		assertTrue(soundPlayed());

		// Dragging from the last letter back to the first still counts the word.
		find(second, true);
		assertEquals(1, Game.wordFound[1]);
		assertEquals(1, Game.selections[1].state);
		assertEquals(Screen.MAIN_GAMEN_PLAY, Game.screenManager.nextScreen);
	}

	@Test
	public void soundToggleSilencesFoundWords() {
		launch();
		playStage(0);

		tap(Game.mainGamen.sound_toggle_button);
		assertEquals(0, Game.mainGamen.sound_on);
		find(word(Game.stageWords[0]), false);
		assertEquals(1, Game.wordFound[0]);
		assertFalse(soundPlayed());

		tap(Game.mainGamen.sound_toggle_button);
		assertEquals(1, Game.mainGamen.sound_on);
		find(word(Game.stageWords[1]), false);
		assertTrue(soundPlayed());
	}

	@Test
	public void straightDragSnapsToTheStartRowOrColumn() {
		launch();
		playStage(0);
		// The start cell is column 4, row 6, and the far cell is column 9, row 2.
		Game.selection.setStart(4, 6);
		Cell far = Game.cells[2][9];
		Coord col = new Coord();
		Coord row = new Coord();
		for (int direction = 0; direction < 8; direction += 2) {
			GridTouch.snapToDirection(col, row, far.centerX, far.centerY, direction);
			boolean horizontal = direction % 4 == 0;
			// Directions 0 and 4 keep row 6 and take the far cell's column 9. Directions 2 and 6
			// keep column 4 and take the far cell's row 2.
			assertEquals("direction " + direction, horizontal ? 9 : 4, col.value);
			assertEquals("direction " + direction, horizontal ? 6 : 2, row.value);
		}
	}
}
