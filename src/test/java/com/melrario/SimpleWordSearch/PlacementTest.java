package com.melrario.SimpleWordSearch;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PlacementTest extends GameTestSupport {

	/** Builds a new puzzle of the stage being played: pause, then retry. */
	private void retry() {
		tap(Game.mainGamen.pause_button);
		tap(Game.mainGamen.retry_button);
	}

	@Test
	public void everyStageBuildsPuzzlesOfItsEightWords() {
		launch();
		playStage(0);
		// 24 stages with 30 fresh puzzles each; every retry places the words anew.
		for (int stage = 0; stage < 24; stage++) {
			for (int puzzle = 0; puzzle < 30; puzzle++) {
				assertPuzzle();
				retry();
			}
			tap(Game.mainGamen.pause_button);
			tap(Game.mainGamen.select_stage_button);
			tap(Game.mainGamen.next_stage_button);
			tap(Game.mainGamen.play_button);
		}
	}

	/** The cells that the word covers on the grid. */
	private static Set<Integer> cellsOf(String word) {
		int[] at = locate(word);
		Set<Integer> cells = new HashSet<Integer>();
		for (int n = 0; n < word.length(); n++) {
			// The key col * 11 + row is unique on the 11 x 11 grid. signum gives the unit step, so
			// diagonal and reversed words work too.
			cells.add((at[0] + Integer.signum(at[2] - at[0]) * n) * 11 + at[1] + Integer.signum(at[3] - at[1]) * n);
		}
		return cells;
	}

	@Test
	public void pairsThatShareALetterAreCrossed() {
		launch();
		playStage(12);
		int sharing = 0;
		int crossed = 0;
		for (int puzzle = 0; puzzle < 30; puzzle++) {
			// the words are placed in pairs in the order they were picked from the bank (Game.wordBankIndex)
			for (int j = 0; j < 8; j += 2) {
				String a = word(Game.wordBank[Game.wordBankIndex[j]]);
				String b = word(Game.wordBank[Game.wordBankIndex[j + 1]]);
				// A pair counts as sharing if any letter of a occurs in b.
				boolean share = false;
				for (char letter : a.toCharArray()) {
					share |= b.indexOf(letter) >= 0;
				}
				Set<Integer> common = cellsOf(a);
				common.retainAll(cellsOf(b));
				if (share) {
					sharing++;
					crossed += common.isEmpty() ? 0 : 1;
				}
			}
			retry();
		}
		// a pair falls back to separate places only when the grid leaves no room to cross
		assertTrue(crossed + " of " + sharing, crossed >= sharing * 0.85);
	}
}
