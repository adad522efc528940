package com.lordara.xsafe.cert;

import android.content.Context;
import com.lordara.core.INISAFECore;
import com.lordara.xsafe.INISAFEXSAFE;
import com.lordara.xsafe.storage.CertStorageManager;
import com.lordara.xsafe.util.ContextManager;
import com.lordara.xsafe.util.StorageUtil;
import com.lordara.xsafe.util.mlog.IniSafeLog;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

public class CertificateManager {

    /**
     * These statics are shared by every instance and are read again on each loadUserCert call, so
     * changes apply to the next load.
     */
    public static volatile String[] certPolicies;
    public static volatile boolean certLoadFlag = false;
    public static volatile String certStorageOption;

    static {

        // Default storage option passed to CertStorageManager.loadUserCertList until it is
        // reassigned.
        certStorageOption = "O";
    }

    public ArrayList certInfos = new ArrayList();

    /** 사용자 인증서 목록 */
    public ArrayList userCertList = new ArrayList();

    public ArrayList kmCertList = new ArrayList();

    public ArrayList gpkiEncCertList = new ArrayList();

    public Context context;

    /**
     * 주어진 OID에 해당하는 Filter 목록을 조회한다.
     *
     * @return OID Filter 목록, 일치하는 항목이 없으면 null 또는 길이가 0인 배열
     */
    public String[] getOIDCertFilter(String subject) {
        IniSafeLog.debug("<-- [" + this.getClass().getSimpleName() + ".getOIDCertFilter()]");
        String[] certFilter = getCACertFilter(null, subject);
        // The error is only logged, so callers still receive the null or empty result and must
        // check it.
        if (certFilter == null || certFilter.length <= 0) {
            IniSafeLog.error("There is NO certificate matched by filter, OID=[" + subject + "].");
        }
        IniSafeLog.debug("--> [getOIDCertFilter method]");
        return certFilter;
    }

    /**
     * Get selected user certificate and key.
     *
     * @param index          a index of a selected certificate.
     * @return selected user certificate and its key.
     */
    public String[] getSeletedUserKey(int index) {
        String userCertPath = getUserCertificatePath(index);
        String userKeyPath = getUserPrivateKeyPath(index);
        // Index 0 holds the certificate path and index 1 the private key path for the same list
        // entry.
        String[] seletedUserKey = new String[2];
        seletedUserKey[0] = userCertPath;
        seletedUserKey[1] = userKeyPath;
        return seletedUserKey;
    }

    public CertInfo getUserCertInfo(int index) {
        return findCertByIndex(index, this.userCertList);
    }

    public String getUserCertList() {
        return certListToString(this.userCertList);
    }

    public String[] getUserCertLists() {
        IniSafeLog.debug("<-- [getUserCertLists()]");
        ArrayList stringList = new ArrayList();

        int size = this.userCertList.size();
        IniSafeLog.debug("- Size of CertStorage : " + size);
        for (int i = 0; i < size; ++i) {
            String infos = ((CertInfo) this.userCertList.get(i)).toString();
            stringList.add(infos);
        }
        // An empty list yields null, not an empty array, and the exit log line is skipped.
        if (stringList.size() <= 0) {
            return null;
        }

        String[] seletedCertLists = new String[stringList.size()];
        seletedCertLists = (String[]) stringList.toArray(seletedCertLists);

        IniSafeLog.debug("--> [getUserCertLists()]");
        return seletedCertLists;
    }

    public String getUserCertificatePath(int certIndex) {
        return findCertificatePath(certIndex, this.userCertList);
    }

    public String getUserGPKIEncCertList() {
        return certListToString(this.gpkiEncCertList);
    }

    public String getUserGPKIEncCertificatePath(int index) {
        return findCertificatePath(index, this.gpkiEncCertList);
    }

    public String getUserGPKIEncPrivateKeyPath(int index) {
        return findPrivateKeyPath(index, this.gpkiEncCertList);
    }

    public String getUserKMCertList() {
        return certListToString(this.kmCertList);
    }

    public String getUserKMCertificatePath(int index) {
        return findCertificatePath(index, this.kmCertList);
    }

    public String getUserKMPrivateKeyPath(int index) {
        return findPrivateKeyPath(index, this.kmCertList);
    }

    public String getUserPrivateKeyPath(int certIndex) {
        return findPrivateKeyPath(certIndex, this.userCertList);
    }

    /**
     * 인덱스에 해당하는 사용자 인증서로부터 VID의 랜덤값을 추출한다.
     *
     * @param index  사용자 인증서 리스트 내 인증서의 인덱스
     * @param passwd 사용자 비밀번호
     * @return VID랜덤값
     * @throws INIXSAFEException 인덱스에 해당하는 인증서 정보가 없는 경우 등
     */
    public byte[] getVIDRandom(int index, char[] passwd) throws INIXSAFEException {

        CertInfo chosenCert = getCertInfo(index);

        // Throws code 6303 before the password is used when no certificate exists at the index.
        if (chosenCert == null) {
            throw new INIXSAFEException("인덱스(" + index + ")에 해당하는 인증서 정보가 없습니다.", "6303");
        }

        return getVIDRandom(chosenCert.priPath, passwd);

    }

    @Deprecated
    public boolean importCertificate(String priKeyString, String certString) {

        boolean retVal = false;

        // Only INIXSAFEException is turned into false; a null priKeyString still throws
        // NullPointerException from toCharArray.
        try {
            String[] path = CertUtil.importCertificate2(null, priKeyString.toCharArray(), certString, null, 0, null);
            if(path != null)
                retVal = true;
        } catch (INIXSAFEException e) {
            IniSafeLog.error(e.getMessage(), e);
        }

        return retVal;
    }

    @Deprecated
    public boolean importCertificateEX(String priKeyString, String certString)	throws INIXSAFEException {
        // Unlike importCertificate, import failures propagate to the caller.
        String[] path = CertUtil.importCertificate2(null, priKeyString.toCharArray(), certString, null, 0, null);
        if(path != null)
            return true;
        return false;
    }

    @Deprecated
    public String[] importCertificateReturnPath(String priKeyString, String certString) throws INIXSAFEException {
        return CertUtil.importCertificate2(null, priKeyString.toCharArray(), certString, null, 0, null);
    }

    @Deprecated
    public boolean importCertificate_v12(String path, String passwd) throws INIXSAFEException {

        return CertUtil.importAllCertificates(path, passwd.toCharArray(), 0);

    }

    public boolean isExternalStorageAvailable() {
        return StorageUtil.isExternalStorageAvailable(context);
    }

    public void loadUserCert() {

        try {

            // The returned array is read by position: 0 holds user certificates, 1 KM certificates
            // and 2 GPKI encryption certificates.
            ArrayList<CertInfo> allCertLists[] = CertStorageManager.loadUserCertList(this.context,
                    INISAFEXSAFE.getUseStorageType(), CertificateManager.certPolicies, certStorageOption, certLoadFlag);

            // The list objects are replaced rather than refilled, so any reference to the public
            // lists taken before this call keeps the old contents.
            this.userCertList = allCertLists[0];
            this.kmCertList = allCertLists[1];
            this.gpkiEncCertList = allCertLists[2];

        } catch (INIXSAFEException e) {
            e.printStackTrace();
        }
    }

    @Deprecated
    public void saveCertificate(byte[] certData, byte[] S1PriKeyData, String passwd,
                                String ReuseVID, int priKeyType) throws INIXSAFEException {

        saveCertificate(certData, S1PriKeyData, passwd.toCharArray(), ReuseVID.toCharArray(), priKeyType);
    }

    public String[] saveCertificateExt(X509Certificate x509Certs, byte[] priKey, int priKeyType) throws INIXSAFEException {

        // Only priKeyType 1 sets the last flag to true; every other value sets it to false.
        String[] returnPathes = CertStorageManager.saveCertificateAndPrivateKey(this.context, INISAFEXSAFE.getUseStorageType(), x509Certs, priKey, false,
                (priKeyType == 1) ? true : false);

        return returnPathes;
    }

    public void setChangeMode(boolean bool) {
        INISAFECore.setChangeMode(bool);
    }



    /**
     * 사용자 인증서 정보를 보여주기 위해 사용한다.
     *
     * @param certIdx 사용자 인증서의 Index값
     * @return 사용자가 선택한 X509Certificate
     */

    public X509Certificate viewCertificateInfo(int certIdx) {
        X509Certificate x509Certs = null;
        // Any failure, including a bad index or an unreadable file, is logged and null is
        // returned.
        try {
            String certPath = getUserCertificatePath(certIdx);
            x509Certs = CertStorageManager.loadCertificate(this.context, INISAFEXSAFE.getUseStorageType(), certPath);
        } catch (Exception e) {
            IniSafeLog.error(e.getMessage(), e);
        }

        return x509Certs;
    }

    /**
     * 인증정보에서 개인키를 로딩한다.
     *
     * @param certInfo   사용자 인증서 정보
     * @param passwd     사용자 비밀번호
     * @return 개인키
     * @see PrivateKey
     */

    @Deprecated
    public static PrivateKey loadPrivateKey(CertInfo certInfo, String passwd, int keyVersion) throws Exception {

        // As a static method it has no instance context, so it uses the one held by
        // ContextManager.
        return CertStorageManager.loadPrivateKey(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(),
                certInfo.priPath, passwd.toCharArray(), keyVersion);

    }

    @Deprecated
    public boolean CheckVID(int index, String passwd, String r_vid, boolean _reuseVID) throws Exception

    {

        // A null passwd or r_vid throws NullPointerException here, before any check is done.
        return checkVID(index, passwd.toCharArray(), r_vid.toCharArray(), _reuseVID);
    }

    @Deprecated
    public boolean CheckVIDEx(int index, String passwd, String r_vid, int ltkFileCheckType, boolean _reuseVID)
            throws INIXSAFEException

    {

        return checkVID(index, passwd.toCharArray(), r_vid.toCharArray(), ltkFileCheckType, _reuseVID);
    }

    public boolean changePassword(int certIdx, char[] oldPasswd, char[] newPasswd, boolean useOption)
            throws Exception {

        int superiotr = certIdx;

        boolean isEn = useOption;
        // Maps useOption to the int form of the overload: true becomes 1 and false becomes 0.
        return changePassword(superiotr, oldPasswd, newPasswd, isEn == true ? 1 : 0);

    }

    @Deprecated
    public boolean changePasswordEX(int certIdx, char[] oldPasswd, char[] newPasswd) throws Exception {
        return changePassword(certIdx, oldPasswd, newPasswd);
    }

    @Deprecated
    public String exportCertificate_v12(int certIdx, String oldPasswd, boolean useOption)
            throws INIXSAFEException {

        return exportCertificate_v12(certIdx, oldPasswd.toCharArray(), oldPasswd.toCharArray(), useOption == true ? 1 : 0);

    }

    /**
     * 인증서경로정보가 포함된 CertInfo를 반환한다.
     *
     * @param certPath 인증서 경로
     * @return CertInfo 인증서정보
     */
    public CertInfo getCertInfo(String certPath) {
        return findCertByName(certPath, this.userCertList);

    }

    /**
     * idx에 의한 공인인증서 데이터를 추출한다.
     *
     * @param idx 인증서 목록 내 인증서의 인덱스
     * @return 인증서 데이터와 개인키 데이터를 가진 byte[2][]
     * @see CertInfo
     */
    public byte[][] getCertificateData(int idx, ArrayList<CertInfo> certInfos) throws INIXSAFEException {
        IniSafeLog.debug("<-- [getCertificateData()]");
        IniSafeLog.debug("- idx : " + idx);

        byte[][] certData = null;

        try {

            // Uses the certInfos parameter, which shadows the certInfos field; the field is not
            // used here.
            String certPath = findCertificatePath(idx, certInfos);
            String priPath = findPrivateKeyPath(idx, certInfos);
            byte[] certBytes = null;
            byte[] keyBytes = null;

            // Returns null when either path is missing; otherwise index 0 holds the certificate
            // bytes and index 1 the private key bytes.
            if (certPath != null && priPath != null) {
                certBytes = CertStorageManager.loadCertificateBytes(this.context,
                        INISAFEXSAFE.getUseStorageType(), certPath);
                keyBytes = CertStorageManager.loadPrivateKeyBytes(this.context,
                        INISAFEXSAFE.getUseStorageType(), priPath);

                certData = new byte[2][];
                certData[0] = certBytes;
                certData[1] = keyBytes;

            }
        } catch (NullPointerException e) {
            IniSafeLog.error(e.getMessage());
            throw new INIXSAFEException(e.getMessage(), "2006");
        } catch (Exception e) {
            IniSafeLog.error(e.getMessage(), e);
        }

        IniSafeLog.debug("--> [getCertificateData method]");
        return certData;
    }
}
