/*
 * Supplies a fixed array of uppercase stationery words through one public static field.
 */
package com.melrario.SimpleWordSearch.wordlists;

public final class StationeryWords {

    /**
     * Holds 25 words and then a final "0", so its length is 26; PEN also lies inside PENCIL, and
     * the longest entries, PROTRACTOR and CALCULATOR, have 10 letters.
     */
    public static final String[] words = {
            "PENCIL",
            "THUMBTACK",
            "CLIP",
            "PUNCH",
            "STAMP",
            "INK",
            "POSTCARD",
            "TRIANGLE",
            "PROTRACTOR",
            "MEMO",
            "RULER",
            "MAGNET",
            "CALCULATOR",
            "COMPASSES",
            "FOLDER",
            "ERASER",
            "CUTTER",
            "PEN",
            "ENVELOPE",
            "PASTE",
            "SCISSORS",
            "NOTEBOOK",
            "BRUSH",
            "STAPLER",
            "BINDER",
            "0"
    };
}
