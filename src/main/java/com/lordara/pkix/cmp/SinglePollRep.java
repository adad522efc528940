/*
 * Represents one entry of a CMP polling response: a request id, a wait time and an optional
 * free-text reason. It is encoded as a SEQUENCE of two INTEGERs, followed by the reason when one
 * is present.
 */
package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;

public class SinglePollRep implements ASN1Type{
	/*
	--~~~~~~~~~~~~~~~~~~~~~~~~
	--Polling Response
	
	PollRepContent ::= SEQUENCE OF SEQUENCE {
	        certReqId              INTEGER,
	        checkAfter             INTEGER,  -- time in seconds
	        reason                 PKIFreeText OPTIONAL
	}

	--~~~~~~~~~~~~~~~~~~~~~~~~~~~~
	 */
 public int certReqID,checkAfter;
 /**
  * Stays null until appendReason is called or decode finds content after the integers. The String
  * constructor goes through appendReason.
  */
 public PKIFreeText reason;

 public SinglePollRep(){}
 public SinglePollRep(int cid,int ca){certReqID = cid;checkAfter = ca;}
 public SinglePollRep(int cid,int ca,String r)
 {certReqID = cid;checkAfter = ca;appendReason(r);}
 public int getCertReqID(){return certReqID;}
 public int getCheckAfter(){return checkAfter;}
 public PKIFreeText getReason(){return reason;}
 public void setCertReqID(int x){certReqID = x;}
 public void setCheckAfter(int x){checkAfter = x;}
 public void appendReason(String r)
 {
     // The text container is created on first use, so each later call adds one more string to the
     // same PKIFreeText.
     if(reason == null) reason = new PKIFreeText();
     reason.add(r);
 }

 public void encode(ASN1Encoder c) throws ASN1Exception{
	 int mainSeq = c.encodeSequence();
	 c.encodeInteger(certReqID);
	 c.encodeInteger(checkAfter);
	 // A reason that is null or holds no strings is left out, so decoding that output gives back a
	 // null reason.
	 if(reason != null && reason.size() > 0) reason.encode(c);
	 c.endOf(mainSeq);
 }

 public void decode(ASN1Decoder c) throws ASN1Exception{
	 int mainSeq = c.decodeSequence();
	 certReqID = c.decodeIntegerAsInt();
	 checkAfter = c.decodeIntegerAsInt();

	 // Anything after the two integers is read as reason. When nothing follows, reason is
	 // left null.
	 reason = null;
	 if(!c.endOf(mainSeq))
	 {
	     if(reason == null) reason = new PKIFreeText();
             reason.decode(c);
	     c.endOf(mainSeq);
	 }
 }
}
