package com.lordara.xsafe;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import androidx.documentfile.provider.DocumentFile;

import com.lordara.license.LicenseException;
import com.lordara.license.LicenseManager;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.xsafe.cert.CertInfo;
import com.lordara.xsafe.cert.CertUtil;
import com.lordara.xsafe.cert.CertificateManager;
import com.lordara.xsafe.cert.INIXSAFEException;
import com.lordara.xsafe.storage.CertStorageManager;
import com.lordara.xsafe.util.Converter;
import com.lordara.xsafe.util.IniSafeBaseLog;
import com.lordara.xsafe.util.mlog.IniSafeLog;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

/**
 * XSafe 하위 기능을 사용하기 위한 클래스
 */
public class INISAFEXSAFE {

    /**
     * These flags are volatile so a result set on one thread is visible on others. They stay false
     * until a verification succeeds.
     */
    public static volatile boolean license = false;
    public static volatile boolean biometricsLicense = false;

    /**
     * Mode codes come from the setters below: 1 external only, 2 internal only, 3 both, 4 ATON, 5
     * external first.
     */
    public static volatile int useStorageType;
    public static volatile boolean useInternalOtherStorage = false;
    public static volatile boolean useTwoFactorEncryption = false;

    static {
        // This runs once at class load, before any caller can change settings. The default mode
        // depends on the API level: 31 and above start internal-only (2), and older versions start
        // external-only (1).
        LordaraProvider.changeMode();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            useStorageType = 2;
        } else {
            useStorageType = 1;
        }
    }

    final static String preferenceName = "com_lordara_xsafe_shared_pref";
    final static String preference_key_exist_backup = "preference_key_exist_backup";

    public static void changeMode() {
        LordaraProvider.changeMode();
    }

    /**
     * @return XSafe 버전
     */
    public static String getVersion() {
        return "1.8.54";
    }

    /**
     * 로거 레벨 설정
     *
     * @param level 로거 레벨
     */
    public static void setLogger(int level) {
        IniSafeBaseLog.setLevel(level);
    }

    public static void setDebugLogger(boolean isDebug) {
        int level;

        // The values 2 and 5 are passed to IniSafeBaseLog.setLevel unchanged.
        if (isDebug) level = 2;
        else level = 5;

        setLogger(level);
    }

    /**
     * assets 폴더의 라이선스 파일을 이용해 라이선스 검증을 수행한다.
     */
    public static void setLicense(Context context, String path) {
        try {
            InputStream licenseIS = context.getAssets().open(path);
            // Only an open failure is caught here. Verification errors are handled inside the
            // stream overload.
            setLicense(context, licenseIS);
        } catch (IOException e) {
            IniSafeLog.error("Failed to load license file", e);
        }
    }

    /**
     * 매개변수로 입력받은 라이선스 스트림을 이용해 라이선스 검증을 수행한다.
     */
    public static void setLicense(InputStream is) {
        try {
            // The stream can be read only once, so it is buffered into bytes and each of the two
            // checks gets its own fresh stream over the same data. If reading fails, both flags
            // keep their previous values.
            byte[] bytes = Converter.inputStreamToByteArray(is);
            license = checkLicense(new ByteArrayInputStream(bytes), null);
            biometricsLicense = checkBiometricsLicense(new ByteArrayInputStream(bytes), null);
        } catch (IOException e) {
            IniSafeLog.error("Failed to load license file", e);
        }
    }

    /**
     * 매개변수로 입력받은 라이선스 스트림과 앱의 패키지명을 이용해 라이선스 검증을 수행한다.
     */
    public static void setLicense(Context context, InputStream is) {
        try {
            byte[] bytes = Converter.inputStreamToByteArray(is);
            license = checkLicense(new ByteArrayInputStream(bytes), context.getPackageName());
            biometricsLicense = checkBiometricsLicense(new ByteArrayInputStream(bytes), context.getPackageName());
        } catch (IOException e) {
            IniSafeLog.error("Failed to load license file", e);
        }
    }

    /**
     * 패키지명 없이 라이선스 검증을 수행한다.
     *
     * @param licenseIS 라이선스 InputStream 객체
     * @return 라이선스 검증 성공 여부
     */
    public static boolean checkLicense(InputStream licenseIS) {
        return checkLicense(licenseIS, null);
    }

    /**
     * 패키지명 없이 라이선스 검증을 수행한다.
     *
     * @param licensePath 라이선스
     * @return 라이선스 검증 성공 여부
     */
    public static boolean checkLicense(String licensePath) {
        return checkLicense(licensePath, null);
    }

    /**
     * A null package name verifies against the bare product id. Otherwise the id becomes product +
     * "__" + package, for example "…(J)__com.example.app". Only LicenseException maps to false;
     * any other exception propagates.
     */
    public static boolean checkLicense(InputStream licenseIS, String packageName) {
        try {
            if (null == packageName) {
                LicenseManager.getVerifier(licenseIS, product).doVerify();
            } else {
                LicenseManager.getVerifier(licenseIS, product + "__" + packageName).doVerify();
            }
        } catch (LicenseException e) {
            IniSafeLog.error("라이선스 검증에 실패했습니다.", e);
            return false;
        }
        return true;
    }

    public static boolean checkLicense(String licensePath, String packageName) {
        try {
            if (null == packageName) {
                LicenseManager.getVerifier(licensePath, product).doVerify();
            } else {
                LicenseManager.getVerifier(licensePath, product + "__" + packageName).doVerify();
            }
        } catch (LicenseException e) {
            IniSafeLog.error("라이선스 검증에 실패했습니다.", e);
            return false;
        }
        return true;
    }

    final static String product = "INISAFEMobilianWeb(J)";

    public static boolean hasLicense() {
        return license;
    }

    final static String productBiometrics = "INISAFEMobilianWeb_Biometrics(AOS)";

    public static boolean hasBiometricsLicense() {
        return biometricsLicense;
    }

    /**
     * 생체인증 플러그인에 대한 라이선스 검증 수행
     *
     * @param licenseIS   생체인증 플러그인의 라이선스 InputStream 객체
     * @param packageName 앱의 패키지명 (null일 경우 패키지명 없이 검증)
     * @return 라이선스 검증 성공 여부
     */
    public static boolean checkBiometricsLicense(InputStream licenseIS, String packageName) {
        try {
            if (null == packageName) {
                LicenseManager.getVerifier(licenseIS, productBiometrics).doVerify();
            } else {
                LicenseManager.getVerifier(licenseIS, productBiometrics + "__" + packageName).doVerify();
            }
        } catch (LicenseException e) {
            IniSafeLog.error("생체인증 라이선스 검증에 실패했습니다.", e);
            return false;
        }
        return true;
    }

    /**
     * 생체인증 플러그인에 대한 라이선스 검증 수행
     *
     * @param licensePath 생체인증 플러그인의 라이선스
     * @param packageName 앱의 패키지명 (null일 경우 패키지명 없이 검증)
     * @return 라이선스 검증 성공 여부
     */
    public static boolean checkBiometricsLicense(String licensePath, String packageName) {
        try {
            if (null == packageName) {
                LicenseManager.getVerifier(licensePath, productBiometrics).doVerify();
            } else {
                LicenseManager.getVerifier(licensePath, productBiometrics + "__" + packageName).doVerify();
            }
        } catch (LicenseException e) {
            IniSafeLog.error("생체인증 라이선스 검증에 실패했습니다.", e);
            return false;
        }
        return true;
    }

    /**
     * 앱 내부 저장소와 외부 저장소를 모두 사용하도록 설정한다.
     */
    public static void setUseBothStorage() {
        IniSafeLog.debug("외부/내부 저장소 모두 사용하도록 설정 함");
        useStorageType = 3;
    }

    /**
     * 앱 내부 저장소만 사용하도록 설정한다.
     */
    public static void setUseOnlyInternalStorage() {
        IniSafeLog.debug("내부 저장소만 사용하도록 설정 함");
        useStorageType = 2;
    }

    /**
     * 외부 저장소를 우선으로 사용하도록 설정한다.
     */
    public static void setUseExternalStorageFirst() {
        IniSafeLog.debug("외부 저장소를 우선으로 사용하도록 설정 함");
        useStorageType = 5;
    }

    /**
     * 외부 저장소만 사용하도록 설정한다.
     */
    public static void setUseOnlyExternalStorage() {
        IniSafeLog.debug("외부 저장소만 사용하도록 설정 함");
        useStorageType = 1;
    }

    /**
     * 내부 저장소 또는 외부 저장소만 사용하도록 설정한다.
     *
     * @param useEncryptInternal <code>true</code> : 내부 저장소만 사용, <code>false</code> : 외부 저장소만 사용
     */
    @Deprecated
    public static void setUseInternalStorage(boolean useEncryptInternal) {
        if (useEncryptInternal) {
            IniSafeLog.debug("내부 저장소만 사용하도록 설정 함");
            useStorageType = 2;
        } else {
            IniSafeLog.debug("외부 저장소만 사용하도록 설정 함");
            useStorageType = 1;
        }
    }

    /**
     * 내부 다른 저장소를 사용하도록 설정한다.
     */
    public static void setUseInternalOtherStorage() {
        // Nothing in this class sets this back to false.
        useInternalOtherStorage = true;
    }

    /**
     * @return 내부 다른 저장소 사용 여부
     */
    public static boolean isUseInternalOtherStorage() {
        return useInternalOtherStorage;
    }

    /**
     * @return XSafe가 사용하는 저장소 설정 값
     */
    public static int getUseStorageType() {
        return useStorageType;
    }

    /**
     * @return ATON 저장소 사용 여부
     */
    public static boolean isUseAtonStorage() {
        // Only mode 4 selects ATON, and it excludes both the external and internal checks.
        return useStorageType == 4;
    }

    /**
     * @return 외부 저장소 사용 여부 (외부 저장소만 사용, 모두 사용, 외부 저장소 우선 사용)
     */
    public static boolean isUseExternalStorage() {
        // Mode 5 counts as both external and internal. ATON (4) counts as neither, and mode 3
        // counts as both.
        return useStorageType == 1 || useStorageType == 3 || useStorageType == 5;
    }

    /**
     * @return 내부 저장소 사용 여부 (내부 저장소만 사용, 모두 사용, 외부 저장소 우선 사용)
     */
    public static boolean isUseInternalStorage() {
        return useStorageType == 2 || useStorageType == 3 || useStorageType == 5;
    }

    /**
     * ATON 저장소를 사용하도록 설정한다.
     */
    public static void setUseAtonStorage() {
        useStorageType = 4;
    }

    /**
     * 저장소의 인증서/개인키를 선택된 폴더에 백업한다.
     *
     * @param context        해당 메소드를 사용하고 있는 Activity 또는 Application Context
     * @param destinationUri 백업할 폴더
     * @return 백업 성공한 인증서 개수
     * @throws INIXSAFEException 쓰기 권한이 없거나 백업 중 오류가 발생한 경우
     */
    public static int backupCertListToExternal(Context context, DocumentFile destinationUri) throws INIXSAFEException {
        // Permission is checked before any storage access, so a missing grant leaves the folder
        // untouched.
        if (!CertUtil.isWritePermissionGranted(context, destinationUri.getUri())) {
            throw new INIXSAFEException("쓰기 권한이 없습니다.", "6308");
        }

        // Every mode except ATON (4) backs up into internal storage (2). An unknown mode throws
        // code 6307 before anything is read, so the initial 2 is always overwritten or unused.
        int storageType = 2;
        switch (useStorageType) {
            case 1:
            case 2:
            case 3:
                storageType = 2; // 내부 경로로 백업
                break;

            case 4:
                storageType = 4;
                break;

            case 5:
                storageType = 2;
                break;

            default:
                throw new INIXSAFEException("백업할 저장소가 지정되지 않았습니다.", "6307");
        }

        int backupSuccessCount = 0;
        CertificateManager manager = new CertificateManager(context, storageType);

        ArrayList<CertInfo> sourceCertList = new ArrayList<>();
        sourceCertList.addAll(manager.getCertList());
        // Signing and KM certificates are backed up together into the same folder.
        sourceCertList.addAll(manager.getKMCertList());

        try {
            for (CertInfo certInfo : sourceCertList) {
                byte[] cert = CertStorageManager.loadCertificateBytes(context, storageType, certInfo.certPath);
                byte[] pri = CertStorageManager.loadPrivateKeyBytes(context, storageType, certInfo.priPath);

                // Entries whose certificate or key cannot be loaded are skipped without an error
                // and are not counted.
                if (cert == null || pri == null) {
                    continue;
                }

                X509Certificate _cert = CertUtil.getX509Certificate(cert);

                if (CertStorageManager.saveCertificateAndPrivateKey(context, destinationUri, _cert, pri, true) != null) {
                    IniSafeLog.debug("인증서 백업 성공 : " + _cert.getSubjectDN());
                    backupSuccessCount++;
                } else {
                    IniSafeLog.debug("인증서 백업 실패 : " + _cert.getSubjectDN());
                }
            }
        } catch (CertificateException | INIXSAFEException e) {
            IniSafeLog.error("인증서 백업 중 오류가 발생하였습니다.", e);
            throw new INIXSAFEException("인증서 백업 중 오류가 발생하였습니다.", e, "6307");
        }

        return backupSuccessCount;
    }


    /**
     * 내부 저장소에 저장되는 인증서/개인키의 이중암호화 여부를 제어한다.
     *
     * @param useEncryptInternal 이중암호화 여부
     */
    public static void setUseTwoFactorEncryption(boolean useEncryptInternal) {
        // This only changes how later saves behave. Keys already stored are not rewritten;
        // decryptTwoFactorEncryption does that.
        useTwoFactorEncryption = useEncryptInternal;
    }

    /**
     * 내부 저장소에 저장되는 인증서/개인키의 이중암호화 사용 여부를 반환한다.
     *
     * @return 이중암호화 사용 여부
     */
    public static boolean isUseTwoFactorEncryption() {
        return useTwoFactorEncryption;
    }

    /**
     * 내부 저장소에 저장된 개인키의 이중암호화를 해제하여 다시 저장한다.
     *
     * @param context XSafe를 이용하고 있는 Application의 Context
     * @throws INIXSAFEException XSafe와 관련된 예외 상황 발생 시 처리
     */
    public static void decryptTwoFactorEncryption(Context context) throws INIXSAFEException {
        // This covers signing, KM and GPKI encryption keys, all in internal storage (2).
        CertificateManager manager = new CertificateManager(context, 2);
        resavePrivateKeys(context, manager.getCertList());
        resavePrivateKeys(context, manager.getKMCertList());
        resavePrivateKeys(context, manager.getGPKIEncCertList());
    }

    public static void resavePrivateKeys(Context context, ArrayList<CertInfo> certInfoList) throws INIXSAFEException {
        for (CertInfo info : certInfoList) {
            // The key is read and written at the same priPath, so it is replaced in place. Passing
            // false rewrites it without the second encryption layer.
            byte[] bytes = CertStorageManager.loadPrivateKeyBytes(context, 2, info.priPath);
            CertStorageManager.savePrivateKey(context, 2, false, info.priPath, bytes);
        }
    }

    /**
     * 인증서 백업을 수행한 내역이 있는지 여부를 확인한다.
     *
     * @param context XSafe를 이용하고 있는 Application의 Context를 전달해야 한다.
     * @return 인증서 백업이 존재할 경우 true, 존재하지 않을 경우 false
     */
    public static boolean backupExist(Context context) {
        // Mode 0 keeps the preferences file private to the app. When the key has never been
        // written, this returns false.
        SharedPreferences preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        return preferences.getBoolean(preference_key_exist_backup, false);
    }

    public static boolean backupAvailable(Context context) {
        // Only the signing list in storage 1 is checked, so KM certificates alone do not make a
        // backup available.
        CertificateManager manager = new CertificateManager(context, 1);
        return manager.getCertList().size() > 0;
    }


    /**
     * 인증서/개인키를 백업한다.<br>
     * 성공 시 backupExist 를 호출하면 true 가 된다.
     *
     * @param context XSafe를 이용하고 있는 Application의 Context를 전달해야 한다.
     * @return 백업 성공한 인증서 개수
     */
    public static int backupCertList(Context context) {
        // All backup variants read from storage 1 and write to the target chosen by
        // useStorageType.
        CertificateManager manager = new CertificateManager(context, 1);
        return backupCertInfoList(context, manager.getAllCertList());
    }

    /**
     * 만료 여부로 필터링된 인증서만 백업한다.<br>
     * 성공 시 backupExist 를 호출하면 true 가 된다.
     *
     * @param context XSafe를 이용하고 있는 Application의 Context를 전달해야 한다.
     * @return 백업 성공한 인증서 개수
     */
    public static int backupCertListExpiredFilter(Context context) {
        CertificateManager manager = new CertificateManager(context, 1);
        return backupCertInfoList(context, manager.getCertListExpiredFilter(manager.getAllCertList()));
    }

    /**
     * 발급자 CN으로 필터링된 인증서만 백업한다.<br>
     * 성공 시 backupExist 를 호출하면 true 가 된다.
     *
     * @param context  XSafe를 이용하고 있는 Application의 Context를 전달해야 한다.
     * @param issuerCn 발급자 CN
     * @return 백업 성공한 인증서 개수
     */
    public static int backupCertListIssuerCnFilter(Context context, String issuerCn) {
        CertificateManager manager = new CertificateManager(context, 1);
        return backupCertInfoList(context, manager.getCertListIssuerCnFilter(manager.getAllCertList(), issuerCn));
    }

    /**
     * 발급자 DN으로 필터링된 인증서만 백업한다.<br>
     * 성공 시 backupExist 를 호출하면 true 가 된다.
     *
     * @param context  XSafe를 이용하고 있는 Application의 Context를 전달해야 한다.
     * @param issuerDn 발급자 DN
     * @return 백업 성공한 인증서 개수
     */
    public static int backupCertListIssuerDnFilter(Context context, String issuerDn) {
        CertificateManager manager = new CertificateManager(context, 1);
        return backupCertInfoList(context, manager.getCertListIssuerDnFilter(manager.getAllCertList(), issuerDn));
    }

    /**
     * 입력받은 OID에 매칭되는 인증서만 백업한다.<br>
     * 성공 시 backupExist 를 호출하면 true 가 된다.
     *
     * @param context XSafe를 이용하고 있는 Application의 Context를 전달해야 한다.
     * @param oid     인증서 정책 OID
     * @return 백업 성공한 인증서 개수
     */
    public static int backupCertListOidFilter(Context context, String oid) {
        CertificateManager manager = new CertificateManager(context, 1);
        return backupCertInfoList(context, manager.getCertListOidFilter(manager.getAllCertList(), oid));
    }

    /**
     * 입력받은 OID 별칭에 매칭되는 인증서만 백업한다.<br>
     * 성공 시 backupExist 를 호출하면 true 가 된다.
     *
     * @param context XSafe를 이용하고 있는 Application의 Context를 전달해야 한다.
     * @param oid     인증서 정책 OID 별칭
     * @return 백업 성공한 인증서 개수
     */
    public static int backupCertListOidAliasFilter(Context context, String oid) {
        CertificateManager manager = new CertificateManager(context, 1);
        return backupCertInfoList(context, manager.getCertListOidAliasFilter(manager.getAllCertList(), oid));
    }

    public static void setBackupExistFlag(Context context) {
        // commit() writes synchronously, so the flag is stored before this returns.
        context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).edit().putBoolean(preference_key_exist_backup, true).commit();
    }

    /**
     * 저장소 설정에 따른 저장소로 인증서/개인키 목록을 백업한다.<br>
     * 백업에 성공한 인증서가 있으면 백업 존재 여부를 기록한다.
     *
     * @param context      XSafe를 이용하고 있는 Application의 Context를 전달해야 한다.
     * @param certInfoList 백업할 인증서 목록
     * @return 백업 성공한 인증서 개수 (저장소가 지정되지 않은 경우 0)
     */
    public static int backupCertInfoList(Context context, ArrayList<CertInfo> certInfoList) {
        int storageType = 2;

        switch (useStorageType) {
            case 1:
            case 2:
            case 3:
                storageType = 2;
                break;

            case 4:
                storageType = 4;
                break;

            case 5:
                storageType = 2;
                break;

            default:
                // Unlike the folder-based variants, an unknown mode returns 0 instead of throwing,
                // and the backup flag is not set.
                return 0;
        }

        int backupSuccessCount = 0;

        for (CertInfo certInfo : certInfoList) {
            // The try is inside the loop, so one failing certificate is skipped and the rest are
            // still attempted.
            try {
                if (CertStorageManager.saveCertificateAndPrivateKey(context, storageType,
                        CertUtil.getCertificate(certInfo.certPath, 1),
                        CertUtil.getPrivateKey(certInfo.priPath, 1),
                        true, false) != null) {
                    backupSuccessCount++;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // The flag is only ever set, never cleared here. One success is enough to make backupExist
        // return true from then on.
        if (backupSuccessCount > 0) {
            setBackupExistFlag(context);
        }

        return backupSuccessCount;
    }


    /**
     * 선택된 NPKI 폴더에서 인증서/개인키 쌍을 읽어 백업한다.
     *
     * @param context    XSafe를 이용하고 있는 Application의 Context를 전달해야 한다.
     * @param sourceFile 백업을 수행할 인증서/개인키 쌍이 존재하는 폴더
     * @return 백업 성공한 서명용 인증서 개수
     * @throws INIXSAFEException 읽기 권한이 없거나, 인증서/개인키 로드 및 저장 중 오류가 발생한 경우
     */
    public static int backupCertList(Context context, DocumentFile sourceFile) throws INIXSAFEException {
        // Read permission is checked first, so nothing is loaded or saved without it.
        if (!CertUtil.isReadPermissionGranted(context, sourceFile.getUri())) {
            throw new INIXSAFEException("읽기 권한이 없습니다.", "6306");
        }

        int storageType = 2;

        switch (useStorageType) {
            case 1:
            case 2:
            case 3:
                storageType = 2;
                break;

            case 4:
                storageType = 4;
                break;

            case 5:
                storageType = 2;
                break;

            default:
                throw new INIXSAFEException("백업할 저장소가 지정되지 않았습니다.", "6307");
        }

        int backupSuccessCount = 0;
        try {
            // Each entry is indexed as [0] signing certificate, [1] signing key, [2] encryption
            // certificate, [3] encryption key, so every array must have at least four slots.
            ArrayList<byte[][]> result = CertUtil.getCertPriListFromNpkiDir(context, sourceFile);
            for (int i = 0; i < result.size(); i++) {
                byte[][] certAndPris = result.get(i);
                if (certAndPris[0] != null && certAndPris[1] != null) {
                    // 인증서(서명용)
                    X509Certificate cert = CertUtil.getX509Certificate(certAndPris[0]);
                    if (CertStorageManager.saveCertificateAndPrivateKey(context, storageType, cert, certAndPris[1], true, false) != null) {
                        backupSuccessCount++;
                        IniSafeLog.debug("서명용 인증서 백업 성공 [" + i + "]: " + cert.getSubjectDN());
                    } else {
                        IniSafeLog.debug("서명용 인증서 백업 실패 [" + i + "]: " + cert.getSubjectDN());
                    }
                }

                // The encryption pair is saved as well, but only signing pairs add to the returned
                // count.
                if (certAndPris[2] != null && certAndPris[3] != null) {
                    // 인증서(암호화용)
                    X509Certificate cert = CertUtil.getX509Certificate(certAndPris[2]);
                    if (CertStorageManager.saveCertificateAndPrivateKey(context, storageType, cert, certAndPris[3], true, false) != null) {
                        IniSafeLog.debug("암호화용 인증서 백업 성공 [" + i + "]: " + cert.getSubjectDN());
                    } else {
                        IniSafeLog.debug("암호화용 인증서 백업 실패 [" + i + "]: " + cert.getSubjectDN());
                    }
                }
            }
        } catch (CertificateException | INIXSAFEException e) {
            IniSafeLog.error("인증서 백업 중 오류가 발생하였습니다.", e);
            throw new INIXSAFEException("인증서 백업 중 오류가 발생하였습니다.", e, "6307");
        }

        return backupSuccessCount;
    }
}
