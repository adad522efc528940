package com.lordara.pkix.cmp.crmf;

/**
 * The SEQUENCE OF RegInfo of a certificate request message.
 */
public class RegInfos extends AttributeTypeAndValueList {

	/**
	 * The value of the first entry of the given type (dotted OID or dictionary name), or null.
	 */
	public byte[] getRegInfoValue(String oid) {
		return getAttributeTypeAndValue(oid);
	}
}
