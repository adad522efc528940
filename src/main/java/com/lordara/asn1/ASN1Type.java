package com.lordara.asn1;

/**
 * A value that encodes itself to and decodes itself from ASN.1.
 */
public interface ASN1Type
{
    void encode(ASN1Encoder encoder) throws ASN1Exception;

    void decode(ASN1Decoder decoder) throws ASN1Exception;
}
