package com.lordara.core.wrapper.pkcs.pkcs7;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.core.INISAFECore;
import com.lordara.core.crypto.INIHandlerKeyPair;
import com.lordara.core.exception.INICoreException;
import com.lordara.core.util.LogUtil;
import com.lordara.core.x509.x509CertificateInfo;
import com.lordara.pkcs.pkcs7.ContentInfo;
import com.lordara.pkcs.pkcs7.Data;
import com.lordara.pkcs.pkcs7.EnvelopedData;
import com.lordara.pkcs.pkcs7.PKCS7Factory;
import com.lordara.pkcs.pkcs7.PKCS7RSAKey;
import com.lordara.pkcs.pkcs7.SignedData;
import com.lordara.pkcs.pkcs7.SignerInfo;
import com.lordara.pkcs.pkcs7.SigningSigner;
import com.lordara.pki.util.Base64Util;
import com.lordara.pki.util.Hex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Date;
import unnamed.ReflectiveCallDispatcher5;

/**
 * Signing reads version, algorithmId and attributeBuffer from this instance, so set them before
 * signing. Each successful signature is stored through setSignedData as well as returned.
 */
public class PKCS7Manager {
    public int version = 1;
    public String contentType = null;
    public byte[] content = null;
    public StringBuffer attributeBuffer = new StringBuffer();
    public AlgorithmID algorithmId = null;
    public byte[] signedData;
    public static byte[] sharedBuffer;

    /**
     * Builds a DER-encoded ContentInfo that wraps a SignedData with one signer. A non-null path
     * takes priority over the byte array, for both the certificate and the key. ASN.1 failures
     * become INICoreException SE_1111, and any other failure becomes SE_1114.
     */
    private byte[] signData(String certPath, byte[] certBytes, String keyPath, byte[] keyBytes, String keyPassword, byte[] plainData, String hashAlg, String signOption, String signTime) throws Exception {
        try {
            ByteArrayOutputStream stream = null;
            X509Certificate certificate = null;
            Key loadedKey = null;
            try {
                if (certPath != null) {
                    certificate = x509CertificateInfo.loadCertificateFromFile(certPath);
                } else {
                    certificate = x509CertificateInfo.loadCertificate(certBytes);
                }
                PrivateKey privateKey;
                if (keyPath != null) {
                    privateKey = INIHandlerKeyPair.loadPrivateKey(keyPath, keyPassword);
                } else {
                    privateKey = INIHandlerKeyPair.loadPrivateKey(keyBytes, keyPassword);
                }
                // This is kept outside the try body so the error log can report whether the key
                // was loaded.
                loadedKey = privateKey;
                // The flag expression always evaluates to false.
                byte[] vidRandom = INIHandlerKeyPair.getVIDRandom(privateKey, Integer.parseInt("0") > 1);
                stream = new ByteArrayOutputStream();
                AlgorithmID digestAlgorithm = new AlgorithmID(hashAlg, null);
                Data data = new Data();
                data.setContent(plainData);
                SigningSigner signingSigner = new SigningSigner();
                signingSigner.setVersion(version);
                signingSigner.setSigningKey(privateKey, certificate, algorithmId);
                signingSigner.setDigestAlgorithm(digestAlgorithm);
                // The signing time is given as Base64-encoded seconds since the epoch
                Date date;
                if (signTime != null && !signTime.equals("")) {
                    // The decoded text must parse as an int, or NumberFormatException ends up as
                    // SE_1114. Multiplying by 1000L widens to long before the product, so
                    // 2000000000 seconds gives 2000000000000 ms without int overflow.
                    int seconds = Integer.parseInt(new String(Base64Util.decode(signTime.getBytes())));
                    date = new Date(seconds * 1000L);
                } else {
                    date = new Date();
                }
                signingSigner.setSigningTime(date);
                SignerInfo signerInfo = signingSigner.getSignerInfo();
                // Unauthenticated attributes are set after getSignerInfo and are not covered by
                // the signature. Both attributes are ciphered with the same signing time used for
                // the signer.
                signerInfo.setUnauthenticatedAttributeValue("1.3.6.1.4.1.7150.3.1", doCipherAttribute(vidRandom, date, Integer.parseInt("1") > 0 ? 1 : 0));
                // The second attribute is written only when attributeBuffer holds text. An empty
                // buffer adds nothing.
                if (attributeBuffer.length() > 0) {
                    signerInfo.setUnauthenticatedAttributeValue("1.3.6.1.4.1.7150.3.2", doCipherAttribute(attributeBuffer.toString().getBytes(), date, Integer.parseInt("1") > 0 ? 1 : 0));
                }
                // The array always has exactly one slot, and the index expression on the next line
                // always evaluates to 0.
                SigningSigner[] signingSignerArr = new SigningSigner[Integer.parseInt("1") > 0 ? 1 : 0];
                signingSignerArr[Integer.parseInt("0") > 1 ? 1 : 0] = signingSigner;
                SignedData signed = new SignedData();
                signed.setVersion(version);
                signed.addMessageDigestAlgorithm(digestAlgorithm);
                signed.setContent(data);
                signed.sign(signingSignerArr, signOption);
                ContentInfo contentInfo = new ContentInfo();
                contentInfo.setContent(signed);
                DEREncoder dEREncoder = new DEREncoder();
                contentInfo.encode(dEREncoder);
                byte[] encoded = dEREncoder.toByteArray();
                setSignedData(encoded);
                return encoded;
            } catch (ASN1Exception e) {
                INISAFECore.CoreLogger(Integer.parseInt("1") <= 0 ? 0 : 1,
                        "ASN1Exception from jPKCS7 cert=[" + (certificate != null ? Hex.dumpHex(certificate.getEncoded()) : "null")
                        + "], privKeyPassword=****plainData=[" + Hex.dumpHex(plainData) + "], sigHashAlg=[" + hashAlg
                        + "]");
                INICoreException coreException = new INICoreException(e);
                coreException.setErrorCode("SE_1111");
                throw coreException;
            } catch (Exception e) {
                StringBuilder builder;
                if (certificate != null) {
                    builder = new StringBuilder();
                    builder.append("PKCS7Signed Data \uc0dd\uc131 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. cert=[");
                    builder.append(Hex.dumpHex(certificate.getEncoded()));
                } else {
                    builder = new StringBuilder();
                    builder.append("PKCS7Signed Data \uc0dd\uc131 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. cert=[");
                    builder.append("null");
                }
                String certMessage = builder.toString();
                // Only the presence of the key is logged, never the key itself or keyPassword.
                String message = (loadedKey != null ? certMessage + "], encryptedkey=[****"
                        : certMessage + "], encryptedkey=[null") + "], privKeyPassword=****plainData=["
                        + Hex.dumpHex(plainData) + "], sigHashAlg=[" + hashAlg + "]";
                INISAFECore.CoreLogger(Integer.parseInt("1") > 0 ? 1 : 0, message);
                LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
                INICoreException coreException = new INICoreException(e);
                coreException.setErrorCode("SE_1114");
                throw coreException;
            } finally {
                try {
                    // If a failure happens before the stream is created, stream is null here. The
                    // resulting NullPointerException is swallowed by the empty catch, so the
                    // original exception still propagates.
                    stream.close();
                } catch (Exception e) {
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Opens an EnvelopedData with the given key and password and returns its inner content. Every
     * failure, including a non-EnvelopedData content that fails the cast, is rethrown as
     * RuntimeException with the original as cause.
     */
    private static byte[] decryptEnvelopedContent(byte[] contentInfoBytes, PKCS7RSAKey tempKey, String tempPassword) {
        try {
            try {
                // This level expression always evaluates to 4.
                INISAFECore.CoreLogger(Integer.parseInt("4") > 3 ? 4 : 3, "encData: " + Hex.dumpHex(contentInfoBytes));
                BERDecoder bERDecoder = new BERDecoder(contentInfoBytes);
                ContentInfo contentInfo = new ContentInfo();
                contentInfo.decode(bERDecoder);
                EnvelopedData envelopedData = (EnvelopedData) contentInfo.getContent();
                envelopedData.open(tempKey, tempPassword);
                byte[] rawContent;
                // Data content yields its raw bytes and SignedData yields the plain content. Any
                // other content type is rejected.
                if (envelopedData.getContentType().equals(PKCS7Factory.data)) {
                    rawContent = ((Data) envelopedData.getContent()).getRawContent();
                } else {
                    if (!envelopedData.getContentType().equals(PKCS7Factory.signedData)) {
                        INISAFECore.CoreLogger(Integer.parseInt("1") > 0 ? 1 : 0, "Data ContentType error");
                        throw new INICoreException("Data ContentType error");
                    }
                    rawContent = envelopedData.getPlainContent();
                }
                return rawContent;
            } catch (Exception e) {
                INISAFECore.CoreLogger(Integer.parseInt("1") > 0 ? 1 : 0,
                        "envelopedData \ubcf5\ud638\ud654 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. ");
                int level = Integer.parseInt("1") > 0 ? 1 : 0;
                StringBuilder builder = new StringBuilder("encData: ");
                String dump = Hex.dumpHex(contentInfoBytes);
                int appendCall = ReflectiveCallDispatcher5.BUILDER_APPEND;
                Object[] args = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
                args[Integer.parseInt("0") > 1 ? 1 : 0] = dump;
                // The log message and the exception text are built through reflective calls
                INISAFECore.CoreLogger(level,
                        (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendCall, args),
                        ReflectiveCallDispatcher5.BUILDER_TO_STRING, new Object[Integer.parseInt("0") > 1 ? 1 : 0]));
                LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
                // The INICoreException thrown for a bad content type also lands here, so callers
                // see a RuntimeException carrying its message.
                throw new RuntimeException((String) ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.EXCEPTION_MESSAGE,
                        new Object[Integer.parseInt("0") > 1 ? 1 : 0]), e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Adds one more signer over the content of an existing encoded SignedData. The input must pass
     * verify first, otherwise an INICoreException is thrown and rewrapped with code SE_1211.
     */
    private byte[] addSignature(byte[] signData, X509Certificate x509Certificate, PrivateKey privateKey, String hashAlg, String pwdBase64, String signTime) throws INICoreException {
        try {
            boolean verifid = verify(signData);
            // This level expression always evaluates to 4.
            INISAFECore.CoreLogger(Integer.parseInt("4") <= 5 ? 4 : 5,
                    "addSign parameter SignedData verifid [" + verifid + "] :: start SigningSigner create");
            if (!verifid) {
                INISAFECore.CoreLogger(Integer.parseInt("1") > 0 ? 1 : 0,
                        "\uc798\ubabb\ub41c \ud3ec\ub9f7\uc758 PKCS7 SignedData \uc785\ub2c8\ub2e4. \uc11c\uba85\ub370\uc774\ud130\ub97c \ucd94\uac00\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. signdata=["
                        + Hex.dumpHex(signData) + "]");
                throw new INICoreException("PKCS7 SignedData is invalid format, so it cannot add to digital signature.");
            }
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(signData);
            BERDecoder bERDecoder = new BERDecoder(byteArrayInputStream);
            ContentInfo contentInfo = new ContentInfo();
            contentInfo.decode(bERDecoder);
            SigningSigner signingSigner = new SigningSigner();
            signingSigner.setSigningKey(privateKey, x509Certificate, algorithmId);
            // The signing time is given as Base64-encoded seconds since the epoch
            Date date;
            if (signTime != null && !signTime.equals("")) {
                // The int result is promoted to long before multiplying, so millisecond values
                // beyond the int range stay correct.
                long time = Integer.parseInt(new String(Base64Util.decode(signTime.getBytes()))) * 1000L;
                date = new Date(time);
            } else {
                date = new Date();
            }
            signingSigner.setSigningTime(date);
            signingSigner.setDigestAlgorithm(new AlgorithmID(hashAlg, null));
            // This is a single signer, placed at index 0.
            SigningSigner[] signingSignerArr = new SigningSigner[Integer.parseInt("1") > 0 ? 1 : 0];
            signingSignerArr[Integer.parseInt("0") > 1 ? 1 : 0] = signingSigner;
            SignedData signedData = new SignedData();
            // The decoded content of the incoming message becomes the content of the new
            // SignedData.
            signedData.setContent(contentInfo.getContent());
            // pwdBase64 is passed in the position that signData uses for signOption.
            signedData.sign(signingSignerArr, pwdBase64);
            ContentInfo contentInfo2 = new ContentInfo();
            contentInfo2.setContent(signedData);
            DEREncoder dEREncoder = new DEREncoder();
            contentInfo2.encode(dEREncoder);
            byte[] toByteArray = dEREncoder.toByteArray();
            setSignedData(toByteArray);
            return toByteArray;
        } catch (ASN1Exception err1) {
            INISAFECore.CoreLogger(Integer.parseInt("1") > 0 ? 1 : 0,
                    "PKCS7 SignedData \ucd94\uac00 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. signdata=["
                    + Hex.dumpHex(signData) + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, err1);
            INICoreException coreException = new INICoreException(err1);
            coreException.setErrorCode("SE_1111");
            throw coreException;
        } catch (INICoreException err2) {
            INISAFECore.CoreLogger(Integer.parseInt("1") > 0 ? 1 : 0,
                    "PKCS7 SignedData \ucd94\uac00 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. signdata=["
                    + Hex.dumpHex(signData) + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, err2);
            INICoreException coreException = new INICoreException(err2);
            coreException.setErrorCode("SE_1211");
            throw coreException;
        } catch (Exception err3) {
            INISAFECore.CoreLogger(Integer.parseInt("1") > 0 ? 1 : 0,
                    "PKCS7 SignedData \ucd94\uac00 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. signdata=["
                    + Hex.dumpHex(signData) + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, err3);
            INICoreException coreException = new INICoreException(err3);
            coreException.setErrorCode("SE_1114");
            throw coreException;
        } catch (Throwable th) {
            // Throwables that are not Exceptions pass through unchanged.
            throw th;
        }
    }
}
