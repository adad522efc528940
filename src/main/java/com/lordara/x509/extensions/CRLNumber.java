package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.Extension;

import java.math.BigInteger;

/**
 * This is an ASN1 CRLNumber extension parser class.
 * @see Extension
 */
public class CRLNumber extends Extension
{

/**
 * Do not modify this OID.
 */
public static final String OID = "2.5.29.20";

public static final long serialVersionUID = -3357088218931413133L;

    /**
     * null means no CRL number is set; shouldOmitted and toString both treat null as empty.
     */
    public BigInteger number = null;


    /**
     * Constructs an empty CRLNumber extension.
     */
    public CRLNumber()
    {
        // set the OID
        this.setExtensionID(OID);

        // this extension is not critical.
        this.setCritical(false);
    }
    
    /**
     * Constructs CRLNumber extension from
     * integer.
     *
     * @param number the crl number will be set
     */
    public CRLNumber(BigInteger number)
    {
        this();
        // Unlike setCRLNumber, this constructor leaves the modified flag unchanged.
        this.number = number;
    }


    /**
     * Constructs CRLNumber extension from
     * the DER encoded byte array.
     * @param extval the DER encoded byte array
     * @throws com.lordara.asn1.ASN1Exception
     */
    public CRLNumber(byte[] extval)
        throws ASN1Exception
    {
        this();

	    // The array is cloned, so later changes to the caller's array do not alter the stored
	    // extension value.
	    this.extVal = extval.clone();
	    this.decodeExtValue0();
    }


    /**
     * Sets the CRL Number as the specified integer. 
     * @param number the crl number will be set
     */
    public void setCRLNumber(BigInteger number)
    {
        this.modified = true;
        this.number = number;
    }

    /**
     * Retrieves the CRL Number as the specified integer.
     */
    public BigInteger getCRLNumber()
    {
        return number;
    }

    /**
     * Encodes the CRL number into the extension value.
     * Note that only DER encoding rule is used.<br><br>
     * <pre class="code">
     *	CRLNumber ::= INTEGER
     * </pre>
     *
     * @throws com.lordara.asn1.ASN1Exception ASN.1 Encoding Exception happens
     */
    @Override
    public void encodeExtValue()
        throws ASN1Exception
    {
	    DEREncoder enc = new DEREncoder();

	    // fill in the integer value by the number
	    enc.encodeInteger(this.number);

    	this.extVal = enc.toByteArray();
    }

    /**
     * Restores the CRL number from the extension value.
     * @throws com.lordara.asn1.ASN1Exception ASN.1 Decoding Exception happens
     */
    @Override
    public void decodeExtValue()
        throws ASN1Exception
    {
        DERDecoder dec = new DERDecoder(extVal);
        // The decoded INTEGER replaces any number set before. BigInteger holds values of any size,
        // so large CRL numbers are not truncated.
        number = dec.decodeInteger();
    }

    /**
     * Overrides the default implementation.
     * returns true if this extension can be omitted.
     * @return if true, this extension should not be included
     * in the bounded CertificateExtensions object.
     * Otherwise, returns false.
     */
    @Override
    public boolean shouldOmitted()
    {
        return (this.number == null) ? true : false;
    }

    /**
     * Converts this extension to string representation
     * @param str the StringBuffer to fill in
     * @param indentLevel the level of indentation
     */
    @Override
    public void toString(StringBuffer str, int indentLevel)
    {
        indent(str, indentLevel);
        str.append("X509v3 CRL Number:");
        if (this.critical) str.append(" critical");
        str.append('\n');
        indent(str, indentLevel + 1);
        // The indent is written before this check, so both the <empty> line and the hex line are
        // indented one level deeper.
        if (this.shouldOmitted())
        {
            str.append("<empty>\n");
        }
        else
        {
            str.append("0x");
            // Printed in hexadecimal without leading zeros, so 255 gives "0xff". A negative value
            // keeps its sign after the prefix, so -255 gives "0x-ff".
            str.append(number.toString(16)).append('\n');
        }
    }
}
