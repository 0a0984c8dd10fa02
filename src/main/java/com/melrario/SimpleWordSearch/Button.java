/*
 * A rectangular control with its own hit area and an on/off flag; the constructor matches the hit
 * area to the drawn size and takes the larger side as extent.
 */
package com.melrario.SimpleWordSearch;

public final class Button extends Box {
    public double hitWidth;
    public double hitHeight;
    public int enabled;

    Button(double x, double y, double z, double width, double height){
        centerX = x;
        centerY = y;
        depth = z;
        this.width = width;
        this.height = height;
        hitWidth = this.width;
        hitHeight = this.height;

        enabled = 1;
        if (width > height){
        	extent = width;
        } else {
        	extent = height;
        }
    }

    /**
     * Returns 1 only while enabled and strictly inside the hit area; centred at 0 with hitWidth
     * 0.2, x 0.05 hits but x 0.1 does not.
     */
    public final int containsPoint(double x, double y){
    	boolean xBool;
    	boolean yBool;
        int result = 1;

        if (enabled == 1){
            xBool = (x > centerX - hitWidth / 2.0) && (x < centerX + hitWidth / 2.0);
            yBool = (y > centerY - hitHeight / 2.0) && (y < centerY + hitHeight / 2.0);
            if (xBool == true && yBool == true){
            	result = 1;
            } else {
            	result = 0;
            }

        } else {
        	result = 0;
        }

        return result;
    }
}
