/*
 * Stores int texture ids under int names in one static map shared by all callers.
 */
package com.melrario.SimpleWordSearch;

import java.util.Hashtable;
import java.util.Map;

/**
 * Texture registry.
 */
public final class TextureRegistry {
	
private static Map textures = new Hashtable();

public static final void register(final int name, final int texture) {
    // Registering a name again overwrites its earlier texture.
    textures.put(name, texture);
}




}
