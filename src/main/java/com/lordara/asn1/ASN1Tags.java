package com.lordara.asn1;

/**
 * The universal tags of the ASN.1 string types, under the names the string factory uses.
 */
public final class ASN1Tags
{
    public static final int NumericString = ASN1Tag.NUMERICSTRING;
    public static final int PrintableString = ASN1Tag.PRINTABLESTRING;
    public static final int IA5String = ASN1Tag.IA5STRING;
    public static final int VisibleString = ASN1Tag.VISIBLESTRING;
    public static final int UTF8STRING = ASN1Tag.UTF8STRING;
    public static final int BMPString = ASN1Tag.BMPSTRING;
}
