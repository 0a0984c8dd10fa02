/*
 * Android entry activity that sets up the shared Game state, feeds touches into the game and keeps
 * two settings across launches. onCreate measures the screen, picks one of four layout presets
 * from its height-to-width ratio, builds the scene, renderer, grid cells, labels and indicators,
 * restores the sound flag and stage number, then opens the start screen. onPause writes the
 * first-boot marker and both settings to private files that the next onCreate reads back. Touch
 * events are converted into game coordinates and passed to the main game screen, and ad callbacks
 * record the ad's load result in mainGamen.load_phase.
 */
package com.melrario.SimpleWordSearch;

import android.app.Activity;
import android.graphics.Point;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest.ErrorCode;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class MainActivity extends Activity implements AdListener {
	
	/**
	 * Names of the three private files: the first-boot marker only has to exist, while the other
	 * two hold a number followed by a comma.
	 */
	String firstBootFileName = "first_boot_flag";
	String soundFlagFileName = "main_gamen_sound_button_flag";
	String stageNumFileName = "stage_num";
	
    /**
     * The back key case does nothing, so every key event, back included, reaches the default
     * handling.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
    	if (event.getAction() == KeyEvent.ACTION_DOWN){
    	    switch (event.getKeyCode()) {
    	        case KeyEvent.KEYCODE_BACK:
    	            break;
    	        }
    	    }
    	    return super.dispatchKeyEvent(event);
    	}
	
	/**
	 * Builds every shared Game object before the start screen is set at the end, so they exist
	 * when that screen and later callbacks use them.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		//すべての画面を使う
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Android requires window features to be requested before setContentView adds content,
        // which happens further down.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//タイトルを表示しない
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);//この端末の音量コントロールをゲームの音量のみにする
        
        Game.lastTime = System.currentTimeMillis();
        
        double tempWidth;
		double tempHeight;
		Point p;
		Display disp = ((WindowManager)getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
		p = new Point();
		
        // Display.getSize is missing on older Android versions; the NoSuchMethodError catch falls
        // back to the older width and height getters.
        try {
        	disp.getSize(p);
		} catch (NoSuchMethodError e) {//getSizeが無い古い端末の場合
			p.x = disp.getWidth();
			p.y = disp.getHeight();
		}
		
        tempWidth = p.x;
		tempHeight = p.y;
		
		Game.screenWidth = (int) tempWidth;
		Game.screenHeight = (int) tempHeight;
		
		// The GL view spans 0.4 units across and the vertical span scales with the aspect ratio so
		// units are square; on 1080 by 1920 pixels scaleY is about 0.711.
		Game.scaleX = 0.4;//GLレンダラ自体の各軸方向のスケール
		Game.scaleY = Game.scaleX*(tempHeight/tempWidth);//GLレンダラ自体の各軸方向のスケール
		
		double ratioWH = tempHeight/tempWidth;
		
		// Presets by height-to-width ratio: 1080 by 1440 (1.33) takes this first branch, 1080 by
		// 1920 (1.78) the last. Values built from scaleY follow the screen height in GL units; the
		// rest are fixed per preset.
		if (ratioWH < 1.35) {//縦H:横Wの比率が1.35未満の場合
			Game.pauseMenuY = 0.12;
			Game.rateButtonScale = 0.9;
			Game.topBarY = Game.scaleY/2 - 0.02;
			Game.rateButtonY = -0.06999999999999999;
			Game.gridTop = 1.65;
			Game.lineTopY = Game.scaleY/2 - 0.053;
			Game.wordListTopY = Game.scaleY/2 - 0.105;
			Game.startMenuY = -0.12;
			Game.titleIconPos = 0.17;
			Game.dragWordY = Game.scaleY/2 - 0.073;
			Game.screenScale = 0.04;
			Game.selectIconPos = 0.22000000000000003;
			Game.selectMenuY = -0.12;
			Game.bankTopY = 0.14199999999999996;
			
			Game.bankLetterSize = 0.009;
			Game.wordLetterSize = 0.009;
			Game.bankColumnWidth = 0.13;
			Game.bankRowSpacing = 0.017;
			Game.wordRowSpacing = 0.021;
			Game.wordColumnWidth = 0.2;//0.2
			Game.adPaddingRatio = 0.0;
		}else if (ratioWH < 1.55) {//縦H:横Wの比率が1.35以上1.55未満の場合
			Game.pauseMenuY = 0.08;
			Game.rateButtonScale = 0.9;
			Game.topBarY = Game.scaleY/2 - 0.02;
			Game.rateButtonY = -0.12;
			Game.gridTop = 1.7774999999999999;
			Game.lineTopY = Game.scaleY/2 - 0.053;
			Game.wordListTopY = Game.scaleY/2 - 0.105;
			Game.startMenuY = -0.12;
			Game.titleIconPos = 0.19;
			Game.dragWordY = Game.scaleY/2 - 0.073;
			Game.screenScale = 0.046;
			Game.selectIconPos = 0.27;
			Game.selectMenuY = -0.12;
			Game.bankTopY = 0.19199999999999998;
			
			Game.bankLetterSize = 0.011;
			Game.wordLetterSize = 0.011;
			Game.bankColumnWidth = 0.13;
			Game.bankRowSpacing = 0.017;
			Game.wordRowSpacing = 0.021;
			Game.wordColumnWidth = 0.2;//0.2
			Game.adPaddingRatio = 0.2;
		}else if (ratioWH < 1.7) {//縦H:横Wの比率が1.55以上1.7未満の場合
			Game.pauseMenuY = 0.08;
			Game.rateButtonScale = 0.9;
			Game.topBarY = Game.scaleY/2 - 0.02;
			Game.rateButtonY = -0.12;
			Game.gridTop = 1.5;
			Game.lineTopY = Game.scaleY/2 - 0.053;
			Game.wordListTopY = Game.scaleY/2 - 0.105;
			Game.startMenuY = -0.12;
			Game.titleIconPos = 0.19;
			Game.dragWordY = Game.scaleY/2 - 0.073;
			Game.screenScale = 0.046;
			Game.selectIconPos = 0.27;
			Game.selectMenuY = -0.12;
			Game.bankTopY = 0.19199999999999998;
			
			Game.bankLetterSize = 0.011;
			Game.wordLetterSize = 0.011;
			Game.bankColumnWidth = 0.13;
			Game.bankRowSpacing = 0.017;
			Game.wordRowSpacing = 0.021;
			Game.wordColumnWidth = 0.2;//0.2
			Game.adPaddingRatio = 0.2;
		}else{///縦H:横Wの比率が1.7以上の場合
			Game.pauseMenuY = 0.08;
			Game.rateButtonScale = 0.9;
			Game.topBarY = Game.scaleY/2 - 0.02;
			Game.rateButtonY = -0.12;
			Game.gridTop = 1.5;
			Game.lineTopY = Game.scaleY/2 - 0.053;
			Game.wordListTopY = Game.scaleY/2 - 0.105;
			Game.startMenuY = -0.12;
			Game.titleIconPos = 0.19;
			Game.dragWordY = Game.scaleY/2 - 0.073;
			Game.screenScale = 0.046;
			Game.selectIconPos = 0.27;
			Game.selectMenuY = -0.12;
			Game.bankTopY = 0.19199999999999998;
			
			Game.bankLetterSize = 0.011;
			Game.wordLetterSize = 0.011;
			Game.bankColumnWidth = 0.13;
			Game.bankRowSpacing = 0.017;
			Game.wordRowSpacing = 0.021;
			Game.wordColumnWidth = 0.2;//0.2
			Game.adPaddingRatio = 0.2;
			Game.adPaddingRatio = 0.2;//0.2 
		}
		
		Game.scene = new Scene(this);
		
		Game.buttonA = new Button2();
		Game.buttonB = new Button2();
		Game.spriteA = new Panel();
		Game.spriteB = new Panel();
		Game.appsPageUrl = "http://apps.example/from_android_apps/main.html";
		
		// The layout must be set before the findViewById calls below, which look up the ad view,
		// its container and the GL surface in it.
		setContentView(R.layout.main);
		
		Game.adView = findViewById(R.id.adView);
		Game.adLayout = findViewById(R.id.dummy);
		// Top padding on the ad view is a fraction of the screen width: 1080 pixels times 0.2
		// gives 216 pixels, and the first preset uses none.
		Game.adView.setPadding(0, (int)(Game.screenWidth*Game.adPaddingRatio), 0, 0);
		Game.adView.setAdListener(this);
        
		GameRenderer glr = new GameRenderer(this);
        Game.glView = findViewById(R.id.glSurface);
        Game.glView.setRenderer(glr);
        
        Game.mainHandler = new Handler();
        
        Game.mainGamen = new MainGamen(this);
        Game.mainGamen.pending_level = 0;
        
        // Allocates the 11 by 11 grid; cells is indexed [row][column], matching the [y][x] use in
        // Cell.
        for (int i = 0; i < 11; i++){//cellを生成
            for (int j = 0; j < 11; j++){
                Game.cells[j][i] = new Cell();
            }
        }
        
        Game.gridTouch = new GridTouch();
        
        // One label per word row, eleven in all; eight indicators and one more for the current
        // selection follow.
        for (int i = 0; i < 11; i++){
            Game.wordRows[i] = new WordLabel();
        }
        
        for (int i = 0; i < 8; i++){
            Game.selections[i] = new Indicator();
        }
        
        Game.selection = new Indicator();
        
        Game.screenManager = new ScreenManager();
        
        // The marker file exists only after an earlier onPause wrote it, so a missing file means
        // first launch and the saved settings are skipped; any other IO error counts as not a
        // first launch.
        int firstBoot = 1;
		try {
			openFileInput(firstBootFileName).close();
			firstBoot = 0;
		} catch (FileNotFoundException e) {
			firstBoot = 1;
		} catch (IOException e) {
			firstBoot = 0;
		}
		
		if (firstBoot == 1) {
			Game.mainGamen.sound_on = 1;
			Game.mainGamen.pending_level = 0;
		}else{
			FileInputStream buttonStateDataFile;			
			try {
				buttonStateDataFile = openFileInput(soundFlagFileName);
				
				 // Reads the whole file in one call sized by available(), then takes the text
				 // before the first comma; an empty file gives an empty field whose parse fails
				 // and falls back to sound on.
				 byte[] readBytes = new byte[buttonStateDataFile.available()];
				 buttonStateDataFile.read(readBytes);
				 buttonStateDataFile.close();
				 String[] readStringsSound = new String(readBytes).split(",");
				 
				 try {
					Game.mainGamen.sound_on = Integer.parseInt(readStringsSound[0]);
				} catch (NumberFormatException e) {
					Game.mainGamen.sound_on = 1;
				}
				 
			} catch (FileNotFoundException e) {
				Game.mainGamen.sound_on = 1;
			} catch (IOException e) {
			}
			
			// The stage number is restored the same way, defaulting to 0 when the file or number
			// is missing.
			FileInputStream stageNumDataFile;		
			try {
				stageNumDataFile = openFileInput(stageNumFileName);
				
				 byte[] readBytes = new byte[stageNumDataFile.available()];
				 stageNumDataFile.read(readBytes);
				 stageNumDataFile.close();
				 String[] readStringsStageNum = new String(readBytes).split(",");
				 
				 try {
					Game.mainGamen.pending_level = Integer.parseInt(readStringsStageNum[0]);
				} catch (NumberFormatException e) {
					Game.mainGamen.pending_level = 0;
				}
				 
			} catch (FileNotFoundException e) {
				Game.mainGamen.pending_level = 0;
			} catch (IOException e) {
			}
			
		}
		
		// Clamps restored values: a sound flag other than 0 or 1 turns sound off, and the stage
		// number is forced into 0 to 23, e.g. 40 becomes 23.
		if (Game.mainGamen.sound_on != 0 && Game.mainGamen.sound_on != 1) {//変な値だった場合
			Game.mainGamen.sound_on = 0;
		}
		if (Game.mainGamen.pending_level > 23) {//変な値だった場合
			Game.mainGamen.pending_level = 23;
		}else if (Game.mainGamen.pending_level < 0) {//変な値だった場合
			Game.mainGamen.pending_level = 0;
		}
		
		// Input is enabled only once all game objects exist and settings are restored.
		Game.inputEnabled = 1;
		Game.screenManager.setScreen(Screen.MAIN_GAMEN_START_GAMEN);
    }
    
    @Override
    public void onDestroy(){
    	// Releases the ad view before the activity is torn down.
    	Game.adView.destroy();//広告
    	
    	super.onDestroy();
    }
    
    /**
     * Saves state on every pause for the next onCreate to read back; write failures are ignored,
     * so the next launch uses defaults for any file that is missing.
     */
    @Override
    public void onPause(){//一時停止
    	super.onPause();
    	
    	Game.glView.onPause();

		FileOutputStream firstBootDataFile;		
		try {
			firstBootDataFile = openFileOutput(firstBootFileName, MODE_PRIVATE);//この端末のカレントフォルダにfirst_boot_flagを生成する
				firstBootDataFile.write("dummy".getBytes());//first_boot_flagに、ダミーのデータを書き込む
				firstBootDataFile.close();
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
		}
		
		FileOutputStream buttonStateDataFile;		
		try {
			buttonStateDataFile = openFileOutput(soundFlagFileName, MODE_PRIVATE);//この端末のカレントフォルダにmain_gamen_sound_button_flagを生成する
			String soundFlagString = String.valueOf(Game.mainGamen.sound_on);
			// Each value is written as digits followed by a comma, matching the split on commas in
			// onCreate; stage 5 is stored as 5 and a comma.
			buttonStateDataFile.write((soundFlagString+",").getBytes());//サウンドボタンの状態を「1,」のような形式で書き込む
			buttonStateDataFile.close();
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
		}
		
		FileOutputStream stageNumDataFile;		
		try {
			stageNumDataFile = openFileOutput(stageNumFileName, MODE_PRIVATE);//この端末のカレントフォルダにstage_numを生成する
			String stageNumString = String.valueOf(Game.mainGamen.pending_level);
			stageNumDataFile.write((stageNumString+",").getBytes());//stage_numに、ステージ番号を書き込む
			stageNumDataFile.close();
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
		}
    }
    
    @Override
    protected void onResume() {//アクティビティが再開されたとき
    	super.onResume();
    	Game.glView.onResume();
    }
    
    /**
     * Maps only the first pointer to game coordinates, so the loop runs exactly once, and returns
     * true so the activity consumes every touch.
     */
    public boolean onTouchEvent(MotionEvent e) {
        int act = e.getAction();//アンドロイド　マニュ　リファ   MotionEvent クラス
        int pc = 0;
        double rawX;
        double rawY;
        
        double qX;
        double qY;

        for (pc = 0; pc<(0+1); pc++) {
			rawX = e.getX(0);
			rawY = e.getY(0);
			// Converts pixels to GL units centred on the screen with y pointing up: on 1080 by
			// 1920, pixel (1080, 0) becomes (0.2, about 0.356) and the screen centre becomes (0,
			// 0).
			qX = (Game.scaleX*0.5)*(rawX-Game.screenWidth*0.5)/(Game.screenWidth*0.5);//w
			qY = (-0.5*Game.scaleY)*(rawY-Game.screenHeight*0.5)/(Game.screenHeight*0.5);//h
        

            // A press goes to onTouch, a move to handleTouchMove and a lift to onWordSelected,
            // each only while the main screen is shown.
            switch (act & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:

                    // The MAIN_GAMEN test alone decides here, since it already excludes the other
                    // two screens; presses elsewhere are ignored.
                    if (Game.screenManager.currentScreen != Screen.START_GAMEN && Game.screenManager.currentScreen != Screen.SELECT_STAGE_GAMEN && Game.screenManager.currentScreen == Screen.MAIN_GAMEN) {
                        Game.mainGamen.onTouch(qX, qY);
					}
                    break;
                    
                case MotionEvent.ACTION_MOVE:
                        if(Game.screenManager.currentScreen == Screen.MAIN_GAMEN) {
                        	Game.mainGamen.handleTouchMove(qX, qY);
		                }
                    break;

                case MotionEvent.ACTION_UP:
                        if(Game.screenManager.currentScreen == Screen.MAIN_GAMEN){
                        	Game.mainGamen.onWordSelected();
                        }
					break;
            }
        }
        return true;
    }

	/**
	 * load_phase 1 marks a received ad and 2 a failed request; the remaining ad callbacks do
	 * nothing.
	 */
	@Override
	public final void onReceiveAd(Ad ad) {
		Game.mainGamen.load_phase = 1;
	}

	@Override
	public final void onFailedToReceiveAd(Ad ad, ErrorCode errorCode) {
		Game.mainGamen.load_phase = 2;
	}

	@Override
	public final void onPresentScreen(Ad ad) {}

	@Override
	public final void onDismissScreen(Ad ad) {}

	@Override
	public final void onLeaveApplication(Ad ad) {}
}
