package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.Extension;

import java.util.Date;

/**
 * This class implements Private Key Usage Period extension of X.509 Version 3 certificates.
 * <pre>
 * PrivateKeyUsagePeriod ::= SEQUENCE {
 *       notBefore       [0]     GeneralizedTime OPTIONAL,
 *       notAfter        [1]     GeneralizedTime OPTIONAL }
 * </pre>
 */

public class PrivKeyUsagePeriod extends Extension {
    public static final long serialVersionUID = 8991703481411069993L;
    public static final String OID = "2.5.29.16";

    public Date notBefore;
    public Date notAfter;

    /**
     * Constructs a PrivKeyUsagePeriod with null date.
     */
    public PrivKeyUsagePeriod()
    {
        notBefore = null;
        notAfter = null;

        setExtensionID(OID);
        setCritical(false);
    }

    /**
     * Constructs a PrivKeyUsagePeriod.
     * @param notBefore The earliest date when the private key
     * could be used to sign messages.
     * @param notAfter The latest date when the private key
     * could be used to sign messages.
     */
    public PrivKeyUsagePeriod(Date notBefore, Date notAfter)
    {
        this();
        // Copies the caller's Date so that later changes to the argument, which is mutable, do not
        // alter this extension.
        this.notBefore = (notBefore==null)? null: new Date(notBefore.getTime());
        this.notAfter  = (notAfter ==null)? null: new Date(notAfter .getTime());
    }

    /**
     * Constructs a PrivKeyUsagePeriod from an encoded value.
     * @param encodedVal An encoded value.
     * @throws ASN1Exception If decoding fails.
     */
    public PrivKeyUsagePeriod(byte[] encodedVal)
        throws ASN1Exception
    {
        this();
        // Clones the array so that later changes to the caller's bytes do not reach extVal.
        extVal = encodedVal.clone();
        decodeExtValue0();
    }

    /**
     * Get the notBefore date.
     * @return The notBefore date of this extension.
     */
    public Date getNotBefore()
    {
        // Returns a copy, so callers cannot change the stored date through the result.
        return (notBefore==null)?null:new Date(notBefore.getTime());
    }

    /**
     * Get the notAfter date.
     * @return The notAfter date of this extension.
     */
    public Date getNotAfter()
    {
        return (notAfter==null)?null:new Date(notAfter.getTime());
    }

    /**
     * Set the notBefore date.
     * @param notBefore The notBefore date to set.
     */
    public void setNotBefore(Date notBefore)
    {
        modified = true;
        this.notBefore = (notBefore==null)? null: new Date(notBefore.getTime());
    }

    /**
     * Set the notAfter date.
     * @param notAfter The notAfter date to set.
     */
    public void setNotAfter(Date notAfter)
    {
        modified = true;
        this.notAfter = (notAfter==null)? null: new Date(notAfter.getTime());
    }

    /**
     * Encode the extension value.
     * @throws ASN1Exception If encoding fails.
     */
    @Override
    public void encodeExtValue()
        throws ASN1Exception
    {
        DEREncoder derEnc = new DEREncoder();

		int    saveMark;

		// encodeSequence returns a mark that endOf must receive once both optional fields are
		// written. Tag [0] must come before [1], as in the ASN.1 definition.
		saveMark  = derEnc.encodeSequence();
			// notBefore [0] GeneralizedTime OPTIONAL
		    if(notBefore != null)  {
		    	// The implicit context tag replaces the GeneralizedTime tag, so it must be set
		    	// right before encodeGeneralizedTime.
		    	derEnc.nextIsImplicit(ASN1Tag.makeContextTag(0));
				derEnc.encodeGeneralizedTime(notBefore);
			}
			// notAfter [1] GeneralizedTime OPTIONAL
		    if( notAfter != null ) {
		    	derEnc.nextIsImplicit(ASN1Tag.makeContextTag(1));
				derEnc.encodeGeneralizedTime(notAfter);
			}
  		derEnc.endOf(saveMark);
		extVal = derEnc.toByteArray();
    }

    /**
     * Decode the extension value.
     * @throws ASN1Exception If decoding fails,
     * @see #getNotBefore()
     * @see #getNotAfter()
     */
    @Override
    public void decodeExtValue()
        throws ASN1Exception
    {
        // Fields are read in definition order. An absent [0] must be detected before [1] is tried.
        BERDecoder berDec = new DERDecoder(extVal);

    	int saveMark;

		saveMark  = berDec.decodeSequence();
			// notBefore [0] GeneralizedTime OPTIONAL
		   	if (berDec.nextIsOptional(ASN1Tag.makeContextTag(0))) {
		   		// An absent field resets the value to null, so an earlier value does not survive a
		   		// re-decode.
		   		notBefore = null;
		   	}
		   	else  {
		   		berDec.nextIsImplicit(ASN1Tag.makeContextTag(0));
            	notBefore = berDec.decodeGeneralizedTime();
            }
			// notAfter [1] GeneralizedTime OPTIONAL
		   	if (berDec.nextIsOptional(ASN1Tag.makeContextTag(1))) {
		   		notAfter = null;
		   	}
		   	else  {
		   		berDec.nextIsImplicit(ASN1Tag.makeContextTag(1));
            	notAfter = berDec.decodeGeneralizedTime();
            }
  		berDec.endOf(saveMark);
    }

    /**
     * Whether this extension must be omitted.
     * @return <code>true</code> If both notBefore and notAfter are
     * null.
     */
    @Override
    public boolean shouldOmitted()
    {
        // A single present date is enough to keep the extension. With neither date, the encoded
        // value would be an empty SEQUENCE.
        if (notBefore==null && notAfter==null) return true; //to be omitted
        else return false;
    }

    /**
     * Print this extension in a string representation.
     * @param buffer The StringBuffer to hold the string.
     * @param level The number of spaces to indent.
     */
    @Override
    public void toString(StringBuffer buffer, int level)
    {
        indent(buffer,level);
        buffer.append("X509v3 Private Key Usage Period:");
        if (critical) 
            buffer.append(" critical");
        buffer.append('\n');

        if (shouldOmitted()) {
            indent(buffer,level+1);
            buffer.append("<empty>\n");
            return;
        }

        if (notBefore != null) {
            indent(buffer,level+1);
            buffer.append("Not Before : ");
            // Date.toString formats in the JVM default time zone, not the UTC of the encoding.
            buffer.append(notBefore);
            buffer.append('\n');
        }
        if (notAfter == null) return;
        indent(buffer,level+1);
        buffer.append("Not After : ");
        buffer.append(notAfter);
        buffer.append('\n');

    }
}
