package com.lordara.asn1;

/**
 * A table that maps object identifiers to names (OIDDictionary).
 */
public interface OIDCategory {
}
