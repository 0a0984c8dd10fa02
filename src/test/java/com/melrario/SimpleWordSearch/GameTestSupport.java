package com.melrario.SimpleWordSearch;

import static org.robolectric.Shadows.shadowOf;

import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.lang.reflect.Proxy;
import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Starts the game as Android would and plays it by touch and by frames, as a player reaches it. */
abstract class GameTestSupport {

	ActivityController<MainActivity> controller;
	MainActivity activity;

	/** Every GL call of the frames driven so far, as "name arg0 arg1 ...". */
	final List<String> glCalls = new ArrayList<String>();
	/**
	 * Starts at 1 because 0 is the GL default texture name, which DrawingTest takes as a texture
	 * that was never loaded.
	 */
	private int nextTexture = 1;

	/** A plain GL10 stand-in: it records each call and hands out texture ids. */
	final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
			(proxy, method, args) -> {
				// Every call returns null, so only GL10 methods returning void or an object can be
				// used. One with a primitive result, such as glGetError, would throw
				// NullPointerException on unboxing.
				StringBuilder call = new StringBuilder(method.getName());
				if (args != null) {
					for (Object arg : args) {
						// A FloatBuffer shows its element 0, read by an absolute get that leaves
						// its position alone. Other buffers and int arrays show "?", so logged
						// strings never hold identity hashes.
						call.append(' ').append(arg instanceof FloatBuffer ? ((FloatBuffer) arg).get(0) : arg instanceof Buffer || arg instanceof int[] ? "?" : arg);
					}
				}
				glCalls.add(call.toString());
				if (method.getName().equals("glGenTextures")) {
					// glGenTextures(n, textures, offset) fills n slots from offset with fresh ids.
					int[] ids = (int[]) args[1];
					for (int n = 0; n < (Integer) args[0]; n++) {
						ids[(Integer) args[2] + n] = nextTexture++;
					}
				}
				return null;
			});

	void launch() {
		// setup() takes the activity through create, start, resume and visible; idle then runs
		// what it posted to the main looper.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		idle();
	}

	/** Saves a file as an earlier run would have left it. */
	static void saveFile(String name, String content) throws Exception {
		// Mode 0 is MODE_PRIVATE, which replaces any earlier file.
		java.io.FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput(name, 0);
		out.write(content.getBytes());
		out.close();
	}

	/** Saves a stage's cleared-word flags: the word at index has the flag, every other word the other one. */
	static void saveCleared(int stage, int index, int flag) throws Exception {
		StringBuilder flags = new StringBuilder();
		for (int n = 0; n < 80; n++) {
			// Each value is followed by a comma, the last one too. For example, saveCleared(7, 5,
			// 0) writes level007_cleared_word_data with 1 for every word but index 5.
			flags.append(n == index ? flag : 1 - flag).append(',');
		}
		saveFile(String.format("level%03d_cleared_word_data", stage), flags.toString());
	}

	static String readFile(String name) throws Exception {
		java.io.FileInputStream in = RuntimeEnvironment.getApplication().openFileInput(name);
		byte[] bytes = new byte[in.available()];
		in.read(bytes);
		in.close();
		return new String(bytes);
	}

	void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	GLSurfaceView.Renderer renderer() {
		return ReflectionHelpers.getField(Game.glView, "mRenderer");
	}

	void surfaceChanged() {
		renderer().onSurfaceChanged(gl, Game.screenWidth, Game.screenHeight);
	}

	void frame() {
		renderer().onDrawFrame(gl);
		idle();
	}

	/** The pixel that onTouchEvent maps to the world point (x, y). */
	static float pixelX(double x) {
		// This inverts the touch mapping, where the world spans scaleX around the centre. With
		// width 480 and scaleX 1, x = 0.25 gives 240 + 0.25 * 240 / 0.5 = 360.
		return (float) (Game.screenWidth * 0.5 + x * (Game.screenWidth * 0.5) / (Game.scaleX * 0.5));
	}

	static float pixelY(double y) {
		// Minus because world y grows upward and pixel y grows downward.
		return (float) (Game.screenHeight * 0.5 - y * (Game.screenHeight * 0.5) / (Game.scaleY * 0.5));
	}

	private void touch(int action, double x, double y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, pixelX(x), pixelY(y), 0);
		activity.dispatchTouchEvent(event);
		event.recycle();
		idle();
	}

	void tap(Box button) {
		touch(MotionEvent.ACTION_DOWN, button.centerX, button.centerY);
		touch(MotionEvent.ACTION_UP, button.centerX, button.centerY);
	}

	/** From the start screen: select stage, step to the stage with "next stage", then play. */
	void playStage(int stage) {
		tap(Game.mainGamen.start_select_button);
		// Next stage wraps 23 to 0, so a stage outside 0 to 23 never matches and this loops
		// forever. Call it from the start screen.
		while (Game.mainGamen.current_level != stage) {
			tap(Game.mainGamen.next_stage_button);
		}
		tap(Game.mainGamen.play_button);
	}

	/** The grid holds the 8 words, each along one line, and only letters A-Z. */
	static void assertPuzzle() {
		for (int k = 0; k < 8; k++) {
			org.junit.Assert.assertNotNull(word(Game.stageWords[k]), locate(word(Game.stageWords[k])));
		}
		for (int row = 0; row < 11; row++) {
			for (int col = 0; col < 11; col++) {
				char letter = Game.cells[row][col].letter;
				org.junit.Assert.assertTrue("cell " + col + "," + row + ": " + letter, letter >= 'A' && letter <= 'Z');
			}
		}
	}

	/** Finds all 8 words, then runs frames until the cleared screen shows. */
	void clearStage() {
		for (int k = 0; k < 8; k++) {
			find(word(Game.stageWords[k]), false);
		}
		// At most 200 frames; callers assert afterwards whether the cleared screen came.
		for (int n = 0; n < 200 && Game.screenManager.nextScreen != Screen.MAIN_GAMEN_CLEARD; n++) {
			frame();
		}
	}

	boolean soundPlayed() {
		// Reads and clears the first pool's record, so each call reports only plays since the last
		// call.
		android.media.SoundPool pool = ((android.media.SoundPool[]) ReflectionHelpers.getField(Game.scene, "sounds"))[0];
		boolean played = shadowOf(pool).wasResourcePlayed(R.raw.kachi05);
		shadowOf(pool).clearPlayed();
		return played;
	}

	static String word(char[] letters) {
		return new String(letters, 0, Cell.boundedLength(letters, 12));
	}

	/** Where the word reads on the grid along one of the 8 directions: {col, row, endCol, endRow}, or null. */
	static int[] locate(String word) {
		// The 8 (dcol, drow) steps. The first match in row, column, then step order wins, so a
		// word placed twice reports its first place.
		int[][] steps = { { 1, 0 }, { 1, 1 }, { 0, 1 }, { -1, 1 }, { -1, 0 }, { -1, -1 }, { 0, -1 }, { 1, -1 } };
		for (int row = 0; row < 11; row++) {
			for (int col = 0; col < 11; col++) {
				for (int[] step : steps) {
					int n = 0;
					while (n < word.length()) {
						int c = col + step[0] * n;
						int r = row + step[1] * n;
						// The grid is 11 x 11, indices 0 to 10.
						if (c < 0 || c > 10 || r < 0 || r > 10 || Game.cells[r][c].letter != word.charAt(n)) {
							break;
						}
						n++;
					}
					if (n == word.length()) {
						return new int[] { col, row, col + step[0] * (n - 1), row + step[1] * (n - 1) };
					}
				}
			}
		}
		return null;
	}

	/** Finds the word on the grid and drags over it, forwards or backwards. */
	void find(String word, boolean backwards) {
		// A word not on the grid gives null here, and at[0] then throws.
		int[] at = locate(word);
		if (backwards) {
			drag(at[2], at[3], at[0], at[1]);
		} else {
			drag(at[0], at[1], at[2], at[3]);
		}
	}

	/** Drags a finger from one grid cell to another, through the cells between. */
	void drag(int fromCol, int fromRow, int toCol, int toRow) {
		Cell from = Game.cells[fromRow][fromCol];
		Cell to = Game.cells[toRow][toCol];
		// Cell centres times screenScale give the world units that pixelX and pixelY take.
		double scale = Game.screenScale;
		touch(MotionEvent.ACTION_DOWN, from.centerX * scale, from.centerY * scale);
		// Four moves at quarter steps, then the finger lifts exactly on the end cell.
		for (int step = 1; step <= 4; step++) {
			touch(MotionEvent.ACTION_MOVE, (from.centerX + (to.centerX - from.centerX) * step / 4) * scale,
					(from.centerY + (to.centerY - from.centerY) * step / 4) * scale);
		}
		touch(MotionEvent.ACTION_UP, to.centerX * scale, to.centerY * scale);
	}
}
