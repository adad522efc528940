package com.lordara.core.x509;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Exception;

/**
 * The userInfo of an IdentifyData: SEQUENCE SIZE (1..MAX) OF VID; getVID gives the first.
 */
public class VIDUserInfo {
	public VID vid;

	public void decode(ASN1Decoder decoder) throws ASN1Exception {
		vid = null;
		int seq = decoder.decodeSequenceOf();
		while (!decoder.endOf(seq)) {
			VID v = new VID();
			v.decode(decoder);
			if (vid == null)
				vid = v;
		}
	}

	public VID getVID() {
		return vid;
	}
}
