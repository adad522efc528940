/*
 * Represents one certificate request: an id, a template, optional controls, an optional proof of
 * possession and optional registration info. getCertRequest DER-encodes the inner sequence of id,
 * template and non-empty controls, and caches those bytes. encode places that block in an outer
 * sequence, followed by the proof of possession and the registration info when present. decode
 * reads the same nesting back, reusing any existing template object and replacing controls, proof
 * of possession and registration info. The template must be set before encoding, since the inner
 * encoding reads it.
 */
package com.lordara.pkix.cmp.crmf;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.ASN1Object;
import com.lordara.pkix.cmp.crmf.control.PKIXControl;
import com.lordara.pkix.cmp.crmf.reginfo.PKIXRegInfo;

public class CertReqMsg
extends ASN1Object
{
	public int certReqId;
	public CertTemplate certTemplate;
	public Controls controls;
	public ProofOfPossession proofOfPossession;
	public RegInfos regInfos;
	/**
	 * Cached DER of the inner request sequence; null makes getCertRequest rebuild it.
	 */
	public byte[] encodedCertRequest;

	public CertReqMsg()
	{
		controls = new Controls();
		proofOfPossession = null;
		regInfos = new RegInfos();
		encodedCertRequest = null;
	}

	public void setCertReqId(int certReqId)
	{
		modified = true;
		this.certReqId = certReqId;
	}

	public void setCertTemplate(CertTemplate certTemplate)
	{
		modified = true;
		this.certTemplate = certTemplate;
	}

	public int getCertReqId()
	{
		return certReqId;
	}

	public CertTemplate getCertTemplate()
	{
		return certTemplate;
	}

	public byte[] getCertRequest()
	{
		// Rebuilds when nothing is cached, when the template reports a change, or when a setter
		// here raised the modified flag; otherwise the earlier bytes are returned unchanged.
		if (((encodedCertRequest == null) || (certTemplate.isModified())) || (modified))
		{
			try
			{
				DEREncoder der = new DEREncoder();
				int did = der.encodeSequence();
				der.encodeInteger(certReqId);
				der.encodeAny(certTemplate.getEncoded());
				// Empty controls are left out entirely rather than written as an empty sequence.
				if (controls.size() > 0) {
					controls.encode(der);
				}
				der.endOf(did);
				encodedCertRequest = der.toByteArray();
			}
			catch (ASN1Exception asn1e)
			{
				// A failed encoding leaves the cache null, which encode turns into an
				// ASN1Exception.
				asn1e.printStackTrace();
				encodedCertRequest = null;
			}
		}
		return encodedCertRequest;
	}

	public boolean containsPOP()
	{
		if (proofOfPossession != null) {
			return true;
		}
		return false;
	}

	/**
	 * Creates an empty proof of possession on the first call, so afterwards containsPOP is true
	 * and encode writes it even if it was never filled in.
	 */
	public ProofOfPossession getProofOfPossession()
	{
		if (proofOfPossession == null) {
			proofOfPossession = new ProofOfPossession();
		}
		return proofOfPossession;
	}

	public void setProofOfPossession(ProofOfPossession pop)
	{
		modified = true;
		proofOfPossession = pop;
	}

	public void addControl(String ctrlTypeOID, String ctrlValue)
	throws ASN1Exception
	{
		ASN1OID oid = new ASN1OID(ctrlTypeOID);
		Control ctrl = new Control(oid, ctrlValue);
		controls.add(ctrl);
	}

	public void addControl(String ctrlTypeOID, byte[] ctrlValue)
	{
		ASN1OID oid = new ASN1OID(ctrlTypeOID);
		Control ctrl = new Control(oid, ctrlValue);
		controls.add(ctrl);
	}

	public void addControl(String ctrlTypeOID, PKIXControl ctrlValue)
	throws ASN1Exception
	{
		ASN1OID oid = new ASN1OID(ctrlTypeOID);
		Control ctrl = new Control(oid, ctrlValue);
		controls.add(ctrl);
	}

	public void addControl(ASN1OID ctrlTypeOID, String ctrlValue)
	throws ASN1Exception
	{
		Control ctrl = new Control(ctrlTypeOID, ctrlValue);
		controls.add(ctrl);
	}

	public void addControl(ASN1OID ctrlTypeOID, byte[] ctrlValue)
	{
		Control ctrl = new Control(ctrlTypeOID, ctrlValue);
		controls.add(ctrl);
	}

	/**
	 * Unlike the String-OID overload, this one passes the control's encoded bytes rather than the
	 * object itself.
	 */
	public void addControl(ASN1OID ctrlTypeOID, PKIXControl ctrlValue)
	throws ASN1Exception
	{
		Control ctrl = new Control(ctrlTypeOID, ctrlValue.getEncoded());
		controls.add(ctrl);
	}

	public void addControl(Control ctrl)
	{
		controls.add(ctrl);
	}

	public void addRegInfo(String infoTypeOID, String infoValue)
	throws ASN1Exception
	{
		ASN1OID oid = new ASN1OID(infoTypeOID);
		RegInfo info = new RegInfo(oid, infoValue);
		regInfos.add(info);
	}

	public void addRegInfo(String infoTypeOID, byte[] infoValue)
	{
		ASN1OID oid = new ASN1OID(infoTypeOID);
		RegInfo info = new RegInfo(oid, infoValue);
		regInfos.add(info);
	}

	public void addRegInfo(String infoTypeOID, PKIXRegInfo infoValue)
	throws ASN1Exception
	{
		ASN1OID oid = new ASN1OID(infoTypeOID);
		RegInfo info = new RegInfo(oid, infoValue);
		regInfos.add(info);
	}

	public void addRegInfo(ASN1OID infoTypeOID, String infoValue)
	throws ASN1Exception
	{
		RegInfo info = new RegInfo(infoTypeOID, infoValue);
		regInfos.add(info);
	}

	public void addRegInfo(ASN1OID infoTypeOID, byte[] infoValue)
	{
		RegInfo info = new RegInfo(infoTypeOID, infoValue);
		regInfos.add(info);
	}

	public void addRegInfo(ASN1OID infoTypeOID, PKIXRegInfo infoValue)
	throws ASN1Exception
	{
		RegInfo info = new RegInfo(infoTypeOID, infoValue.getEncoded());
		regInfos.add(info);
	}

	public void addRegInfo(RegInfo info)
	{
		regInfos.add(info);
	}

	public byte[] getControlValue(String ctrlOID)
	{
		return controls.getControlValue(ctrlOID);
	}

	public byte[] getRegInfoValue(String infoOID)
	{
		return regInfos.getRegInfoValue(infoOID);
	}

	public RegInfos getRegistrationInfo()
	{
		return regInfos;
	}

	public Controls getControls()
	{
		return controls;
	}

	public void encode(ASN1Encoder encoder)
	throws ASN1Exception
	{
		// Goes through the cache, so an unchanged request is not encoded again.
		byte[] certRequest = getCertRequest();
		if (certRequest == null) {
			throw new ASN1Exception("CertRequest could not be encoded");
		}
		int id = encoder.encodeSequence();
		encoder.encodeAny(certRequest);
		if (proofOfPossession != null) {
			proofOfPossession.encode(encoder);
		}
		if (regInfos.size() > 0) {
			regInfos.encode(encoder);
		}
		encoder.endOf(id);
	}

	public void decode(ASN1Decoder decoder)
	throws ASN1Exception
	{
		int id1 = decoder.decodeSequence();
		// The inner sequence mirrors what getCertRequest writes: id, template, then controls.
		int id2 = decoder.decodeSequence();
		certReqId = decoder.decodeIntegerAsInt();
		if (certTemplate == null) {
			certTemplate = new CertTemplate();
		}
		certTemplate.decode(decoder);
		// Controls are cleared first so a reused object keeps no entries from an earlier decode or
		// from addControl calls.
		controls.clear();
		if (!decoder.nextIsOptional(16)) {
			controls.decode(decoder);
		}
		decoder.endOf(id2);
		// a context-specific tag marks an optional proof of possession
		int pKey = decoder.peekNextTag();
		if ((pKey & 128) > 0)
		{
			if (proofOfPossession == null) {
				proofOfPossession = new ProofOfPossession();
			}
			proofOfPossession.decode(decoder);
		}
		else
		{
			// Without a context-specific tag the message has no proof of possession, so
			// containsPOP returns false afterwards.
			proofOfPossession = null;
		}
		// Cleared for the same reason as controls, before any present entries are read.
		regInfos.clear();
		if (!decoder.nextIsOptional(16)) {
			regInfos.decode(decoder);
		}
		decoder.endOf(id1);
	}
}
