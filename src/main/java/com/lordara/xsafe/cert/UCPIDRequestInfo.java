/*
 * Converts a request-info record to and from an ASN.1 sequence: integer version, octet-string
 * nonce, a nested UCPIDPersonInfo, a module-info sequence, then a UTF-8 URL string. Module info is
 * its own sequence of name, vendor and a version sequence, in which build and revision sit under
 * explicit tags 0 and 1. decode treats those two as optional and defaults them to 0, while encode
 * always writes both. personInfoReq must be set before decode or encode, because both call into
 * the existing object and neither creates one. The helpers route every throwable through rethrow,
 * so they throw without declaring it.
 */
package com.lordara.xsafe.cert;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.useful.ASN1Object;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveInvoker;

public class UCPIDRequestInfo extends ASN1Object {
    public String ispUrlInfo;
    public String moduleName;
    public String moduleVendorName;
    public int moduleVersionBuild;
    public int moduleVersionMajor;
    public int moduleVersionMinor;
    public int moduleVersionRevision;
    public UCPIDPersonInfo personInfoReq;
    public byte[] ucpidNonce;
    public int version;

    /**
     * Writes name, vendor, then the version sequence inside one SEQUENCE; this order must mirror
     * decodeModuleInfo.
     */
    public final void encodeModuleInfo(ASN1Encoder encoder) {
        try {
            int encodeSequence = encoder.encodeSequence();
            encoder.encodeUTF8String(this.moduleName);
            encoder.encodeUTF8String(this.moduleVendorName);
            encodeVersion(encoder);
            encoder.endOf(encodeSequence);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void encodeVersion(ASN1Encoder encoder) {
        try {
            int encodeSequence = encoder.encodeSequence();
            encoder.encodeInteger(this.moduleVersionMajor);
            encoder.encodeInteger(this.moduleVersionMinor);
            // Build goes under explicit tag [0] and revision under [1] so the decoder can tell
            // which optional value follows. Zero is still written, so a build of 0 encodes and
            // decodes back as 0.
            int encodeExplicit = encoder.encodeExplicit(ASN1Tag.makeExplicitTag(0));
            encoder.encodeInteger(this.moduleVersionBuild);
            encoder.endOf(encodeExplicit);
            int encodeExplicit2 = encoder.encodeExplicit(ASN1Tag.makeExplicitTag(1));
            encoder.encodeInteger(this.moduleVersionRevision);
            encoder.endOf(encodeExplicit2);
            encoder.endOf(encodeSequence);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.lordara.asn1.useful.ASN1Object
    public void decode(ASN1Decoder decoder) throws ASN1Exception {
        try {
            int decodeSequenceOf = decoder.decodeSequenceOf();
            this.version = decoder.decodeIntegerAsInt();
            byte[] encodedNonce = decoder.decodeOctetString();
            // The stored nonce is not the raw octet string: the decoded bytes go through one
            // dispatched call, and its String result goes to a second dispatch that returns the
            // stored byte array. encode writes ucpidNonce directly, with no matching step.
            int callKey = ReflectiveInvoker.dispatchKey42;
            Object[] args = new Object[1];
            args[0] = encodedNonce;
            this.ucpidNonce = (byte[]) ReflectiveCallDispatcher5.dispatch((String) ReflectiveInvoker.dispatch(null, callKey, args),
                    ReflectiveCallDispatcher5.decodedIntConstant176, new Object[0]);
            // The nested reads must keep the order encode writes: person info, then module info,
            // then the URL.
            this.personInfoReq.decode(decoder);
            decodeModuleInfo(decoder);
            this.ispUrlInfo = decoder.decodeUTF8String();
            decoder.endOf(decodeSequenceOf);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.lordara.asn1.useful.ASN1Object
    public void encode(ASN1Encoder encoder) throws ASN1Exception {
        // Fields are written in the exact order decode reads them; reordering any call breaks
        // decoding of the output.
        int encodeSequenceOf = encoder.encodeSequenceOf();
        encoder.encodeInteger(this.version);
        encoder.encodeOctetString(this.ucpidNonce);
        this.personInfoReq.encode(encoder);
        encodeModuleInfo(encoder);
        encoder.encodeUTF8String(this.ispUrlInfo);
        encoder.endOf(encodeSequenceOf);
    }

    public void setIspUrlInfo(String ispUrlInfo) {
        this.ispUrlInfo = ispUrlInfo;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setModuleVendorName(String moduleVendorName) {
        this.moduleVendorName = moduleVendorName;
    }

    public void setModuleVersionBuild(int moduleVersionBuild) {
        this.moduleVersionBuild = moduleVersionBuild;
    }

    public void setModuleVersionMajor(int moduleVersionMajor) {
        this.moduleVersionMajor = moduleVersionMajor;
    }

    public void setModuleVersionMinor(int moduleVersionMinor) {
        this.moduleVersionMinor = moduleVersionMinor;
    }

    public void setModuleVersionRevision(int moduleVersionRevision) {
        this.moduleVersionRevision = moduleVersionRevision;
    }

    public void setPersonInfoReq(UCPIDPersonInfo personInfoReq) {
        this.personInfoReq = personInfoReq;
    }

    public void setUcpidNonce(byte[] ucpidNonce) {
        this.ucpidNonce = ucpidNonce;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * moduleName and moduleVendorName are assigned before the version is read, so a failure
     * partway through leaves those fields already overwritten.
     */
    public final void decodeModuleInfo(ASN1Decoder decoder) {
        try {
            int decodeSequence = decoder.decodeSequence();
            this.moduleName = decoder.decodeUTF8String();
            this.moduleVendorName = decoder.decodeUTF8String();
            decodeVersion(decoder);
            decoder.endOf(decodeSequence);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void decodeVersion(ASN1Decoder decoder) {
        try {
            int decodeSequence = decoder.decodeSequence();
            this.moduleVersionMajor = decoder.decodeIntegerAsInt();
            this.moduleVersionMinor = decoder.decodeIntegerAsInt();
            // When nextIsOptional reports true, build is treated as absent and set to 0. For
            // example, a version sequence holding only 3 and 1 yields major 3, minor 1, build 0
            // and revision 0.
            if (decoder.nextIsOptional(ASN1Tag.makeExplicitTag(0))) {
                this.moduleVersionBuild = 0;
            } else {
                int decodeExplicit = decoder.decodeExplicit(ASN1Tag.makeExplicitTag(0));
                this.moduleVersionBuild = decoder.decodeIntegerAsInt();
                decoder.endOf(decodeExplicit);
            }
            // Tag [1] is checked separately from tag [0], so revision is decoded whether or not
            // build was present.
            if (decoder.nextIsOptional(ASN1Tag.makeExplicitTag(1))) {
                this.moduleVersionRevision = 0;
            } else {
                int decodeExplicit2 = decoder.decodeExplicit(ASN1Tag.makeExplicitTag(1));
                this.moduleVersionRevision = decoder.decodeIntegerAsInt();
                decoder.endOf(decodeExplicit2);
            }
            decoder.endOf(decodeSequence);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable at runtime, so the original exception object is
        // thrown unchanged. The RuntimeException return type only lets callers write "throw
        // rethrow(thrown)" so the compiler sees the catch block end.
        throw (T) thrown;
    }
}
