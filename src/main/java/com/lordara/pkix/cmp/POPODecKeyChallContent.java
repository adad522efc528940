/*
 * Issues and answers proof-of-possession decryption challenges, keeping two parallel lists where
 * position i of rands belongs to position i of challenges. On the sending side, addChallenge draws
 * a random Rand, stores a digest of its integer as the witness, and encrypts the Rand's DER
 * encoding under an RSA public key. On the receiving side, decode fills challenges and puts null
 * placeholders in rands. Then decrypt(pos, key) fills each slot, and toResponse gathers the
 * recovered integers. The random source, sender and digest are shared by every challenge built
 * here.
 */
package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.useful.ASN1Object;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.asn1.useful.GeneralName;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;

import javax.crypto.Cipher;

public class POPODecKeyChallContent implements ASN1Type
{
    /*
     * The algorithm used to create the one-way function for
     * witnesses.
     */
    public AlgorithmID owfAlgorithm = (AlgorithmID) AlgorithmID.SHA1.clone();
    
    /**
     * Assigned only by the two-argument constructor or setRandom; Rand generation and both RSA
     * cipher inits draw from it.
     */
    public SecureRandom random;
    
    /*
     * The sender name to put in Rands.
     */
    public GeneralName sender;
    
    // Rand's decrypted, positional matches that of Challenges.
    public ArrayList rands = new ArrayList(4);
    
    /**
     * Holds Challenge objects whose index must stay aligned with rands.
     */
    public ArrayList challenges = new ArrayList(4);
    
    /**
     * Assigned only by the no-argument constructor and setOwf, and used by addChallenge to compute
     * witnesses.
     */
    public MessageDigest messageDigest;
    public POPODecKeyChallContent()
    {
        try
        {
            // A lookup failure is swallowed here, leaving the digest null.
            messageDigest = MessageDigest.getInstance("SHA1");
        }
        catch (Exception e)
        {
        }
    }
    /*
     * Constructor.
     */
    public POPODecKeyChallContent(SecureRandom random, GeneralName sender)
    {
        this.random = random;
        this.sender = sender;
    }
    
    
    public void setRandom(SecureRandom random)
    {
        this.random = random;
    }
    
    
    public void setSender(GeneralName sender)
    {
        this.sender = sender;
    }
    
    
    /**
     * Replaces the witness digest with a JCA digest looked up by name; owfAlgorithm is not
     * touched.
     */
    public void setOwf(String algorithm) throws NoSuchAlgorithmException
    {
        messageDigest = MessageDigest.getInstance(algorithm);
    }
    
    
    /**
     * Returns null for a decoded challenge not yet decrypted, since its slot holds a placeholder;
     * a position outside the list throws IndexOutOfBoundsException.
     */
    public BigInteger getInt(int pos)
    {
        Rand rand = (Rand)rands.get(pos);
        if (rand == null) return null;
        return rand.getInt();
    }
    
    
    public int size() { return challenges.size(); }
    
    
    public POPODecKeyRespContent toResponse()
    {
        Rand rand;
        POPODecKeyRespContent response = new POPODecKeyRespContent();
        // Null slots are skipped, so response order is compacted: with rands [r0, null, r2] the
        // response holds r0's and r2's integers as its first and second entries.
        for (int i = 0; i < rands.size(); i++)
        {
            rand = (Rand)rands.get(i);
            if (rand != null) response.add(rand.getInt());
        }
        return response;
    }
    
    
    public void decrypt(int pos, PrivateKey key)
    throws InvalidKeyException
    {
        Rand rand;
        Challenge challenge;
        byte[] ciphertext;
        
        // nothing to do if this position was already decrypted
        if (rands.get(pos) != null) return;
        
        // Reaching here means the slot is still a placeholder from decode, so the matching
        // challenge ciphertext exists at the same index.
        challenge = (Challenge)challenges.get(pos);
        ciphertext = challenge.getChallenge();
        
        if (key instanceof RSAPrivateKey)
        {
            try
            {
                // The plaintext is expected to be a DER-encoded Rand, which the Rand(byte[])
                // constructor parses. A parse failure is therefore reported like a cipher failure.
                Cipher cipher = Cipher.getInstance("RSA//PKCS1Padding");
                cipher.init(Cipher.DECRYPT_MODE,key,random);
                
                byte[] plaintext = cipher.doFinal(ciphertext);
                rand = new Rand(plaintext);
                
                rands.set(pos, rand);
            }
            catch (Exception e)
            {
                // Every failure, whether from padding, cipher setup or ASN.1 decoding, is wrapped
                // here, and the slot stays null so the call can be repeated with another key.
                throw new InvalidKeyException(
                  "Decrypt Failed : " + e.toString());
            }
        }
        else
            throw new InvalidKeyException("Only support RSA");
    }
    
    
    /*
     * Generate a new Rand/Challenge and add it to the internal
     * collection.  Returns the integer part of the Rand.
     */
    public BigInteger addChallenge(PublicKey publicKey)
    throws InvalidKeyException
    {
        Rand rand;
        Challenge challenge;
        // The redraw loop below compares only the integer value through Rand.equals, so a new Rand
        // is drawn until its value differs from every stored one.
        rand = new Rand(random, sender);
        /*
         * Make sure this exact rand hasn't been used before.
         */
        while (rands.contains(rand))
        {
            rand = new Rand(random, sender);
        }
        challenge = new Challenge();
        
        /*
         * For the first challenge, use the default SHA-1 digest; for
         * subsequent challenges use null.
         */
        if (challenges.size() == 0) challenge.setOwf(owfAlgorithm);
        else
        {
            // A null owf makes Challenge.encode omit the AlgorithmID, so only the first encoded
            // challenge carries it.
            challenge.setOwf(null);
        }
        
        // The witness is the digest of the integer's two's-complement big-endian bytes, not of the
        // encrypted structure.
        challenge.setWitness(
          messageDigest.digest(rand.getInt().toByteArray()));
        
        /*
         * Encrypt the Rand with the public key
         */
        byte[] randBytes;
        Cipher cipher;
        byte[] cipherText;
        try
        {
            // The encrypted payload is the whole Rand SEQUENCE of integer and sender, which
            // decrypt later reparses.
            randBytes = rand.getEncoded();
            if (publicKey instanceof RSAPublicKey)
            {
                cipher = Cipher.getInstance("RSA//PKCS1Padding");
                cipher.init(Cipher.ENCRYPT_MODE, publicKey, random);
                cipherText = cipher.doFinal(randBytes);
                challenge.setChallenge(cipherText);
            }
            else
                throw new InvalidKeyException("Only support RSA");
        }
        catch (Exception e)
        {
            // This also wraps the non-RSA rejection above, so that message arrives prefixed with
            // "Encryption Failed". Because the lists are only appended after this block, a failure
            // leaves them unchanged and aligned.
            throw new InvalidKeyException(
              "Encryption Failed : " + e.toString());
        }
        // Appending to both lists together keeps positions paired.
        rands.add(rand);
        challenges.add(challenge);
        return rand.getInt();
    }
    
    
    public void encode(ASN1Encoder encoder) throws ASN1Exception
    {
        int top = encoder.encodeSequenceOf();
        {
            for (int i = 0; i < challenges.size(); i++)
            {
                ((Challenge)challenges.get(i)).encode(encoder);
            }
        }
        encoder.endOf(top);
    }
    
    
    public void decode(ASN1Decoder decoder) throws ASN1Exception
    {
        // Decoding replaces all prior content, including rands that were already decrypted.
        int top = decoder.decodeSequenceOf();
        {
            challenges.clear();
            rands.clear();
            while (!decoder.endOf(top))
            {
                Challenge chal = new Challenge();
                chal.decode(decoder);
                challenges.add(chal);
                // A null placeholder is added per challenge so that decrypt and getInt can address
                // the same index.
                rands.add(null);
            }
        }
    }
    
    public class Challenge implements ASN1Type
    {
        public POPODecKeyChallContent owner;
        public AlgorithmID owf;
        public byte[] witness;
        public byte[] challenge;
        
        public Challenge()
        { 
            owner = POPODecKeyChallContent.this;
            owf = new AlgorithmID();
        }
        
        
        public void setOwf(AlgorithmID owf)
        { 
            this.owf = owf;
        }
        
        public void setWitness(byte[] witness)
        { 
this.witness = witness;
        }
        
        public void setChallenge(byte[] challenge)
        { this.challenge = challenge;
        }
        
        public byte[] getWitness()
        {
            return witness;
        }
        
        public byte[] getChallenge()
        {
            return challenge;
        }
        
        public void encode(ASN1Encoder encoder) throws ASN1Exception
        {
            int top = encoder.encodeSequence();
            {
                // Omitting a null owf mirrors decode, which sets owf to null when the optional
                // SEQUENCE is absent.
                if (owf != null) owf.encode(encoder);
                encoder.encodeOctetString(witness);
                encoder.encodeOctetString(challenge);
            }
            encoder.endOf(top);
        }
        public void decode(ASN1Decoder decoder) throws ASN1Exception
        {
            int top = decoder.decodeSequence();
            {
                // 16: SEQUENCE
                if (decoder.nextIsOptional(16))
                {
                    owf = null;
                }
                else
                {
                    // Decodes into the AlgorithmID created by the constructor; after a challenge
                    // with no owf, a second decode into the same object would find owf null.
                    owf.decode(decoder);
                }
                witness = decoder.decodeOctetString();
                challenge = decoder.decodeOctetString();
            }
            decoder.endOf(top);
        }
        
    }

    public class Rand extends ASN1Object
    {
        public POPODecKeyChallContent owner;
        public BigInteger value;
        public GeneralName sender;
        public Rand()
        { owner = POPODecKeyChallContent.this;
        }
        public Rand(byte[] encoded) throws ASN1Exception
        {
            owner = POPODecKeyChallContent.this;
            sender = new GeneralName();
            decode(new DERDecoder(encoded));
            // Keeps the received bytes and marks the object unmodified, unlike the random
            // constructor, which sets modified to true.
            super.encoded = encoded;
            super.modified = false;
        }
        public Rand(SecureRandom random, GeneralName sender)
        { owner = POPODecKeyChallContent.this;
            // Eight random bytes are read as a signed integer and then made non-negative, giving
            // values from 0 to 2^63. For example, all-0xFF bytes give -1, then 1; 0x80 followed by
            // zeros gives -2^63, then 2^63.
            byte[] value = new byte[8];
            random.nextBytes(value);
            this.value = new BigInteger(value);
            this.value = this.value.abs();
            this.sender = sender;
            super.modified = true;
        }
        
        public BigInteger getInt()
        { return value;
        }
        public void encode(ASN1Encoder encoder) throws ASN1Exception
        {
            int top = encoder.encodeSequence();
            {
                encoder.encodeInteger(value);
                sender.encode(encoder);
            }
            encoder.endOf(top);
        }
        
        
        public void decode(ASN1Decoder decoder) throws ASN1Exception
        {
            int top = decoder.decodeSequence();
            
            {
                value = decoder.decodeInteger();
                sender.decode(decoder);
            }
            decoder.endOf(top);
        }
        /**
         * Equality looks only at the integer value and ignores sender. A Rand with a null value
         * equals nothing, not even itself.
         */
        public boolean equals(Object rand)
        { return (rand instanceof Rand) &&
              value != null &&
              (((Rand)rand).value != null) &&
              value.equals(((Rand)rand).value);
        }
    }
}
