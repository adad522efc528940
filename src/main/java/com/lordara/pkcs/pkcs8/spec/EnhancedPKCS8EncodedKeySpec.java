/*
 * Parses a DER-encoded PKCS#8 private key structure once, at construction, to learn its key
 * algorithm, then exposes that algorithm and builds key factories for it. The constructor walks
 * the outer SEQUENCE, skips the version, decodes the AlgorithmIdentifier into aid, skips the
 * private key octets and checks that the SEQUENCE ends. algId and algName are filled from aid only
 * after that parse succeeds. Both getKeyFactory methods depend on algName from that step and pass
 * it, with a provider name, to KeyDispatcher.
 */
package com.lordara.pkcs.pkcs8.spec;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.provider.crypto.LordaraProvider;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.PKCS8EncodedKeySpec;

import unnamed.KeyDispatcher;

public class EnhancedPKCS8EncodedKeySpec extends PKCS8EncodedKeySpec {
    public String algId;
    public String algName;
    public AlgorithmID aid = new AlgorithmID();

    public EnhancedPKCS8EncodedKeySpec(byte[] encodedKey) throws InvalidKeyException {
        super(encodedKey);

        try {
            BERDecoder decoder = new DERDecoder(encodedKey);
            int sequence = decoder.decodeSequence();
            decoder.skipNextTag();
            this.aid.decode(decoder);
            decoder.skipNextTag();
            decoder.endOf(sequence);
        } catch (ASN1Exception e) {
            e.printStackTrace();
            // Any ASN.1 decoding error prints its trace and then ends construction with
            // InvalidKeyException, so no half-built spec escapes.
            throw new InvalidKeyException("Invalid PKCS#8 Key");
        }

        this.algId = this.aid.getAlg();
        this.algName = this.aid.getAlgName();
    }

    public String getKeyAlg() {
        return this.algId;
    }

    public String getKeyAlgName() {
        return this.algName;
    }

    public AlgorithmID getAlgorithmID() {
        // Returns the result of clone() rather than the aid field itself.
        return (AlgorithmID)this.aid.clone();
    }

    public KeyFactory getKeyFactory() throws NoSuchAlgorithmException, NoSuchProviderException {
        try {
            String algName = this.algName;
            if (algName == null) {
                // A null algName means the decoded AlgorithmID yielded no name, so the lookup
                // stops before the dispatcher is reached.
                throw new NoSuchAlgorithmException("Can't Identify Key Algorithm");
            }
            return (KeyFactory) KeyDispatcher.dispatch(null, KeyDispatcher.KEY_FACTORY_GET_INSTANCE,
                    new Object[]{algName, LordaraProvider.NAME});
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original exception unchanged, so the declared checked
            // exceptions reach the caller as themselves, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public KeyFactory getKeyFactory(String provider) throws NoSuchAlgorithmException, NoSuchProviderException {
        try {
            String algName = this.algName;
            if (algName == null) {
                throw new NoSuchAlgorithmException("Can't Identify Key Algorithm");
            }
            // Same lookup as the no-argument form, but with a provider chosen by the caller
            // instead of LordaraProvider.NAME.
            return (KeyFactory) KeyDispatcher.dispatch(null, KeyDispatcher.KEY_FACTORY_GET_INSTANCE,
                    new Object[]{algName, provider});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
