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
	private Context awake;

	public GameRenderer(Context context) {
		this.awake = context;
	}


	/**
	 * @see android.opengl.GLSurfaceView.Renderer#onDrawFrame(GL10)
	 */
	@Override
	public void onDrawFrame(GL10 gl) {

		gl.glViewport(0, 0, viewWidth, viewHeight);

		/* Projection */
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		gl.glFrustumf((float) (-0.5 * Game.scaleA), (float) (0.5 * Game.scaleA),
				(float) (-0.5 * Game.scaleB), (float) (0.5 * Game.scaleB),
				0.4f * 1.0f, 70.0f * 1.0f);

		/* Modelview */
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();

		/* Background color */
		gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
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
		gl.glLightfv(GL10.GL_LIGHT0, GL10.GL_AMBIENT,
				TextureLoader.toFloatBuffer(ambient));
		gl.glLightfv(GL10.GL_LIGHT0, GL10.GL_DIFFUSE,
				TextureLoader.toFloatBuffer(diffuse));
		gl.glLightfv(GL10.GL_LIGHT0, GL10.GL_SPECULAR,
				TextureLoader.toFloatBuffer(specular));
		gl.glLightfv(GL10.GL_LIGHT0, GL10.GL_POSITION,
				TextureLoader.toFloatBuffer(position));
		gl.glLightfv(GL10.GL_LIGHT0, GL10.GL_SPOT_DIRECTION,
				TextureLoader.toFloatBuffer(spotdirection));
		gl.glLightf(GL10.GL_LIGHT0, GL10.GL_SPOT_CUTOFF, 50.0f);

		// 各画面ごとの描画を振り分ける。

		if (Game.screenManager.currentScreen == Screen.START_GAMEN) {

		} else if (Game.screenManager.currentScreen == Screen.MAIN_GAMEN) {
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

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		viewWidth = width;
		viewHeight = height;
		Game.gl = gl;
		Game.screenWidth = width;
		Game.screenHeight = height;
		gl.glDeleteTextures(Game.cellFlags.length, Game.cellFlags, 0);

		Resources res = this.awake.getResources();

		Game.cellFlags[0] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_a);
		Game.cellFlags[1] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_b);
		Game.cellFlags[2] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_c);
		Game.cellFlags[3] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_d);
		Game.cellFlags[4] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_e);
		Game.cellFlags[5] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_f);
		Game.cellFlags[6] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_g);
		Game.cellFlags[7] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_h);
		Game.cellFlags[8] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_i);
		Game.cellFlags[9] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_j);

		Game.cellFlags[10] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_k);

		Game.cellFlags[11] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_l);

		Game.cellFlags[12] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_m);

		Game.cellFlags[13] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_n);

		Game.cellFlags[14] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_o);

		Game.cellFlags[15] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_p);

		Game.cellFlags[16] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_q);

		Game.cellFlags[17] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_r);

		Game.cellFlags[18] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_s);

		Game.cellFlags[19] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_t);

		Game.cellFlags[20] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_u);

		Game.cellFlags[21] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_v);

		Game.cellFlags[22] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_w);

		Game.cellFlags[23] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_x);

		Game.cellFlags[24] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_y);

		Game.cellFlags[25] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_z);

		Game.cellFlags[26] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_empty);

		
		Game.cellFlags[30] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.trace_circle);

		Game.cellFlags[50] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.main_gamen_big);

		Game.cellFlags[51] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.main_gamen_small);

		Game.cellFlags[52] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.main_gamen_sound_on);
		Game.cellFlags[53] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.main_gamen_sound_off);
		Game.cellFlags[54] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.main_gamen_big2);
		
		
		
		Game.cellFlags[59] = TextureLoader.loadNetworkTexture(gl);
		if(Game.cellFlags[59]==0){
			Game.cellFlags[59] = TextureLoader.loadResourceTexture(gl, res,
					R.drawable.main_gamen_big_more_games_button_local_android);
		}
		
		

		Game.cellFlags[60] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_a);
		Game.cellFlags[61] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_b);
		Game.cellFlags[62] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_c);
		Game.cellFlags[63] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_d);
		Game.cellFlags[64] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_e);
		Game.cellFlags[65] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_f);
		Game.cellFlags[66] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_g);
		Game.cellFlags[67] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_h);
		Game.cellFlags[68] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_i);
		Game.cellFlags[69] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_j);

		Game.cellFlags[70] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_k);
		Game.cellFlags[71] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_l);
		Game.cellFlags[72] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_m);
		Game.cellFlags[73] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_n);
		Game.cellFlags[74] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_o);

		Game.cellFlags[75] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_p);
		Game.cellFlags[76] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_q);
		Game.cellFlags[77] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_r);
		Game.cellFlags[78] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_s);
		Game.cellFlags[79] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_t);

		Game.cellFlags[80] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_u);
		Game.cellFlags[81] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_v);
		Game.cellFlags[82] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_w);
		Game.cellFlags[83] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_x);
		Game.cellFlags[84] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_y);
		Game.cellFlags[85] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_z);
		Game.cellFlags[86] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_empty);
		Game.cellFlags[87] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_space);

		Game.cellFlags[88] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_0);
		Game.cellFlags[89] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_1);
		Game.cellFlags[90] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_2);
		Game.cellFlags[91] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_3);
		Game.cellFlags[92] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_4);
		Game.cellFlags[93] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_5);
		Game.cellFlags[94] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_6);
		Game.cellFlags[95] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_7);
		Game.cellFlags[96] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_8);
		Game.cellFlags[97] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.character_for_list_9);

		Game.cellFlags[101] = TextureLoader.loadResourceTexture(gl, res,
				R.drawable.num_all);

	}
	


}
