/*
 * Models a CMP message header as an ASN.1 SEQUENCE that can be DER-encoded and decoded. Encoding
 * writes version, sender and recipient, then each present optional field inside an explicit
 * context tag numbered from SIGNGATECMP upward (0 to 8). Null byte arrays and an empty free text
 * or general info list are left out. Decoding reads the same order and resets absent optionals to
 * null or empties the collections, so a reused instance keeps no stale values. Setters flag the
 * object modified; byte arrays and dates are copied in and out, while names, free text and the
 * info list are shared by reference.
 */
package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.OIDDictionary;
import com.lordara.asn1.useful.ASN1Object;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.asn1.useful.GeneralName;
import com.lordara.asn1.useful.Name;
import com.lordara.pkix.cmp.info.InfoTypeAndValueContent;

import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

public class PKIHeader extends ASN1Object
{
	/**
	 * Defaults to CMP1999 (1); decode overwrites it with whatever integer the encoding carries.
	 */
	public int version = CMP1999;
	public GeneralName sender = new GeneralName();
	public GeneralName recipient = new GeneralName();
	public Date messageTime;
	/**
	 * A null value means the [1] field is left out of the encoding.
	 */
	public AlgorithmID protectionAlg = null;
	public byte[] senderKID;
	public byte[] recipKID;
	public byte[] transacID;
	public byte[] senderNonce;
	public byte[] recipNonce;
	public PKIFreeText freeText = new PKIFreeText();
	/**
	 * Holds InfoTypeAndValue elements only, since encode casts each element to that type.
	 */
	public Vector generalInfo = new Vector();

	/**
	 * Applied to protectionAlg at every encode, so it takes effect when encoding rather than when
	 * the algorithm is set.
	 */
	public boolean protectionAlgOmit = true;

	public static final int CMP1999 = 1;
	public static final int CMP2000 = 2;

	/**
	 * Base context tag number for the optional fields, which use SIGNGATECMP + n; for example
	 * transacID is [4] and generalInfo is [8].
	 */
	public static final int SIGNGATECMP = 0;

	public PKIHeader() {}

	public void setProtectionAlgOmit(boolean omit)
	{
		protectionAlgOmit = omit;
	}

	/**
	 * Decodes first, so a malformed encoding throws before any cached encoding is stored.
	 */
	public PKIHeader(byte[] encoding) throws ASN1Exception
	{
		DERDecoder dec = new DERDecoder(encoding);
		decode(dec);

		// Copies the input so that later changes to the caller's array cannot alter the cached
		// encoding.
		this.encoded = encoding.clone();

		/* Cancel previous modification state */
		this.modified = false;
	}

	public void encode(ASN1Encoder enc) throws ASN1Exception
	{
		int seq = enc.encodeSequence();

		enc.encodeInteger(version);
		sender.encode(enc);
		recipient.encode(enc);

		// Each optional block opens an explicit wrapper, writes the inner value and closes it with
		// its own handle, so the open and close calls must stay paired and in field order.
		if (messageTime != null)
		{
			int explicit = enc.encodeExplicit(
					ASN1Tag.makeContextTag(SIGNGATECMP));
			enc.encodeGeneralizedTime(messageTime);
			enc.endOf(explicit);
		}

		if (protectionAlg != null)
		{
			int explicit = enc.encodeExplicit(
					ASN1Tag.makeContextTag(SIGNGATECMP + 1));
			
			// Mutates the stored AlgorithmID. setProtectionAlg stores a clone, so the caller's
			// object is untouched, but a reference from getProtectionAlg sees the change.
			protectionAlg.omitParameter(protectionAlgOmit);

			protectionAlg.encode(enc);
			enc.endOf(explicit);
		}

		if (senderKID != null)
		{
			int explicit = enc.encodeExplicit(
					ASN1Tag.makeContextTag(SIGNGATECMP + 2));

			enc.encodeOctetString(senderKID);
			enc.endOf(explicit);
		}

		if (recipKID != null)
		{
			int explicit = enc.encodeExplicit(
					ASN1Tag.makeContextTag(SIGNGATECMP + 3));

			enc.encodeOctetString(recipKID);
			enc.endOf(explicit);
		}

		if (transacID != null)
		{
			int explicit = enc.encodeExplicit(
					ASN1Tag.makeContextTag(SIGNGATECMP + 4));

			enc.encodeOctetString(transacID);
			enc.endOf(explicit);
		}

		if (senderNonce != null)
		{
			int explicit = enc.encodeExplicit(
					ASN1Tag.makeContextTag(SIGNGATECMP + 5));

			enc.encodeOctetString(senderNonce);
			enc.endOf(explicit);
		}

		if (recipNonce != null)
		{
			int explicit = enc.encodeExplicit(
					ASN1Tag.makeContextTag(SIGNGATECMP + 6));

			enc.encodeOctetString(recipNonce);
			enc.endOf(explicit);
		}

		// An empty free text is left out entirely, and decoding that output leaves freeText empty
		// again, so the round trip holds.
		if (freeText != null && freeText.size() > 0)
		{
			int explicit = enc.encodeExplicit(
					ASN1Tag.makeContextTag(SIGNGATECMP + 7));
			freeText.encode(enc);
			enc.endOf(explicit);
		}

		if (generalInfo != null && generalInfo.size() > 0)
		{
			int explicit = enc.encodeExplicit(
					ASN1Tag.makeContextTag(SIGNGATECMP + 8));

			// Handle for the SEQUENCE OF nested inside the [8] wrapper; it is closed before the
			// wrapper.
			int version = enc.encodeSequenceOf();

			for (int i = 0; i < generalInfo.size(); i++)
				((InfoTypeAndValue) generalInfo.elementAt(i)).encode(enc);

			enc.endOf(version);
			enc.endOf(explicit);
		}

		enc.endOf(seq);
	}

	public void decode(ASN1Decoder dec) throws ASN1Exception
	{
		int seq = dec.decodeSequence();

		version = dec.decodeIntegerAsInt();

		sender.decode(dec);

		recipient.decode(dec);

		// Sets absent optionals to null so that decoding into a reused header does not keep
		// earlier values.
		if (dec.nextIsOptional(ASN1Tag.makeExplicitTag(SIGNGATECMP)))
			messageTime = null;
		else
		{
			int explicit = dec.decodeExplicit(
					ASN1Tag.makeContextTag(SIGNGATECMP));
			messageTime = dec.decodeGeneralizedTime();
			dec.endOf(explicit);
		}

		if (dec.nextIsOptional(ASN1Tag.makeExplicitTag(SIGNGATECMP + 1)))
			protectionAlg = null;
		else
		{
			int explicit = dec.decodeExplicit(
					ASN1Tag.makeContextTag(SIGNGATECMP + 1));

			// Reuses an existing AlgorithmID instance and creates one only when none is set.
			if (protectionAlg == null) protectionAlg = new AlgorithmID();

			protectionAlg.decode(dec);

			dec.endOf(explicit);
		}

		if (dec.nextIsOptional(ASN1Tag.makeExplicitTag(SIGNGATECMP + 2)))
			senderKID = null;
		else
		{
			int explicit = dec.decodeExplicit(
					ASN1Tag.makeContextTag(SIGNGATECMP + 2));

			senderKID = dec.decodeOctetString();
			dec.endOf(explicit);
		}

		if (dec.nextIsOptional(ASN1Tag.makeExplicitTag(SIGNGATECMP + 3)))
			recipKID = null;
		else
		{
			int explicit = dec.decodeExplicit(
					ASN1Tag.makeContextTag(SIGNGATECMP + 3));

			recipKID = dec.decodeOctetString();
			dec.endOf(explicit);
		}

		if (dec.nextIsOptional(ASN1Tag.makeExplicitTag(SIGNGATECMP + 4)))
			transacID = null;
		else
		{
			int explicit = dec.decodeExplicit(
					ASN1Tag.makeContextTag(SIGNGATECMP + 4));

			transacID = dec.decodeOctetString();
			dec.endOf(explicit);
		}

		if (dec.nextIsOptional(ASN1Tag.makeExplicitTag(SIGNGATECMP + 5)))
			senderNonce = null;
		else
		{
			int explicit = dec.decodeExplicit(
					ASN1Tag.makeContextTag(SIGNGATECMP + 5));

			senderNonce = dec.decodeOctetString();
			dec.endOf(explicit);
		}

		if (dec.nextIsOptional(ASN1Tag.makeExplicitTag(SIGNGATECMP + 6)))
			recipNonce = null;
		else
		{
			int explicit = dec.decodeExplicit(
					ASN1Tag.makeContextTag(SIGNGATECMP + 6));

			recipNonce = dec.decodeOctetString();
			dec.endOf(explicit);
		}

		// Emptied before reading so entries from an earlier decode or addFreeText call do not mix
		// with decoded ones.
		freeText.clear();
		if (!dec.nextIsOptional(ASN1Tag.makeExplicitTag(SIGNGATECMP + 7)))
		{
			int explicit = dec.decodeExplicit(
					ASN1Tag.makeContextTag(SIGNGATECMP + 7));

			freeText.decode(dec);
			dec.endOf(explicit);
		}

		generalInfo.removeAllElements();
		if (!dec.nextIsOptional(ASN1Tag.makeExplicitTag(SIGNGATECMP + 8)))
		{
			int explicit = dec.decodeExplicit(
					ASN1Tag.makeContextTag(SIGNGATECMP + 8));

			int verx = dec.decodeSequence();

			// Reads items until endOf reports the sequence consumed; an empty sequence yields an
			// empty list.
			while (! dec.endOf(verx))
			{
				InfoTypeAndValue itav = new InfoTypeAndValue();
				itav.decode(dec);
				generalInfo.addElement(itav);
			}
			dec.endOf(explicit);
		}

		dec.endOf(seq);
	}

	/*
	 *       SIGNGATECMP, CMP1999 (default) or CMP2000
	 */
	public void setVersion(int ver)
	{
		// Marks the object modified, the same flag the byte constructor clears after decoding.
		modified = true;
		version = ver;
	}

	/*
	 *       SIGNGATECMP, CMP1999 (default) or CMP2000
	 */
	public int getVersion()
	{
		return version;
	}

	/**
	 * Stores the caller's instance, not a copy, unlike the byte-array setters.
	 */
	public void setSender(GeneralName s)
	{
		modified = true;
		sender = s;
	}

	/**
	 * Changes the current sender in place, so a GeneralName passed earlier to setSender is changed
	 * too.
	 */
	public void setSenderDN(String dn)
	{
		modified = true;
		// 4 = directoryName
		sender.set(4, dn);
	}

	public void setSenderDN(Name dn)
	{
		modified = true;
		sender.set(dn);
	}

	public GeneralName getSender()
	{
		return sender;
	}

	public void setRecipient(GeneralName r)
	{
		modified = true;
		recipient = r;
	}

	public void setRecipientDN(String dn)
	{
		modified = true;
		// 4 = directoryName
		recipient.set(4, dn);
	}

	public void setRecipientDN(Name dn)
	{
		modified = true;
		recipient.set(dn);
	}

	public GeneralName getRecipient()
	{
		return recipient;
	}

	public void setProtectionAlg(AlgorithmID alg)
	{
		modified = true;
		// Stores a clone so later changes to alg do not affect this header; a null alg throws
		// NullPointerException.
		protectionAlg = (AlgorithmID) alg.clone();
	}

	public AlgorithmID getProtectionAlg()
	{
		return protectionAlg;
	}

	public void setSenderKID(byte[] id)
	{
		modified = true;
		// Passing null clears the field, which makes encode omit tag [2]; the other byte-array
		// setters behave the same way.
		senderKID = id == null? null : id.clone();
	}

	public byte[] getSenderKID()
	{
		return senderKID!=null? senderKID.clone() : null;
	}

	public void setRecipKID(byte[] id)
	{
		modified = true;
		recipKID = id == null? null : id.clone();
	}

	public byte[] getRecipKID()
	{
		return recipKID!=null? recipKID.clone() : null;
	}

	public void setTransacID(byte[] id)
	{
		modified = true;
		transacID = id == null? null : id.clone();
	}

	public byte[] getTransacID()
	{
		return transacID!=null? transacID.clone() : null;
	}

	public void setSenderNonce(byte[] nonce)
	{
		modified = true;
		senderNonce = nonce == null? null : nonce.clone();
	}

	public byte[] getSenderNonce()
	{
		return senderNonce!=null? senderNonce.clone() : null;
	}

	public void setRecipNonce(byte[] nonce)
	{
		modified = true;
		recipNonce = nonce == null? null : nonce.clone();
	}

	public byte[] getRecipNonce()
	{
		return recipNonce!=null? recipNonce.clone() : null;
	}

	public PKIFreeText getFreeText()
	{
		return freeText;
	}

	public void addFreeText(String s)
	{
		modified = true;
		freeText.add(s);
	}

	public void addGeneralInfo(InfoTypeAndValueContent ivc)
	{
		modified = true;
		// Wraps the content in a new InfoTypeAndValue before appending it, so no check for
		// duplicate types is made.
		generalInfo.addElement(new InfoTypeAndValue(ivc));
	}

	public void addGeneralInfo(InfoTypeAndValue itav)
	{
		modified = true;
		generalInfo.addElement(itav);
	}

	/**
	 * type can be OID or name defined in OIDDictionary.
	 * @return null : if not found
	 */
	public byte[] getGeneralInfoValue(String type)
	{
		// Treats a non-OID string as a dictionary name; an unknown name resolves to null and the
		// method returns null.
		if (!ASN1OID.isOID(type))
			type = OIDDictionary.getOIDbyName(type);

		if (type == null)
			return null;

		Enumeration eles = generalInfo.elements();

		// Scans the list in insertion order and returns the first entry whose type matches, so
		// later duplicates are never reached.
		while (eles.hasMoreElements())
		{
			InfoTypeAndValue itav = (InfoTypeAndValue) eles.nextElement();
			if (type.equals(itav.getType()))
				return itav.getValueAsByteArray();
		}
		return null;
	}
    
    /**
     * Stamps the current system time.
     */
    public void setMessageTime(){
        modified = true;
        messageTime = new Date();
    }
	public void setMessageTime(Date d)
	{
		modified = true;
		// Copies the given date; a null argument throws NullPointerException.
		messageTime = new Date(d.getTime());
	}

	public Date getMessageTime()
	{
		// Returns a copy so callers cannot change the stored time through the result.
		if (messageTime == null) return null;

		return new Date(messageTime.getTime());
	}
}
