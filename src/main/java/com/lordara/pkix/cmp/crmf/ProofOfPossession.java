package com.lordara.pkix.cmp.crmf;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.asn1.useful.GeneralName;
import com.lordara.pkix.cmp.client.USIMAdapter;
import com.lordara.provider.crypto.rsa.RSAAutoSignature;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;

/**
 * ProofOfPossession is a choice of four method for the Proof-of-Possession 
 * Challenge/Response (POP). 
 *
 * <pre>
 * ProofOfPossession ::= CHOICE {
 *     raVerified        [0] NULL,
 *     -- used if the RA has already verified that the requester is in
 *     -- possession of the private key
 *     signature         [1] POPOSigningKey,
 *     keyEncipherment   [2] POPOPrivKey,
 *     keyAgreement      [3] POPOPrivKey }
 * </pre>
 *
 * @see com.lordara.pkix.cmp.crmf.POPOSigningKey
 * @see com.lordara.pkix.cmp.crmf.POPOSigningKeyInput
 * @see com.lordara.pkix.cmp.crmf.POPOPrivKey
 * @see com.lordara.pkix.cmp.client.USIMAdapter
 *
 */
public class ProofOfPossession implements ASN1Type
{
    /**
     * Holds -1 until an alternative is chosen, otherwise 0..3. The value doubles as the context
     * tag number in encode and as the index into choiceTags in decode, so the constants below must
     * keep these numbers.
     */
    public int popType = -1;

    public   POPOSigningKey  popSigningKey = null;
    public   POPOPrivKey      popPrivKey = null;

    public final static int            RA_VERIFIED = 0;
    public final static int              SIGNATURE = 1;
    public final static int        KEY_ENCIPHERMENT = 2;
    public final static int         KEY_AGREEMENT = 3;

    /**
     * These equal KEY_ENCIPHERMENT and KEY_AGREEMENT and serve as the keyType argument of the
     * setPOP methods.
     */
    public final static int         POP_KEY_ENCIPHERMENT = 2;
    public final static int          POP_KEY_AGREEMENT = 3;

    public final static int          SUBSEQMSG_ENC_CERT = 0; 
    public final static int   SUBSEQMSG_CHALLENGE_RESP = 1; 

    // Tags of the CHOICE alternatives: [0] implicit NULL, [1], [2], [3] constructed
    public static int[] choiceTags = { 128, 161, 162, 163 };

	/**
	 * Both bodies are created up front so that decode and the setters can fill them without null
	 * checks. Encoding before an alternative is chosen throws.
	 */
	public ProofOfPossession()
    {
        this.popType = -1;

        popSigningKey = new POPOSigningKey();
        popPrivKey    = new POPOPrivKey();
    }

    /**
     * Using this ASN1 encoder, encode the ProofOfPossession object. 
     *
     */
	@Override
	public void encode(ASN1Encoder encoder)  throws ASN1Exception
    {
		int tag = -1;
        encoder.encodeChoice(0, choiceTags);
        
        if(popType == RA_VERIFIED)
        {
            encoder.nextIsImplicit(ASN1Tag.makeContextTag(popType));
            encoder.encodeNull();
        }
        else if(popType == SIGNATURE)
        {
            // The encoding is written under an implicit [1], which replaces the outer SEQUENCE tag
            // of POPOSigningKey.
            byte[] bTmp = popSigningKey.getEncoded();
            encoder.nextIsImplicit(ASN1Tag.makeContextTag(popType));
			encoder.encodeAny(bTmp);
        }
        else if(popType == KEY_ENCIPHERMENT || popType == KEY_AGREEMENT)
        {
            // POPOPrivKey is itself a CHOICE, and a tagged CHOICE can only be tagged explicitly,
            // so [2] and [3] wrap it in an outer tag instead of replacing its own.
            tag = encoder.encodeExplicit(ASN1Tag.makeExplicitTag(popType));
            popPrivKey.encode(encoder);
            encoder.endOf(tag);
        }
        else
            throw new ASN1Exception("Unexpected Choice Alternative: "+popType);
    }
	
    /**
     * Using this ASN1 decoder, decode the ProofOfPossession object. 
     *
     */
	@Override
	public void decode(ASN1Decoder decoder) throws ASN1Exception
    {
        int c;
        int clen;

        c = decoder.decodeChoice(choiceTags);
        
        if(c == 0)
             throw new ASN1Exception("Unexpected tag");
        else if(c == choiceTags[RA_VERIFIED])
        {
            decoder.nextIsImplicit(c);
            decoder.decodeNull();
            popType = RA_VERIFIED;
        } 
        else if(c == choiceTags[SIGNATURE])
        {
            decoder.nextIsImplicit(c);
            popSigningKey.decode(decoder);
            popType = SIGNATURE;
        } 
        else if(c == choiceTags[KEY_ENCIPHERMENT])
        {
            clen = decoder.decodeExplicit(c);
            popPrivKey.decode(decoder);
            decoder.endOf(clen);
            popType = KEY_ENCIPHERMENT;
        } 
        else
        {
            clen = decoder.decodeExplicit(c);
            popPrivKey.decode(decoder);
            decoder.endOf(clen);
            popType = KEY_AGREEMENT;
        } 
    }

    // POPOSigningKeyData
    // 
    public int getPOPType() { return popType; }

    /**
     * Returns null unless this is a signature POP whose signing key input is present.
     */
    public PublicKey getPublicKey()
    {
        PublicKey pubKey = null;

        if(this.popType == SIGNATURE)
        {
            POPOSigningKeyInput ski = popSigningKey.ski;

            if(ski != null) {
                pubKey = ski.pubki.getPublicKey();
			}
        }
        return pubKey;
    }

    /**
     * Returns null unless this is a signature POP whose signing key input is present.
     */
    public AuthInfo getAuthInfo()
    {
        AuthInfo authInfo = null;


        if(this.popType == SIGNATURE)
        {
            POPOSigningKeyInput ski = popSigningKey.ski;

            if(ski != null) {
                authInfo = ski.authInfo;
			}
        }
        return authInfo;
    }

    // POPOPrivKeyData
    public int getPOPofPrivKeyType() 
    {
        // Returns -1 for the raVerified and signature alternatives.
        if(this.popType == KEY_ENCIPHERMENT || this.popType == KEY_AGREEMENT) {
            return popPrivKey.selected;
		}
        return -1;
    }
    public byte[] getEncryptedKey() 
    {
        // Returns null unless a key alternative carries the encrypted key in this message.
        byte[] encKey = null;

        // selected 0: the encrypted key is carried in this message
        if((this.popType == KEY_ENCIPHERMENT || this.popType == KEY_AGREEMENT) &&
            popPrivKey.selected == 0)
        {
            encKey = popPrivKey.bitStr.getAsByteArray();
        }
        return encKey;
    }
    public int getSubSequentMsgType()
    {
        // Returns -1 unless a key alternative defers proof to a subsequent message.
        int msgType = -1;

        // selected 1: proof is given in a subsequent message
        if((this.popType == KEY_ENCIPHERMENT || this.popType == KEY_AGREEMENT) &&
            popPrivKey.selected == 1)
        {
            msgType = popPrivKey.subSeqMsg;
        }
        else
            msgType = -1;

        return msgType; 
    }
    public byte[] getDHMAC() 
    {
        // Returns null unless a key alternative holds a DH MAC, read from the same bitStr as the
        // encrypted key.
        byte[] bMac = null;

        // selected 2: DH MAC value
        if((this.popType == KEY_ENCIPHERMENT || this.popType == KEY_AGREEMENT) &&
            popPrivKey.selected == 2)
        {
            bMac = popPrivKey.bitStr.getAsByteArray();
        }
        return bMac; 
    }


    // Set Signature value
    //
    public void setRAVerified() { this.popType = RA_VERIFIED; }

    /**
     * Set the POPO signing key input with the given sender and public key.
     * The object will not have signature value after this call. To generate
     * POPO, call one of the signSignature methods.
     */
    public void setSignature(GeneralName sender, PublicKey pubKey) 
        throws InvalidKeyException
    {
        // Make POPOSigningKey writable and set GeneralName as the AuthInfo part
        // of this object.
        popSigningKey.itsModified();
        AuthInfo authInfo = popSigningKey.ski.authInfo;
        authInfo.sender = sender;
        authInfo.selected = 0;

		// Set the given public key in the POPO.
        popSigningKey.ski.pubki.setPublicKey(pubKey);

        this.popType = SIGNATURE;
    }
    public void setSignature(PKMACValue pMac, PublicKey pubKey) 
        throws InvalidKeyException
    {
		// Make POPOSigningKey writable and set PKMACValue as the AuthInfo part
		// of this object.
        popSigningKey.itsModified();
		AuthInfo authInfo = popSigningKey.ski.authInfo;
        authInfo.pMac = pMac;
        authInfo.selected = 1;
	
		// Set the given public key in the POPO.
        popSigningKey.ski.pubki.setPublicKey(pubKey);

        this.popType = SIGNATURE;
    }

    /**
     * Sign the POPO with the given private key (should be the one
     * related to the set pubic key above) and signing algorithm ID.
     * The method uses the library's own security provider.
     */
    public void signSignature(PrivateKey privKey, AlgorithmID aID) 
        throws InvalidKeyException, NoSuchAlgorithmException, 
               SignatureException
    {
        // Signing goes through the library's own provider, named "Lordara".
        signSignature(privKey, aID, "Lordara");
    }
    /**
     * Sign the POPO.
     *
     */
    public void signSignature(PrivateKey privKey, AlgorithmID aID, String provider) 
        throws InvalidKeyException, NoSuchAlgorithmException, 
               SignatureException
    {
		byte[] bData = null;

		try {
            // The signed bytes are the DER encoding of the signing key input, so setSignature must
            // come first. Any later change to the sender, MAC or public key makes the signature
            // stale.
            bData = popSigningKey.ski.getEncoded();
            signSignature(privKey, aID, provider, bData);
		}
		catch(ASN1Exception ae) {
            throw new SignatureException(ae.toString());
        }
    }
    /**
     * Sign the given data with the private key, using the given provider,
     * and set the result as the POPO signature.
     */
    public void signSignature(PrivateKey privKey, AlgorithmID aID, String provider, 
                              byte[] dtSign) 
        throws InvalidKeyException, NoSuchAlgorithmException, 
               SignatureException
    {
        String signAlgName = aID.getAlgName();
        Signature sig  = null;
        byte[]    bSig = null;

        try{
            sig = Signature.getInstance(signAlgName, provider);
        }
        catch(NoSuchProviderException nspe1){
            throw new NoSuchAlgorithmException(nspe1.getMessage());
        }
    
        sig.initSign(privKey);
        sig.update(dtSign);
        bSig = sig.sign();
        signSignature(bSig, aID);
    }

    /**
     * Set the POPO signature value and signing algorithm directly.
     *
     */
    public void signSignature(byte[] sigBytes, AlgorithmID signAlgId) 
    {
        // A clone is stored, so the caller can reuse or change its AlgorithmID afterwards.
        popSigningKey.algId = (AlgorithmID)signAlgId.clone();
        popSigningKey.signature.setByteArray(sigBytes);
        this.popType = SIGNATURE;
    }
	
    /*
     * Sign the proper signature with the USIM key-repository.
     *
     */
    public void signSignature(USIMAdapter usim, AlgorithmID aID, boolean doHash) 
        throws InvalidKeyException, NoSuchAlgorithmException, 
               SignatureException
    {
		byte[] bSig  = null;

		try {
            // algId is replaced before the USIM signs. If signing throws, the new algorithm stays
            // set next to the old signature value.
            popSigningKey.algId = (AlgorithmID)aID.clone();

            bSig = usim.sign(aID, popSigningKey.ski.getEncoded(), doHash);
            popSigningKey.signature.setByteArray(bSig);
            this.popType = SIGNATURE;
        }
        catch (NoSuchProviderException nspe){
            throw new SignatureException(nspe.getMessage());
        }
		catch(ASN1Exception ae) {
            throw new SignatureException(ae.toString());
        }
    }
    /**
     * Verify the signature inside this POPO, using the given public key.
     * This is to support user-friendly interface. 
     *
     */
    public boolean verifySignature(PublicKey pKey) 
        throws InvalidKeyException, NoSuchAlgorithmException, SignatureException
    {
		byte[] bData = null;
        boolean rtn = false;

		try
        {
            bData = popSigningKey.ski.getEncoded();
            rtn = verifySignature(pKey, bData);
		}
		catch(ASN1Exception ae) {
            // Unlike the other overloads, this one also prints the stack trace before converting
            // the exception.
            ae.printStackTrace();
            throw new SignatureException(ae.toString());
        }
        return rtn;
    }
    /**
     * Verify the signature inside this POPO, using the given public key
     * and provider name.
     */
    public boolean verifySignature(PublicKey pKey, String provider) 
        throws InvalidKeyException, NoSuchAlgorithmException, SignatureException
    {
		byte[] bData = null;
        boolean rtn = false;

		try
        {
            bData = popSigningKey.ski.getEncoded();
            rtn = verifySignature(pKey, provider, bData);
		}
		catch(ASN1Exception ae) {
            throw new SignatureException(ae.toString());
        }
		return rtn;
	}

    public boolean verifySignature(PublicKey pKey, byte[] dToS) 
        throws InvalidKeyException, NoSuchAlgorithmException, SignatureException
    {
		String  sigAlg;
		int     withIndex;

		// The name is cut before "with", so "SHA256withRSA" is passed on as "SHA256". A name
		// without "with" is passed on whole.
		sigAlg = this.popSigningKey.algId.getAlgName();
		// Keep only the part of the algorithm name before "with"
 		if((withIndex = sigAlg.indexOf("with")) != -1)
			sigAlg = sigAlg.substring(0, withIndex);

        // The signature is checked with RSAAutoSignature, not through the java.security Signature
        // API.
        RSAAutoSignature sig = new RSAAutoSignature(pKey, dToS,
                                                    popSigningKey.signature.getAsByteArray(),
                                                    sigAlg);

        return sig.verify();
    }

    /**
     * To verify the internal signature value related to the PublicKeyInfo
     * data, we use the POPO signing algorithm information. The provider
     * argument is not used; the signature is checked with RSAAutoSignature.
     *
     */
    public boolean verifySignature(PublicKey pKey, String provider, byte[] dToS)
        throws InvalidKeyException, NoSuchAlgorithmException, SignatureException
    {
        String              signAlgName;
        RSAAutoSignature    sig;

        try {
			signAlgName = this.popSigningKey.algId.getAlgName();
			// Keep only the part of the algorithm name before "with"
			int withIndex = signAlgName.indexOf("with");
			if(withIndex != -1)
				signAlgName = signAlgName.substring(0, withIndex);

            sig = new RSAAutoSignature(pKey, dToS,
                                       this.popSigningKey.signature.getAsByteArray(),
                                       signAlgName);
        }
        catch(Exception e) {
            throw new NoSuchAlgorithmException(e.getMessage());
        }

		return sig.verify();
    }

    public void setPOPThisMsg(int keyType, byte[] encKeyData)
    {
        // bitStr is shared with setPOPDHMac, so the later of the two calls wins.
        popPrivKey.bitStr.setByteArray(encKeyData);
        popPrivKey.selected = 0;
        // keyType is stored without a check. encode writes popPrivKey only for 2 or 3
        // (POP_KEY_ENCIPHERMENT, POP_KEY_AGREEMENT). Passing 0 or 1 makes encode write a different
        // alternative instead.
        popType = keyType;
    }
    public void setPOPSubSeqMsg(int keyType, int msgType)
    {
        // msgType is expected to be SUBSEQMSG_ENC_CERT or SUBSEQMSG_CHALLENGE_RESP.
        popPrivKey.subSeqMsg = msgType;
        popPrivKey.selected = 1;
        popType = keyType;
    }
    public void setPOPDHMac(int keyType, byte[] bMac)
    {
        popPrivKey.bitStr.setByteArray(bMac);
        popPrivKey.selected = 2;
        popType = keyType;
    }

    /**
     * Get the DER encoded SigningKeyInput.
     *
     */
	public byte[] getSigningKeyInputData() throws SignatureException 
    {
		byte[] bData = null;

		try {
            bData = popSigningKey.ski.getEncoded();
		}
		catch(ASN1Exception ae) {
            throw new SignatureException(ae.toString());
        }
		return bData;
	}
}// End ProofOfPossession
