/*
 * Supplies a fixed array of uppercase tree and shrub names through one public static field.
 */
package com.melrario.SimpleWordSearch.wordlists;

public final class TreeWords {
    /**
     * Holds 24 names and then a final "0", so its length is 25; WISTERIA also appears in
     * ColorWords.
     */
    public static final String[] words = {
            "CAMELLIA",
            "MANDARIN",
            "BIRCH",
            "HOLLY",
            "GINKGO",
            "DOGWOOD",
            "CHERRY",
            "PEACH",
            "ELM",
            "WISTERIA",
            "VINE",
            "SEQUOIA",
            "BERGAMOT",
            "PAULOWNIA",
            "PINE",
            "LAUREL",
            "APRICOT",
            "MAPLE",
            "HIBISCUS",
            "BEECH",
            "CYPRESS",
            "BAMBOO",
            "WILLOW",
            "FIR",
            "0"
    };
}
