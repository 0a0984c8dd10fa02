/*
 * Runs the word-search game's own screens: the title menu, stage select, play, pause, the cleared
 * sequence and a loading wait, switching between them through Game.screenManager. Touch input
 * flows from onTouch and handleTouchMove into Game.gridTouch and Game.selection, and
 * onWordSelected checks the dragged letters against the eight stage words. When all eight are
 * found, it records them in Game.wordCleared and writes that to a per-level file, which
 * readClearedData loads again. setupStage builds a fresh 11x11 grid and must run before a stage is
 * shown. onDrawFrame advances the screen timers, then draws a grid pass and a HUD pass with OpenGL
 * ES 1.0, all through the shared static state in Game.
 */
package com.melrario.SimpleWordSearch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.ads.AdRequest;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Holds the menu buttons and per-screen timers; the grid, the word lists and the selections live
 * in static Game fields that every method here reads and writes.
 */
public class MainGamen extends Activity
{
	/**
	 * Fills Game.wordCleared[0..79] from the private app file for level_number, holding one 0/1
	 * flag per word-bank entry. A missing file, a token count other than 80 or an unparsable token
	 * resets all 80 flags to 0. On any other IOException the flags keep what they held before the
	 * call.
	 */
	private void readClearedData(int level_number)
	{
		String file_name;
		// The names for levels 0 to 29 must match those onWordSelected writes, or saved progress
		// is never read back.
		switch(level_number)
		{

		case 0:
			file_name = "level000_cleared_word_data";
			break;

		case 1:
			file_name = "level001_cleared_word_data";
			break;

		case 2:
			file_name = "level002_cleared_word_data";
			break;

		case 3:
			file_name = "level003_cleared_word_data";
			break;

		case 4:
			file_name = "level004_cleared_word_data";
			break;

		case 5:
			file_name = "level005_cleared_word_data";
			break;

		case 6:
			file_name = "level006_cleared_word_data";
			break;

		case 7:
			file_name = "level007_cleared_word_data";
			break;

		case 8:
			file_name = "level008_cleared_word_data";
			break;

		case 9:
			file_name = "level009_cleared_word_data";
			break;

		case 10:
			file_name = "level010_cleared_word_data";
			break;

		case 11:
			file_name = "level011_cleared_word_data";
			break;

		case 12:
			file_name = "level012_cleared_word_data";
			break;

		case 13:
			file_name = "level013_cleared_word_data";
			break;

		case 14:
			file_name = "level014_cleared_word_data";
			break;

		case 15:
			file_name = "level015_cleared_word_data";
			break;

		case 16:
			file_name = "level016_cleared_word_data";
			break;

		case 17:
			file_name = "level017_cleared_word_data";
			break;

		case 18:
			file_name = "level018_cleared_word_data";
			break;

		case 19:
			file_name = "level019_cleared_word_data";
			break;

		case 20:
			file_name = "level020_cleared_word_data";
			break;

		case 21:
			file_name = "level021_cleared_word_data";
			break;

		case 22:
			file_name = "level022_cleared_word_data";
			break;

		case 23:
			file_name = "level023_cleared_word_data";
			break;

		case 24:
			file_name = "level024_cleared_word_data";
			break;

		case 25:
			file_name = "level025_cleared_word_data";
			break;

		case 26:
			file_name = "level026_cleared_word_data";
			break;

		case 27:
			file_name = "level027_cleared_word_data";
			break;

		case 28:
			file_name = "level028_cleared_word_data";
			break;

		case 29:
			file_name = "level029_cleared_word_data";
			break;

		// Any level outside 0..29 shares this one file name.
		default:
			file_name = "g_Level000ClearedWordData";
			break;
		}

		try
        {
			// openFileInput reads from the app's private files directory, the same place
			// openFileOutput writes to in onWordSelected.
			FileInputStream inputStream = context.openFileInput(file_name);
            // The buffer is sized from available() and filled by one read call, so the whole file
            // is expected to arrive at once.
            byte bt[]= new byte[inputStream.available()];
            inputStream.read(bt);
            inputStream.close();
            String str=new String(bt);
            // The saved form is each flag followed by a comma, for example "1,0,0,...,0,".
            // String.split drops trailing empty strings, so a well-formed file gives exactly 80
            // tokens, even with its final comma.
            String[] readDatas=str.split(",");

			try
			{
				// Only a full set of 80 tokens is used; it returns here so the reset below is
				// skipped.
				if(readDatas.length == 80)
				{
					for(int j = 0;j<80;j++)
					{
						Game.wordCleared[j] = Integer.parseInt(readDatas[j]);
					}
					return;
				}

				// Reached when the token count is wrong, for example 79 tokens from a cut-off
				// file, so no partial data is kept.
				for(int j = 0;j<80;j++)
				{
					Game.wordCleared[j] = 0;
				}
			}
			//一部読み込みに失敗した際も初期化
			catch (final NumberFormatException e)
			{
				// A token such as "x" stops parsing partway, and some flags may already be
				// overwritten, so all 80 are reset instead of leaving a mix of old and new values.
				for(int j = 0;j<80;j++)
				{
					Game.wordCleared[j] = 0;
				}
			}
        }
		//ファイルが見つからない場合初期化
		catch (final FileNotFoundException e)
        {
			// A level with no file yet, for example one never cleared, starts with every word
			// uncleared.
			for(int j = 0;j<80;j++)
			{
				Game.wordCleared[j] = 0;
			}
        }
		catch (final IOException e)
		{
			// Only a console message here; wordCleared is left unchanged.
			System.out.println("io exception------------------------------");
        }
	}

	/**
	 * Stores the Context used for file access and for starting intents, then sets up every button
	 * and tile of every screen. Vertical positions are offsets from shared Game anchors
	 * (pauseMenuY, topBarY, selectMenuY, startMenuY), so moving an anchor moves its whole menu
	 * together.
	 */
	MainGamen(Context current_context)
    {
		context = current_context;
        anim_phase=0;
        // resume_button and quit_button get the same position offset from pauseMenuY.
        resume_button=new Button(0,Game.pauseMenuY-0.15000000000000002, -0.2, 0.4, 0.04);
        menu_button=new Button(0,Game.pauseMenuY-0.00, -0.2, 0.4, 0.04);
        retry_button=new Button(0,Game.pauseMenuY-0.10, -0.2, 0.4, 0.04);
        select_stage_button=new Button(0,Game.pauseMenuY-0.05, -0.2, 0.4, 0.04);
        quit_button=new Button(0,Game.pauseMenuY-0.15000000000000002, -0.2, 0.4, 0.04);
        // The sound toggle sits left of centre on the top bar and pause_button sits at the
        // mirrored x on the right.
        sound_toggle_button=new Button(-0.17500000000000002,Game.topBarY-0.005, -0.2, 0.04, 0.04);
        // For the small top-bar icons, hitWidth and hitHeight are set to 1.5 times the width and
        // height; for a 0.04 icon that is 0.06.
        sound_toggle_button.hitWidth=sound_toggle_button.width*1.5;
        sound_toggle_button.hitHeight=sound_toggle_button.height*1.5;

        pause_button=new Button(0.17500000000000002,Game.topBarY-0.005, -0.2, 0.04, 0.04);
        pause_button.hitWidth=pause_button.width*1.5;
        pause_button.hitHeight=pause_button.height*1.5;

        // Both sides of the rate button scale by Game.rateButtonScale, so its 0.4 by 0.125
        // proportions stay the same.
        rate_button=new Button(0,Game.rateButtonY, -0.2, 0.4*Game.rateButtonScale, 0.125*Game.rateButtonScale);

        undo_button=new Button(0.12000000000000002,Game.topBarY, -0.2, 0.04, 0.04);
        undo_button.hitWidth=undo_button.width*1.5;
        undo_button.hitHeight=undo_button.height*1.5;
        check_button=new Button(-0.06,Game.topBarY, -0.2, 0.04, 0.04);
        check_button.hitWidth=check_button.width*1.5;
        check_button.hitHeight=check_button.height*1.5;

        // The level-number tile sits 0.05 left of select_icon; the stage name is drawn over the
        // first and the level digits beside the second.
        level_number_icon=new Tile(Game.selectIconPos-0.05,-0.9,0.04);
        select_icon=new Tile(Game.selectIconPos,-0.9,0.04);
        select_back_button=new Button(0,Game.selectMenuY, -0.9, 0.4, 0.04);
        play_button=new Button(0,Game.selectMenuY-0.05, -0.9, 0.4, 0.04);
        // Stage stepping buttons sit at x = ±0.07 and page stepping buttons further out at ±0.17,
        // all on one row 0.10 below selectMenuY.
        next_stage_button=new Button(0.07,Game.selectMenuY-0.10, -0.9, 0.06, 0.04);
        prev_stage_button=new Button(-0.07,Game.selectMenuY-0.10, -0.9, 0.06, 0.04);
        next_page_button=new Button(0.17,Game.selectMenuY-0.10, -0.9, 0.06, 0.04);
        prev_page_button=new Button(-0.17,Game.selectMenuY-0.10, -0.9, 0.06, 0.04);

        // The start screen stacks store, stage select and exit at 0.05 steps below startMenuY.
        title_icon=new Tile(Game.titleIconPos, -0.2, 0.11);
        store_button=new Button(0,Game.startMenuY, -0.2, 0.4, 0.04);
        start_select_button=new Button(0,Game.startMenuY-0.05, -0.2, 0.4, 0.04);
        exit_button=new Button(0,Game.startMenuY-0.10, -0.2, 0.4, 0.04);
    }


	//Animation related members----------------

	double anim_phase;

	//--------------------------------

	//Button related members------------

	Button resume_button;
	/**
	 * Buttons are compared against touch points in onTouch, and their centerX, centerY, depth and
	 * extent place the quads in onDrawFrame.
	 */
	Button menu_button;
	Button retry_button;
	Button select_stage_button;
	Button quit_button;
	Button sound_toggle_button;
	Button pause_button;
	Button rate_button;
	Button undo_button;
	Button check_button;
	Tile select_icon;
	Tile level_number_icon;
	Button select_back_button;
	Button play_button;
	Button next_stage_button;
	Button prev_stage_button;
	Button next_page_button;
	Button prev_page_button;
	Tile title_icon;
	Button store_button;
	Button start_select_button;
	Button exit_button;
	/**
	 * Set to 1 whenever a stage is set up; no code in this class reads it.
	 */
	int started;
	/**
	 * Level currently being played; its number picks the progress file written in onWordSelected
	 * and the stage that retry rebuilds.
	 */
	int pending_level;
	/**
	 * Level browsed on the stage-select screen, kept in 0..23 by the stage buttons, and used to
	 * index Game.stageNames when that screen is drawn.
	 */
	int current_level;

	/**
	 * 1 means found-word sounds play; as an int field it starts at 0, so sound is off until the
	 * toggle is pressed.
	 */
	int sound_on;
	//-------------------------

	int load_phase;
	/**
	 * Counts up in 1/15 steps on the loading screen; its limit depends on load_phase.
	 */
	double load_timer;
	double pre_clear_timer;
	double pre_game_over_timer;
	/**
	 * Switched between 0 and 1 about every half second on the cleared screen to show or hide the
	 * rate overlay.
	 */
	int blink_on;
	double blink_timer;
	/**
	 * Counts the short pause after the last word is found, before the pre-clear screen.
	 */
	double ads_wait_timer;
	/**
	 * Set only by the constructor; used to open the progress files and to start the store and rate
	 * intents.
	 */
	private Context context;


	/**
	 * Called when a drag ends, and acts only while playing with a drag in progress. The dragged
	 * letters in Game.wordBuffer are compared forwards and reversed against each unfound stage
	 * word; the first match is marked found and gets a highlight slot. When the last word is
	 * found, progress is saved and the screen moves to the ad wait. The drag state is reset
	 * whether or not a word matched.
	 */
	public static void onWordSelected()
	{
		if(Game.screenManager.nextScreen==Screen.MAIN_GAMEN_PLAY&&Game.gridTouch.dragState==1)
		{
			// Holds the drag letters reversed, so a word can be selected from either end.
			char bufferR[]=new char[12];

			// Counts the letters in wordBuffer, looking at no more than 12.
			int len=Cell.boundedLength(Game.wordBuffer,12);

			for(int j=0;j<len;j++)
			{
				bufferR[len-1-j]=Game.wordBuffer[j];
			}

			// Ends the reversed copy with a 0 char, the terminator that the Cell string helpers
			// read up to.
			bufferR[len]=0;

			//a word matches when read forwards or backwards
			for(int j=0;j<8;j++)
			{
				// Cell.isDifferent returning 0 counts as equal. A word is skipped when neither
				// reading matches it or when it is already found, so selecting "TAC" for a word
				// "CAT" still counts.
				if((Cell.isDifferent(Game.wordBuffer,Game.stageWords[j])!=0&&Cell.isDifferent(bufferR,Game.stageWords[j])!=0)||Game.wordFound[j]!=0)
					continue;

				// Marks only the first matching word; the break at the end of this loop body stops
				// later duplicates from being marked by the same drag.
				Game.wordFound[j]=1;

				//make selection
				int x1=Game.selection.startCol;
				int y1=Game.selection.startRow;
				int x2=Game.selection.endCol;
				int y2=Game.selection.endRow;
				// The matched line is copied into the first of the 8 selection slots whose state
				// is 0; setupStage resets all eight, so one stage has a free slot for each of its
				// eight words.
				for(int k=0;k<8;k++)
				{
					if(Game.selections[k].state==0)
					{
						Game.selections[k].state=1;
						Game.selections[k].setStart(x1,y1);
						Game.selections[k].setEnd(x2,y2);
						break;
					}
				}

				// Sound plays only when the player has turned it on with the toggle.
				if(Game.mainGamen.sound_on==1)
				{
					Game.scene.play();//sound
				}

				// Counts words still unfound; zero means the stage is cleared.
				int count=0;
				for(int k=0;k<8;k++)
				{
					if(Game.wordFound[k]==0)
						count++;
				}

				// Stage clear: each stage word's bank entry is marked cleared through
				// wordBankIndex, so a later setupStage for this level prefers other words for its
				// first slot.
				if(count==0)
				{
					//clear
					for(int k=0;k<8;k++)
						Game.wordCleared[Game.wordBankIndex[k]]=1;

					// The level used for the file name is pending_level, the stage being played,
					// not current_level from stage select.
					MainGamen main_gamen=Game.mainGamen;
					String file_name;
					switch(main_gamen.pending_level)
					{

					case 0:
						file_name = "level000_cleared_word_data";
						break;

					case 1:
						file_name = "level001_cleared_word_data";
						break;

					case 2:
						file_name = "level002_cleared_word_data";
						break;

					case 3:
						file_name = "level003_cleared_word_data";
						break;

					case 4:
						file_name = "level004_cleared_word_data";
						break;

					case 5:
						file_name = "level005_cleared_word_data";
						break;

					case 6:
						file_name = "level006_cleared_word_data";
						break;

					case 7:
						file_name = "level007_cleared_word_data";
						break;

					case 8:
						file_name = "level008_cleared_word_data";
						break;

					case 9:
						file_name = "level009_cleared_word_data";
						break;

					case 10:
						file_name = "level010_cleared_word_data";
						break;

					case 11:
						file_name = "level011_cleared_word_data";
						break;

					case 12:
						file_name = "level012_cleared_word_data";
						break;

					case 13:
						file_name = "level013_cleared_word_data";
						break;

					case 14:
						file_name = "level014_cleared_word_data";
						break;

					case 15:
						file_name = "level015_cleared_word_data";
						break;

					case 16:
						file_name = "level016_cleared_word_data";
						break;

					case 17:
						file_name = "level017_cleared_word_data";
						break;

					case 18:
						file_name = "level018_cleared_word_data";
						break;

					case 19:
						file_name = "level019_cleared_word_data";
						break;

					case 20:
						file_name = "level020_cleared_word_data";
						break;

					case 21:
						file_name = "level021_cleared_word_data";
						break;

					case 22:
						file_name = "level022_cleared_word_data";
						break;

					case 23:
						file_name = "level023_cleared_word_data";
						break;

					case 24:
						file_name = "level024_cleared_word_data";
						break;

					case 25:
						file_name = "level025_cleared_word_data";
						break;

					case 26:
						file_name = "level026_cleared_word_data";
						break;

					case 27:
						file_name = "level027_cleared_word_data";
						break;

					case 28:
						file_name = "level028_cleared_word_data";
						break;

					case 29:
						file_name = "level029_cleared_word_data";
						break;

					default:
						file_name = "g_Level000ClearedWordData";
						break;
					}

					try
					{
						//ファイルに値を書き込み
						String str = "";
						// MODE_PRIVATE replaces the whole file, so each save holds the full
						// 80-flag list rather than adding to it.
						FileOutputStream outputStream = main_gamen.context.openFileOutput(file_name, Context.MODE_PRIVATE);
						// Builds "f0,f1,...,f79," with a comma after every flag, the format
						// readClearedData splits back into 80 tokens.
						for(int k = 0;k<80;k++)
						{
							str += Game.wordCleared[k];
							str += ",";
						}
						outputStream.write(str.getBytes());
						outputStream.close();
					}
					catch (final IOException e)
					{
					}

					// Starts the post-clear chain that onDrawFrame drives: ADS_SHOW_WAIT, then
					// PRE_CLEARD, then CLEARD.
					Game.screenManager.setScreen(Screen.MAIN_GAMEN_ADS_SHOW_WAIT);
				}
				// Stops after the first match; without this, two identical stage words would both
				// be marked by a single drag.
				break;
			}

			// Ends the drag and empties wordBuffer by writing a terminator at index 0, so the next
			// drag starts from nothing and the drag word shows as empty.
			Game.gridTouch.selectedIndex=0;
			Game.gridTouch.dragState=0;
			Game.gridTouch.lastIndex=0;
			Game.wordBuffer[0]=0;
		}
	}




	/**
	 * Draws one thin horizontal bar centred at x = 0 at height y, using a quad scaled to 0.4 wide
	 * and 0.002 tall; the caller must have set the vertex pointer and colour first.
	 */
	private static void drawLine(double y,GL10 gl)
	{
		gl.glPushMatrix();
		gl.glTranslatef(0.0f,(float)y,-0.3f);
		gl.glScalef(0.4f,0.002f,1.0f);
		gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
		gl.glPopMatrix();
	}

	/**
	 * Prepares the stage-select screen for one level: loads that level's word bank into
	 * Game.wordBank and its cleared flags into Game.wordCleared, which the word list drawn on that
	 * screen reads. The bank size it reports is not used here.
	 */
	private void selectStage(int index)
	{
		Coord bank_size = new Coord();
		Cell.loadWordBank(index,bank_size);
		readClearedData(index);
	}

	/**
	 * Builds a playable stage for level index. It loads progress and the word bank, picks eight
	 * words with the first one uncleared if one is left, and lays them into the 11x11 grid in
	 * crossing pairs. If that fails ten times, it falls back to a fixed row layout. It then
	 * shuffles the list order, fills empty cells with random letters and resets all selection and
	 * drag state.
	 */
	private void setupStage(int index)
	{
		// Progress is loaded first because the pick for the first word slot below reads
		// Game.wordCleared.
		readClearedData(index);

		//word grid
		for(int j = 0;j<11;j++)
		{
			// Sets up the 11x11 grid with spacing 0.75 centred on x = 0: column j = 0 gives
			// centerX -3.75 and j = 10 gives 3.75; rows run downward from Game.gridTop.
			for(int k = 0;k<11;k++)
			{
				Game.cells[k][j].state = 1;
				Game.cells[k][j].centerX = -3.75 + 0.75 * j;
				Game.cells[k][j].centerY = Game.gridTop - 0.75 * k;
				Game.cells[k][j].depth = 0.0;
				// The letter is a placeholder; the placement loop below sets every cell to '0'
				// before placing words.
				Game.cells[k][j].letter = 'I';
			}
		}

		Coord letter_bank_size = new Coord();
		// letter_bank_size.value is then used as the number of bank entries for the random walks
		// below.
		Cell.loadWordBank(index,letter_bank_size);

		//select words
		for(int j = 0;j<80;j++)
		{
			// wordPicked stops the same bank entry from being chosen for two of the eight slots.
			Game.wordPicked[j] = 0;
		}

		//set when no uncleared word is left for the first slot
		boolean allCleared=false;
		// Each slot starts a circular walk through the bank at a random index and takes the first
		// usable entry. With a bank of 5 and a start of 3, entries 3, 4, 0, 1, 2 are tried. If a
		// walk returns to its start without a hit, nothing is written, and stageWords[j] and
		// wordBankIndex[j] keep what they held.
		for(int j=0;j<8;j++)
		{
			if(j==0)
			{
				// The label lets a successful uncleared pick jump past the allCleared = true line
				// below.
				pick_uncleared:
				if(!allCleared)
				{
					// Math.random() is below 1, so the start index is in 0..size-1.
					int begin_index=(int)(Math.random()*letter_bank_size.value);

					int walking_index=begin_index;
					do
					{
						// The first slot needs an entry that is both unpicked and not yet cleared,
						// so each stage tries to show at least one new word.
						if(Game.wordPicked[walking_index]==0&&Game.wordCleared[walking_index]==0)
						{
							Game.wordPicked[walking_index]=1;
							Cell.copyString(Game.stageWords[j],Game.wordBank[walking_index]);
							Game.wordBankIndex[j]=walking_index;
							// Leaves the labeled block with allCleared still false, which skips
							// the fallback below.
							break pick_uncleared;
						}
						walking_index++;
						if(walking_index>letter_bank_size.value-1)
							walking_index=0;
					}
					while(walking_index!=begin_index);
					// Reached only when the full walk found no uncleared entry, for example after
					// every word of the level has been cleared.
					allCleared=true;
				}
				if(allCleared)
				{
					// Fallback for the first slot: any unpicked entry, cleared or not.
					int begin_index=(int)(Math.random()*letter_bank_size.value);

					int walking_index=begin_index;
					do
					{
						if(Game.wordPicked[walking_index]==0)
						{
							Game.wordPicked[walking_index]=1;
							Cell.copyString(Game.stageWords[j],Game.wordBank[walking_index]);
							Game.wordBankIndex[j]=walking_index;
							break;
						}
						walking_index++;
						if(walking_index>letter_bank_size.value-1)
							walking_index=0;
					}
					while(walking_index!=begin_index);
				}
			}
			else
			{
				// Slots 1 to 7 accept any entry not already picked, whether cleared or not.
				int begin_index=(int)(Math.random()*letter_bank_size.value);

				int walking_index=begin_index;
				do
				{
					if(Game.wordPicked[walking_index]==0)
					{
						Game.wordPicked[walking_index]=1;
						Cell.copyString(Game.stageWords[j],Game.wordBank[walking_index]);
						Game.wordBankIndex[j]=walking_index;
						break;
					}
					walking_index++;
					if(walking_index>letter_bank_size.value-1)
						walking_index=0;
				}
				while(walking_index!=begin_index);
			}
		}


		//place words
		Coord word_a_x = new Coord();
		Coord word_a_y = new Coord();
		Coord word_a_dir = new Coord();
		Coord word_b_x = new Coord();
		Coord word_b_y = new Coord();
		Coord word_b_dir = new Coord();

		//clear row flags
		for(int j=0;j<8;j++)
		{
			Game.wordFound[j] = 0;
		}

		// Starts true so the loop runs at least once. A retry happens only when a separate
		// placement fails, and after ten failed tries error_flag is still true.
		boolean error_flag = true;
		for(int retry_count = 0;retry_count<10 && error_flag == true;retry_count ++)
		{
			// Each try clears the whole grid to '0', the empty-cell marker, so a half-filled
			// earlier try leaves nothing behind.
			error_flag = false;

			//clear table
			for(int x = 0;x<11;x++)
			{
				for(int y = 0;y<11;y++)
				{
					Game.cells[y][x].letter = '0';
				}
			}

			//words are placed in pairs, the second one crossing the first at a shared letter
			for(int j = 0;j<8;j+=2)
			{
				// Words go in as pairs (0,1), (2,3), (4,5), (6,7); the second of each pair is laid
				// to cross the first at a shared letter.
				char buffer_a[] = Game.stageWords[j];
				char buffer_b[] = Game.stageWords[j+1];

				// Parallel lists of letter positions: entry m holds the offset p in word a and q
				// in word b of the m-th pair of equal letters.
				int start_cell_pool_a[] = new int[11*11];
				int start_cell_pool_b[] = new int[11*11];

				for(int p =0;p<11*11;p++)
				{
					start_cell_pool_a[p] = 0;
					start_cell_pool_b[p] = 0;
				}

				int len_a = Cell.boundedLength(buffer_a,12);
				int len_b = Cell.boundedLength(buffer_b,12);

				// Collects every equal-letter pair. For "CAT" and "TAN" this gives (1,1) for the
				// A's and (2,0) for the T's, so match_counter is 2.
				int match_counter = 0;
				for(int p = 0;p<len_a;p++)
				{
					for(int q = 0;q<len_b;q++)
					{
						// Letters are compared as stored, so upper and lower case count as
						// different.
						if(buffer_a[p] == buffer_b[q])
						{
							start_cell_pool_a[match_counter] = p;
							start_cell_pool_b[match_counter] = q;
							match_counter ++;
						}
					}
				}
				boolean process_success = false;
				// With no shared letter, no crossing is tried and the pair goes straight to
				// separate placement below.
				if(match_counter != 0)
				{
					// One shared-letter pair is chosen at random, and the same one is used for
					// every cell tried below.
					int seed = (int)(Math.random()*match_counter);

					int start_cell_offset_a = start_cell_pool_a[seed];
					int start_cell_offset_b = start_cell_pool_b[seed];

					Coord pos_x = new Coord();
					Coord pos_y = new Coord();

					// The cell scan starts at a random index in 0..120 and moves through all 121
					// cells, wrapping from 120 to 0, until a crossing fits.
					int cell_index = (int)(Math.random()*11.0*11.0);
					int start_index = cell_index;

					for(int cell_count = 0;;cell_count++)
					{
						// Stops the scan after 121 cells; the wrap check below usually ends it
						// first.
						if(cell_count >= 121)
						{
							word_a_dir.value = 0;
							word_a_x.value = 0;
							word_a_y.value = 0;
							word_b_dir.value = 0;
							word_b_x.value = 0;
							word_b_y.value = 0;
							break;
						}

						// Row-major index: index 27 gives row 2, col 5.
						int row = cell_index / 11;
						int col = cell_index - row * 11;

						if(col>=0&&col<=10&&row>=0&&row<=10)
						{
							pos_x.value = col;
							pos_y.value = row;
						}
						else
						{
							pos_x.value = 0;
							pos_y.value = 0;
						}

						// The crossing cell must be empty, since both words will write their
						// shared letter there.
						if(Game.cells[pos_y.value][pos_x.value].letter=='0')
						{
							//check for available space
							int x = pos_x.value,y = pos_y.value;
							Coord delta_x = new Coord();
							Coord delta_y = new Coord();
							Coord cell_x = new Coord();
							Coord cell_y = new Coord();
							boolean found = false;

							// Direction indices run 0 to 7 and the first one tried is random, so
							// words don't all favour one direction.
							int begin_dir_check = (int)(Math.random()*8.0);
							int dir = begin_dir_check;
							boolean blocked_a = false;

							search:
							{
								//check for first word
								for(int retry_count_B = 0;retry_count_B < 8;retry_count_B++)
								{
									blocked_a = false;
									Cell.directionDelta(dir, delta_x, delta_y);

									int l = Cell.boundedLength(buffer_a,12);
									for(int k = 0;k<l;k++)
									{
										// Lays word a so that its letter at start_cell_offset_a
										// lands on (x,y). With offset 2, dx = 1 and x = 5, k = 0
										// gives px = 3 and k = 2 gives px = 5.
										int px = x - delta_x.value * start_cell_offset_a + delta_x.value * k;
										int py = y - delta_y.value * start_cell_offset_a + delta_y.value * k;
										// Any letter falling outside the 11x11 grid blocks this
										// direction.
										if(px < 0 || px > 10 || py < 0 || py > 10)
										{
											blocked_a = true;
											break;
										}

										// Any cell already holding a letter blocks word a; no
										// overlap with earlier words is allowed.
										if(Game.cells[py][px].letter != '0')
										{
											blocked_a = true;
											break;
										}
									}

									// A blocked direction moves to the next index, wrapping 7 to
									// 0. Coming back to the first direction means all 8 failed, so
									// the whole search block is left and found stays false.
									if(blocked_a)
									{
										dir++;
										if(dir>7)
										{
											dir = 0;
										}
										if(dir == begin_dir_check)
										{
											word_a_dir.value = 0;
											word_a_x.value = 0;
											word_a_y.value = 0;
											word_b_dir.value = 0;
											word_b_x.value = 0;
											word_b_y.value = 0;
											break search;
										}
										continue;
									}

									// The first free direction is kept, and offsetCell turns the
									// crossing cell and offset into the start cell of word a.
									word_a_dir.value = dir;
									// Cell.offsetCell sets cell_x and cell_y from (x,y), the
									// direction and the letter offset; those become word a's start
									// cell.
									Cell.offsetCell(x,y,dir,start_cell_offset_a,cell_x,cell_y);
									word_a_x.value = cell_x.value;
									word_a_y.value = cell_y.value;
									break;
								}

								//check for second word, which must not run parallel to the first
								int begin_dir_check_b = (int)(Math.random()*8.0);
								// Word b's direction search has its own random start.
								int dir_b = begin_dir_check_b;
								boolean blocked_b = false;
								for(int retry_count_C = 0;;retry_count_C++)
								{
									blocked_b = false;
									// retry_count_C counts every step, including skipped parallel
									// directions, so at most 8 directions are looked at.
									if(retry_count_C >= 8)
									{
										word_a_dir.value = 0;
										word_a_x.value = 0;
										word_a_y.value = 0;
										word_b_dir.value = 0;
										word_b_x.value = 0;
										word_b_y.value = 0;
										break;
									}

									// Word b may not take word a's direction index or the index
									// four away from it. Two lines through (x,y) in any other
									// direction pair share only that cell, so word b cannot run
									// along the cells word a will fill.
									if(dir_b != word_a_dir.value && dir_b != word_a_dir.value - 4 && dir_b != word_a_dir.value + 4)
									{
										Cell.directionDelta(dir_b, delta_x, delta_y);

										int l = Cell.boundedLength(buffer_b,12);
										for(int k = 0;k<l;k++)
										{
											int px = x - delta_x.value * start_cell_offset_b + delta_x.value * k;
											int py = y - delta_y.value * start_cell_offset_b + delta_y.value * k;
											if(px < 0 || px > 10 || py < 0 || py > 10)
											{
												blocked_b = true;
												break;
											}

											// The crossing cell k == start_cell_offset_b is not
											// checked, since it is the cell both words share.
											if(k!=start_cell_offset_b && Game.cells[py][px].letter != '0')
											{
												blocked_b = true;
												break;
											}
										}

										// Success: word b's start cell is computed, found is set
										// and the direction loop ends.
										if(!blocked_b)
										{
											word_b_dir.value = dir_b;
											Cell.offsetCell(x,y,dir_b,start_cell_offset_b,cell_x,cell_y);
											word_b_x.value = cell_x.value;
											word_b_y.value = cell_y.value;
											found = true;
											break;
										}

										dir_b++;
										if(dir_b>7)
										{
											dir_b = 0;
										}
										// Coming back to the first direction of word b ends the
										// search for this cell.
										if(dir_b == begin_dir_check_b)
										{
											word_a_dir.value = 0;
											word_a_x.value = 0;
											word_a_y.value = 0;
											word_b_dir.value = 0;
											word_b_x.value = 0;
											word_b_y.value = 0;
											break;
										}
									}
									else
									{
										// A skipped parallel direction still advances the index
										// and uses up one of the 8 tries.
										dir_b++;
										if(dir_b>7)
										{
											dir_b = 0;
										}
									}
								}
							}

							// Only when both words fit is the pair marked placed and the cell scan
							// stopped.
							if(found)
							{
								System.out.println("");
								process_success = true;
								break;
							}
						}

						// Next cell in the circular scan; returning to start_index means every
						// cell was tried.
						int next_index = cell_index + 1;
						if(next_index > 120)
						{
							next_index = 0;
						}

						if(next_index == start_index)
						{
							word_a_dir.value = 0;
							word_a_x.value = 0;
							word_a_y.value = 0;
							word_b_dir.value = 0;
							word_b_x.value = 0;
							word_b_y.value = 0;
							break;
						}
						cell_index = next_index;
					}
				}

				// Both words are written only now, after both fit checks passed, so a failed check
				// leaves nothing half written.
				if(process_success == true)
				{
					Cell.placeWord(word_a_x.value,word_a_y.value,word_a_dir.value,Game.stageWords[j]);
					Cell.placeWord(word_b_x.value,word_b_y.value,word_b_dir.value,Game.stageWords[j+1]);
					continue;
				}

				//no crossing found, place both words separately
				if(Cell.findPlacement(Game.stageWords[j],word_a_x,word_a_y,word_a_dir) != 1)
				{
					// When a word of the pair cannot be placed separately, this try is abandoned
					// and the outer loop retries with a cleared grid.
					error_flag = true;
					break;
				}
				else
				{
					// findPlacement returns 1 when it found a spot, given in word_a_x, word_a_y
					// and word_a_dir.
					Cell.placeWord(word_a_x.value,word_a_y.value,word_a_dir.value,Game.stageWords[j]);
				}

				// The same three Coords are reused for the second word, since the first has
				// already been written.
				if(Cell.findPlacement(Game.stageWords[j+1],word_a_x,word_a_y,word_a_dir) != 1)
				{
					error_flag = true;
					break;
				}
				else
				{
					Cell.placeWord(word_a_x.value,word_a_y.value,word_a_dir.value,Game.stageWords[j+1]);
				}
			}
		}



		// After ten failed tries the grid is cleared and each word j is placed from x = 0, y = j
		// with direction 0, so the stage can still be played.
		if(error_flag == true)
		{
			for(int x = 0;x<11;x++)
			{
				for(int y = 0;y<11;y++)
				{
					Game.cells[y][x].letter = '0';
				}
			}

			for(int j = 0;j<8;j++)
			{
				// Rows 0 to 7 get one word each, and the three rows below are left to the random
				// fill.
				Cell.placeWord(0,j,0,Game.stageWords[j]);
			}
		}




        // Scratch buffer for swapping two 12-char stage words.
        char swapBuffer[]=new char[12];


        // Shuffles the order of the words in the list. perturber is in 0..j-1, for example 0..6
        // when j = 7, so each step swaps with an earlier slot. Only the letters move; the grid and
        // wordBankIndex are left as they are, and the stage-clear step marks all eight bank
        // indices together whatever the order.
        for(int j=7;j>0;j--)
        {
         int perturber=(int)(Math.random()*j);

         Cell.copyString(swapBuffer,Game.stageWords[j]);
         Cell.copyString(Game.stageWords[j],Game.stageWords[perturber]);
         Cell.copyString(Game.stageWords[perturber],swapBuffer);
        }


		//fill the remaining cells with random letters
		for(int y=0;y<11;y++)
		{
			for(int x=0;x<11;x++)
				{
					// Only cells still '0' get a random letter, so placed words are left alone.
					if(Game.cells[x][y].letter == '0')
					{
			        // (int)(Math.random()*26.0) is always in 0..25, so every empty cell gets one
			        // of A to Z.
			        switch((int)(Math.random()*26.0))
			         {
			         case 0:Game.cells[x][y].letter='A';break;
			         case 1:Game.cells[x][y].letter='B';break;
			         case 2:Game.cells[x][y].letter='C';break;
			         case 3:Game.cells[x][y].letter='D';break;
			         case 4:Game.cells[x][y].letter='E';break;
			         case 5:Game.cells[x][y].letter='F';break;
			         case 6:Game.cells[x][y].letter='G';break;
			         case 7:Game.cells[x][y].letter='H';break;
			         case 8:Game.cells[x][y].letter='I';break;
			         case 9:Game.cells[x][y].letter='J';break;
			         case 10:Game.cells[x][y].letter='K';break;
			         case 11:Game.cells[x][y].letter='L';break;
			         case 12:Game.cells[x][y].letter='M';break;
			         case 13:Game.cells[x][y].letter='N';break;
			         case 14:Game.cells[x][y].letter='O';break;
			         case 15:Game.cells[x][y].letter='P';break;
			         case 16:Game.cells[x][y].letter='Q';break;
			         case 17:Game.cells[x][y].letter='R';break;
			         case 18:Game.cells[x][y].letter='S';break;
			         case 19:Game.cells[x][y].letter='T';break;
			         case 20:Game.cells[x][y].letter='U';break;
			         case 21:Game.cells[x][y].letter='V';break;
			         case 22:Game.cells[x][y].letter='W';break;
			         case 23:Game.cells[x][y].letter='X';break;
			         case 24:Game.cells[x][y].letter='Y';break;
			         case 25:Game.cells[x][y].letter='Z';break;
			         // This branch cannot be reached with the range above and would leave the cell
			         // '0'.
			         default:Game.cells[x][y].letter='0';
			         }
					}
				}
			}

		//clear word buffer
		Game.wordBuffer[0] = 0;
		//clear selections
		for(int x=0;x<8;x++)
		{
			// No found-word highlights carry over from the last stage, and all eight slots are
			// free for onWordSelected.
			Game.selections[x].state = 0;
		}

		for(int x=0;x<11;x++)
		{
			// All 11 wordRows entries are reset to state 0.
			Game.wordRows[x].state = 0;
		}
		// With this and the terminator written to wordBuffer above, no drag carries over into the
		// new stage.
		Game.gridTouch.selectedIndex=0;
	}


//-----------------------------panel/word---------------------------------
	private static void drawWordMarker(char input_word[],double x,double y,double z,double extent,double scale_y,GL10 gl)
	{

		// Draws a flat blue bar behind a word. Its width is (letters + 0.3) times extent, so 5
		// letters at 0.03 give 0.159, a little wider than the drawText spacing. Texturing is
		// switched off before the draw, so only the colour shows.
		int l = Cell.boundedLength(input_word,12);
		double offset_x = (l + 0.3) * extent;

	  FloatBuffer vert_buffer = TextureLoader.toFloatBuffer(MeshData.squareQuadVertices);
	  FloatBuffer texel_buffer = TextureLoader.toFloatBuffer(MeshData.unitRectTexCoords);
	  FloatBuffer norm_buffer = TextureLoader.toFloatBuffer(MeshData.squareQuadNormals);
			gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer );
			gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer );
			gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer);

			gl.glEnable(GL10.GL_TEXTURE_2D);
			gl.glColor4f(0.2f,0.6f,1.0f,1.0f);

			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);

			gl.glDisable(GL10.GL_TEXTURE_2D);

			gl.glPushMatrix();
			gl.glTranslatef((float)x,(float)y,(float)z);
			gl.glScalef((float)(offset_x), (float)scale_y, 1.0f);
			gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
			gl.glPopMatrix();
	}

//-----------------------------active/completed word---------------------------------
	private static void drawText(char inWord[],double x,double y,double z,double extent,GL10 gl)
	{
	  // Draws the word one letter quad at a time, each with its own letter texture, spaced extent
	  // apart and centred on x.
	  FloatBuffer vert_buffer = TextureLoader.toFloatBuffer(MeshData.squareQuadVertices);
	  FloatBuffer texel_buffer = TextureLoader.toFloatBuffer(MeshData.unitRectTexCoords);
	  FloatBuffer norm_buffer = TextureLoader.toFloatBuffer(MeshData.squareQuadNormals);
			gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer );
			gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer );
			gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer);

			gl.glEnable(GL10.GL_BLEND);
			gl.glEnable(GL10.GL_TEXTURE_2D);
			gl.glColor4f(1.0f,1.0f,1.0f,1.0f);

			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);

			//center the word on x
			int length = Cell.boundedLength(inWord, 12);
			// Centres the row of letters on x: 5 letters at extent 0.03 give offset -0.06, so the
			// letters land at x-0.06, x-0.03, x, x+0.03 and x+0.06.
			double offset_x = -(length-1.0) * extent / 2.0;

			// Drawing stops at the 0 terminator or after 12 letters.
			for(int j = 0;inWord[j]!=0&&j<12;j++)
			{

			double central_x = x + offset_x + j * extent;


			// Letters A to Z use texture slots 60 to 85 in order.
			switch(inWord[j])
			{
			case 'A':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[60]);
				break;
			case 'B':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[61]);
				break;
			case 'C':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[62]);
				break;
			case 'D':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[63]);
				break;
			case 'E':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[64]);
				break;
			case 'F':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[65]);
				break;
			case 'G':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[66]);
				break;
			case 'H':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[67]);
				break;
			case 'I':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[68]);
				break;
			case 'J':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[69]);
				break;
			case 'K':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[70]);
				break;
			case 'L':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[71]);
				break;
			case 'M':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[72]);
				break;
			case 'N':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[73]);
				break;
			case 'O':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[74]);
				break;
			case 'P':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[75]);
				break;
			case 'Q':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[76]);
				break;
			case 'R':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[77]);
				break;
			case 'S':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[78]);
				break;
			case 'T':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[79]);
				break;
			case 'U':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[80]);
				break;
			case 'V':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[81]);
				break;
			case 'W':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[82]);
				break;
			case 'X':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[83]);
				break;
			case 'Y':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[84]);
				break;
			case 'Z':
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[85]);
				break;
			// Any char outside A to Z uses slot 86.
			default:
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[86]);
				break;
			}

			gl.glPushMatrix();
			gl.glTranslatef((float)central_x,(float)y,(float)z);
			gl.glScalef((float)(extent), (float)extent, 1.0f);
			gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
			gl.glPopMatrix();

			}
	}

	/**
	 * Handles a finger moving while playing. Without a drag it starts one through
	 * gridTouch.onTouch. During a drag it snaps the touch point to the grid cell under it and
	 * limits the end to one of eight directions from the selection start, then refreshes the
	 * dragged letters.
	 */
	public static void handleTouchMove(double x,double y)
	{
		if(Game.screenManager.nextScreen==Screen.MAIN_GAMEN_PLAY)
		{
			GridTouch grid_touch=Game.gridTouch;
			// dragState 0 means no drag is going on, so the move is handled as a new touch.
			if(grid_touch.dragState==0)
			{
				grid_touch.onTouch(x, y);
			}
			else
			{
				Coord r = new Coord();
				Coord s = new Coord();
				r.value = 0;
				s.value = 0;
				// Touch coordinates are divided by Game.screenScale to undo the scale applied in
				// onDrawFrame, giving grid space.
				GridTouch.toGridCell(r,s,x/Game.screenScale,y/Game.screenScale);
				// The angle is taken from the selection start to the touch point; the comparisons
				// below treat it as degrees in 0..360.
				double touch_angle = Indicator.angleOf(x/Game.screenScale - Game.selection.startX,y/Game.screenScale - Game.selection.startY);
				// Eight 45-degree sectors centred on multiples of 45 degrees. An angle of 100
				// falls in 67.5 to 112.5, sector 2, which keeps the start column.
				if(touch_angle < 22.5)
				{
					GridTouch.snapToDirection(r,s,x/Game.screenScale,y/Game.screenScale,0);
					// For the horizontal sectors the end row is kept at the start row, so the
					// selection stays straight even if the finger drifts.
					Game.selection.setEnd(r.value,Game.selection.startRow);//same row
				}
				else
				{
					if(touch_angle < 67.5)
					{
						GridTouch.snapToDirection(r,s,x/Game.screenScale,y/Game.screenScale,1);
						Game.selection.setEnd(r.value,s.value);
					}
					else
					{
						if(touch_angle < 112.5)
						{
							GridTouch.snapToDirection(r,s,x/Game.screenScale,y/Game.screenScale,2);
							// For the vertical sectors the end column is kept at the start column.
							Game.selection.setEnd(Game.selection.startCol,s.value);//same column
						}
						else
						{
							if(touch_angle < 157.5)
							{
								GridTouch.snapToDirection(r,s,x/Game.screenScale,y/Game.screenScale,3);
								Game.selection.setEnd(r.value,s.value);
							}
							else
							{
								if(touch_angle < 202.5)
								{
									GridTouch.snapToDirection(r,s,x/Game.screenScale,y/Game.screenScale,4);
									Game.selection.setEnd(r.value,Game.selection.startRow);//same row
								}
								else
								{
									if(touch_angle < 247.5)
									{
										GridTouch.snapToDirection(r,s,x/Game.screenScale,y/Game.screenScale,5);
										Game.selection.setEnd(r.value,s.value);
									}
									else
									{
										if(touch_angle < 292.5)
										{
											GridTouch.snapToDirection(r,s,x/Game.screenScale,y/Game.screenScale,6);
											Game.selection.setEnd(Game.selection.startCol,s.value);//same column
										}
										else
										{
											if(touch_angle < 337.5)
											{
												GridTouch.snapToDirection(r,s,x/Game.screenScale,y/Game.screenScale,7);
												Game.selection.setEnd(r.value,s.value);
											}
											else
											{
											// Angles of 337.5 and above wrap to sector 0, the same
											// as below 22.5.
											GridTouch.snapToDirection(r,s,x/Game.screenScale,y/Game.screenScale,0);
											Game.selection.setEnd(r.value,Game.selection.startRow);
											}
										}
									}
								}
							}
						}
					}
				}

				// Reads the letters along the new start-to-end line into the drag word.
				grid_touch.fillWordLetters();
			}


		}
	}

	/**
	 * Handles a tap on the screen given by nextScreen. While playing, the sound and pause buttons
	 * are checked before the grid gets the touch. The other screens move between pause, stage
	 * select, play and title, and can open Game.appsPageUrl. current_level follows browsing and
	 * pending_level follows the stage being played. A tap hits at most one button, because the
	 * checks run in else-if order.
	 */
	public final void onTouch(double x, double y)
	{
		if(Game.screenManager.nextScreen==Screen.MAIN_GAMEN_PLAY)
		{
			// Flips sound_on between 0 and 1.
			if(sound_toggle_button.containsPoint(x, y)==1)
			{
				if(sound_on == 1)
					sound_on = 0;
				else
					sound_on = 1;
			}
			else
			if(pause_button.containsPoint(x, y)==1)
			{
				Game.screenManager.setScreen(Screen.MAIN_GAMEN_PAUSE);
			}
			else
			{
			// A tap outside both top-bar buttons goes to the grid and may start a selection.
			Game.gridTouch.onTouch(x,y);
			}
		}
		else
		if(Game.screenManager.nextScreen==Screen.MAIN_GAMEN_PAUSE)
		{
			if(resume_button.containsPoint(x, y)==1)
			{
				Game.screenManager.setScreen(Screen.MAIN_GAMEN_PLAY);
			}
			else if(select_stage_button.containsPoint(x, y)==1)
			{
				// Stage select opens on the stage just played, so browsing starts from there.
				current_level=pending_level;
				Game.mainGamen.selectStage(current_level);
				Game.screenManager.setScreen(Screen.MAIN_GAMEN_SELECT_STAGE);
			}
			else if(retry_button.containsPoint(x, y)==1)
			{
				// Retry rebuilds the same level with a new random grid and word order, not the
				// grid that was on screen.
				started=1;
				pending_level=current_level;
				Game.mainGamen.setupStage(pending_level);
				Game.screenManager.setScreen(Screen.MAIN_GAMEN_PLAY);
			}
			else if(menu_button.containsPoint(x, y)==1)
			{
				Game.screenManager.setScreen(Screen.MAIN_GAMEN_START_GAMEN);
			}

		}
		else
		if(Game.screenManager.nextScreen==Screen.MAIN_GAMEN_CLEARD)
		{
			if(select_stage_button.containsPoint(x, y)==1)
			{
				current_level=pending_level;
				Game.mainGamen.selectStage(current_level);
				Game.screenManager.setScreen(Screen.MAIN_GAMEN_SELECT_STAGE);
			}
			else if(rate_button.containsPoint(x, y)==1)
			{
				// Opens Game.appsPageUrl with an ACTION_VIEW intent, the same thing the store
				// button on the title screen does.
				Uri uri = Uri.parse(Game.appsPageUrl);
				Intent i = new Intent(Intent.ACTION_VIEW, uri);
				context.startActivity(i);
			}
			else if(retry_button.containsPoint(x, y)==1)
			{
				// Retrying from the cleared screen resets the load phase and timer and requests a
				// new ad, which retry from the pause screen does not.
				load_phase=0;
				load_timer=0.0;

				// Asks Game.adView to load a new ad with a fresh AdRequest.
				AdRequest adRequest = new AdRequest();
				Game.adView.loadAd(adRequest);


				started=1;
				pending_level=current_level;
				Game.mainGamen.setupStage(pending_level);
				Game.screenManager.setScreen(Screen.MAIN_GAMEN_PLAY);
			}
			else if(menu_button.containsPoint(x, y)==1)
			{
				Game.screenManager.setScreen(Screen.MAIN_GAMEN_START_GAMEN);
			}
		}
		else
		if(Game.screenManager.nextScreen==Screen.MAIN_GAMEN_GAME_OVER)
		{

		}
		else
		if(Game.screenManager.nextScreen==Screen.MAIN_GAMEN_SELECT_STAGE)
		{
			// Stage stepping wraps around: next from 23 goes to 0.
			if(next_stage_button.containsPoint(x, y)==1)
			{
				// Each change calls selectStage so the word bank and cleared marks shown match the
				// new level.
				if(current_level+1 > 23)
				{
					current_level=0;
					selectStage(current_level);
				}
				else
				{
					current_level++;
					selectStage(current_level);
				}
			}
			else if(prev_stage_button.containsPoint(x, y)==1)
			{
				// Previous from 0 wraps to 23.
				if(current_level<=0)
				{
					current_level=23;
					selectStage(current_level);
				}
				else
				{
					current_level--;
					selectStage(current_level);
				}
			}
			else if(next_page_button.containsPoint(x, y)==1)
			{
				// Page steps move 10 levels and stop at the ends instead of wrapping: 18 goes to
				// 23, and 23 stays at 23.
				if(current_level+10 > 23)
				{
					current_level=23;
					selectStage(current_level);
				}
				else
				{
					current_level+=10;
					selectStage(current_level);
				}
			}
			else if(prev_page_button.containsPoint(x, y)==1)
			{
				// A page back from 5 stops at 0.
				if(current_level-10 < 0)
				{
					current_level=0;
					selectStage(current_level);
				}
				else
				{
					current_level-=10;
					selectStage(current_level);
				}
			}
			else if(select_back_button.containsPoint(x,y)==1)
			{
				Game.screenManager.setScreen(Screen.MAIN_GAMEN_START_GAMEN);
			}
			else if(play_button.containsPoint(x, y)==1)
			{
				// Play only starts for levels 0..23; the level becomes pending_level, its stage is
				// built and the play screen is shown.
				if(current_level>=0&&current_level<=23)
				{
					load_phase=0;
					load_timer=0.0;

					AdRequest adRequest = new AdRequest();
					Game.adView.loadAd(adRequest);


					started=1;
					pending_level=current_level;
					Game.mainGamen.setupStage(pending_level);
					Game.screenManager.setScreen(Screen.MAIN_GAMEN_PLAY);
				}
			}
		}
		else
		if(Game.screenManager.nextScreen==Screen.MAIN_GAMEN_START_GAMEN)
		{
			if(start_select_button.containsPoint(x, y)==1)
			{
				// Leaving the title for stage select starts browsing at the last level played.
				current_level=pending_level;
				Game.mainGamen.selectStage(current_level);
				Game.screenManager.setScreen(Screen.MAIN_GAMEN_SELECT_STAGE);
			}
			else if(store_button.containsPoint(x, y)==1)
			{
				Uri uri = Uri.parse(Game.appsPageUrl);
				Intent i = new Intent(Intent.ACTION_VIEW, uri);
				context.startActivity(i);
			}
		}
	}

    //------------------------------------------------------------------------------------------
	public final void onDrawFrame(GL10 gl)
    {

		//-------------loop limiter----------------

		 long timeDelta= (System.currentTimeMillis()-Game.lastTime);

		 // Frame limiter: if less than 68 ms have passed since the last frame, sleeps for the
		 // rest, so frames come at most about every 68 ms.
		 if(timeDelta<68L)
		 {
		     try
		     {
		       // An interrupted sleep is ignored and the frame goes ahead.
		       Thread.sleep(68L-timeDelta);
		     }
		    catch(Exception e)
		    {
		    }
		   }

		  // The time is taken after the sleep, so the next frame's gap is measured from the end of
		  // this wait.
		  Game.lastTime=System.currentTimeMillis();

		//-----------------------------------------




		if(Game.inputEnabled==1)
		{
			// Timers advance only while Game.inputEnabled is 1, and only when currentScreen is
			// MAIN_GAMEN; nextScreen picks the sub-state.
			MainGamen MGS=Game.mainGamen;

//---------------------------timers-------------------------------------

	      if(Game.screenManager.currentScreen==Screen.MAIN_GAMEN&&Game.screenManager.nextScreen==Screen.MAIN_GAMEN_PLAY)
	      {
	    	  //nothing to update while playing
	      }
	      else
	      if(Game.screenManager.currentScreen==Screen.MAIN_GAMEN&&Game.screenManager.nextScreen==Screen.MAIN_GAMEN_CLEARD
	      ||Game.screenManager.currentScreen==Screen.MAIN_GAMEN&&Game.screenManager.nextScreen==Screen.MAIN_GAMEN_GAME_OVER)
	      {
	    	  // Each frame adds 1/15, matching the limiter's rate of about 15 frames a second. The
	    	  // sum first passes 0.5 on the 8th frame (8/15 = 0.53), so blink_on flips about every
	    	  // half second.
	    	  MGS.blink_timer+=(1.0/15.0);
	    	  // This branch runs on both the cleared and the game-over screens, but only the
	    	  // cleared screen draws the blink overlay.
	    	  if(MGS.blink_timer> 0.5)
	    	  {
	    		  MGS.blink_timer = 0.0;
	    		  if(MGS.blink_on == 0)
	    		  {
	    			  MGS.blink_on = 1;
	    		  }
	    		  else
	    		   MGS.blink_on = 0;
	    	  }

	      }
	      else
	      if(Game.screenManager.currentScreen==Screen.MAIN_GAMEN&&Game.screenManager.nextScreen==Screen.MAIN_GAMEN_PRE_CLEARD)
	      {
	    	  // After about three seconds (roughly 45 frames of 1/15) the pre-clear screen moves
	    	  // on to the cleared screen.
	    	  MGS.pre_clear_timer += (1.0/15.0);
	    	  if(MGS.pre_clear_timer > 3.0)
	    	  {
	    		  MGS.pre_clear_timer = 0.0;
					Game.screenManager.setScreen(Screen.MAIN_GAMEN_CLEARD);

	    	  }
	      }
	      else
	      if(Game.screenManager.currentScreen==Screen.MAIN_GAMEN&&Game.screenManager.nextScreen==Screen.MAIN_GAMEN_PRE_GAME_OVER)
	      {
	    	  // The same three-second wait moves pre-game-over to game-over.
	    	  MGS.pre_game_over_timer += (1.0/15.0);
	    	  if(MGS.pre_game_over_timer > 3.0)
	    	  {
	    		  MGS.pre_game_over_timer = 0.0;
					Game.screenManager.setScreen(Screen.MAIN_GAMEN_GAME_OVER);

	    	  }
	      }
	      else
	      if(Game.screenManager.currentScreen==Screen.MAIN_GAMEN&&Game.screenManager.nextScreen==Screen.MAIN_GAMEN_LOADING)
	      {
	    	  // Load phases 1 and 2 leave after about one second and any other value, such as the
	    	  // 0 set when play starts, after about ten; each path goes to the play screen.
	    	  MGS.load_timer += (1.0/15.0);

	    	  // Timers are reset to 0 when they fire, so a return to the same screen starts the
	    	  // full wait again.
	    	  if(MGS.load_phase == 1)
	    	  {
		    	  if(MGS.load_timer > 1.0)
		    	  {
		    		  MGS.load_timer = 0.0;
						Game.screenManager.setScreen(Screen.MAIN_GAMEN_PLAY);
		    	  }
	    	  }
	    	  else
	    	  if(MGS.load_phase == 2)
	    	  {
		    	  if(MGS.load_timer > 1.0)
		    	  {
		    		  MGS.load_timer = 0.0;
						Game.screenManager.setScreen(Screen.MAIN_GAMEN_PLAY);
		    	  }
	    	  }
	    	  else
	    	  {
		    	  // Default loading wait: about 150 frames at 1/15 a frame.
		    	  if(MGS.load_timer > 10.0)
		    	  {
		    		  MGS.load_timer = 0.0;

						Game.screenManager.setScreen(Screen.MAIN_GAMEN_PLAY);
		    	  }
	    	  }
	      }
	      else
	      if(Game.screenManager.currentScreen==Screen.MAIN_GAMEN&&Game.screenManager.nextScreen==Screen.MAIN_GAMEN_ADS_SHOW_WAIT)
	      {

	    	  // The sum first passes 0.7 on the 11th frame (11/15 = 0.73), so the grid stays on
	    	  // screen about two thirds of a second after the last word.
	    	  MGS.ads_wait_timer += (1.0/15.0);
	    	  if(MGS.ads_wait_timer > 0.7)
	    	  {
	    		  MGS.ads_wait_timer = 0.0;


	    		  // blink_on starts at 1 and blink_timer at 0 so the cleared screen opens with the
	    		  // overlay showing and a full half-second blink; pre_clear_timer is zeroed for
	    		  // the next wait.
	    		  Game.mainGamen.blink_timer = 0.0;
	    		  Game.mainGamen.blink_on = 1;
	    		  Game.mainGamen.pre_clear_timer = 0.0;
				Game.screenManager.setScreen(Screen.MAIN_GAMEN_PRE_CLEARD);

	    	  }
	      }
		}

	      //clear
		    gl.glMatrixMode(GL10.GL_PROJECTION);
			gl.glLoadIdentity();

			// The pre-clear screen clears to a slightly darker grey than the other screens.
			if(Game.screenManager.nextScreen==Screen.MAIN_GAMEN_PRE_CLEARD)
			{
		            gl.glClearColor(0.85f, 0.85f, 0.85f, 1.0f);
			}
			else
			{
					gl.glClearColor(0.95f, 0.95f, 0.95f, 1.0f);
			}

			// Colour and depth are both cleared, since quads are drawn at different z values.
			gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

		    // Orthographic view sized from Game.scaleX and Game.scaleY and centred on the origin,
		    // with near 0.1 and far 70 so that z -10.5 after the translate lies in range.
		    gl.glOrthof((float)(-0.5*Game.scaleX), (float)(0.5*Game.scaleX), (float)(-0.5*Game.scaleY), (float)(0.5*Game.scaleY),0.1f, 70.0f);
			gl.glMatrixMode(GL10.GL_MODELVIEW);
			gl.glLoadIdentity();

			// Both branches make the same translation, so every screen places the grid the same
			// way.
			if(Game.screenManager.nextScreen==Screen.MAIN_GAMEN_START_GAMEN)
				gl.glTranslatef(0,0,-10.5f);
			else
				gl.glTranslatef(0,-0.0f,-10.5f);

			// Grid objects are scaled by Game.screenScale; handleTouchMove divides touch input by
			// the same value to match.
			gl.glScalef((float)Game.screenScale,(float)Game.screenScale,1.0f);
			// A rotation of 0 degrees leaves the matrix as it is.
			if(Game.screenManager.nextScreen==Screen.MAIN_GAMEN_START_GAMEN)
				gl.glRotatef(0.0f, 1.0f, 0.0f, 0.0f);


		    // Point to our vertex buffer
		   gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		   gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);

		    gl.glEnable(GL10.GL_TEXTURE_2D);

		   // The start, stage-select and pre-clear screens draw no grid or selections in this
		   // first pass.
		   if(Game.screenManager.nextScreen==Screen.MAIN_GAMEN_START_GAMEN
		   ||Game.screenManager.nextScreen==Screen.MAIN_GAMEN_SELECT_STAGE
		   ||Game.screenManager.nextScreen==Screen.MAIN_GAMEN_PRE_CLEARD)
		   {
			   //skip
		   }
		   else
		   {
		  // Point to our buffers
		  FloatBuffer vert_buffer = TextureLoader.toFloatBuffer(MeshData.squareQuadVertices);
		  // The unit square mesh is shared by the selection caps, the bars and the letter tiles in
		  // this pass.
		  FloatBuffer texel_buffer = TextureLoader.toFloatBuffer(MeshData.unitRectTexCoords);
		  FloatBuffer norm_buffer = TextureLoader.toFloatBuffer(MeshData.squareQuadNormals);
				gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer );
				gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer );
				gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer);

				gl.glEnable(GL10.GL_BLEND);
				gl.glEnable(GL10.GL_TEXTURE_2D);
				// Found-word highlights are tinted with this blue, and their caps use texture slot
				// 30.
				gl.glColor4f(0.2f,0.6f,1.0f,1.0f);

				gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
				gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);

				//found words
				for(int k = 0;k<8;k++)
				{
					// Each found word shows a start cap. The end cap and the bar join it only when
					// start and end differ, so a one-letter selection is a single cap.
					if(Game.selections[k].state == 1)
					{
						gl.glEnable(GL10.GL_TEXTURE_2D);
						gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[30]);

						gl.glPushMatrix();
						gl.glTranslatef((float)Game.selections[k].startX,(float)Game.selections[k].startY,(float)Game.selections[k].startZ);
						gl.glScalef((float)(Game.selections[k].size), (float)Game.selections[k].size, 1.0f);
						gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
						gl.glPopMatrix();

						// The end cap is drawn at the selection's end position with the same size
						// as the start cap.
						if(Game.selections[k].startCol!=Game.selections[k].endCol
						||Game.selections[k].startRow!=Game.selections[k].endRow)
						{
						gl.glPushMatrix();
						gl.glTranslatef((float)Game.selections[k].endX,(float)Game.selections[k].endY,(float)Game.selections[k].endZ);
						gl.glScalef((float)Game.selections[k].size, (float)Game.selections[k].size, 1.0f);
						gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
						gl.glPopMatrix();

						gl.glDisable(GL10.GL_TEXTURE_2D);
						gl.glPushMatrix();
						// The bar is drawn untextured and 0.01 nearer than the caps.
						gl.glTranslatef((float)Game.selections[k].startX,(float)Game.selections[k].startY,(float)(Game.selections[k].startZ+0.01));
						gl.glRotatef((float)(Game.selections[k].angle + 90.0),0.0f,0.0f,1.0f);
						gl.glScalef(1.0f,(float)Game.selections[k].length,1.0f);
						gl.glScalef((float)Game.selections[k].size,1.0f,1.0f);
						// The bar is rotated by angle+90 and then stretched to length along its
						// local y axis; this -0.5 shift moves its centre half a length from the
						// start point toward angle, so it runs from start to end rather than being
						// centred on the start.
						gl.glTranslatef(0.0f,(float)-0.5,0.0f);
						gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
						gl.glPopMatrix();
						}
					}
				}

				//current drag
				if(Game.gridTouch.dragState==1)
				{

		 			FloatBuffer vert_buffer_b = TextureLoader.toFloatBuffer(MeshData.squareQuadVertices);
			 		  FloatBuffer texel_buffer_b = TextureLoader.toFloatBuffer(MeshData.unitRectTexCoords);
			 		  FloatBuffer norm_buffer_b = TextureLoader.toFloatBuffer(MeshData.squareQuadNormals);
						gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer_b );
						gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer_b );
						gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer_b);

						gl.glEnable(GL10.GL_BLEND);
						gl.glEnable(GL10.GL_TEXTURE_2D);
						gl.glColor4f(0.2f,0.6f,1.0f,1.0f);

						gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[30]);

						gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
						gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);

						gl.glPushMatrix();
						gl.glTranslatef((float)Game.selection.startX,(float)Game.selection.startY,(float)Game.selection.startZ);
						gl.glScalef((float)Game.selection.size, (float)Game.selection.size, 1.0f);
						gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
						gl.glPopMatrix();


						// The live drag uses the same drawing as found words, but reads
						// Game.selection instead of a slot.
						if(Game.selection.startCol!=Game.selection.endCol
						||Game.selection.startRow!=Game.selection.endRow)
						{
						//end cap
						gl.glPushMatrix();
						gl.glTranslatef((float)Game.selection.endX,(float)Game.selection.endY,(float)Game.selection.endZ);
						gl.glScalef((float)Game.selection.size, (float)Game.selection.size, 1.0f);
						gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
						gl.glPopMatrix();

						//connecting bar
						gl.glDisable(GL10.GL_TEXTURE_2D);
						gl.glPushMatrix();
						// The drag bar is drawn the same way as the found-word bars.
						gl.glTranslatef((float)Game.selection.startX,(float)Game.selection.startY,(float)(Game.selection.startZ+0.01));
						gl.glRotatef((float)(Game.selection.angle+90.0),0.0f,0.0f,1.0f);
						gl.glScalef((float)1.0,(float)Game.selection.length,1.0f);
						gl.glScalef((float)Game.selection.size,1.0f,1.0f);

						gl.glTranslatef((float)0.0,(float)-0.5,0.0f);
						gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
						gl.glPopMatrix();
						}
				}



					// The letter pass binds the square mesh again and resets the colour to white
					// so letter textures show their own colours.
					FloatBuffer vert_buffer_b = TextureLoader.toFloatBuffer(MeshData.squareQuadVertices);
					  FloatBuffer texel_buffer_b = TextureLoader.toFloatBuffer(MeshData.unitRectTexCoords);
					  FloatBuffer norm_buffer_b = TextureLoader.toFloatBuffer(MeshData.squareQuadNormals);
							gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer_b );
							gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer_b );
							gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer_b);

							gl.glEnable(GL10.GL_BLEND);
							gl.glEnable(GL10.GL_TEXTURE_2D);
							gl.glColor4f(1.0f,1.0f,1.0f,1.0f);

							gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
							gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);

							//letter grid
							for(int y = 0;y<11;y++)
							{
								for(int x = 0;x<11;x++)
								{
									// Only cells with state 1 are drawn; setupStage sets every
									// cell to 1.
									if(Game.cells[x][y].state != 1)
									{
										continue;
									}

									// Letters A to Z use texture slots 0 to 25 here, a different
									// set from the slots 60 to 85 used by drawText.
									switch(Game.cells[x][y].letter)
									{
									case 'A':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[0]);
										break;
									case 'B':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[1]);
										break;
									case 'C':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[2]);
										break;
									case 'D':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[3]);
										break;
									case 'E':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[4]);
										break;
									case 'F':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[5]);
										break;
									case 'G':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[6]);
										break;
									case 'H':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[7]);
										break;
									case 'I':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[8]);
										break;
									case 'J':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[9]);
										break;
									case 'K':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[10]);
										break;
									case 'L':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[11]);
										break;
									case 'M':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[12]);
										break;
									case 'N':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[13]);
										break;
									case 'O':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[14]);
										break;
									case 'P':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[15]);
										break;
									case 'Q':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[16]);
										break;
									case 'R':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[17]);
										break;
									case 'S':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[18]);
										break;
									case 'T':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[19]);
										break;
									case 'U':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[20]);
										break;
									case 'V':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[21]);
										break;
									case 'W':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[22]);
										break;
									case 'X':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[23]);
										break;
									case 'Y':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[24]);
										break;
									case 'Z':
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[25]);
										break;
									// Any other char, including an unfilled '0', uses slot 86.
									default:
										gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[26]);
										break;
									}

									gl.glPushMatrix();
									gl.glTranslatef((float)Game.cells[x][y].centerX,(float)Game.cells[x][y].centerY,(float)Game.cells[x][y].depth);
									// Tiles are drawn at 0.9 of the cell extent so a gap shows
									// between neighbours.
									gl.glScalef((float)(Game.cells[x][y].extent*0.9), (float)(Game.cells[x][y].extent*0.9), 1.0f);
									gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
									gl.glPopMatrix();

								}
							}


		   }

		  //Draw(screen)
		  gl.glMatrixMode(GL10.GL_PROJECTION);
		  // Second pass for the HUD and menus: a new projection and an identity modelview, without
		  // the -10.5 shift or screenScale, so HUD positions are in plain view units.
		  gl.glLoadIdentity();

		  gl.glOrthof((float)(-0.5*Game.scaleX), (float)(0.5*Game.scaleX), (float)(-0.5*Game.scaleY), (float)(0.5*Game.scaleY), 0.1f, 70.0f);
		  gl.glMatrixMode(GL10.GL_MODELVIEW);
		  gl.glLoadIdentity();

		  gl.glEnable(GL10.GL_TEXTURE_2D);
		  gl.glEnable(GL10.GL_BLEND);
		  gl.glColor4f(1.0f,1.0f,1.0f,1.0f);
		  // Blending uses ONE and ONE_MINUS_SRC_ALPHA, so texture colours are added in full and
		  // the background is faded by the texture's alpha.
		  gl.glBlendFunc(GL10.GL_ONE,GL10.GL_ONE_MINUS_SRC_ALPHA);


		  // Each screen below draws its own controls; the game-over, pre-clear and loading screens
		  // draw nothing in this pass.
		  if(Game.screenManager.nextScreen==Screen.MAIN_GAMEN_PLAY)
		  {
			  gl.glColor4f(0.95f, 0.95f, 0.95f, 1.0f);


				FloatBuffer vert_buffer_C = TextureLoader.toFloatBuffer(MeshData.soundQuadVertices);
				 FloatBuffer texel_buffer_C = TextureLoader.toFloatBuffer(MeshData.soundQuadTexCoords);
				 FloatBuffer norm_buffer_C = TextureLoader.toFloatBuffer(MeshData.soundQuadNormals);
					gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer_C );
					gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer_C );
					gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer_C);

					// The sound icon uses slot 52 when sound is on and slot 53 when it is off.
					if(sound_on == 1)
						gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[52]);
					else
						gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[53]);
					gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
					gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
					gl.glPushMatrix();
					gl.glTranslatef((float)sound_toggle_button.centerX,(float)sound_toggle_button.centerY,(float)sound_toggle_button.depth);
					gl.glScalef((float)(sound_toggle_button.extent), (float)sound_toggle_button.extent, 1.0f);
					gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
					gl.glPopMatrix();



					FloatBuffer vert_buffer_Y = TextureLoader.toFloatBuffer(MeshData.pauseQuadVertices);
					 FloatBuffer texel_buffer_Y = TextureLoader.toFloatBuffer(MeshData.pauseQuadTexCoords);
					 FloatBuffer norm_buffer_Y = TextureLoader.toFloatBuffer(MeshData.pauseQuadNormals);
						gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer_Y );
						gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer_Y );
						gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer_Y);

					// Slot 50 is shared by the pause, resume, menu, retry, select and title quads;
					// each one's own mesh supplies different texture coordinates.
					gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[50]);
					gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
					gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
					gl.glPushMatrix();
					gl.glTranslatef((float)pause_button.centerX,(float)pause_button.centerY,(float)pause_button.depth);
					gl.glScalef((float)(pause_button.extent), (float)pause_button.extent, 1.0f);
					gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
					gl.glPopMatrix();


					gl.glColor4f(1.0f,1.0f,1.0f,1.0f);
			  // Lines, word list and drag word are drawn after the icons with white colour, so
			  // text is not tinted.
			  drawGridLines(gl);
			  drawStageWords(gl);
			  drawDragWord(gl);

		  }
		  else if(Game.screenManager.nextScreen==Screen.MAIN_GAMEN_PAUSE)
		  {
				  // This colour is replaced by the next line before anything is drawn.
				  gl.glColor4f(0.95f, 0.95f, 0.95f, 1.0f);


				// The pause screen keeps the play view under its buttons.
				gl.glColor4f(1.0f,1.0f,1.0f,1.0f);
			  drawGridLines(gl);
			  drawStageWords(gl);
			  drawDragWord(gl);

				  // Pause adds menu, stage-select and retry buttons, followed by resume.
				  gl.glColor4f(0.95f, 0.95f, 0.95f, 1.0f);
				  drawMenuButton(gl);
				  drawSelectStageIcon(gl);
				  drawRetryButton(gl);

					// The resume quad is drawn with its own mesh at resume_button's place.
					FloatBuffer vert_buffer_Z = TextureLoader.toFloatBuffer(MeshData.resumeQuadVertices);
					 FloatBuffer texel_buffer_Z = TextureLoader.toFloatBuffer(MeshData.resumeQuadTexCoords);
					 FloatBuffer norm_buffer_Z = TextureLoader.toFloatBuffer(MeshData.resumeQuadNormals);
						gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer_Z );
						gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer_Z );
						gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer_Z);

					gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[50]);
					gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
					gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
					gl.glPushMatrix();
					gl.glTranslatef((float)resume_button.centerX,(float)resume_button.centerY,(float)resume_button.depth);
					gl.glScalef((float)(resume_button.extent), (float)resume_button.extent, 1.0f);
					gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
					gl.glPopMatrix();

		  }
		  else if(Game.screenManager.nextScreen==Screen.MAIN_GAMEN_CLEARD)
		  {
			  gl.glColor4f(1.0f,1.0f,1.0f,1.0f);
			  drawGridLines(gl);
			  drawStageWords(gl);
			  drawDragWord(gl);


				gl.glColor4f(1.0f,1.0f,1.0f,1.0f);



				// The cleared screen shows the finished stage with the rate button, its blinking
				// overlay, then menu, stage select and retry.
				FloatBuffer vert_buffer_Y = TextureLoader.toFloatBuffer(MeshData.rateQuadVertices);
				 FloatBuffer texel_buffer_Y = TextureLoader.toFloatBuffer(MeshData.rateQuadTexCoords);
				 FloatBuffer norm_buffer_Y = TextureLoader.toFloatBuffer(MeshData.rateQuadNormals);
					gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer_Y );
					gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer_Y );
					gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer_Y);

				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[59]);
				gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
				gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
				gl.glPushMatrix();
				gl.glTranslatef((float)rate_button.centerX,(float)rate_button.centerY,(float)rate_button.depth);
				gl.glScalef((float)(rate_button.extent), (float)rate_button.extent, 1.0f);
				gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
				gl.glPopMatrix();

				// The overlay uses its own mesh and the same slot 59, and is drawn 0.01 nearer so
				// it lies over the button while blink_on is 1.
				if(blink_on == 1)
				{
					FloatBuffer vert_buffer_Z = TextureLoader.toFloatBuffer(MeshData.rateBlinkQuadVertices);
					 FloatBuffer texel_buffer_Z = TextureLoader.toFloatBuffer(MeshData.rateBlinkQuadTexCoords);
					 FloatBuffer norm_buffer_Z = TextureLoader.toFloatBuffer(MeshData.rateBlinkQuadNormals);
						gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer_Z );
						gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer_Z );
						gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer_Z);

					gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[59]);
					gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
					gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
					gl.glPushMatrix();
					// The 0.01 depth step keeps the overlay in front of the rate quad.
					gl.glTranslatef((float)rate_button.centerX,(float)rate_button.centerY,(float)(rate_button.depth+0.01));
					gl.glScalef((float)(rate_button.extent), (float)rate_button.extent, 1.0f);
					gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
					gl.glPopMatrix();
				}

			  gl.glColor4f(0.95f, 0.95f, 0.95f, 1.0f);
			  drawMenuButton(gl);
			  drawSelectStageIcon(gl);
			  drawRetryButton(gl);

		  }
		  else if(Game.screenManager.nextScreen==Screen.MAIN_GAMEN_GAME_OVER)
		  {

		  }
		  else if(Game.screenManager.nextScreen==Screen.MAIN_GAMEN_PRE_CLEARD)
		  {

		  }
		  else if(Game.screenManager.nextScreen==Screen.MAIN_GAMEN_ADS_SHOW_WAIT)
		  {

				// During the short ad wait the finished grid stays visible without any buttons.
				gl.glColor4f(1.0f,1.0f,1.0f,1.0f);



			  drawGridLines(gl);
			  drawStageWords(gl);
			  drawDragWord(gl);
		  }
		  else if(Game.screenManager.nextScreen==Screen.MAIN_GAMEN_LOADING)
		  {

		  }
		  else if(Game.screenManager.nextScreen==Screen.MAIN_GAMEN_SELECT_STAGE)
		  {
				gl.glColor4f(1.0f,1.0f,1.0f,1.0f);
			  // Lays out the loaded word bank on the stage-select screen in three columns centred
			  // on x = 0.
			  double column_width = Game.bankColumnWidth;
			  double row_spacing = Game.bankRowSpacing;
			  double start_x = -column_width;
			  double base_y = Game.bankTopY;
			  double scale_y = Game.bankLetterSize;
			  // A bank entry equal to "0" marks the end of the list; the loop also stops after 80
			  // entries.
			  char test[] = {'0',0};

			  //word bank in three columns, ends at the first "0" entry
			  for(int i = 0;i<80 && Cell.isDifferent(Game.wordBank[i],test) != 0;i++)
			  {
				  double current_x,current_y;
				 // Entry i goes to column i % 3 and row i / 3; entry 7 lands in the middle column,
				 // row 2, at base_y - 2 * row_spacing.
				 if(i%3==0)
				 {
					 current_x = start_x;
					 current_y = base_y - row_spacing * (i/3);
				 }
				 else
				 if(i%3==1)
				 {
					 current_x = start_x + column_width;
					 current_y = base_y - row_spacing * (i/3);
				 }
				 else
				 {
					 current_x = start_x + 2.0 * column_width;
					 current_y = base_y - row_spacing * (i/3);
				 }

				 // Cleared words get a marker at z -0.21, drawn just behind their text at -0.2.
				 if(Game.wordCleared[i]==1)
					 drawWordMarker(Game.wordBank[i],current_x,current_y,-0.21,scale_y,0.8 * scale_y,gl);

				 // Every entry's text is drawn, with letter spacing equal to the bank letter size.
				 drawText(Game.wordBank[i],current_x,current_y,-0.2,scale_y,gl);
			  }

				gl.glColor4f(0.95f, 0.95f, 0.95f, 1.0f);



				// The back, step, page and play buttons each bind their own mesh before drawing.
				FloatBuffer vert_buffer_Y = TextureLoader.toFloatBuffer(MeshData.menuQuadVertices);
				 FloatBuffer texel_buffer_Y = TextureLoader.toFloatBuffer(MeshData.menuQuadTexCoords);
				 FloatBuffer norm_buffer_Y = TextureLoader.toFloatBuffer(MeshData.menuQuadNormals);
					gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer_Y );
					gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer_Y );
					gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer_Y);

				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[50]);
				gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
				gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
				gl.glPushMatrix();
				gl.glTranslatef((float)select_back_button.centerX,(float)select_back_button.centerY,(float)select_back_button.depth);
				gl.glScalef((float)(select_back_button.extent), (float)select_back_button.extent, 1.0f);
				gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
				gl.glPopMatrix();

				FloatBuffer vert_buffer_Z = TextureLoader.toFloatBuffer(MeshData.nextStageQuadVertices);
				 FloatBuffer texel_buffer_Z = TextureLoader.toFloatBuffer(MeshData.nextStageQuadTexCoords);
				 FloatBuffer norm_buffer_Z = TextureLoader.toFloatBuffer(MeshData.nextStageQuadNormals);
					gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer_Z );
					gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer_Z );
					gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer_Z);

				// The stage and page arrows and the level-name plate share texture slot 54 and
				// differ only by mesh.
				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[54]);
				gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
				gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
				gl.glPushMatrix();
				gl.glTranslatef((float)next_stage_button.centerX,(float)next_stage_button.centerY,(float)next_stage_button.depth);
				gl.glScalef((float)(next_stage_button.extent), (float)next_stage_button.extent, 1.0f);
				gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
				gl.glPopMatrix();


				FloatBuffer vert_buffer_K = TextureLoader.toFloatBuffer(MeshData.nextPageQuadVertices);
				 FloatBuffer texel_buffer_K = TextureLoader.toFloatBuffer(MeshData.nextPageQuadTexCoords);
				 FloatBuffer norm_buffer_K = TextureLoader.toFloatBuffer(MeshData.nextPageQuadNormals);
					gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer_K );
					gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer_K );
					gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer_K);


				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[54]);
				gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
				gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
				gl.glPushMatrix();
				gl.glTranslatef((float)next_page_button.centerX,(float)next_page_button.centerY,(float)next_page_button.depth);
				gl.glScalef((float)(next_page_button.extent), (float)next_page_button.extent, 1.0f);
				gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
				gl.glPopMatrix();

				FloatBuffer vert_buffer_J = TextureLoader.toFloatBuffer(MeshData.prevStageQuadVertices);
				 FloatBuffer texel_buffer_J = TextureLoader.toFloatBuffer(MeshData.prevStageQuadTexCoords);
				 FloatBuffer norm_buffer_J = TextureLoader.toFloatBuffer(MeshData.prevStageQuadNormals);
					gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer_J );
					gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer_J );
					gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer_J);

				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[54]);
				gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
				gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
				gl.glPushMatrix();
				gl.glTranslatef((float)prev_stage_button.centerX,(float)prev_stage_button.centerY,(float)prev_stage_button.depth);
				gl.glScalef((float)(prev_stage_button.extent), (float)prev_stage_button.extent, 1.0f);
				gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
				gl.glPopMatrix();


				FloatBuffer vert_buffer_O = TextureLoader.toFloatBuffer(MeshData.prevPageQuadVertices);
				 FloatBuffer texel_buffer_O = TextureLoader.toFloatBuffer(MeshData.prevPageQuadTexCoords);
				 FloatBuffer norm_buffer_O = TextureLoader.toFloatBuffer(MeshData.prevPageQuadNormals);
					gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer_O );
					gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer_O );
					gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer_O);


				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[54]);
				gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
				gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
				gl.glPushMatrix();
				gl.glTranslatef((float)prev_page_button.centerX,(float)prev_page_button.centerY,(float)prev_page_button.depth);
				gl.glScalef((float)(prev_page_button.extent), (float)prev_page_button.extent, 1.0f);
				gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
				gl.glPopMatrix();

				FloatBuffer vert_buffer_W = TextureLoader.toFloatBuffer(MeshData.playQuadVertices);
					 FloatBuffer texel_buffer_W = TextureLoader.toFloatBuffer(MeshData.playQuadTexCoords);
					 FloatBuffer norm_buffer_W = TextureLoader.toFloatBuffer(MeshData.playQuadNormals);
						gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer_W );
						gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer_W );
						gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer_W);

				gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[50]);
				gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
				gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
				gl.glPushMatrix();
				gl.glTranslatef((float)play_button.centerX,(float)play_button.centerY,(float)play_button.depth);
				gl.glScalef((float)(play_button.extent), (float)play_button.extent, 1.0f);
				gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
				gl.glPopMatrix();

				// The plate under the stage name uses the level_number_icon tile's place and
				// extent.
				FloatBuffer vert_buffer_L = TextureLoader.toFloatBuffer(MeshData.stageNameQuadVertices);
					  FloatBuffer texel_buffer_L = TextureLoader.toFloatBuffer(MeshData.stageNameQuadTexCoords);
					  FloatBuffer norm_buffer_L = TextureLoader.toFloatBuffer(MeshData.stageNameQuadNormals);
							gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer_L );
							gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer_L );
							gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer_L);

					gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[54]);
					gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
					gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
					gl.glPushMatrix();
					gl.glTranslatef((float)level_number_icon.centerX,(float)level_number_icon.centerY,(float)level_number_icon.depth);
					gl.glScalef((float)(level_number_icon.extent), (float)level_number_icon.extent, 1.0f);
					gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
					gl.glPopMatrix();


					//stage name
					char text_buffer[] = new char[26];

					// Copies Game.stageNames[current_level] into a char buffer with a 0
					// terminator; current_level is kept in 0..23 by the stage buttons.
					String stage_name = Game.stageNames[current_level];
					for(int p = 0;p<stage_name.length();p++)
					{
						text_buffer[p] = stage_name.charAt(p);
					}
					// The terminator lets Cell.boundedLength and the loop below find the end of
					// the name.
					text_buffer[stage_name.length()] = 0;

					double scale_modifier;
					// Names longer than 10 chars use smaller, tighter letters (0.018 instead of
					// 0.03) to fit the plate.
					if(Cell.boundedLength(text_buffer,26)>10)
					{
						scale_modifier = 0.018;
					}
					else
					{
						scale_modifier = 0.03;
					}

					double active_x = level_number_icon.centerX;
					double active_y = level_number_icon.centerY;
					double active_z = level_number_icon.depth + 0.01;
				  FloatBuffer vert_buffer = TextureLoader.toFloatBuffer(MeshData.squareQuadVertices);
				  FloatBuffer texel_buffer = TextureLoader.toFloatBuffer(MeshData.unitRectTexCoords);
				  FloatBuffer norm_buffer = TextureLoader.toFloatBuffer(MeshData.squareQuadNormals);
						gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer );
						gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer );
						gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer);

						gl.glEnable(GL10.GL_BLEND);
						gl.glEnable(GL10.GL_TEXTURE_2D);
						gl.glColor4f(1.0f,1.0f,1.0f,1.0f);

						gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
						gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);

						int length = Cell.boundedLength(text_buffer, 26);
						// Centres the name on the plate the same way drawText centres words: 4
						// letters at 0.03 start 0.045 left of centre.
						double offset_x = -(length-1.0) * scale_modifier / 2.0;

						// Drawing stops at the terminator or after 26 chars.
						for(int j = 0;text_buffer[j]!=0&&j<26;j++)
						{

						double central_x = active_x + offset_x + j * scale_modifier;


						switch(text_buffer[j])
						{
						case 'A':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[60]);
							break;
						case 'B':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[61]);
							break;
						case 'C':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[62]);
							break;
						case 'D':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[63]);
							break;
						case 'E':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[64]);
							break;
						case 'F':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[65]);
							break;
						case 'G':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[66]);
							break;
						case 'H':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[67]);
							break;
						case 'I':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[68]);
							break;
						case 'J':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[69]);
							break;
						case 'K':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[70]);
							break;
						case 'L':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[71]);
							break;
						case 'M':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[72]);
							break;
						case 'N':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[73]);
							break;
						case 'O':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[74]);
							break;
						case 'P':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[75]);
							break;
						case 'Q':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[76]);
							break;
						case 'R':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[77]);
							break;
						case 'S':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[78]);
							break;
						case 'T':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[79]);
							break;
						case 'U':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[80]);
							break;
						case 'V':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[81]);
							break;
						case 'W':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[82]);
							break;
						case 'X':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[83]);
							break;
						case 'Y':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[84]);
							break;
						case 'Z':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[85]);
							break;
						// Unlike drawText, the name drawer also has digits 0 to 9 (slots 88 to 97)
						// and a space (slot 87).
						case '0':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[88]);
							break;
						case '1':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[89]);
							break;
						case '2':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[90]);
							break;
						case '3':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[91]);
							break;
						case '4':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[92]);
							break;
						case '5':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[93]);
							break;
						case '6':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[94]);
							break;
						case '7':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[95]);
							break;
						case '8':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[96]);
							break;
						case '9':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[97]);
							break;
						// A space gets its own slot; any other unknown char uses slot 86, as in
						// drawText.
						case ' ':
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[87]);
							break;
						default:
							gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[86]);
							break;
						}

						gl.glPushMatrix();
						gl.glTranslatef((float)central_x,(float)active_y,(float)active_z);
						gl.glScalef((float)(scale_modifier), (float)scale_modifier, 1.0f);
						gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
						gl.glPopMatrix();

						}


				gl.glColor4f(0.95f, 0.95f, 0.95f, 1.0f);
				// The level number is drawn last, over the select icon.
				drawLevelNumber(gl);

		  }
		  else if(Game.screenManager.nextScreen==Screen.MAIN_GAMEN_START_GAMEN)
		  {

				gl.glColor4f(0.95f, 0.95f, 0.95f, 1.0f);
			  // The title screen draws the title, store button and stage-select button;
			  // exit_button is not drawn here.
			  drawTitleIcon(gl);
			  drawStoreButton(gl);
			  drawSelectMenuButton(gl);
		  }

		  // Blending is turned off at the end of the frame; the first pass turns it back on where
		  // it needs it.
		  gl.glDisable(GL10.GL_BLEND);
		}


    /**
     * Draws three black horizontal lines at lineTopY, 0.04 below it and 0.125 below it. Texturing
     * and blending are turned off so the lines are solid; they stay off for the caller.
     */
    private static void drawGridLines(GL10 gl)
    {
		FloatBuffer vert_buffer = TextureLoader.toFloatBuffer(MeshData.squareQuadVertices);
		  FloatBuffer texel_buffer = TextureLoader.toFloatBuffer(MeshData.unitRectTexCoords);
		  FloatBuffer norm_buffer = TextureLoader.toFloatBuffer(MeshData.squareQuadNormals);
				gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer );
				gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer );
				gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer);

				gl.glDisable(GL10.GL_BLEND);
				gl.glDisable(GL10.GL_TEXTURE_2D);
				gl.glColor4f(0.0f,0.0f,0.0f,1.0f);

				gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
				gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
		// Each line is 0.4 wide and 0.002 thick, as drawLine sets.
		double start_y=Game.lineTopY;
		drawLine(start_y,gl);
		drawLine(start_y-0.04,gl);
		drawLine(start_y-0.04-0.085,gl);
    }

    //word rows
    private static void drawStageWords(GL10 gl)
    {
    	// Draws the eight stage words in two columns of four, columns spaced wordColumnWidth apart
    	// and centred on x = 0.
    	double column_width=Game.wordColumnWidth;
    	double spacing=Game.wordRowSpacing;

    	// The left column is centred half a column width left of 0 and the right one the same
    	// distance right.
    	double pos_x=-column_width/2.0;
    	double pos_y=Game.wordListTopY;

		double letter_size = Game.wordLetterSize;

		// Words 0 to 3 go down the left column; found ones get a marker at z -0.31, just behind
		// their text at -0.3.
		for(int k=0;k<4;k++)
		{
			if(Game.wordFound[k]==1)
			{
			 drawWordMarker(Game.stageWords[k],pos_x,pos_y-k*spacing,-0.31,letter_size,0.8*letter_size,gl);
			}
			drawText(Game.stageWords[k],pos_x,pos_y-k*spacing,-0.3,letter_size,gl);
		}

		// Words 4 to 7 go to the right column, with row k - 4 so both columns start at the same
		// height.
		for(int k=4;k<8;k++)
		{
			if(Game.wordFound[k]==1)
			{
			 drawWordMarker(Game.stageWords[k],pos_x+column_width,pos_y-(k-4)*spacing,-0.31,letter_size,letter_size*0.8,gl);
			}
			drawText(Game.stageWords[k],pos_x+column_width,pos_y-(k-4)*spacing,-0.3,letter_size,gl);
		}
    }

    /**
     * Shows the letters of the current drag centred at x = 0 on the dragWordY line with 0.03
     * letter spacing; an empty buffer draws nothing.
     */
    private static void drawDragWord(GL10 gl)
    {
    	 drawText(Game.wordBuffer,0.0,Game.dragWordY,-0.2,0.03,gl);
    }

    //------------------------------------------------------------------------------------------

    private void drawMenuButton(GL10 gl)
    {

	  // Binds the menu mesh and slot 50 and draws it at menu_button's centre, depth and extent.
	  FloatBuffer vert_buffer = TextureLoader.toFloatBuffer(MeshData.menuQuadVertices);
	  FloatBuffer texel_buffer = TextureLoader.toFloatBuffer(MeshData.menuQuadTexCoords);
	  FloatBuffer norm_buffer = TextureLoader.toFloatBuffer(MeshData.menuQuadNormals);
			gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer );
			gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer );
			gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer);

		gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[50]);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
		gl.glPushMatrix();
		gl.glTranslatef((float)menu_button.centerX,(float)menu_button.centerY,(float)menu_button.depth);
		gl.glScalef((float)(menu_button.extent), (float)menu_button.extent, 1.0f);
		gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
		gl.glPopMatrix();


    }

    /**
     * Same as the menu button, with the retry mesh at retry_button's place.
     */
    private void drawRetryButton(GL10 gl)
    {

	  FloatBuffer vert_buffer = TextureLoader.toFloatBuffer(MeshData.retryQuadVertices);
	  FloatBuffer texel_buffer = TextureLoader.toFloatBuffer(MeshData.retryQuadTexCoords);
	  FloatBuffer norm_buffer = TextureLoader.toFloatBuffer(MeshData.retryQuadNormals);
			gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer );
			gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer );
			gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer);

		gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[50]);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
		gl.glPushMatrix();
		gl.glTranslatef((float)retry_button.centerX,(float)retry_button.centerY,(float)retry_button.depth);
		gl.glScalef((float)(retry_button.extent), (float)retry_button.extent, 1.0f);
		gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
		gl.glPopMatrix();


    }

    /**
     * Draws the select-stage mesh at select_stage_button, the button on the pause and cleared
     * screens.
     */
    private void drawSelectStageIcon(GL10 gl)
    {

	  FloatBuffer vert_buffer = TextureLoader.toFloatBuffer(MeshData.selectStageQuadVertices);
	  FloatBuffer texel_buffer = TextureLoader.toFloatBuffer(MeshData.selectStageQuadTexCoords);
	  FloatBuffer norm_buffer = TextureLoader.toFloatBuffer(MeshData.selectStageQuadNormals);
			gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer );
			gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer );
			gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer);

		gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[50]);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
		gl.glPushMatrix();
		gl.glTranslatef((float)select_stage_button.centerX,(float)select_stage_button.centerY,(float)select_stage_button.depth);
		gl.glScalef((float)(select_stage_button.extent), (float)select_stage_button.extent, 1.0f);
		gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
		gl.glPopMatrix();


    }

    /**
     * Draws the title mesh at title_icon's place, scaled by its 0.11 extent.
     */
    private void drawTitleIcon(GL10 gl)
    {

	  FloatBuffer vert_buffer = TextureLoader.toFloatBuffer(MeshData.titleQuadVertices);
	  FloatBuffer texel_buffer = TextureLoader.toFloatBuffer(MeshData.titleQuadTexCoords);
	  FloatBuffer norm_buffer = TextureLoader.toFloatBuffer(MeshData.titleQuadNormals);
			gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer );
			gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer );
			gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer);

		gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[50]);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
		gl.glPushMatrix();
		gl.glTranslatef((float)title_icon.centerX,(float)title_icon.centerY,(float)title_icon.depth);
		gl.glScalef((float)(title_icon.extent), (float)title_icon.extent, 1.0f);
		gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
		gl.glPopMatrix();


    }

    /**
     * Draws the store mesh at store_button's place on the title screen.
     */
    private void drawStoreButton(GL10 gl)
    {

	  FloatBuffer vert_buffer = TextureLoader.toFloatBuffer(MeshData.storeQuadVertices);
	  FloatBuffer texel_buffer = TextureLoader.toFloatBuffer(MeshData.storeQuadTexCoords);
	  FloatBuffer norm_buffer = TextureLoader.toFloatBuffer(MeshData.storeQuadNormals);
			gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer );
			gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer );
			gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer);

		gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[50]);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
		gl.glPushMatrix();
		gl.glTranslatef((float)store_button.centerX,(float)store_button.centerY,(float)store_button.depth);
		gl.glScalef((float)(store_button.extent), (float)store_button.extent, 1.0f);
		gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
		gl.glPopMatrix();


    }

    /**
     * Reuses the select-stage mesh but places it at start_select_button, the title-screen button.
     */
    private void drawSelectMenuButton(GL10 gl)
    {

	  FloatBuffer vert_buffer = TextureLoader.toFloatBuffer(MeshData.selectStageQuadVertices);
	  FloatBuffer texel_buffer = TextureLoader.toFloatBuffer(MeshData.selectStageQuadTexCoords);
	  FloatBuffer norm_buffer = TextureLoader.toFloatBuffer(MeshData.selectStageQuadNormals);
			gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer );
			gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer );
			gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer);

		gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[50]);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
		gl.glPushMatrix();
		gl.glTranslatef((float)start_select_button.centerX,(float)start_select_button.centerY,(float)start_select_button.depth);
		gl.glScalef((float)(start_select_button.extent), (float)start_select_button.extent, 1.0f);
		gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
		gl.glPopMatrix();


    }

    /**
     * Draws the level icon, then the 1-based number of current_level as three black digits next to
     * it.
     */
    private void drawLevelNumber(GL10 gl)
    {
  	  FloatBuffer vert_buffer = TextureLoader.toFloatBuffer(MeshData.levelNumberQuadVertices);
  	  FloatBuffer texel_buffer = TextureLoader.toFloatBuffer(MeshData.levelNumberQuadTexCoords);
  	  FloatBuffer norm_buffer = TextureLoader.toFloatBuffer(MeshData.levelNumberQuadNormals);
  			gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vert_buffer );
  			gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texel_buffer );
  			gl.glNormalPointer(GL10.GL_FLOAT, 0, norm_buffer);

  		gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[54]);
  		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
  		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
  		gl.glPushMatrix();
  		gl.glTranslatef((float)select_icon.centerX,(float)select_icon.centerY,(float)select_icon.depth);
  		gl.glScalef((float)(select_icon.extent), (float)select_icon.extent, 1.0f);
  		gl.glDrawArrays(GL10.GL_TRIANGLES, 0, 6);
  		gl.glPopMatrix();


		// Numbers shown start at 1, so level 0 shows as 1.
		int display_number = current_level + 1;

		// The digits begin 0.055 to the right of the icon centre.
		double active_x = select_icon.centerX+0.055;
		double active_y = select_icon.centerY;
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_BLEND);
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, TextureLoader.toFloatBuffer(MeshData.digitQuadVertices));

		gl.glBindTexture(GL10.GL_TEXTURE_2D, Game.textures[101]);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);
		// Digits are drawn black, and this colour is not reset before returning.
		gl.glColor4f(0.0f,0.0f,0.0f,1.0f);

				gl.glPushMatrix();
				gl.glTranslatef((float)active_x,(float)active_y,0.0f);
				gl.glScalef(0.03f, 0.03f, 1.0f);
				// Splits the number into three digits; 12 gives 0, 1 and 2, and 100 gives 1, 0 and
				// 0.
				int hundreds = display_number / 100;
				int tens = (display_number - hundreds * 100) / 10;
				int ones = (display_number - hundreds * 100 - tens * 10);

				// The three digits sit at -0.7, 0 and 0.7 in a frame scaled by 0.03, so about
				// 0.021 apart; a leading zero is drawn too.
				if(display_number >= 0)
				{
			    QuadRenderer.drawSprite(hundreds,-0.7, gl);
			    QuadRenderer.drawSprite(tens,0.0, gl);
			    QuadRenderer.drawSprite(ones,0.7, gl);
				}

				gl.glPopMatrix();
    }
}
