/*
 * Keeps an ordered Vector of AttributeTypeAndValue entries and encodes them as a SEQUENCE OF,
 * writing each element from its getEncoded bytes. Vector operations are called through
 * ReflectiveCallDispatcher5, and any throwable they raise is passed on unchanged through
 * sneakyThrow. The add overloads that take a type and a value append without looking for existing
 * entries. add(AttributeTypeAndValue) instead replaces the first entry with the same OID, keeping
 * its position. Lookups accept a dotted OID or a name resolved by OIDDictionary, and return the
 * raw value bytes of the first match or null.
 */
package com.lordara.pkix.cmp.crmf;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.OIDDictionary;

import java.util.Enumeration;
import java.util.Vector;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;

public class AttributeTypeAndValueList implements ASN1Type {

	public Vector entries;


	public AttributeTypeAndValueList() {
		entries = new Vector(4);
	}


	public void add(ASN1OID type, String value) throws ASN1Exception {
		try {
			ReflectiveCallDispatcher5.dispatch(entries, ReflectiveCallDispatcher5.VECTOR_ADD_ELEMENT, new Object[]{new AttributeTypeAndValue(type, value)});
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}


	public void add(ASN1OID type, byte[] value) {
		try {
			ReflectiveCallDispatcher5.dispatch(entries, ReflectiveCallDispatcher5.VECTOR_ADD_ELEMENT, new Object[]{new AttributeTypeAndValue(type, value)});
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}


	public void add(ASN1OID type, AttributeTypeAndValueContent value)
		throws ASN1Exception
	{
		try {
			// This uses the byte-array constructor with the content's encoding, so the stored
			// value is the full encoded form.
			ReflectiveCallDispatcher5.dispatch(entries, ReflectiveCallDispatcher5.VECTOR_ADD_ELEMENT,
				new Object[]{new AttributeTypeAndValue(type, value.getEncoded())});
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}


	public void add(AttributeTypeAndValue attribute) {
		try {
			String typeOID = attribute.getTypeOID();

			for (int i = 0; i < (int)ReflectiveCallDispatcher5.dispatch(entries, ReflectiveCallDispatcher5.VECTOR_SIZE, new Object[]{}); i++) {
				String entryOID = ((AttributeTypeAndValue)ReflectiveCallDispatcher5.dispatch(entries, ReflectiveCallDispatcher5.VECTOR_ELEMENT_AT, new Object[]{i})).getTypeOID();
				if ((boolean)ReflectiveCallDispatcher5.dispatch(typeOID, ReflectiveCallDispatcher5.STRING_EQUALS, new Object[]{entryOID}))
				{
					ReflectiveCallDispatcher5.dispatch(entries, ReflectiveCallDispatcher5.VECTOR_SET_ELEMENT_AT, new Object[]{attribute, i});
					return;
				}
			}
			// Only reached when no entry shares the OID, so the new attribute goes to the end.
			ReflectiveCallDispatcher5.dispatch(entries, ReflectiveCallDispatcher5.VECTOR_ADD_ELEMENT, new Object[]{attribute});
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}


	public int size() {
		try {
			return (int)ReflectiveCallDispatcher5.dispatch(entries, ReflectiveCallDispatcher5.VECTOR_SIZE, new Object[]{});
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}


	public Enumeration elements() {
		try {
			return (Enumeration)ReflectiveCallDispatcher5.dispatch(entries, ReflectiveCallDispatcher5.VECTOR_ELEMENTS, new Object[]{});
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}


	public void clear() {
		try {
			ReflectiveCallDispatcher5.dispatch(entries, ReflectiveCallDispatcher5.VECTOR_CLEAR, new Object[]{});
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}


	@Override
	public void encode(ASN1Encoder encoder) throws ASN1Exception {
		try {
			int value = encoder.encodeSequenceOf();
			
			for( int i=0; i<(int)ReflectiveCallDispatcher5.dispatch(entries, ReflectiveCallDispatcher5.VECTOR_SIZE, new Object[]{}); i++) {
				// Each entry is written from its own encoding, so the list adds only the outer
				// SEQUENCE OF wrapper.
				encoder.encodeAny(((AttributeTypeAndValue)ReflectiveCallDispatcher5.dispatch(entries, ReflectiveCallDispatcher5.VECTOR_ELEMENT_AT, new Object[]{i})).getEncoded());
			}
			encoder.endOf(value);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}


	@Override
	public void decode(ASN1Decoder decoder) throws ASN1Exception {
		try {
			AttributeTypeAndValue value;
			
			// Clearing first makes decode replace the contents rather than append to them.
			ReflectiveCallDispatcher5.dispatch(entries, ReflectiveCallDispatcher5.VECTOR_CLEAR, new Object[]{});
			
			int index = decoder.decodeSequenceOf();
			
			// An empty SEQUENCE OF ends the loop at once and leaves the list empty.
			while (!decoder.endOf(index)) {
				value = new AttributeTypeAndValue();
				value.decode(decoder);
				ReflectiveCallDispatcher5.dispatch(entries, ReflectiveCallDispatcher5.VECTOR_ADD_ELEMENT, new Object[]{value});
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}


	public byte[] getAttributeTypeAndValue(ASN1OID type) {
		return getAttributeTypeAndValue(type.get());
	}


	public byte[] getAttributeTypeAndValue(String type) {
		try {
			// A name that OIDDictionary cannot resolve returns null instead of throwing.
			if(!ASN1OID.isOID(type)) {
				type = OIDDictionary.getOIDbyName(type);
				
				if(type == null) {
					return null;
				}
			}

			for (Enumeration e = (Enumeration)ReflectiveCallDispatcher5.dispatch(entries, ReflectiveCallDispatcher5.VECTOR_ELEMENTS, new Object[]{}); (boolean)ReflectiveCallDispatcher6.dispatch(e, ReflectiveCallDispatcher6.ENUMERATION_HAS_MORE_ELEMENTS, new Object[]{});) {
				AttributeTypeAndValue attr = (AttributeTypeAndValue)ReflectiveCallDispatcher6.dispatch(e, ReflectiveCallDispatcher6.ENUMERATION_NEXT_ELEMENT, new Object[]{});
				String typeOID = attr.getTypeOID();

				// Matching is exact string equality on the dotted OID, and the first matching
				// entry wins.
				if( ((Boolean)ReflectiveCallDispatcher5.dispatch(type, ReflectiveCallDispatcher5.STRING_EQUALS, new Object[]{typeOID})) ) {
					return attr.getValueAsByteArray();
				}
			}

			return null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}


	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
