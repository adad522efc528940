package com.lordara.provider.crypto.spec;

import javax.crypto.spec.PBEKeySpec;

/**
 * A password for the PKCS#12 derivations, whose password is taken as 16-bit characters
 * (BMPString), as against the 8-bit password of PKCS#5.
 */
public class PBEKeySpec16 extends PBEKeySpec {

    public PBEKeySpec16(char[] password) {
        super(password);
    }
}
