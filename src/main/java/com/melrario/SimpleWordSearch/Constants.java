/*
 * Declares a final class with no fields or methods.
 */
package com.melrario.SimpleWordSearch;

public final class Constants
{
}
