/*
 * Holds X509 CRLs in a Vector and reads or writes them as an ASN.1 SEQUENCE OF, one element per
 * CRL encoding. decode empties the list and then builds an X509CRLImpl from each element's bytes.
 * encode writes each CRL's getEncoded output in list order. Vector access goes through a
 * dispatcher, and any throwable it raises is passed up undeclared.
 */
package com.lordara.x509;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;

import java.security.cert.CRLException;
import java.security.cert.X509CRL;
import java.util.Enumeration;
import java.util.Vector;

import unnamed.ReflectiveCallDispatcher5;

public class CRLs implements ASN1Type {
	public static final long	serialVersionUID	= -236116118091891012L;

	/**
	 * getAsVector hands out this same Vector, so changes made through it show in size, getCRLs and
	 * encode.
	 */
	public Vector				crls				= new Vector();

	public void add(X509CRL crl) {
		try {
		    ReflectiveCallDispatcher5.dispatch(crls, ReflectiveCallDispatcher5.ADD, new Object[]{crl});
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public int size() {
		try {
			return ((Integer)ReflectiveCallDispatcher5.dispatch(crls, ReflectiveCallDispatcher5.SIZE, new Object[]{})).intValue();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public Enumeration elements() {
		try {
			return (Enumeration)ReflectiveCallDispatcher5.dispatch(crls, ReflectiveCallDispatcher5.ELEMENTS, new Object[]{});
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void clear() {
		try {
		    ReflectiveCallDispatcher5.dispatch(crls, ReflectiveCallDispatcher5.CLEAR, new Object[]{});
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public Vector getAsVector() {
		return crls;
	}

	public X509CRL[] getCRLs() {
		try {
			X509CRL[] result = null;

			// With no CRLs held this returns null, not an empty array; the size is read again for
			// the array length and on each loop pass.
			if (((Integer)ReflectiveCallDispatcher5.dispatch(crls, ReflectiveCallDispatcher5.SIZE, new Object[]{})).intValue() > 0) {
				result = new X509CRL[((Integer)ReflectiveCallDispatcher5.dispatch(crls, ReflectiveCallDispatcher5.SIZE, new Object[]{})).intValue()];
				for (int i = 0; i < ((Integer)ReflectiveCallDispatcher5.dispatch(crls, ReflectiveCallDispatcher5.SIZE, new Object[]{})).intValue(); i++) {
					result[i] = (X509CRL)ReflectiveCallDispatcher5.dispatch(crls, ReflectiveCallDispatcher5.ELEMENT_AT, new Object[]{i});
				}
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void decode(ASN1Decoder dec) throws ASN1Exception {
		try {
		    // Clearing first makes decode replace the contents rather than append; a failure
		    // partway leaves only the CRLs decoded before it.
		    ReflectiveCallDispatcher5.dispatch(crls, ReflectiveCallDispatcher5.CLEAR, new Object[]{});

			int sec = dec.decodeSequenceOf();

			while (!dec.endOf(sec)) {
				byte[] encoded = dec.decodeAnyAsByteArray();
				X509CRLImpl crl;
				try {
					crl = new X509CRLImpl(encoded);
				}
				catch (CRLException e) {
					// CRL parse errors are wrapped so decode keeps its declared ASN1Exception.
					throw new ASN1Exception(e);
				}
				ReflectiveCallDispatcher5.dispatch(crls, ReflectiveCallDispatcher5.ADD, new Object[]{crl});
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void encode(ASN1Encoder enc) throws ASN1Exception {
		try {
			int seq = enc.encodeSequenceOf();
			for (int i = 0; i < ((Integer)ReflectiveCallDispatcher5.dispatch(crls, ReflectiveCallDispatcher5.SIZE, new Object[]{})).intValue(); i++) {
				X509CRL crl = (X509CRL)ReflectiveCallDispatcher5.dispatch(crls, ReflectiveCallDispatcher5.ELEMENT_AT, new Object[]{i});
				try {
					// Each CRL's encoding is written unchanged as one element of the sequence.
					enc.encodeAny(crl.getEncoded());
				}
				catch (CRLException e) {
					throw new ASN1Exception(e);
				}
			}
			// Closes the sequence opened above; an empty list still produces an empty SEQUENCE OF.
			enc.endOf(seq);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
