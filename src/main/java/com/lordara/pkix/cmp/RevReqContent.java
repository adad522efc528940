/*
 * Keeps an ordered list of RevDetails entries and converts it to and from an ASN.1 SEQUENCE OF,
 * preserving insertion order.
 */
package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;

import java.util.Enumeration;
import java.util.Vector;

public class RevReqContent implements ASN1Type{
/*
	RevReqContent ::= SEQUENCE OF RevDetails 
*/
	public Vector template = new Vector();
	public RevReqContent(){}

	public void add(RevDetails details)
		{template.addElement(details);}
	public int size()
		{return template.size();}
	public Enumeration elements()
		{return template.elements();}
	public void clear()
		{template.clear(); } 
	public RevDetails getDetailsAt(int idx)
	{
	   if(idx >= 0 && idx < template.size())
	       return (RevDetails)template.elementAt(idx);
	   return null;
	}
	
	public void encode(ASN1Encoder c) throws ASN1Exception
	{
		int seqIndex = c.encodeSequenceOf();
		for(int i = 0 ; i < template.size() ; i++)
			c.encodeAny(((RevDetails)template.elementAt(i)).getEncoded());
		c.endOf(seqIndex);
	}
	public void decode(ASN1Decoder c) throws ASN1Exception
	{
		int seqIndex = c.decodeSequenceOf();
		// The list is emptied only after the SEQUENCE OF header has been read, so a failure on
		// that header leaves the earlier entries in place.
		template.clear();
		while(!c.endOf(seqIndex)){
			RevDetails details = new RevDetails();
			details.decode(c);
			template.addElement(details);
		}
	}
}
