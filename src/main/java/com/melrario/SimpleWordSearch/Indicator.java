package com.melrario.SimpleWordSearch;

public final class Indicator extends Box {
	
	double fromX,fromY,fromDepth;
	double toX,toY,toDepth;
	
	int fromCol,fromRow;
	int toCol,toRow;
	
    double distance,angle;
    double radius;

    public Indicator() {
        width = 0.5249999999999999;
        height = 0.5249999999999999;
        extent = width/1.0;
        state = 0;
        radius = 0.44999999999999996;
        
        fromCol = 0;
        fromRow = 0;
    }
    
    /*
    所定の座標からベクトルがどこに開始されるか設定する
     */
    public final void setFrom(int col,int row){
    	if(col<0 || col >10 || row <0 || row >10){
    		return;
    	}
    	this.fromCol = col;
    	this.fromRow = row;
    	fromX = Game.cells[row][col].centerX;
    	fromY = Game.cells[row][col].centerY;
    	fromDepth = Game.cells[row][col].depth-0.02;
    	return;
    }
    
    /*
    所定の座標にベクトルがどこまで伸びるか設定する
     */
    public final void setTo(int col,int row){
    	if(col<0 || col >10 || row <0 || row >10){
    		return;
    	}
    	this.toCol = col;
    	this.toRow = row;
    	toX = Game.cells[row][col].centerX;
    	toY = Game.cells[row][col].centerY;
    	toDepth = Game.cells[row][col].depth-0.02;
    	
    	double dx = toX - fromX;
    	double dy = toY - fromY;
        
        // distanceを計算する。
        distance = Math.sqrt( Math.pow((double)dx, 2) + Math.pow((double)dy, 2) );
        
        // angleを計算する
        angle = angleOf(dx,dy);

    	
    	return;
    }
    
    public static double angleOf(double dx,double dy){
    	double angle = 0.0d;
    	double d3 = Math.sqrt( Math.pow((double)dx, 2) + Math.pow((double)dy, 2) );
        if(d3 < 0.001){
        	d3 = 0.001;
        }
        
        if(dx>0){
        	if(dy>0){    	
        		// 第一象限
        		angle = Math.acos( dx / d3) * 57.29577957855229;
        	} else {
        		// 第4象限
        		angle = 360.0 - Math.acos( dx / d3) * 57.29577957855229;
        	}
        } else {
        	if(dy>0){  
        		// 第2象限
        		angle = 180.0 - Math.acos( Math.abs(dx) / d3) * 57.29577957855229; 
        	} else {
        		// 第3象限
        		angle = Math.acos( Math.abs(dx) / d3) * 57.29577957855229 + 180.0; 	
        	}
        }
        return angle;        
    }
   

}
