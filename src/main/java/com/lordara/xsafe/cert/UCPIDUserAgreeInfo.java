package com.lordara.xsafe.cert;

import com.lordara.asn1.ASN1BitString;

/** The user's UCPID agreements (real name, gender, national info, birth date, CI) as a BIT STRING. */
public class UCPIDUserAgreeInfo {

    public static ASN1BitString toBitString(boolean[] agreements) {
        return new ASN1BitString(agreements);
    }
}
