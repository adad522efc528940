package com.lordara.inisafesign;
import com.lordara.core.crypto.INIHandlerKeyPair;
import com.lordara.core.util.LogUtil;
import com.lordara.core.wrapper.cpv.CertPathValidateResult;
import com.lordara.core.x509.x509CertificateInfo;
import com.lordara.inibase.logger.Logger;
import com.lordara.pki.util.Hex;
import com.lordara.provider.crypto.spec.PKCS1EncodedPrivateKeySpec;
import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ResourceBundle;

import javax.crypto.SecretKey;

/**
 * INISAFE Sign 전자서명 Component interface
 */
public class INISAFESign {
    public static String cipherTransformation = "SEED/CBC/PKCS5Padding";

    public static Logger logger = Logger.getLogger(INISAFESign.class);

    public static ResourceBundle bundle = null;

    public byte[] signedData;
    public CertPathValidateResult certPathResult;
    public String hashAlgorithm;
    public String dataText;
    public String LogMSG;
    public String label;

    /**
     * Get UserPrivateKey
     */
    public static PrivateKey loadUserPrivateKey(String keypath, String password) {
        PrivateKey pri;
        String tLogMsg = "[Sign_5016] 개인키 읽는 중에 오류가 발생했습니다.";

        try {
            FileInputStream fis = SentryFileInputStream.Factory.create(new FileInputStream(keypath), keypath);
            byte[] prikey = new byte[fis.available()];
            fis.read(prikey);

            pri = INIHandlerKeyPair.loadUserPrivateKey(prikey, password);
        } catch (IOException e) {
            String errorMessage;
            if(bundle == null ) {
                errorMessage = tLogMsg;
            } else {
                errorMessage = getBundleString("Sign_5016");
            }
            LogUtil.writeStackTrace(logger,e);

            log("e", errorMessage + " PrivateKeyPath=[" + keypath + "]", e);
            return null;
        } catch (Exception e) {
            String errorMessage;
            if(bundle == null ) {
                errorMessage = tLogMsg;
            } else {
                errorMessage = getBundleString("Sign_5016");
            }
            LogUtil.writeStackTrace(logger,e);

            log("e", errorMessage + " PrivateKeyPath=[" + keypath + "]", e);
            return null;
        }

        return pri;
    }

    public static X509Certificate loadX509(String path) {
        ByteArrayInputStream bis = null;
        DataInputStream dis = null;
        FileInputStream fis = null;
        X509Certificate x509Cert = null;

        try {
            File file = new File(path);

            fis = SentryFileInputStream.Factory.create(new FileInputStream(file), file);
            dis = new DataInputStream(fis);
            // Read a file into a byte[] b.
            byte[] b = new byte[dis.available()];
            dis.readFully(b);

            bis = new ByteArrayInputStream(b);
            x509Cert = x509CertificateInfo.loadCertificate(bis);
        } catch (IOException e) {
            String errorMessage = bundle == null ?
                    "[Sign_5030] 인증서 읽는 중 오류가 발생했습니다."
                    : getBundleString("Sign_5030");

            LogUtil.writeStackTrace(logger,e);

            log("e", errorMessage + " CertPath=[" + path + "]", e);
        } catch (Exception e) {
            String errorMessage = bundle == null ?
                    "[Sign_5030] 인증서 읽는 중 오류가 발생했습니다."
                    : getBundleString("Sign_5030");

            LogUtil.writeStackTrace(logger,e);

            log("e", errorMessage + " CertPath=[" + path + "]", e);
        } finally {
            try {
                bis.close();
            } catch (Exception ignored) {
            }
            try {
                dis.close();
            } catch (Exception ignored) {
            }
            try {
                fis.close();
            } catch (Exception ignored) {
            }
        }

        return x509Cert;
    }

    // Actually Enveloped(봉투화) method

    /**
     * Decrypts enveloped data with the given certificate and PKCS#1 private key.
     * On failure the (possibly contentType-extended) input data is returned.
     *
     * @param enc_cert certificate binary data
     * @param prikey PKCS#1 encoded private key binary data
     * @param enc_envelop_data Enveloped data
     * @param isContentInfo has contentType byte? true: CI false: SI
     */
    public byte[] envelop_decrypt(final byte[] enc_cert, final byte[] prikey, byte[] enc_envelop_data, final boolean isContentInfo) {
        PrivateKey pri = null; // Decrypt용 private key
        X509Certificate cert = null; // Decrypt용 공개키 certificate
        byte[] decrypt_data = null;

        try {

            // 봉투데이터에 contentType OID가 없는 경우 추가해준다.
            if(!isContentInfo)
                enc_envelop_data = envelop_addContentType(enc_envelop_data);

            // 인증서를 읽어들인다.
            cert = x509CertificateInfo.loadCertificate(enc_cert);

            // PKCS1 구조를 가진 개인키를 생성한다.
            KeyFactory kf = KeyFactory.getInstance("RSA", "Lordara");
            PKCS1EncodedPrivateKeySpec priSpec = new PKCS1EncodedPrivateKeySpec(prikey);
            pri = kf.generatePrivate(priSpec);

            decrypt_data = getPKCS7Manager().envelop_decrypt(enc_envelop_data, cert, pri, hashAlgorithm);
        } catch (Exception e) {
            if(bundle == null ) {
                LogMSG = "[Sign_5028] enveloped Decrypt 수행 중에 오류가 발생했습니다." ;
            } else {
                LogMSG = getBundleString("Sign_5028");
            }
            LogUtil.writeStackTrace(logger,e);

            log("e", LogMSG + " encdata length=[" + enc_envelop_data.length + "]", e);

            decrypt_data = enc_envelop_data;
        }
        log("d", "Envelop decypt result : " + Hex.dumpHex( decrypt_data ));

        return decrypt_data;
    }

    /**
     * Decrypts enveloped data with a certificate file and a private key file.
     * On failure the input data is returned.
     *
     * @param enc_envelop_data Enveloped data
     * @param certPath string of certificate path
     * @param keypath string of private key path
     * @param rand_num user password for getting encrypted private key
     * @param isSignCert true: load the key with loadPrivateKey, false: load it as user private key
     */
    public byte[] envelop_decrypt(byte[] enc_envelop_data, String certPath,
                                  String keypath, String rand_num, final boolean isSignCert) {
        PrivateKey pri = null; // Decrypt용 private key
        X509Certificate cert = null; // Decrypt용 공개키 certificate
        byte[] decrypt_data = null;

        try {
            FileInputStream fis = SentryFileInputStream.Factory.create(new FileInputStream(keypath), keypath);
            byte[] prikey = new byte[fis.available()];
            fis.read(prikey);

            if(isSignCert) {
                pri = INIHandlerKeyPair.loadPrivateKey(prikey, rand_num);
            } else {
                // 개인키를 설정한다. (파일 경로에서 개인키를 읽어들임)
                pri = loadUserPrivateKey(keypath, rand_num);
            }

            // 공개키를 설정한다. (파일 경로에서 공개키를 읽어 들임)
            cert = x509CertificateInfo.loadCertificateFromFile(certPath);

            decrypt_data = getPKCS7Manager().envelop_decrypt(enc_envelop_data, cert, pri, hashAlgorithm);
        } catch (Exception e) {
            if(bundle == null ) {
                LogMSG = "[Sign_5028] enveloped Decrypt 수행 중에 오류가 발생했습니다." ;
            } else {
                LogMSG = getBundleString("Sign_5028");
            }

            LogUtil.writeStackTrace(logger,e);

            log("e", LogMSG + " encdata length=[" + enc_envelop_data.length + "], certificatePath=[" + certPath + "], privateKeyPath=[" + keypath + "]", e);

            decrypt_data = enc_envelop_data;
        }

        log("d", "Envelop decypt result : " + Hex.dumpHex( decrypt_data ));

        return decrypt_data;
    }

    public byte[] encrypt(SecretKey key, byte[] iv, byte[] msg) {
        {
            StringBuilder buf = null;

            buf = new StringBuilder(" Secretkey=[");
            // the key itself stays out of the log
            buf.append ("***"
                    + "], iv=[");
            buf.append (Hex.dumpHex(iv)
                    + "], msg=[");
            buf.append (Hex.dumpHex(msg)
                    + "]");

            log("i", buf.toString());
        }

        try {
            return encrypt(key, iv, msg, cipherTransformation);
        } catch (Exception e) {
            if(bundle == null ) {
                LogMSG = "[Sign_5031] 암호화 수행 중 오류가 발생했습니다." ;
            } else {
                LogMSG = getBundleString("Sign_5031");
            }

            LogUtil.writeStackTrace(logger,e);

            StringBuilder buf = new StringBuilder(" Secretkey=[");
            buf.append ("***"
                    + "], iv=[");
            buf.append (Hex.dumpHex(iv)
                    + "]");

            log("e", LogMSG + buf.toString(), e);

            return null;
        }
    }

}
