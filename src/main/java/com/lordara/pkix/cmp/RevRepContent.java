/*
 * Holds the RevRepContent part of a CMP revocation response and converts it to and from ASN.1.
 * Callers fill the status, CertId and CRL collections, then encode writes them into one outer
 * SEQUENCE. decode empties all three collections and refills them from the stream, so one instance
 * can be reused for several messages.
 */
package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.ASN1Type;
import com.lordara.pkix.cmp.crmf.control.CertId;
import com.lordara.x509.CRLs;

import java.security.cert.X509CRL;
import java.util.Enumeration;
import java.util.Vector;

public class RevRepContent implements ASN1Type{
/*

RevRepContent ::= SEQUENCE {
          status           SEQUENCE SIZE (1..MAX) OF
          PKIStatusInfo,
          revCerts     [0] SEQUENCE SIZE (1..MAX) OF
          CertId                   OPTIONAL,
          crls         [1] SEQUENCE SIZE (1..MAX) OF
          CertificateList OPTIONAL
}
*/
	public Vector statuses ;//SEQUENCE OF PKIStatusInfo
	public Vector certIds  ;//SEQUENCE OF CertID
	public CRLs crls ;//SEQUENCE OF CertificateList

	public RevRepContent(){
		statuses = new Vector();
		certIds = new Vector();
		crls = new CRLs();
	}
	public void addStatus(PKIStatusInfo status){statuses.addElement(status);}
	public void addCertId(CertId certId){certIds.addElement(certId);}
	public void addCRL(X509CRL newCrl){crls.add(newCrl);}
	public int nOfStatuses(){return statuses.size();}
	public int nOfCertId(){return certIds.size();}
	public int nOfCRLs(){return crls.size();}
	public void clearStatuses(){statuses.clear();}
	public void clearCertId(){certIds.clear();}
	public void clearCRLs(){crls.clear();}
	public Enumeration getStatuses(){return statuses.elements();}
	public Enumeration getCertIds(){return certIds.elements();}
	public Enumeration getCRLs(){return crls.elements();}

	/**
	 * Returns null instead of throwing when idx is outside 0..size-1. With two statuses,
	 * getStatusAt(2) and getStatusAt(-1) both give null.
	 */
	public PKIStatusInfo getStatusAt(int idx)
	{
	    if(idx >= 0 && idx < statuses.size())
		    return (PKIStatusInfo)statuses.elementAt(idx);
		return null;
	}
	public CertId getCertIDAt(int idx)
	{
	    if(idx >= 0 && idx < certIds.size())
		    return (CertId)certIds.elementAt(idx);
		return null;
	}
	public void encode(ASN1Encoder c)throws ASN1Exception{
		// The status SEQUENCE OF is always written, even as an empty sequence. The two optional
		// blocks follow only when they have entries.
		int baseIndex = c.encodeSequence();
		int statusIndex = c.encodeSequenceOf();
		for ( int i=0;i<statuses.size();i++)
			((PKIStatusInfo)statuses.elementAt(i)).encode(c);
		c.endOf(statusIndex);


		//optional
		if(certIds.size() > 0){//at least one entry.
			int certIdIndex = c.encodeExplicit(ASN1Tag.makeContextTag(0));
			int certIdsIndex = c.encodeSequenceOf();
			for( int i = 0;i < certIds.size() ; i++){
				// Each CertId produces its own bytes, and encodeAny inserts them whole inside the
				// [0] wrapper and the inner SEQUENCE OF.
				c.encodeAny(((CertId)certIds.elementAt(i)).getEncoded());
			}
			c.endOf(certIdsIndex);	
			c.endOf(certIdIndex);
		}
		if(crls.size() >  0){//at least one entry
			int crlIndex = c.encodeExplicit(ASN1Tag.makeContextTag(1) );
			  crls.encode(c);
			   c.endOf(crlIndex);
		}
				
		
		c.endOf(baseIndex);
	}
	public void decode(ASN1Decoder c)throws ASN1Exception{
		// Clearing first keeps entries from earlier use out of the decoded result.
		statuses.clear();
		certIds.clear();
		crls.clear();

		int baseIndex = c.decodeSequence();
		int statusIndex = c.decodeSequenceOf();
		while(!c.endOf(statusIndex)){
			PKIStatusInfo status = new PKIStatusInfo();
			status.decode(c);
			statuses.addElement(status);
		}

		// The [0] block is read only when nextIsOptional reports false for explicit tag 0;
		// otherwise certIds stays empty. The same check on tag 1 below decides whether crls is
		// read.
		if(!c.nextIsOptional(ASN1Tag.makeExplicitTag(0))){
				int certIdIndex = c.decodeExplicit(ASN1Tag.makeContextTag(0));
				int certIdsIndex = c.decodeSequenceOf();
				while(!c.endOf(certIdsIndex)){
					CertId certId = new CertId();
					certId.decode(c);
					certIds.addElement(certId);
				}
				c.endOf(certIdIndex);	
			}
		if(!c.nextIsOptional(ASN1Tag.makeExplicitTag(1))){
				int crlIndex = c.decodeExplicit(ASN1Tag.makeContextTag(1));
				crls.decode(c);
				  c.endOf(crlIndex);
			}
		c.endOf(baseIndex);
	}
	
}
