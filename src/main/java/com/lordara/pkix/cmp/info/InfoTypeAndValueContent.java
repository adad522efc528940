package com.lordara.pkix.cmp.info;

import com.lordara.asn1.ASN1OID;

/**
 * A typed value of a general message or header's generalInfo: the OID naming its type, and its
 * DER encoding as the infoValue.
 */
public interface InfoTypeAndValueContent {
    ASN1OID getOID();

    byte[] getEncoded();
}
