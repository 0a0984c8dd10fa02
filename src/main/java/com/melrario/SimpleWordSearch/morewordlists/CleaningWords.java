/*
 * Supplies a fixed array of uppercase household-chore words through one public static field.
 */
package com.melrario.SimpleWordSearch.morewordlists;

public final class CleaningWords {
    /**
     * Holds 19 words and then a final "0", so its length is 20.
     */
    public static final String[] words = {
            "CLEAN",
            "SCRUB",
            "DRY",
            "WAX",
            "SHOESHINE",
            "IRON",
            "MOP",
            "SEW",
            "DUST",
            "POLISH",
            "WASHING",
            "BLEACH",
            "WIPE",
            "DUSTPAN",
            "VACUUM",
            "MEND",
            "BROOM",
            "SWEEP",
            "STARCH",
            "0"
    };
}
