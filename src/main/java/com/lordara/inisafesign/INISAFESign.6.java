package com.lordara.inisafesign;
import com.lordara.core.exception.INICoreException;
import com.lordara.core.util.LogUtil;
import com.lordara.core.wrapper.cpv.CertPathValidateResult;
import com.lordara.core.x509.x509CertificateInfo;
import com.lordara.inibase.logger.Logger;
import com.lordara.inibase.util.oid.CertOIDUtil;
import com.lordara.inibase.util.oid.OIDException;
import com.lordara.inisafesign.exception.INISAFESignException;
import com.lordara.pki.util.Base64Util;
import com.lordara.pki.util.Hex;
import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * 공개키암호 기반 전자서명 처리를 담당하는 클래스입니다.
 */
public class INISAFESign {

    public static String PRODUCT_VERSION = "4.2.48";
    public static String PRODUCT_UPDATE_DATE = "2023.11.23";
    public static Logger logger = Logger.getLogger(INISAFESign.class);
    public static ResourceBundle bundle = null;
    public static String currentTime;
    /**
     * Public mutable state. LogMSG keeps the message of the last failure, and each failing call on
     * this instance overwrites it.
     */
    public byte[] dataBytes;
    public Properties properties;
    public CertPathValidateResult certPathValidateResult;
    public String keyAlgorithm;
    public String hashAlgorithm;
    public String LogMSG;
    public CertOIDUtil certOIDUtil;

    /**
     * Builds a new CertOIDUtil on every call and keeps it in certOIDUtil. properties must be set
     * first. A missing or empty certOIDPropertiesPath ends in an error rather than a pass or fail
     * result.
     */
    public boolean verifyOID(X509Certificate cert) {
        try {
            certOIDUtil = new CertOIDUtil();
            String propertiesPath = properties.getProperty("inisafesign.properties.certOIDPropertiesPath");
            if (propertiesPath != null && !propertiesPath.equals("")) {
                certOIDUtil.loadProperties(propertiesPath);
                return certOIDUtil.checkOID(cert);
            } else {
                // With no resource bundle loaded, the built-in text with its Sign_ code is used.
                // Otherwise the message is looked up in the bundle by that code. Every error path
                // below follows this rule.
                if (bundle == null) {
                    LogMSG = "[Sign_5034] 'jCERTOID.properties' 파일이 존재하지 않습니다. 해당 경로의 파일 존재 여부를 확인해주세요.";
                } else {
                    LogMSG = getBundleString("Sign_5034");
                }
                log("e", LogMSG);
                throw new INISAFESignException(LogMSG);
            }
        } catch (OIDException oide) {
            // Checked OID and core errors are logged and then rethrown unchecked, so callers see a
            // RuntimeException whose cause is the original.
            LogUtil.writeStackTrace(logger, oide);
            log("e", oide.getMessage());
            throw new RuntimeException(oide);
        } catch (INICoreException core) {
            LogUtil.writeStackTrace(logger, core);
            log("e", core.getMessage());
            throw new RuntimeException(core);
        }
    }

    /**
     * INISAFESign SDK 버전 정보 출력에 사용합니다.
     */
    public static void versionInfo() {
        StringBuffer sbInfo = new StringBuffer();
        sbInfo.append("\n");
        sbInfo.append("\n#################################################");
        sbInfo.append("\n#######      LORDARA Product Info     #######");
        sbInfo.append("\n");
        sbInfo.append("\n    Package Name : " + "LORDARA INISAFESign Standard SERVER-SDK");
        sbInfo.append("\n    Version Info : " + PRODUCT_VERSION + " release");
        sbInfo.append("\n    Update Date  : " + PRODUCT_UPDATE_DATE);
        // Static and set elsewhere. If it has not been assigned, this line prints "null".
        sbInfo.append("\n    Current Time : " + currentTime);
        sbInfo.append("\n");
        sbInfo.append("\n####### Copyright(c) 1997-2014 by LORDARA #######");
        sbInfo.append("\n##################################################");
        sbInfo.append("\n\n");
        logger.info(sbInfo.toString());
    }

    /**
     * Base64로 인코딩된 Signed Data(PKCS7)에 Data의 Type인 OID를 추가.
     *
     * @param signedData Base64 인코딩된 signed data(PKCS7)
     * @return Base64 인코딩된 서명데이터 (PKCS7)
     * @throws Exception 처리 중 오류
     */
    public String addContentType(String signedData) throws Exception {
        // Base64 text is ASCII, so the default charset used by getBytes and new String does not
        // change the bytes round-tripped here.
        byte[] msgBytes = Base64Util.decode(signedData.getBytes());
        byte[] tempSigned = addContentType(msgBytes);
        return new String(Base64Util.encode(tempSigned));
    }

    /**
     * Signed Data(PKCS7)에 Data의 Type인 OID를 추가.
     *
     * @param signedData signed data(PKCS7)
     * @return 서명데이터 (PKCS7)
     * @throws Exception 처리 중 오류
     */
    public byte[] addContentType(byte[] signedData) throws Exception {
        try {
            // Any failure becomes an IllegalArgumentException carrying only LogMSG. The original
            // exception is logged but not chained as the cause.
            return getPKCS7Manager().addContentType(signedData);
        } catch (Exception e) {
            if (bundle == null) {
                LogMSG = "[Sign_5014] 금결원 타입의 PKCS7SignedData에  ContentType를 추가하는 중 오류가 발생했습니다.";
            } else {
                LogMSG = getBundleString("Sign_5014");
            }
            log("e", "금결원 타입의 PKCS7SignedData에  ContentType를 추가하는 중 오류가 발생했습니다.", e);
            LogUtil.writeStackTrace(logger, e);
            throw new IllegalArgumentException(LogMSG);
        }
    }

    /**
     * Base64로 인코딩된 Signed Data(PKCS7)에서 Data의 Type인 OID를 삭제.
     *
     * @param signedData Base64 인코딩된 signed data(PKCS7)
     * @return Base64 인코딩된 서명데이터 (PKCS7)
     * @throws Exception 처리 중 오류
     */
    public String removeContentType(String signedData) throws Exception {
        byte[] msgBytes = Base64Util.decode(signedData.getBytes());
        byte[] tempSigned = removeContentType(msgBytes);
        return new String(Base64Util.encode(tempSigned));
    }

    /**
     * Signed Data(PKCS7)에서 Data의 Type인 OID를 삭제.
     *
     * @param signedData signed data(PKCS7)
     * @return 서명데이터 (PKCS7)
     * @throws Exception 처리 중 오류
     */
    public byte[] removeContentType(byte[] signedData) throws Exception {
        try {
            // Unlike addContentType, the original exception is rethrown unchanged after logging.
            return getPKCS7Manager().removeContentType(signedData);
        } catch (Exception e) {
            if (bundle == null) {
                LogMSG = "[Sign_5015] PKCS7SignedData에서 ContentInfo를 제거 하는 중 오류가 발생했습니다.";
            } else {
                LogMSG = getBundleString("Sign_5015");
            }
            LogUtil.writeStackTrace(logger, e);
            log("e", LogMSG, e);
            throw e;
        }
    }

    /**
     * 파일로부터 인증서와 개인키를 읽어 CMS(PKCS#7) 전자서명 데이터를 생성합니다.
     *
     * @param certFile 전자서명자 인증서 파일(DER)
     * @param keyFile  전자서명자 개인키 파일(DER)
     * @param passwd   전자서명자 개인키 파일 암호
     * @param plain    전자서명 대상 평문 문자열(영문/한글..)
     * @return CMS(PKCS#7) 전자서명 데이터, 오류 시 null
     */
    public byte[] eb_sign(String certFile, String keyFile, String passwd, String plain) {
        // Failures are logged and reported as a null return, never thrown. Callers must check for
        // null.
        log("i", " Cert=[" + certFile + "],key=[" + keyFile + "],pwd=[****],plain=[" + plain + "]");
        X509Certificate cert = null;
        byte[] key = null;
        byte[] tempSigned = null;
        try {
            cert = x509CertificateInfo.loadCertificateFromFile(certFile);
            key = readFile(keyFile);
            // getBytes uses the platform default charset. The same text can therefore be signed as
            // different bytes on servers with different default encodings.
            tempSigned = sign(cert, key, passwd, plain.getBytes());
        } catch (IOException e) {
            LogUtil.writeStackTrace(logger, e);
            if (bundle == null) {
                LogMSG = "[Sign_5016] 개인키 읽는 중 오류가 발생했습니다.";
            } else {
                LogMSG = getBundleString("Sign_5016");
            }
            String errorMsg = LogMSG + " Key Path=[" + keyFile + "]";
            log("e", errorMsg, e);
            return null;
        } catch (Exception e) {
            LogUtil.writeStackTrace(logger, e);
            if (bundle == null) {
                LogMSG = "[Sign_5017] 금결원 타입의 PKCS7SignedData 생성 중 오류가 발생했습니다. ";
            } else {
                LogMSG = getBundleString("Sign_5017");
            }
            log("e", LogMSG, e);
            return null;
        }

        return tempSigned;
    }

    /**
     * 파일로부터 인증서와 개인키를 읽어 PKCS#7 전자서명 데이터를 생성합니다.
     *
     * @param certFile   전자서명자 인증서 파일(DER)
     * @param keyFile    전자서명자 개인키 파일(DER)
     * @param passwd     전자서명자 개인키 파일 암호
     * @param plain      전자서명 대상 평문 문자열(영문/한글..)
     * @param hashAlgOID 해쉬 알고리즘 OID (로그에만 기록됨)
     * @return PKCS#7 전자서명 데이터, 오류 시 null
     */
    public byte[] sign(String certFile, String keyFile, String passwd, String plain, String hashAlgOID) {
        // hashAlgOID appears only in this log line. The digest used is the hashAlgorithm field,
        // passed on by the inner sign call.
        log("i", " Cert=[" + certFile + "],key=[" + keyFile + "],pwd=[****],plain=[" + plain + "], alg=[" + hashAlgOID + "]");
        X509Certificate cert;
        byte[] key;
        byte[] tempSigned;
        try {
            cert = x509CertificateInfo.loadCertificateFromFile(certFile);
            key = readFile(keyFile);
            // Same path as eb_sign: plain is encoded with the default charset and signed with the
            // instance's hashAlgorithm and keyAlgorithm.
            tempSigned = sign(cert, key, passwd, plain.getBytes());
        } catch (IOException e) {
            LogUtil.writeStackTrace(logger, e);
            if (bundle == null) {
                LogMSG = "[Sign_5016] 개인키 읽는 중 오류가 발생했습니다.";
            } else {
                LogMSG = getBundleString("Sign_5016");
            }
            String errorMsg = LogMSG + " Key Path=[" + keyFile + "]";
            log("e", errorMsg, e);
            return null;
        } catch (Exception e) {
            if (bundle == null) {
                LogMSG = "[Sign_5017] 금결원 타입의 PKCS7SignedData 생성 중 오류가 발생했습니다.";
            } else {
                LogMSG = getBundleString("Sign_5017");
            }
            LogUtil.writeStackTrace(logger, e);
            log("e", LogMSG, e);
            return null;
        }

        return tempSigned;
    }

    /**
     * CMS(PKCS#7) 전자서명 데이터를 생성합니다.
     *
     * @param cert   전자서명자 인증서
     * @param key    전자서명자 개인키 암호화 영역
     * @param passwd 전자서명자 개인키 암호
     * @param plain  평문데이터
     * @return CMS(PKCS#7) 전자서명 데이터, 오류 시 null
     */
    public byte[] sign(X509Certificate cert, byte[] key, String passwd, byte[] plain) {
        // This runs outside the try. A null cert or key throws here instead of returning null.
        // plain is printed as an array reference, not as its contents.
        log("i", " Cert=[" + cert.getSubjectDN() + "],key=["
                + Hex.dumpHex(key) + "],pwd=[****],plain=[" + plain + "]");
        byte[] tempSigned;
        try {
            // hashAlgorithm and keyAlgorithm are passed as they are, so they must be assigned
            // before signing.
            tempSigned = getPKCS7Manager().eb_sign(cert, key, passwd, plain, hashAlgorithm, keyAlgorithm);
        } catch (INICoreException core) {
            LogUtil.writeStackTrace(logger, core);
            if (bundle == null) {
                LogMSG = "[Sign_5017] 금결원 타입의 PKCS7SignedData 생성 중 오류가 발생했습니다.";
            } else {
                LogMSG = getBundleString("Sign_5017");
            }
            log("e", LogMSG, core);
            return null;
        } catch (Exception e) {
            if (bundle == null) {
                LogMSG = "[Sign_5017] 금결원 타입의 PKCS7SignedData 생성 중 오류가 발생했습니다.";
            } else {
                LogMSG = getBundleString("Sign_5017");
            }
            LogUtil.writeStackTrace(logger, e);
            log("e", LogMSG, e);
            return null;
        }

        return tempSigned;
    }

}
