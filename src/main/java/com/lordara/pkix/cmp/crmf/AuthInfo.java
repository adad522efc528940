/*
 * Models a two-way CHOICE between a sender GeneralName, wrapped in explicit tag 0xa0, and a
 * PKMACValue carried as its own SEQUENCE, tag 0x30. The selected field records which alternative
 * is active. encode reads it to pick a branch, decode sets it from the tag it finds, and each
 * getter returns its object only while that alternative is selected, otherwise null. Both
 * alternative objects always exist, so changing selected alone changes what gets encoded.
 */
package com.lordara.pkix.cmp.crmf;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.useful.GeneralName;

import unnamed.ReflectiveCallDispatcher5;

public class AuthInfo implements ASN1Type {

	public static final int UNSPECIFIED = -1;
	public static final int SENDER = 0;
	public static final int PUBLICKEY_MAC = 1;

	public GeneralName sender;
	public PKMACValue pMac;
	public int[] tags;
	public int selected;


	public AuthInfo() {
		sender = new GeneralName();
		pMac = new PKMACValue();
		// Position matters: encode and decode read tags[0] as the sender's explicit tag and
		// tags[1] as the PKMAC SEQUENCE tag.
		tags = new int[] { 0xa0, 0x30 };
		selected = UNSPECIFIED;
	}


	@Override
	public void encode(ASN1Encoder encoder) throws ASN1Exception {
		try {
			encoder.encodeChoice(0, tags);

			if( selected == SENDER ) {
				int index = encoder.encodeExplicit(tags[0]);
				
				sender.encode(encoder);
				encoder.endOf(index);
			} else if( selected == PUBLICKEY_MAC ) {
				// No extra tag is added, so the PKMAC value appears as its own SEQUENCE, matching
				// tags[1].
				encoder.encodeAny(pMac.getEncoded());
			} else {
				// A fresh instance still has selected at UNSPECIFIED, so encoding it throws with
				// the message "Unexpected Choice Alternative: -1".
				throw new ASN1Exception((String)ReflectiveCallDispatcher5.dispatch((StringBuilder)ReflectiveCallDispatcher5.dispatch(new StringBuilder("Unexpected Choice Alternative: "), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_INT, new Object[]{selected}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}


	@Override
	public void decode(ASN1Decoder decoder) throws ASN1Exception {
		int tag = decoder.decodeChoice(tags);

		// A tag of 0 from decodeChoice is rejected here.
		if( tag == 0 ) {
			throw new ASN1Exception("Unexpected tag");
		} else if( tag == tags[1] ) {
			pMac.decode(decoder);
			selected = PUBLICKEY_MAC;
		} else {
			// Any tag other than tags[1] takes this branch, and decodeExplicit is then asked for
			// tags[0].
			int index = decoder.decodeExplicit(tags[0]);

			sender.decode(decoder);
			decoder.endOf(index);
			selected = SENDER;
		}
	}


	public int getAuthInfoType() {
		return selected;
	}


	public PKMACValue getPKMACValue() {
		if( selected == PUBLICKEY_MAC ) {
			return pMac;
		} else {
			return null;
		}
	}


	public GeneralName getSender() {
		if( selected == SENDER ) {
			return sender;
		} else {
			return null;
		}
	}


	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
