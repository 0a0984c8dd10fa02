/*
 * Supplies a fixed array of uppercase furniture and bedding words through one public static field.
 */
package com.melrario.SimpleWordSearch.morewordlists;

public final class FurnitureWords {

    /**
     * Holds 27 words and then a final "0", so its length is 28; BED, PILLOW, SHELF and CHAIR each
     * also lie inside a longer entry of this list.
     */
    public static final String[] words = {
            "CUPBOARD",
            "BED",
            "BEDSPREAD",
            "BUREAU",
            "STROLLER",
            "TABLE",
            "WARDROBE",
            "PILLOW",
            "CHAIR",
            "SHELF",
            "DESK",
            "CARPET",
            "PILLOWCASE",
            "RUG",
            "SOFA",
            "BOOKSHELF",
            "CHEST",
            "CABINET",
            "ARMCHAIR",
            "MIRROR",
            "CRADLE",
            "STOOL",
            "BLANKET",
            "WALKER",
            "COMFORTER",
            "SAFE",
            "MATTRESS",
            "0"
    };

}
