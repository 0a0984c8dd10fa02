/*
 * Checks what one launch restores from files saved by an earlier run: the sound flag and the stage
 * number.
 */
package com.melrario.SimpleWordSearch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateTest extends GameTestSupport {

	@Test
	public void nextLaunchRestoresSoundAndStage() {
		launch();
		playStage(4);
		tap(Game.mainGamen.sound_toggle_button);
		// Pausing the activity writes the sound flag and stage number for the next launch.
		controller.pause();

		launch();

		assertEquals(0, Game.mainGamen.sound_on);
		assertEquals(4, Game.mainGamen.pending_level);
	}

	@Test
	public void firstBootStartsWithSoundOnAtStageZero() throws Exception {
		// Without first_boot_flag, the saved values are ignored and the defaults apply.
		saveFile("main_gamen_sound_button_flag", "0,");
		saveFile("stage_num", "9,");
		launch();

		assertEquals(1, Game.mainGamen.sound_on);
		assertEquals(0, Game.mainGamen.pending_level);
	}

	@Test
	public void badSavedValuesAreClamped() throws Exception {
		// With first_boot_flag present, the other files are read. Out-of-range values are clamped:
		// sound 7 becomes 0 and stage 40 becomes 23, the last stage.
		saveFile("first_boot_flag", "dummy");
		saveFile("main_gamen_sound_button_flag", "7,");
		saveFile("stage_num", "40,");
		launch();

		assertEquals(0, Game.mainGamen.sound_on);
		assertEquals(23, Game.mainGamen.pending_level);
	}
}
