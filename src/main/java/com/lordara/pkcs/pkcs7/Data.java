/*
 * Holds the octets of PKCS#7 data content and moves them to and from an ASN.1 OCTET STRING. decode
 * accepts either a primitive string or a constructed one whose fragments are joined in order,
 * while encode always writes a primitive string. It carries no inner content, so getContent and
 * getContentType return null and setContent(PKCS7Type) does nothing.
 */
package com.lordara.pkcs.pkcs7;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

import unnamed.ReflectiveCallDispatcher6;

public class Data implements PKCS7Type {
	public final byte[] empty = new byte[0];
	public byte[] rawContent;


	public Data()
	{
	}


	public Data(byte[] octets)
	{
		rawContent = octets;
	}


	public void decode(ASN1Decoder dec) throws ASN1Exception
	{
        try {
		// Bit 0x20 of the identifier octet marks a constructed encoding, in which the value
		// arrives as a run of OCTET STRING fragments.
		if( (dec.peekNextTag() & 0x20) != 0 ) {// constructed

			OutputStream bos = new ByteArrayOutputStream();

			// 4 is the OCTET STRING tag number.
			dec.nextIsImplicit(4);
			int stringEOC = dec.decodeSequence();
			while( ! dec.endOf(stringEOC) ) {
				byte[] fragment = dec.decodeOctetString();
				try {
					bos.write(fragment);
				} catch( Exception ignored ){}
			}
			rawContent = (byte[]) ReflectiveCallDispatcher6.dispatch(bos, ReflectiveCallDispatcher6.dispatchKey186, new Object[0]);
		} else
			rawContent = dec.decodeOctetString();
	} catch (Throwable thrown) {
            throw rethrowThrown(thrown);
        }
    }


	public void encode(ASN1Encoder enc) throws ASN1Exception
	{
		// A null rawContent is written as a zero-length string, so decoding it back yields an
		// empty array rather than null.
		if( rawContent == null )
			enc.encodeOctetString(empty);
		else
			enc.encodeOctetString(rawContent);
	}


	public PKCS7Type getContent() throws PKCS7Exception
	{
		return null;
	}


	public ASN1OID getContentType()
	{
		return null;
	}


	public byte[] getRawContent()
	{
		return rawContent;
	}


	public ASN1OID getType()
	{
		return PKCS7Factory.data;
	}


	public void setContent(PKCS7Type newContent)
	{
	}


	public void setContent(byte[] o)
	{
		rawContent = o;
	}


	public String toString()
	{
		return new String(rawContent == null ? empty : rawContent);
	}

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowThrown(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
