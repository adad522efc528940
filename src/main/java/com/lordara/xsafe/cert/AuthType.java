package com.lordara.xsafe.cert;

/** How a stored private key is unlocked: by its password (no own file name), a PIN or a biometric. */
public enum AuthType {
    NONE,
    PIN,
    BIO
}
