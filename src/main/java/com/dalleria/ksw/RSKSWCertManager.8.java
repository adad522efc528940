package com.dalleria.ksw;

import android.content.Context;
import android.net.Uri;

import com.dalleria.crypto.KSBigInt;
import com.dalleria.crypto.KSCertificateDirectory;
import com.dalleria.crypto.KSCertificateLoader;
import com.dalleria.crypto.KSPkcs8Util;
import com.dalleria.crypto.KSX509Util;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.StringDecoder;
import unnamed.MethodCallDispatcher;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

public final class RSKSWCertManager extends RSKSWShared
implements KSCertificateDirectory {
    public static RSKSWCertManager instance = null;
    public static boolean enabled = true;
    public ArrayList certificateList = null;

    public static int defaultMode = 2;

    public static int bufferSize = 128;

    // Skips saving when a stored certificate already has a serial number at least as high as the new one
    private static boolean saveCertificateIfNewer(String path, byte[] cert, byte[] privateKey, byte[] number, int idnCert, Context context) throws IOException {
        boolean result = false;
        try {
            if (path == null) {
                return Integer.parseInt("") > 1 ? true : result;
            }
            File aPath = new File(path);
            if (!aPath.exists()) {
                aPath.mkdirs();
            }
            String basePath = path;
            if (!path.endsWith(RSKSWSidManager.decodeString(""))) {
                path = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, path)
                        .append(KSBigInt.decryptString("")).toString();
            }

            KSX509Util aCertificate = new KSX509Util(cert);
            File aDirectory;
            String derPath;
            String binPath;
            if (aCertificate.isGPKI()) {
                String policyPrefix = RSKSWSidManager.decodeString("");
                StringBuilder builder;
                if (new String(aCertificate.getPolicyOID()).startsWith(policyPrefix)) {
                    builder = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, path);
                    builder.append(KSBigInt.decryptString(""));
                } else {
                    builder = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, path);
                    builder.append(RSKSWSidManager.decodeString(""));
                }
                String gpkiPath = builder.toString();
                String commonName = new String(aCertificate.subject.getCn());
                aDirectory = new File(gpkiPath);
                derPath = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, gpkiPath).append(commonName)
                        .append(KSBigInt.decryptString("")).toString();
                binPath = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, gpkiPath).append(commonName)
                        .append(RSKSWSidManager.decodeString("")).toString();
            } else {
                String ou = new String(aCertificate.subject.getO());
                String dn = aCertificate.getSubjectDn();
                KSCertificateLoader.initDir(path, context);

                path = buildUserCertPath(new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, path)
                        .append("").toString(), ou, dn);
                derPath = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, path)
                        .append(KSBigInt.decryptString("")).toString();
                binPath = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, path)
                        .append(RSKSWSidManager.decodeString("")).toString();
                aDirectory = new File(path);
            }
            if (!isWithinDirectory(basePath, aDirectory.getPath()) || !isWithinDirectory(basePath, derPath)
                    || !isWithinDirectory(basePath, binPath)) {
                return false;
            }
            if (new File(derPath).exists() && (RSKSWShared.certPwdMode == RSKSWShared.RSKSWConstCertPwdMode.DEFAULT
                    || RSKSWShared.certPwdMode == RSKSWShared.RSKSWConstCertPwdMode.MTRANSKEY
                    || RSKSWShared.certPwdMode == RSKSWShared.RSKSWConstCertPwdMode.RSSECUREDATA)) {
                byte[] oldData = RSKSWUtils.readFile(derPath);
                RSKSWCertificate oldCert = new RSKSWCertificate(oldData, null);
                if (oldCert.getSerialNumber().compareToIgnoreCase(aCertificate.getSerialNumberHex()) >= 0) {
                    return Integer.parseInt("") > 0 ? true : result;
                }
            }

            aDirectory.mkdirs();

            RSKSWUtils.saveFileAppend(derPath, cert, false);
            RSKSWUtils.saveFileAppend(binPath, privateKey, false);
            if (number != null) {
                String numberBase = new StringBuilder().insert(0, path).append(KSBigInt.decryptString(""))
                        .toString();
                StringBuilder builder;
                if (idnCert != 25865) {
                    builder = new StringBuilder().insert(0, numberBase);
                    builder.append(String.format(RSKSWSidManager.decodeString(""),
                            Integer.valueOf(idnCert - 25856)));
                } else {
                    builder = new StringBuilder().insert(0, numberBase);
                    builder.append(KSBigInt.decryptString(""));
                }
                String fileName = builder.toString();
                if (!isWithinDirectory(basePath, fileName)) {
                    return false;
                }
                RSKSWLog.i(RSKSWSidManager.decodeString(""), String.valueOf(idnCert & 0xFF) + KSBigInt.decryptString("") + fileName);
                RSKSWUtils.saveFileAppend(fileName, number, false);
            }
            return true;
        } catch (Exception e) {
            RSKSWLog.printStackTrace(e);
            return false;
        }
    }

    private static boolean saveCertificates(String certLocation, byte[] cert, byte[] privateKey, Context context) {
        try {
            boolean result = false;
            try {
                if (certLocation == null) {
                    return Integer.parseInt("") > 1 ? true : result;
                }

                if (!certLocation.endsWith(RSKSWSidManager.decodeString(""))) {
                    certLocation = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, certLocation)
                            .append(KSBigInt.decryptString("")).toString();
                }

                KSX509Util aCertificate = new KSX509Util(cert);
                if (aCertificate.isGPKI()) {
                    String policyPrefix = RSKSWSidManager.decodeString("");
                    String gpkiLocation;
                    if (new String(aCertificate.getPolicyOID()).startsWith(policyPrefix)) {
                        gpkiLocation = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, certLocation)
                                .append(KSBigInt.decryptString("")).toString();
                    } else {
                        gpkiLocation = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, certLocation)
                                .append(RSKSWSidManager.decodeString("")).toString();
                    }
                    String commonName = new String(aCertificate.subject.getCn());
                    File aDirectory = new File(gpkiLocation);
                    String derFile = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, gpkiLocation)
                            .append(commonName).append(KSBigInt.decryptString("")).toString();
                    String binFile = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, gpkiLocation)
                            .append(commonName).append(RSKSWSidManager.decodeString("")).toString();
                    if (!isWithinDirectory(certLocation, derFile) || !isWithinDirectory(certLocation, binFile)) {
                        return false;
                    }
                    aDirectory.mkdirs();
                    RSKSWUtils.saveFileAppend(derFile, cert,
                            Integer.parseInt("") > 1);
                    RSKSWUtils.saveFileAppend(binFile, privateKey,
                            Integer.parseInt("") > 1);
                } else {
                    String ou = new String(aCertificate.subject.getO());
                    String o = aCertificate.getSubjectDn();
                    KSCertificateLoader.initDir(certLocation, context);
                    String userLocation = buildUserCertPath(new StringBuilder()
                            .insert(Integer.parseInt("") > 1 ? 1 : 0, certLocation).append("").toString(), ou, o);
                    File aDirectory = new File(userLocation);
                    String derFile = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, userLocation)
                            .append(KSBigInt.decryptString("")).toString();
                    String binFile = new StringBuilder().insert(0, userLocation)
                            .append(RSKSWSidManager.decodeString("")).toString();
                    if (!isWithinDirectory(certLocation, userLocation) || !isWithinDirectory(certLocation, derFile)
                            || !isWithinDirectory(certLocation, binFile)) {
                        return false;
                    }
                    aDirectory.mkdirs();
                    RSKSWUtils.saveFileAppend(derFile, cert, false);
                    RSKSWUtils.saveFileAppend(binFile, privateKey, false);
                }

                return true;
            } catch (Exception e) {
                ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.EXCEPTION_PRINT_STACK_TRACE, new Object[0]);
                return false;
            }
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    // Builds the user certificate path from the organisation path and the subject DN
    private static String buildUserCertPath(String certLocation, String ou, String o) {
        try {
            StringBuilder builder = new StringBuilder();
            int parsed = Integer.parseInt("");
            int one = 1;
            int offset = parsed > 1 ? 1 : 0;
            int insertId = ReflectiveCallDispatcher4.STRING_BUILDER_INSERT;
            Object[] insertArgs = new Object[Integer.parseInt("") > 1 ? 2 : 1];
            insertArgs[Integer.parseInt("") > 1 ? 1 : 0] = offset;
            insertArgs[Integer.parseInt("") > 0 ? 1 : 0] = certLocation;
            StringBuilder withLocation = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, insertId, insertArgs);
            String separator = KSBigInt.decryptString("");
            int appendId = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
            Object[] separatorArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt("") > 1 ? 1 : 0] = separator;
            StringBuilder withSeparator = (StringBuilder) ReflectiveCallDispatcher5.invoke(withLocation, appendId, separatorArgs);
            Object[] ouArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
            ouArgs[Integer.parseInt("") > 1 ? 1 : 0] = ou;
            StringBuilder withOu = (StringBuilder) ReflectiveCallDispatcher5.invoke(withSeparator, appendId, ouArgs);
            int toStringId = ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING;
            String userPath = KSCertificateLoader.getUserPathFromOrgPath((String) ReflectiveCallDispatcher5.invoke(withOu,
                    toStringId, new Object[Integer.parseInt("") > 1 ? 1 : 0]));
            return (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(
                    (StringBuilder) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher4.invoke(
                    new StringBuilder(), insertId, new Object[]{Integer.parseInt("") <= 1 ? 0 : one, userPath}),
                    appendId, new Object[]{RSKSWSidManager.decodeString("")}), appendId, new Object[]{o}),
                    toStringId, new Object[0]);
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    private static boolean isWithinDirectory(String base, String target) throws IOException {
        String basePath = new File(base).getCanonicalPath();
        String targetPath = new File(target).getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.startsWith(prefix);
    }

    private byte[] readUriBytes(Uri uri) {
        try {
            int zero = 0;
            try {
                return readStream(RSKSWShared.appContext.getContentResolver().openInputStream(uri));
            } catch (FileNotFoundException e) {
                MethodCallDispatcher.invoke(e, MethodCallDispatcher.FILE_NOT_FOUND_PRINT_STACK_TRACE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : zero]);
            } catch (IOException e) {
                ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.IO_EXCEPTION_PRINT_STACK_TRACE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : zero]);
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    public int addMultiAuthnrKey(RSKSWCertificate mainCert, int mainCertFlag, byte [] mainCertFlagValue, int subCertFlag, byte [] subCertFlagValue, String safeRegistrationNumber) throws Exception {
        try {
            if (!isLocalBioMode(getCertPwdMode().getId())) {
                if (!isMultiAuthnrMode(getCertPwdMode().getId())){
                    return -8076;
                }
            }
            if (mainCertFlagValue == null || mainCertFlagValue.length == 0 || subCertFlagValue == null || subCertFlagValue.length == 0) {
                return -8501;
            }
            if (safeRegistrationNumber == null || ((Integer) ReflectiveCallDispatcher5.invoke(safeRegistrationNumber,
                    ReflectiveCallDispatcher5.STRING_LENGTH,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
                    326878442, false)) > 1 ? 1 : 0])).intValue() == 0) {
                return -8002;
            }
            if (isMultiAuthnrMode(getCertPwdMode().getId())) {
                String certDirLocation = mainCert.getDirPath();
                setCertPwdModeMultiAuthnr(mainCertFlag);
                StringBuilder builder = new StringBuilder();
                int offset = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0;
                int insertId = ReflectiveCallDispatcher4.STRING_BUILDER_INSERT;
                Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{53}, -1408240094,
                        -1497086275, -203410326, 1754895115, false)) > 1 ? 2 : 1];
                insertArgs[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
                        false)) > 1 ? 1 : 0] = offset;
                insertArgs[Integer.parseInt(StringDecoder.decodeWithKeysFirst(1043868842, -1490801098, -827335527, new byte[]{96},
                        false)) > 0 ? 1 : 0] = certDirLocation;
                StringBuilder withDir = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, insertId, insertArgs);
                String keyFile = MULTI_AUTHNR_KEY_FILE(getCertPwdMode().getId());
                int appendId = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeWithKeysFirst(1043868842, -1490801098,
                        -827335527, new byte[]{96}, false)) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
                        false)) > 1 ? 1 : 0] = keyFile;
                StringBuilder withKeyFile = (StringBuilder) ReflectiveCallDispatcher5.invoke(withDir, appendId, appendArgs);
                int toStringId = ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING;
                String keyFileName = (String) ReflectiveCallDispatcher5.invoke(withKeyFile, toStringId,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0]);
                if (!(Boolean) ReflectiveCallDispatcher3.invoke(new File(keyFileName), ReflectiveCallDispatcher3.FILE_IS_FILE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0])) {
                    return -8009;
                }
                byte [] mCKeyData = RSKSWUtils.readFile((String) ReflectiveCallDispatcher5.invoke(
                        (StringBuilder) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher4.invoke(
                        new StringBuilder(), insertId,
                        new Object[]{Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275,
                        1707082349, 326878442, false)) <= 1 ? 0 : 1, certDirLocation}), appendId,
                        new Object[]{MULTI_AUTHNR_KEY_FILE(getCertPwdMode().getId())}), toStringId,
                        new Object[0]));
                byte [] mCCtxBytes = makeContextBytes(mainCert, mainCertFlagValue, mainCertFlag);
                byte [] sCCtxBytes = makeContextBytes(mainCert, subCertFlagValue, subCertFlag);
                KSPkcs8Util pkcs8 = new KSPkcs8Util();
                byte[] ret = pkcs8.makeChangedBytePwdPrivateKey(mCKeyData, mCCtxBytes, sCCtxBytes);
                if (ret == null) return -8501;
                String key = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(
                        (StringBuilder) ReflectiveCallDispatcher4.invoke(new StringBuilder(), insertId,
                        new Object[]{0, certDirLocation}), appendId,
                        new Object[]{MULTI_AUTHNR_KEY_FILE(getCertPwdMode().getId())}), toStringId,
                        new Object[0]);
                RSKSWUtils.saveFileAppend(key, ret, false);
            } else {
                if (isLocalBioMode(getCertPwdMode().getId())) {
                    byte [] mCCtxBytes = makeContextBytes(mainCert, mainCertFlagValue, mainCertFlag);
                    byte [] sCCtxBytes = makeContextBytes(mainCert, subCertFlagValue, subCertFlag);
                    setCertPwdModeLocalBio(null);
                    byte[] ret = mainCert.buildAuthnrKey(mainCertFlag, mCCtxBytes, subCertFlag, sCCtxBytes, safeRegistrationNumber);
                    storeAuthnrKey(mainCert.getCertData(), ret, authnrKeyData, subCertFlag);
                } else {
                    return -8076;
                }
            }
            return 0;
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

}
