package com.lordara.asn1.useful;

/**
 * Turns a generic extension, as decoded from its OID and value, into the class that knows its
 * syntax (for the X.509 extensions: X509ExtensionBuilder).
 */
public interface ExtensionBuilder {

    Extension build(Extension ext);
}
