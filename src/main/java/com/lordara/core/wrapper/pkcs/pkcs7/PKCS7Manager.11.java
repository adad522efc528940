package com.lordara.core.wrapper.pkcs.pkcs7;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.core.INISAFECore;
import com.lordara.core.exception.INICoreException;
import com.lordara.core.util.LogUtil;
import com.lordara.core.x509.x509CertificateInfo;
import com.lordara.cryptox.spec.PBEKeySpec;
import com.lordara.pkcs.pkcs7.ContentInfo;
import com.lordara.pkcs.pkcs7.Data;
import com.lordara.pkcs.pkcs7.PKCS7Type;
import com.lordara.pkcs.pkcs7.SignedAndEnvelopedData;
import com.lordara.pkcs.pkcs7.SignedData;
import com.lordara.pkcs.pkcs7.SigningSigner;
import com.lordara.pkcs.pkcs8.EncryptedPrivateKeyInfo;
import com.lordara.pki.util.Base64Util;
import com.lordara.pki.util.Hex;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Vector;

/**
 * Holds the settings that every signing call reads: version for the SignerInfo and SignedData, and
 * algorithmId for the signing key. sharedBuffer is static, so it is one value for all instances.
 */
public class PKCS7Manager {
    public int version = 1;

    public String contentType = null;

    public byte[] content = null;

    public AlgorithmID algorithmId = null;

    public static byte[] sharedBuffer = null;

    /**
     * signature 값을 구한다.
     * 
     * @param cert
     *        Certificate (DER)
     * @param privKeyFile
     *        개인키 파일이름
     * @param privKeyPassWD
     *        개인키 비밀번호
     * @param data
     *        서명할 데이터
     * @param sigHashAlg
     *        서명 해시 알고리즘
     * @return byte[] 서명 값
     * @throws INICoreException
     *         INI core error
     */
    public byte[] sign(byte[] cert, String privKeyFile, String privKeyPassWD, byte[] data, String sigHashAlg,
            String encryptionAlgorithm, String attrSigningTime)
            throws INICoreException {
        FileInputStream fInputStream = null;
        DataInputStream dInputStream = null;
        byte[] signature = null;

        INISAFECore.CoreLogger(4, "certDER: " + Hex.dumpHex(cert));
        INISAFECore.CoreLogger(4, "privKeyPath: " + privKeyFile);
        INISAFECore.CoreLogger(4, "plainData: " + Hex.dumpHex(data));
        INISAFECore.CoreLogger(4, "sigHashAlg: " + sigHashAlg);

        try {
            File file = new File(privKeyFile);
            if (!file.exists() || !file.canRead()) {
                INISAFECore.CoreLogger(1, "[" + privKeyFile + "]파일이 존재하지 않거나 읽을 수 없습니다.");
                throw new INICoreException("[" + privKeyFile + "] does not exist or cannot read it.");
            }

            fInputStream = new FileInputStream(file);
            dInputStream = new DataInputStream(fInputStream);
            int privKeyLen = dInputStream.available();
            if (privKeyLen > Integer.MAX_VALUE || privKeyLen < Integer.MIN_VALUE) {
                throw new INICoreException("too a big file");
            }

            // readFully throws EOFException, an IOException, if the stream yields fewer than
            // privKeyLen bytes. That case is reported as SE_1113.
            byte[] privKeyEnc = new byte[privKeyLen];
            dInputStream.readFully(privKeyEnc);

            signature = sign(cert, privKeyEnc, privKeyPassWD, data, sigHashAlg, encryptionAlgorithm,
                    attrSigningTime);

        } catch (FileNotFoundException ex) {
            INISAFECore.CoreLogger(1, "개인키 파일이 존재하지 않습니다. private key=[" + privKeyFile + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex);
            INICoreException ice = new INICoreException(ex);
            (ice).setErrorCode("SE_1113");
            throw ice;
        } catch (IOException ex) {
            INISAFECore.CoreLogger(1, "개인키 파일을 읽는 중 오류가 발생했습니다. private key=[" + privKeyFile + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex);
            INICoreException ice = new INICoreException(ex);
            (ice).setErrorCode("SE_1113");
            throw ice;
        } finally {
            if (dInputStream != null) {
                try {
                    dInputStream.close();
                } catch (Exception ex2) {
                }
            }

            if (fInputStream != null) {
                try {
                    fInputStream.close();
                } catch (Exception ex1) {
                }
            }
        }

        return signature;
    }

    /**
     * signature 값을 구한다.
     * 
     * @param cert
     *        Certificate (DER)
     * @param encryptedprivKey
     *        암호화된 개인키 데이터
     * @param privKeyPassWD
     *        개인키 비밀번호
     * @param data
     *        서명할 데이터
     * @param sigHashAlg
     *        서명 해시 알고리즘
     * @return byte[] 서명 값
     * @throws INICoreException
     *         INI core error
     */
    public byte[] sign(byte[] cert, byte[] encryptedprivKey, String privKeyPassWD, byte[] data, String sigHashAlg,
            String encryptionAlgorithm, String attrSigningTime) throws INICoreException {
        byte[] retval = null;
        try {
            X509Certificate certificate = x509CertificateInfo.loadCertificate(cert);
            String userAlgorithm = encryptionAlgorithm;
            String encryptionAlgoritm = certificate.getPublicKey().getAlgorithm();
            // KCDSA 인증서이면 KCDSA로 서명한다.
            if (encryptionAlgoritm.indexOf("KCDSA") < 0 && encryptionAlgoritm.indexOf("kcdsa") < 0) {
                encryptionAlgorithm = userAlgorithm;
            } else {
                encryptionAlgorithm = "KCDSA";
            }
            retval = sign(certificate, encryptedprivKey, privKeyPassWD, data, sigHashAlg,
                    encryptionAlgorithm, attrSigningTime);

        } catch (Exception e) {
            INISAFECore.CoreLogger(1,
                    "PKCS7SignedData 생성 중 오류가 발생했습니다. cert=["
                +
                    Hex.dumpHex(cert) + "], encryptedkey=[" + Hex.dumpHex(encryptedprivKey) +
                    "], privKeyPassword=[****], plainData=[" + Hex.dumpHex(data) + "], sigHashAlg=["
                    + sigHashAlg + "]");

            INICoreException ice = new INICoreException(e);
            (ice).setErrorCode("SE_1112");
            throw ice;
        }
        return retval;
    }

    /**
     * signature 값을 구한다.
     * 
     * @param cert
     *        인증서
     * @param encPrivKey
     *        서명키
     * @param data
     *        hash 값
     * @param sigHashAlg
     *        서명용 hash 알고리즘명
     * @param attrSigningTime
     *        Base64 인코딩된 signingTime (초 단위), 없으면 현재 시각
     * @return byte[] 서명 값
     * @throws Exception
     *         e
     */
    public byte[] signAndRemovePlainData(X509Certificate cert, PrivateKey encPrivKey, byte[] data, String sigHashAlg,
            String encryptionAlgorithm, String attrSigningTime, boolean includeCert) throws Exception {
        // Defaults encoding to true.
        return signAndRemovePlainData(cert, encPrivKey, data, sigHashAlg, encryptionAlgorithm, attrSigningTime,
                includeCert, true);
    }

    /**
     * signature 값을 구한다.
     * 
     * @param cert
     *        인증서
     * @param encPrivKey
     *        서명키
     * @param data
     *        hash 값
     * @param sigHashAlg
     *        서명용 hash 알고리즘명
     * @param attrSigningTime
     *        Base64 인코딩된 signingTime (초 단위), 없으면 현재 시각
     * @return byte[] 서명 값
     * @throws Exception
     *         e
     */
    public byte[] signAndRemovePlainData(X509Certificate cert, PrivateKey encPrivKey, byte[] data, String sigHashAlg,
            String encryptionAlgorithm, String attrSigningTime, boolean includeCert, boolean encoding)
            throws Exception {
        byte[] result = null;
        ByteArrayOutputStream bos = null;
        try {
            bos = new ByteArrayOutputStream();
            // signerInfo에 포함될 다이제스트 알고리즘
            AlgorithmID digestAlg = new AlgorithmID(sigHashAlg, null);

            // 서명할 plaindata
            Data pin = new Data();
            pin.setContent(data);

            SigningSigner signerInfo = new SigningSigner();
            signerInfo.setVersion(version);
            // The signer takes the instance field algorithmId as it stands, null unless a caller
            // has set it. The same instance field version is written to both the signer and the
            // SignedData.
            signerInfo.setSigningKey(encPrivKey, cert, algorithmId);
            signerInfo.setDigestAlgorithm(digestAlg);
            Date signingTime = null;
            // attrSigningTime is Base64 of decimal seconds. If the decoded text is "1700000000",
            // then 1700000000 * 1000L gives 1700000000000 ms. The 1000L keeps the product in long,
            // where an int multiply would overflow.
            if (attrSigningTime != null && !attrSigningTime.equals("")) {
                // parseInt accepts at most 2147483647 seconds. Larger values or non-numeric text
                // throw NumberFormatException, which the general catch reports as SE_1114.
                long timeMills = Integer
                        .parseInt((new String(Base64Util.decode(attrSigningTime.getBytes())))) * 1000L;
                signingTime = new Date(timeMills);
            } else {
                signingTime = new Date();
            }

            signerInfo.setSigningTime(signingTime);
            SigningSigner[] signerInfos = new SigningSigner[1];
            signerInfos[0] = signerInfo;

            SignedData signedData = new SignedData();
            signedData.setVersion(version);
            signedData.addMessageDigestAlgorithm(digestAlg);
            signedData.setContent(pin);
            // The signature is computed while the Data content is still attached. Only afterwards
            // is the content set to null, so the encoded SignedData carries no plain data.
            // Swapping these two steps would sign without the content.
            signedData.sign(signerInfos, encryptionAlgorithm, includeCert, encoding);
            signedData.setContent((PKCS7Type) null);

            ContentInfo contentInfo = new ContentInfo();
            contentInfo.setContent(signedData);
            DEREncoder encoder = new DEREncoder();
            contentInfo.encode(encoder);
            result = encoder.toByteArray();
            // The encoded result is also handed to setSignedData, so this call changes state
            // beyond its return value.
            setSignedData(result);
        } catch (ASN1Exception e) {
            INISAFECore.CoreLogger(1,
                    "ASN1Exception from jPKCS7 cert=["
                +
                    Hex.dumpHex(cert.getEncoded()) + "], MessageDigest=[" + Hex.dumpHex(data) + "], sigHashAlg=["
                    + sigHashAlg + "]");

            INICoreException ice = new INICoreException(e);
            (ice).setErrorCode("SE_1111");
            throw ice;
        } catch (Exception e) {
            INISAFECore.CoreLogger(1,
                    "PKCS7Signed Data 생성 중 오류가 발생했습니다. cert=["
                +
                    Hex.dumpHex(cert.getEncoded()) + "], MessageDigest=[" + Hex.dumpHex(data) + "], sigHashAlg=["
                    + sigHashAlg + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            INICoreException ice = new INICoreException(e);
            (ice).setErrorCode("SE_1114");
            throw ice;
        } finally {
            try {
                bos.close();
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * signAndRemovePlainData
     * 
     * @param cert
     *        인증서
     * @param encPrivKey
     *        암호화된 서명키
     * @param privKeyPass
     *        서명키 비밀번호
     * @param data
     *        hash 값
     * @param sigHashAlg
     *        서명용 hash 알고리즘명
     * @param attrSigningTime
     *        signingTime 값
     * @return byte[] 서명 값
     * @throws Exception
     *         e
     */
    public byte[] signAndRemovePlainData(X509Certificate cert, byte[] encPrivKey, char[] privKeyPass, byte[] data,
            String sigHashAlg, String encryptionAlgorithm, String attrSigningTime) throws Exception {
        // Defaults includeCert to false.
        return signAndRemovePlainData(cert, encPrivKey, privKeyPass, data, sigHashAlg, encryptionAlgorithm,
                attrSigningTime, false);
    }

    /**
     * signAndRemovePlainData
     * 
     * @param cert
     *        인증서
     * @param encPrivKey
     *        암호화된 서명키
     * @param privKeyPass
     *        서명키 비밀번호
     * @param data
     *        hash 값
     * @param sigHashAlg
     *        서명용 hash 알고리즘명
     * @param attrSigningTime
     *        signingTime 값
     * @return byte[] 서명 값
     * @throws Exception
     *         e
     */
    public byte[] signAndRemovePlainData(X509Certificate cert, byte[] encPrivKey, char[] privKeyPass, byte[] data,
            String sigHashAlg, String encryptionAlgorithm, String attrSigningTime, boolean includeCert)
            throws Exception {
        byte[] result = null;

        PBEKeySpec param = null;
        // param stays null if parsing encPrivKey fails first. In that case the finally block has
        // no password to clear.
        try {
            EncryptedPrivateKeyInfo encryptedPrivateKeyInfo = new EncryptedPrivateKeyInfo(encPrivKey);
            param = new PBEKeySpec(privKeyPass);
            PrivateKey privateKey = encryptedPrivateKeyInfo.decrypt(param);
            result = signAndRemovePlainData(cert, privateKey, data, sigHashAlg, encryptionAlgorithm,
                    attrSigningTime, includeCert);
        } catch (Exception e) {
            INISAFECore.CoreLogger(1,
                    "PKCS7Signed Data 생성 중 오류가 발생했습니다. cert=["
                +
                    Hex.dumpHex(cert.getEncoded()) + "], MessageDigest=[" + Hex.dumpHex(data) + "], sigHashAlg=["
                    + sigHashAlg + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            INICoreException ice = new INICoreException(e);
            (ice).setErrorCode("SE_1114");
            throw ice;
        } finally {
            if (param != null) {
                param.clearPassword();
            }
        }

        return result;
    }

    /**
     * 여러개의 plain data 에 대해 각각 서명을 생성한다.
     * 
     * @param cert
     *        인증서
     * @param encPrivKey
     *        암호화된 서명키
     * @param privKeyPass
     *        서명키 비밀번호
     * @param data
     *        hash 값
     * @param sigHashAlg
     *        서명용 hash 알고리즘명
     * @param attrSigningTime
     *        signingTime 값
     * @return byte[] 서명 값들
     * @throws Exception
     *         e
     */
    public byte[][] signAndRemovePlainData(X509Certificate cert, byte[] encPrivKey, char[] privKeyPass,
            byte[][] data, String sigHashAlg,
            String encryptionAlgorithm, String attrSigningTime, boolean includeCert) throws Exception {
        // Defaults encoding to true.
        return signAndRemovePlainData(cert, encPrivKey, privKeyPass, data, sigHashAlg, encryptionAlgorithm,
                attrSigningTime, includeCert, true);
    }

    /**
     * 여러개의 plain data 에 대해 각각 서명을 생성한다.
     * 
     * @param cert
     *        인증서
     * @param encPrivKey
     *        암호화된 서명키
     * @param privKeyPass
     *        서명키 비밀번호
     * @param data
     *        hash 값
     * @param sigHashAlg
     *        서명용 hash 알고리즘명
     * @param attrSigningTime
     *        signingTime 값
     * @return byte[] 서명 값들
     * @throws Exception
     *         e
     */
    public byte[][] signAndRemovePlainData(X509Certificate cert, byte[] encPrivKey, char[] privKeyPass,
            byte[][] data, String sigHashAlg,
            String encryptionAlgorithm, String attrSigningTime, boolean includeCert, boolean encoding)
            throws Exception {
        byte[][] result = null;

        PBEKeySpec param = null;
        // The private key is decrypted once and reused for every element. Each element gets its
        // own SignedData with the same signing time rule.
        try {
            EncryptedPrivateKeyInfo encryptedPrivateKeyInfo = new EncryptedPrivateKeyInfo(encPrivKey);
            param = new PBEKeySpec(privKeyPass);
            PrivateKey privateKey = encryptedPrivateKeyInfo.decrypt(param);

            // An empty data array yields an empty result array. One failing element aborts the
            // whole batch, and no partial results are returned.
            int size = data.length;
            result = new byte[size][];
            for (int i = 0; i < size; i++) {
                result[i] = signAndRemovePlainData(cert, privateKey, data[i], sigHashAlg, encryptionAlgorithm,
                        attrSigningTime, includeCert, encoding);
            }
        } catch (Exception e) {
            // The hex dumps of all elements are joined with ", " so the log shows the whole batch.
            String dataStr = "";
            int dataLen = data.length;
            for (int i = 0; i < dataLen; i++) {
                byte[] tempData = data[i];
                if (dataStr.length() != 0) {
                    dataStr += ", ";
                }
                dataStr += Hex.dumpHex(tempData);
            }
            INISAFECore.CoreLogger(1,
                    "PKCS7Signed Data 생성 중 오류가 발생했습니다. cert=["
                +
                    Hex.dumpHex(cert.getEncoded()) + "], MessageDigest=[" + dataStr + "], sigHashAlg=["
                    + sigHashAlg + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            INICoreException ice = new INICoreException(e);
            (ice).setErrorCode("SE_1114");
            throw ice;
        } finally {
            if (param != null) {
                param.clearPassword();
            }
        }

        return result;
    }

    /**
     * CRL이 없으면 SignedAndEnvelopedData에 인증서를 추가하고 Base64로 인코딩한다.
     * 
     * @param version
     *        "1"이면 ContentInfo 없이 SignedAndEnvelopedData로 처리
     * @param encodedSignedAndEnveloped
     *        인코딩된 SignedAndEnvelopedData
     * @param cert
     *        인증서
     * @return String Base64 인코딩된 데이터, 오류 시 null
     */
    public String signedAndEnveloped_encrypt(String version, byte[] encodedSignedAndEnveloped,
            X509Certificate cert) {
        String cmsData = null;
        try {
            BERDecoder dec = new BERDecoder(encodedSignedAndEnveloped);
            ContentInfo ci = null;
            SignedAndEnvelopedData edMessage = null;
            // "1" means the input is a bare SignedAndEnvelopedData. Any other value, including
            // null, means it is wrapped in ContentInfo.
            if ("1".equals(version)) {
                edMessage = new SignedAndEnvelopedData();
                edMessage.decode(dec);
            } else {
                ci = new ContentInfo();
                ci.decode(dec);
                edMessage = (SignedAndEnvelopedData) ci.getContent();
            }

            // The certificate is added only when the message has no CRLs. A message that already
            // carries CRLs is re-encoded unchanged.
            Vector crls = edMessage.getCRLsAsVector();
            if (crls == null || crls.size() == 0) {
                edMessage.addCertificate(cert);
            }
            DEREncoder enc = new DEREncoder();
            // Re-encodes in the same shape it was decoded in: bare for "1", otherwise inside the
            // ContentInfo.
            if ("1".equals(version))
                edMessage.encode(enc);
            else
                ci.encode(enc);

            byte[] encodedCmsData = enc.toByteArray();
            cmsData = new String(Base64Util.encode(encodedCmsData));
        } catch (Exception e) {
            INISAFECore.CoreLogger(1,
                    "SignedAndEnvelopedData 암호화 중 오류가 발생했습니다. signature=["
                +
                    Hex.dumpHex(encodedSignedAndEnveloped) + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
        }

        return cmsData;
    }
}
