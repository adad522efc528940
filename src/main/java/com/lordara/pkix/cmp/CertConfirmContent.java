package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This class represents an entire CertConfirm message.
 * <p><pre>
 *    CertConfirmContent ::= SEQUENCE OF CertStatus
 * </pre>
 */
public class CertConfirmContent
	implements ASN1Type {

	/**
	 * The vector containing CertStatus instances.
	 */
	public Vector statuses = new Vector(2);

	/**
	 * Adds an entry to the end of this response.
	 *
	 * @param status a CertStatus to be added to this response.
	 */
	public void add(CertStatus status) {
		statuses.addElement(status);
	}

	/**
	 * Returns the number of entries in this response.
	 *
	 * @return the number of entries in this response.
	 */
	public int size() {
		return statuses.size();
	}

	/**
	 * Removes all entries in this response.
	 */
	public void clear() {
		statuses.removeAllElements();
	}

	/**
	 * Returns an enumeration of entries in this response.
	 *
	 * @return an enumeration of entries in this response.
	 */
	public Enumeration elements() {
		return statuses.elements();
	}

	/**
	 * Gets the status at the specified index.
	 *
	 * @param index an index
	 *
	 * @return the CertStatus at the specified index.
	 */
	public CertStatus statusAt(int index) {
		// An out-of-range index yields null rather than an exception.
		if (index < 0 || index >= statuses.size())
			return null;

		return (CertStatus) statuses.elementAt(index);
	}

	/**
	 * Encodes this CertConfirmContent.
	 *
	 * @param enc an ASN.1 encoder
	 *
	 * @throws ASN1Exception if encoding fails.
	 */
	@Override
	public void encode(ASN1Encoder enc)
		throws ASN1Exception {

		// An empty vector still encodes as an empty SEQUENCE OF.
		int tag = enc.encodeSequenceOf();

		for (int i = 0; i < statuses.size(); i++) {
			CertStatus s = (CertStatus) statuses.elementAt(i);
			s.encode(enc);
		}

		enc.endOf(tag);
	}

	/**
	 * Decodes this CertConfirmContent.
	 *
	 * @param dec an ASN.1 decoder
	 *
	 * @throws ASN1Exception if decoding fails.
	 */
	@Override
	public void decode(ASN1Decoder dec)
		throws ASN1Exception {

		int rpl = dec.decodeSequenceOf();

		// Clearing first lets an instance be decoded again without keeping entries from a previous
		// message.
		statuses.removeAllElements();

		for (;;) {
			// The end is checked before each entry, so an empty SEQUENCE OF decodes to an empty
			// list.
			if (dec.endOf(rpl)) break;

			CertStatus s = new CertStatus();

			s.decode(dec);

			statuses.addElement(s);
		}
	}
}
