package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.Extension;

/**
 * The <code>CRLReason</code> class is an extension which allows different reason codes to 
 * be associated with a certificate revocation.
 * <br><br>
 *<blockquote><pre>
 *
 *    CRLReason ::= ENUMERATED {
 *        unspecified             (0),
 *        keyCompromise           (1),
 *        cACompromise            (2),
 *        affiliationChanged      (3),
 *        superseded              (4),
 *        cessationOfOperation    (5),
 *        certificateHold         (6),
 *        removeFromCRL           (8),
 *        privilegeWithdrawn      (9),
 *        aACompromise           (10) 
 *    }
 * 
 *</pre></blockquote>
 *
 * <br><br>
 * 
 */


public class CRLReason
	extends Extension {

	
	public static final long serialVersionUID = 1080289119649303067L;

  public static final int KEY_COMPROMISE               = 1 ; 
  public static final int UNSPECIFIED                  = 0 ;
  public static final int CA_COMPROMISE 	             = 2 ;
  public static final int AFFILIATION_CHANGED 	       = 3 ; 
  public static final int SUPERSEDED                   = 4 ;    
  public static final int CESSATION_OF_OPERATION       = 5 ;    
  public static final int CERTIFICATE_HOLD             = 6 ;    
  public static final int REMOVE_FROM_CRL              = 8 ;
  public static final int PRIVILEGE_WITHDRAWN      	   = 9 ;
  public static final int AA_COMPROMISE                = 10;
  
  public static final String OID = "2.5.29.21";



  /**
   * Any int is accepted here and by the setters, with no range check; 7 is not one of the listed
   * codes.
   */
  public int reason;
	 
	/**
	 *  Simple constructor to create a new non-critical CRL reason extension.
	 */
	public CRLReason() {
		super();
		reason = UNSPECIFIED;
		this.setExtensionID(OID);
		this.setCritical(false);
	}

  /**
   *  Simple constructor to create a new CRL reason extension with the given
   *  reason value.  The created extension will be marked as non-critical.
   *
   *  @param reason the Certificate revocation reason
   */		  		
  public CRLReason(int reason) {
    // this() first sets the OID, the non-critical flag and UNSPECIFIED, so only the reason needs
    // overwriting.
    this();
    this.reason = reason;
  }

	/**
	 * Constructs a CRL Reason object with the specified ASN.1 encoded extension value 
	 * previously obtained from another X.509 V3 Extension.
	 * 
	 * @param encodedValue The ASN.1 representation of the extension value as a byte array.
	 */
  public CRLReason(byte[] encodedValue) throws ASN1Exception {
    this();
		// The array is cloned so later writes to the caller's array do not change the stored
		// value.
		extVal = encodedValue.clone();
		decodeExtValue0();
  }

	/**
	 * Sets a new reason value for the extension.
	 * 
	 * @param reason The new reason value.
	 */
  public void setCRLReason(int reason) {
    // Only the setter marks the extension as modified; the constructors leave the flag alone.
    this.modified = true;
    this.reason = reason;
  }

	/**
	 * Gets the current reason value for the extension.
	 * 
	 * @return reason The reason for certificate revocation.
	 */
  public int getCRLReason() {
    return this.reason;
  }

	@Override
	public void encodeExtValue()
	throws ASN1Exception 
	{
		DEREncoder encoder = new DEREncoder();
		// Written as ASN.1 ENUMERATED, as the CRLReason definition above declares.
		encoder.encodeEnumeration(reason);
		extVal = encoder.toByteArray();
	}

	@Override
	public void decodeExtValue()
	throws ASN1Exception 
	{
		DERDecoder decoder = new DERDecoder(extVal);
		reason = decoder.decodeEnumeration();
	}

  @Override
  public boolean shouldOmitted() {
	  // UNSPECIFIED (0) reports the extension as omittable, so a new CRLReason() stays omittable
	  // until another reason is set.
	  return reason == UNSPECIFIED;
  }

	/** 
	 * Returns the int value for reasonString
	 * @return int UNSPECIFIED, KEY_COMPROMISE, CA_COMPROMISE, AFFILIATION_CHANGED,  
	 *             SUPERSEDED, CESSATION_OF_OPERATION, CERTIFICATE_HOLD, 
 	 *             REMOVE_FROM_CRL, PRIVILEGE_WITHDRAWN , AA_COMPROMISE
	 */

	public static int getCRLReason (String reasonString){
		
		// Unrecognised input falls through to UNSPECIFIED; no string maps to it explicitly.
		int reason = UNSPECIFIED;
		// matches() is a case-sensitive whole-string regex test with no spaces or underscores, so
		// "keyCompromise" or "KEY_COMPROMISE" yields UNSPECIFIED. A null argument throws
		// NullPointerException.
		if      (reasonString.matches ("KEYCOMPROMISE")) reason = KEY_COMPROMISE;
		else if (reasonString.matches ("CACOMPROMISE")) reason = CA_COMPROMISE;
		else if (reasonString.matches ("AFFILIATIONCHANGED")) reason = AFFILIATION_CHANGED; 
		else if (reasonString.matches ("SUPERSEDED")) reason = SUPERSEDED ;    
		else if (reasonString.matches ("CESSATIONOFOPERATION")) reason = CESSATION_OF_OPERATION;    
		else if (reasonString.matches ("CERTIFICATEHOLD")) reason =CERTIFICATE_HOLD ;    
		else if (reasonString.matches ("REMOVEFROMCRL")) reason = REMOVE_FROM_CRL ;
		else if (reasonString.matches ("PRIVILEGEWITHDRAWN")) reason = PRIVILEGE_WITHDRAWN;
		else if (reasonString.matches ("AACOMPROMISE")) reason =  AA_COMPROMISE;
		
		return reason;
	}

	@Override
	public void toString (StringBuffer buf, int indentation) {
		
    indent (buf, indentation);
    buf.append ("X509v3 CRL Reason:");
    if (critical) {
      buf.append (" critical");
    }
    buf.append ('\n');
    indent (buf, indentation + 1);
    switch (reason) {

      case KEY_COMPROMISE:
        buf.append ("Key Compromise\n");
        break;
      case UNSPECIFIED:
        buf.append ("Unspecified\n");
        break;
      case CA_COMPROMISE:
        buf.append ("CA Compromise\n");
        break;
      case AFFILIATION_CHANGED:
        buf.append ("Affiliation Changed\n");
        break;
      case SUPERSEDED:
        buf.append ("Superseded\n");
        break;
      case CESSATION_OF_OPERATION:
        buf.append ("Cessation Of Operation\n");
        break;
      case CERTIFICATE_HOLD:
        buf.append ("Certificate Hold\n");
        break;
      case REMOVE_FROM_CRL:
        buf.append ("Remove From CRL\n");
        break;
      case PRIVILEGE_WITHDRAWN:
        buf.append ("Privilege Withdrawn\n");
        break;
      case AA_COMPROMISE:
        buf.append ("AA Compromise\n");
        break;
        // Unlisted codes such as 7 append nothing after the indentation, not even the newline.
        default:
        return;
    }

  }

}
