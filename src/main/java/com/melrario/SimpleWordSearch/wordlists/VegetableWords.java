/*
 * Supplies a fixed array of uppercase vegetable and herb names through one public static field.
 */
package com.melrario.SimpleWordSearch.wordlists;

public final class VegetableWords {
    /**
     * Holds 25 names and then a final "0", so its length is 26; entries run from 4 letters (CORN,
     * LEEK, OKRA) to 10 (WATERCRESS).
     */
    public static final String[] words = {
            "ONION",
            "ASPARAGUS",
            "BASIL",
            "BROCCOLI",
            "CABBAGE",
            "CARROT",
            "CELERY",
            "CHIVE",
            "CORIANDER",
            "CORN",
            "CUCUMBER",
            "EGGPLANT",
            "GARLIC",
            "LEEK",
            "LETTUCE",
            "OKRA",
            "PAPRIKA",
            "PARSLEY",
            "POTATO",
            "SHALLOT",
            "SPINACH",
            "TOMATO",
            "TURNIP",
            "WATERCRESS",
            "ZUCCHINI",
            "0"
    };

}
