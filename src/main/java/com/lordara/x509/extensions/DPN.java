package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.useful.GeneralNames;
import com.lordara.asn1.useful.RDN;
import com.lordara.cryptox.util.StringUtil;

/**
 * DistributionPointName CHOICE: either fullName (GeneralNames, tag [0]) or a relative name (RDN,
 * tag [1]).
 */
public class DPN implements ASN1Type
{
	public static final long serialVersionUID = -4716011844948793128L;
	public GeneralNames fullName = new GeneralNames ();

	/**
	 * Relative name of DERChoice.
	 */
	public RDN rname = new RDN ();

	/**
	 * which one of these came from decoding. -1: not inited 0: fullName
	 * object 1: rname object
	 */
	public int selected = -1;

	/**
	 * taglist to identify among the given choices
	 * (context-specific constructed [0] and [1])
	 */
	public int[] taglist = {
			160,
			161
	};

	/**
	 * Constructor<br>
	 */

	public DPN ()
	{

	}

	/**
	 * Encode the data using DER into an encoder.
	 *
	 * @param der
	 *            the DER encoder to be encoded
	 * @throws ASN1Exception
	 *             thrown if there's an error
	 */
	public void encode (ASN1Encoder der) throws ASN1Exception {
     	der.encodeChoice (0, taglist);

		// The rname branch wins whenever rname is non-null, whatever the value of selected;
		// otherwise fullName is written even if it holds no names.
		if (!rname.isNull ()) {
         	// Implicit tagging replaces the alternative's own tag with its context tag, so the
         	// decoder can tell the alternatives apart.
         	der.nextIsImplicit (taglist[1]);
         	rname.encode (der);
        } else {
         	der.nextIsImplicit (taglist[0]);
         	fullName.encode (der); // fullName holds GeneralNames
        }
	}


	/**
	 * Decode the data using BER from a parser.
	 *
	 * @param der
	 *            the BER encoder to be decoded
	 * @throws ASN1Exception
	 *             thrown if there's an error
	 */
	public void decode (ASN1Decoder der) throws ASN1Exception {

		// Clears both alternatives so that content from an earlier decode does not remain. If an
		// unexpected tag throws, selected keeps its previous value even though both have been
		// cleared.
		fullName.clear ();
        rname.clear ();
        int tag = der.decodeChoice (taglist);
        if (tag == taglist[0]) {
            der.nextIsImplicit (taglist[0]);
            fullName.decode (der);
            selected = 0;
        } else if (tag == taglist[1]) {
            der.nextIsImplicit (taglist[1]);
            rname.decode (der);
            selected = 1;
        } else {
            throw new ASN1Exception (new StringBuilder ().append ("Unexpected tag: ")
                                          .append (ASN1Tag.tagToString (tag))
                                          .toString ());
        }
	}

	/**
	 * Sets the human readable string representation into the given buffer's
	 * given position, either as "Full Name :" followed by the general names
	 * or as "Name Relative to CRL Issuer : " followed by the relative name.
	 *
	 * @param buf
	 *            StringBuffer to be used to write out the string representation.
	 * @param idx
	 *            the tap stop where the string representation is to be located.
	 */
	public void toString(StringBuffer buf, int idx)
	{
		// The branch is chosen by rname.isNull(), the same test encode uses, not by selected.
		if (rname.isNull ()) {
			if (fullName.size () == 0)
			{
				StringUtil.indent (buf, idx);
				buf.append ("Full Name : <empty>\n");
			}
			else
			{
				StringUtil.indent (buf, idx);
				buf.append ("Full Name :\n");
				fullName.toString (buf, idx + 1, true);
			}
		} else {
			StringUtil.indent (buf, idx);
			buf.append ("Name Relative to CRL Issuer : ");
            buf.append (rname.toString ());
			buf.append ('\n');
		}
	}

}
