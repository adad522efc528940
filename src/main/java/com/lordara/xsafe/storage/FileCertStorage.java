/*
 * Stores and finds certificate files and their private keys on the device file system, with one
 * extra save path through Android's Storage Access Framework. getUserCertPaths turns storageType
 * and includeOtherPaths into a list of NPKI, GPKI and PPKI root directories. collectCertsFromDirs
 * and collectCaCerts walk those roots and pass each file found to CertUtil.addCertInfo, with one
 * running index shared across all roots. Saving picks a base directory from storageType, builds
 * the folder given by CertUtil.getCertStoragePath while reusing folders that differ only in letter
 * case or Unicode form, then writes the DER certificate and a key file whose bytes may first go
 * through CertUtil.getEncryptedPrivateKey. The load and remove methods rebuild the same key file
 * names that the save methods write.
 */
package com.lordara.xsafe.storage;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

import com.lordara.cryptox.util.Hex;
import com.lordara.xsafe.INISAFEXSAFE;
import com.lordara.xsafe.cert.AuthType;
import com.lordara.xsafe.cert.INIXSAFEException;
import com.lordara.xsafe.util.Converter;
import com.lordara.xsafe.util.StorageUtil;
import com.lordara.xsafe.util.mlog.IniSafeLog;

import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * File-based CertStorage whose whole behaviour is fixed by the four constructor values; no other
 * instance state is kept between calls.
 */
public class FileCertStorage implements CertStorage {

    /**
     * When true, the internal storage roots from StorageUtil.getInternalOtherBasePathList are also
     * searched. This applies only to storage types 2, 3 and 5, and has no effect on where saves
     * go.
     */
    public final boolean includeOtherPaths;

    /**
     * Used to resolve the internal base path, to encrypt and decrypt private keys through
     * CertUtil, and to reach the ContentResolver in writeUri.
     */
    public final Context context;

    /**
     * Selects the storage roots. For loading, 2 searches internal storage, 1 searches external,
     * and 3 and 5 search both. For saving, 2 and 3 write internal, 1 writes external, and 5 writes
     * external when it is available and internal otherwise. Any other value makes a save throw
     * code 6305.
     */
    public final int storageType;

    /**
     * Passed unchanged to CertUtil.getEncryptedPrivateKey each time a key is written through a
     * file path. It is not used by saveCertificateToDocument.
     */
    public final boolean useKeyStore;

    /**
     * Stores the four settings as given; nothing is checked or touched on disk until a method
     * runs.
     */
    public FileCertStorage(Context context, int storageType, boolean includeOtherPaths, boolean useKeyStore) {
        this.context = context;
        this.storageType = storageType;
        this.includeOtherPaths = includeOtherPaths;
        this.useKeyStore = useKeyStore;
    }

    /**
     * Gathers CA certificates by scanning the same roots used for user certificates. The list
     * starts empty and is filled in place by collectCaCerts; it stays empty if no root exists.
     */
    @Override
    public ArrayList loadCaCertList(String[] photoCertPolicyIds, String stringCertVID, boolean isRenewal) {
        ArrayList certList = new ArrayList<>();

        // Get base path
        ArrayList<String> baseDirPathList = this.getUserCertPaths();

        // The filter arguments are passed through untouched to CertUtil.addCertInfo, which decides
        // whether each file becomes an entry.
        this.collectCaCerts(
                baseDirPathList, certList,
                photoCertPolicyIds, stringCertVID, isRenewal
        );

        return certList;
    }

    /**
     * Returns three parallel lists in a fixed order: index 0 holds signing certificates, index 1
     * holds NPKI/PPKI key-management certificates, and index 2 holds GPKI encryption certificates.
     */
    @SuppressWarnings("unchecked")
	@Override
    public ArrayList[] loadUserCertList(String[] photoCertPolicyIds, String stringCertVID, boolean isRenewal) {
        ArrayList signCertList = new ArrayList<>();
        ArrayList kmCertList = new ArrayList<>();
        ArrayList envCertList = new ArrayList<>();

        // Get base path
        ArrayList<String> baseDirPathList = this.getUserCertPaths();

        // Fills all three lists in one pass over the roots. A sign certificate and its partner
        // share the same index, so callers can pair entries across lists by that index.
        this.collectCertsFromDirs(
                baseDirPathList, signCertList, kmCertList, envCertList,
                photoCertPolicyIds, stringCertVID, isRenewal
        );

        // The order of the slots is a contract with callers; swapping two of them would mix up
        // certificate kinds.
        ArrayList[] certLists = new ArrayList[3];
		certLists[0] = signCertList;
		certLists[1] = kmCertList;
		certLists[2] = envCertList;

        return certLists;
    }

    /**
     * Reads the key file at the given path and passes the bytes to
     * CertUtil.getDecryptedPrivateKey, which may undo a keystore wrapping added when the key was
     * saved. Any failure, in reading or in decryption, becomes code 2002.
     */
    @Override
    public byte[] loadPrivateKeyBytes(String privateKeyPath) throws INIXSAFEException {
        try {

            // Reading comes before decryption because getDecryptedPrivateKey works on the raw file
            // content.
            byte[] privateKeyBytes = CertUtil.filePathToByteArray(privateKeyPath);
            byte[] decryptedPrivateKeyBytes = CertUtil.getDecryptedPrivateKey(context, privateKeyBytes);
            return decryptedPrivateKeyBytes;

        } catch (Exception e) {

            IniSafeLog.error("개인키 로드 중 오류가 발생하였습니다.", e);
            throw new INIXSAFEException("개인키 로드 중 오류가 발생하였습니다.", e, "2002");
        }
    }

    /**
     * Returns the file content as stored, with no parsing. Any read failure is reported as code
     * 2002, the same code used for key-load failures.
     */
    @Override
    public byte[] loadCertificateBytes(String filePath) throws INIXSAFEException {

        try {
            byte[] bytes = Converter.filePathToByteArray(filePath);
            return bytes;
        } catch (Exception e) {
            IniSafeLog.error("인증서 로드 중 오류가 발생하였습니다.", e);
            throw new INIXSAFEException("인증서 로드 중 오류가 발생하였습니다.", e, "2002");
        }
    }

    /**
     * Deletes the file only if it exists, so a missing file is not an error. The result of delete
     * is logged but not checked, so a failed delete does not stop the save that called this
     * method.
     */
    public final void deleteFile(String dumpFilePath) throws Throwable {
        IniSafeLog.debug("delFile : " + dumpFilePath);

        File deleteFile = new File(dumpFilePath);

        if (deleteFile.exists()) {
            boolean deleteResult = deleteFile.delete();
            IniSafeLog.debug("result : " + deleteResult);
        }
    }

    /**
     * Interface form without an auth type: it uses AuthType.NONE, which falls to the default key
     * name from getCertFileNames.
     */
    @Override
    public String[] saveCertificateAndPrivateKey(X509Certificate x509Certificate, byte[] encryptedPrivateKeyBytes, boolean overwritePrivateKey, boolean saveDump) throws INIXSAFEException {
        AuthType authType = AuthType.NONE;

        return saveCertificateAndPrivateKey(
                x509Certificate, authType, encryptedPrivateKeyBytes, overwritePrivateKey, saveDump
        );
    }

    /**
     * Writes the certificate and key, returning {certificatePath, keyPath}. It returns null when
     * overwritePrivateKey is true and both files already exist. Steps: pick a base directory, fit
     * the relative storage path to folders already on disk (case first, then Unicode form), make
     * sure the folder exists, optionally delete old files, wrap the key, and write both files. If
     * the folder still does not exist, it throws code 2006 with diagnostic details.
     */
    public String[] saveCertificateAndPrivateKey(X509Certificate x509Certificate, AuthType authType, byte[] encryptedPrivateKeyBytes, boolean overwritePrivateKey, boolean saveDump) throws INIXSAFEException {
        try {
            // Chosen from storageType below. Unlike loading, a save goes to exactly one base
            // directory.
            String baseDirPath;

            // storageType
            if (this.storageType == 2 || this.storageType == 3) {

                baseDirPath = StorageUtil.getInternalBasePath(this.context);
                IniSafeLog.debug("내부 저장소 기반 경로: " + baseDirPath);

            } else if (this.storageType == 1) {

                baseDirPath = StorageUtil.getExternalBasePath();
                IniSafeLog.debug("외부 저장소 기반 경로: " + baseDirPath);

            } else if (this.storageType == 5) {

                // Type 5 prefers external storage and falls back to internal storage only when
                // StorageUtil reports external storage as unavailable.
                if (StorageUtil.isExternalStorageAvailable(this.context)) {
                    baseDirPath = StorageUtil.getExternalBasePath();
                    IniSafeLog.debug("외부 저장소 기반 경로: " + baseDirPath);
                } else {
                    baseDirPath = StorageUtil.getInternalBasePath(this.context);
                    IniSafeLog.debug("내부 저장소 기반 경로: " + baseDirPath);
                }
            } else {
                // Storage types 0, 4 and any other unlisted values cannot be used for saving.
                throw new INIXSAFEException("외부 또는 내부 저장소에 인증서를 저장할 수 없습니다. 외부 또는 내부 저장소 사용 옵션을 설정해 주세요.", "6305");
            }

            // Path selection
            String saveFileBasePath = CertUtil.getCertStoragePath(x509Certificate);
            IniSafeLog.debug("저장소 기반 경로: " + baseDirPath);
            IniSafeLog.debug("인증서 저장 경로: " + saveFileBasePath);

            // Compatibility processing: reuse existing directory names that differ only in case
            String[] check1Arr = saveFileBasePath.split("/");
            // The base path and the first segment are joined with no separator between them, in
            // the same way getUserCertPaths joins roots. So the base path is expected to end with
            // a separator.
            String sMsg = baseDirPath + check1Arr[0];
            IniSafeLog.debug("인증서 저장 경로 확인: 확인 경로: " + sMsg);

            // Walks the path one segment at a time. Example: if the relative path is "X/Abc/u" and
            // the folder "Abc" already exists as "ABC", segment 1 becomes "ABC", and the file is
            // written into the existing folder instead of creating a second one.
            for (int i = 1; i <= check1Arr.length - 1; i++) {
                IniSafeLog.debug("인증서 저장 경로 확인: 확인 경로: " + sMsg);
                IniSafeLog.debug("인증서 저장 경로 확인: 저장 경로[" + i + "]: " + check1Arr[i]);

                File checkFile = new File(sMsg);
                // A segment whose parent does not exist yet is kept as given, because there is
                // nothing to compare it with.
                if (checkFile.isDirectory()) {
                    File[] subFiles = checkFile.listFiles();
                    if (subFiles != null) {
                        for (File sub : subFiles) {
                            String subName = sub.getName();
                            IniSafeLog.debug("인증서 저장 경로 확인: 확인 경로: 파일 리스트: " + subName);
                            // An exact match stops the scan. A match that differs only in case
                            // replaces the segment, and the scan goes on, so a later exact match
                            // is compared against the replaced name.
                            if (subName.equalsIgnoreCase(check1Arr[i])) {
                                if (subName.equals(check1Arr[i])) {
                                    IniSafeLog.debug("인증서 저장 경로 확인: 확인 경로: 파일 리스트: 이름이 존재: " + subName);
                                    break;
                                }
                                IniSafeLog.debug("인증서 저장 경로 확인: 확인 경로: 파일 리스트에 대소문자가 다른 이름이 존재: " + subName);
                                IniSafeLog.debug("인증서 저장 경로 확인: 확인 경로: 파일 리스트: 경로 업데이트 전: " + check1Arr[i]);
                                check1Arr[i] = subName;
                                IniSafeLog.debug("인증서 저장 경로 확인: 확인 경로: 파일 리스트: 경로 업데이트 후: " + check1Arr[i]);
                            }
                        }
                    }
                }
                // The segment is appended after the check, so sMsg always names the parent of the
                // next segment being checked.
                sMsg = sMsg + "/" + check1Arr[i];
            }

            // Look for a second-level directory whose name differs only in case
            String caseDiffPath = null;
            // Looks again under the first-segment folder for a sibling of segment 1 that differs
            // from it only in case. When both spellings exist, the path through that sibling is
            // recorded so a second copy can be written there later.
            String[] rootNames = new File(baseDirPath + check1Arr[0]).list();
            if (rootNames != null) {
                for (String rootName : rootNames) {
                    if (rootName.equalsIgnoreCase(check1Arr[1]) && !rootName.equals(check1Arr[1])) {
                        // Builds the alternate path by textual replacement in the full path.
                        // Example: ".../X/ABC/u" with sibling "Abc" becomes ".../X/Abc/u".
                        caseDiffPath = sMsg.replace("/" + check1Arr[1], "/" + rootName);
                        IniSafeLog.debug("인증서 저장 경로: 대소문자가 다른 경로가 존재: " + caseDiffPath);
                        break;
                    }
                }
            }

            IniSafeLog.debug("인증서 저장 경로: " + sMsg);
            if (caseDiffPath != null) {
                IniSafeLog.debug("인증서 저장 경로: 대소문자가 다른 경로: " + caseDiffPath);
            }

            // Uses the NFC form of the path so a name with composed characters (for example,
            // Hangul) is created in one consistent form.
            String normalizedPath = Normalizer.normalize(sMsg, Normalizer.Form.NFC);
            File saveDir = new File(normalizedPath);
            IniSafeLog.debug("인증서 저장 경로 (NFC): " + normalizedPath);

            // File.mkdirs also returns false when the directory already exists, so this repair
            // branch also runs on saves into an existing folder, not only when creation fails.
            if (!saveDir.mkdirs()) {
                IniSafeLog.debug("인증서 저장 경로 생성 실패: " + normalizedPath);

                // Sibling folders of the target are searched for a user folder with the same name
                // that is stored in a non-NFC form.
                File[] userDirs = saveDir.getParentFile().listFiles();

                // The last segment is the folder that directly holds the certificate files; it is
                // compared against each sibling's NFC form.
                String userName = check1Arr[check1Arr.length - 1];
                IniSafeLog.debug("인증서 저장 경로 생성 실패: 사용자 이름: " + userName);

                if (userDirs != null) {
                    for (File userDir : userDirs) {
                        String userDirName = userDir.getName();
                        IniSafeLog.debug("인증서 저장 경로 생성 실패: 사용자 디렉토리: " + userDirName);

                        // Same user name once normalized, but stored in a non-NFC form
                        if (Normalizer.normalize(userDirName, Normalizer.Form.NFC).equals(userName)
                                && !Normalizer.isNormalized(userDirName, Normalizer.Form.NFC)) {
                            // Only .der and .key files are moved. A name counts if it contains
                            // either text anywhere, in any case.
                            IniSafeLog.debug("인증서 저장 경로 생성 실패: 사용자 디렉토리: " + userDirName + ": NFC 정규화 되지 않은 경우");

                            File[] userFiles = userDir.listFiles();
                            if (userFiles != null) {
                                for (File userFile : userFiles) {
                                    String userFileName = userFile.getName();
                                    IniSafeLog.debug("인증서 저장 경로 생성 실패: 사용자 파일: " + userFileName);

                                    if (userFileName.toLowerCase().contains(".der") || userFileName.toLowerCase().contains(".key")) {
                                        IniSafeLog.debug("인증서 저장 경로 생성 실패: 사용자 파일이 인증서 또는 개인키인 경우");

                                        // Normalizing the whole absolute path, the folder part
                                        // included, moves the file into the NFC-named folder
                                        // instead of renaming it in place.
                                        String nfcFilePath = Normalizer.normalize(userFile.getAbsolutePath(), Normalizer.Form.NFC);
                                        boolean isRename = userFile.renameTo(new File(nfcFilePath));

                                        IniSafeLog.debug("인증서 저장 경로 생성 실패: 사용자 파일을 NFC 방식으로 이름 변경 전: " + userFile.getAbsolutePath());
                                        IniSafeLog.debug("인증서 저장 경로 생성 실패: 사용자 파일을 NFC 방식으로 이름 변경 후: " + nfcFilePath);
                                        IniSafeLog.debug("인증서 저장 경로 생성 실패: 사용자 파일을 NFC 방식으로 이름 변경 결과: " + (isRename ? "성공" : "실패"));

                                        // A file that cannot be moved to the NFC path is deleted.
                                        if (!isRename) {
                                            boolean deleteUserFile = userFile.delete();
                                            IniSafeLog.debug("- delete : " + deleteUserFile);
                                            IniSafeLog.debug("인증서 저장 경로 생성 실패: 사용자 파일 삭제: " + (deleteUserFile ? "성공" : "실패"));
                                        }
                                    }
                                }
                            }

                            // Once the non-NFC folder is empty, it is removed and recreated under
                            // its NFC name. This lets the exists() check below succeed.
                            if (userDir.list().length == 0) {
                                IniSafeLog.debug("인증서 저장 경로 생성 실패: 사용자 디렉토리에 파일이 없는 경우");

                                boolean deleteSrcDir = userDir.delete();
                                IniSafeLog.debug("인증서 저장 경로 생성 실패: 사용자 디렉토리 삭제: " + (deleteSrcDir ? "성공" : "실패"));

                                String userDirPath = Normalizer.normalize(userDir.getAbsolutePath(), Normalizer.Form.NFC);
                                IniSafeLog.debug("인증서 저장 경로 생성 실패: 사용자 디렉토리 생성: " + userDirPath);
                                if (!new File(userDirPath).mkdirs()) {
                                    IniSafeLog.debug("인증서 저장 경로 생성 실패: 사용자 디렉토리 생성 실패");
                                }
                            }
                        }
                    }
                }
            }

            // These two states are worked out in advance only to be included in the error message
            // if the folder is still missing.
            String contextState = context != null ? "Context is not Null" : "Context is Null";
            String licenseState = INISAFEXSAFE.hasLicense() ? "Success to verify license" : "Fail to verify license";

            // Files are written only when the target folder exists at this point, either created
            // by mkdirs, already present, or recreated by the NFC repair.
            if (saveDir.exists()) {
                IniSafeLog.debug("인증서 및 개인키 저장 경로: " + saveDir.getAbsolutePath());

                // The normalized path is used here rather than sMsg, so the files go into the same
                // folder that exists() just confirmed.
                StringBuilder baseFilePath = new StringBuilder(normalizedPath).append(File.separator);
                StringBuilder baseDumpFilePath = new StringBuilder(normalizedPath).append(File.separator);
                // Copied before the file names are added, so these builders hold the normalized
                // folder path and not caseDiffPath. They get file names only when caseDiffPath was
                // found.
                StringBuilder caseDiffFilePath = new StringBuilder(baseFilePath);
                StringBuilder caseDiffDumpFilePath = new StringBuilder(baseDumpFilePath);

                String[] certFileNames = getCertFileNames(x509Certificate);
                String certFileName = certFileNames[0];

                // PIN and BIO keys have fixed names, so the load and remove methods can find them
                // from the folder path alone.
                String fileExtension;
                switch (authType) {
                    case PIN:
                        fileExtension = "signPin.key";
                        break;
                    case BIO:
                        fileExtension = "signBio.key";
                        break;
                    default:
                        // Any other auth type, including NONE, uses the key name from
                        // getCertFileNames, for example signPri.key or "<CN>_sig.key".
                        fileExtension = certFileNames[1];
                        break;
                }

                baseFilePath.append(certFileName);
                baseDumpFilePath.append(fileExtension);

                if (caseDiffPath != null) {
                    caseDiffFilePath.append(certFileName);
                    caseDiffDumpFilePath.append(fileExtension);
                }

                // With overwritePrivateKey true, the save is skipped and returns null, but only
                // when both the certificate and the key file already exist. If just one of them
                // exists, both are written.
                if (overwritePrivateKey && new File(baseFilePath.toString()).exists() && new File(baseDumpFilePath.toString()).exists()) {
                    return null;
                }

                IniSafeLog.debug("인증서 저장 경로: " + baseFilePath);
                IniSafeLog.debug("개인키 저장 경로: " + baseDumpFilePath);

                try {

                    String dumpFilePath = baseFilePath.toString();
                    String dumpFilePathForPvk = baseDumpFilePath.toString();
                    String caseDiffDumpPath = caseDiffFilePath.toString();
                    String caseDiffDumpPathForPvk = caseDiffDumpFilePath.toString();

                    // Removing old files first makes sure the new files do not inherit an old
                    // file's state. Delete failures are only logged.
                    if (saveDump) {
                        deleteFile(dumpFilePath);
                        deleteFile(dumpFilePathForPvk);
                        if (caseDiffPath != null) {
                            deleteFile(caseDiffDumpPath);
                            deleteFile(caseDiffDumpPathForPvk);
                        }
                    }

                    // Starts as the caller's bytes, so if keystore encryption fails, the unwrapped
                    // key is written and the save still succeeds.
                    byte[] processedEncryptedPrivateKeyBytes = encryptedPrivateKeyBytes;

                    try {
                        // The target key path is passed along with the useKeyStore flag. Whatever
                        // this returns is exactly what is written to disk.
                        processedEncryptedPrivateKeyBytes = CertUtil.getEncryptedPrivateKey(
                                context, dumpFilePathForPvk, encryptedPrivateKeyBytes, useKeyStore
                        );
                    } catch (Exception e) {
                        IniSafeLog.error("개인키를 KeyStore 로 암호화 중 오류가 발생하였습니다. 개인키를 KeyStore 로 암호화하지 않고 저장합니다.", e);
                    }

                    // The certificate is written before the key. If the key write then fails, the
                    // certificate file is left in place and the call throws code 2001.
                    writeFile(dumpFilePath, x509Certificate.getEncoded());
                    writeFile(dumpFilePathForPvk, processedEncryptedPrivateKeyBytes);

                    // The second copy is written only for storage type 1, and only when the
                    // case-variant folder really exists.
                    if (caseDiffPath != null && new File(caseDiffPath).exists() && this.storageType == 1) {
                        writeFile(caseDiffDumpPath, x509Certificate.getEncoded());
                        writeFile(caseDiffDumpPathForPvk, processedEncryptedPrivateKeyBytes);
                    }

                    // Only the primary paths are returned, never the case-variant copies.
                    return new String[] { dumpFilePath, dumpFilePathForPvk };

                } catch (CertificateEncodingException e) {
                    IniSafeLog.error("인증서 인코딩 중 오류가 발생하였습니다.", e);
                    throw new INIXSAFEException("인증서 인코딩 중 오류가 발생하였습니다.", e, "1002");
                } catch (Exception e) {
                    e.printStackTrace();
                    IniSafeLog.error("인증서 저장 중 오류가 발생하였습니다.", e);
                    throw new INIXSAFEException("인증서 저장 중 오류가 발생하였습니다.", e, "2001");
                }
            }

            // Reached only when the folder could not be created or repaired. The message includes
            // the storage type, the paths, the subject DN in text and in hex, and the context and
            // license states.
            String errorMessage = "인증서 및 개인키를 저장하기 위한 경로가 생성되지 않았습니다." + "\n" +
                    "Storage Type: " + this.storageType + "\n" +
                    "Base Path: " + baseDirPath + "\n" +
                    "Save Path: " + saveDir.getAbsolutePath() + "\n" +
                    "Subject DN: " + x509Certificate.getSubjectDN().getName() + "\n" +
                    "Subject DN (HEX): " + Hex.dumpHex(x509Certificate.getSubjectX500Principal().getEncoded()) + "\n" +
                    "Context : " + contextState + "\n" +
                    "License Check : " + licenseState;

            IniSafeLog.error(errorMessage);
            throw new INIXSAFEException(errorMessage, "2006");
        } catch (Throwable t) {
            // Rethrows INIXSAFEException and any other Throwable unchanged instead of wrapping it,
            // so callers see the original code.
            throw sneakyThrow(t);
        }
    }

    /**
     * Scans "<classPath>/USER/<user>" for each class folder. Each user folder found gives at most
     * one sign/KM pair. The updated running index is returned, so later roots continue the
     * numbering.
     */
    public final int collectPpkiCerts(int classCount, File[] classPaths, ArrayList signCertArrayList, ArrayList kmCertArrayList, String[] photoCertPolicyIds, String stringCertVID, boolean isRenewal) throws Throwable {
        // Uses the platform separator here, while other paths in this class are joined with "/" or
        // File.separator.
        String separator = System.getProperty("file.separator");

        for (File classPath : classPaths) {
            File userDir = new File(classPath.getAbsolutePath() + separator + "USER");
            if (userDir.isDirectory()) {
                File[] userSubDirs = userDir.listFiles();
                if (userSubDirs != null) {
                    for (File userSubDir : userSubDirs) {
                        IniSafeLog.debug("- PPKI - User Dir : " + userSubDir);
                        if (userSubDir.isDirectory()) {
                            // Only files accepted by CertUtil.keyFilter are looked at. A folder
                            // with none gives an empty array, and nothing is added for it.
                            File[] certFileList = userSubDir.listFiles(CertUtil.keyFilter);
                            if (certFileList != null) {
                                // A new slot pair is made for each user folder, so one folder's
                                // files never pair with another folder's files.
                                String[] certFiles = new String[2];
                                for (File certFile : certFileList) {
                                    String certPath = certFile.getAbsolutePath();
                                    IniSafeLog.debug("- PPKI - User Cert : " + certPath);
                                    try {
                                        // Both checks run, not else-if. A path containing both
                                        // names fills both slots, and if several files match, the
                                        // last one in the listing wins.
                                        if (certPath.toLowerCase().contains("signcert")) {
                                            certFiles[0] = certPath;
                                        }
                                        if (certPath.toLowerCase().contains("kmcert")) {
                                            certFiles[1] = certPath;
                                        }
                                    } catch (Exception e) {
                                        // a failed name check leaves the slot empty
                                    }
                                }
                                try {
                                    // A sign certificate takes the current index, and its KM
                                    // partner, if present, gets the same index in the KM list.
                                    // Example: with classCount 3, both go in at index 3, and the
                                    // next folder starts at 4.
                                    if ((certFiles[0] != null) && (certFiles[0].length() > 0)) {
                                        IniSafeLog.debug("- PPKI - make to SignCerts : (cnt)" + classCount + " : " + certFiles[0]);
                                        CertUtil.addCertInfo(classCount, certFiles[0], signCertArrayList, photoCertPolicyIds, stringCertVID, isRenewal);
                                        if ((certFiles[1] != null) && (certFiles[1].length() > 0)) {
                                            IniSafeLog.debug("- PPKI - make to KMCerts : (cnt)" + classCount + " : " + certFiles[1]);
                                            CertUtil.addCertInfo(classCount, certFiles[1], kmCertArrayList, photoCertPolicyIds, stringCertVID, isRenewal);
                                        }
                                    } else {
                                        // A folder with neither file leaves the index unused, and
                                        // the loop moves on to the next user folder.
                                        if ((certFiles[1] == null) || (certFiles[1].length() <= 0)) {
                                            continue;
                                        }
                                        IniSafeLog.debug("- PPKI - make to KMCerts : (kmCnt)" + classCount + " : " + certFiles[1]);
                                        CertUtil.addCertInfo(classCount, certFiles[1], kmCertArrayList, photoCertPolicyIds, stringCertVID, isRenewal);
                                    }
                                    // The increment happens only after all adds succeed. If an add
                                    // throws, the index is not consumed, and the next pair reuses
                                    // it.
                                    classCount++;
                                } catch (Exception e) {
                                    // A failure in one folder is printed and skipped, so one bad
                                    // certificate does not stop the scan.
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returned so that the caller can pass it on to the next root's collector.
        return classCount;
    }

    /**
     * Deletes only the key file for the given auth type, the same name the save path uses. It
     * throws if File.delete returns false, which includes the case where the file does not exist.
     */
    @Override
    public void removePrivateKey(String certDirectoryPath, AuthType authType) throws INIXSAFEException {
        // 개인 키 파일 삭제
        String privateKeyPath = null;

        // The name mapping must stay the same as in the save and load methods, or keys would be
        // written under one name and looked for under another.
        switch (authType) {
            case PIN:
                privateKeyPath = certDirectoryPath + File.separator + "signPin.key";
                break;
            case BIO:
                privateKeyPath = certDirectoryPath + File.separator + "signBio.key";
                break;
            default:
                privateKeyPath = certDirectoryPath + File.separator + "signPri.key";
                break;
        }

        IniSafeLog.debug("개인키 삭제 : " + privateKeyPath);

        File privateKeyObj = new File(privateKeyPath);

        if(!privateKeyObj.delete()) {
            throw new INIXSAFEException("인증서 및 인증서 삭제 중 오류가 발생하였습니다. 파일을 삭제할 수 없습니다.");
        }
    }

    /**
     * Reports which extra auth types have key files in the folder: PIN for signPin.key and BIO for
     * signBio.key. The list order follows the directory listing.
     */
    @Override
    public List getRegisterAuthType(String path) throws INIXSAFEException {
        List authTypeList = new ArrayList();
        File certFileObj = new File(path);

        // A path that is missing or is not a directory gives an empty list, not an error.
        if(certFileObj.exists() && certFileObj.isDirectory()) {
            File[] certDirectoryListArr = certFileObj.listFiles();

            // A listing that fails on an existing directory is reported as code 9999.
            if(certDirectoryListArr == null) {
                throw new INIXSAFEException("등록된 인증 수단이 없습니다.", "9999");
            }

            for(File dirObj : certDirectoryListArr) {
                String fileName = dirObj.getAbsoluteFile().getName();

                // Names are compared exactly and are case-sensitive; other files, such as
                // signPri.key, are ignored.
                if(fileName.equals("signPin.key")) {
                    authTypeList.add(AuthType.PIN);
                }

                if(dirObj.getAbsoluteFile().getName().equals("signBio.key")) {
                    authTypeList.add(AuthType.BIO);
                }
            }
        }

        return authTypeList;
    }

	/**
	 * Pairs certificates the same way as collectPpkiCerts, but for NPKI class folders. Only
	 * folders whose path contains a CertUtil.caList entry, ignoring case, are used.
	 */
	public final int writeNpki(int classCount, File[] classPaths, ArrayList signCertArrayList, ArrayList kmCertArrayList, String[] photoCertPolicyIds, String stringCertVID, boolean isRenewal) throws Throwable {
	    // Each class folder is checked against every CertUtil.caList name, and only matching
	    // folders are scanned.
	    for (File classPath : classPaths) {
	        for (String caName : CertUtil.caList) {
	            if (classPath.getAbsolutePath().toUpperCase().contains(caName.toUpperCase()) && classPath.isDirectory()) {
	                File[] npkiSubDirList = classPath.listFiles();

	                // Every entry whose absolute path contains "USER", in any case, is treated as
	                // a user container. Its subfolders are the individual certificate folders.
	                for (File npkiSubDirItems : npkiSubDirList) {
	                    if (npkiSubDirItems.getAbsolutePath().toUpperCase().contains("USER") && npkiSubDirItems.isDirectory()) {
	                        File[] npkiUserDirList = new File(npkiSubDirItems.getAbsolutePath()).listFiles();
	                        if (npkiUserDirList != null) {
	                            for (File npkiUserDir : npkiUserDirList) {
	                                IniSafeLog.debug("- NPKI - User Dir : " + npkiUserDir.getAbsolutePath());
	                                File[] certs = npkiUserDir.listFiles(CertUtil.keyFilter);
	                                // The listing is done before the directory check. For a plain
	                                // file, listFiles gives null, so the entry is skipped.
	                                if (npkiUserDir.isDirectory() && certs != null) {
	                                    String[] paramCertArrayOfString = new String[2];

	                                    for (File cert : certs) {
	                                        String certName = cert.getAbsolutePath();
	                                        IniSafeLog.debug("- NPKI - User Cert : " + certName);
	                                        // Here else-if is used, unlike in the PPKI scan, so a
	                                        // name containing both texts is filed only as
	                                        // signcert.
	                                        if (certName.toLowerCase().contains("signcert")) {
	                                            paramCertArrayOfString[0] = certName;
	                                        } else if (certName.toLowerCase().contains("kmcert")) {
	                                            paramCertArrayOfString[1] = certName;
	                                        }
	                                    }
	                                    // The pairing and index rules are the same as in
	                                    // collectPpkiCerts: a sign certificate and its KM partner
	                                    // share one index, and a KM certificate alone is still
	                                    // added.
	                                    try {
	                                        if ((paramCertArrayOfString[0] != null) && (paramCertArrayOfString[0].length() > 0)) {
	                                            IniSafeLog.debug("- NPKI - make to SignCerts : (cnt)" + classCount + " : " + paramCertArrayOfString[0]);
	                                            CertUtil.addCertInfo(classCount, paramCertArrayOfString[0], signCertArrayList, photoCertPolicyIds, stringCertVID, isRenewal);
	                                            if ((paramCertArrayOfString[1] != null) && (paramCertArrayOfString[1].length() > 0)) {
	                                                IniSafeLog.debug("- NPKI - make to KMCerts : (cnt)" + classCount + " : " + paramCertArrayOfString[1]);
	                                                CertUtil.addCertInfo(classCount, paramCertArrayOfString[1], kmCertArrayList, photoCertPolicyIds, stringCertVID, isRenewal);
	                                            }
	                                        } else {
	                                            // Skips folders that have no certificate files
	                                            // without using up an index.
	                                            if ((paramCertArrayOfString[1] == null) || (paramCertArrayOfString[1].length() <= 0)) {
	                                                continue;
	                                            }
	                                            IniSafeLog.debug("- NPKI - make to KMCerts : (kmCnt)" + classCount + " : " + paramCertArrayOfString[1]);
	                                            CertUtil.addCertInfo(classCount, paramCertArrayOfString[1], kmCertArrayList, photoCertPolicyIds, stringCertVID, isRenewal);
	                                        }
	                                        // The index grows by one per user folder that
	                                        // contributes, not per file.
	                                        classCount++;
	                                    } catch (Exception e) {
	                                        e.printStackTrace();
	                                    }
	                                }
	                            }
	                        }
	                    }
	                }
	            }
	        }
	    }
	    return classCount;
	}

    /**
     * FileOutputStream replaces any existing content. The try-with-resources closes the stream
     * even when a write fails.
     */
    public final void writeFile(String savePath, byte[] data) throws INIXSAFEException {
        // FileNotFoundException is caught first because it is a subclass of IOException. It covers
        // a parent folder that is missing or a path that cannot be written, and maps to code 2003.
        try (FileOutputStream fos = new FileOutputStream(savePath)) {
            IniSafeLog.debug("- data: " + (data != null ? data.length : 0) + " bytes");
            fos.write(data);
            fos.flush();
        } catch (FileNotFoundException e) {
            // Other I/O errors during the write or close map to code 2001.
            IniSafeLog.error("파일을 찾을 수 없습니다.", e);
            throw new INIXSAFEException("파일을 찾을 수 없습니다. " + e, "2003");
        } catch (IOException e) {
            IniSafeLog.error("데이터를 저장하는 중 오류가 발생하였습니다.", e);
            throw new INIXSAFEException("데이터를 저장하는 중 오류가 발생하였습니다. " + e, "2001");
        }
    }

    /**
     * Saves through a DocumentFile tree instead of a file path. Unlike the file-path save, it uses
     * only getCertFileNames for the names, takes no auth type, and writes the key bytes as given,
     * with no keystore step. It returns {certificateUri, keyUri}, or null under the same
     * overwritePrivateKey rule as the file-path save.
     */
    public Uri[] saveCertificateToDocument(X509Certificate x509Certificate, byte[] encryptedPrivateKeyBytes, DocumentFile basePathFile, boolean overwritePrivateKey) {
        try {
        Uri privateKeyDumpUri;
        Uri certDumpUri;

        Uri[] dumpFilePathList = new Uri[2];

        // basePathFile has to be the existing folder that stands for the first path segment,
        // because that segment is dropped below.
        if (basePathFile == null || !basePathFile.exists()) {
            throw new INIXSAFEException("NPKI 디렉터리가 존재하지 않습니다. NPKI 디렉터리 생성 후 다시 시도해 주시기 바랍니다.", "2001");
        }

        try {
            String[] arrayOfString = CertUtil.getCertStoragePath(x509Certificate).split("/");
            // Drops segment 0, since basePathFile already stands for that level. Example: "A/b/c"
            // leaves ["b", "c"].
            arrayOfString = Arrays.copyOfRange(arrayOfString, 1, arrayOfString.length);

            // Each step finds or creates one child folder and goes down into it, so basePathFile
            // ends up as the deepest folder.
            for (int i = 0; i < arrayOfString.length; i++) {
                basePathFile = CertUtil.getCreatedDirectory(basePathFile, arrayOfString[i]);
            }

            assert basePathFile != null;

            if (!basePathFile.exists()) {
                throw new INIXSAFEException("인증서 및 개인키를 저장하기 위한 경로를 찾을 수 없습니다.", "2006");
            }

            String[] certFileNameList = this.getCertFileNames(x509Certificate);

            // Existing files are checked only in this mode. Without it, getCreatedFile is relied
            // on to return files that can be written.
            if (overwritePrivateKey) {
                if (CertUtil.hasFile(basePathFile, certFileNameList[0]) && CertUtil.hasFile(basePathFile, certFileNameList[1])) {
                    return null;
                }
            }

            // The certificate file is prepared before the key file, and the certificate is also
            // written before the key below.
            DocumentFile certDocumentFile = CertUtil.getCreatedFile(basePathFile, certFileNameList[0]);
            DocumentFile privateKeyDocumentFile = CertUtil.getCreatedFile(basePathFile, certFileNameList[1]);

            certDumpUri = certDocumentFile.getUri();
            privateKeyDumpUri = privateKeyDocumentFile.getUri();

            // Writing in mode "w" replaces the content of a document that already exists.
            this.writeUri(certDumpUri, x509Certificate.getEncoded());
            this.writeUri(privateKeyDumpUri, encryptedPrivateKeyBytes);

            dumpFilePathList[0] = certDumpUri;
            dumpFilePathList[1] = privateKeyDumpUri;

            return dumpFilePathList;
        } catch (CertificateEncodingException e) {
            IniSafeLog.error("인증서 인코딩 중 오류가 발생하였습니다.", e);
            throw new INIXSAFEException("인증서 인코딩 중 오류가 발생하였습니다.", e, "1002");
        } catch (Exception e) {
            // An INIXSAFEException is passed on unchanged only when the current folder does not
            // exist, as with the code 2006 thrown above. Every other failure is wrapped as code
            // 2001.
            if (e instanceof INIXSAFEException && basePathFile != null && !basePathFile.exists()) {
                throw e;
            }
            IniSafeLog.error("인증서 저장 중 오류가 발생하였습니다.", e);
            throw new INIXSAFEException("인증서 저장 중 오류가 발생하였습니다.", e, "2001");
        }
        } catch (Throwable t) {
            // The code 2001 from the null or missing base check is thrown outside the inner try,
            // so it reaches here and is rethrown as it is.
            throw sneakyThrow(t);
        }
    }

    /**
     * Writes a key to an exact path. Unlike the full save, a failure in the keystore step is
     * thrown here and is not replaced by falling back to the raw bytes.
     */
    @Override
    public void savePrivateKey(String privateKeyFilePath, byte[] encryptedPrivateKeyBytes) throws INIXSAFEException {
        byte[] processedEncryptedPrivateKeyBytes = encryptedPrivateKeyBytes;

        try {
            // The key path is passed in, so the wrapping step sees the same path that the bytes
            // are written to.
            processedEncryptedPrivateKeyBytes = CertUtil.getEncryptedPrivateKey(
                    context, privateKeyFilePath, encryptedPrivateKeyBytes, useKeyStore
            );
        } catch (Exception e) {
            IniSafeLog.error("개인키 저장 중 오류가 발생하였습니다.", e);
            throw new INIXSAFEException("개인키 저장 중 오류가 발생하였습니다.", e);
        }

        // The write replaces any existing key at that path.
        writeFile(privateKeyFilePath, processedEncryptedPrivateKeyBytes);
    }

    /**
     * Resolves the key file name from the auth type in the same way removePrivateKey and
     * loadPrivateKeyBytes do, then encrypts and writes it like the single-path overload.
     */
    @Override
    public void savePrivateKey(String certDirectoryPath, AuthType authType, byte[] encryptedPrivateKeyBytes) throws INIXSAFEException {
        String privateKeyPath = null;

        switch (authType) {
            case PIN:
                privateKeyPath = certDirectoryPath + File.separator + "signPin.key";
                break;
            case BIO:
                privateKeyPath = certDirectoryPath + File.separator + "signBio.key";
                break;
            default:
                privateKeyPath = certDirectoryPath + File.separator + "signPri.key";
                break;
        }

        byte[] processedEncryptedPrivateKeyBytes = encryptedPrivateKeyBytes;

        try {
            // If this throws, nothing is written, so an existing key file stays as it was.
            processedEncryptedPrivateKeyBytes = CertUtil.getEncryptedPrivateKey(
                    context, privateKeyPath, encryptedPrivateKeyBytes, useKeyStore
            );
        } catch (Exception e) {
            IniSafeLog.error("개인키 저장 중 오류가 발생하였습니다.", e);
            throw new INIXSAFEException("개인키 저장 중 오류가 발생하였습니다.", e);
        }

        writeFile(privateKeyPath, processedEncryptedPrivateKeyBytes);
    }

    /**
     * Reads the key for the given auth type from the folder, using the same names the save methods
     * write, and decrypts it through CertUtil. A missing file or a failed decryption is reported
     * as code 2002.
     */
    @Override
    public byte[] loadPrivateKeyBytes(String certDirectoryPath, AuthType authType) throws INIXSAFEException {
        try {
            String privateKeyPath = null;

            switch (authType) {
                case PIN:
                    privateKeyPath = certDirectoryPath + File.separator + "signPin.key";
                    break;
                case BIO:
                    privateKeyPath = certDirectoryPath + File.separator + "signBio.key";
                    break;
                default:
                    privateKeyPath = certDirectoryPath + File.separator + "signPri.key";
                    break;
            }

            // The raw file bytes must come first, because decryption works on the stored form.
            byte[] privateKeyBytes = CertUtil.filePathToByteArray(privateKeyPath);
            byte[] decryptedPrivateKeyBytes = CertUtil.getDecryptedPrivateKey(context, privateKeyBytes);

            return decryptedPrivateKeyBytes;
        } catch (Exception e) {

            IniSafeLog.error("개인키 로드 중 오류가 발생하였습니다.", e);
            throw new INIXSAFEException("개인키 로드 중 오류가 발생하였습니다.", e, "2002");
        }
    }

    /**
     * Deletes every direct child of the folder and then the folder itself. The first child that
     * cannot be deleted stops the method with an error, and the remaining files are left in place.
     */
    @Override
    public void removeCertificateAndPrivateKey(String certDirectoryPath) throws INIXSAFEException {
        // 인증서 및 개인 키 파일 삭제
        IniSafeLog.debug("인증서 삭제 : " + certDirectoryPath);

        File certDirectoryObj = new File(certDirectoryPath);

        // The result is null for a path that is missing or is not a directory. The loop is then
        // skipped, and the folder delete below fails and throws.
        File[] certFileListArr = certDirectoryObj.listFiles();

        if(certFileListArr != null && certFileListArr.length > 0) {
            for(File fileObj : certFileListArr) {

                // File.delete does not remove a non-empty subfolder, so a nested folder makes this
                // step throw.
                boolean deleteResult = fileObj.delete();
                if(!deleteResult) {
                    throw new INIXSAFEException("인증서 및 인증서 삭제 중 오류가 발생하였습니다. 파일을 삭제할 수 없습니다.");
                }
            }
        }

        // This works only once all children are gone, because a directory must be empty to be
        // deleted.
        boolean deleteResult = certDirectoryObj.delete();

        if(!deleteResult) {
            throw new INIXSAFEException("인증서 및 인증서 삭제 중 오류가 발생하였습니다. 폴더를 삭제할 수 없습니다.");
        }
    }

    /**
     * Builds the ordered list of absolute root directories to scan. Internal roots come first,
     * then other internal roots, then external roots. Each base adds its roots in the order NPKI,
     * GPKI class1, GPKI class2, PPKI. Example: type 3 without other paths gives internal NPKI
     * before external NPKI.
     */
    public final ArrayList getUserCertPaths() {
        IniSafeLog.debug("<-- [" + getClass().getName() + ".getUserCertPath()]");

        ArrayList certDirPathList = new ArrayList<>();
        ArrayList basePathList = new ArrayList<>();

        // Types 3 and 5 appear in both branches, so they search internal and external storage.
        if (this.storageType == 2 || this.storageType == 3 || this.storageType == 5) {
            String internalBasePath = StorageUtil.getInternalBasePath(context);
            IniSafeLog.debug("- Internal base path : " + internalBasePath);
            if (internalBasePath != null) {
                basePathList.add(internalBasePath);
            }

            // Other internal bases are added only when includeOtherPaths is set, and are added
            // after the main internal base.
            if (includeOtherPaths) {
                Iterator iterator = StorageUtil.getInternalOtherBasePathList(context).iterator();
                while (iterator.hasNext()) {
                    String otherBasePath = (String) iterator.next();
                    IniSafeLog.debug("- Internal other base path : " + otherBasePath);
                    basePathList.add(otherBasePath);
                }
            }
        }

        // The external base is added after all internal bases, so its certificates get higher
        // indexes.
        if (this.storageType == 1 || this.storageType == 3 || this.storageType == 5) {
            String externalBasePath = StorageUtil.getExternalBasePath();
            IniSafeLog.debug("External base path : " + externalBasePath);
            basePathList.add(externalBasePath);
        }

        // Each base is joined to the root names with no separator, so each base is expected to end
        // with one.
        Iterator iterator = basePathList.iterator();
        while (iterator.hasNext()) {
            String basePath = (String) iterator.next();

            // Each base can add up to four roots: NPKI, GPKI class1, GPKI class2 and PPKI/Lordara.
            // Missing ones are skipped.
            File npkiDir = new File(basePath + "NPKI");
            // Only roots that exist as directories are returned, so callers never receive a
            // missing root.
            if (npkiDir.isDirectory()) {
                certDirPathList.add(npkiDir.getAbsolutePath());
            }

            File gpkiClass1Dir = new File(basePath + "GPKI/Certificate/class1");
            if (gpkiClass1Dir.isDirectory()) {
                certDirPathList.add(gpkiClass1Dir.getAbsolutePath());
            }

            File gpkiClass2Dir = new File(basePath + "GPKI/Certificate/class2");
            if (gpkiClass2Dir.isDirectory()) {
                certDirPathList.add(gpkiClass2Dir.getAbsolutePath());
            }

            File ppkiDir = new File(basePath + "PPKI/Lordara");
            if (ppkiDir.isDirectory()) {
                certDirPathList.add(ppkiDir.getAbsolutePath());
            }
        }

        IniSafeLog.debug("--> [" + getClass().getName() + ".getUserCertPath()]");
        return certDirPathList;
    }

    /**
     * Sends each root to the NPKI, PPKI or GPKI collector and carries one running index through
     * all of them. Throwables are rethrown unchanged.
     */
    public final void collectCertsFromDirs(ArrayList dirPathList, ArrayList signCertList, ArrayList kmCertList, ArrayList envCertList, String[] photoCertPolicyIds, String stringCertVID, boolean isRenewal) {
        try {
            // The counter is shared across all roots, so indexes are unique across the lists made
            // in one call.
            int classCount = 0;

            for (int i = 0; i < dirPathList.size(); i++) {
                String dirPath = (String) dirPathList.get(i);
                IniSafeLog.debug("- " + dirPath);

                // GPKI roots are filtered to key files at this level because their certificates
                // sit directly in the class folder. NPKI and PPKI roots list all entries and
                // filter deeper down.
                FileFilter filter = dirPath.toUpperCase().contains("GPKI") ? CertUtil.keyFilter : null;
                File[] files = new File(dirPath).listFiles(filter);

                if (files != null) {
                    // The checks are upper-case substring tests on the full path, tried in the
                    // order NPKI, PPKI, GPKI. A path that contains more than one of these names
                    // goes to the first one that matches.
                    if (dirPath.toUpperCase().contains("NPKI")) {
                        classCount = writeNpki(classCount, files, signCertList, kmCertList, photoCertPolicyIds, stringCertVID, isRenewal);
                    } else if (dirPath.toUpperCase().contains("PPKI")) {
                        classCount = collectPpkiCerts(classCount, files, signCertList, kmCertList, photoCertPolicyIds, stringCertVID, isRenewal);
                    } else if (dirPath.toUpperCase().contains("GPKI")) {
                        classCount = collectGpkiCerts(classCount, files, signCertList, envCertList, photoCertPolicyIds, stringCertVID, isRenewal);
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Adds every key-filtered file found one level below each NPKI or PPKI root, with a running
     * index. Roots whose path contains neither name, such as the GPKI roots, are not scanned here.
     */
    public final void collectCaCerts(ArrayList dirPathList, ArrayList caCertList, String[] photoCertPolicyIds, String stringCertVID, boolean isRenewal) {
        IniSafeLog.debug("<-- [" + getClass().getName() + ".loadCACert()]");

        // This counter is separate from the user-certificate index. It goes up only after a
        // successful add, so files that are skipped leave no gaps.
        int count = 0;

        for (int caClassCount = 0; caClassCount < dirPathList.size(); caClassCount++) {
            String dirPath = (String) dirPathList.get(caClassCount);
            File file = new File(dirPath);
            if (file.isDirectory()) {
                // This test is a case-sensitive contains on the path, unlike collectCertsFromDirs,
                // which compares in upper case.
                if (dirPath.contains("NPKI")) {
                    File[] directories = new File(dirPath).listFiles();
                    if (directories != null) {
                        for (File caClassDir : directories) {
                            if (caClassDir.isDirectory()) {
                                File[] files = caClassDir.listFiles(CertUtil.keyFilter);
                                assert files != null;
                                for (File certFile : files) {
                                    String certPath = certFile.getAbsolutePath();
                                    try {
                                        IniSafeLog.debug("- add : " + count + " : " + certPath);
                                        // A file that addCertInfo rejects is skipped without using
                                        // up an index, and the scan goes on.
                                        CertUtil.addCertInfo(count, certPath, caCertList, photoCertPolicyIds, stringCertVID, isRenewal);
                                        count++;
                                    } catch (Exception e) {
                                        // skip files that cannot be added as certificates
                                    }
                                }
                            }
                        }
                    }
                } else if (dirPath.contains("PPKI") && new File(dirPath).isDirectory()) {
                    // The same scan as the NPKI branch: each direct subfolder is treated as a CA
                    // folder.
                    File[] directories = new File(dirPath).listFiles();
                    if (directories != null) {
                        for (File caClassDir : directories) {
                            if (caClassDir.isDirectory()) {
                                File[] files = caClassDir.listFiles(CertUtil.keyFilter);
                                assert files != null;
                                for (File certFile : files) {
                                    String certPath = certFile.getAbsolutePath();
                                    try {
                                        IniSafeLog.debug("- add : " + count + " : " + certPath);
                                        CertUtil.addCertInfo(count, certPath, caCertList, photoCertPolicyIds, stringCertVID, isRenewal);
                                        count++;
                                    } catch (Exception e) {
                                        // skip files that cannot be added as certificates
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        IniSafeLog.debug("--> [" + getClass().getName() + ".loadCACert()]");
    }

    /**
     * Takes the key-filtered files of one GPKI class folder and pairs at most one sig file with
     * one env file. It returns the index plus one when something was added, and the same index
     * when nothing was found or an add failed.
     */
    public final int collectGpkiCerts(int classCount, File[] files, ArrayList signCertList, ArrayList envCertList, String[] photoCertPolicyIds, String stringCertVID, boolean isRenewal) throws Throwable {
        // Sort the files by name
        boolean swapped;
        // A bubble sort by file name, done in place on the caller's array. It makes the choice
        // below repeatable, because File.listFiles gives no fixed order.
        do {
            swapped = false;
            for (int i = 0; i < files.length - 1; i++) {
                if (files[i].getName().compareTo(files[i + 1].getName()) > 0) {
                    File temp = files[i];
                    files[i] = files[i + 1];
                    files[i + 1] = temp;
                    swapped = true;
                }
            }
        } while (swapped);

        // Because the names are sorted, the last sig path and the last env path in name order win.
        // Example: a_sig.cer and b_sig.cer give b_sig.cer.
        String[] certFiles = new String[2];
        for (File file : files) {
            String certPath = file.getAbsolutePath();
            try {
                // The texts are matched anywhere in the lower-cased absolute path, folder names
                // included. Both checks run, so one path can fill both slots.
                if (certPath.toLowerCase().contains("sig")) {
                    certFiles[0] = certPath;
                }
                if (certPath.toLowerCase().contains("env")) {
                    certFiles[1] = certPath;
                }
            } catch (Exception e) {
                // a failed name check leaves the slot empty
            }
        }

        // A sig file is added to the sign list, and its env partner, if any, to the env list under
        // the same index. An env file alone goes to the env list.
        try {
            if ((certFiles[0] != null) && (certFiles[0].length() > 0)) {
                IniSafeLog.debug("- GPKI - make to SignCerts : (cnt)" + classCount + " : " + certFiles[0]);
                CertUtil.addCertInfo(classCount, certFiles[0], signCertList, photoCertPolicyIds, stringCertVID, isRenewal);
                if ((certFiles[1] != null) && (certFiles[1].length() > 0)) {
                    IniSafeLog.debug("- GPKI - make to GPKIEnc : (cnt)" + classCount + " : " + certFiles[1]);
                    CertUtil.addCertInfo(classCount, certFiles[1], envCertList, photoCertPolicyIds, stringCertVID, isRenewal);
                }
            } else {
                // A folder with neither kind of file returns at once with the index unchanged.
                if ((certFiles[1] == null) || (certFiles[1].length() <= 0)) {
                    return classCount;
                }
                IniSafeLog.debug("- GPKI - make to GPKIEnc : (envCnt)" + classCount + " : " + certFiles[1]);
                CertUtil.addCertInfo(classCount, certFiles[1], envCertList, photoCertPolicyIds, stringCertVID, isRenewal);
            }
            // The increment is skipped when an add throws, so the next GPKI folder reuses this
            // index.
            classCount++;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return classCount;
    }

    /**
     * Writes bytes to a content URI in mode "w", which replaces any existing content. The error
     * codes are the same as in writeFile: 2003 when the target cannot be opened and 2001 for other
     * I/O errors.
     */
    public final void writeUri(Uri dataUri, byte[] data) throws Throwable {
        // The stream comes from the ContentResolver of the stored context, so the context must be
        // non-null here.
        try (OutputStream out = context.getContentResolver().openOutputStream(dataUri, "w")) {
            IniSafeLog.debug("- data: " + (data != null ? data.length : 0) + " bytes");
            out.write(data);
            out.flush();
        } catch (FileNotFoundException e) {
            IniSafeLog.error("파일을 찾을 수 없습니다.", e);
            throw new INIXSAFEException("파일을 찾을 수 없습니다. " + e, "2003");
        } catch (IOException e) {
            IniSafeLog.error("데이터를 저장하는 중 오류가 발생하였습니다.", e);
            throw new INIXSAFEException("데이터를 저장하는 중 오류가 발생하였습니다. " + e, "2001");
        }
    }

    /**
     * Returns {certificateFileName, keyFileName}. GPKI certificates get names built from their CN;
     * all other certificates get fixed names.
     */
    public String[] getCertFileNames(X509Certificate x509Cert) throws Throwable {
        String[] fileNames = new String[2];

        // A non-zero GPKI class selects the CN-based names.
        if (CertUtil.getGPKIClass(x509Cert) != 0) {
            String certFileName = null;
            String keyFilename = null;

            // The sign case uses "_sig" and any other certificate uses "_env". These texts match
            // what collectGpkiCerts looks for when scanning.
            if (!CertUtil.isSignCert(x509Cert)) {
                certFileName = "_env.cer";
                keyFilename = "_env.key";
            } else {
                certFileName = "_sig.cer";
                keyFilename = "_sig.key";
            }

            // Example: a signing certificate whose CN is "abc" gives abc_sig.cer and abc_sig.key.
            String commonName = CertUtil.getCNfromSubjectDN(x509Cert);

            fileNames[0] = commonName + certFileName;
            fileNames[1] = commonName + keyFilename;
        } else {
            String certFileName = null;
            String keyFilename = null;

            // Sign certificates get signCert.der and signPri.key, and all others get kmCert.der
            // and kmPri.key. These names match the "signcert" and "kmcert" texts that the NPKI and
            // PPKI scans look for.
            boolean isSign = CertUtil.isSignCert(x509Cert);

            keyFilename = isSign ? "signPri.key" : "kmPri.key";

            certFileName = isSign ? "signCert.der" : "kmCert.der";

            fileNames[0] = certFileName;
            fileNames[1] = keyFilename;
        }

        return fileNames;
    }

    /**
     * Interface form with an auth type. It never skips existing files and always deletes old files
     * before writing.
     */
    @Override
    public String[] saveCertificateAndPrivateKey(X509Certificate x509Certificate, AuthType authType, byte[] encryptedPrivateKeyBytes) throws INIXSAFEException {
        return this.saveCertificateAndPrivateKey(x509Certificate, authType, encryptedPrivateKeyBytes, false, true);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With no bound from the call site, Java infers T as RuntimeException, so the cast needs
        // no checked-exception declaration.
        throw (T) thrown;
    }
}
