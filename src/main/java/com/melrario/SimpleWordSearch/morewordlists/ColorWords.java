/*
 * Supplies a fixed array of uppercase colour names through one public static field.
 */
package com.melrario.SimpleWordSearch.morewordlists;

public final class ColorWords {

    /**
     * Holds 40 colour names and then a final "0", so its length is 41; names run from 3 letters
     * (RED) to 10 (AQUAMARINE), and WISTERIA and ORANGE also appear in the tree and fruit lists.
     */
    public static final String[] words = {
            "WHITE",
            "HAZEL",
            "SCARLET",
            "CLARET",
            "BLUE",
            "PURPLE",
            "OCHER",
            "PINK",
            "BEIGE",
            "VIRIDIAN",
            "BLACK",
            "BRONZE",
            "AMBER",
            "ROSE",
            "WISTERIA",
            "CREAM",
            "CYAN",
            "MADDER",
            "GREEN",
            "MAROON",
            "KHAKI",
            "GINGER",
            "AQUAMARINE",
            "YELLOW",
            "VERMILION",
            "SILVER",
            "IVORY",
            "ORANGE",
            "RED",
            "SEPIA",
            "PEARL",
            "GOLD",
            "CRIMSON",
            "MAUVE",
            "INDIGO",
            "MAGENTA",
            "BROWN",
            "VIOLET",
            "SAPPHIRE",
            "OLIVE",
            "0"
    };

}
