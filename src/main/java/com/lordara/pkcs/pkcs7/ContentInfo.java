package com.lordara.pkcs.pkcs7;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Tag;

/**
 * Pairs a content-type OID with optional content, which is wrapped in explicit tag [0].
 */
public class ContentInfo {
	public ASN1OID contentType = new ASN1OID();
	/**
	 * Placeholder content: its methods do nothing and return null. It stays in place until decode
	 * or setContent replaces it.
	 */
	public PKCS7Type content
			= new PKCS7Type() {
				public void decode(ASN1Decoder dec) throws ASN1Exception 
				{

				}

				public void encode(ASN1Encoder enc) throws ASN1Exception 
				{

				}

				public PKCS7Type getContent() throws PKCS7Exception 
				{

					return null;
				}

				public ASN1OID getContentType() 
				{

					return null;
				}

				public ASN1OID getType() 
				{

					return null;
				}

				public void setContent(PKCS7Type content2) 
				{

				}
			};


	public void decode(ASN1Decoder dec) throws ASN1Exception
	{
		int sequenceEOC = dec.decodeSequence();

		contentType = dec.decodeObjectIdentifier();
		// The content is looked for under explicit tag [0]. If that tag is absent, content becomes null.
		if( dec.nextIsOptional(ASN1Tag.makeExplicitTag(0)) )
			content = null;
		else {
			int optional = dec.decodeExplicit(ASN1Tag.makeExplicitTag(0));
			// The factory picks the concrete type from the OID just read, so contentType must be
			// decoded first.
			content = PKCS7Factory.getInstance(contentType);
			content.decode(dec);
			dec.endOf(optional);
		}

		dec.endOf(sequenceEOC);
	}


	public void encode(ASN1Encoder enc) throws ASN1Exception
	{
		int sequenceEOC = enc.encodeSequence(true);

		// When content is present and reports a type, its own type is written instead of contentType.
		// The placeholder reports none and counts as absent content.
		boolean hasContent = content != null && content.getType() != null;
		enc.encodeObjectIdentifier(hasContent ? content.getType() : contentType);
		if( hasContent ) {
			int optional = enc.encodeExplicit(ASN1Tag.makeExplicitTag(0), true);
			content.encode(enc);
			enc.endOf(optional);
		}

		enc.endOf(sequenceEOC);
	}


	public PKCS7Type getContent()
	{
		return content;
	}


	public ASN1OID getContentType()
	{
		return contentType;
	}


	public void setContent(PKCS7Type content)
	{
		this.content = content;
		// Setting null content leaves contentType unchanged.
		if( content != null )
			contentType = content.getType();
	}


	public void setContentType(ASN1OID contentType)
	{
		this.contentType = contentType;
	}
}
