package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.Extension;

import java.security.cert.X509Certificate;

/**
 * X509 V3 Basic Constraints extension class.
 * id = "2.5.29.19"
 */
public class BasicConstraints extends Extension
    implements SettableExtension
{
	/**
	 * The constant value for 2.5.29.19
	 */
	public final static String OID = "2.5.29.19";

	/**
	 * A random number assigned for Java serialization.
	 */
	public final static long serialVersionUID = 8030367459063921189L;


	/*
	 * INSTANCE VARIABLES
	 */


	public boolean ca = false;
	/**
	 * Any negative value means no path length limit and keeps the field out of the encoding.
	 */
	public int pathlen = -1;

	/**
	 * Whether an empty encoding ({@code BasicConstraints ::= SEQUENCE {}})
	 * may be used when neither the CA flag nor the path length is set.
	 */
	public boolean allowFalseEnc = true;



	/**
	 * Public constructor of BasicConstraints.
	 * @param critical Whether this extension is a critical extension or not.
	 * @param ca Whether the certificate is a CA certificate or not.
	 * @param pathlen The path length constraint.  It should be greater or
	 * equal to zero in value.
	 */
	public BasicConstraints(boolean critical, boolean ca, int pathlen)
	{
		setExtensionID(OID);
		setCritical(critical);
		setCA(ca);
		setPathLen(pathlen);
	}

	/**
	 * Public constructor of BasicConstraints.
	 * Default value of BasicConstraints is <code>{critical: true, CA: false, pathLen: inf}</code>.
	 */
	public BasicConstraints()
	{
		// The default is critical, not a CA, with no path length limit.
		this(true, false, -1);
	}


	/**
	 * Constructor of BasicConstraints for the given encoded value.
	 * @param val The DER-encoded value of <code>BasicConstraints</code>.
	 * @exception ASN1Exception if the Extension value is not DER-encoded BasicConstraints type.
	 */
	public BasicConstraints (byte[] val)
		throws ASN1Exception
	{
		this();
		extVal = val.clone();
		decodeExtValue0();
	}

	/**
	 * Retrieve the value of the CA field of this extension.
	 *
	 * @return true if this is a CA certificate.  false otherwise.
	 */
	public boolean isCA()
	{
		return ca;
	}

	/**
	 * Retrieve the value of the PathLen field of this extension.
	 *
	 * @return  The path length; Integer.MAX_VALUE for a CA certificate
	 *          without a path length limit.
	 */
	public int getPathLen()
	{
		// A CA with no limit reports Integer.MAX_VALUE; a non-CA with none reports the stored
		// negative value, e.g. -1.
		return (ca && pathlen < 0) ? Integer.MAX_VALUE : pathlen;
	}

	/**
	 * Assign the value of the CA field to the BasicConstraints extension.
	 *
	 * @param ca If this is true, the target certificate is is a CA certificate.
	 *           Otherwise, it is not a CA certificate.
	 */
	public void setCA(boolean ca)
	{
		this.modified = true;
		this.ca = ca;
	}

	/**
	 * Assign the value of the PathLen field to the BasicConstraints extension.
	 *
	 * @param pathlen path length. if negative value is given, pathLen is set to be "infinite".
	 */
	public void setPathLen(int pathlen)
	{
		this.modified = true;
		this.pathlen = pathlen;
	}

	/**
	 * Allows this extension to be encoded as {@code BasicConstraints ::= SEQUENCE {}}
	 * when neither the CA flag nor the path length is set.
	 */
	public void allowInvalidEncoding()
	{
		// Allow BasicConstraints encoded as BasicConstraints ::= SEQUENCE {}
		allowFalseEnc = true;
	}


	/**
	 * Makes this extension be omitted when neither the CA flag nor the path
	 * length is set.
	 */
	public void disallowInvalidEncoding()
	{
		// Does not allow BasicConstraints encoded as BasicConstraints ::= SEQUENCE {}
		allowFalseEnc = false;
	}

	/**
	 * Puts pathlen and CA field values to the BasicConstraints asn1 object.
	 *
	 * @throws ASN1Exception If there is an ASN.1 encoding error.
	 */
	@Override
	public void encodeExtValue()
		throws ASN1Exception
	{
		DEREncoder enc = new DEREncoder();

		/*
		 * BasicConstraints ::= SEQUENCE {
		 *     cA                      BOOLEAN DEFAULT FALSE,
		 *     pathLengthConstraint    INTEGER (0..MAX) OPTIONAL
		 * }
		 */

		int seqTop = enc.encodeSequence();
		// cA has DEFAULT FALSE and DER omits a value equal to its default, so false is never
		// written.
		if (ca) {
			enc.encodeBoolean(ca);
		}
		// A negative value means no limit and is omitted; 0 is still encoded.
		if (pathlen >= 0) {
			enc.encodeInteger(pathlen);
		}
		enc.endOf(seqTop);
		// With ca false and no limit this is an empty SEQUENCE; shouldOmitted decides whether it
		// is emitted.
		extVal = enc.toByteArray();
	}

	/**
	 * Reads CA and PathLenConstraint fields from DER encoded extension value.
	 *
	 * @throws ASN1Exception If there is an ASN.1 decoding error.
	 */
	@Override
	public void decodeExtValue()
		throws ASN1Exception
	{
		DERDecoder dec = new DERDecoder(extVal);

		int seqtop = dec.decodeSequence();

		// CA
		if (dec.nextIsDefault(1)) {
			// An absent BOOLEAN takes the DEFAULT value false.
			ca = false;
		}
		else {
			ca = dec.decodeBoolean();
		}

		// PathLen
		if (dec.nextIsOptional(2)) {
			pathlen = -1;
		}
		else {
			pathlen = dec.decodeIntegerAsInt();
		}

		dec.endOf(seqtop);
	}

	/**
	 * If allowFalseEnc is set as true by calling <code>allowInvalidEncoding()</code>, this method always return false.
	 * Otherwise it returns true only if <code>BasicConstraints.cA</code> is false and
	 * <code>BasicConstraints.pathLengthConstraints</code> is not set.
	 * @return whether the extension can be omitted or not.
	 */
	@Override
	public boolean shouldOmitted()
	{
		// allowFalseEnc starts as true, so by default the extension is never omitted, even when it
		// encodes as an empty SEQUENCE.
		if (allowFalseEnc)
			return false;
		else
			return (!ca && pathlen < 0);
	}

	/**
	 * Initialize from the string that describes basic constraints
	 * (<code>ca:true</code>, <code>pathlen:N</code>).
	 *
	 * @param critical Whether the extension is critical.
	 * @param ext The extension string.
	 * @param c The certificate being considered.
	 * @return True if it was able to initialize successfully.  False
	 *         otherwise.
	 */
	@Override
	public boolean loadExtension(
		boolean critical, String ext, X509Certificate c)
	{
		setCritical(critical);
		// Make the string lower case.
		ext = ext.toLowerCase();
		// This is a substring test, so any text containing "ca:true" sets the flag; nothing here
		// sets it back to false.
		if (ext.indexOf("ca:true") >= 0) this.ca = true;
		int i;
		if ((i = ext.indexOf("pathlen:")) >= 0) {
			try {
				// The number runs up to the first character that is not a digit, 8 being the
				// length of "pathlen:"; "pathlen:3" and "pathlen:3,ca:true" both give 3.
				int j = i + 8;
				if (j < ext.length() && ext.charAt(j) == '-') j++;
				while (j < ext.length() && Character.isDigit(ext.charAt(j))) j++;
				this.pathlen = Integer.parseInt(ext.substring(i+8, j));
			}
			catch (Exception e) {
				pathlen = -1;
			}
		}
		return true;
	}


	/**
	 * Convert to a string representation.
	 *
	 * @param sb  The string buffer to append the string representation.
	 * @param level  The indentation level.
	 */
	@Override
	public void toString(StringBuffer sb, int level)
	{
		indent(sb, level);
		sb.append("X509v3 Basic Constraints:");
		if (critical) sb.append(" critical");
		sb.append('\n');
		indent(sb, level+1);
		sb.append("CA : ");
		if (ca) sb.append("TRUE\n");
		else    sb.append("FALSE\n");
		// The path length is shown only for a CA.
		if (ca) {
			indent(sb, level+1);
			sb.append("PATHLEN : ");
			if (pathlen < 0) sb.append("INFINITE");
			else sb.append(Integer.toString(pathlen));
			sb.append('\n');
		}
	}

}
