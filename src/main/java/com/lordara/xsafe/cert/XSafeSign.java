/*
 * Signs data with INISAFESign, and also builds PKCS#7 envelopes and strips authenticated
 * attributes. Each core method checks the license, derives a PIN array with KeyPadCipher, loads or
 * receives the certificate and key, configures a new INISAFESign and optionally Base64-encodes the
 * result. Most public overloads only convert arguments and forward to those core methods: a String
 * PIN becomes a char[], isKeyPadInput becomes padType 1 or 0, and empty defaults are filled in.
 * Apart from pkcs1_sign, every signer takes its hash algorithm from the certificate first, then
 * applySignOptions lays the shared static options over it. Derived PIN arrays are zeroed in
 * finally blocks.
 */
package com.lordara.xsafe.cert;

import android.content.Context;
import android.util.Base64;

import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.BEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.core.x509.x509CertificateInfo;
import com.lordara.inisafesign.INISAFESign;
import com.lordara.core.wrapper.pkcs.pkcs7.PKCS7Manager;
import com.lordara.pkcs.pkcs7.ContentInfo;
import com.lordara.pkcs.pkcs7.SignedData;
import com.lordara.pkcs.pkcs7.SignerInfo;
import com.lordara.pki.util.Base64Util;
import com.lordara.xsafe.INISAFEXSAFE;
import com.lordara.xsafe.storage.CertStorageManager;
import com.lordara.xsafe.util.ContextManager;
import com.lordara.xsafe.util.mlog.IniSafeLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members. The four volatile fields are process-wide signing options that
 * applySignOptions reads on every signing call, so setting them changes every later signature made
 * through this class, on any thread.
 */
public class XSafeSign {
    /**
     * Null means no version override, and it starts as null. applySignOptions calls setVersion
     * only when a value is present, and setSignatureVersion(null) returns to the unset state.
     */
    public static volatile Integer signatureVersion;
    /**
     * Null or empty leaves the hash algorithm taken from the certificate in place. Any other value
     * replaces it on each new signer.
     */
    public static volatile String signatureHashAlg = "";
    /**
     * Normally written through setSignatureAlg, which keeps digestEncryptionAlg in step with it.
     * Null or empty skips setSignatureAlg on the signer.
     */
    public static volatile String signatureAlg = "";
    /**
     * Dotted OID text that applySignOptions wraps in an AlgorithmID. Null or empty skips
     * setDigestEncryptionAlgorithm.
     */
    public static volatile String digestEncryptionAlg = "";

    /**
     * Copies each static option that is set onto a freshly created signer. Callers always run this
     * after setSignatureHashAlg(CertUtil.getHashAlgorithm(...)), so a non-empty signatureHashAlg
     * overrides the certificate's hash. Swapping the two steps would let the certificate value win
     * instead. The fields are read at signing time, so options set before this call take effect
     * for it.
     */
    public static void applySignOptions(INISAFESign signer) {
        try {
            if (signatureVersion != null) {
                signer.setVersion(signatureVersion.intValue());
            }
            if (signatureHashAlg != null && !"".equals(signatureHashAlg)) {
                signer.setSignatureHashAlg(signatureHashAlg);
            }
            if (signatureAlg != null && !"".equals(signatureAlg)) {
                signer.setSignatureAlg(signatureAlg);
            }
            if (digestEncryptionAlg != null && !"".equals(digestEncryptionAlg)) {
                signer.setDigestEncryptionAlgorithm(new AlgorithmID(digestEncryptionAlg));
            }
        } catch (Exception e) {
            // Any exception from the setters or from the AlgorithmID constructor is rethrown
            // unchanged through sneakyThrow, even though this method declares no checked
            // exceptions.
            throw sneakyThrow(e);
        }
    }

    /**
     * Deprecated String-PIN form. message.getBytes() uses the platform default charset, and the
     * core addSign then passes those bytes through Base64Util.decode, so message is expected to be
     * Base64 text.
     */
    @Deprecated
    public static byte[] addSign(String certPath, String keyPath, String pin, String message) throws Exception {
        return addSign(message.getBytes(), certPath, keyPath, pin.toCharArray(), "", false, 0);
    }

    @Deprecated
    public static byte[] addSignAndRemoveHashData(byte[] signData, String certPath, String keyPath, String pin, String authAttrExtension, boolean encodeBase64, int padType) throws Exception {
        // Fills the path slots and passes null for both byte-buffer slots, so the core loads the
        // certificate and the key from storage.
        return addSignAndRemoveHashData(signData, certPath, null, keyPath, null, pin.toCharArray(), authAttrExtension, encodeBase64, padType);
    }

    @Deprecated
    public static byte[] authSign(String userCert, String userKey, String userPin, byte[] nouce, boolean isKeyPadInput) throws Exception {
        // isKeyPadInput true becomes padType 1 and false becomes 0. The extension is empty and the
        // output stays raw.
        return authSign(userCert, userKey, userPin.toCharArray(), nouce, "", false, isKeyPadInput ? 1 : 0);
    }

    /**
     * Loads the certificate and key bytes from storage with the current storage type before
     * delegating. A storage failure is therefore reported before the license check in the
     * certificate overload runs.
     */
    public static byte[][] multiSign(String userCert, String userKey, char[] userPin,
                                     byte[][] plainText, String extraInfo, boolean encodeBase64, int padType) throws Exception {
        X509Certificate userCertificate = CertStorageManager.loadCertificate(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), userCert);
        byte[] userKeyBytes = CertStorageManager.loadPrivateKeyBytes(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), userKey);

        return multiSign(userCertificate, userKeyBytes, userPin, plainText, extraInfo, encodeBase64, padType);
    }

    /**
     * Signs each institution's personal-info request and consent in a single multiSign call.
     * Returns JSON with signedDataList entries (orgCode, signedPersonInfoReq, signedConsent) and
     * caOrg. Failures of every kind, including the license failure that multiSign reports as 9001,
     * leave through the catch below as code 9999.
     */
    public static String myDataSign(String requestJson, String certPath, String keyPath, char[] pin, String extraInfo, int padType) throws INIXSAFEException {
        try {
            X509Certificate cert = CertStorageManager.loadCertificate(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), certPath);
            byte[] keyBuffer = CertStorageManager.loadPrivateKeyBytes(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), keyPath);
            MyDataSign parser = new MyDataSign();
            MyDataSignRequest request = new MyDataSignRequest();
            parser.requestJsonParse(requestJson, request);
            MyDataSignResponse response = new MyDataSignResponse();
            // Entry 2i holds org i's request and entry 2i+1 its consent. An empty sign list
            // produces an empty array for multiSign.
            ArrayList<byte[]> plainTexts = new ArrayList<>();

            // 기관별로 개인정보 요청과 동의 내용을 차례로 서명 대상에 넣는다.
            for (int loop = 0; loop < request.getSignDataList().size(); loop++) {
                plainTexts.add(((MyDataSignItem) request.getSignDataList().get(loop)).getPersonInfoReq());
                plainTexts.add(((MyDataSignItem) request.getSignDataList().get(loop)).getConsent());
            }

            ArrayList<MyDataSignItem> signedList = new ArrayList<>();
            // encodeBase64 is false, so raw signatures come back and are URL-safe encoded with
            // Base64Util.encodeUrl further down instead of standard Base64.
            byte[][] signed = multiSign(cert, keyBuffer, pin, plainTexts.toArray(new byte[plainTexts.size()][]), extraInfo, false, padType);

            // Reads the signatures in pairs, in the order they were added. With two orgs the
            // inputs are [req0, consent0, req1, consent1], so org 1 gets signed[2] and signed[3].
            // This pairing depends on multiSign returning one output per input, in input order.
            int signIndex = 0;
            for (int loop = 0; loop < request.getSignDataList().size(); loop++) {
                MyDataSignItem item = new MyDataSignItem();
                item.setOrgCode(((MyDataSignItem) request.getSignDataList().get(loop)).getOrgCode());
                item.setPersonInfoReq(signed[signIndex]);
                item.setConsent(signed[signIndex + 1]);
                signIndex += 2;
                signedList.add(item);
            }

            // caOrg is the O attribute taken from the issuer DN text of the signing certificate.
            String caOrg = CertUtil.getValueFromDN("O", cert.getIssuerDN().toString());
            response.setSignedDataList(signedList);
            response.setCaOrg(caOrg);

            // The response object is filled first and then read back, and both hold signedList.
            // The JSON entries therefore follow the same order as the request's sign list.
            JSONObject result = new JSONObject();
            JSONArray signedArray = new JSONArray();
            for (int loop = 0; loop < signedList.size(); loop++) {
                JSONObject signedItem = new JSONObject();
                String orgCode = ((MyDataSignItem) response.getSignedDataList().get(loop)).getOrgCode();
                String signedPersonInfoReq = Base64Util.encodeUrl(((MyDataSignItem) response.getSignedDataList().get(loop)).getPersonInfoReq());
                String signedConsent = Base64Util.encodeUrl(((MyDataSignItem) response.getSignedDataList().get(loop)).getConsent());
                signedItem.put("orgCode", orgCode);
                signedItem.put("signedPersonInfoReq", signedPersonInfoReq);
                signedItem.put("signedConsent", signedConsent);
                signedArray.put(signedItem);
            }
            result.put("signedDataList", signedArray);
            result.put("caOrg", response.getCaOrg());
            return result.toString();
        } catch (Exception e) {
            // Logs the original cause and then throws a generic 9999 exception without it. Callers
            // see one code for parse, storage, PIN and license errors alike, and the detail
            // appears only in the log.
            IniSafeLog.error(e.getMessage(), e);
            throw new com.lordara.xsafe.cert.INIXSAFEException("알 수 없는 오류가 발생했습니다.", "9999");
        }
    }

    public static byte[] pkcs1_sign(int certIndex, byte[] nouce, char[] userPin, String algorithm, boolean encodeBase64, int padType) throws Exception {
        // Uses the global ContextManager context. See the Context overload for how certIndex is
        // turned into storage paths.
        return pkcs1_sign(ContextManager.getContext(), certIndex, nouce, userPin, algorithm, encodeBase64, padType);
    }

    /**
     * Checks the license, parses receiverCert into a certificate and lets PKCS7Manager build the
     * enveloped message from plainText with the given algorithm, key and iv. No PIN and no static
     * sign option is involved. With useBase64 the result is standard Base64 without line breaks.
     */
    public static byte[] pkcs7_envelop_encrypt(byte[] plainText, byte[] receiverCert, String algorithm, byte[] key, byte[] iv, boolean useBase64) throws Exception {
        if (!INISAFEXSAFE.hasLicense() ) {
            throw new com.lordara.xsafe.cert.INIXSAFEException ("라이선스 검증에 실패했습니다.", "9001");
        }

        X509Certificate receiverCertificate = x509CertificateInfo.loadCertificate(receiverCert);

        PKCS7Manager pkcs7 = new PKCS7Manager();
        byte[] envelop = pkcs7.envelop_encrypt(plainText, receiverCertificate, algorithm, key, iv);

        if (useBase64) {
            envelop = Base64.encode(envelop, Base64.NO_WRAP);
        }

        return envelop;
    }

    /**
     * PKCS#7 SignedData 의 첫 번째 서명자 정보에서 인증된 속성을 제거한다.
     *
     * @param oldSignMsg 기존의 서명메세지. PKCS#7 SignedData 형식
     * @param useBase64  true: 입력과 결과가 Base64 로 인코드됨
     * @return 인증된 속성이 제거된 PKCS#7 SignedData
     */
    public static byte[] removeAuthenticatedAttributes(byte[] oldSignMsg, boolean useBase64) throws INIXSAFEException {
        try {
            // With useBase64 the input is decoded by Base64Util, while the output at the end is
            // encoded with android.util.Base64 NO_WRAP.
            ByteArrayInputStream bais = new ByteArrayInputStream(useBase64 ? Base64Util.decode(oldSignMsg) : oldSignMsg);

            BERDecoder dec = new BERDecoder(bais);
            ContentInfo ci = new ContentInfo();
            ci.decode(dec);

            // If the ContentInfo holds anything other than SignedData, this cast throws
            // ClassCastException, which the catch below turns into code 9999 like every other
            // error.
            SignedData sd = (SignedData)ci.getContent();
            Enumeration sids = sd.getSignerInfos();
            // Only the first signer is changed, and any further signer infos are not touched. With
            // no signers, nextElement throws NoSuchElementException, which also ends as 9999.
            SignerInfo si = (SignerInfo)sids.nextElement();
            si.clearAuthenticatedAttribute();

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Re-encodes the whole ContentInfo, so the cleared signer info is written back inside
            // the same outer structure.
            ci.encode(new BEREncoder(out));
            // Without useBase64 the caller gets the raw BER bytes, matching the raw input they
            // supplied.
            if (!useBase64) {
                return out.toByteArray();
            }

            return Base64.encode(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            IniSafeLog.error(e.getMessage(), e);
            throw new com.lordara.xsafe.cert.INIXSAFEException ("알 수 없는 오류가 발생했습니다.", "9999");
        }
    }

    public static void setSignatureAlg(String algName) {
        // Stores the name exactly as given and maps it, ignoring case, to the OID text kept in
        // digestEncryptionAlg. For example, "pss" selects the second branch. algName must not be
        // null, because equalsIgnoreCase is called on the stored value.
        signatureAlg = algName;

        // 서명 알고리즘 이름에 해당하는 OID 를 설정한다.
        if ( signatureAlg.equalsIgnoreCase("RSA15")) {
            digestEncryptionAlg = "1.2.840.113549.1.1.1";
        } else if ( signatureAlg.equalsIgnoreCase("PSS")) {
            digestEncryptionAlg = "1.2.840.113549.1.1.10";
        } else if ( signatureAlg.equalsIgnoreCase("KCDSA")) {
            digestEncryptionAlg = "1.2.410.200004.1.1";
        } else {
            // For an unknown name digestEncryptionAlg is cleared, so applySignOptions skips
            // setDigestEncryptionAlgorithm but still passes the unknown name to the signer's
            // setSignatureAlg.
            digestEncryptionAlg = "";
        }
    }

    /**
     * 서명시 사용할 해쉬 알고리즘을 설정한다. <br>
     */
    public static void setSignatureHashAlg(String algName) {
        // Null or empty switches the hash override off, because applySignOptions skips the setter
        // for both.
        signatureHashAlg = algName;
    }

    /**
     * 서명 메시지의 version을 설정한다. <br>
     */
    public static void setSignatureVersion(Integer signatureVersion) {
        // Passing null removes the version override for all later signatures.
        XSafeSign.signatureVersion = signatureVersion;
    }

    /**
     * Maps isKeyPadInput true to padType 1, with an empty version and raw output.
     */
    @Deprecated
    public static byte[] sign(byte[] userCert, byte[] userKey, String userPin, byte[] plainText, boolean isKeyPadInput) throws Exception {
        return sign(userCert, userKey, userPin.toCharArray(), plainText, "", false, isKeyPadInput ? 1 : 0);
    }

    public static byte[] addSign(String certPath, String keyPath, char[] pin, String message) throws Exception {
        // Same conversion as the String-PIN form: default-charset bytes that the core then
        // Base64-decodes.
        return addSign(message.getBytes(), certPath, keyPath, pin, "", false, 0);
    }

    public static byte[] addSignAndRemoveHashData(byte[] signData, String certPath, String keyPath, char[] pin, String authAttrExtension, boolean encodeBase64, int padType) throws Exception {
        // Storage-path variant. The byte-buffer slots are null, so the core loads both items by
        // path.
        return addSignAndRemoveHashData(signData, certPath, null, keyPath, null, pin, authAttrExtension, encodeBase64, padType);
    }

    @Deprecated
    public static byte[] authSign(String userCert, String userKey, String userPin, byte[] nouce, boolean encodeBase64, boolean isKeyPadInput) throws Exception {
        return authSign(userCert, userKey, userPin.toCharArray(), nouce, "", encodeBase64, isKeyPadInput ? 1 : 0);
    }

    /**
     * Deprecated String-PIN form of the index-based PKCS#1 signature using the global context.
     */
    @Deprecated
    public static byte[] pkcs1_sign(int certIndex, byte[] nouce, String userPin, String algorithm, boolean encodeBase64, int padType) throws Exception {
        return pkcs1_sign(ContextManager.getContext(), certIndex, nouce, userPin.toCharArray(), algorithm, encodeBase64, padType);
    }

    @Deprecated
    public static byte[] sign(byte[] userCert, byte[] userKey, String userPin, byte[] plainText, int padType) throws Exception {
        return sign(userCert, userKey, userPin.toCharArray(), plainText, "", false, padType);
    }

    @Deprecated
    public static byte[] signAndRemoveHashData(String certPath, String keyPath, String pin, byte[] hashValue, String extraInfo, boolean encodeBase64, int padType) throws Exception {
        // Passes removal flag true, which is the only difference from signAndRemovePlainData
        // below; that method passes false to the same signCore.
        return signCore(certPath, null, keyPath, null, pin.toCharArray(), hashValue, extraInfo, encodeBase64, padType, true);
    }

    @Deprecated
    public static byte[] signAndRemovePlainData(String certPath, String keyPath, String pin, byte[] hashValue, String extraInfo, boolean encodeBase64, int padType) throws Exception {
        return signCore(certPath, null, keyPath, null, pin.toCharArray(), hashValue, extraInfo, encodeBase64, padType, false);
    }

    @Deprecated
    public static byte[] addSign(String certPath, String keyPath, String pin, byte[] message) throws Exception {
        return addSign(message, certPath, keyPath, pin.toCharArray(), "", false, 0);
    }

    @Deprecated
    public static byte[] addSignAndRemoveHashData(byte[] signData, byte[] userCertValue, byte[] keyValue, String pin, String authAttrExtension, boolean encodeBase64, int padType) throws Exception {
        // Byte-buffer variant. The path slots are null, so the core parses userCertValue and uses
        // keyValue directly.
        return addSignAndRemoveHashData(signData, null, userCertValue, null, keyValue, pin.toCharArray(), authAttrExtension, encodeBase64, padType);
    }

    @Deprecated
    public static byte[] authSign(String userCert, String userKey, String userPin, byte[] nouce, String authAttrExtension, boolean isKeyPadInput) throws Exception {
        return authSign(userCert, userKey, userPin.toCharArray(), nouce, authAttrExtension, false, isKeyPadInput ? 1 : 0);
    }

    @Deprecated
    public static byte[] pkcs1_sign(Context context, int certIndex, byte[] nouce, String userPin, String algorithm, boolean encodeBase64, int padType) throws Exception {
        return pkcs1_sign(context, certIndex, nouce, userPin.toCharArray(), algorithm, encodeBase64, padType);
    }

    public static byte[] sign(byte[] userCert, byte[] userKey, char[] userPin, byte[] plainText, int padType) throws Exception {
        return sign(userCert, userKey, userPin, plainText, "", false, padType);
    }

    public static byte[] addSign(String certPath, String keyPath, char[] userPin, byte[] message) throws Exception {
        return addSign(message, certPath, keyPath, userPin, "", false, 0);
    }

    public static byte[] addSignAndRemoveHashData(byte[] signData, byte[] userCertValue, byte[] keyValue, char[] pin, String authAttrExtension, boolean encodeBase64, int padType) throws Exception {
        // Forwards raw certificate and key bytes with null paths, so the core does not touch
        // storage.
        return addSignAndRemoveHashData(signData, null, userCertValue, null, keyValue, pin, authAttrExtension, encodeBase64, padType);
    }

    @Deprecated
    public static byte[] authSign(String userCert, String userKey, String userPin, byte[] nouce, String authAttrExtension, boolean encodeBase64, boolean isKeyPadInput) throws Exception {
        return authSign(userCert, userKey, userPin.toCharArray(), nouce, authAttrExtension, encodeBase64, isKeyPadInput ? 1 : 0);
    }

    public static byte[][] multiSign(X509Certificate userSignCert, byte[] userSignKey, char[] userPin,
                                     byte[][] plainText, String extraInfo, boolean encodeBase64, int padType) throws Exception {
        // _pin stays null until KeyPadCipher returns. A failure before that point, such as the
        // license check, skips the zeroing in finally.
        char[] _pin = null;
        try {
            if ( !INISAFEXSAFE.hasLicense() ) {
                throw new com.lordara.xsafe.cert.INIXSAFEException ("라이선스 검증에 실패했습니다.", "9001");
            }

            // Only the array returned here is zeroed in finally. The signer receives this array,
            // not userPin.
            _pin = KeyPadCipher.getDecryptedString(userPin, padType);

            INISAFESign c = new INISAFESign();
            // Sets the certificate's hash first so that applySignOptions can replace it with a
            // configured signatureHashAlg.
            c.setSignatureHashAlg(CertUtil.getHashAlgorithm(userSignCert));

            applySignOptions(c);

            // The final false keeps the signer's output raw, and Base64 is applied here instead.
            byte[][] sign = c.multiSign(userSignCert, userSignKey, _pin, plainText, extraInfo, false);

            if (encodeBase64) {
                // Encodes each element in place, replacing the entries of the array the signer
                // returned. An empty result array is returned unchanged.
                for (int loop = 0; loop < sign.length; loop++) {
                    sign[loop] = Base64.encode(sign[loop], Base64.NO_WRAP);
                }
            }

            return sign;
        } finally {
            if (_pin != null) {
                // Overwrites the derived PIN with zeros whether signing succeeded or threw.
                Arrays.fill(_pin, (char) 0);
            }
        }
    }

    public static byte[] pkcs1_sign(Context context, int certIndex, byte[] nouce, char[] userPin, String algorithm, boolean encodeBase64, int padType) throws Exception {
        // Resolves the certificate and key paths by certIndex through a CertificateManager built
        // on the passed context. Both files are then loaded through ContextManager.getContext(),
        // so two different contexts can be involved. The PIN and padType go straight to
        // loadPrivateKey rather than KeyPadCipher, and no PIN array is cleared in this method.
        CertificateManager certMgr = new CertificateManager(context);
        String userCertPath = certMgr.getUserCertificatePath(certIndex);
        String userKeyPath = certMgr.getUserPrivateKeyPath(certIndex);

        X509Certificate userCert = CertStorageManager.loadCertificate(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), userCertPath);
        PrivateKey userKey = CertStorageManager.loadPrivateKey(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), userKeyPath, userPin, padType);

        return pkcs1_sign(userCert, userKey, nouce, algorithm, encodeBase64);
    }

    @Deprecated
    public static byte[] sign(byte[] userCert, byte[] userKey, String userPin, byte[] plainText, boolean encodeBase64, boolean isKeyPadInput) throws Exception {
        return sign(userCert, userKey, userPin.toCharArray(), plainText, "", encodeBase64, isKeyPadInput ? 1 : 0);
    }

    @Deprecated
    public static byte[] signAndRemoveHashData(byte[] userCertBuffer, byte[] userKeyBuffer, String pin, byte[] hashValue, String extraInfo, boolean encodeBase64, int padType) throws Exception {
        // Byte-buffer form with removal flag true. The null paths make signCore parse
        // userCertBuffer and use userKeyBuffer as is.
        return signCore(null, userCertBuffer, null, userKeyBuffer, pin.toCharArray(), hashValue, extraInfo, encodeBase64, padType, true);
    }

    @Deprecated
    public static byte[] signAndRemovePlainData(byte[] userCertBuffer, byte[] userKeyBuffer, String pin, byte[] hashValue, String extraInfo, boolean encodeBase64, int padType) throws Exception {
        // Byte-buffer form with removal flag false.
        return signCore(null, userCertBuffer, null, userKeyBuffer, pin.toCharArray(), hashValue, extraInfo, encodeBase64, padType, false);
    }

    @Deprecated
    public static byte[] addSign(byte[] signMessage, String certPath, String keyPath, String pin, String authAttrExtension, boolean encodeBase64, int padType) throws Exception {
        return addSign(signMessage, certPath, keyPath, pin.toCharArray(), authAttrExtension, encodeBase64, padType);
    }

    @Deprecated
    public static byte[] addSignAndRemoveHashData(byte[] signData, String certPath, byte[] userCertValue, String keyPath, byte[] keyValue,
                                                  String pin, String authAttrExtension, boolean encodeBase64, int padType) throws Exception {
        return addSignAndRemoveHashData(signData, certPath, userCertValue, keyPath, keyValue, pin.toCharArray(), authAttrExtension, encodeBase64, padType);
    }

    public static byte[] authSign(String userCert, String userKey, char[] userPin, byte[] nouce, int padType) throws Exception {
        return authSign(userCert, userKey, userPin, nouce, "", false, padType);
    }

    @Deprecated
    public static byte[] sign(byte[] userCert, byte[] userKey, String userPin, byte[] plainText, boolean encodeBase64, int padType) throws Exception {
        return sign(userCert, userKey, userPin.toCharArray(), plainText, "", encodeBase64, padType);
    }

    /**
     * Core of addSign. The license check runs before the PIN is derived. signMessage is always
     * Base64-decoded before signing, whatever encodeBase64 says, because encodeBase64 controls
     * only the output.
     */
    public static byte[] addSign(byte[] signMessage, String certPath, String keyPath, char[] pin, String authAttrExtension, boolean encodeBase64, int padType) throws Exception {
        char[] _pin = null;
        try {
            if ( !INISAFEXSAFE.hasLicense() ) {
                throw new com.lordara.xsafe.cert.INIXSAFEException("라이선스 검증에 실패했습니다.", "9001");
            }

            _pin = KeyPadCipher.getDecryptedString(pin, padType);
            X509Certificate cert = CertStorageManager.loadCertificate(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), certPath);
            byte[] keyBuffer = CertStorageManager.loadPrivateKeyBytes(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), keyPath);
            INISAFESign c = new INISAFESign();
            // Decoding happens after the certificate and key are loaded, so a storage failure is
            // reported before malformed Base64 input.
            signMessage = Base64Util.decode(signMessage);
            c.setSignatureHashAlg(CertUtil.getHashAlgorithm(cert));

            applySignOptions(c);
            // The final false keeps the signer's output raw. The result replaces the decoded input
            // in signMessage.
            signMessage = c.addSign(signMessage, cert, keyBuffer, _pin, authAttrExtension, false);

            if (encodeBase64) {
                signMessage = Base64.encode(signMessage, Base64.NO_WRAP);
            }

            return signMessage;
        } finally {
            if (_pin != null) {
                Arrays.fill(_pin, (char) 0);
            }
        }
    }

    /**
     * A non-null certPath wins over userCertValue, and a non-null keyPath wins over keyValue. Each
     * pair therefore needs at least one non-null member.
     */
    public static byte[] addSignAndRemoveHashData(byte[] signData, String certPath, byte[] userCertValue, String keyPath, byte[] keyValue,
                                                  char[] pin, String authAttrExtension, boolean encodeBase64, int padType) throws Exception {
        char[] _pin = null;
        try {
            if ( !INISAFEXSAFE.hasLicense() ) {
                throw new com.lordara.xsafe.cert.INIXSAFEException("라이선스 검증에 실패했습니다.", "9001");
            }

            _pin = KeyPadCipher.getDecryptedString(pin, padType);
            X509Certificate cert = (certPath != null) ? CertStorageManager.loadCertificate(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), certPath) : x509CertificateInfo.loadCertificate(userCertValue);
            byte[] keyBuffer = (keyPath != null) ? CertStorageManager.loadPrivateKeyBytes(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), keyPath) : keyValue;

            // The existing signed data is expected as Base64, exactly as in addSign, and is
            // decoded whatever encodeBase64 says.
            signData = Base64Util.decode(signData);
            INISAFESign c = new INISAFESign();
            c.setSignatureHashAlg(CertUtil.getHashAlgorithm(cert));

            applySignOptions(c);
            // The trailing false and true are fixed here, so no overload can change them.
            signData = c.addSignAndRemovePlainData(signData, cert, keyBuffer, _pin, authAttrExtension, false, true);

            if (encodeBase64) {
                signData = Base64.encode(signData, Base64.NO_WRAP);
            }

            return signData;
        } finally {
            if (_pin != null) {
                Arrays.fill(_pin, (char) 0);
            }
        }
    }

    @Deprecated
    public static byte[] authSign(String userCert, String userKey, String userPin, byte[] nouce, int padType) throws Exception {
        return authSign(userCert, userKey, userPin.toCharArray(), nouce, "", false, padType);
    }

    public static byte[] sign(byte[] userCert, byte[] userKey, char[] userPin, byte[] plainText, boolean encodeBase64, int padType) throws Exception {
        return sign(userCert, userKey, userPin, plainText, "", encodeBase64, padType);
    }

    public static byte[] authSign(String userCert, String userKey, char[] userPin, byte[] nouce, boolean encodeBase64, int padType) throws Exception {
        return authSign(userCert, userKey, userPin, nouce, "", encodeBase64, padType);
    }

    @Deprecated
    public static byte[] sign(byte[] userCert, byte[] userKey, String userPin, byte[] plainText, String version, boolean encodeBase64, boolean isKeyPadInput) throws Exception {
        return sign(userCert, userKey, userPin.toCharArray(), plainText, version, encodeBase64, isKeyPadInput ? 1 : 0);
    }

    public static byte[][] signAndRemoveHashData(String userCert, String userKey, char[] userPin,
                                                 byte[][] plainText, String extraInfo, boolean encodeBase64, int padType, boolean isRemoveHash) throws Exception {
        // Forwards isRemoveHash as given but always passes isRemovePlain true, reading the
        // certificate and key from storage paths.
        return signCoreMulti(userCert, null, userKey, null, userPin, plainText, extraInfo, encodeBase64, padType, true, isRemoveHash);
    }

    @Deprecated
    public static byte[] authSign(String userCert, String userKey, String userPin, byte[] nouce, boolean encodeBase64, int padType) throws Exception {
        return authSign(userCert, userKey, userPin.toCharArray(), nouce, "", encodeBase64, padType);
    }

    @Deprecated
    public static byte[] sign(byte[] userCert, byte[] userKey, String userPin, byte[] plainText, String version, boolean encodeBase64, int padType) throws Exception {
        return sign(userCert, userKey, userPin.toCharArray(), plainText, version, encodeBase64, padType);
    }

    public static byte[][] signAndRemoveHashData(byte[] userCert, byte[] userKey, char[] userPin,
                                                 byte[][] plainText, String extraInfo, boolean encodeBase64, int padType, boolean isRemoveHash) throws Exception {
        // Raw-bytes counterpart of the path form above, with the same fixed isRemovePlain true.
        return signCoreMulti(null, userCert, null, userKey, userPin, plainText, extraInfo, encodeBase64, padType, true, isRemoveHash);
    }

    public static byte[] authSign(String userCert, String userKey, char[] userPin, byte[] nouce, String authAttrExtension, int padType) throws Exception {
        return authSign(userCert, userKey, userPin, nouce, authAttrExtension, false, padType);
    }

    public static byte[] sign(byte[] userCert, byte[] userKey, char[] pin, byte[] plainText, String version, boolean encodeBase64, int padType) throws Exception {
        // Parses the userCert bytes into an X509Certificate before the core's license check, so a
        // malformed certificate is reported first.
        return sign(x509CertificateInfo.loadCertificate(userCert), userKey, pin, plainText, version, encodeBase64, padType);
    }

    @Deprecated
    public static byte[] authSign(String userCert, String userKey, String userPin, byte[] nouce, String authAttrExtension, int padType) throws Exception {
        return authSign(userCert, userKey, userPin.toCharArray(), nouce, authAttrExtension, false, padType);
    }

    @Deprecated
    public static byte[] authSign(String userCert, String userKey, String userPin, byte[] nouce, String authAttrExtension, boolean encodeBase64, int padType) throws Exception {
        return authSign(userCert, userKey, userPin.toCharArray(), nouce, authAttrExtension, encodeBase64, padType);
    }

    @Deprecated
    public static byte[] sign(X509Certificate userCert, byte[] privateKey, String pin, byte[] plainText, boolean isKeyPadInput) throws Exception {
        return sign(userCert, privateKey, pin.toCharArray(), plainText, "", false, isKeyPadInput ? 1 : 0);
    }

    public static byte[] authSign(String userCert, String userKey, char[] userPin, byte[] nouce, String authAttrExtension, boolean encodeBase64, int padType) throws Exception {
        // Loads the certificate and key bytes from storage before the byte-array core runs its
        // license check.
        byte[] userCertBytes = CertStorageManager.loadCertificateBytes(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), userCert);
        byte[] userKeyBytes = CertStorageManager.loadPrivateKeyBytes(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), userKey);
        return authSign(userCertBytes, userKeyBytes, userPin, nouce, authAttrExtension, encodeBase64, padType);
    }

    public static byte[] pkcs1_sign(X509Certificate userCert, PrivateKey userKey, byte[] nouce, String algorithm, boolean encodeBase64) throws Exception{
        // Takes a PrivateKey object rather than key bytes plus a PIN, so no PIN is derived or
        // cleared here. applySignOptions is not called, so the static version, hash and algorithm
        // options have no effect, and the hash comes only from the certificate.
        if ( !INISAFEXSAFE.hasLicense() ) {
            throw new com.lordara.xsafe.cert.INIXSAFEException ("라이선스 검증에 실패했습니다.", "9001");
        }

        INISAFESign c = new INISAFESign();

        // algorithm, key, the certificate's hash name and nouce go straight to sign_pk1. Base64 is
        // added below only when requested.
        byte[] sign = c.sign_pk1(algorithm, userKey, CertUtil.getHashAlgorithm(userCert), nouce);

        if (encodeBase64) {
            sign = Base64.encode(sign, Base64.NO_WRAP);
        }
        return sign;
    }

    public static byte[] sign(X509Certificate userCert, byte[] privateKey, char[] pin, byte[] plainText, int padType) throws Exception {
        // Fills in an empty version and raw output for a certificate object plus raw key bytes.
        return sign(userCert, privateKey, pin, plainText, "", false, padType);
    }

    @Deprecated
    public static byte[] sign(X509Certificate userCert, byte[] privateKey, String pin, byte[] plainText, int padType) throws Exception {
        return sign(userCert, privateKey, pin.toCharArray(), plainText, "", false, padType);
    }

    @Deprecated
    public static byte[] sign(X509Certificate userCert, byte[] privateKey, String pin, byte[] plainText, String version, boolean encodeBase64, int padType) throws Exception {
        return sign(userCert, privateKey, pin.toCharArray(), plainText, version, encodeBase64, padType);
    }

    /**
     * Shared by every single-input signAndRemoveHashData and signAndRemovePlainData overload. The
     * path wins over the buffer when it is non-null, for both the certificate and the key. No
     * checked exceptions are declared, yet any exception, the license INIXSAFEException included,
     * propagates unchanged through sneakyThrow.
     */
    public static byte[] signCore(String certPath, byte[] certBuffer, String keyPath, byte[] privateKeyBuffer,
                                  char[] userPin, byte[] hashValue, String extraInfo, boolean encodeBase64, int padType, boolean isRemoveHashData) {
        char[] _pin = null;
        try {
            if ( !INISAFEXSAFE.hasLicense() ) {
                throw new com.lordara.xsafe.cert.INIXSAFEException ("라이선스 검증에 실패했습니다.", "9001");
            }

            _pin = KeyPadCipher.getDecryptedString(userPin, padType);
            X509Certificate userCert = (certPath != null) ? CertStorageManager.loadCertificate(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), certPath) : x509CertificateInfo.loadCertificate(certBuffer);
            byte[] userKey = (keyPath != null) ? CertStorageManager.loadPrivateKeyBytes(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), keyPath) : privateKeyBuffer;
            INISAFESign c = new INISAFESign();
            c.setSignatureHashAlg(CertUtil.getHashAlgorithm(userCert));

            applySignOptions(c);

            // The null check runs only after the license, PIN, certificate and key steps, so their
            // errors take precedence. An empty array passes this check. The error uses code 3000.
            if (hashValue == null) {
                throw new com.lordara.xsafe.cert.INIXSAFEException ("PDF 전자서명 : 원문 값이 null 입니다.", "3000");
            }
            // isRemoveHashData is true when called from signAndRemoveHashData overloads and false
            // when called from signAndRemovePlainData overloads.
            byte[] signData = c.signAndRemovePlainData(userCert, userKey, _pin, hashValue, extraInfo, false, isRemoveHashData);

            if (encodeBase64) {
                signData = Base64.encode(signData, Base64.NO_WRAP);
            }

            return signData;
        } catch (Exception e) {
            // Also catches the INIXSAFEException thrown above and rethrows that same object.
            throw sneakyThrow(e);
        } finally {
            if (_pin != null) {
                Arrays.fill(_pin, (char) 0);
            }
        }
    }

    @Deprecated
    public static byte[] authSign(byte[] userCert, byte[] userKey, String userPin, byte[] nouce, String authAttrExtension, boolean encodeBase64, int padType) throws Exception {
        return authSign(userCert, userKey, userPin.toCharArray(), nouce, authAttrExtension, encodeBase64, padType);
    }

    /**
     * Loads the key bytes by path and keeps the certificate object the caller supplied.
     */
    @Deprecated
    public static byte[] sign(X509Certificate userCert, String userKeyPath, String pin, byte[] plainText, boolean isKeyPadInput) throws Exception {
        return sign(userCert, CertStorageManager.loadPrivateKeyBytes(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), userKeyPath), pin.toCharArray(), plainText, "", false, isKeyPadInput ? 1 : 0);
    }

    /**
     * Core for byte-array authSign. The hash is taken from the certificate bytes, and nouce and
     * authAttrExtension go to INISAFESign.authSign, which returns raw output.
     */
    public static byte[] authSign(byte[] userCert, byte[] userKey, char[] userPin, byte[] nouce, String authAttrExtension, boolean encodeBase64, int padType) throws Exception {
        char[] _pin = null;
        try {
            if (!INISAFEXSAFE.hasLicense() ) {
                throw new com.lordara.xsafe.cert.INIXSAFEException ("라이선스 검증에 실패했습니다.", "9001");
            }

            _pin = KeyPadCipher.getDecryptedString(userPin, padType);
            INISAFESign c = new INISAFESign();
            c.setSignatureHashAlg(CertUtil.getHashAlgorithm(userCert));

            applySignOptions(c);

            // The final false keeps the signer's output raw, and Base64 is handled below.
            byte[] sign = c.authSign(userCert, userKey, _pin, nouce, authAttrExtension, false);
            if (encodeBase64) {
                sign = Base64.encode(sign, Base64.NO_WRAP);
            }
            return sign;
        } finally {
            if (_pin != null) {
                Arrays.fill(_pin, (char) 0);
            }
        }
    }

    @Deprecated
    public static byte[] sign(X509Certificate userCert, String userKeyPath, String pin, byte[] plainText, int padType) throws Exception {
        return sign(userCert, CertStorageManager.loadPrivateKeyBytes(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), userKeyPath), pin.toCharArray(), plainText, "", false, padType);
    }

    public static byte[] sign(X509Certificate userCert, String userKeyPath, char[] pin, byte[] plainText, int padType) throws Exception {
        // Uses the global context's storage type to load the key bytes, then calls the core with
        // an empty version.
        return sign(userCert, CertStorageManager.loadPrivateKeyBytes(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), userKeyPath), pin, plainText, "", false, padType);
    }

    /**
     * Core of sign. Every sign overload ends here, either directly or through the path and
     * byte-array loaders, and most of them pass an empty version.
     */
    public static byte[] sign(X509Certificate userCert, byte[] privateKey, char[] pin, byte[] plainText, String version, boolean encodeBase64, int padType) throws Exception {
        char[] _pin = null;
        try {
            if (!INISAFEXSAFE.hasLicense() ) {
                throw new com.lordara.xsafe.cert.INIXSAFEException ("라이선스 검증에 실패했습니다.", "9001");
            }

            _pin = KeyPadCipher.getDecryptedString(pin, padType);
            INISAFESign c = new INISAFESign();
            c.setSignatureHashAlg(CertUtil.getHashAlgorithm(userCert));

            applySignOptions(c);

            // version is passed unchanged and is separate from the static signatureVersion that
            // applySignOptions has already applied. How the two interact is decided inside
            // INISAFESign.
            byte[] sign = c.sign(userCert, privateKey, _pin, plainText, version, false);

            if (encodeBase64) {
                sign = Base64.encode(sign, Base64.NO_WRAP);
            }
            return sign;
        } finally {
            if (_pin != null) {
                Arrays.fill(_pin, (char) 0);
            }
        }
    }

    @Deprecated
    public static byte[] authSign(String userCert, String userKey, String userPin, byte[] nouce, String authAttrExtension, String extraInfo, boolean isKeyPadInput) throws Exception {
        // Fills extraValue with an empty string and maps isKeyPadInput to padType 1 or 0.
        return authSign(userCert, userKey, userPin.toCharArray(), nouce, authAttrExtension, extraInfo, "", false, isKeyPadInput ? 1 : 0);
    }

    public static byte[] authSign(String userCert, String userKey, char[] userPin, byte[] nouce, String authAttrExtension, String extraInfo, int padType) throws Exception {
        // Empty extraValue and raw output, forwarded to the full authSign.
        return authSign(userCert, userKey, userPin, nouce, authAttrExtension, extraInfo, "", false, padType);
    }

    @Deprecated
    public static byte[] authSign(String userCert, String userKey, String userPin, byte[] nouce, String authAttrExtension, String extraInfo, int padType) throws Exception {
        return authSign(userCert, userKey, userPin.toCharArray(), nouce, authAttrExtension, extraInfo, "", false, padType);
    }

    @Deprecated
    public static byte[] authSign(String userCert, String userKey, String userPin, byte[] nouce, String authAttrExtension, String extraInfo, boolean encodeBase64, boolean isKeyPadInput) throws Exception {
        return authSign(userCert, userKey, userPin.toCharArray(), nouce, authAttrExtension, extraInfo, "", encodeBase64, isKeyPadInput ? 1 : 0);
    }

    @Deprecated
    public static byte[] sign(String userCert, String userKey, String userPin, String plainText, boolean isKeyPadInput) throws Exception {
        // plainText.getBytes() uses the platform default charset. These bytes are signed directly,
        // not Base64-decoded as in addSign.
        return sign(userCert, userKey, userPin.toCharArray(), plainText.getBytes(), "", false, isKeyPadInput ? 1 : 0);
    }

    public static byte[] authSign(String userCert, String userKey, char[] userPin, byte[] nouce, String authAttrExtension, String extraInfo, boolean encodeBase64, int padType) throws Exception {
        return authSign(userCert, userKey, userPin, nouce, authAttrExtension, extraInfo, "", encodeBase64, padType);
    }

    @Deprecated
    public static byte[] sign(String userCert, String userKey, String userPin, byte[] plainText, boolean isKeyPadInput) throws Exception {
        return sign(userCert, userKey, userPin.toCharArray(), plainText, "", false, isKeyPadInput ? 1 : 0);
    }

    @Deprecated
    public static byte[] authSign(String userCert, String userKey, String userPin, byte[] nouce, String authAttrExtension, String extraInfo, boolean encodeBase64, int padType) throws Exception {
        return authSign(userCert, userKey, userPin.toCharArray(), nouce, authAttrExtension, extraInfo, "", encodeBase64, padType);
    }

    @Deprecated
    public static byte[] sign(String userCert, String userKey, String userPin, String plainText, int padType) throws Exception {
        return sign(userCert, userKey, userPin.toCharArray(), plainText.getBytes(), "", false, padType);
    }

    @Deprecated
    public static byte[] authSign(String userCert, String userKey, String userPin, byte[] nouce, String authAttrExtension, String extraInfo, String extraValue, boolean isKeyPadInput) throws Exception {
        return authSign(userCert, userKey, userPin.toCharArray(), nouce, authAttrExtension, extraInfo, extraValue, false, isKeyPadInput ? 1 : 0);
    }

    public static byte[] sign(String userCert, String userKey, char[] userPin, String plainText, int padType) throws Exception {
        // Converts the text with the platform default charset and forwards it with an empty
        // version.
        return sign(userCert, userKey, userPin, plainText.getBytes(), "", false, padType);
    }

    public static byte[] authSign(String userCert, String userKey, char[] userPin, byte[] nouce, String authAttrExtension, String extraInfo, String extraValue, int padType) throws Exception {
        return authSign(userCert, userKey, userPin, nouce, authAttrExtension, extraInfo, extraValue, false, padType);
    }

    @Deprecated
    public static byte[] sign(String userCert, String userKey, String userPin, byte[] plainText, int padType) throws Exception {
        return sign(userCert, userKey, userPin.toCharArray(), plainText, "", false, padType);
    }

    @Deprecated
    public static byte[] authSign(String userCert, String userKey, String userPin, byte[] nouce, String authAttrExtension, String extraInfo, String extraValue, int padType) throws Exception {
        return authSign(userCert, userKey, userPin.toCharArray(), nouce, authAttrExtension, extraInfo, extraValue, false, padType);
    }

    public static byte[] sign(String userCert, String userKey, char[] userPin, byte[] plainText, int padType) throws Exception {
        return sign(userCert, userKey, userPin, plainText, "", false, padType);
    }

    @Deprecated
    public static byte[] authSign(String userCert, String userKey, String userPin, byte[] nouce, String authAttrExtension, String extraInfo, String extraValue, boolean encodeBase64, boolean isKeyPadInput) throws Exception {
        return authSign(userCert, userKey, userPin.toCharArray(), nouce, authAttrExtension, extraInfo, extraValue, encodeBase64, isKeyPadInput ? 1 : 0);
    }

    @Deprecated
    public static byte[] sign(String userCert, String userKey, String userPin, byte[] plainText, boolean encodeBase64, boolean isKeyPadInput) throws Exception {
        return sign(userCert, userKey, userPin.toCharArray(), plainText, "", encodeBase64, isKeyPadInput ? 1 : 0);
    }

    @Deprecated
    public static byte[] authSign(String userCert, String userKey, String userPin, byte[] nouce, String authAttrExtension, String extraInfo, String extraValue, boolean encodeBase64, int padType) throws Exception {
        return authSign(userCert, userKey, userPin.toCharArray(), nouce, authAttrExtension, extraInfo, extraValue, encodeBase64, padType);
    }

    @Deprecated
    public static byte[] sign(String userCert, String userKey, String userPin, byte[] plainText, boolean encodeBase64, int padType) throws Exception {
        return sign(userCert, userKey, userPin.toCharArray(), plainText, "", encodeBase64, padType);
    }

    /**
     * Full authSign. The PIN is derived before the certificate and key bytes are loaded, so a
     * storage failure still reaches the finally that zeroes it. The hash algorithm is taken from
     * the certificate bytes.
     */
    public static byte[] authSign(String userCert, String userKey, char[] userPin, byte[] nouce, String authAttrExtension, String extraInfo, String extraValue, boolean encodeBase64, int padType) throws Exception {
        char[] _pin = null;
        try {
            if (!INISAFEXSAFE.hasLicense() ) {
                throw new com.lordara.xsafe.cert.INIXSAFEException ("라이선스 검증에 실패했습니다.", "9001");
            }

            _pin = KeyPadCipher.getDecryptedString(userPin, padType);
            byte[] userCertBytes = CertStorageManager.loadCertificateBytes(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), userCert);
            byte[] userKeyBytes = CertStorageManager.loadPrivateKeyBytes(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), userKey);

            INISAFESign c = new INISAFESign();
            c.setSignatureHashAlg(CertUtil.getHashAlgorithm(userCertBytes));

            applySignOptions(c);

            // extraInfo and extraValue go to the signer unchanged. The final false keeps the
            // output raw.
            byte[] sign = c.authSign(userCertBytes, userKeyBytes, _pin, nouce, authAttrExtension, extraInfo, extraValue, false);
            if (encodeBase64) {
                sign = Base64.encode(sign, Base64.NO_WRAP);
            }
            return sign;
        } finally {
            if (_pin != null) {
                Arrays.fill(_pin, (char) 0);
            }
        }
    }

    public static byte[] sign(String userCert, String userKey, char[] userPin, byte[] plainText, boolean encodeBase64, int padType) throws Exception {
        return sign(userCert, userKey, userPin, plainText, "", encodeBase64, padType);
    }

    @Deprecated
    public static byte[] sign(String userCert, String userKey, String userPin, byte[] plainText, String version, boolean encodeBase64, boolean isKeyPadInput) throws Exception {
        return sign(userCert, userKey, userPin.toCharArray(), plainText, version, encodeBase64, isKeyPadInput ? 1 : 0);
    }

    @Deprecated
    public static byte[] sign(String userCert, String userKey, String userPin, byte[] plainText, String version, boolean encodeBase64, int padType) throws Exception {
        return sign(userCert, userKey, userPin.toCharArray(), plainText, version, encodeBase64, padType);
    }

    public static byte[] sign(String userCert, String userKey, char[] userPin, byte[] plainText, String version, boolean encodeBase64, int padType) throws Exception {
        // Loads the certificate and then the key from storage, in argument order, before the core
        // runs its license check.
        return sign(CertStorageManager.loadCertificate(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), userCert),
                CertStorageManager.loadPrivateKeyBytes(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), userKey),
                userPin, plainText, version, encodeBase64, padType);
    }

    @Deprecated
    public static byte[] sign(String userCert, String userKey, char[] userPin, byte[] plainText, String version, boolean encodeBase64, int padType, char[] keyPadPin) throws Exception {
        // keyPadPin is not forwarded, so this behaves exactly like the overload without it.
        return sign(userCert, userKey, userPin, plainText, version, encodeBase64, padType);
    }

    /**
     * Multi-input counterpart of signCore, with the same path-over-buffer choice and the same
     * sneakyThrow handling. hashValues has no null check, so a null array goes to the signer as
     * is.
     */
    public static byte[][] signCoreMulti(String certPath, byte[] certBuffer, String keyPath, byte[] privateKeyBuffer,
                                         char[] userPin, byte[][] hashValues, String extraInfo, boolean encodeBase64, int padType, boolean isRemovePlain, boolean isRemoveHash) {
        char[] _pin = null;
        try {
            if ( !INISAFEXSAFE.hasLicense() ) {
                throw new com.lordara.xsafe.cert.INIXSAFEException ("라이선스 검증에 실패했습니다.", "9001");
            }

            _pin = KeyPadCipher.getDecryptedString(userPin, padType);
            X509Certificate userCert = (certPath != null) ? CertStorageManager.loadCertificate(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), certPath) : x509CertificateInfo.loadCertificate(certBuffer);
            byte[] userKey = (keyPath != null) ? CertStorageManager.loadPrivateKeyBytes(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), keyPath) : privateKeyBuffer;
            INISAFESign c = new INISAFESign();
            c.setSignatureHashAlg(CertUtil.getHashAlgorithm(userCert));

            applySignOptions(c);

            // Both removal flags are passed through unchanged. The public signAndRemoveHashData
            // wrappers always set isRemovePlain to true.
            byte[][] signData = c.signAndRemovePlainData(userCert, userKey, _pin, hashValues, extraInfo, false, isRemovePlain, isRemoveHash);

            if (encodeBase64) {
                // As in multiSign, each result is encoded in place.
                for (int loop = 0; loop < signData.length; loop++) {
                    signData[loop] = Base64.encode(signData[loop], Base64.NO_WRAP);
                }
            }

            return signData;
        } catch (Exception e) {
            throw sneakyThrow(e);
        } finally {
            if (_pin != null) {
                Arrays.fill(_pin, (char) 0);
            }
        }
    }

    public static byte[] signAndRemoveHashData(String userCert, String userKey, char[] userPin, byte[] hashValue, String extraInfo, boolean encodeBase64, int padType) throws Exception {
        // Path-based, with removal flag true.
        return signCore(userCert, null, userKey, null, userPin, hashValue, extraInfo, encodeBase64, padType, true);
    }

    public static byte[] signAndRemoveHashData(byte[] userCert, byte[] userKey, char[] userPin, byte[] hashValue, String extraInfo, boolean encodeBase64, int padType) throws Exception {
        // Raw-bytes form, with removal flag true.
        return signCore(null, userCert, null, userKey, userPin, hashValue, extraInfo, encodeBase64, padType, true);
    }

    public static byte[][] signAndRemoveHashData(String userCert, String userKey, char[] userPin,
                                                 byte[][] plainText, String extraInfo, boolean encodeBase64, int padType) throws Exception {
        // Multi-input form with both removal flags fixed to true.
        return signCoreMulti(userCert, null, userKey, null, userPin, plainText, extraInfo, encodeBase64, padType, true, true);
    }

    public static byte[][] signAndRemoveHashData(byte[] userCert, byte[] userKey, char[] userPin,
                                                 byte[][] plainText, String extraInfo, boolean encodeBase64, int padType) throws Exception {
        return signCoreMulti(null, userCert, null, userKey, userPin, plainText, extraInfo, encodeBase64, padType, true, true);
    }

    public static byte[] signAndRemovePlainData(String userCert, String userKey, char[] userPin, byte[] hashValue, String extraInfo, boolean encodeBase64, int padType) throws Exception {
        // Path-based, with removal flag false.
        return signCore(userCert, null, userKey, null, userPin, hashValue, extraInfo, encodeBase64, padType, false);
    }

    public static byte[] signAndRemovePlainData(byte[] userCert, byte[] userKey, char[] userPin, byte[] hashValue, String extraInfo, boolean encodeBase64, int padType) throws Exception {
        // Raw-bytes form, with removal flag false.
        return signCore(null, userCert, null, userKey, userPin, hashValue, extraInfo, encodeBase64, padType, false);
    }

    // 선언되지 않은 checked 예외를 그대로 다시 던진다.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler
        // treats that branch as ending. No value is ever actually returned.
        throw (T) thrown;
    }
}
