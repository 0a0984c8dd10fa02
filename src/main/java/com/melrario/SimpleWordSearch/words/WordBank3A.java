/*
 * Fixed list of uppercase words about physical appearance, from FAT to BEAUTIFUL.
 */
package com.melrario.SimpleWordSearch.words;

public final class WordBank3A {
	
	/**
	 * It holds 34 words of 3 to 9 letters, followed by a last entry "0".
	 */
	public static final String[] words = { "TALL", "FLASHY", "UGLY", "PRETTY", "OBESE", "BRAID", "BLOND", "THIN", "SHABBY", "HAIRY",
									"HAGGARD", "FAIR", "WEIGHT", "CHARMING", "HANDSOME", "DELICATE", "SKINNY", "BEAUTIFUL", "SOLEMN",
									"FAT", "FEEBLE",  "HEIGHT", "ADORABLE", "DIGNIFIED", "ROBUST", "VIGOROUS", "OBESITY",
									"BALD", "SHORT", "PERM", "ELEGANT", "CHUBBY", "PLUMP", "SOBER", "0" };

}
