package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.Extension;
import com.lordara.asn1.useful.GeneralName;
import com.lordara.asn1.useful.GeneralNames;

import java.util.Enumeration;

/**
 * The Certificate Issuer extension holds the issuer names as GeneralNames.
 *
 *<blockquote><pre>
 *
 *      id-ce-certificateIssuer  OBJECT IDENTIFIER ::=  { id-ce 29 }
 *      certificateIssuer ::= GeneralNames
 * 
 *</pre></blockquote>
 *
 */
public class CertificateIssuer
	extends Extension {

	public static final long serialVersionUID = 899481235951259769L;

	public static final String OID = "2.5.29.29";
	
  // GeneralNames
  public GeneralNames names;

	public CertificateIssuer()
	{
		super();

		this.setExtensionID(OID);
		this.setCritical(false);
		// Starting with an empty list lets add, size and decoding work without a null check.
		names = new GeneralNames();
	}
	
	/**
	 *  Simple constructor to create a new non-critical CertificateIssuer
	 *  extension holding the given general names.
	 *
	 *  @param names The issuer names
	 */
	public CertificateIssuer(GeneralNames names)
	{
		super();

		this.setExtensionID(OID);
		this.setCritical(false);
		// The given list is stored, not copied, so the caller's later changes show here. A null
		// list makes size, add and encoding throw NullPointerException.
		this.names = names;
	}

	/**
	 * Creates a new extension from the specified ASN.1 encoded Extension 
	 * value.
	 * 
	 * @param encodedValue The Certificate Issuer extension value in raw byte format.
	 */
	public CertificateIssuer(byte[] encodedValue)
	throws ASN1Exception 
	{
		this();
		// Cloned so later writes to the caller's array do not change the stored value.
		extVal = encodedValue.clone();
		decodeExtValue0();
	}

	/**
	 * Adds the general name to the Certificate Issuer extension.
	 * @param name General name to be added.
	 */
	public void add(GeneralName name)
	{
		modified = true;
		this.names.add(name);
	}
	
	/**
	 * Adds the general name with the specified contents.
	 * @param type 	The type to of the name. Must be one of the GeneralNames
	 *               	types.
	 * @param content   The contents of the GeneralName Object.
	 */
	public void add( int type, String content )
	{
		modified = true;
		GeneralName name = new GeneralName();
		name.set( type, content );
		this.names.add( name );
	}

	/**
	 * Clears the GeneralName list.
	 */
	public void clear()
	{
		// Unlike the add methods, this does not set modified.
		this.names.clear();
	}

	/**
	 * Returns the number of General Name objects in the Extension.
	 * 
	 * @return number of general name objects.
	 */
	public int size()
	{
		return this.names.size();
	}

	/**
	 * Gets the General Name objects of the Extension.
	 * 
	 * @return An enumeration of the General Names.
	 */
	public Enumeration elements()
	{
		return this.names.elements();
	}

	@Override
	public void encodeExtValue()
	throws ASN1Exception 
	{
		DEREncoder enc = new DEREncoder();
		names.encode( enc );
		this.extVal = enc.toByteArray();
	}	
	
	@Override
	public void decodeExtValue()
	throws ASN1Exception 
	{
		DERDecoder dec = new DERDecoder( this.extVal );
		this.names.decode( dec );
	}	

	@Override
	public boolean shouldOmitted()
	{
		// An empty name list reports the extension as omittable.
		if(names.size() == 0)
			return true;
		else	
			return false;
	}

	@Override
	public void toString (StringBuffer sb, int indent)
	{
	  indent( sb, indent );
    sb.append( "X509v3 Certificate Issuer:" );
    if( critical )
        sb.append( " critical" );
    sb.append( '\n' );
    // An empty list prints "<empty>" in place of the names.
    if( shouldOmitted() ) 
    {
      indent( sb, indent + 1 );
      sb.append( "<empty>\n" );
    }
    else
    {
    	names.toString( sb, indent + 1, true );
    }

	}
}
