/*
 * Builds a box of fixed width 0.4 centered on x 0 at the given y, depth and height, whose extent
 * is the larger of width and height.
 */
package com.melrario.SimpleWordSearch;

public final class Tile extends Box {
    Tile(double y, double z, double height) {
        centerX = 0.0;
        centerY = y;
        depth = z;
        width  = 0.4;
        this.height = height;
        if (width > height) {
        	extent = width;
        } else {
        	extent = height;
        }
    }

}
