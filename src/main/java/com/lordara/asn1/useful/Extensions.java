package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.OIDDictionary;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

/**
 * ASN.1 로 정의된 Extensions 클래스에 대한 유틸리티 클래스로 docoding, encoding 과 
 * 확장된 값들을 추가, 삭제할 수 있습니다.
 * <br><br>
 * ASN.1 structure:
 * <pre>
 * Extensions ::= SEQUENCE SIZE (1..MAX) OF Extension
 * </pre>
 * <br>
 */
public class Extensions extends ASN1Object
{
	/**
	 * Version for serialization<br>
	 */
	public static final long serialVersionUID = 5994198829176236496L;

	/**
	 * List of X509 v3 Extensions
	 */
	public Vector extensions;

	/**
	 * When null, decode keeps each Extension as decoded.
	 */
	public ExtensionBuilder builder;

	public Extensions()
	{
		extensions = new Vector(8);
	}

	public Extensions(ExtensionBuilder b)
	{
		this();

		builder = b;
	}

	/**
	 * Extensions 내에서 critical 을 가지는 Extension 들에 대한 OID 들을 {@link java.util.HashSet Set}
	 * 에 담아서 return 합니다.
	 * 
	 * @return critical 을 가지는 OID 들의 {@link java.util.HashSet Set} 객체
	 */
	public Set getCriticalOIDs()
	{
		// OIDs that appear more than once collapse into a single set entry.
		HashSet set = new HashSet();

		Enumeration _enum = extensions.elements();
		while(_enum.hasMoreElements())
		{
			Extension ext = (Extension)_enum.nextElement();
			if(ext.isCritical())
			{
				String oid = ext.getExtOID();
				set.add(oid);
			}
		}

		return set;
	}

	/**
	 * Extensions 내에서 critical 을 가지지 않는 Extension 들에 대한 OID 들을 {@link java.util.HashSet Set}
	 * 에 담아서 return 합니다.
	 *
	 * @return critical 을 가지지 않는 OID 들의 {@link java.util.HashSet Set} 객체
	 * 
	 */
	public Set getNonCriticalOIDs()
	{
		HashSet set = new HashSet();

		Enumeration _enum = extensions.elements();
		while(_enum.hasMoreElements())
		{
			Extension ext = (Extension)_enum.nextElement();
			if(!ext.isCritical())
			{
				String oid = ext.getExtOID();
				set.add(oid);
			}
		}

		return set;
	}

	/**
	 * 지정된 Extensions 객체의 가장 마지막에 지정된 Extension 객체를 추가합니다.
	 * 
	 * @param extension 추가할 Extension 객체
	 * 
	 */
	public void forceAdd(Extension extension)
	{
		// No OID check is done here, so a duplicate OID is appended as is.
		modified = true;
		extensions.addElement(extension);
	}

	/**
	 * 지정된 Extensions 객체의 마지막에 Extension 객체를 추가합니다. 하지만, 만약 추가하려는
	 * Extension 객체의 OID 가 Extensions 내에 존재하면 지정된 위치에 추가합니다.<br><br>
	 * <b>주의사항 :: </b>지정된 위치에 삽입될 Extension 객체의 OID 가 이 Extensions 객체에 존재하면
	 * 지정된 위치에 Extension 을 삽입하고, 그렇지 않으면 하나의 Extensions 객체 내에 동일한 
	 * OID 값을 가진 Extension 이 존재할 수 있으므로 주의가 필요합니다.
	 * 
	 * @param extension 지정된 위치에 추가할 Extension 객체
	 * 
	 */
	public void add(Extension extension)
	{
		// When an extension with the same OID already exists, the new one is inserted just before
		// the first such entry and the old one stays. The list then holds both, and getExtension
		// returns the newer one because it comes first.
		modified = true;

		String newExtOID = extension.getExtOID();

		for(int i = 0; i<extensions.size(); i++)
		{
			String oid = ((Extension)extensions.elementAt(i)).getExtOID();

			if(newExtOID.equals(oid))
			{
				extensions.insertElementAt(extension, i);
				return;
			}
		}

		// An OID not yet present is appended at the end, so existing order is kept.
		extensions.addElement(extension);
	}

	/**
	 * 지정된 OID 값을 가진 Extension 객체를 삭제합니다. 이 Extensions 객체에 OID 값을 가진 Extension 객체가
	 * 존재하지 않으면 연산을 수행하지 않습니다.
	 * 
	 * @param oid 삭제할 Extension 의 OID 값 또는 OIDDictionary 가 확인할 수 있는 OID 명
	 * 
	 */
	public void remove(String oid)
	{
		// A non-OID string is treated as a name and resolved through OIDDictionary. An unknown
		// name returns early without setting modified.
		if(!ASN1OID.isOID(oid))
		{
			oid = OIDDictionary.getOIDbyName(oid);

			if(oid==null)
				return;
		}

		// 처음 일치하는 Extension 하나만 삭제한다.
		for(int i = 0; i < extensions.size(); i++)
		{
			Extension ext = (Extension) extensions.elementAt(i);
			String extOID = ext.getExtOID();

			if(oid.equals(extOID))
			{
				extensions.removeElementAt(i);
				break;
			}
		}

		// This is set even when no entry matched, so a call with an absent OID still marks the
		// object modified.
		modified = true;
	}

	/**
	 * Extensions 가 가진 모든 {@link com.lordara.asn1.useful.Extension} 객체들을 삭제합니다.
	 * 
	 */
	public void clear()
	{
		extensions.clear();
		modified = true;
	}

	/**
	 * 현재 가진 Extension 의 개수를 return 합니다.
	 * 
	 * @return Extension 개수
	 * 
	 */
	public int size()
	{
		return extensions.size();
	}

	/**
	 * 현재 가지고 있는 Extension 객체들의 순서를 따라서 Enumeration 객체로 return 합니다. 
	 * 
	 * @return 순서를 따라서 Extension 들의 순서를 가진 Enumeration 객체
	 * 
	 */
	public Enumeration elements()
	{
		return extensions.elements();
	}

	/**
	 * 지정된 위치에서 Extension 객체를 return 합니다. 지정된 위치의 값이 실제 Extensions 객체가 가진 
	 * Extension 의 개수보다 같거나 크면 예외를 발생시키지 않고 <code>null</code> 을 return 합니다.
	 * 
	 * @param index 지정하고자 하는 위치
	 * @return 지정된 위치에 존재하는 Extension. 그렇지 않으면 <code>null</code>
	 * 
	 */
	public Extension elementAt(int index)
	{
		// Negative indexes also return null instead of throwing.
		if(index >= 0 && index < extensions.size())
			return (Extension)extensions.elementAt(index);

		return null;
	}

	/**
	 * 지정된 OID 값을 가지는 Extension 객체를 return 합니다. 이 Extensions 객체에서 OID 값이 존재하지 않으면
	 * <code>null</code> 을 return 합니다.
	 * 
	 * @param oid 찾고자 하는 Extension 객체의 OID
	 * @return 찾고자 하는 Extension 객체. OID 값이 존재하지 않으면 <code>null</code>
	 * 
	 */
	public Extension getExtension(ASN1OID oid)
	{
		Enumeration e = extensions.elements();
		while(e.hasMoreElements())
		{
			Extension ext = (Extension)e.nextElement();
			if(oid.equals(ext.getExtOID()))
				return ext;
		}

		return null;
	}

	/**
	 * 지정된 OID 값을 가지는 Extension 객체를 return 합니다. 이 Extensions 객체에서 OID 값이 존재하지 않으면
	 * <code>null</code> 을 return 합니다.
	 * 
	 * @param oid 찾고자 하는 Extension 객체의 OID
	 * @return 찾고자 하는 Extension 객체. OID 값이 존재하지 않으면 <code>null</code>
	 * 
	 */
	public Extension getExtension(String oid)
	{
		return getExtension(new ASN1OID(oid));
	}

	/**
	 * 지정된 OID 값을 가지는 Extension 객체의 encoded value 를 return 합니다. 지정된 값의 Extension 객체가
	 * 실제로 존재하지 않으면 <code>null</code> 을 return 합니다.
	 * 
	 * @param oid 찾고자 하는 Extension 객체의 OID
	 * @return 찾고자 하는 Extension 객체의 encoded 된 값. OID 값이 존재하지 않으면 <code>null</code>
	 * 
	 */
	public byte[] getExtensionValue(ASN1OID oid)
	{
		Extension ext = getExtension(oid);

		if(ext!=null)
			return ext.getExtValue();

		return null;
	}

	/**
	 * 지정된 OID 값을 가지는 Extension 객체의 encoded value 를 return 합니다. 지정된 값의 Extension 객체가
	 * 실제로 존재하지 않으면 <code>null</code> 을 return 합니다.
	 * 
	 * @param oid 찾고자 하는 Extension 객체의 OID
	 * @return 찾고자 하는 Extension 객체의 encoded 된 값. OID 값이 존재하지 않으면 <code>null</code>
	 * 
	 */
	public byte[] getExtensionValue(String oid)
	{
		Extension ext = getExtension(oid);

		if(ext!=null)
			return ext.getExtValue();

		return null;
	}


	@Override
	public void decode(ASN1Decoder decoder)
		throws ASN1Exception
	{
		// Clearing first makes a repeated decode replace the contents instead of appending.
		// Decoding does not set modified.
		extensions.clear();

		int e1 = decoder.decodeSequenceOf();
		while(!decoder.endOf(e1))
		{
			Extension extension = new Extension();

			extension.decode(decoder);

			// With a builder, each decoded generic Extension may be replaced by the object it
			// returns. Without one, entries stay plain Extension instances.
			if(builder != null)
				extension = builder.build(extension);

			extensions.addElement(extension);
		}
	}

	@Override
	public void encode(ASN1Encoder encoder)
		throws ASN1Exception
	{
		int i = encoder.encodeSequenceOf();

		Enumeration e = extensions.elements();
		while(e.hasMoreElements())
		{
			Extension ext = (Extension)e.nextElement();
			// Each entry contributes its own encoding, in list order. An empty list still produces
			// an empty SEQUENCE OF.
			encoder.encodeAny(ext.getEncoded());
		}

		encoder.endOf(i);
	}
}
