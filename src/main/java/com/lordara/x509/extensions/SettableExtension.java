package com.lordara.x509.extensions;

import java.security.cert.X509Certificate;

/**
 * An extension set from one value (the string form given), as the extension builder does when it
 * makes a certificate or request.
 */
public interface SettableExtension {

    boolean loadExtension(boolean critical, String value, X509Certificate cert);
}
