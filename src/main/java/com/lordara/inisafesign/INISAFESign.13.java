package com.lordara.inisafesign;

import a.DummyLogger;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.core.INISAFECore;
import com.lordara.core.crypto.INICipher;
import com.lordara.core.crypto.INISignature;
import com.lordara.core.exception.INICoreException;
import com.lordara.core.util.LogUtil;
import com.lordara.core.wrapper.cpv.CertPathValidateResult;
import com.lordara.core.x509.x509CertificateInfo;
import com.lordara.inibase.logger.Logger;
import com.lordara.pkcs.pkcs7.ContentInfo;
import com.lordara.pkcs.pkcs7.PKCS7SignAdapter;
import com.lordara.pkcs.pkcs7.SignedData;
import com.lordara.pki.util.Base64Util;
import com.lordara.pki.util.Hex;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import unnamed.CallRouter;
import unnamed.InvocationBridge;
import unnamed.MethodDispatcher;
import unnamed.ReflectiveCallDispatcher5;

public class INISAFESign {
    public static boolean isAndroid = false;
    public static boolean isAndroidLog = false;
    public static String LogMsgLanguageEncoding = null;
    public static ResourceBundle resourceBundle = null;
    public static Logger logger = Logger.getLogger(INISAFESign.class);
    public AlgorithmID algorithmId;
    public String dataText;
    public INICipher cipher;
    public CertPathValidateResult certPathValidateResult;
    public HashMap valueMap;
    public String hashAlgorithm;
    public String LogMSG;
    public String LogMsgLang;
    public String textValue;
    public String keyAlgorithm;
    public PKCS7Manager pkcs7Manager;
    public byte[] signedData;
    public Properties configuration;

    public static String getBundleString(String key) {
        try {
            try {
                // Each char of the bundle value becomes one byte under ISO-8859-1, and those bytes
                // are decoded again with LogMsgLanguageEncoding. This recovers text whose raw
                // bytes were read one byte per char. Both resourceBundle and
                // LogMsgLanguageEncoding must be set before this is called.
                return new String(resourceBundle.getString(key).getBytes("8859_1"), LogMsgLanguageEncoding);
            } catch (UnsupportedEncodingException e) {
                // An unknown encoding name is reported and yields null, not an exception. decrypt
                // stores this result straight into LogMSG.
                InvocationBridge.dispatch(e, InvocationBridge.REPORT_EXCEPTION, new Object[0]);
                return null;
            }
        } catch (Throwable th) {
            // Any other throwable leaves unchanged and unwrapped. The same outer catch in the
            // methods below behaves the same way.
            throw rethrowUnchecked(th);
        }
    }

    // On Android, output goes to logcat; otherwise to the INISAFE logger.
    public static void log(String method, String msg, Throwable t) {
        try {
            if (isAndroidLog) {
                // The level is picked by the first of d, i, e, v, w that matches, and any other
                // value writes nothing. Every Android branch returns, so with isAndroidLog set
                // nothing reaches the INISAFE logger.
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"d"})) {
                    ((Integer) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.LOG_DEBUG, new Object[]{"INISAFESign", msg, t})).intValue();
                    return;
                } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"i"})) {
                    ((Integer) CallRouter.dispatch(null, CallRouter.LOG_INFO, new Object[]{"INISAFESign", msg, t})).intValue();
                    return;
                } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"e"})) {
                    SentryLogcatAdapter.e("INISAFESign", msg, t);
                    return;
                } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"v"})) {
                    ((Integer) MethodDispatcher.dispatch(null, MethodDispatcher.LOG_VERBOSE, new Object[]{"INISAFESign", msg, t})).intValue();
                    return;
                } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"w"})) {
                    SentryLogcatAdapter.w("INISAFESign", msg, t);
                    return;
                } else {
                    return;
                }
            }
            if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"d"})) {
                logger.debug(msg, t);
            } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"i"})) {
                logger.info(msg, t);
            } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"e"})) {
                logger.error(msg, t);
            } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"v"})) {
                // "v" is written at notice level on this logger.
                logger.notice(msg, t);
            } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"w"})) {
                logger.warn(msg, t);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Uses the same level mapping as the three-argument form, without a throwable. Here the
     * Android branch ends the else-if chain instead of returning.
     */
    public static void log(String method, String msg) {
        try {
            if (isAndroidLog) {
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"d"})) {
                    DummyLogger.d("INISAFESign", msg);
                } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"i"})) {
                    DummyLogger.i("INISAFESign", msg);
                } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"e"})) {
                    SentryLogcatAdapter.e("INISAFESign", msg);
                } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"v"})) {
                    DummyLogger.v("INISAFESign", msg);
                } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"w"})) {
                    SentryLogcatAdapter.w("INISAFESign", msg);
                }
            } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"d"})) {
                logger.debug(msg);
            } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"i"})) {
                logger.info(msg);
            } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"e"})) {
                logger.error(msg);
            } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"v"})) {
                logger.notice(msg);
            } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"w"})) {
                logger.warn(msg);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Uses hashAlgorithm and keyAlgorithm as set by setSignatureHashAlg and setSignatureAlg. They
     * are read at call time, so set them before signing.
     */
    public byte[] authSign(String signCertPath, String signKeyPath, String keyPassword, byte[] data) throws Exception {
        return getPKCS7Manager().authSign(signCertPath, signKeyPath, keyPassword, data, this.hashAlgorithm, this.keyAlgorithm);
    }

    public byte[] authSign(String signCertPath, String signKeyPath, String keyPassword, byte[] data, String paddingMod) throws Exception {
        return getPKCS7Manager().authSign(signCertPath, signKeyPath, keyPassword, data, this.hashAlgorithm, this.keyAlgorithm, paddingMod);
    }

    /**
     * The second and third arguments fill the key-path and password slots of the four-argument
     * form, whatever their names. Overloads ending in a boolean Base64-encode the result when it
     * is true and return the raw bytes otherwise.
     */
    public byte[] authSign(String signCertPath, String certLanguage, String keyCategory, byte[] data, boolean base64Encode) throws Exception {
        byte[] signData = authSign(signCertPath, certLanguage, keyCategory, data);
        return base64Encode ? Base64Util.encode(signData) : signData;
    }

    /**
     * Delegates to the five-argument form that takes the padding mode.
     */
    public byte[] authSign(String signCertPath, String keyPassword, String keyOption, byte[] data, String paddingMode, boolean base64Encode) throws Exception {
        byte[] signData = authSign(signCertPath, keyPassword, keyOption, data, paddingMode);
        return base64Encode ? Base64Util.encode(signData) : signData;
    }

    public byte[] authSign(byte[] cert, byte[] privateKey, String password, byte[] data, String paddingModule, boolean base64) throws Exception {
        byte[] signed = getPKCS7Manager().authSign(cert, privateKey, password, data, this.hashAlgorithm, this.keyAlgorithm, paddingModule);
        return base64 ? Base64Util.encode(signed) : signed;
    }

    public byte[] authSign(byte[] signCert, byte[] signPrivateKey, char[] pwd, byte[] dataByte, String paddingType, boolean base64Encoding) throws Exception {
        return authSign(signCert, signPrivateKey, pwd, dataByte, this.hashAlgorithm, this.keyAlgorithm, paddingType, base64Encoding);
    }

    public byte[] authSign(byte[] signCert, byte[] signPrivateKey, char[] pwd, byte[] dataByte, String hashAlgorithm, String keyAlgorithm, String paddingType, boolean base64Encoding) throws Exception {
        byte[] signature = getPKCS7Manager().authSign(signCert, signPrivateKey, pwd, dataByte, hashAlgorithm, keyAlgorithm, paddingType);
        return base64Encoding ? Base64Util.encode(signature) : signature;
    }

    public byte[] authSign(String signCertPath, String signKeyPath, String keyPassword, byte[] data, String hashAlgorithm, String keyAlgorithm) throws Exception {
        return getPKCS7Manager().authSign(signCertPath, signKeyPath, keyPassword, data, hashAlgorithm, keyAlgorithm);
    }

    public byte[] authSign(String signCertPath, String certLanguage, String keyCategory, byte[] data, String hashAlgorithm, String keyAlgorithm, boolean base64Encode) throws Exception {
        byte[] signData = authSign(signCertPath, certLanguage, keyCategory, data, hashAlgorithm, keyAlgorithm);
        return base64Encode ? Base64Util.encode(signData) : signData;
    }

    public byte[] authSign(String signCertPath, String certLanguage, String keyCategory, byte[] data, String hashAlgorithm, String keyAlgorithm, String paddingMode) throws Exception {
        return getPKCS7Manager().authSign(signCertPath, certLanguage, keyCategory, data, hashAlgorithm, keyAlgorithm, paddingMode);
    }

    public byte[] authSign(String signCertPath, String certLanguage, String keyType, byte[] data, String hashAlgorithm, String keyAlgorithm, String paddingMode, boolean base64Encode) throws Exception {
        byte[] signData = authSign(signCertPath, certLanguage, keyType, data, hashAlgorithm, keyAlgorithm, paddingMode);
        return base64Encode ? Base64Util.encode(signData) : signData;
    }

    public byte[] authSign(String signCertPath, String signKeyPath, char[] password, byte[] data, String hashAlgorithm, String keyAlgorithm, String paddingMode, boolean base64Encoding) throws Exception {
        try {
            // The certificate file is loaded and re-encoded to bytes, and the key file is read as
            // raw bytes. This ends in the byte-array overload with explicit algorithms.
            return authSign((byte[]) InvocationBridge.dispatch(loadX509(signCertPath), InvocationBridge.CERTIFICATE_ENCODED, new Object[0]), readFile(signKeyPath), password, data, hashAlgorithm, keyAlgorithm, paddingMode, base64Encoding);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public byte[] authSign(X509Certificate authCert, byte[] oid, String paddingMode, boolean base64Encode, PKCS7SignAdapter adapter) throws Exception {
        byte[] signedData = getPKCS7Manager().authSign(authCert, oid, this.hashAlgorithm, this.keyAlgorithm, paddingMode, adapter);
        return base64Encode ? Base64Util.encode(signedData) : signedData;
    }

    public byte[] decrypt(byte[] key, byte[] iv, byte[] message, String algorithm) {
        try {
            try {
                return this.cipher.Symmetric_decrypt(key, iv, algorithm, message);
            } catch (Exception e) {
                if (resourceBundle == null) {
                    // Without a bundle the fixed message is used. With one, the Sign_5032 entry is
                    // used, which is null if the encoding is unknown.
                    this.LogMSG = "[Sign_5032] 복호화 수행 중 오류가 발생했습니다.";
                } else {
                    this.LogMSG = getBundleString("Sign_5032");
                }
                // The logged text has the form "<LogMSG> iv=[<hex>],alg=[<algorithm>]
                // msg=[<hex>]", with the ciphertext dumped in full.
                LogUtil.writeStackTrace(logger, e);
                // the key bytes are kept out of the log
                log("e", (String) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.BUILDER_APPEND, new Object[]{this.LogMSG}),
                        ReflectiveCallDispatcher5.BUILDER_APPEND, new Object[]{" iv=["}),
                        ReflectiveCallDispatcher5.BUILDER_APPEND, new Object[]{Hex.dumpHex(iv)}),
                        ReflectiveCallDispatcher5.BUILDER_APPEND, new Object[]{"],alg=["}),
                        ReflectiveCallDispatcher5.BUILDER_APPEND, new Object[]{algorithm}),
                        ReflectiveCallDispatcher5.BUILDER_APPEND, new Object[]{"] msg=["}),
                        ReflectiveCallDispatcher5.BUILDER_APPEND, new Object[]{Hex.dumpHex(message)}),
                        ReflectiveCallDispatcher5.BUILDER_APPEND, new Object[]{"]"}),
                        ReflectiveCallDispatcher5.BUILDER_TO_STRING, new Object[0]), e);
                // Any decryption failure ends as null, so callers must check for null rather than
                // catch.
                return null;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public byte[] getPKCS7SignedData() {
        return getPKCS7Manager().getPKCS7SignedData();
    }

    public byte[] envelop_addContentType(byte[] oid) throws Exception {
        return getPKCS7Manager().envelop_addContentType(oid);
    }

    public byte[] envelop_removeContentType(byte[] oid) throws Exception {
        return getPKCS7Manager().envelop_removeContentType(oid);
    }

    public void setProperty(String key, String value) {
        getPKCS7Manager().setProperty(key, value);
    }

    public byte[] getCipherAttribute(byte[] oid, String attr, int cipType) {
        return getPKCS7Manager().doCipherAttribute(oid, attr, cipType);
    }

    public byte[] getCipherAttribute(byte[] value, Date date, int optionValue) {
        return getPKCS7Manager().doCipherAttribute(value, date, optionValue);
    }

    public String getLordaraRandomOID() {
        // These are fixed dotted OID strings, so callers may compare them as text.
        return "1.3.6.1.4.1.7150.3.1";
    }

    public String getLordaraAdditionalInfoOID() {
        return "1.3.6.1.4.1.7150.3.2";
    }

    public byte[] sign_pk1(String algorithm, PrivateKey key, String paddingFlag, byte[] message) throws Exception {
        // doSign takes (key, algorithm, message, padding) while doVerify takes (key, padding,
        // message, algorithm, signature). Keep these orders when editing either call. A new
        // INISignature is built per call, so no signer state is shared.
        return new INISignature().doSign(key, algorithm, message, paddingFlag);
    }

    public boolean verify_pk1(String algorithm, PublicKey key, String paddingFlag, byte[] message, byte[] sigature) throws Exception {
        return new INISignature().doVerify(key, paddingFlag, message, algorithm, sigature);
    }

    public List parseCertificates() throws IOException, ASN1Exception {
        // signedData must hold Base64 text of a ContentInfo. This decode uses the cryptox
        // Base64Util, not the pki one used elsewhere in this class.
        BERDecoder decoder = new BERDecoder(new ByteArrayInputStream(com.lordara.cryptox.util.Base64Util.decode(this.signedData)));
        ContentInfo contentinfo = new ContentInfo();
        contentinfo.decode(decoder);
        // The cast requires the content to be SignedData; any other content type throws
        // ClassCastException.
        Vector certificates = ((SignedData) contentinfo.getContent()).getCertificatesAsVector();
        // The certificates are copied into a new ArrayList, so callers can change the list without
        // touching the decoded SignedData's vector.
        ArrayList certificateList = new ArrayList();
        certificateList.addAll(certificates);
        return certificateList;
    }

    public Properties getConfigure() {
        return this.configuration;
    }

    public CertPathValidateResult getClientCertValidateResult() {
        return null;
    }

    public void setDigestEncryptionAlgorithm(AlgorithmID algorithmId) {
        this.algorithmId = algorithmId;
        // The algorithm is kept on this instance and also pushed to the PKCS7 manager at once, so
        // later manager calls use it.
        getPKCS7Manager().setDigestEncryptionAlgorithm(this.algorithmId);
    }

    public void setSignatureHashAlg(String hashAlg) {
        this.hashAlgorithm = hashAlg;
    }

    public void setSignatureAlg(String algorithm) {
        this.keyAlgorithm = algorithm;
    }

    public void setPaddingMod(String paddingMod) {
        this.dataText = paddingMod;
    }

    public void setChangeCryptoMode(boolean value) {
        if (value) {
            // This sets a process-wide mode in INISAFECore, so it affects every instance.
            INISAFECore.setChangeMode(true);
        } else {
            INISAFECore.setChangeMode(false);
        }
    }

    public void setAndroid(boolean isAnd) {
        // isAndroid is static, so this instance setter changes it for every instance.
        isAndroid = isAnd;
    }

    public void setAndroidLog(boolean isA) {
        // isAndroidLog is static, so switching it reroutes every log call, including those from
        // other instances.
        isAndroidLog = isA;
    }

    public boolean CheckVID(X509Certificate destSubjectDN, String scrSubjectDN, byte[] vid) {
        try {
            // false is returned both when the check fails and when it throws, so callers cannot
            // tell the two apart. The cause appears only in the log.
            boolean result = false;
            x509CertificateInfo temp = new x509CertificateInfo();
            try {
                return temp.checkVID(destSubjectDN, scrSubjectDN, vid);
            } catch (INICoreException e) {
                log("e", e.toString(), e);
                return result;
            } catch (Exception e2) {
                log("e", (String) ReflectiveCallDispatcher5.dispatch(e2, ReflectiveCallDispatcher5.EXCEPTION_DETAIL, new Object[0]), e2);
                return result;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public void setLogMsgLanguage(String logMsgLang) {
        this.LogMsgLang = logMsgLang;
    }

    /**
     * This is static, so it applies to getBundleString for all instances. setLogMsgLanguage, by
     * contrast, sets only this instance's field.
     */
    public void setLogMsgLanguageEncoding(String encoding) {
        LogMsgLanguageEncoding = encoding;
    }

    public String getSimpleSignatureData() {
        try {
            String sigData = null;
            // This reads the pkcs7Manager field directly rather than through getPKCS7Manager(), so
            // a manager must already exist on this instance.
            byte[] signature = this.pkcs7Manager.getSimpleSignatureData();
            try {
                sigData = new String(Base64Util.encode(signature));
            } catch (IOException e) {
                LogUtil.writeStackTrace(logger, e);
                log("e", (String) ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.EXCEPTION_TEXT, new Object[0]), e);
            }
            // Returns null when Base64 encoding fails; the error is only logged.
            return sigData;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public String getSimplePublicKeyInfo(X509Certificate cert) {
        try {
            String certData = null;
            // The static helper's bytes are Base64-encoded, and the result is null on IOException.
            byte[] cert2 = x509CertificateInfo.getSimplePublicKeyInfo(cert);
            try {
                certData = new String(Base64Util.encode(cert2));
            } catch (IOException e) {
                LogUtil.writeStackTrace(logger, e);
                log("e", (String) ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.EXCEPTION_TEXT, new Object[0]), e);
            }
            return certData;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Rethrows any throwable unchanged without the caller declaring it. T is inferred as
     * RuntimeException at the call site, and the erased cast does no check at run time. The return
     * type exists only so callers can write "throw rethrowUnchecked(th)". The method never returns
     * normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
