package com.melrario.SimpleWordSearch;

public final class Tile extends Box {
    Tile(double value, double value2, double value3) {
        centerX = 0.0;
        centerY = value;
        depth = value2;
        width  = 0.4;
        height = value3;
        if (width > value3) {
        	extent = 0.4;
        } else {
        	extent = value3/1.0;
        }
    }

}
