package com.lordara.provider;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

/**
 * Reads a jar's manifest (or signature file) for the provider's jar check.
 */
public final class JarUtils {
    /**
     * Puts the main attributes into main and each entry's attributes into entries (entry name to
     * Attributes).
     */
    public static void readMFManifest(Attributes main, Map entries, InputStream is) throws IOException {
        Manifest mf = new Manifest(is);
        main.putAll(mf.getMainAttributes());
        for (Map.Entry<String, Attributes> e : mf.getEntries().entrySet())
            entries.put(e.getKey(), e.getValue());
    }
}
