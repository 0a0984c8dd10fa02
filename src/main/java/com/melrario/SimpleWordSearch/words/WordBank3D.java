/*
 * Fixed list of uppercase words for landforms, waters and terrain.
 */
package com.melrario.SimpleWordSearch.words;

public final class WordBank3D {
	
	/**
	 * It holds 60 entries of 3 to 10 letters, from SEA to WILDERNESS, followed by a last entry
	 * "0", which makes 61 elements in all.
	 */
	public static final String[] words = {"BEACH", "GULF", "EQUATOR", "GROUND", "CAPE", "DESERT", "COVE", "SEA", "HORIZON", "CAVE", "SAND",
											"CANAL", "ICEBERG", "CHANNEL", "COAST", "MARSH", "SEASHORE", "BANK", "SWAMP", "CAVERN", "PENINSULA",
											"MOUNTAIN", "PLAIN", "SHORE", "CONTINENT", "RIVER", "CASCADE", "STREAM", "CLIFF", "POND", "LAGOON",
											"JUNGLE", "INLAND", "REEF", "BASIN", "HILL", "VALLEY", "THICKET", "PASTURE", "OASIS", "RIDGE",
											"GLACIER", "RAPIDS", "LOWLAND", "LAND", "FIELD", "RIVERSIDE", "HIGHLAND", "WATERFALL", "ISLAND",
											"STRAIT", "FOREST", "WILDERNESS", "SHOAL", "CANYON", "GROVE", "TABLELAND", "VOLCANO", "LAKE", "SAND", "0" };

}
