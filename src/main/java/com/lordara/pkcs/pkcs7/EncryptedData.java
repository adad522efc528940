/*
 * Represents a PKCS #7 EncryptedData value, encoded as a SEQUENCE of a version integer and an
 * EncryptedContentInfo. Encryption and decryption are handed to the nested EncryptedContentInfo,
 * and each is recorded in the inherited status only when it succeeds. Plaintext moves through the
 * inherited plainContent and getPlainContent.
 */
package com.lordara.pkcs.pkcs7;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.cryptox.Cipher;

import javax.crypto.SecretKey;

public class EncryptedData extends PKCS7EncryptedType {

    /**
     * Starts at 0; decode overwrites it with the value read.
     */
    public int version;

    public EncryptedData() {
        version = 0;
        encryptedContentInfo = new EncryptedContentInfo();
    }

    // offset past the outer tag and length octets of the encoded content
    private int getContentOffset(byte content[]) {
        // Example: content starting 0x30 0x82 (long form with two length octets) gives 2 + 2 = 4;
        // 0x30 0x80 (indefinite) gives 2 + 0 = 2; a short-form length such as 0x05 gives 2.
        int i = 2;
        if (content[1] == -128 || (content[1] & 0x80) != 0){
            i += content[1] & 0x7f;
        }
        return i;
    }

    public void decode(ASN1Decoder asn1decoder)
            throws ASN1Exception {
        int i = asn1decoder.decodeSequence();
        version = asn1decoder.decodeIntegerAsInt();
        encryptedContentInfo.decode(asn1decoder);
        asn1decoder.endOf(i);
    }

    /**
     * plainContent receives whatever EncryptedContentInfo.decrypt returns, so for the data type it
     * holds a full Data encoding, not the raw octets.
     */
    public void decrypt(Cipher cipher)
            throws PKCS7Exception {
        try {
            plainContent = encryptedContentInfo.decrypt(cipher);
            // status becomes STAT_PLAIN_CONTENT only after decryption succeeds; a failure leaves it
            // unchanged.
            status = STAT_PLAIN_CONTENT;
        }
        catch (PKCS7Exception pkcs7exception) {
            throw pkcs7exception;
        }
        catch (Exception exception) {
            throw new PKCS7Exception(exception.getMessage());
        }
    }

    public void decrypt(SecretKey secretkey)
            throws PKCS7Exception {
        try {
            plainContent = encryptedContentInfo.decrypt(secretkey);
            status = STAT_PLAIN_CONTENT;
        }
        catch (PKCS7Exception pkcs7exception) {
            throw pkcs7exception;
        }
        catch (Exception exception) {
            throw new PKCS7Exception(exception.getMessage());
        }
    }

    public void encode(ASN1Encoder asn1encoder)
            throws ASN1Exception {
        int i = asn1encoder.encodeSequence(true);
        asn1encoder.encodeInteger(version);
        encryptedContentInfo.encode(asn1encoder);
        asn1encoder.endOf(i);
    }

    public void encrypt(AlgorithmID algorithmid, Cipher cipher)
            throws PKCS7Exception {
        // The algorithm is set before the try block, so it stays set even if encryption fails.
        // This overload encrypts the whole plain content, including its outer tag and length.
        encryptedContentInfo.setContentEncryptionAlgorithm(algorithmid);
        try {
            encryptedContentInfo.encrypt(cipher, getPlainContent());
            // Both encrypt overloads set STAT_ENCRYPTED_CONTENT, and only on success.
            status = STAT_ENCRYPTED_CONTENT;
        }
        catch (PKCS7Exception pkcs7exception) {
            throw pkcs7exception;
        }
        catch (Exception exception) {
            throw new PKCS7Exception(exception.getMessage());
        }
    }

    public void encrypt(AlgorithmID algorithmid, SecretKey secretkey)
            throws PKCS7Exception {
        encryptedContentInfo.setContentEncryptionAlgorithm(algorithmid);
        try {
            byte content[] = getPlainContent();
            // Unlike the Cipher overload, this one skips the outer tag and length octets and
            // encrypts only the contents. The algorithm must be set first, because the SecretKey
            // path reads its name and parameters.
            int i = getContentOffset(content);
            encryptedContentInfo.encrypt(secretkey, content, i, content.length - i);
            status = STAT_ENCRYPTED_CONTENT;
        }
        catch (PKCS7Exception pkcs7exception) {
            throw pkcs7exception;
        }
        catch (Exception exception) {
            throw new PKCS7Exception(exception.getMessage());
        }
    }

    public AlgorithmID getContentEncryptionAlgorithm() {
        return encryptedContentInfo.getContentEncryptionAlgorithm();
    }

    /**
     * Always returns the encryptedData OID, whatever content type the inner EncryptedContentInfo
     * holds.
     */
    public ASN1OID getType() {
        return PKCS7Factory.encryptedData;
    }
}
