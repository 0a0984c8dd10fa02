/*
 * Fixed list of uppercase words about character and temperament.
 */
package com.melrario.SimpleWordSearch.words;

public final class WordBank3C {
	
	/**
	 * It holds 57 entries of 3 to 10 letters, from SLY to INDECISIVE, followed by a last entry
	 * "0", which makes 58 elements in all.
	 */
	public static final String[] words = {"HONEST", "LAZY", "NAUGHTY", "SLOVENLY", "NASTY", "MASCULINE", "STUBBORN", "NERVOUS", "PATIENT",
											"INDECISIVE", "HUMANE", "LOOSE", "HUMBLE", "LIAR", "VIOLENT", "MEAN", "RIGHTEOUS", "STRICT",
											"MERCILESS", "PASSIONATE", "SAVAGE", "VULGAR", "TIMID", "VAIN", "SHREWD", "SLY", "RESPECTFUL",
											"RESTLESS", "TOLERANT", "HONORABLE", "JEALOUS", "MEAN", "MODERATE", "OBEDIENT", "IMPUDENT",
											"SENSIBLE", "OPTIMISTIC", "MODEST", "PASSIVE", "POLITE", "SHY", "SELFISH", "KIND", "MERCIFUL",
											"NAIVE", "RUDE", "PUNCTUAL", "SOCIABLE", "STINGY", "WEIRD", "RECKLESS", "SKEPTICAL", "MEEK",
											"IMPATIENT", "MILD", "SENSITIVE", "INNOCENT", "0" };

}
