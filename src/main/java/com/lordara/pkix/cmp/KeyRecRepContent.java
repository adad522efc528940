/*
 * Holds a key recovery reply made of a status, an optional certificate, a set of CA certificates
 * and a list of CertifiedKeyPair entries, and converts it to and from an ASN.1 SEQUENCE. encode
 * writes statusInfo first, then writes each optional part under explicit context tag [0], [1] or
 * [2] only when it is present or non-empty. decode reads the same order and resets each optional
 * part whose tag is absent. The keyHistorys vector is read and changed only through
 * ReflectiveCallDispatcher5 calls, both while coding and in the accessors, and failures from those
 * calls pass out unchanged through rethrow.
 */
package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.ASN1Type;
import com.lordara.x509.Certificates;
import com.lordara.x509.X509CertImpl;

import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Vector;

import unnamed.ReflectiveCallDispatcher5;

public class KeyRecRepContent implements ASN1Type
{
    public PKIStatusInfo statusInfo;
    public X509Certificate certificate;
    public Certificates caCertificates;
    public Vector keyHistorys;

    /**
     * Every reference field except certificate starts non-null because encode and decode
     * dereference them without checks; certificate null means the [0] element is omitted.
     */
    public KeyRecRepContent() {
        statusInfo = new PKIStatusInfo();
        caCertificates = new Certificates();
        keyHistorys = new Vector();
    }

    public void encode(ASN1Encoder encoder) throws ASN1Exception {
        try {
            int sequence = encoder.encodeSequence();
            this.statusInfo.encode(encoder);
            if (this.certificate != null) {
                // The certificate goes in as its DER from getEncoded inside [0]; any failure while
                // getting those bytes is wrapped in an ASN1Exception.
                int explicit = encoder.encodeExplicit(ASN1Tag.makeContextTag(0));
                try {
                    encoder.encodeAny(this.certificate.getEncoded());
                }
                catch (Exception e) {
                    throw new ASN1Exception(e);
                }
                encoder.endOf(explicit);
            }
            // An empty CA set writes no [1] at all, and decode turns a missing [1] back into a
            // cleared set, so empty and absent round-trip the same.
            if (this.caCertificates.size() > 0) {
                int explicit = encoder.encodeExplicit(ASN1Tag.makeContextTag(1));
                this.caCertificates.encode(encoder);
                encoder.endOf(explicit);
            }
            // The [2] element is written only when this dispatched call returns a positive
            // Integer. The loop calls it again on every pass and, for each index from 0 upward,
            // encodes the CertifiedKeyPair the indexed dispatch returns.
            if (((Integer)ReflectiveCallDispatcher5.dispatch(this.keyHistorys, ReflectiveCallDispatcher5.decodedIntConstant001, new Object[0])).intValue() > 0) {
                int explicit = encoder.encodeExplicit(ASN1Tag.makeContextTag(2));
                int sequenceOf = encoder.encodeSequenceOf();
                int index = 0;
                while (index < ((Integer)ReflectiveCallDispatcher5.dispatch(this.keyHistorys, ReflectiveCallDispatcher5.decodedIntConstant001, new Object[0])).intValue()) {
                    Object[] args = new Object[1];
                    args[0] = index;
                    ((CertifiedKeyPair)ReflectiveCallDispatcher5.dispatch(this.keyHistorys, ReflectiveCallDispatcher5.decodedIntConstant089, args)).encode(encoder);
                    ++index;
                }
                // The inner SEQUENCE OF is closed before its explicit wrapper because the encoder
                // ends constructs innermost first.
                encoder.endOf(sequenceOf);
                encoder.endOf(explicit);
            }
            encoder.endOf(sequence);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void decode(ASN1Decoder decoder) throws ASN1Exception {
        try {
            int sequence = decoder.decodeSequence();
            this.statusInfo.decode(decoder);
            // If nextIsOptional reports [0] as absent, certificate is set to null. Otherwise the
            // wrapped bytes are decoded into a new X509CertImpl.
            if (decoder.nextIsOptional(ASN1Tag.makeExplicitTag(0))) {
                this.certificate = null;
            } else {
                int explicit = decoder.decodeExplicit(ASN1Tag.makeContextTag(0));
                X509CertImpl cert = new X509CertImpl();
                cert.decode(decoder);
                decoder.endOf(explicit);
                // The certificate is assigned only after its tag is closed, so a decode failure
                // leaves the earlier certificate in place.
                this.certificate = cert;
            }
            if (decoder.nextIsOptional(ASN1Tag.makeExplicitTag(1))) {
                this.caCertificates.clear();
            } else {
                int explicit = decoder.decodeExplicit(ASN1Tag.makeContextTag(1));
                this.caCertificates.decode(decoder);
                decoder.endOf(explicit);
            }
            // Makes the same dispatched call as clearKeyHistorys before any [2] entries are
            // appended.
            ReflectiveCallDispatcher5.dispatch(this.keyHistorys, ReflectiveCallDispatcher5.decodedIntConstant011, new Object[0]);
            int tagNumber = 2;
            int fallbackTag = 2;
            // tagNumber is 2, so the conditional picks 2. In the next line the false branch picks
            // fallbackTag, which is also 2, so both the check and the decode use context tag [2].
            if (!decoder.nextIsOptional(ASN1Tag.makeExplicitTag(tagNumber <= 3 ? 2 : 3))) {
                int explicit = decoder.decodeExplicit(ASN1Tag.makeContextTag(false ? 1 : fallbackTag));
                int sequenceOf = decoder.decodeSequenceOf();
                // endOf returns false while the SEQUENCE OF still has content. Each entry is
                // decoded into a fresh CertifiedKeyPair and passed to the same dispatched call
                // addKeyHistory uses.
                while (!decoder.endOf(sequenceOf)) {
                    CertifiedKeyPair pair = new CertifiedKeyPair();
                    pair.decode(decoder);
                    Object[] args = new Object[1];
                    args[0] = pair;
                    ReflectiveCallDispatcher5.dispatch(this.keyHistorys, ReflectiveCallDispatcher5.decodedIntConstant027, args);
                }
                decoder.endOf(explicit);
            }
            decoder.endOf(sequence);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the given object itself. A null value makes the next encode or decode fail when it is
     * dereferenced.
     */
    public void setStatusInfo(PKIStatusInfo statusInfo) {
        this.statusInfo = statusInfo;
    }

    public PKIStatusInfo getStatusInfo() {
        return this.statusInfo;
    }

    public X509Certificate getCertificate() {
        return this.certificate;
    }

    public void setCertificate(X509Certificate certificate) {
        this.certificate = certificate;
    }

    public X509Certificate[] getCACertificates() {
        return this.caCertificates.getCertificates();
    }

    public void addCACertificate(X509Certificate certificate) {
        this.caCertificates.add(certificate);
    }

    public void clearKeyHistorys() {
        try {
            ReflectiveCallDispatcher5.dispatch(this.keyHistorys, ReflectiveCallDispatcher5.decodedIntConstant011, new Object[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the Integer from the same dispatched call that encode uses to decide whether to
     * write [2] and how many entries to write.
     */
    public int nOfkeyHistorys() {
        try {
            return ((Integer)ReflectiveCallDispatcher5.dispatch(this.keyHistorys, ReflectiveCallDispatcher5.decodedIntConstant001, new Object[0])).intValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Enumeration keyHistorys() {
        try {
            return (Enumeration)ReflectiveCallDispatcher5.dispatch(this.keyHistorys, ReflectiveCallDispatcher5.decodedIntConstant123, new Object[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void addKeyHistory(CertifiedKeyPair pair) {
        try {
            Object[] args = new Object[1];
            args[0] = pair;
            ReflectiveCallDispatcher5.dispatch(this.keyHistorys, ReflectiveCallDispatcher5.decodedIntConstant027, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so checked
        // throwables escape undeclared. The return type only lets callers write throw rethrow(t)
        // so the compiler sees the branch end.
        throw (T) thrown;
    }
}
