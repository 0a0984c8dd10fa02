/*
 * Wraps one mutable public int so callers can share a changeable value.
 */
package com.melrario.SimpleWordSearch;

public final class Coord {

    public int value;

}
