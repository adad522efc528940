package com.lordara.inisafesign;

import com.lordara.core.exception.INICoreException;
import com.lordara.core.util.LogUtil;
import com.lordara.core.wrapper.cpv.CertPathValidateResult;
import com.lordara.inibase.logger.Logger;
import com.lordara.inisafesign.exception.SignPKCS7Exception;
import com.lordara.inisafesign.util.SignUtil;
import io.sentry.instrumentation.file.SentryFileOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.ResourceBundle;

// 전자서명 연산에 필요한 함수를 제공한다.
public class INISAFESign {
    public static Logger logger = Logger.getLogger(INISAFESign.class);
    /**
     * Stays null until set elsewhere. In that case error messages fall back to built-in text.
     */
    public static ResourceBundle bundle = null;
    public byte[] resultData;
    public CertPathValidateResult certPathResult;
    /**
     * Holds the message of the most recent failure on this instance. It is overwritten by every
     * error path.
     */
    public String LogMSG;

    /**
     * Adds this signer's signature to already-signed PKCS#7 data through the PKCS7 manager.
     */
    public byte[] addSign(X509Certificate userCert, String privPath, String passwd, byte[] signedData) throws INICoreException {
        return getPKCS7Manager().addSign(userCert, privPath, passwd, signedData);
    }

    public byte[] addSign(X509Certificate userCert, String privPath, String passwd, String signedData) throws INICoreException {
        // The string is converted with the platform default charset, so the signed bytes depend on
        // the JVM's encoding.
        return getPKCS7Manager().addSign(userCert, privPath, passwd, signedData.getBytes());
    }

    /**
     * The whole input file is read into memory before signing.
     */
    public byte[] signFile(String certPath, String privPath, String passwd, String filePath) throws SignPKCS7Exception {
        try {
            // Sign
            return sign(certPath, privPath, passwd, SignUtil.getBytesFromFile(filePath));

        } catch (IOException e) {
            LogUtil.writeStackTrace(logger, e);
            // The log records the certificate and key paths but not the password.
            log("e", "IOException from jPKCS7!! " + "certPath=[" + certPath + "],privPath=[" + privPath + "]", e);
            // Every failure on these file-signing paths is reported with the same error code,
            // SE_1113, whatever the underlying cause.
            INICoreException cause = new SignPKCS7Exception(e);
            cause.setErrorCode("SE_1113");
            throw cause;
        } catch (Exception e) {
            // While no resource bundle is loaded, the fixed Korean text with the Sign_5022 prefix
            // is used. Otherwise the message comes from the bundle key.
            if(bundle == null)
                LogMSG =  "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.";
            else
                LogMSG =  getBundleString("Sign_5022");

            LogUtil.writeStackTrace(logger, e);
            log("e", LogMSG + " file : [" + filePath + "]" + "  certPath=[" + certPath + "],privPath=[" + privPath + "]", e);
            INICoreException cause = new SignPKCS7Exception(e);
            cause.setErrorCode("SE_1113");
            throw cause;
        }
    }

    /**
     * Only IOException is wrapped here. Any other failure from sign reaches the caller unchanged,
     * which is why this overload declares Exception. A null userCert throws before the try, while
     * building the log line.
     */
    public byte[] signFile(X509Certificate userCert, String certPath, String passwd, String filePath) throws Exception {
        // The password is logged only as a fixed mask. The certPath argument is labelled privPath
        // in the log.
        log("i", "userCert=[" + userCert.getSubjectDN().toString() + "]," + "privPath=[" + certPath + "],pasawd=[" + "****" + "]");
        try {
            return sign(userCert, certPath, passwd, SignUtil.getBytesFromFile(filePath));
        } catch (IOException e) {
            LogUtil.writeStackTrace(logger, e);
            log("e", "IOException from jPKCS7!! ", e);
            INICoreException cause = new SignPKCS7Exception(e);
            cause.setErrorCode("SE_1113");
            throw cause;

        }
    }

    public byte[] signFile(byte[] certDer, byte[] privDer, String passwd, String filePath) throws SignPKCS7Exception {
        try {
            return sign(certDer, privDer, passwd, SignUtil.getBytesFromFile(filePath));
        } catch (IOException e) {
            if(bundle == null)
                LogMSG =  "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.";
            else
                LogMSG =  getBundleString("Sign_5022");

            LogUtil.writeStackTrace(logger, e);
            log("e", LogMSG + " file : [" + filePath + "]" + ",  certDer length=[" + certDer.length + "],privDer=[" + privDer.length + "]", e);
            INICoreException cause = new SignPKCS7Exception(e);
            cause.setErrorCode("SE_1113");
            throw cause;
        } catch (Exception e) {
            if(bundle == null)
                LogMSG =  "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.";
            else
                LogMSG =  getBundleString("Sign_5022");

            LogUtil.writeStackTrace(logger, e);
            log("e", LogMSG + " file : [" + filePath + "]" + ", certDer length=[" + certDer.length + "],privDer=[" + privDer.length + "]", e);
            INICoreException cause = new SignPKCS7Exception(e);
            cause.setErrorCode("SE_1113");
            throw cause;
        }
    }

    public boolean signFile(String certPath, String privPath, String passwd, String filePath, String resultFile) throws SignPKCS7Exception {
        FileOutputStream fos = null;
        try {
            byte[] signedData = sign(certPath, privPath, passwd, SignUtil.getBytesFromFile(filePath));
            File file = new File(resultFile);
            // FileOutputStream truncates an existing result file. The written content is the PEM
            // text of the signed data.
            fos = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);
            fos.write(SignUtil.covertP7SignedDataToPem(signedData).getBytes());
        } catch (IOException e) {
            if(bundle == null)
                LogMSG =  "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.";
            else
                LogMSG =  getBundleString("Sign_5022");

            LogUtil.writeStackTrace(logger, e);
            log("e", LogMSG + " file : [" + filePath + "]" + ",  certPath=[" + certPath + "],privPath=[" + privPath + "]", e);
            INICoreException cause = new SignPKCS7Exception(e);
            cause.setErrorCode("SE_1113");
            throw cause;
        } catch (Exception e) {
            if(bundle == null)
                LogMSG =  "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.";
            else
                LogMSG =  getBundleString("Sign_5022");

            LogUtil.writeStackTrace(logger, e);
            log("e", LogMSG + " file : [" + filePath + "]" + ",  certPath=[" + certPath + "],privPath=[" + privPath + "]", e);
            INICoreException cause = new SignPKCS7Exception(e);
            cause.setErrorCode("SE_1113");
            throw cause;
        } finally {
            // Close errors are ignored, so they never replace an exception already propagating
            // from the try block.
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                }
            }
        }
        // Failure is always signalled by an exception, so this method never returns false.
        return true;
    }

    /**
     * As with the four-argument certificate overload, only IOException is converted to SE_1113.
     * Other exceptions pass through unwrapped.
     */
    public boolean signFile(X509Certificate userCert, String certPath, String passwd, String filePath, String resultFile) throws Exception {
        log("i", " file : [" + filePath + "], userCert=[" + userCert.getSubjectDN().toString() + "]," + "privPath=[" + certPath + "],pasawd=[" + "****" + "]");
        FileOutputStream fos = null;
        try {
            byte[] signedData = sign(userCert, certPath, passwd, SignUtil.getBytesFromFile(filePath));
            File file = new File(resultFile);
            fos = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);
            fos.write(SignUtil.covertP7SignedDataToPem(signedData).getBytes());
        } catch (IOException e) {
            if(bundle == null)
                LogMSG =  "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.";
            else
                LogMSG =  getBundleString("Sign_5022");

            LogUtil.writeStackTrace(logger, e);
            log("e", LogMSG, e);
            INICoreException cause = new SignPKCS7Exception(e);
            cause.setErrorCode("SE_1113");
            throw cause;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                }
            }
        }
        return true;
    }

    public boolean signFile(byte[] certDer, byte[] privDer, String passwd, String filePath, String resultFile) throws SignPKCS7Exception {
        FileOutputStream fos = null;
        try {
            byte[] signedData = sign(certDer, privDer, passwd, SignUtil.getBytesFromFile(filePath));
            File file = new File(resultFile);
            // Only a result file that already exists and is readable gets written. Otherwise the
            // SignPKCS7Exception thrown below is caught by the generic handler and rethrown
            // wrapped, with code SE_1113.
            if (file.exists() == true && file.canRead() == true) {
                fos = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);
                fos.write(SignUtil.covertP7SignedDataToPem(signedData).getBytes());
                fos.write(signedData);
            } else {
                log("e", "Can't File Open [" + resultFile + "]");
                throw new SignPKCS7Exception("Can't File Open [" + resultFile + "]");
            }
        } catch (IOException e) {
            if(bundle == null)
                LogMSG =  "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.";
            else
                LogMSG =  getBundleString("Sign_5022");

            LogUtil.writeStackTrace(logger, e);
            log("e", LogMSG + " file : [" + filePath + "], certDer=[" + certDer.length + "],privDer=[" + privDer.length + "]", e);
            INICoreException cause = new SignPKCS7Exception(e);
            cause.setErrorCode("SE_1113");
            throw cause;
        } catch (Exception e) {
            if (bundle == null)
                LogMSG =  "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.";
            else
                LogMSG =  getBundleString("Sign_5022");

            LogUtil.writeStackTrace(logger, e);
            log("e", LogMSG + " file : [" + filePath + "], certDer=[" + certDer.length + "],privDer=[" + privDer.length + "]", e);
            INICoreException cause = new SignPKCS7Exception(e);
            cause.setErrorCode("SE_1113");
            throw cause;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                }
            }
        }
        return true;
    }

}
