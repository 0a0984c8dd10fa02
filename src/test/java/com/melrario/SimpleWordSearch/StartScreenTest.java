/*
 * Checks the screen the app opens on and the two start-screen buttons. Select-stage opens the
 * stage saved by the previous run, and the store button sends a view intent for the apps page.
 */
package com.melrario.SimpleWordSearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest extends GameTestSupport {

	@Test
	public void launchShowsStartScreenAndSelectStageOpensSavedStage() throws Exception {
		// first_boot_flag makes the saved stage number take effect.
		saveFile("first_boot_flag", "dummy");
		saveFile("stage_num", "5,");
		launch();

		assertEquals(Screen.MAIN_GAMEN, Game.screenManager.currentScreen);
		assertEquals(Screen.MAIN_GAMEN_START_GAMEN, Game.screenManager.nextScreen);
		assertNotNull(renderer());
		assertEquals(View.INVISIBLE, Game.adView.getVisibility());

		tap(Game.mainGamen.start_select_button);

		assertEquals(Screen.MAIN_GAMEN_SELECT_STAGE, Game.screenManager.nextScreen);
		assertEquals(5, Game.mainGamen.current_level);
		// Stage 5's word bank begins with BONITO.
		assertEquals("BONITO", word(Game.wordBank[0]));
	}

	@Test
	public void storeButtonOpensPublisherPage() {
		launch();

		tap(Game.mainGamen.store_button);

		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Game.appsPageUrl, intent.getDataString());
		// Opening the store page leaves the game on the start screen.
		assertEquals(Screen.MAIN_GAMEN_START_GAMEN, Game.screenManager.nextScreen);
	}
}
