/*
 * Supplies a fixed array of uppercase fruit names through one public static field, in a separate
 * package from the morewordlists arrays.
 */
package com.melrario.SimpleWordSearch.wordlists;

public final class FruitWords {

    /**
     * Holds 31 names and then a final "0", so its length is 32; CHERRY, PEACH and APRICOT recur in
     * TreeWords, and ORANGE recurs in ColorWords.
     */
    public static final String[] words = {
            "APPLE",
            "CITRON",
            "LEMON",
            "PLUM",
            "BLACKBERRY",
            "CRANBERRY",
            "PERSIMMON",
            "PEACH",
            "AVOCADO",
            "RASPBERRY",
            "MELON",
            "PEAR",
            "PINEAPPLE",
            "STRAWBERRY",
            "PAPAYA",
            "LYCHEE",
            "DURIAN",
            "BLUEBERRY",
            "BANANA",
            "LIME",
            "ORANGE",
            "APRICOT",
            "MANGO",
            "FIG",
            "GRAPES",
            "PRUNE",
            "LOQUAT",
            "COCONUT",
            "GUAVA",
            "GRAPEFRUIT",
            "CHERRY",
            "0"
    };
}
