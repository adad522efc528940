package com.lordara.x509.extensions;

import java.security.cert.X509Certificate;
import java.util.Properties;

/**
 * An extension with several values that loads them from properties (the keys start with the given
 * prefix), as the extension builder does when it makes a certificate or request.
 */
public interface MultiValueExtension {

    boolean loadExtension(boolean critical, String oid, X509Certificate cert, String prefix, Properties prop);
}
