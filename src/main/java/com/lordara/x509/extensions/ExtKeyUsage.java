/*
 * Holds an extended key usage extension as a list of usage OIDs, kept twice: ids keeps order for
 * encoding and printing, and lookup indexes by dotted OID string for membership tests. Usages come
 * in from DER bytes through decodeExtValue, from OID strings or dictionary names through addUsage,
 * or from a separated text list through loadExtension. encodeExtValue writes ids back as a DER
 * SEQUENCE OF OBJECT IDENTIFIER into extVal.
 */
package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.OIDDictionary;
import com.lordara.asn1.useful.Extension;

import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class ExtKeyUsage extends Extension implements SettableExtension {

	public static final long serialVersionUID = 3264856312796481315L;
	
	/**
	 * Keyed by the dotted OID string from get(), valued by the ASN1OID; adding the same OID twice
	 * leaves one entry here but two in ids.
	 */
	public Hashtable lookup;
    
    /**
     * Order of addition or decoding; encodeExtValue and toString both walk this vector.
     */
    public Vector ids;
    
    public static final String OID = "2.5.29.37";
    
    public static final String ANY_EXTENDED_KEY_USAGE = "2.5.29.37.0";
    public static final String SERVER_AUTH = "1.3.6.1.5.5.7.3.1";
    public static final String CLIENT_AUTH = "1.3.6.1.5.5.7.3.2";
    public static final String CODE_SIGNING = "1.3.6.1.5.5.7.3.3";
    public static final String EMAIL_PROTECTION = "1.3.6.1.5.5.7.3.4";
    public static final String IPSEC_END_SYSTEM = "1.3.6.1.5.5.7.3.5";
    public static final String IPSEC_TUNNEL = "1.3.6.1.5.5.7.3.6";
    public static final String IPSEC_USER = "1.3.6.1.5.5.7.3.7";
    public static final String TIME_STAMPING = "1.3.6.1.5.5.7.3.8";
    public static final String OCSP_SIGNING = "1.3.6.1.5.5.7.3.9";
	
    public static final String KISA_HSM = "1.2.410.200004.10.1.2";
    
    public static final ASN1OID anyExtendedKeyUsage =
    	new ASN1OID(ANY_EXTENDED_KEY_USAGE);
    
    public ExtKeyUsage(boolean isCritical) {
        ids = new Vector();
        lookup = new Hashtable();
        
        setExtensionID(ExtKeyUsage.OID);
        setCritical(isCritical);
    }
    
    public ExtKeyUsage() {
        this(false);
    }
    
    public ExtKeyUsage(byte[] ext) throws ASN1Exception {
        this();
        
        // Cloned so later writes to the caller's array cannot change the stored value before or
        // after decoding.
        this.extVal = ext.clone();
        decodeExtValue0();
    }
    
    public boolean isProperUsage(ASN1OID oid) {
        return lookup.get(oid.get()) != null;
    }
    
    /**
     * Accepts a dotted OID or a dictionary name; an unknown name yields false rather than the
     * exception addUsage throws.
     */
    public boolean isProperUsage(String OIDorName) {
        String oid = null;
        
        if (ASN1OID.isOID(OIDorName)) {
            oid = OIDorName;
        }
        else {
            oid = OIDDictionary.getOIDbyName(OIDorName);
            
            if (oid == null) {
                return false;
            }
        }
        
        return lookup.get(oid) != null;
    }
    
    public boolean containsAnyExtendedKeyUsage() {
    	// lookup is keyed by the OID string
    	return lookup.get(anyExtendedKeyUsage.get()) != null;
    }
    
    /**
     * Appends to ids and indexes in lookup; the modified flag is set by the String overload, not
     * here.
     */
    public void addUsage(ASN1OID oid) {
        ids.add(oid);
        lookup.put(oid.get(), oid);
    }
    
    public void addUsage(String str) {
        if (!ASN1OID.isOID(str)) {
            String oid = OIDDictionary.getOIDbyName(str);
            
            if (oid == null) {
                throw new IllegalArgumentException(
                        "Invalid Object Identifier : " + str);
            }
            
            str = oid;
        }
        
        super.modified = true;
        
        addUsage(new ASN1OID(str));
    }
    
    @Override
    public void encodeExtValue() throws ASN1Exception {
        DEREncoder encoder = new DEREncoder();
        
        // p marks the open SEQUENCE OF so endOf(p) can close it once every child OID is written;
        // with no ids this encodes an empty sequence.
        int p = encoder.encodeSequenceOf();
        Enumeration enum1 = ids.elements();
        
        while (enum1.hasMoreElements()) {
            encoder.encodeObjectIdentifier((ASN1OID) enum1.nextElement());
        }
        
        encoder.endOf(p);
        
        extVal = encoder.toByteArray();
    }
    
    @Override
    public void decodeExtValue() throws ASN1Exception {
        DERDecoder decoder = new DERDecoder(extVal);
        
        // Cleared first so decoding again replaces the usages instead of appending to them.
        ids.clear();
        lookup.clear();

        int p = decoder.decodeSequenceOf();
        
        // Reads OIDs until the decoder passes the end of the sequence opened at p.
        while (!decoder.endOf(p)) {
            ASN1OID oid = decoder.decodeObjectIdentifier();
            
            ids.add(oid);
            lookup.put(oid.get(), oid);
        }
    }
    
    @Override
    public boolean shouldOmitted() {
        // An extension with no usages is reported as omittable.
        return (ids.size() == 0);
    }
    
    @Override
    public boolean loadExtension(boolean isCritical, String value, X509Certificate cert) {
        setCritical(isCritical);
        
        // Commas and whitespace both split tokens, so "1.3.6.1.5.5.7.3.1, 1.3.6.1.5.5.7.3.2"
        // yields two usages; names not found in the dictionary are skipped silently.
        StringTokenizer st = new StringTokenizer(value, "\t\n\r\f, ");
        
        while (st.hasMoreTokens()) {
            String oid = st.nextToken();
            
            if (!ASN1OID.isOID(oid)) {
                oid = OIDDictionary.getOIDbyName(oid);
                
                if (oid == null) continue;
            }
            
            addUsage(oid);
        }
        
        // True when ids holds any usage, including ones added before this call.
        return ids.size() > 0;
    }
    
    @Override
    public void toString(StringBuffer buf, int headlen) {
        indent(buf, headlen);
        buf.append("X509v3 Extended Key Usage:");
        
        if (critical) buf.append(" critical");
        
        buf.append('\n');
        
        indent(buf, headlen + 1);
        
        if (ids.size() != 0) {
            // Names are joined with ", " and no separator follows the last, so three usages print
            // as "a, b, c".
            for (int i = 0; i < ids.size(); i++) {
                buf.append(((ASN1OID) ids.elementAt(i)).getName());
                
                if (i < ids.size() - 1) {
                    buf.append(',');
                    buf.append(' ');
                }
            }
        }
        else {
            // Printed in place of names when no usage has been added or decoded.
            buf.append("<empty>");
        }
        
        buf.append('\n');
    }
}

/* vim: set smartindent ts=4 tw=80 sw=4: */
