/*
 * Renders the game through the fixed-function OpenGL ES 1.0 pipeline. On every frame it rebuilds
 * the viewport, a perspective projection sized by Game.scaleX and Game.scaleY, depth testing,
 * texturing, culling and one light. It then hands drawing to Game.mainGamen only when the current
 * screen is MAIN_GAMEN. When the surface size is set, it publishes the GL handle and dimensions
 * into Game's static fields and reloads textures into fixed slots of Game.textures, which drawing
 * code reads by index. Frames rely on onSurfaceChanged having run first, since the view size and
 * the textures come from it.
 */
package com.melrario.SimpleWordSearch;

import android.content.Context;
import android.content.res.Resources;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Actual renderer for the game.
 */

 /**
 *
 * こっちはOpenGL ESのレンダラ
 *
 */
public final class GameRenderer implements GLSurfaceView.Renderer {

	// 像を映す領域の幅
	private int viewWidth;
	
	// 像を映す領域の高さ
	private int viewHeight;
	/**
	 * Used only to reach the app's Resources when textures are loaded.
	 */
	private Context context;

	public GameRenderer(Context context) {
		this.context = context;
	}


	/**
	 * @see android.opengl.GLSurfaceView.Renderer#onDrawFrame(GL10)
	 */
	@Override
	public void onDrawFrame(GL10 gl) {

		// The viewport is reset every frame from the size stored by onSurfaceChanged; both values
		// are 0 until that call.
		gl.glViewport(0, 0, viewWidth, viewHeight);

		/* Projection */
		gl.glMatrixMode(GL10.GL_PROJECTION);
		// Identity is loaded first because glFrustumf multiplies onto the current matrix; without
		// it the projection would compound on each frame.
		gl.glLoadIdentity();
		// The near plane is at 0.4 and the far plane at 70, and the near window is centered and
		// spans Game.scaleX by Game.scaleY, so a scaleX of 2 runs from -1 to 1.
		gl.glFrustumf((float) (-0.5 * Game.scaleX), (float) (0.5 * Game.scaleX),
				(float) (-0.5 * Game.scaleY), (float) (0.5 * Game.scaleY),
				0.4f * 1.0f, 70.0f * 1.0f);

		/* Modelview */
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		// Modelview starts as identity on each frame, so screen drawing code places objects
		// relative to the eye origin.
		gl.glLoadIdentity();

		/* Background color */
		gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
		// The depth buffer is cleared along with color so the depth test enabled next starts fresh
		// each frame.
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glEnable(GL10.GL_TEXTURE_2D);

		/* Backface culling */
		gl.glEnable(GL10.GL_CULL_FACE);

		/* Lighting */
		gl.glEnable(GL10.GL_LIGHTING);
		gl.glEnable(GL10.GL_LIGHT0);
		gl.glEnable(GL10.GL_COLOR_MATERIAL);

		/* Activate lights */
		// ambient
		float[] ambient = new float[] { 0.5f, 0.5f, 0.5f, 1.0f };
		// diffuse
		float[] diffuse = new float[] { 0.3f, 0.3f, 0.3f, 1.0f };
		// specular
		float[] specular = new float[] { 1.0f, 1.0f, 1.0f, 1.0f };
		// position
		float[] position = new float[] { 0.0f, -0.0f, 10.0f, 0.0f };
		// spotdirection
		float[] spotdirection = new float[] { 0.0f, 1.0f, -1.0f };
		// glLightfv takes buffers here, so each array is wrapped by TextureLoader.toFloatBuffer;
		// all light state is set again on every frame.
		gl.glLightfv(GL10.GL_LIGHT0, GL10.GL_AMBIENT,
				TextureLoader.toFloatBuffer(ambient));
		gl.glLightfv(GL10.GL_LIGHT0, GL10.GL_DIFFUSE,
				TextureLoader.toFloatBuffer(diffuse));
		gl.glLightfv(GL10.GL_LIGHT0, GL10.GL_SPECULAR,
				TextureLoader.toFloatBuffer(specular));
		// A w of 0 in the position makes LIGHT0 a directional light arriving from the +z side.
		gl.glLightfv(GL10.GL_LIGHT0, GL10.GL_POSITION,
				TextureLoader.toFloatBuffer(position));
		gl.glLightfv(GL10.GL_LIGHT0, GL10.GL_SPOT_DIRECTION,
				TextureLoader.toFloatBuffer(spotdirection));
		gl.glLightf(GL10.GL_LIGHT0, GL10.GL_SPOT_CUTOFF, 50.0f);

		// 各画面ごとの描画を振り分ける。

		if (Game.screenManager.currentScreen == Screen.START_GAMEN) {

		} else if (Game.screenManager.currentScreen == Screen.MAIN_GAMEN) {
			// Only the main screen draws anything; START_GAMEN and SELECT_STAGE_GAMEN leave the
			// frame cleared to black.
			Game.mainGamen.onDrawFrame(gl);
		} else if (Game.screenManager.currentScreen == Screen.SELECT_STAGE_GAMEN) {
		}
	}

	/**
	 * No-op.
	 * 
	 * @see android.opengl.GLSurfaceView.Renderer#onSurfaceCreated(GL10,
	 *      EGLConfig)
	 */
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
	}

	/**
	 * Called with the surface size after creation and on each size change; textures are rebuilt
	 * here so they exist for the current GL context before frames are drawn.
	 */
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		viewWidth = width;
		viewHeight = height;
		// Stored in Game's static fields so other classes can reach the GL handle and the screen
		// size.
		Game.gl = gl;
		Game.screenWidth = width;
		Game.screenHeight = height;
		// Deletes the names held in every slot of Game.textures before reloading, so repeated size
		// changes do not pile up textures.
		gl.glDeleteTextures(Game.textures.length, Game.textures, 0);

		Resources res = this.context.getResources();

		// Slots 0 to 25 hold the letters a to z in order, so a letter's slot is its alphabet
		// offset ('c' is 2); slot 26 holds the empty cell image.
		Game.textures[0] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_a);
		Game.textures[1] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_b);
		Game.textures[2] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_c);
		Game.textures[3] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_d);
		Game.textures[4] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_e);
		Game.textures[5] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_f);
		Game.textures[6] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_g);
		Game.textures[7] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_h);
		Game.textures[8] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_i);
		Game.textures[9] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_j);

		Game.textures[10] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_k);

		Game.textures[11] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_l);

		Game.textures[12] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_m);

		Game.textures[13] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_n);

		Game.textures[14] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_o);

		Game.textures[15] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_p);

		Game.textures[16] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_q);

		Game.textures[17] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_r);

		Game.textures[18] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_s);

		Game.textures[19] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_t);

		Game.textures[20] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_u);

		Game.textures[21] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_v);

		Game.textures[22] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_w);

		Game.textures[23] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_x);

		Game.textures[24] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_y);

		Game.textures[25] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_z);

		Game.textures[26] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_empty);

		
		// Slot 30 holds the trace circle; slots 27 to 29 and 31 to 49 are not assigned by this
		// method.
		Game.textures[30] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.trace_circle);

		// Slots 50 to 54 hold main screen images, with sound on at 52 and sound off at 53.
		Game.textures[50] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.main_gamen_big);

		Game.textures[51] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.main_gamen_small);

		Game.textures[52] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.main_gamen_sound_on);
		Game.textures[53] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.main_gamen_sound_off);
		Game.textures[54] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.main_gamen_big2);
		
		
		
		// A texture name of 0 never names a real texture in OpenGL, so a 0 here means the network
		// load produced nothing, and the bundled button image is loaded instead.
		Game.textures[59] = TextureLoader.loadNetworkTexture(gl);
		if(Game.textures[59]==0){
			Game.textures[59] = TextureLoader.loadResourceTexture(gl, res,
					R.drawable.main_gamen_big_more_games_button_local_android);
		}
		
		

		// Slots 60 to 85 hold the list letters a to z, so the slot is 60 plus the alphabet offset
		// ('z' is 85); 86 and 87 hold empty and space.
		Game.textures[60] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_a);
		Game.textures[61] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_b);
		Game.textures[62] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_c);
		Game.textures[63] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_d);
		Game.textures[64] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_e);
		Game.textures[65] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_f);
		Game.textures[66] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_g);
		Game.textures[67] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_h);
		Game.textures[68] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_i);
		Game.textures[69] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_j);

		Game.textures[70] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_k);
		Game.textures[71] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_l);
		Game.textures[72] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_m);
		Game.textures[73] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_n);
		Game.textures[74] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_o);

		Game.textures[75] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_p);
		Game.textures[76] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_q);
		Game.textures[77] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_r);
		Game.textures[78] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_s);
		Game.textures[79] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_t);

		Game.textures[80] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_u);
		Game.textures[81] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_v);
		Game.textures[82] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_w);
		Game.textures[83] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_x);
		Game.textures[84] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_y);
		Game.textures[85] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_z);
		Game.textures[86] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_empty);
		Game.textures[87] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_space);

		// Digits 0 to 9 sit in slots 88 to 97, so digit d is slot 88 + d; for example, 5 is 93.
		Game.textures[88] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_0);
		Game.textures[89] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_1);
		Game.textures[90] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_2);
		Game.textures[91] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_3);
		Game.textures[92] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_4);
		Game.textures[93] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_5);
		Game.textures[94] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_6);
		Game.textures[95] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_7);
		Game.textures[96] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_8);
		Game.textures[97] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_9);

		// Slot 101 is the highest index written, so Game.textures needs at least 102 entries or
		// this line throws ArrayIndexOutOfBoundsException.
		Game.textures[101] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.num_all);

	}
	


}
