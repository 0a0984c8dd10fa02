/*
 * Holds the game's shared state as public static fields that the rest of the program reads and
 * writes directly: stage names, texture names, layout measurements, the 11 by 11 letter grid, word
 * lists, the drag selection, and handles to the GL context, view, ad widgets and a Handler. The
 * class has no methods, so nothing here orders initialisation, and fields without an initializer
 * stay null or zero until other code assigns them.
 */
package com.melrario.SimpleWordSearch;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.widget.LinearLayout;

import com.google.ads.AdView;

import javax.microedition.khronos.opengles.GL10;

public final class Game
{
	/**
	 * The position in this array is the stage ID shown in the comments, giving 24 names with IDs 0
	 * to 23.
	 */
	public static final String[] stageNames = {
		// ID: 0
		"ANIMALS",

		// ID: 1
		"VEHICLES",

		// ID: 2
		"FRUITS",

		// ID: 3
		"VEGETABLES",

		// ID: 4
		"BIRDS",

		// ID: 5
		"FISH AND SHELLFISH",

		// ID: 6
		"FLOWERS",

		// ID: 7
		"TREES",

		// ID: 8
		"STATIONERY",

		// ID: 9
		"KITCHEN",

		// ID: 10
		"FURNITURE",

		// ID: 11
		"SPORTS",

		// ID: 12
		"COLORS",

		// ID: 13
		"SHAPE",

		// ID: 14
		"CLOTHING",

		// ID: 15
		"SHOP",

		// ID: 16
		"COMPUTER",

		// ID: 17
		"HOUSEWORK",

		// ID: 18
		"COOKING",

		// ID: 19
		"WEATHER",

		// ID: 20
		"APPEARANCES",

		// ID: 21
		"PERSONALITY1",

		// ID: 22
		"PERSONALITY2",

		// ID: 23
		"GEOGRAPHICAL FEATURES" };

	/**
	 * Holds up to 600 texture names; entries stay 0 until other code stores a texture in them.
	 */
	public static int textures[] = new int[600];
	public static double bankRowSpacing;
	public static double bankColumnWidth;
	public static double wordLetterSize;
	public static double wordColumnWidth;
	public static double adPaddingRatio;
	public static double wordRowSpacing;
	public static int cellCount;
	public static int frameCount;
	public static double touchStartX;
	public static double bankTopY;
	public static double touchEndX;
	public static double bankLetterSize;
	public static double wordListTopY;
	public static double gridRight;
	public static double gridBottom;
	public static double dragWordY;
	public static double cellSizeY;
	public static int wordCount;
	public static int level;
	public static long lastTime;
	public static int screenWidth;
	public static int screenHeight;
	public static double pauseMenuY;
	public static double rateButtonScale;
	public static double rateButtonY;
	public static double topBarY;
	public static double startMenuY;
	public static double titleIconPos;
	public static double selectIconPos;
	public static double selectMenuY;

	/**
	 * Sized 11 by 11 to match the grid that GridTouch addresses with column and row indices 0 to
	 * 10.
	 */
	public static int[][] cellValues = new int[11][11];

	/** Indexed <code>[row][col]</code> */
	public static Cell[][] cells = new Cell[11][11];

	public static char[] rowLetters = new char[11];
	public static WordLabel[] wordRows = new WordLabel[11];
	public static Indicator[] selections = new Indicator[8];
	/**
	 * Eight stage words of up to 12 chars each, the same count as selections, wordFound and
	 * wordBankIndex.
	 */
	public static char[][] stageWords = new char[8][12];
	/**
	 * Eighty bank words of 12 chars each; wordPicked and wordCleared hold one entry for each bank
	 * word.
	 */
	public static char[][] wordBank = new char[80][12];
	/**
	 * Filled by GridTouch.fillWordLetters with the letters under the current selection and ended
	 * with '\0', so it holds at most 11 letters.
	 */
	public static char[] wordBuffer = new char[12];
	public static int[] wordFound = new int[8];
	public static int[] wordBankIndex = new int[8];
	public static int[] wordPicked = new int[80];
	public static int[] wordCleared = new int[80];

	public static String appsPageUrl;
	public static double scaleX;
	public static double scaleY;
	/**
	 * GridTouch divides raw touch coordinates by this value to get the world units used for the
	 * grid.
	 */
	public static double screenScale;
	public static double offsetX;
	public static double offsetY;
	public static double cellPitch;
	public static GridTouch gridTouch;
	/**
	 * The selection being dragged; GridTouch sets its start and end cells and reads startCol and
	 * startRow from it.
	 */
	public static Indicator selection;

	/**
	 * Tracks the current screen and its sub state
	 */
	public static ScreenManager screenManager;

	/**
	 * Used for Rendering
	 */
	public static GL10 gl;
	/**
	 * GridTouch takes gridTop + 0.375 as the grid's top edge, half a 0.75 cell above this value.
	 */
	public static double gridTop;
	public static double lineTopY;
	public static Scene scene;
	public static Button2 buttonA;
	public static Button2 buttonB;
	public static Panel spriteA;
	public static Panel spriteB;
	public static MainGamen mainGamen;

	public static int inputEnabled;

	public static GLSurfaceView glView;

	/**
	 * Ad container layout
	 */
	public static LinearLayout adLayout;

	public static AdView adView;
	public static Handler mainHandler;
}
