/*
 * Holds the certificate half of a CMP certified key pair, either as a plain X.509 certificate
 * (choice 0) or as an EncryptedValue wrapping it (choice 1), plus an optional encrypted private
 * key and optional publication info. The setters pick the choice and fill the matching field.
 * encode and decode write the choice as explicit context tag [0] or [1] inside a SEQUENCE,
 * followed by the optional key under [0] and the publication info under [1]. choice starts at -1,
 * so encode throws until setCertificate, setEncryptedCert or decode has run.
 */
package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.ASN1Type;
import com.lordara.pkix.cmp.crmf.EncryptedValue;
import com.lordara.pkix.cmp.crmf.control.PKIPublicationInfo;
import com.lordara.x509.X509CertImpl;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public class CertifiedKeyPair implements ASN1Type
{
	/**
	 * -1 means no form is chosen yet, 0 the plain certificate and 1 the encrypted one; only
	 * setCertificate, setEncryptedCert and decode change it.
	 */
	public int	choice = -1;
	public X509Certificate			certificate;
	public EncryptedValue			encryptedCert;
	public EncryptedValue			encryptedPrivKey;
	public PKIPublicationInfo		publicationInfo;

	/**
	 * Tag bytes for context-specific constructed [0] and [1], in choice order; decode compares the
	 * tag it reads against these to pick the branch.
	 */
	public static int[]	choiceTags	= { 0xa0, 0xa1 };

	public CertifiedKeyPair()
	{ }

	public EncryptedValue getEncryptedCert()	{	return encryptedCert;		}

	public EncryptedValue getEncryptedPrivKey()	{	return encryptedPrivKey;	}


	/**
	 * True once a form is chosen and either certificate field is set, without checking that the
	 * set field matches the choice.
	 */
	public boolean hasCertificate()
	{
		if( choice >= 0)
		{
			if (certificate != null || encryptedCert != null)
				return true;
		}

		return false;
	}

	public boolean hasEncryptedCert()
	{
		if (choice == 1 && encryptedCert != null)
			return true;
		else
			return false;
	}

	public boolean hasPrivateKey()
	{
		if (encryptedPrivKey != null)
			return true;
		else
			return false;
	}

	public boolean hasPublicationInfo()
	{
		if (publicationInfo != null)
			return true;
		else
			return false;
	}

	/**
	 * Returns a value only for choice 0; the encrypted form is read through
	 * getCertificate(PrivateKey), and the cast throws ClassCastException for any other
	 * X509Certificate implementation.
	 */
	public X509CertImpl  getCertificate()
	{
		if( choice == 0 && certificate != null)
			return (X509CertImpl)certificate;

		return null;
	}

	public void setCertificate(X509Certificate _certificate)
	{
		choice = 0;

		certificate = _certificate;
	}

	public void setEncryptedCert(X509Certificate certificate) throws Exception
	{
		setEncryptedCert( new ASN1OID("1.2.840.113549.3.7"), certificate);
	}

	/**
	 * Reuses an existing EncryptedValue and sets choice to 1 only after the encryption returns, so
	 * an exception leaves choice as it was; the plain certificate field is left untouched.
	 */
	public void setEncryptedCert(ASN1OID algOid, X509Certificate certificate)
							throws Exception
	{
		if(encryptedCert == null)
			encryptedCert = new EncryptedValue();

		encryptedCert.setCertificate(algOid, certificate);
		choice = 1;
	}

	/**
	 * Returns the stored plain certificate whatever the choice; otherwise, for choice 1, it
	 * decrypts with decKey and caches the result, so later calls skip decryption and ignore the
	 * key, while choice stays 1 and getCertificate() still returns null.
	 */
	public X509CertImpl getCertificate(PrivateKey decKey)  throws Exception
	{
		if(certificate != null)
			return (X509CertImpl)certificate;

		if(choice == 1 && encryptedCert != null)
		{
			certificate = encryptedCert.getCertificate(decKey);

			return (X509CertImpl)certificate;
		}

		return null;
	}

	public void setPrivateKey(PublicKey wrapKey, PrivateKey priKey)	throws Exception
	{
		setPrivateKey(new ASN1OID("1.2.840.113549.3.7"), wrapKey, priKey);
	}

	public void setPrivateKey(ASN1OID algOid, PublicKey wrapKey, PrivateKey priKey) throws Exception
	{
		if(encryptedPrivKey == null)
			encryptedPrivKey = new EncryptedValue();

		encryptedPrivKey.setPrivateKey(algOid, wrapKey, priKey);
	}

	public PrivateKey getPrivateKey(PrivateKey wrapKey)  throws Exception
	{
		if(encryptedPrivKey == null)
			return null;

		return encryptedPrivKey.getPrivateKey(wrapKey);
	}

	public void encode(ASN1Encoder encoder)	throws ASN1Exception
	{
		try
		{
			int	bookmark = encoder.encodeSequence();

			// The explicit tag number equals choice, and the default branch rejects anything but 0
			// or 1.
			int	cert_bm = encoder.encodeExplicit(ASN1Tag.makeContextTag(choice));
			switch(choice)
			{
			case 0:
				// Writes the certificate's own DER bytes; a CertificateEncodingException is
				// rethrown below as ASN1Exception.
				encoder.encodeAny(certificate.getEncoded());
				break;
			case 1:
				encryptedCert.encode(encoder);
				break;
			default:
				throw new ASN1Exception("Illegal state in CertifiedKeyPair");
			}
			encoder.endOf(cert_bm);

			// The optional key and publication info reuse tag numbers 0 and 1, which stays
			// unambiguous because they come after the certificate element.
			if( encryptedPrivKey != null)
			{
				cert_bm = encoder.encodeExplicit(ASN1Tag.makeContextTag(0));
				encryptedPrivKey.encode(encoder);
				encoder.endOf(cert_bm);
			}

			if(publicationInfo != null)
			{
				cert_bm = encoder.encodeExplicit(ASN1Tag.makeContextTag(1));
				publicationInfo.encode(encoder);
				encoder.endOf(cert_bm);
			}

			encoder.endOf(bookmark);
		}
		catch(CertificateEncodingException ce)
		{
			throw new ASN1Exception(ce);
		}
	}

	public void decode(ASN1Decoder decoder)	throws ASN1Exception
	{
		int	bookmark = decoder.decodeSequence();

		// A result of 0 is treated as no matching tag.
		int	tag = decoder.decodeChoice(choiceTags);
		if(tag == 0)
			throw new ASN1Exception("Invalid CertifiedKeyPair");

		int	cert_bm = decoder.decodeExplicit(tag);
		if(tag == choiceTags[0])
		{
			X509CertImpl certImpl = new X509CertImpl();
			certImpl.decode(decoder);

			choice = 0;

			certificate = certImpl;

			encryptedCert = null;
		}
		else
		{
			if(encryptedCert == null)
				encryptedCert = new EncryptedValue();
			encryptedCert.decode(decoder);

			certificate = null;

			choice = 1;
		}
		decoder.endOf(cert_bm);

		// When nextIsOptional reports true the field is cleared, so values from an earlier decode
		// on this object do not survive; the same holds for publicationInfo below.
		if(decoder.nextIsOptional(ASN1Tag.makeExplicitTag(0)) )
		{
			encryptedPrivKey = null;
		}
		else
		{
			cert_bm = decoder.decodeExplicit(ASN1Tag.makeContextTag(0));
			if(encryptedPrivKey == null)
				encryptedPrivKey = new EncryptedValue();
			encryptedPrivKey.decode(decoder);
			decoder.endOf(cert_bm);
		}

		if( decoder.nextIsOptional(ASN1Tag.makeExplicitTag(1)) )
		{
			publicationInfo = null;
		}
		else
		{
			cert_bm = decoder.decodeExplicit(ASN1Tag.makeContextTag(1));
			if(publicationInfo == null)
				publicationInfo = new PKIPublicationInfo();
			publicationInfo.decode(decoder);
			decoder.endOf(cert_bm);
		}

		decoder.endOf(bookmark);
	}
}
