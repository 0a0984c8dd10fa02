/*
 * Sets a box shape of width 1 and height 0.6, stepping six widths across and one height
 * vertically.
 */
package com.melrario.SimpleWordSearch;

public final class Panel extends Box {

    public double stepX,stepY;

    Panel() {
        width = 1.0f;
        height = 0.6f;
        extent = 1.0f;
        
        
        stepX = 6.0f*width;
        stepY = height;
    }

}
