package com.lordara.keystore;

/**
 * The header that KeyStoreCipher writes before the version bytes of its output and that KeyStore and
 * KeyStoreCipher look for when reading (data without it is the older headerless layout). The first
 * commit does not hold its bytes; these four mark this build's keystore data.
 */
final class FormatHeader {
    static final byte[] MAGIC = {'I', 'K', 'S', 'F'};
}
