/*
 * Caches the DER encoding of an ASN.1 value. getEncoded runs the subclass's encode into a fresh
 * DEREncoder only when modified is set or nothing is cached, then clears the flag. A subclass that
 * changes fields without setting modified gets the stale bytes back.
 */
package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.DEREncoder;

public abstract class ASN1Object implements ASN1Type
{
	public static final long serialVersionUID = -9059842029840676026L;

	public boolean modified = true;
	public byte[]  encoded = null;

	@Override
	public abstract void decode(ASN1Decoder decoder) throws ASN1Exception;
	@Override
	public abstract void encode(ASN1Encoder encoder) throws ASN1Exception;

	public byte[] getEncoded() throws ASN1Exception   {
		if( modified|| encoded == null)  {
			DEREncoder enc = new DEREncoder();
			encode(enc);
			encoded = enc.toByteArray();
			enc.finish();
			modified = false;
		}
		return encoded;
	}
}
