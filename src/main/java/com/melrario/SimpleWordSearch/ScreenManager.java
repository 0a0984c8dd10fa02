/*
 * Turns a requested Screen into a pair of fields, a top-level screen and a sub-state, and also
 * sets the shared Game.inputEnabled flag and queues ad changes. START_GAMEN and SELECT_STAGE_GAMEN
 * become the current screen themselves, with no sub-state. Every MAIN_GAMEN_* value puts the
 * manager on MAIN_GAMEN and stores the value as the sub-state. Ad show and hide requests are
 * posted to Game.mainHandler rather than run directly, so they take effect only when that handler
 * runs them.
 */
package com.melrario.SimpleWordSearch;

public final class ScreenManager
{
	/**
	 * Top-level screen; MAIN_GAMEN for every main-game sub-state.
	 */
	Screen currentScreen;
	/**
	 * Sub-state within MAIN_GAMEN, or NOT_USED on the start and stage-select screens.
	 */
	Screen nextScreen;

	/**
	 * Wraps this manager in a HideAdRunnable and queues it, so the ad hides after setScreen has
	 * returned.
	 */
	private void postHideAd()
	{
		Game.mainHandler.post(new HideAdRunnable(this));
	}

	private void postShowAd()
	{
		Game.mainHandler.post(new ShowAdRunnable(this));
	}

	/**
	 * For example, MAIN_GAMEN_PAUSE gives current MAIN_GAMEN, next MAIN_GAMEN_PAUSE, input 0 and a
	 * queued ad show. A null argument throws NullPointerException at the switch.
	 */
	public final void setScreen(Screen screen)
	{

		switch (screen)
		{

		case START_GAMEN:
			this.currentScreen = Screen.START_GAMEN;
			this.nextScreen = Screen.NOT_USED;
			Game.inputEnabled = 0;
			this.postHideAd();
			break;

		case SELECT_STAGE_GAMEN:
			this.currentScreen = Screen.SELECT_STAGE_GAMEN;
			this.nextScreen = Screen.NOT_USED;
			Game.inputEnabled = 0;
			this.postHideAd();
			break;

		// Same fields and input flag as MAIN_GAMEN_PLAY, but no ad is posted, so the ad stays as
		// last posted.
		case MAIN_GAMEN:
			this.currentScreen = Screen.MAIN_GAMEN;
			this.nextScreen = Screen.MAIN_GAMEN_PLAY;
			Game.inputEnabled = 1;

			break;

		case MAIN_GAMEN_PLAY:
			this.currentScreen = Screen.MAIN_GAMEN;
			this.nextScreen = Screen.MAIN_GAMEN_PLAY;
			Game.inputEnabled = 1;

			this.postHideAd();
			break;

		case MAIN_GAMEN_PAUSE:
			this.currentScreen = Screen.MAIN_GAMEN;
			this.nextScreen = Screen.MAIN_GAMEN_PAUSE;
			Game.inputEnabled = 0;
			this.postShowAd();
			break;

		case MAIN_GAMEN_PRE_CLEARD:
			this.currentScreen = Screen.MAIN_GAMEN;
			this.nextScreen = Screen.MAIN_GAMEN_PRE_CLEARD;
			Game.inputEnabled = 1;

			this.postShowAd();
			break;

		case MAIN_GAMEN_LOADING:
			this.currentScreen = Screen.MAIN_GAMEN;
			this.nextScreen = Screen.MAIN_GAMEN_LOADING;
			Game.inputEnabled = 1;

			this.postHideAd();
			break;

		case MAIN_GAMEN_CLEARD:
			this.currentScreen = Screen.MAIN_GAMEN;
			this.nextScreen = Screen.MAIN_GAMEN_CLEARD;
			Game.inputEnabled = 1;

			this.postShowAd();
			break;

		// No ad post here, so whatever ad state was last queued carries over into the falling
		// state.
		case MAIN_GAMEN_FALLING:
			this.currentScreen = Screen.MAIN_GAMEN;
			this.nextScreen = Screen.MAIN_GAMEN_FALLING;
			Game.inputEnabled = 1;

			break;

		case MAIN_GAMEN_GAME_OVER:
			this.currentScreen = Screen.MAIN_GAMEN;
			this.nextScreen = Screen.MAIN_GAMEN_GAME_OVER;
			Game.inputEnabled = 1;

			this.postShowAd();
			break;

		case MAIN_GAMEN_PRE_GAME_OVER:
			this.currentScreen = Screen.MAIN_GAMEN;
			this.nextScreen = Screen.MAIN_GAMEN_PRE_GAME_OVER;
			Game.inputEnabled = 1;

			this.postShowAd();
			break;

		case MAIN_GAMEN_LAUNCH_WAIT_IN_PLAYING:
			this.currentScreen = Screen.MAIN_GAMEN;
			this.nextScreen = Screen.MAIN_GAMEN_LAUNCH_WAIT_IN_PLAYING;
			Game.inputEnabled = 1;

			break;

		// Disables input like a normal pause, but unlike MAIN_GAMEN_PAUSE it does not show the ad.
		case MAIN_GAMEN_PAUSE_FROM_LAUNCH_WAIT_IN_PLAYING:
			this.currentScreen = Screen.MAIN_GAMEN;
			this.nextScreen = Screen.MAIN_GAMEN_PAUSE_FROM_LAUNCH_WAIT_IN_PLAYING;
			Game.inputEnabled = 0;

			break;

		case MAIN_GAMEN_SELECT_STAGE:
			this.currentScreen = Screen.MAIN_GAMEN;
			this.nextScreen = Screen.MAIN_GAMEN_SELECT_STAGE;
			Game.inputEnabled = 0;

			this.postHideAd();
			break;

		case MAIN_GAMEN_START_GAMEN:
			this.currentScreen = Screen.MAIN_GAMEN;
			this.nextScreen = Screen.MAIN_GAMEN_START_GAMEN;
			Game.inputEnabled = 0;

			this.postHideAd();
			break;

		case MAIN_GAMEN_ADS_SHOW_WAIT:
			this.currentScreen = Screen.MAIN_GAMEN;
			this.nextScreen = Screen.MAIN_GAMEN_ADS_SHOW_WAIT;
			Game.inputEnabled = 1;

			this.postHideAd();
			break;

		// Leaves both fields, the input flag and the ad unchanged.
		case NOT_USED:
			break;

		default:
			break;
		}

	}
}
