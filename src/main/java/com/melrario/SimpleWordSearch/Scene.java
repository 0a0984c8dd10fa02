/*
 * Builds twenty single-stream SoundPools, loads one click sound into the first, and plays it on
 * demand; create it with a Context before calling play.
 */
package com.melrario.SimpleWordSearch;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

/**
 *
 * Sceneクラス。
 * 主に効果音を処理している。
 * 
 *
 */

public final class Scene {
	
	// SoundPool 20音同時にならすことができる。
	private SoundPool sounds[] = new SoundPool[20];
	private int soundIds[] = new int[20];
   
	public Scene(Context context){
		
        for(int i=0;i<20;i++){
        	// Each pool allows one stream at a time, on the music stream.
        	this.sounds[i] = new SoundPool(1, AudioManager.STREAM_MUSIC ,0);
        }
        // Only pool 0 gets a sound, so play uses index 0.
        this.soundIds[0] = sounds[0].load(context, R.raw.kachi05, 1);
		
	}

	
	   // 音を鳴らすメソッド
	public final void play(){
		// Full volume on both channels, priority 0, no loop, normal rate.
		sounds[0].play(soundIds[0], 1, 1, 0, 0, 1);
	}

}
