/*
 * Keeps an ordered list of certificate request messages and numbers new ones from a running
 * counter. createNewRequest builds a CertReqMsg, gives it the counter's id and appends it. encode
 * writes a SEQUENCE OF holding each message's own encoding. decode empties the list, then reads
 * messages until the sequence ends.
 */
package com.lordara.pkix.cmp.crmf;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;

import java.util.Enumeration;
import java.util.Vector;

public class CertReqMessages
implements ASN1Type
{
	public Vector certReqs;
	/**
	 * Id for the next request made by createNewRequest; add leaves it unchanged, so added messages
	 * keep whatever id they already carry.
	 */
	public int nextCertReqId;
	public CertReqMessages()
	{
		certReqs = new Vector(2);
		nextCertReqId = 0;
	}
	public CertReqMsg createNewRequest()
	{
		CertReqMsg reqMsg = new CertReqMsg();
		reqMsg.setCertReqId(nextCertReqId++);
		certReqs.add(reqMsg);
		return reqMsg;
	}
	public void add(CertReqMsg reqMsg)
	{
		certReqs.add(reqMsg);
	}
	public int size()
	{
		return certReqs.size();
	}
	public Enumeration elements()
	{
		return certReqs.elements();
	}
	public void clear()
	{
		certReqs.clear();
		nextCertReqId = 0;
	}
	public CertReqMsg elementAt(int i)
	{
		if (((i >= 0) && (i < certReqs.size())))
		{
			return (CertReqMsg)certReqs.elementAt(i);
		}
		else
		{
			return null;
		}
	}
	public void encode(ASN1Encoder encoder)
	throws ASN1Exception
	{
		int id = encoder.encodeSequenceOf();
		for (int i = 0; i < certReqs.size(); i++) {
			CertReqMsg msg = (CertReqMsg)certReqs.elementAt(i);
			encoder.encodeAny(msg.getEncoded());
		}
		encoder.endOf(id);
	}
	public void decode(ASN1Decoder decoder)
	throws ASN1Exception
	{
		clear();
		int id = decoder.decodeSequenceOf();
		while (!decoder.endOf(id)) {
			CertReqMsg msg = new CertReqMsg();
			msg.decode(decoder);
			certReqs.add(msg);
			// After three messages are decoded the counter is 3, so the next created request gets
			// id 3 whatever ids were decoded.
			nextCertReqId++;
		}
	}
}
