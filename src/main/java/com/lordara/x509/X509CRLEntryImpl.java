/*
 * Models one revoked-certificate entry of an X.509 CRL as a DER SEQUENCE of serial number,
 * revocation time and optional extensions, and exposes it through the JDK X509CRLEntry API. An
 * entry is either decoded from bytes or built from a serial and date, then changed through
 * setters. Each mutator sets the modified flag, and getEncoded re-encodes only when that flag is
 * set or nothing is cached. This keeps the cached bytes in step with the fields. Equality compares
 * those DER encodings byte by byte.
 */
package com.lordara.x509;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.Extension;
import com.lordara.asn1.useful.Extensions;
import com.lordara.asn1.useful.Time;
import com.lordara.cryptox.util.StringUtil;
import com.lordara.x509.extensions.CRLReason;

import java.math.BigInteger;
import java.security.cert.CRLException;
import java.security.cert.X509CRLEntry;
import java.util.Date;
import java.util.Set;

import unnamed.CallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

public class X509CRLEntryImpl extends X509CRLEntry implements ASN1Type {

	public static final long serialVersionUID = 3028296159661304352L;
	//fields
	public BigInteger serial = null;
	public Time revDate = new Time();
	public Extensions extns = new Extensions();
	/**
	 * DER bytes returned by getEncoded, valid only while modified is false.
	 */
	public byte[] encoded = null;
	/**
	 * Starts true so that an entry built in code is encoded on its first request.
	 */
	public boolean modified = true;

	public X509CRLEntryImpl() {
	}

	public X509CRLEntryImpl(byte[] enc) throws ASN1Exception {
		this();
		decode(new DERDecoder(enc));
		// A copy is cached, so later changes to the caller's array cannot alter the stored
		// encoding, and getEncoded can return it without re-encoding.
		encoded = enc.clone();
		modified = false;
	}

	public X509CRLEntryImpl(BigInteger serial, Date revDate) {
		this();
      	this.serial = serial;
      	this.revDate.setTime(revDate);
      	modified = true;		
	}

	@Override
	public void decode(ASN1Decoder in) throws ASN1Exception {
		int pos = in.decodeSequence();
		serial = in.decodeInteger();
		revDate.decode(in);
		// Cleared first so that decoding again into the same object drops extensions from the
		// earlier decode.
		extns.clear();
		// The extensions SEQUENCE (tag 0x30) is optional, so it is decoded only when
		// nextIsOptional does not report it as absent.
		if (!in.nextIsOptional(0x30))
			extns.decode(in);
		in.endOf(pos);
	}

	@Override
	public void encode(ASN1Encoder out) throws ASN1Exception {
		int pos = out.encodeSequence();
		out.encodeInteger(serial);
		revDate.encode(out);
		// An empty extension list is left out of the encoding entirely, which matches the optional
		// read in decode.
		if (extns.size()>0)
			out.encodeAny(extns.getEncoded());
      	out.endOf(pos);
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof X509CRLEntry) {
			try {
				// Comparing encodings lets this entry equal any X509CRLEntry implementation with
				// identical DER bytes, and any encoding failure yields false.
				byte[] me = getEncoded();
				byte[] you = ((X509CRLEntry)other).getEncoded();
				// Arrays of different length fall through to the final return false.
				if (me.length == you.length) {
					for (int i=0; i<me.length; i++) {
						if (me[i] != you[i])
							return false;
					}
					return true;
				}
			}catch(Exception e) {
            	/* ignored */
			}
		}
		return false;
	}

	@Override
	public BigInteger getSerialNumber() {
		return serial;
	}

	@Override
	public Date getRevocationDate() {
		return revDate.getTime();
	}

	@Override
	public boolean hasExtensions() {
		return extns.size() > 0;
	}

	public void setSerial(BigInteger serial) {
		modified = true;
		this.serial = serial;
	}

	public void setRevDate(Date revDate) {
		modified = true;
		this.revDate.setTime(revDate);
	}

    /**
     * Stores the reason code c as a CRLReason extension, and addExtension marks the entry
     * modified.
     */
    public void setReason(int c) {
		this.addExtension(new CRLReason(c));
	}
	
	@Override
	public byte[] getEncoded() throws CRLException {
		try {
			// Re-encodes when a setter changed a field or nothing is cached, and otherwise returns
			// the same cached array.
			if (modified || encoded == null) {
				DEREncoder out = new DEREncoder();
				encode(out);
				encoded = out.toByteArray();
				modified = false;
			}
		}catch(ASN1Exception e) {
			// ASN.1 errors are converted to the CRLException that X509CRLEntry declares.
			throw new CRLException(e.toString());
		}
		return encoded;
	}

	public void toString(StringBuffer buf, int indent) {
		try {
	    	StringUtil.indent(buf, indent);
	      	ReflectiveCallDispatcher5.dispatch(buf, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, new Object[]{"Serial : 0x"});
			// The conversion is called with radix 16, so the serial is printed in hex after the 0x
			// prefix.
			String serialHex = (String) CallDispatcher3.dispatch(serial, CallDispatcher3.TO_STRING_RADIX, new Object[]{16});
			ReflectiveCallDispatcher5.dispatch(buf, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, new Object[]{serialHex});
			ReflectiveCallDispatcher5.dispatch(buf, ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR, new Object[]{'\n'});
			StringUtil.indent(buf, indent);
			ReflectiveCallDispatcher5.dispatch(buf, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, new Object[]{"Revoked At : "});
			ReflectiveCallDispatcher4.dispatch(buf, ReflectiveCallDispatcher4.APPEND_OBJECT, new Object[]{revDate.getTime()});
			ReflectiveCallDispatcher5.dispatch(buf, ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR, new Object[]{'\n'});
			if (extns.size() > 0) {
				X509ExtensionBuilder x509Builder = new X509ExtensionBuilder();
				StringUtil.indent(buf, indent);
				ReflectiveCallDispatcher5.dispatch(buf, ReflectiveCallDispatcher5.BUFFER_APPEND_STRING, new Object[]{"X509v3 Extensions :"});
				ReflectiveCallDispatcher5.dispatch(buf, ReflectiveCallDispatcher5.BUFFER_APPEND_CHAR, new Object[]{'\n'});
				for(int i=0; i<extns.size(); i++) {
					// Each extension is turned into a typed object by X509ExtensionBuilder and
					// printed one indent level deeper than the headings.
					x509Builder.build(extns.elementAt(i)).toString(buf, indent+1);
				}
			}
		} catch (Throwable thrown) {
			// the dispatchers may throw checked exceptions; pass them on unchanged
			throw rethrow(thrown);
		}
	}

	public String toString(int indent) {
		// 64 is only the starting capacity, and the buffer grows as text is appended.
		StringBuffer buf = new StringBuffer(64);
		toString(buf, indent);
		return new String(buf);
	}

	@Override
	public String toString() {
		return toString(0);
	}

	//	X509Extensions methods
	@Override
	public Set getCriticalExtensionOIDs() {
		return extns.getCriticalOIDs();
	}

	@Override
	public byte[] getExtensionValue(String oid) {
		return extns.getExtensionValue(oid);
	}

	@Override
	public Set getNonCriticalExtensionOIDs() {
		return extns.getNonCriticalOIDs();
	}

	@Override
	public boolean hasUnsupportedCriticalExtension() {
		// Reports no unsupported critical extension, whatever extns holds.
		return false;
	}

	public Extension getExtension(String oid) {
		return extns.getExtension(oid);
	}

	/**
	 * Like the other mutators, it sets modified so that the next getEncoded does not return stale
	 * bytes.
	 */
	public void addExtension(Extension extn) {
		modified = true;
		extns.add(extn);
	}

	public void clearExtension() {
		modified = true;
		extns.clear();
	}
	
	public void removeExtension(String oid) {
		modified = true;
		extns.remove(oid);
	}

	/**
	 * With T inferred as RuntimeException at the call site, the unchecked cast lets a checked
	 * Throwable pass on unwrapped. The method never returns normally, and its return type lets
	 * callers write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
