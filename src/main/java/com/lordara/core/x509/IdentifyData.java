/*
 * Decodes a DER SEQUENCE holding a UTF8String user name followed by user info that VIDUserInfo
 * reads from the same decoder. The constructor creates the VIDUserInfo, so decode fills that
 * existing object rather than replacing it.
 */
package com.lordara.core.x509;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DERDecoder;

public class IdentifyData {

	public IdentifyData() {
		userName = null;
		userInfo = null;
		userInfo = new VIDUserInfo();
	}

	public void decode(byte[] _key) throws ASN1Exception {

		BERDecoder decoder = new DERDecoder(_key);
		int pos = decoder.decodeSequence();
		userName = decoder.decodeUTF8String();
		userInfo.decode(decoder);
	    // Closes the sequence opened at the start of this method.
	    decoder.endOf(pos);
	}

	public VIDUserInfo getUserInfo() {
		return userInfo;
	}

	public String getUserName() {
		return userName;
	}
	
	public String userName;
	public VIDUserInfo userInfo;
}
