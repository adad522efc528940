package com.lordara.xsafe.cert;

import android.content.Context;
import com.lordara.xsafe.util.mlog.IniSafeLog;
import java.io.FileInputStream;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;

/**
 * 
 * <pre>
 * com.lordara.xsafe.cert
 *      |com.lordara.xsafe.cert.CertificateManager.java
 * </pre>
 */
public class CertificateManager
{
    public Context context;
    public ArrayList certInfos = new ArrayList();
    public ArrayList userCertList = new ArrayList();

    /**
     * <p>
     * 개별인증서 v1.0 저장 포맷을 지원합니다. 
     * </p>
     *
     * @return 저장할 v1.0 인증서 경로
     */
    @Deprecated
    public String exportCertificate_v10(int CertToken, String password1, String password2, String password3, String password4) throws Exception
    {
        String certPath = getUserCertificatePath(CertToken);
        String priPath = getUserPrivateKeyPath(CertToken);

        return CertUtil.exportCertificateV10(certPath, priPath, password1.toCharArray(), password2.toCharArray(), password3.toCharArray(), password4.toCharArray(), 0);
    }

    /**
     * <p>
     * 개별인증서 v1.0 저장 포맷을 지원합니다. 
     * </p>
     *
     * @return 저장할 v1.0 인증서 경로
     */
    @Deprecated
    public String exportCertificate_v10(int CertToken, String password1, String password2, String password3, String password4, boolean isOverwrite) throws Exception
    {
        String certPath = getUserCertificatePath(CertToken);
        String priPath = getUserPrivateKeyPath(CertToken);

        // true maps to 1 and false to 0. The overload without isOverwrite always passes 0, the
        // same as false.
        return CertUtil.exportCertificateV10(certPath, priPath, password1.toCharArray(), password2.toCharArray(), password3.toCharArray(), password4.toCharArray(), isOverwrite ? 1 : 0);
    }

    /**
     * <p>
     * 개별인증서 v1.1 저장 포맷을 지원합니다.
     * </p>
     *
     * @return 저장할 v1.1 인증서 경로
     */
    public String exportCertificate_v11(int CertToken, char[] passwd) throws INIXSAFEException
    {
        try {
            String certPath = getUserCertificatePath(CertToken);
            String priPath = getUserPrivateKeyPath(CertToken);

            return CertUtil.exportCertificateV11(certPath, priPath, passwd, null, null, 0, null);
        } catch (Exception e) {
            // Any failure, including one while resolving the paths, is wrapped so callers only see
            // INIXSAFEException.
            throw new INIXSAFEException(e);
        }
    }

    /**
     * <p>
     * 개별인증서 v1.2 저장 포맷을 지원합니다.
     * </p>
     *
     * @return 저장할 v1.2 인증서 경로
     */
    public String exportCertificate_v12(int CertToken, char[] passwd, int isOverwrite) throws INIXSAFEException
    {
        // The single password is passed as both passwords of the two-password export.
        return exportCertificate_v12(CertToken, passwd, passwd, isOverwrite);
    }

    /**
     * <p>
     * 개별인증서 v1.2 저장 포맷을 지원합니다.
     * </p>
     *
     * @return 저장할 v1.2 인증서 경로
     */
    @Deprecated
    public String exportCertificate_v12(int CertToken, String password, int isOverwrite) throws INIXSAFEException
    {
        return exportCertificate_v12(CertToken, password.toCharArray(), password.toCharArray(), isOverwrite);
    }

    /**
     * <p>
     * 개별인증서 v1.2 저장 포맷을 지원합니다.
     * </p>
     *
     * @return 저장할 v1.2 인증서 경로
     */
    @Deprecated
    public String exportCertificate_v12(int certToken, String password1, String password2, int isOverwrite) throws INIXSAFEException
    {
        return exportCertificate_v12(certToken, password1.toCharArray(), password2.toCharArray(), isOverwrite);
    }

    /**
     * <p>
     * 개별인증서 v1.2 저장 포맷을 지원합니다.
     * </p>
     *
     * @return 저장할 v1.2 인증서 경로
     */
    public String exportCertificate_v12(int certToken, char[] password1, char[] password2, int isOverwrite) throws INIXSAFEException
    {
        // certPaths and priPaths are parallel: the private key at index i belongs to the
        // certificate at index i. The user certificate is always at index 0.
        ArrayList certPaths = new ArrayList();
        ArrayList priPaths = new ArrayList();

        // User Cert 
        String certPath = getUserCertificatePath(certToken);
        certPaths.add(certPath);

        String priPath = getUserPrivateKeyPath(certToken);
        priPaths.add(priPath);

        // KM Cert 
        String kmcertPath = getUserKMCertificatePath(certToken);
        // The KM certificate and its key are added together or not at all, which keeps both lists
        // the same length.
        if (kmcertPath != null) {
            certPaths.add(kmcertPath);
            String kmpriPath = getUserKMPrivateKeyPath(certToken);
            priPaths.add(kmpriPath);
        }

        // GPKI Encrypt Cert
        String gpkiencPath = getUserGPKIEncCertificatePath(certToken);
        // The GPKI encryption pair follows the KM pair when both exist, so it can sit at index 1
        // or 2.
        if (gpkiencPath != null)
        {
            certPaths.add(gpkiencPath);
            String gpkiencpriPath = getUserGPKIEncPrivateKeyPath(certToken);
            priPaths.add(gpkiencpriPath);
        }

        return exportCertificate_v12((String[])certPaths.toArray(new String[certPaths.size()]), (String[])priPaths.toArray(new String[priPaths.size()]), password1, password2, isOverwrite);
    }

    /**
     * <p>
     * CA DN의 정보를 통해 해당 CA의 인증서만 보이도록 필터링 합니다.
     * </p>
     */
    public String[] getCACertFilter(String caDNs)
    {
        String[] certNames = getCACertFilter(caDNs, null, false, 0);
        // A null result and an empty array are both logged, and either is returned to the caller
        // unchanged.
        if ((certNames == null) || (certNames.length <= 0)) {
            IniSafeLog.error("There is NO certificate matched by filter, CA=[" + caDNs + "].");
        }

        return certNames;
    }

    @Deprecated
    public boolean importCertificateEX(String certPath, String priPath, String password) throws INIXSAFEException
    {
        String[] importedPaths = CertUtil.importCertificateFiles(certPath.toCharArray(), priPath.toCharArray(), password, null, 0, null);

        // Success means only that a path array came back; its contents are not checked.
        return importedPaths != null;
    }

    public String[] importCertificateReturnPath(char[] certPath, String priPath, char[] password1, int isBrowser) throws INIXSAFEException
    {
        return CertUtil.importCertificateFiles(null, certPath, priPath, password1, isBrowser, null);
    }

    public boolean importCertificate_v12(String path, char[] password, boolean isBrowser) throws INIXSAFEException
    {
        // The flag is passed on as 1 for true and 0 for false.
        return CertUtil.importCertificateV12(path, password, isBrowser ? 1 : 0);
    }

    @Deprecated
    public PrivateKey loadPrivateKey(byte[] key, String password, int certType) throws Exception
    {
        return CertUtil.loadPrivateKey(key, password.toCharArray(), certType);
    }

    public PrivateKey loadPrivateKey(byte[] key, char[] password, int certType) throws Exception
    {
        return CertUtil.loadPrivateKey(key, password, certType);
    }

    public boolean checkPassword(int CertToken, char[] password, int isBrowser) throws Exception
    {
        // With no matching CertInfo the loop never runs and the result is true.
        boolean checkPassword = true;
        try
        {
            // This local list shadows the certInfos field, and the field is left unchanged.
            ArrayList certInfos = collectCertInfos(CertToken);
            int certInfoSize = certInfos.size();
            IniSafeLog.debug(certInfoSize + " CertInfos are matched by Index " + CertToken);
            for (int i = 0; i < certInfoSize; i++)
            {
                CertInfo certInfo = (CertInfo)certInfos.get(i);
                // Every key file for the token must accept the password. The first rejection ends
                // the check with false.
                if (!CertUtil.checkPassword(this.context, certInfo.priPath, password, isBrowser)) {
                    return false;
                }
            }
        }
        catch (INIXSAFEException xe)
        {
            IniSafeLog.error(xe.toString());
            // INIXSAFEException reaches the caller after logging, while every other exception
            // becomes a plain false result.
            throw xe;
        }
        catch (Exception e)
        {
            return false;
        }

        return checkPassword;
    }

    public boolean importCertificate(char[] password, String path)
    {
        String[] importedPaths = null;
        try {
            // Failure is reported as false instead of being thrown. A null path array also counts
            // as failure.
            importedPaths = CertUtil.importCertificateFiles(null, password, path, null, 0, null);
        } catch (INIXSAFEException e) {
            IniSafeLog.error(e.toString(), e);

            return false;
        }

        return importedPaths != null;
    }

    public boolean importCertificate_v12(String path, char[] password, int isBrowser) throws INIXSAFEException
    {
        return CertUtil.importCertificateV12(path, password, isBrowser);
    }

    /**
     * <p>
     * 키패드로 암호화된 현재/새 비밀번호를 복호화하여 비밀번호를 변경합니다.
     * 복호화된 비밀번호 버퍼는 사용 후 지웁니다.
     * </p>
     */
    public boolean changePassword(int target, char[] currPassword, char[] nextPassword, int enctype)
            throws Exception
    {
        // Both buffers start as null so the finally block can tell whether decryption got far
        // enough to produce them. If the first decryption throws, only a non-null buffer is wiped.
        char[] bpwd = null;
        char[] bnewpwd = null;
        try {
            bpwd = KeyPadCipher.getDecryptedString(currPassword, enctype);
            bnewpwd = KeyPadCipher.getDecryptedString(nextPassword, enctype);

            return changePassword(target, bpwd, bnewpwd);
        } finally {
            // Runs on success, on a false result and on any exception from the inner
            // changePassword, so the plaintext passwords never outlive this call.
            if (bpwd != null) {
                Arrays.fill(bpwd, (char)0);
            }
            if (bnewpwd != null)
                Arrays.fill(bnewpwd, (char)0);
        }
    }

    @Deprecated
    public boolean checkPassword(int target, String password, int isBrowser) throws Exception
    {
        return checkPassword(target, password.toCharArray(), isBrowser);
    }

    @Deprecated
    public boolean importCertificate_v12(String path, String password, int isBrowser) throws INIXSAFEException
    {
        return CertUtil.importCertificateV12(path, password.toCharArray(), isBrowser);
    }

    public boolean importCertificate_v12(String path, char[] password1, char[] password2, int isBrowser) throws INIXSAFEException
    {
        return CertUtil.importCertificateV12WithTwoPasswords(path, password1, password2, isBrowser);
    }

    public final Properties loadProperties(String filePath)
    {
        IniSafeLog.debug("설정파일 경로: " + filePath);
        // A read failure is logged, and the returned Properties is then empty or only partly
        // filled, never null.
        Properties prop = new Properties();
        FileInputStream fis = null;
        try
        {
            fis = new FileInputStream(filePath);
            prop.load(fis);
        } catch (Exception e) {
            IniSafeLog.error(e.toString(), e);
        } finally {
            // fis stays null if opening the file failed, so there may be nothing to close.
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        return prop;
    }
}
