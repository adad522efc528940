package com.lordara.pkix.cmp.crmf;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.pkix.cmp.crmf.reginfo.PKIXRegInfo;

/**
 * One CRMF registration info entry (RFC 4211, 7): an AttributeTypeAndValue whose value is a string, raw DER, or a PKIXRegInfo.
 */
public class RegInfo extends AttributeTypeAndValue {

	public RegInfo(ASN1OID type, String value) throws ASN1Exception {
		super(type, value);
	}

	public RegInfo(ASN1OID type, byte[] value) {
		super(type, value);
	}

	public RegInfo(ASN1OID type, PKIXRegInfo value) throws ASN1Exception {
		super(type, value);
	}
}
