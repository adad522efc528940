/*
 * Holds the encrypted-content part of a PKCS #7 message (a content-type OID, a content-encryption
 * AlgorithmID and optional ciphertext bytes) and converts it to and from ASN.1. decode and
 * decode_Expl fill the three fields from a decoder, and encode writes them back. The encrypt
 * overloads fill encryptedContent from plaintext, and the decrypt overloads turn it back into
 * bytes shaped by contentType. The SecretKey overloads build a Cipher from the algorithm name
 * stored in contentEncryptionAlgorithm, so that field must be set before they are called, and
 * every one of them ends in a Cipher overload that does the single doFinal.
 */
package com.lordara.pkcs.pkcs7;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.BEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.cryptox.Cipher;
import com.lordara.cryptox.spec.IvParameterSpec;
import com.lordara.pki.util.Hex;

import java.io.ByteArrayOutputStream;
import java.security.AlgorithmParameters;

import javax.crypto.SecretKey;

public class EncryptedContentInfo implements ASN1Type {

    /**
     * Starts with an empty AlgorithmID, an empty OID and no ciphertext, so encode leaves out the
     * [0] field until encryptedContent is set.
     */
    public EncryptedContentInfo() {
        contentEncryptionAlgorithm = new AlgorithmID();
        encryptedContent = null;
        contentType = new ASN1OID();
    }

    public void decode(ASN1Decoder asn1decoder)
            throws ASN1Exception {
        // This form reads the optional content only as an implicitly tagged [0] OCTET STRING. Every
        // tag in this class is context tag 0.
        int i = asn1decoder.decodeSequence();
        setContentType(asn1decoder.decodeObjectIdentifier());
        contentEncryptionAlgorithm.decode(asn1decoder);
        // When the optional check returns true, the content is treated as absent and stays null,
        // which encode later treats as "omit the field".
        if (asn1decoder.nextIsOptional(ASN1Tag.makeContextTag(0)))
            encryptedContent = null;
        else {
            asn1decoder.nextIsImplicit(ASN1Tag.makeContextTag(0));
            encryptedContent = asn1decoder.decodeOctetString();
        }
        // Pairs with decodeSequence above and uses the index i it returned, so the outer SEQUENCE
        // is closed only after the optional content has been consumed.
        asn1decoder.endOf(i);
    }

    /**
     * Same layout as decode, but accepts the [0] content either explicitly or implicitly tagged,
     * choosing between them by the constructed bit of the next tag.
     */
    public void decode_Expl(ASN1Decoder asn1decoder)
            throws ASN1Exception {
        int i = asn1decoder.decodeSequence();
        setContentType(asn1decoder.decodeObjectIdentifier());
        contentEncryptionAlgorithm.decode(asn1decoder);
        if (asn1decoder.nextIsOptional(ASN1Tag.makeContextTag(0))) {
            encryptedContent = null;
        } else {

            int j = asn1decoder.peekNextTag();
            boolean flag = false;

            // a constructed tag means the content is explicitly tagged
            if((j & 0x20) == 32)
            {
                flag = true;
            }
            if(debug)
            {
                System.out.println((new StringBuilder()).append("[EncryptedContentInfo] decode_Expl next.tag.value  : ").append(j).toString());
                System.out.println((new StringBuilder()).append("[EncryptedContentInfo] decode_Expl next.tag.bitstr : ").append(String.format("%08d", new Object[] {Integer.valueOf(Integer.parseInt(Integer.toBinaryString(j)) )})).toString());
            }
            if (flag) {
                // The explicit wrapper opened here is closed by endOf(k) before the outer
                // endOf(i), which keeps the nesting order the decoder needs.
                int k = asn1decoder.decodeExplicit(ASN1Tag.makeContextTag(0));
                encryptedContent = asn1decoder.decodeOctetString();
                asn1decoder.endOf(k);
            } else {
                asn1decoder.nextIsImplicit(ASN1Tag.makeContextTag(0));
                encryptedContent = asn1decoder.decodeOctetString();
            }
        }
        asn1decoder.endOf(i);
    }

    /**
     * Expects a cipher already initialised for decryption, runs one doFinal over the whole
     * ciphertext, then reshapes the plaintext according to contentType. Any exception from the
     * cipher or the re-encoding is printed and rethrown as a PKCS7Exception that carries only its
     * message.
     */
    public byte[] decrypt(Cipher cipher)
            throws PKCS7Exception {
        byte plain[] = null;
        byte wrapped[] = null;
        try {
            plain = cipher.doFinal(encryptedContent);
            if (debug) {
                System.out.println((new StringBuilder()).append("[EncryptedContentInfo] decrypt EncryptedContent :  ").append(Hex.dumpHex(encryptedContent)).toString());
                System.out.println((new StringBuilder()).append("[EncryptedContentInfo] decrypt plainContent :  ").append(Hex.dumpHex(plain)).toString());
                System.out.println((new StringBuilder()).append("[EncryptedContentInfo] decrypt EncryptedContentLength : ").append(encryptedContent.length).toString());
                System.out.println((new StringBuilder()).append("[EncryptedContentInfo] decrypt PlainContentLength : ").append(plain.length).toString());
                System.out.println((new StringBuilder()).append("[EncryptedContentInfo] decrypt ContentType : ").append(contentType).toString());
                System.out.println((new StringBuilder()).append("[EncryptedContentInfo] decrypt Cipher IV : ").append(Hex.dumpHex(cipher.getIV())).toString());
            }
            // For the data type the plaintext is re-encoded as a Data object through a BER
            // encoder, so the caller gets a full encoding rather than the raw octets.
            if (contentType.equals(PKCS7Factory.data)) {
                ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
                BEREncoder encoder = new BEREncoder(bytearrayoutputstream);
                Data data = new Data(plain);
                data.encode(encoder);
                encoder.finish();
                return bytearrayoutputstream.toByteArray();
            }
            // signedData plaintext is returned unchanged.
            if (contentType.equals(PKCS7Factory.signedData)) {
                return plain;
            } else {
                // wrap the content in an indefinite-length SEQUENCE with end-of-contents octets
                int j = plain.length + 4;
                wrapped = new byte[j];
                wrapped[0] = 48;
                wrapped[1] = -128;
                System.arraycopy(plain, 0, wrapped, 2, plain.length);
                wrapped[j - 2] = false ? (byte)1 : 0;
                wrapped[j - 1] = false ? (byte)1 : 0;
                return wrapped;
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            throw new PKCS7Exception(exception.getMessage());
        }
    }

    /**
     * Builds the decrypting Cipher from contentEncryptionAlgorithm. When the AlgorithmID carries
     * parameters, they are loaded into AlgorithmParameters for the same algorithm name and passed
     * to init; otherwise only the key is used. Both lookups use the same named provider.
     */
    public byte[] decrypt(SecretKey secretkey)
            throws PKCS7Exception {
        try {
            Cipher cipher;
            if (contentEncryptionAlgorithm.hasParameter()) {
                if(debug){
                    System.out.println("[EncryptedContentInfo] decrypt contentEncryptionAlgorithm.hasParameter() : Yes");
                    System.out.println((new StringBuilder()).append("[EncryptedContentInfo] decrypt AlgorithID.getAlgName = ").append(contentEncryptionAlgorithm.getAlgName()).toString());
                    System.out.println((new StringBuilder()).append("[EncryptedContentInfo] decrypt AlgorithID.getParameter = ").append(Hex.dumpHex(contentEncryptionAlgorithm.getParameter())).toString());
                }
                AlgorithmParameters algorithmparameters = AlgorithmParameters.getInstance(contentEncryptionAlgorithm.getAlgName(), "Lordara");
                algorithmparameters.init(contentEncryptionAlgorithm.getParameter());
                cipher = Cipher.getInstance(contentEncryptionAlgorithm.getAlgName(), "Lordara");
                cipher.init(Cipher.DECRYPT_MODE, secretkey, algorithmparameters);
            } else {
                cipher = Cipher.getInstance(contentEncryptionAlgorithm.getAlgName(), "Lordara");
                cipher.init(Cipher.DECRYPT_MODE, secretkey);
            }
            return decrypt(cipher);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            throw new PKCS7Exception(exception.getMessage());
        }
    }

    /**
     * Uses the caller's IV instead of any parameters stored in contentEncryptionAlgorithm, and
     * unlike the other overloads it rethrows without printing the stack trace.
     */
    public byte[] decrypt(SecretKey secretkey, IvParameterSpec ivparameterspec)
            throws PKCS7Exception {
        try {
            Cipher cipher = Cipher.getInstance(contentEncryptionAlgorithm.getAlgName(), "Lordara");
            cipher.init(Cipher.DECRYPT_MODE, secretkey, ivparameterspec);
            return decrypt(cipher);
        }
        catch (Exception exception) {
            throw new PKCS7Exception(exception.getMessage());
        }
    }

    /**
     * Writes the OID, then the AlgorithmID, then the content wrapped in an explicit [0] tag, all
     * inside one SEQUENCE; a null encryptedContent leaves the [0] field out.
     */
    public void encode(ASN1Encoder asn1encoder)
            throws ASN1Exception {
        int i = asn1encoder.encodeSequence(true);
        asn1encoder.encodeObjectIdentifier(getContentType());
        contentEncryptionAlgorithm.encode(asn1encoder);
        if (encryptedContent != null) {
            int j = asn1encoder.encodeExplicit(ASN1Tag.makeContextTag(0));
            asn1encoder.encodeOctetString(encryptedContent);
            asn1encoder.endOf(j);
        }
        asn1encoder.endOf(i);
    }

    /**
     * data.length is read outside any try block, so a null array surfaces as a
     * NullPointerException, not a PKCS7Exception.
     */
    public void encrypt(Cipher cipher, byte data[])
            throws PKCS7Exception {
        encrypt(cipher, data, 0, data.length);
    }

    /**
     * Encrypts j bytes starting at offset i in one doFinal and replaces any earlier ciphertext;
     * the cipher must already be in encrypt mode. A failing doFinal leaves encryptedContent
     * unchanged.
     */
    public void encrypt(Cipher cipher, byte data[], int i, int j)
            throws PKCS7Exception {
        try {
            encryptedContent = cipher.doFinal(data, i, j);
            if (debug) {
                System.out.println((new StringBuilder()).append("[EncryptedContentInfo] encrypt plain data :").append(new String(data)).toString());
                System.out.println((new StringBuilder()).append("[EncryptedContentInfo] encrypt enc data :").append(Hex.dumpHex(encryptedContent)).toString());
            }
        }
        catch (Exception exception) {
            throw new PKCS7Exception(exception.getMessage());
        }
    }

    /**
     * Ignores any parameters stored in contentEncryptionAlgorithm and initialises the cipher with
     * the given IV.
     */
    public void encrypt(SecretKey secretkey, IvParameterSpec ivparameterspec, byte data[])
            throws PKCS7Exception {
        try {
            Cipher cipher = Cipher.getInstance(contentEncryptionAlgorithm.getAlgName(), "Lordara");
            cipher.init(Cipher.ENCRYPT_MODE, secretkey, ivparameterspec);
            encrypt(cipher, data, 0, data.length);
        }
        catch (Exception exception) {
            throw new PKCS7Exception(exception.getMessage());
        }
    }

    public void encrypt(SecretKey secretkey, byte data[])
            throws PKCS7Exception {
        encrypt(secretkey, data, 0, data.length);
    }

    /**
     * Mirrors decrypt(SecretKey) in encrypt mode, so when the AlgorithmID holds parameters the
     * ciphertext is produced with exactly those, and the same AlgorithmID can later decrypt it.
     */
    public void encrypt(SecretKey secretkey, byte data[], int i, int j)
            throws PKCS7Exception {
        try {
            Cipher cipher;
            if (contentEncryptionAlgorithm.hasParameter()) {
                AlgorithmParameters algorithmparameters = AlgorithmParameters.getInstance(contentEncryptionAlgorithm.getAlgName(), "Lordara");
                algorithmparameters.init(contentEncryptionAlgorithm.getParameter());
                cipher = Cipher.getInstance(contentEncryptionAlgorithm.getAlgName(), "Lordara");
                cipher.init(Cipher.ENCRYPT_MODE, secretkey, algorithmparameters);
            } else {
                cipher = Cipher.getInstance(contentEncryptionAlgorithm.getAlgName(), "Lordara");
                cipher.init(Cipher.ENCRYPT_MODE, secretkey);
            }
            encrypt(cipher, data, i, j);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            throw new PKCS7Exception(exception.getMessage());
        }
    }

    /**
     * Returns the live field rather than a copy, so changes made through it affect later encrypt,
     * decrypt and encode calls.
     */
    public AlgorithmID getContentEncryptionAlgorithm() {
        return contentEncryptionAlgorithm;
    }

    public ASN1OID getContentType() {
        return contentType;
    }

    public byte[] getEncryptedContent() {
        return encryptedContent;
    }

    public void setContentEncryptionAlgorithm(AlgorithmID algorithmid) {
        contentEncryptionAlgorithm = algorithmid;
    }

    public void setContentType(ASN1OID asn1oid) {
        contentType = asn1oid;
    }

    public void setEncryptedContent(byte content[]) {
        encryptedContent = content;
    }

    /**
     * These fields are public as well as reachable through the accessors; contentType decides
     * which of the three shapes decrypt returns.
     */
    public ASN1OID contentType;
    public AlgorithmID contentEncryptionAlgorithm;
    public byte encryptedContent[];

    /**
     * Static, so enabling it turns on the console dumps for every instance, including hex dumps of
     * plaintext in decrypt and encrypt.
     */
    public static boolean debug = false;
}
