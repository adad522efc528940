package com.lordara.pkcs.pkcs7;

import com.lordara.asn1.ASN1OID;

/**
 * The content of a time-stamp token (id-ct-TSTInfo): the DER TSTInfo carried in an OCTET STRING, read and
 * written as Data is.
 */
public class TSTInfoData extends Data {
	@Override
	public ASN1OID getType() {
		return PKCS7Factory.tstInfoData;
	}
}
