package com.lordara.pki.pkcs12;

import java.security.Provider;

import unnamed.ReflectiveCallDispatcher;

/** The provider of the library's PKCS#12 key store, registered under the name savePKCS12 asks for. */
public final class LordaraPKCS12Provider extends Provider {
	public static String	info	= "LORDARA PKCS#12 KeyStore Provider";

	public static void addAsProvider() {
	    try {
	        ((Integer) ReflectiveCallDispatcher.invokeLibraryMethod(null, ReflectiveCallDispatcher.ADD_PROVIDER,
	        		new Object[]{new LordaraPKCS12Provider()})).intValue();
	    } catch (Throwable thrown) {
	        throw sneakyThrow(thrown);
	    }
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	    throw (T) thrown;
	}

	public LordaraPKCS12Provider() {
		super("InitechPKCS12Provider", 1.0, info);
		put("KeyStore.PKCS12", "com.lordara.pki.pkcs12.PKCS12KeyStore");
	}
}
