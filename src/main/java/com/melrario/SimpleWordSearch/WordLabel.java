/*
 * Sets a square box shape with a side of about 0.525 and state 0.
 */
package com.melrario.SimpleWordSearch;

public final class WordLabel extends Box {

    public WordLabel() {
        width = 0.5249999999999999;
        height = 0.5249999999999999;
        extent = width;
        state = 0;
    }

}
