package com.lordara.provider.crypto.cipher;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.useful.ASN1Object;

import java.util.Vector;

/**
 * PEOBEAlgorithmParameter's encoder/decoder for ASN.1 PBES structure
 */

public class PEOBEParameterData extends ASN1Object{
	public byte[] salt;
	public int iterationCount;
	public String objectName;
	public String[] keyFactorIDs;


	public PEOBEParameterData(byte[] data) throws ASN1Exception{
		keyFactorIDs = null;
		decode(new BERDecoder(data));
		encoded=data.clone();
		modified=false;
	}

	public PEOBEParameterData(byte[] salt, int iterationCount,
			String objName, String[] keyFactorIDs){
		this.salt = salt;
		this.iterationCount = iterationCount;
		objectName = objName;
		this.keyFactorIDs = keyFactorIDs;
	}

	public byte[] getSalt(){
		return salt;
	}

	public int getIterationCount(){
		return iterationCount;
	}

	public String getObjectName(){
		return objectName;
	}

	public String[] getKeyFactorID(){
		return keyFactorIDs;
	}


	/**
	 * Encode the contents of the ASN1Object using the supplied ASN1Encoder
	 * @param encoder the ASN1Encoder
	 * @throws ASN1Exception The problem is described by the embedded exception
	 */
	@Override
	public void encode(ASN1Encoder encoder) throws ASN1Exception {
		int i=0;
		int i_parms = encoder.encodeSequence();

		{
			int i_para = encoder.encodeSequence();
			encoder.encodeOctetString( salt );
			encoder.encodeInteger( iterationCount );
			encoder.endOf( i_para );
		}
		{
			encoder.encodeUTF8String( objectName );
		}
		if(keyFactorIDs!=null){
			int i_keyFactor = encoder.encodeSequence();
			for(i=0; i<keyFactorIDs.length; i++){
				encoder.encodeObjectIdentifier(keyFactorIDs[i]);
			}
			encoder.endOf(i_keyFactor);
		}

		encoder.endOf(i_parms);
	}

	/**
	 * Decode the contents of this ASN1Object using the supplied ASN1Decoder
	 * @param decoder an instance of the ASN1Decoder
	 * @throws ASN1Exception The problem is described by the embedded exception
	 */
	@Override
	public void decode(ASN1Decoder decoder) throws ASN1Exception {
		int parms = decoder.decodeSequence();
		{
			int parmable = decoder.decodeSequence();
			salt = decoder.decodeOctetString();
			iterationCount = decoder.decodeIntegerAsInt();
			decoder.endOf(parmable);
		}
		{
			objectName = decoder.decodeUTF8String();
		}
		try {
			if(! decoder.nextIsOptional(16)){
				int keyFactor = decoder.decodeSequence();
				Vector keyFactorTemp = new Vector();
				while(!decoder.endOf(keyFactor)){
					keyFactorTemp.add(decoder.decodeObjectIdentifier().get());
				}
				keyFactorIDs = new String[keyFactorTemp.size()];
				keyFactorIDs = (String[])
				keyFactorTemp.toArray( keyFactorIDs );
			}
		}catch (Exception e){
			// this is optional field. if fail to decode, it is not applied.
		}
		decoder.endOf(parms);
	}
}
