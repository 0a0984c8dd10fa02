/*
 * Builds the 11 by 11 letter grid of the puzzle and its word bank through static helpers that act
 * on the shared Game.cells and Game.wordBank arrays. Words are char arrays of at most 12 letters
 * ended by '\0', and a cell holding '0' counts as empty. loadWordBank copies one of thirty fixed
 * lists into the bank, findPlacement picks a free start cell and one of eight directions where a
 * word fits, and placeWord then writes its letters, with directionDelta supplying the step for
 * each direction. Cell itself is a 0.75-sized box that stores one letter.
 */
package com.melrario.SimpleWordSearch;

public final class Cell extends Box {
    char letter;

    /**
     * A new cell holds '\0', not the '0' that findPlacement treats as empty, so the grid must be
     * filled with '0' before words are placed.
     */
    public Cell() {
        width = 0.75;
        height = 0.75;
        extent = width;
        state = 0;
    }

    /**
     * Writes the unit step for direction 0 to 7 into dx and dy; the steps go round the eight
     * neighbours, so direction d+4 is the reverse of d. Any value outside 0 to 7 falls back to the
     * step of direction 0.
     */
    public static void directionDelta(int direction, Coord dx, Coord dy){//移動方向のxy座標ベクトルを返す
    	
    	switch (direction) {
        case 0://方向0の右へ
            dx.value = 1;
            dy.value = 0;
            break;
        case 1://方向1の右下へ
            dx.value = 1;
            dy.value = -1;
            break;
        case 2://方向2の下へ
            dx.value = 0;
            dy.value = -1;
            break;
        case 3://方向3の左下へ
            dx.value = -1;
            dy.value = -1;
            break;
        case 4://方向4の左へ
            dx.value = -1;
            dy.value = 0;
            break;
        case 5://方向5の左上へ
            dx.value = -1;
            dy.value = 1;
            break;
        case 6://方向6の上へ
            dx.value = 0;
            dy.value = 1;
            break;
        case 7://方向7の右上へ
            dx.value = 1;
            dy.value = 1;
            break;
        default:
            dx.value = 1;
            dy.value = 0;
        }
    }

    /**
     * Steps backward from (x, y), against the direction, by distance cells; e.g. (5,5), direction
     * 0, distance 2 gives (3,5) and returns 1. A result outside 0 to 10 on either axis returns 0
     * and writes (0,0) into the outputs.
     */
    public static int offsetCell(int x, int y, int direction, int distance, Coord x2, Coord y2){//セルの座標を移動する
        Coord dx = new Coord();
        Coord dy = new Coord();
        directionDelta(direction, dx, dy);
        
        x = x - dx.value * distance;
        y = y - dy.value * distance;
        if (x>=0 && x <= 10 && y >= 0 && y <= 10) {//位置が範囲内かをテストする
            x2.value = x;
            y2.value = y;
            return 1;
        } else {//範囲外
            x2.value = 0;
            y2.value = 0;
        }
        return 0;
    }

    /**
     * Counts characters before the first '\0', reading at most maxLen entries, so s needs maxLen
     * slots or an earlier '\0'; a word with no terminator gives maxLen.
     */
    public static int boundedLength(char[] s, int maxLen){//文字列の長さを取得する
        int len = 0;
        for (int i = 0; i < maxLen; i++){
            if (s[i] == '\0')
            	break;
            len++;
        }
        return len;
    }

    /**
     * Looks for a start cell and direction where every letter of word lands inside the grid on an
     * empty cell, writing them into x, y and direction and returning 1, or writing zeros and
     * returning 0 when no spot is found. The random start cell and starting direction make results
     * vary between calls.
     */
    public static int findPlacement(char[] word, Coord x, Coord y, Coord direction){//単語を置ける位置と方向を探す
        Coord x2 = new Coord();						//空きセルのx
        Coord y2 = new Coord();						//空きセルのy
        Coord d = new Coord();                      //d
        int len = boundedLength(word, 12);      //文字列の長さ
        int startingX = (int) (Math.random() * 11.0);
        int startingY;
        int scanX;
        int scanY;
        int cellX;
        int cellY;
        int cellI;
        int i;
        int j;
        boolean isFree;
        
        // The scan origin is random in 0 to 10 on each axis; startingX and startingY keep it so
        // the search can tell when it has wrapped all the way round.
        scanY = (int) (Math.random() * 11.0);
        startingY = scanY;
        scanX = startingX;
        
        for (int i2 = 0; i2 < 121; i2++) {
        	// Flattens (scanX, scanY) to a row-major index 0 to 120, e.g. (3,2) becomes 25, so the
        	// inner loop walks cells with one counter.
        	cellI = scanY*11 + scanX;
        	isFree = false;
    		// Walks forward from the scan origin, wrapping from 120 back to 0, and stops at the
    		// first empty cell; if no cell holds '0', isFree stays false and this pass tries
    		// nothing.
    		for (i = 0; i < 121; i++) {//探索開始位置から空きセルを探す
        		cellY = cellI/11;//yを決定
    	        cellX = cellI - cellY*11;//xを決定
    	        if (Game.cells[cellY][cellX].letter == '0') {//そのセルが空の場合
    	        	x2.value = cellX;
    	            y2.value = cellY;
        	        isFree = true;
    	        	break;
				}
    			cellI++;//次へ
    			if (cellI > 120) {
					cellI = 0;
				}
			}
    		
            if (isFree == true) {
                Coord tx = new Coord();
                Coord ty = new Coord();

                // Directions are tried from a random one upward, wrapping 7 to 0, so all eight are
                // checked once before this origin is given up.
                d.value = (int) (Math.random() * 8.0);
                for (j = 0; j < 8; j++ ) {//dをいろいろ試行(j)
                    directionDelta(d.value, tx, ty);
                    boolean anyCollision = false;
                    for (int k = 0; k < len; k++){
                        // A letter position off the grid or on any non-empty cell rejects the
                        // direction, so this search does not let a word cross or share a letter
                        // with one already placed. A word of length 0 passes the first direction
                        // tried.
                        if (tx.value * k + x2.value < 0 || tx.value * k + x2.value > 10|| ty.value * k + y2.value < 0 || ty.value * k + y2.value > 10) {
                            anyCollision = true;
                            break;
                        } else if (Game.cells[ty.value * k + y2.value][tx.value * k + x2.value].letter!= '0') {
                            anyCollision = true;
                            break;
                        }
                    }
                    if (anyCollision == true) {//衝突した場合、dを別の方向にしてもう一度検証
                        d.value++;
                        if (d.value > 7){
                        	d.value = 0;
                        }
                    } else {
                        direction.value = d.value;
                        x.value = x2.value;
                        y.value = y2.value;
                        return 1;
                    }
                }
                // All eight directions failed here, so the scan origin moves one cell forward in
                // row-major order, wrapping from (10,10) to (0,0).
                if (j == 8) {//探索開始位置をずらすとき
                	scanX++;
                    if (scanX > 10){
                        scanY++;
                        if (scanY > 10) {
                            scanX = 0;
                            scanY = 0;
                        } else {
                            scanX = 0;
                        }
                    }
                    
                    // Returning to the random origin means every origin has been tried, so the
                    // search gives up.
                    if (scanX == startingX && scanY == startingY) {
						direction.value = 0;
						x.value = 0;
						y.value = 0;
						return 0;
					}

                }
            }
        }
        
        // Reached when all 121 passes end without a placement, for example when no cell holds '0'
        // and the origin never advances.
        direction.value = 0;
        x.value = 0;
        y.value = 0;
        return 0;
    }

    /**
     * Returns 0 when both words have the same length, counted up to '\0' within 12 characters, and
     * the same letters, else 1; e.g. "CAT" against "CAT" gives 0, against "CAR" or "CATS" gives 1.
     */
    public static int isDifferent(char[] s, char[] t){//2つの単語の文字列を比較する。長さか文字が違う場合1を返す
        int lenS;
        int lenT;
        int i;
        int retVal;

        lenS = 0;
        i = 0;
        while (i < 12){
            if (s[i] == '\0'){
            	break;
            }
            lenS++;
            i++;
        }

        lenT = 0;
        for (i = 0; i < 12; i ++){
            if (t[i] == '\0'){
            	break;
            }
            lenT++;
        }

        if (lenS == lenT) {//2つの文字列の長さが同じ場合
            retVal = 0;
            i = 0;
            while (i < lenS) {//1文字ずつ比較する
                if (s[i] != t[i]) {//1つの文字でも異なる場合
                    retVal = 1;
                    break;
                }
                i++;
            }

        } else {//2つの文字列の長さが違う場合
            retVal = 1;
        }

        return retVal;
    }

    /**
     * Writes word into the grid from (x, y), stepping by the direction's delta after each letter;
     * pass a spot found by findPlacement so every letter stays in range. At most 12 letters are
     * written.
     */
    public static void placeWord(int x, int y, int direction, char[] word){//セットされている情報をもとにセルに文字を書き込む
        int i;
        Coord dx = new Coord();
        Coord dy = new Coord();

        directionDelta(direction, dx, dy);//移動方向のxy座標ベクトルを取得
        
        for (i = 0; word[i] != '\0'; i ++){
        	if (i > 12-1)break; //添え字が12を超えないようにする
            // A position outside 0 to 10 is moved to (0,0) before writing so the array index stays
            // valid.
            if (x < 0 || x > 10 || y < 0 || y > 10) {//位置が範囲外
                x = 0;
                y = 0;
            }
            Game.cells[y][x].letter = word[i];
            x += dx.value;
            y += dy.value;
        }
        
    }
    
    /**
     * Copies a String into bank row destWord and ends it with '\0', so the row needs room for the
     * word's length plus one.
     */
    private static void storeWord(int destWord, String word) {//文字列を文字列格納用二次元配列にコピー
    	 for(int i = 0; i < word.length(); i++){
    		 Game.wordBank[destWord][i] = word.charAt(i);
    	 }
    	 Game.wordBank[destWord][word.length()] = '\0';
    }
    
    /**
     * Fills Game.wordBank row by row from list number index (0 to 29; any other value uses list
     * 0), reading at most 80 entries. A list ends with the entry "0": on reaching it bankSize gets
     * that row's index, which is the word count, e.g. CAT, DOG, 0 gives 2. Each list must hold
     * that sentinel or 80 entries; with no sentinel in 80 rows bankSize is set to 0.
     */
    public static void loadWordBank(int index, Coord bankSize) {
        int i;
        for (i =  0;i <  80 ;i++) {//単語を1つずつ読み込む
			switch(index){

			case 0:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.wordlists.AnimalWords.words[i]);
				break;
			case 1:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.wordlists.VehicleWords.words[i]);
				break;
			case 2:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.wordlists.FruitWords.words[i]);
				break;
			case 3:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.wordlists.VegetableWords.words[i]);
				break;
				
			case 4:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.wordlists.BirdWords.words[i]);
				break;
			case 5:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.wordlists.FishWords.words[i]);
				break;
			case 6:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.wordlists.FlowerWords.words[i]);
				break;
			case 7:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.wordlists.TreeWords.words[i]);
				break;
				
			case 8:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.wordlists.StationeryWords.words[i]);
				break;
			case 9:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.wordlists.KitchenWords.words[i]);
				break;
			case 10:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.morewordlists.FurnitureWords.words[i]);
				break;
			case 11:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.morewordlists.SportWords.words[i]);
				break;
				
			case 12:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.morewordlists.ColorWords.words[i]);
				break;
			case 13:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.morewordlists.GeometryWords.words[i]);
				break;
			case 14:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.morewordlists.ClothingWords.words[i]);
				break;
			case 15:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.morewordlists.ShopWords.words[i]);
				break;
			
			case 16:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.morewordlists.ComputingWords.words[i]);
				break;
			case 17:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.morewordlists.CleaningWords.words[i]);
				break;
			case 18:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.morewordlists.CookingWords.words[i]);
				break;
			case 19:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.morewordlists.WeatherWords.words[i]);
				break;
			case 20:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.words.WordBank3A.words[i]);
				break;
				
			case 21:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.words.WordBank3B.words[i]);
				break;
			case 22:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.words.WordBank3C.words[i]);
				break;
			case 23:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.words.WordBank3D.words[i]);
				break;
			case 24:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.words.WordBank3E.words[i]);
				break;
			case 25:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.words.WordBank3F.words[i]);
				break;
			case 26:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.words.WordBank3G.words[i]);
				break;
			case 27:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.words.WordBank3H.words[i]);
				break;
			case 28:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.words.WordBank3I.words[i]);
				break;
			case 29:
				//newWords文字列を文字列格納用二次元配列にコピー
				storeWord(i,com.melrario.SimpleWordSearch.words.WordBank3J.words[i]);
				break;
				
			default:
				storeWord(i,com.melrario.SimpleWordSearch.wordlists.AnimalWords.words[i]);
				break;
			}
			
			
			// The sentinel row itself is copied into the bank before this comparison, so row
			// bankSize holds "0".
			char[] chr = {'0','\0'};
			if (isDifferent(Game.wordBank[i], chr) == 0) {//終端の"0"に達したら、その位置を返す
				bankSize.value = i;
				return;
			}
		}
        bankSize.value = 0;
    }
    
    /**
     * Copies source into dest up to its first '\0', at most 12 characters, and always terminates
     * dest; dest needs one slot more than the copied length.
     */
    public static void copyString(char[] dest, char[] source) {//char[]を別のchar[]にコピーする
    	int lenRem = 0;
    	
    	//文字列の長さを計算して変数に記憶
        for (int i = 0; i < 12; ++i) {
            char c = source[i];
            if (c == '\0'){
                break;
            }
            lenRem++;
        }
        
        for(int i=0; i<lenRem; i++){
        	dest[i] = source[i];//コピー
        }
        dest[lenRem] = '\0';
        
    }
    
}
