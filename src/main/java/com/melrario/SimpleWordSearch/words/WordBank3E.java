/*
 * Fixed list of uppercase vehicle names, from BICYCLE to AIRPLANE.
 */
package com.melrario.SimpleWordSearch.words;

public final class WordBank3E {
	
	/**
	 * It holds 40 names of 3 to 10 letters, followed by a last entry "0", which makes 41 elements.
	 */
	public static final String[] words = { "BICYCLE", "TRICYCLE", "UNICYCLE", "CART", "MOTORCYCLE", "SNOWMOBILE", "KART", "LIMOUSINE", "TAXI", "BUS",
											"AMBULANCE", "SNOWPLOW", "WRECKER", "TRUCK", "VAN", "TRAILER", "TRACTOR", "COMBINE", "FORKLIFT", "EXCAVATOR",
											"BULLDOZER", "RAILROAD", "TRAIN", "MONORAIL", "RAFT", "BOAT", "CANOE", "KAYAK", "FERRYBOAT", "SAILBOAT",
											"SHIP", "STEAMER", "MOTORBOAT", "HOVERCRAFT", "FERRY", "TANKER", "TUGBOAT", "AIRSHIP", "HELICOPTER", "AIRPLANE", "0" };

}
