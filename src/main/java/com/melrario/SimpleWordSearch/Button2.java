/*
 * Sets a box shape 0.4 wide and 1 high whose step is one width across and six heights, 6.0,
 * vertically.
 */
package com.melrario.SimpleWordSearch;

public final class Button2 extends Box {

    public double stepX,stepY;

    Button2() {
        this.width = 0.4f;
        this.height = 1.0f;
        this.extent = 1.0f;
        
        
        this.stepX = width;
        this.stepY = 6.0f*height;
    }

}
