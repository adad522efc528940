package com.lordara.xsafe.cert;

import android.content.Context;
import com.lordara.core.crypto.INIHandlerKeyPair;
import com.lordara.core.exception.INICoreException;
import com.lordara.xsafe.INISAFEXSAFE;
import com.lordara.xsafe.storage.CertStorageManager;
import com.lordara.xsafe.util.mlog.IniSafeLog;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * <p>
 * <h4>[Android XSAFE 인증서 관리 클래스]</h4>
 * <p/>
 * Android XSAFE SDK에서 제공하는 인증서 관리에 대한 기능을 제공하는 클래스입니다.
 */
public class CertificateManager {

    /**
     * Cache of the user's certificates, filled by loadUserCert the first time a search finds it
     * empty.
     */
    public ArrayList<CertInfo> userCertList = new ArrayList<CertInfo>();
    /**
     * Starts null and is passed unchanged to every storage load in this class.
     */
    public Context context = null;


    /**
     * <p>
     * <h4>[기준 정보값(키워드)를 대상 인증서 검색]</h4>
     * <p/>
     * 사용자의 인증서 정보를 기준 정보값과 비교하여 일치하는 인증서 목록을 검색하는 함수입니다.
     *
     * @param filterCAValue      필터(CN, O, OU중 한개)
     * @param nSearchInvalidType 유효한 인증서 필터(1 이면 유효한 인증서만 검색)
     * @return 일치하는 인증서 목록, 없으면 null
     */
    public String[] getCACertFilter(String filterCAValue, int nSearchInvalidType) {
        // LDAP filtering is disabled here, so a null filterCAValue returns null at once.
        String[] filteredCerts = getCACertFilter(filterCAValue, null, false, nSearchInvalidType);

        // Null and empty results are both logged as no match and returned unchanged.
        if (filteredCerts == null || filteredCerts.length <= 0) {
            IniSafeLog.error("There is NO certificate matched by filter, CA=[" + filterCAValue + "].");
        }

        return filteredCerts;
    }


    /**
     * Deprecated 버전의 XSAFE VID 생성시 필요 Random Value 정보를 가져오는 기능입니다.
     *
     * @param index    <p>(XSAFE 인증서 ID)</p>
     * @param userPass <p>(XSAFE 인증서 Password)</p>
     * @return 생성 성공 시 byte[] type 의 random value
     * @throws INIXSAFEException 예외 Class
     */
    @Deprecated
    public byte[] getVIDRandom(int index, String userPass)
            throws INIXSAFEException {
        // A null userPass throws NullPointerException here. A String password cannot be
        // overwritten after use, unlike the char[] overloads it forwards to.
        return getVIDRandom(index, userPass.toCharArray());
    }

    /**
     * XSAFE VID 생성시 필요 Random Value 정보를 가져오는 Deprecated 함수입니다.<br>
     * <b>(Deprecated 된 함수 이므로 참고만 하시고 사용은 다음 사용 가능한 버전의 XSAFE SDK를 다운로드 하셔서 새로운 버전의 함수를 활용하시길 바랍니다.)</b>
     *
     * @param keyPath  키스토어 경로
     * @param userPass <p>(XSAFE 인증서 Password)</p>
     * @return 생성 성공 시 byte[] type 의 random value
     * @throws INIXSAFEException 예외 Class
     */
    @Deprecated
    public byte[] getVIDRandom(String keyPath, String userPass)
            throws INIXSAFEException {
        return getVIDRandom(keyPath, userPass.toCharArray());
    }

    /**
     * XSAFE VID 생성시 필요 Random Value 정보를 가져오는 Deprecated 함수입니다.
     *
     * @param pIdx       <p>(XSAFE 인증서 ID)</p>
     * @param userPass   <p>(XSAFE 인증서 Password)</p>
     * @param ranVidYN   <p>VID Random 추가 옵션</p>
     * @param keypadType <p>가상키패드 유형</p>
     * @return 생성 성공 시 byte[] type 의 random value
     * @throws INIXSAFEException 예외 Class
     */
    @Deprecated
    public byte[] getVIDRandom(int pIdx, String userPass, boolean ranVidYN, int keypadType)
            throws INIXSAFEException {
        return getVIDRandom(pIdx, userPass.toCharArray(), ranVidYN, keypadType);
    }

    /**
     * XSAFE VID 생성시 필요 Random Value 정보를 가져오는 함수입니다.
     *
     * @param keyPath  키스토어 경로
     * @param userPass <p>(XSAFE 인증서 Password)</p>
     * @return 생성 성공 시 byte[] type 의 random value
     * @throws INIXSAFEException 예외 Class
     */
    public byte[] getVIDRandom(String keyPath, char[] userPass)
            throws INIXSAFEException {

        byte[] vidRandom;

        try {
            byte[] keyValue = CertStorageManager.loadPrivateKeyBytes(context,
                    INISAFEXSAFE.getUseStorageType(), keyPath);

            // The caller owns userPass, and this method does not clear it.
            vidRandom = INIHandlerKeyPair.getVIDRandom(keyValue, userPass);
        } catch (INICoreException e) {
            String errMsg = "Error occurred during reading Random value from private key.";
            IniSafeLog.error(errMsg);
            // Only INICoreException is mapped to code "1004" here. The cause is not attached to
            // the new exception.
            throw new INIXSAFEException("개인키에서 Random 값 읽어오는 중 오류가 발생했습니다.", "1004");
        }
        return vidRandom;
    }

    /**
     * 가상키패드로 암호화된 비밀번호를 복호화하여 VID Random 정보를 가져오는 함수입니다.
     *
     * @param pIdx       <p>(XSAFE 인증서 ID)</p>
     * @param userPass   <p>(XSAFE 인증서 Password)</p>
     * @param ranVidYN   <p>VID Random 추가 옵션</p>
     * @param keypadType <p>가상키패드 유형</p>
     * @return 생성 성공 시 byte[] type 의 random value
     * @throws INIXSAFEException 예외 Class
     */
    public byte[] getVIDRandom(int pIdx, char[] userPass, boolean ranVidYN, int keypadType)
            throws INIXSAFEException {


        char[] normalPass = null;
        try {
            // The password arrives encrypted by the virtual keypad and is decrypted first.
            // keypadType selects the decryption, so it must match the keypad that produced
            // userPass.
            normalPass = KeyPadCipher.getDecryptedString(userPass, keypadType);
            // 사용자 개인키 파일 로드
            String filePath = getUserPrivateKeyPath(pIdx);
            byte[] keyValue = CertStorageManager.loadPrivateKeyBytes(context, INISAFEXSAFE.getUseStorageType(), filePath);

            return INIHandlerKeyPair.getVIDRandom(keyValue, normalPass, ranVidYN);
        } catch (Exception e) {
            IniSafeLog.error(e.toString(), e);
            throw new INIXSAFEException("개인키에서 Random 값 읽어오는 중 오류가 발생했습니다.", "1004");
        } finally {
            // Runs on success and on every failure, so the decrypted password is overwritten with
            // zeros after the key handler has used it. The caller's encrypted userPass array is
            // left as is.
            if (normalPass != null)
                Arrays.fill(normalPass, (char) 0x00);
        }
    }

    /**
     * XSAFE VID 생성시 필요 Random Value 존재 유무를 가져오는 Deprecated 함수입니다.<br>
     * <b>(Deprecated 된 함수 이므로 참고만 하시고 사용은 다음 사용 가능한 버전의 XSAFE SDK를 다운로드 하셔서 새로운 버전의 함수를 활용하시길 바랍니다.)</b>
     *
     * @param certPath       공용키스토어 경로
     * @param keyPath        키스토어 경로
     * @param userPass       인증서 Password
     * @param authenticCode  OTP DB 인증코드
     * @param otpInitAppName OTP DB 앱명칭
     * @return true or false
     * @throws INIXSAFEException 예외 Class
     */
    @Deprecated
    public boolean CheckVID(String certPath, String keyPath, String userPass, String authenticCode, String otpInitAppName) throws INIXSAFEException {

        // Every String argument is converted with toCharArray, so none of them may be null.
        return CertUtil.checkVIDWithPasswords(certPath, keyPath, authenticCode.toCharArray(), otpInitAppName.toCharArray(), userPass.toCharArray(), true);
    }

    /**
     * 새로운 인증서(공용키스토어)를 가져오는 Deprecated 함수입니다.<br>
     * <b>(Deprecated 된 함수 이므로 참고만 하시고 사용은 다음 사용 가능한 버전의 XSAFE SDK를 다운로드 하셔서 새로운 버전의 함수를 활용하시길 바랍니다.)</b>
     *
     * @param certPath 공용키스토어 경로
     * @param keyPath  키스토어 경로
     * @param userPass 인증서 Password
     * @return true or false
     */
    @Deprecated
    public boolean importCertificate(String certPath, String keyPath, String userPass) {
        try {
            // Success means only a non-null result. Only INIXSAFEException is caught and turned
            // into false. Arguments go to importCertificate2 by position, so their order must
            // match it.
            String[] importResult = CertUtil.importCertificate2(certPath.toCharArray(), keyPath.toCharArray(), userPass, null, false, null);
            return importResult != null;
        } catch (INIXSAFEException e) {
            IniSafeLog.error(e.getMessage(), e);
        }
        return false;

    }



    /**
     * 새로운 인증서(공용키스토어)를 가져오는 함수입니다.
     *
     * @param userPass  인증서 Password
     * @param keyPath   키스토어 경로
     * @param rootCAstr 루트 CA 정보
     * @return true or false
     */
    public boolean importCertificate(char[] userPass, String keyPath, String rootCAstr) {

        try {
            // Passes a null first argument and userPass second, with rootCAstr last. Keep this
            // order as importCertificate2 expects it.
            String[] importResult = CertUtil.importCertificate2(null, userPass, keyPath, null, false, rootCAstr);
            return importResult != null;
        } catch (INIXSAFEException e) {
            IniSafeLog.error(e.getMessage(), e);
        }
        return false;

    }

    /**
     * 새로운 인증서(공용키스토어)를 가져오는 함수입니다.
     *
     * @param userPass 인증서 Password
     * @param certPath 키스토어 경로
     * @param keyPath  키 경로
     * @return true or false
     */
    public boolean importCertificate(char[] userPass, char[] certPath, String keyPath) {

        try {
            // Passes userPass first and certPath second, with no root CA.
            String[] importResult = CertUtil.importCertificate2(userPass, certPath, keyPath, null, false, null);
            return importResult != null;
        } catch (INIXSAFEException e) {
            IniSafeLog.error(e.getMessage(), e);
        }
        return false;

    }

    /**
     * XSAFE CertFile을 Base64값으로 Export해주는 Deprecated 함수입니다.<br>
     * <b>(Deprecated 된 함수 이므로 참고만 하시고 사용은 다음 사용 가능한 버전의 XSAFE SDK를 다운로드 하셔서 새로운 버전의 함수를 활용하시길 바랍니다.)</b>
     *
     * @param certPath       인증서 경로
     * @param keyPath        키스토어 경로
     * @param userPass       인증서 Password
     * @param otpCertSavePin OTP CertSavePin
     * @return (String)
     * @throws Exception 예외 Class
     */
    @Deprecated
    public String exportCertificate_v10(String certPath, String keyPath, String userPass, String otpCertSavePin) throws Exception {
        // The last three arguments are null, null and false.
        return CertUtil.exportCertificateWithKeyPair(certPath, keyPath, userPass.toCharArray(), otpCertSavePin.toCharArray(), null, null, false);
    }

    /**
     * XSAFE CertFile을 Base64값으로 Export해주는 Deprecated 함수입니다.<br>
     * <b>(Deprecated 된 함수 이므로 참고만 하시고 사용은 다음 사용 가능한 버전의 XSAFE SDK를 다운로드 하셔서 새로운 버전의 함수를 활용하시길 바랍니다.)</b>
     *
     * @param certPath         인증서 경로
     * @param keyPath          키스토어 경로
     * @param userPass         인증서 Password
     * @param certSavePassword OTP CertSavePassword
     * @param tokenBuf         토큰 정보
     * @param userPin          사용자 PIN
     * @return (String)
     * @throws Exception 예외 Class
     */
    @Deprecated
    public String exportCertificate_v10(String certPath, String keyPath,
                                        String userPass, String certSavePassword,
                                        String tokenBuf, String userPin) throws Exception {
        return CertUtil.exportCertificateWithKeyPair(certPath, keyPath, userPass.toCharArray(),
                certSavePassword.toCharArray(), tokenBuf.toCharArray(),
                userPin.toCharArray(), false);
    }

    /**
     * XSAFE CertFile을 Base64값으로 Export해주는 Deprecated 함수입니다.<br>
     * <b>(Deprecated 된 함수 이므로 참고만 하시고 사용은 다음 사용 가능한 버전의 XSAFE SDK를 다운로드 하셔서 새로운 버전의 함수를 활용하시길 바랍니다.)</b>
     *
     * @param certPath         인증서 경로
     * @param keyPath          키스토어 경로
     * @param userPass         인증서 Password
     * @param certSavePassword OTP CertSavePassword
     * @param targetId         대상 ID
     * @param destId           목적지 ID
     * @param useGPKIStyle     내보내기 옵션
     * @return (String)
     * @throws Exception 예외 Class
     */
    @Deprecated
    public String exportCertificate_v10(String certPath, String keyPath,
                                        String userPass, String certSavePassword,
                                        String targetId, String destId, boolean useGPKIStyle) throws Exception {

        return CertUtil.exportCertificateWithKeyPair(certPath, keyPath, userPass.toCharArray(),
                certSavePassword.toCharArray(),
                targetId.toCharArray(),
                destId.toCharArray(), useGPKIStyle);
    }

    /**
     * XSAFE CertFile을 Base64값으로 Export해주는 함수입니다.
     *
     * @param nIdx     인증서 파일 ID
     * @param userPass 인증서 패스워드
     * @param destId   CA번호
     * @return (String)
     * @throws INIXSAFEException 예외 Class
     */
    public String exportCertificate_v11(int nIdx, char[] userPass, String destId) throws INIXSAFEException {

        try {
            // The certificate path and the key path both come from the same index, so they always
            // refer to the same stored pair.
            String certFilePath = getUserCertificatePath(nIdx);
            String keyFilePath = getUserPrivateKeyPath(nIdx);
            return CertUtil.exportCertificateV11Internal(certFilePath, keyFilePath, userPass, null, null, false, destId);
        } catch (Exception e) {
            // Any failure, including a path lookup failure, is wrapped in INIXSAFEException.
            throw new INIXSAFEException(e);
        }
    }

    /**
     * XSAFE CertFile을 Base64값으로 Export해주는 함수입니다.<br>
     * <b>(Deprecated 된 함수 이므로 참고만 하시고 사용은 다음 사용 가능한 버전의 XSAFE SDK를 다운로드 하셔서 새로운 버전의 함수를 활용하시길 바랍니다.)</b>
     *
     * @param nIdx           인증서 파일 ID
     * @param userPass       인증서 패스워드
     * @param otpInitAppName OTP 앱명칭
     * @param destId         대상 ID
     * @return (String)
     * @throws INIXSAFEException 예외 Class
     */
    @Deprecated
    public String exportCertificate_v11(int nIdx, String userPass, String otpInitAppName, String destId) throws INIXSAFEException {
        try {
            String certFilePath = getUserCertificatePath(nIdx);
            String keyFilePath = getUserPrivateKeyPath(nIdx);
            // A null userPass, otpInitAppName or destId throws NullPointerException, which is then
            // wrapped like other failures.
            return CertUtil.exportCertificateV11Internal(certFilePath, keyFilePath, userPass.toCharArray(), otpInitAppName.toCharArray(), destId.toCharArray(), false, null);
        } catch (Exception e) {
            throw new INIXSAFEException(e);
        }
    }


    /**
     * 기준 정보값(키워드)를 대상 인증서 검색
     *
     * @param filterCAValue      필터(CN, O, OU중 한개)
     * @param byLDAPValue        LDAP 관련 정보 <B>OID</B>
     * @param isOnlySearch       <p>true 이면 CA 필터를 전체 일치로 비교</p>
     * @param nSearchInvalidType 유효한 인증서 필터(1 이면 유효한 인증서만 검색)
     * @return 일치하는 인증서 목록, 없으면 null
     */
    public String[] getCACertFilter(String filterCAValue, String byLDAPValue, boolean isOnlySearch, int nSearchInvalidType) {

        IniSafeLog.debug("<-- [" + this.getClass().getName() + ".getCACertFilter()]");

        // With both filters null nothing is searched and null is returned.
        if (filterCAValue == null && byLDAPValue == null)
            return null;

        AliasCA filterCA = new AliasCA();
        AliasOID filterOID = new AliasOID();

        ArrayList<String> userCerts = new ArrayList<String>();

        // The certificate list loads lazily and is then reused. A list that stays empty after
        // loading is reloaded on every call.
        if (userCertList.size() == 0)
            loadUserCert();

        int iListSize = userCertList.size();
        for (int i = 0; i < iListSize; i++) {
            CertInfo certInfo = userCertList.get(i);
            X509Certificate cert;

            try {
                cert = CertStorageManager.loadCertificate(context, INISAFEXSAFE.getUseStorageType(), certInfo.certPath);
            } catch (Exception e) {

                IniSafeLog.error("Error occurred during loading certificate.", e);
                // One certificate that fails to load aborts the whole search with null instead of
                // skipping that entry.
                return null;
            }

            // 1: 유효한 인증서만 검색
            if (nSearchInvalidType == 1
                    && !CertValidateCheck(cert)) {
                // Any nSearchInvalidType other than 1 keeps invalid certificates in the result.
                continue;
            }

            // With isOnlySearch the CA value must match the whole field. Otherwise the looser
            // isMatchedCertByFilter rule applies. The OID check is the same in both branches.
            if (isOnlySearch) {
                if (filterCA.isMatchedFullCertByFilter(cert, filterCAValue)
                        && filterOID.isMatchedCertByFilter(cert, byLDAPValue)) {
                    IniSafeLog.debug("- Add : " + certInfo);
                    // Each result entry is the CertInfo string form, not a path or index.
                    userCerts.add(certInfo.toString());
                }
            } else {
                if (filterCA.isMatchedCertByFilter(cert, filterCAValue)
                        && filterOID.isMatchedCertByFilter(cert, byLDAPValue)) {
                    IniSafeLog.debug("- Add : " + certInfo);
                    userCerts.add(certInfo.toString());
                }
            }
        }
        // No match returns null, never an empty array, so callers must check for null.
        if (userCerts.size() <= 0) {
            return null;
        }
        // The array is sized to the list, so toArray fills it and returns it as is.
        String[] strArrCerts = userCerts.toArray(new String[userCerts.size()]);
        IniSafeLog.debug("--> [getCACertFilter method]");

        return strArrCerts;
    }
}
