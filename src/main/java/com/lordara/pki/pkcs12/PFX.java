/*
 * Reads and writes a PKCS#12 PFX: a version integer, an authenticated-safe ContentInfo whose data
 * content holds a DER SEQUENCE of SafeContents, and MacData. decode fills safeContents from the
 * raw data bytes and keeps those bytes in authSafeData. encode writes authSafeData back, building
 * it from safeContents only when it is null. mac rebuilds authSafeData from safeContents and
 * stores an HMAC of it in macData, and verify recomputes that HMAC over the current authSafeData
 * and compares. Call mac after changing safeContents and before encode, so the digest written
 * matches the bytes written.
 */
package com.lordara.pki.pkcs12;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.cryptox.SecretKeyFactory;
import com.lordara.pkcs.pkcs7.ContentInfo;
import com.lordara.pkcs.pkcs7.Data;
import com.lordara.pkcs.pkcs7.PKCS7Factory;
import com.lordara.provider.crypto.mac.HMACKey;
import com.lordara.provider.crypto.spec.PBEKeySpec16;
import com.lordara.provider.pkcs.pkcs5.PBEKey;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchProviderException;
import java.util.Enumeration;
import java.util.Vector;

import javax.crypto.Mac;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import unnamed.CallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

public class PFX implements ASN1Type {
    /**
     * Version written by encode and replaced by the value read in decode.
     */
    public int version = 3;
    /**
     * The constructor fills this, so decode, mac and verify find a MacData unless a caller assigns
     * null.
     */
    public MacData macData = null;
    public Vector safeContents = new Vector();
    public ContentInfo authSafe = new ContentInfo();
    /**
     * Exact bytes covered by the MAC; encode reuses them as they are, so they win over later
     * changes to safeContents.
     */
    public byte[] authSafeData;

    public PFX() {
        this.macData = new MacData();
    }

    /**
     * Appends each decoded SafeContents to the existing vector, so entries already present stay in
     * front of the new ones.
     */
    private void parseSafeContents(final byte[] encoded) throws PKCS12Exception {
        try {
            try {
                ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                BERDecoder decoder = new BERDecoder(stream);
                int sequence = decoder.decodeSequence();

                while(!decoder.endOf(sequence)) {
                    SafeContents contents = new SafeContents();
                    contents.decode(decoder);
                    this.safeContents.addElement(contents);
                }
            } catch (Exception ex) {
                // Any failure goes to the dispatcher with the notify code, then becomes a
                // PKCS12Exception carrying the string the dispatcher returns for the message code.
                ReflectiveCallDispatcher5.dispatch(ex, ReflectiveCallDispatcher5.exceptionNotifyCode, new Object[0]);
                throw new PKCS12Exception((String) ReflectiveCallDispatcher5.dispatch(ex, ReflectiveCallDispatcher5.exceptionMessageCode, new Object[0]));
            }
        } catch (Throwable thrown) {
            // The outer catch rethrows whatever arrives unchanged, including the PKCS12Exception
            // just built.
            throw sneakyThrow(thrown);
        }

    }

    /**
     * Encodes the vector's elements in index order inside one SEQUENCE; an empty vector gives an
     * empty SEQUENCE, and an element that is not a SafeContents fails the cast and is reported as
     * a PKCS12Exception.
     */
    private byte[] encodeSafeContents() throws PKCS12Exception {
        try {
            try {
                DEREncoder encoder = new DEREncoder();
                int sequence = encoder.encodeSequence();

                for(int index = 0; index < this.safeContents.size(); ++index) {
                    ((SafeContents)this.safeContents.elementAt(index)).encode(encoder);
                }

                encoder.endOf(sequence);
                return encoder.toByteArray();
            } catch (Exception ex) {
                ReflectiveCallDispatcher5.dispatch(ex, ReflectiveCallDispatcher5.exceptionNotifyCode, new Object[0]);
                throw new PKCS12Exception((String) ReflectiveCallDispatcher5.dispatch(ex, ReflectiveCallDispatcher5.exceptionMessageCode, new Object[0]));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Length is checked first, so {1,2,3} against {1,2,3,4} is false without looking at bytes;
     * equal lengths return false at the first differing index.
     */
    public static boolean byteArrayCompare(byte[] first, byte[] second) {
        if(first.length != second.length) {
            return false;
        } else {
            for(int index = 0; index < first.length; ++index) {
                if(first[index] != second[index]) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Routes the vector and the new contents through the dispatcher; authSafeData is not reset, so
     * encode keeps writing the previously cached bytes until mac is called.
     */
    public void addSafeContents(SafeContents contents) {
        try {
            ReflectiveCallDispatcher5.dispatch(this.safeContents, ReflectiveCallDispatcher5.vectorAddCode, new Object[]{contents});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands the caller's array and a zero char to CallDispatcher4; no field of this PFX is read or
     * changed.
     */
    public void clearPassword(char[] password) {
        try {
            CallDispatcher4.invokeLibraryCall(null, CallDispatcher4.dispatchCode100, new Object[]{password, Character.valueOf((char) 0)});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void decode(ASN1Decoder decoder) throws ASN1Exception {
        try {
            int sequence = decoder.decodeSequence();
            this.version = decoder.decodeIntegerAsInt();

            try {
                this.authSafe = new ContentInfo();
                this.authSafe.decode(decoder);
                // Only unencrypted data content is accepted; the RuntimeException is caught below
                // and surfaces as an ASN1Exception.
                if(!this.authSafe.getContentType().equals(PKCS7Factory.data)) {
                    throw new RuntimeException("PKCS12: sign data is not yet supported");
                }

                Data content = (Data)this.authSafe.getContent();
                if(content == null) {
                    throw new ASN1Exception("data is null");
                }

                // The raw bytes are kept before parsing, so verify later computes the HMAC over
                // exactly what was read.
                this.authSafeData = content.getRawContent();
                this.parseSafeContents(this.authSafeData);
                // MacData is required when decoding: reaching the end of the outer SEQUENCE right
                // after the authenticated safe is an error.
                if(!decoder.endOf(sequence)) {
                    this.macData.decode(decoder);
                    decoder.endOf(sequence);
                } else {
                    throw new ASN1Exception("PKCS12: mac data is missing");
                }
            } catch (Exception ex) {
                ReflectiveCallDispatcher5.dispatch(ex, ReflectiveCallDispatcher5.exceptionNotifyCode, new Object[0]);
                throw new ASN1Exception((String) ReflectiveCallDispatcher5.dispatch(ex, ReflectiveCallDispatcher5.exceptionMessageCode, new Object[0]));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    public Enumeration elements() {
        try {
            return (Enumeration) ReflectiveCallDispatcher5.dispatch(this.safeContents, ReflectiveCallDispatcher5.vectorElementsCode, new Object[0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void encode(ASN1Encoder encoder) throws ASN1Exception {
        try {
            int sequence = encoder.encodeSequence(true);
            encoder.encodeInteger(this.version);

            try {
                Data data = new Data();
                // A fresh ContentInfo wrapping a Data is built on every encode, so a ContentInfo
                // left from decode is not reused.
                this.authSafe = new ContentInfo();
                this.authSafe.setContent(data);
                if(this.authSafeData == null) {
                    this.authSafeData = this.encodeSafeContents();
                }

                data.setContent(this.authSafeData);
                this.authSafe.encode(encoder);
                // With macData null the PFX is written without a MAC.
                if(this.macData != null) {
                    this.macData.encode(encoder);
                }
            } catch (Exception ex) {
                ReflectiveCallDispatcher5.dispatch(ex, ReflectiveCallDispatcher5.exceptionNotifyCode, new Object[0]);
                throw new ASN1Exception((String) ReflectiveCallDispatcher5.dispatch(ex, ReflectiveCallDispatcher5.exceptionMessageCode, new Object[0]));
            }

            encoder.endOf(sequence);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    public void mac(char[] password) throws PKCS12Exception {
        // Always rebuilds the bytes from safeContents, discarding any cached or decoded
        // authSafeData, so the MAC covers the current contents.
        this.authSafeData = this.encodeSafeContents();
        PBEKeySpec spec = null;

        try {
            // Defaults apply only when macData is null: SHA1 with 2048 iterations.
            if(this.macData == null) {
                this.macData = new MacData();
                this.macData.setAlgorithm("SHA1");
                this.macData.setIteration(2048);
            }

            byte[] salt = this.macData.getSalt();
            String algorithm = this.macData.getAlgorithm();
            int iteration = this.macData.getIteration();
            spec = new PBEKeySpec16(password);
            // Unlike verify, this asks for the factory without naming a provider.
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PKCS5");
            PBEKey key = (PBEKey)keyFactory.generateSecret(spec);
            PBEParameterSpec paramSpec = new PBEParameterSpec(salt, iteration);
            PBKDFForPKCS12 kdf = new PBKDFForPKCS12();
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            // The PKCS#12 key derivation uses diversifier ID 3 for MAC keys; 20 bytes matches the
            // SHA-1 output length.
            byte macKeyId = 3;
            byte[] macKeyBytes = kdf.process(key, paramSpec, digest, 20, macKeyId);
            // The password-based key is wiped as soon as the MAC key bytes are derived.
            key.zeroize();
            HMACKey macKey = new HMACKey(macKeyBytes);

            Mac hmac;
            // The provider is tried under two spellings of its name, falling back to the second
            // only on NoSuchProviderException.
            try {
                hmac = Mac.getInstance("HMACwith" + algorithm, "Lordara");
            } catch (NoSuchProviderException ex) {
                hmac = Mac.getInstance("HMACwith" + algorithm, "LORDARA");
            }

            hmac.init(macKey);
            byte[] macValue = hmac.doFinal(this.authSafeData);
            // Only the digest is stored; algorithm, salt and iteration already in macData are what
            // the next encode writes.
            this.macData.setDigest(macValue);
        } catch (Exception ex) {
            // Every failure is printed and wrapped as a PKCS12Exception holding the original
            // exception's text.
            ex.printStackTrace();
            throw new PKCS12Exception(ex.toString());
        } finally {
            // The spec copy of the password is cleared on both success and failure; the caller's
            // array is left as is.
            if(spec != null) {
                spec.clearPassword();
            }

        }

    }

    /**
     * Creates MacData if needed, then overwrites all three parameters; the stored digest keeps its
     * old value until mac runs.
     */
    public void setMacParameter(String algorithm, int iteration, byte[] salt) {
        if(this.macData == null) {
            this.macData = new MacData();
        }

        this.macData.setAlgorithm(algorithm);
        this.macData.setIteration(iteration);
        this.macData.setSalt(salt);
    }

    /**
     * Repeats the key derivation of mac with the parameters read from macData, then compares
     * against the stored digest; it returns false on a mismatch and throws only when a step fails.
     */
    public boolean verify(char[] password) throws PKCS12Exception {
        PBEKeySpec spec = null;
        PBEKey key = null;

        boolean matches;
        try {
            String algorithm = this.macData.getAlgorithm();
            byte[] salt = this.macData.getSalt();
            int iteration = this.macData.getIteration();
            byte[] expectedDigest = this.macData.getDigest();
            spec = new PBEKeySpec16(password);
            SecretKeyFactory keyFactory;
            try {
                keyFactory = SecretKeyFactory.getInstance("PKCS5", "Lordara");
            } catch (NoSuchProviderException ex) {
                keyFactory = SecretKeyFactory.getInstance("PKCS5", "LORDARA");
            }

            key = (PBEKey)keyFactory.generateSecret(spec);
            PBEParameterSpec paramSpec = new PBEParameterSpec(salt, iteration);
            PBKDFForPKCS12 kdf = new PBKDFForPKCS12();
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte macKeyId = 3;
            byte[] macKeyBytes = kdf.process(key, paramSpec, digest, 20, macKeyId);
            HMACKey macKey = new HMACKey(macKeyBytes);

            Mac hmac;
            try {
                hmac = Mac.getInstance("HMACwith" + algorithm, "Lordara");
            } catch (NoSuchProviderException ex) {
                hmac = Mac.getInstance("HMACwith" + algorithm, "LORDARA");
            }

            hmac.init(macKey);
            byte[] computedDigest = hmac.doFinal(this.authSafeData);
            // Equal length and bytes are required, so a digest of a different length never
            // matches.
            matches = byteArrayCompare(computedDigest, expectedDigest);
            return matches;
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new PKCS12Exception(ex.toString());
        } finally {
            if(spec != null) {
                spec.clearPassword();
            }

            // Unlike mac, the key is wiped in finally, so it is also cleared when derivation or
            // the HMAC fails.
            if(key != null) {
                key.zeroize();
            }

        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
