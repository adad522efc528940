/*
 * Defines a JCA provider named LordaraPKIX, version 1.0, that maps three MAC algorithm names to
 * implementation classes; addAsProvider installs a new instance.
 */
package com.lordara.provider.pkix;

import com.lordara.asn1.OIDDictionary;

import java.security.Provider;

import unnamed.ReflectiveCallDispatcher;

public final class LordaraPKIXProvider extends Provider {
	public static String	info	= "LORDARA PKIX Provider for CMP/OCSP/TSP";

	public static void addAsProvider() throws Throwable {
	    ((Integer) ReflectiveCallDispatcher.invokeLibraryMethod(null, ReflectiveCallDispatcher.ADD_PROVIDER,
	    		new Object[]{new LordaraPKIXProvider()})).intValue();
	}

	public LordaraPKIXProvider() {
		super("LordaraPKIX", 1.0, info);
		try {
			// A missing or unreadable OID dictionary is ignored, so the MAC entries below are
			// still registered.
			OIDDictionary.loadDictionary(LordaraPKIXProvider.class, "PKIXOIDS.properties");
		} catch (Exception e) {
		}

		// Each key is type.algorithm, mapped to a class name that the JCA loads when that
		// algorithm is requested.
		put("Mac.PasswordBasedMac", "com.lordara.provider.pkix.mac.PasswordBasedMac");
		put("Mac.PasswordBasedMacETRI", "com.lordara.provider.pkix.mac.PasswordBasedMacETRI");
		put("Mac.DHBasedMac", "com.lordara.provider.pkix.mac.DHBasedMac");
	}
}
