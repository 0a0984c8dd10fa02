/*
 * Fixed list of uppercase animal names, from DOG to SALAMANDER.
 */
package com.melrario.SimpleWordSearch.words;

public final class WordBank3J {
	
	/**
	 * It holds 63 names of 3 to 10 letters, such as CHIMPANZEE and SALAMANDER at ten, followed by
	 * a last entry "0", which makes 64 elements.
	 */
	public static final String[] words = { "DOG", "WOLF", "CAT", "HORSE", "COW", "DEER", "REINDEER", "SHEEP", "PIG", "RABBIT", "SQUIRREL", "RAT", "HAMSTER",
												"MOLE", "PORCUPINE", "ARMADILLO", "FOX", "WEASEL", "OTTER", "BEAVER", "BEAR", "MONKEY", "GIBBON",
												"CHIMPANZEE", "ORANGUTAN", "BABOON", "MANDRILL", "SLOTH", "GORILLA", "TIGER", "LION", "LEOPARD",
												"PANTHER", "JAGUAR", "HYENA", "BUFFALO", "BISON", "ELEPHANT", "PANDA", "GIRAFFE", "ZEBRA", "CAMEL",
												"DONKEY", "MULE", "LLAMA", "SKUNK", "RACCOON", "ANTEATER", "TAPIR", "KOALA", "KANGAROO", "OPOSSUM",
												"WALRUS", "SEAL", "TORTOISE", "CROCODILE", "SNAKE", "LIZARD", "IGUANA", "FROG", "TOAD", "TADPOLE", "SALAMANDER", "0" };

}
