/*
 * Tracks a line drawn between two cells of Game.cells. setStart fixes the start cell and its
 * position, then setEnd fixes the end cell and derives the segment's length and its angle in
 * degrees. setEnd reads the start coordinates, so setStart must be called first.
 */
package com.melrario.SimpleWordSearch;

public final class Indicator extends Box {
	
	double startX,startY,startZ;
	double endX,endY,endZ;
	
	int startCol,startRow;
	int endCol,endRow;
	
    double length,angle;
    double size;

    public Indicator() {
        width = 0.5249999999999999;
        height = 0.5249999999999999;
        extent = width;
        state = 0;
        size = 0.44999999999999996;
        
        startCol = 0;
        startRow = 0;
    }
    
    /*
    所定の座標からベクトルがどこに開始されるか設定する
     */
    public final void setStart(int col,int row){
    	// Columns or rows outside 0 to 10 are ignored and leave the previous start unchanged;
    	// setEnd applies the same rule.
    	if(col<0 || col >10 || row <0 || row >10){
    		return;
    	}
    	this.startCol = col;
    	this.startRow = row;
    	// cells is indexed row first, and z sits 0.02 below the cell's depth value.
    	startX = Game.cells[row][col].centerX;
    	startY = Game.cells[row][col].centerY;
    	startZ = Game.cells[row][col].depth-0.02;
    	return;
    }
    
    /*
    所定の座標にベクトルがどこまで伸びるか設定する
     */
    public final void setEnd(int col,int row){
    	if(col<0 || col >10 || row <0 || row >10){
    		return;
    	}
    	this.endCol = col;
    	this.endRow = row;
    	endX = Game.cells[row][col].centerX;
    	endY = Game.cells[row][col].centerY;
    	endZ = Game.cells[row][col].depth-0.02;
    	
    	double dx = endX - startX;
    	double dy = endY - startY;
        
        // distanceを計算する。
        length = Math.sqrt( Math.pow(dx, 2) + Math.pow(dy, 2) );
        
        // angleを計算する
        angle = angleOf(dx,dy);

    	
    	return;
    }
    
    /**
     * Returns degrees counterclockwise from +x, where 57.2957... is 180/π, and distance is floored
     * at 0.001 to avoid dividing by zero. For example, dx=-1 and dy=1 gives 180-45=135. dx=1 and
     * dy=0 takes the else branch and gives 360, not 0, and dx=dy=0 gives 270.
     */
    public static double angleOf(double dx,double dy){
    	double angle = 0.0d;
    	double distance = Math.sqrt( Math.pow(dx, 2) + Math.pow(dy, 2) );
        if(distance < 0.001){
        	distance = 0.001;
        }
        
        if(dx>0){
        	if(dy>0){    	
        		// 第一象限
        		angle = Math.acos( dx / distance) * 57.29577957855229;
        	} else {
        		// 第4象限
        		angle = 360.0 - Math.acos( dx / distance) * 57.29577957855229;
        	}
        } else {
        	if(dy>0){  
        		// 第2象限
        		angle = 180.0 - Math.acos( Math.abs(dx) / distance) * 57.29577957855229; 
        	} else {
        		// 第3象限
        		angle = Math.acos( Math.abs(dx) / distance) * 57.29577957855229 + 180.0; 	
        	}
        }
        return angle;        
    }
   

}
