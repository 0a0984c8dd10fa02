/*
 * Plain data holder for center, size, depth, extent and state, without methods.
 */
package com.melrario.SimpleWordSearch;

public class Box {
	public double centerX;
	public double centerY;
	public double depth;
	public int state;
	public double width;
	public double height;
	public double extent;
}
