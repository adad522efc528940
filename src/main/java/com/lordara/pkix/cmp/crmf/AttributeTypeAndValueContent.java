package com.lordara.pkix.cmp.crmf;

import com.lordara.asn1.ASN1Exception;

/**
 * A value of an AttributeTypeAndValue (a CRMF control or registration info) given as an ASN.1
 * object: its DER encoding becomes the ANY value.
 */
public interface AttributeTypeAndValueContent {
    byte[] getEncoded() throws ASN1Exception;
}
