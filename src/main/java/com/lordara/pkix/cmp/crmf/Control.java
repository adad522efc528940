package com.lordara.pkix.cmp.crmf;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.pkix.cmp.crmf.control.PKIXControl;

/**
 * One CRMF control (RFC 4211, 6): an AttributeTypeAndValue whose value is a string, raw DER, or a PKIXControl.
 */
public class Control extends AttributeTypeAndValue {

	public Control(ASN1OID type, String value) throws ASN1Exception {
		super(type, value);
	}

	public Control(ASN1OID type, byte[] value) {
		super(type, value);
	}

	public Control(ASN1OID type, PKIXControl value) throws ASN1Exception {
		super(type, value);
	}
}
