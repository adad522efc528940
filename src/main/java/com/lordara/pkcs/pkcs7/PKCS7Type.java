package com.lordara.pkcs.pkcs7;

import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Type;

/**
 * One of the PKCS#7 content types (data, signedData, envelopedData, ...): it encodes itself, names its
 * type OID and may hold an inner content.
 */
public interface PKCS7Type extends ASN1Type {
    PKCS7Type getContent() throws PKCS7Exception;

    ASN1OID getContentType();

    ASN1OID getType();

    void setContent(PKCS7Type content);
}
