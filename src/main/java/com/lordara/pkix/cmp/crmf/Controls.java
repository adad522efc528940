package com.lordara.pkix.cmp.crmf;

/**
 * The SEQUENCE OF Control of a certificate request message.
 */
public class Controls extends AttributeTypeAndValueList {

	/**
	 * The value of the first entry of the given type (dotted OID or dictionary name), or null.
	 */
	public byte[] getControlValue(String oid) {
		return getAttributeTypeAndValue(oid);
	}
}
