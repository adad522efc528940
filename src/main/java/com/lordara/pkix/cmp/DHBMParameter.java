/*
 * Carries two algorithm identifiers, owf and mac, encoded as a DER SEQUENCE in that order, and
 * doubles as an AlgorithmParameterSpec. It is built either with default OIDs or from DER bytes,
 * which are decoded and kept as the encoded form.
 */
package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.useful.ASN1Object;
import com.lordara.asn1.useful.AlgorithmID;

import java.security.spec.AlgorithmParameterSpec;

public class DHBMParameter extends ASN1Object implements AlgorithmParameterSpec
{
	public AlgorithmID		owf = new AlgorithmID();
	public AlgorithmID		mac = new AlgorithmID();

	public DHBMParameter()
	{
		owf.setAlgorithm("1.3.14.3.2.26");

		mac.setParameter(null);
		mac.setAlgorithm("1.3.6.1.5.5.8.1.2");
		mac.setParameter(null);
	}

	/**
	 * Decodes first, so malformed input throws before encoded is set; a clone is kept, so later
	 * changes to the caller's array do not reach it.
	 */
	public DHBMParameter(byte[] DHBMParameterAsn1)
	throws ASN1Exception
	{
		ASN1Decoder	decoder = new DERDecoder(DHBMParameterAsn1);
		decode(decoder);

		encoded = DHBMParameterAsn1.clone();
		modified = false;
	}

	/**
	 * AlgorithmID setters store a clone and getters return clones, so callers never share the
	 * internal instances, while the String setters change the OID in place; every setter sets
	 * modified.
	 */
	public void setOWF(AlgorithmID owf)
	{
		modified = true;
		this.owf = (AlgorithmID)owf.clone();
	}

	public void setOWF(String owf)
	{
		modified = true;
		this.owf.setAlgorithm(owf);
	}

	public void setMAC(AlgorithmID mac)
	{
		modified = true;
		this.mac = (AlgorithmID)mac.clone();
	}

	public void setMAC(String  mac)
	{
		modified = true;
		this.mac.setAlgorithm(mac);
	}

	public AlgorithmID getOWF()
	{
		return (AlgorithmID)owf.clone();
	}

	public String getOWFAlg()
	{
		return owf.getAlg();
	}

	public String getOWFAlgName()
	{
		return owf.getAlgName();
	}

	public AlgorithmID getMAC()
	{
		return (AlgorithmID)mac.clone();
	}

	public String getMACAlg()
	{
		return mac.getAlg();
	}

	public String getMACAlgName()
	{
		return mac.getAlgName();
	}

	public void encode(ASN1Encoder encoder) throws ASN1Exception
	{
		int			bookmark = encoder.encodeSequence();

			owf.encode(encoder);
			mac.encode(encoder);

		encoder.endOf(bookmark);
	}

	public void decode(ASN1Decoder decoder) throws ASN1Exception
	{
		int			bookmark = decoder.decodeSequence();

			owf.decode(decoder);
			mac.decode(decoder);

		decoder.endOf(bookmark);
	}
}
