/*
 * Models the certificate extension whose value is a single object identifier naming a hold
 * instruction, with three predefined codes. Every constructor runs the no-argument one, which sets
 * the extension ID and marks the extension non-critical. The byte-array form copies the encoded
 * value and decodes it at once. encodeExtValue and decodeExtValue convert between code and the DER
 * bytes in extVal, and shouldOmitted is true while code has no value.
 */
package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.Extension;

public class HoldInstruction extends Extension {

    /** OID assigned to this extension. */
    public static final String OID = "2.5.29.23";

    public static final long serialVersionUID = -102780043126333506L;

    /** Code of none instruction. */
    public static final ASN1OID none = new ASN1OID("1.2.840.10040.2.1");
    /** Code of Call Issuer instruction. */
    public static final ASN1OID callIssuer
        = new ASN1OID("1.2.840.10040.2.2");
    
    /** Code of Reject instruction. */
    public static final ASN1OID reject = new ASN1OID("1.2.840.10040.2.3");
    
    public ASN1OID code;
    
    public HoldInstruction() {
        super();
        
        // Starts with an unset identifier, which shouldOmitted treats as empty.
        code = new ASN1OID();
        
        setExtensionID(OID);
        setCritical(false);
    }

    public HoldInstruction(String instruction) {
        this();
        
        code.set(instruction);
    }
    
    public HoldInstruction(ASN1OID instruction) {
        this();
        
        // Replaces the empty identifier created by this() with the caller's object, which is
        // stored as is.
        this.code = instruction;
    }

    public HoldInstruction(byte[] extension) throws ASN1Exception {
        this();
        
        // The array is copied, so later changes to the caller's bytes do not reach extVal.
        extVal = extension.clone();
        decodeExtValue0();
    }    

    public void setInstruction(ASN1OID instruction) {
        // Marks the extension as modified; the constructors do not set this flag.
        modified = true;
        this.code = instruction;
    }
    
    public ASN1OID getInstruction() {
        return code;
    }

    @Override
    public void encodeExtValue() throws ASN1Exception {
        DEREncoder encoder = new DEREncoder();
        
        encoder.encodeObjectIdentifier(code);
        extVal = encoder.toByteArray();
    }

    @Override
    public void decodeExtValue() throws ASN1Exception {
        DERDecoder decoder = new DERDecoder(extVal);
        
        code = decoder.decodeObjectIdentifier();
    }

    @Override
    public boolean shouldOmitted() {
        return code.get() == null;
    }        
    
    @Override
    public void toString(StringBuffer buff, int indent) {
        indent(buff, indent); buff.append("X509v3 Hold Instruction:");
        
        if (critical) {
            buff.append(" critical");
        }
        buff.append('\n');

        indent(buff, indent+1);
        
        if (shouldOmitted()) {
            buff.append("<empty>\n");
        } else {
            // Known codes print as names; any other identifier prints the value returned by
            // code.get().
            if (code.equals(none)) {
                buff.append("None");
            } else if (code.equals(callIssuer)) {
                buff.append("Call Issuer");
            } else if (code.equals(reject)) {
                buff.append("Reject");
            } else {
                buff.append(code.get());
            }
           
            buff.append('\n');
        }
    }
    
}
