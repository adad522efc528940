package com.lordara.inisafesign;

import com.lordara.core.exception.INICoreException;
import com.lordara.core.util.FileHandler;
import com.lordara.core.util.LogUtil;
import com.lordara.core.wrapper.cpv.CertPathValidateResult;
import com.lordara.core.x509.x509CertificateInfo;
import com.lordara.inibase.logger.Logger;
import com.lordara.inisafesign.exception.INISAFESignException;
import com.lordara.inisafesign.util.Encrypt_pw;
import com.lordara.pki.util.Hex;
import java.security.cert.X509Certificate;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.crypto.SecretKey;

public class INISAFESign
{
    public static Logger logger = Logger.getLogger(INISAFESign.class);

    public PKCS7Manager pkcs7Manager;

    public byte[] dataBytes;

    public Properties properties;

    public CertPathValidateResult certPathValidateResult;

    public String label;

    public static ResourceBundle bundle = null;


    /**
     * 설정된 서버 인증서로 enveloped-data encrypt 처리 한다.
     */
    public byte[] envelop_encrypt(byte[] plainData)
        throws INISAFESignException
    {
        X509Certificate cert;
        byte[] signedData=null;

        try
        {
            String publicKey = this.properties.getProperty("inisafesign.pkcs7.serverCert");
            if( publicKey == null || publicKey.equals(""))
            {
                if (bundle == null)
                {
                    LogMSG = "[Sign_5024] INISAFESign.properites 에서 'inisafesign.pkcs7.serverCert' 값이 정의 되어 있지 않습니다.";
                }
                else
                {
                    LogMSG = getBundleString("Sign_5024");
                }
                log("e", LogMSG);
                throw new INISAFESignException(LogMSG);
            }
            cert = x509CertificateInfo.loadCertificateFromFile(publicKey);
            log("i", " cert info : "+ cert.getIssuerDN().toString());
            PKCS7Manager pkcs7Mgr = getPKCS7Manager();
            signedData = pkcs7Mgr.envelop_encrypt(plainData, cert, this.dataText, this.hashAlgorithm);
        }
        catch( Exception ex )
        {
            if (bundle == null)
            {
                LogMSG = "[Sign_5027] enveloped Encrypt 수행 중에 오류가 발생했습니다.";
            }
            else
            {
                LogMSG = getBundleString("Sign_5027");
            }
            LogUtil.writeStackTrace(logger, ex);
            log("e", LogMSG + " target length=[" + plainData.length + "]", ex);
        }

        return signedData;
    }

    public String LogMSG;
    public String dataText;
    public String hashAlgorithm;

    /**
     * 설정된 서버 인증서와 개인키로 enveloped-data decrypt 처리 한다.
     * 오류가 발생한 경우에는 입력 data를 그대로 반환한다.
     */
    public byte[] envelop_decrypt(byte[] signData )
    {
        try {
            String publicKey = this.properties.getProperty("inisafesign.pkcs7.serverCert");
            if( publicKey == null || publicKey.equals(""))
            {
                if (bundle == null)
                {
                    LogMSG = "[Sign_5024] INISAFESign.properites 에서 'inisafesign.pkcs7.serverCert' 값이 정의 되어 있지 않습니다.";
                }
                else
                {
                    LogMSG = getBundleString("Sign_5024");
                }
                log("e", LogMSG);
                throw new INISAFESignException(LogMSG);
            }

            String privateKey = this.properties.getProperty("inisafesign.pkcs7.serverPrivateKey");
            if( privateKey == null || privateKey.equals(""))
            {
                if (bundle == null)
                {
                    LogMSG = "[Sign_5025] INISAFESign.properites 에서 'inisafesign.pkcs7.serverPrivateKey' 값이 정의 되어 있지 않습니다.";
                }
                else
                {
                    LogMSG = getBundleString("Sign_5025");
                }
                log("e", LogMSG);
                throw new INISAFESignException(LogMSG);
            }

            String passwdValue = this.properties.getProperty("inisafesign.pkcs7.serverPrivateKeyPassword");
            if( passwdValue == null || passwdValue.equals(""))
            {
                if (bundle == null)
                {
                    LogMSG = "[Sign_5026] INISAFESign.properites 에서 'inisafesign.pkcs7.serverPrivateKeyPassword' 값이 정의 되어 있지 않습니다.";
                }
                else
                {
                    LogMSG = getBundleString("Sign_5026");
                }
                log("e", LogMSG);
                throw new INISAFESignException(LogMSG);
            }

            String passwdValue_isEnc = this.properties.getProperty("inisafesign.pkcs7.serverPrivateKeyPasswordEnc", "false");
            if( passwdValue_isEnc.equalsIgnoreCase("true") )
            {
                Encrypt_pw enc = new Encrypt_pw();
                byte[] pwd = enc.decrypt( passwdValue.getBytes() );
                passwdValue = new String(pwd);
            }

            PKCS7Manager pkcs7Mgr = getPKCS7Manager();
            signData = pkcs7Mgr.envelop_decrypt(signData, publicKey, privateKey, passwdValue, hashAlgorithm);
        }
        catch( Exception ex )
        {
            if (bundle == null)
            {
                LogMSG = "[Sign_5028] enveloped Decrypt 수행 중에 오류가 발생했습니다.";
            }
            else
            {
                LogMSG = getBundleString("Sign_5028");
            }
            LogUtil.writeStackTrace(logger, ex);

            log("e", LogMSG, ex);
        }

        return signData;
    }


    /**
     * 대칭키의 초기초벡터값을 반환한다.
     * <br>envelop_encrypt() 때 설정한 암호화GenParms 값(초기화 벡터값)
     * @return cryptgenparams
     */
    public byte[] getIVdata()
    {
        return  this.pkcs7Manager.get_envelopedDataIVdata();
    }
    
    /**
     * 대칭키를 반환한다.
     * <br>envelop_encrypt() 때 암호화시 적용한 대칭키
     */
    public SecretKey getSKdata()
    {
        return  this.pkcs7Manager.get_envelopedDataSKdata();
    }

    public byte[] envelop_encrypt(String plainDataPath, String rsaCertPath)
        throws INISAFESignException
    {
        byte[] plainData = null;
        try {
            plainData = FileHandler.readFile(plainDataPath);
        } catch (INICoreException ex)
        {
            if (bundle == null)
            {
                LogMSG = "[Sign_5029] enveloped Encrypt 수행위해 파일을 읽는 중에 오류가 발생했습니다.";
            }
            else
            {
                LogMSG = getBundleString("Sign_5029");
            }
            LogUtil.writeStackTrace(logger, ex);
            log("e", LogMSG + " filepath=[" + plainDataPath + "]", ex);
        }

        return envelop_encrypt(plainData, rsaCertPath);
    }

    /**
     * enveloped-data encrypt 처리 한다.
     *
     * @param plainDataPath  encrypt 처리 할  원문파일 전체 path
     * @param rsaCertData 암호화용 cert data
     * @return 정상적으로 수행된 후 암호화된 PKCS7 data를 반환하고 그렇지 않은 경우에는 null 값을 반환한다.
     */
    public byte[] envelop_encrypt(String plainDataPath, byte[] rsaCertData)
        throws INISAFESignException
    {
        byte[] plainData = null;
        try {
            plainData = FileHandler.readFile(plainDataPath);
        } catch (INICoreException ex)
        {
            if (bundle == null)
            {
                LogMSG = "[Sign_5029] enveloped Encrypt 수행위해 파일을 읽는 중에 오류가 발생했습니다.";
            }
            else
            {
                LogMSG = getBundleString("Sign_5029");
            }
            LogUtil.writeStackTrace(logger, ex);
            log("e", LogMSG + " filepath=[" + plainDataPath + "]", ex);
        }

        return envelop_encrypt(plainData, rsaCertData);
    }

    /**
     * enveloped-data encrypt 처리 한다.
     * @param plainData encrypt 처리 할  원문 data
     * @param rsaCertPath 암호화용 cert path
     * @return 정상적으로 수행된 후 암호화된 PKCS7 data를 반환하고 그렇지 않은 경우에는 null 값을 반환한다.
     */
    public byte[] envelop_encrypt(byte[] plainData, String rsaCertPath)
        throws INISAFESignException
    {
        X509Certificate cert;
        log("i", " target msg : " + com.lordara.pki.util.Hex.dumpHex(plainData));

        try {
            cert = x509CertificateInfo.loadCertificate(FileHandler.readFile(rsaCertPath));
            log("i", " cert info : " + cert.getSubjectDN().toString());

            PKCS7Manager pkcs7Mgr = getPKCS7Manager();
            return pkcs7Mgr.envelop_encrypt(plainData, cert, this.dataText, this.hashAlgorithm);
        } catch (Exception ex) {
            LogMSG = "[Sign_5027] enveloped Encrypt 수행 중에 오류가 발생했습니다.";
            if( bundle != null )
                LogMSG = getBundleString("Sign_5027");

            LogUtil.writeStackTrace(logger, ex);
            log("e", LogMSG + " data length=["	+ plainData.length + "]", ex);
            return null;
        }
    }

    /**
     * enveloped-data encrypt 처리 한다.
     * @param plainData encrypt 처리 할  원문 data
     * @param rsaCertData 암호화용 cert data
     * @return 정상적으로 수행된 후 암호화된 PKCS7 data를 반환하고 그렇지 않은 경우에는 null 값을 반환한다.
     */
    public byte[] envelop_encrypt(byte[] plainData, byte[] rsaCertData)
        throws INISAFESignException
    {
        X509Certificate cert;
        log("i", " target msg : " + com.lordara.pki.util.Hex.dumpHex(plainData));
        try {
            cert = com.lordara.core.x509.x509CertificateInfo.loadCertificate(rsaCertData);

            PKCS7Manager pkcs7Mgr = getPKCS7Manager();
            return pkcs7Mgr.envelop_encrypt(plainData, cert, this.dataText, this.hashAlgorithm);
        } catch (Exception ex) {
            LogMSG = "[Sign_5027] enveloped Encrypt 수행 중에 오류가 발생했습니다.";
            if( bundle != null )
                LogMSG = getBundleString("Sign_5027");
            
            LogUtil.writeStackTrace(logger, ex);
            log("e", LogMSG + " data length=["
                + plainData.length + "]", ex);
            return null;
        }
    }

    public byte[] envelop_encrypt(String rsaCertPath, byte[] plainData,
                                  boolean withContentType)
        throws INISAFESignException
    {
        byte[] signedData = null;
        log("i", " target msg : " + com.lordara.pki.util.Hex.dumpHex(plainData));
        try {
            signedData = this.envelop_encrypt(plainData, rsaCertPath);
            if (!withContentType )
            {
                log("d","ContentType이 없는 EnvelopedData를 생성합니다.  ");
                signedData = envelop_removeContentType(signedData);
            }

        } catch (Exception ex) {
            LogMSG = "[Sign_5027] enveloped Encrypt 수행 중에 오류가 발생했습니다.";
            if (bundle != null)
            {
                LogMSG = getBundleString("Sign_5027");
            }
            LogUtil.writeStackTrace(logger, ex);
            log("e", LogMSG + " data length=["
                + plainData.length + "]" + ",certpath=[" + rsaCertPath + "]",
                ex);
            return null;
        }
        return signedData;
    }

}
