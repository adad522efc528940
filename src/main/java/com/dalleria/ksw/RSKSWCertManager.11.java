package com.dalleria.ksw;

import android.content.Context;

import com.dalleria.crypto.KSBigInt;
import com.dalleria.crypto.KSCertificateDirectory;
import com.dalleria.crypto.KSPkcs12;
import com.dalleria.crypto.KSX509Util;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.CoreCalls;
import unnamed.DirectoryCalls;
import unnamed.EditCalls;
import unnamed.FileCalls;
import unnamed.StringCalls;
import unnamed.StringDecoder;

public final class RSKSWCertManager extends RSKSWShared implements KSCertificateDirectory {

    public static int instanceCount;
    public static int defaultMode = 2;
    public static int bufferSize = 128;
    public static int FLAG_NPKI = 1;
    public static boolean enabled = true;

    public int certSavingMode = 8;
    public String certDirPath = null;
    public ArrayList certList = null;

    public boolean savePrivateCert(byte[] signCert, byte[] signKey, String passwd)
            throws RSKSWException {
        try {
            String baseDir = passwd;
            boolean result = true;
            if (passwd == null) {
                return Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349, 326878442, false))
                        <= 1 ? false : result;
            }
            String suffix = KSBigInt.decodeName(StringDecoder.decodeString(-1299332737, -1153621112, -1142482152,
                    new byte[]{}, false));
            int endsWith = CoreCalls.ENDS_WITH;
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1043868842, -1490801098,
                    -827335527, new byte[]{}, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349, 326878442,
                    false)) > 1 ? 1 : 0] = suffix;
            if (!(Boolean) CoreCalls.invoke(passwd, endsWith, suffixArgs)) {
                StringBuilder builder = new StringBuilder();
                int offset = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0;
                int insert = EditCalls.INSERT;
                Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1408240094,
                        -1497086275, -203410326, 1754895115, false)) > 1 ? 2 : 1];
                insertArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0] = offset;
                insertArgs[Integer.parseInt(StringDecoder.decodeString(1043868842, -1490801098, -827335527,
                        new byte[]{}, false)) > 0 ? 1 : 0] = passwd;
                StringBuilder withDir = (StringBuilder) EditCalls.invoke(builder, insert, insertArgs);
                String dirSuffix = RSKSWSidManager.decodeName(StringDecoder.decode(new byte[]{}, -53805084,
                        -391742960, -87659564, 1841250227, false));
                int append = CoreCalls.APPEND;
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1043868842, -1490801098,
                        -827335527, new byte[]{}, false)) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0] = dirSuffix;
                baseDir = (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withDir, append, appendArgs),
                        CoreCalls.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0]);
            }
            Object[] subjectArgs = new Object[1];
            KSX509Util x509 = new KSX509Util(signCert);
            StringBuilder builder = (StringBuilder) EditCalls.invoke(new StringBuilder(),
                    EditCalls.INSERT, new Object[]{0, baseDir});
            subjectArgs[0] = x509.getSubjectDn();
            String certDir = (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(builder,
                    CoreCalls.APPEND, subjectArgs), CoreCalls.TO_STRING,
                    new Object[0]);
            if (!isWithinDir(baseDir, certDir)) {
                return false;
            }
            // 인증서 디렉토리가 없는 경우 생성
            File file = new File(certDir);
            if (!(Boolean) FileCalls.invoke(file, FileCalls.EXISTS, new Object[0])) {
                ((Boolean) FileCalls.invoke(file, FileCalls.MKDIRS, new Object[0])).booleanValue();
            }
            try {
                RSKSWUtils.saveFileAppend(new StringBuilder().insert(0, certDir)
                        .append(KSBigInt.decodeName(StringDecoder.decode(-79066660, 238049492, 598368638,
                        new byte[]{}, -218588697, false))).toString(),
                        signCert, false);
                RSKSWUtils.saveFileAppend(new StringBuilder().insert(0, certDir)
                        .append(RSKSWSidManager.decodeName(StringDecoder.decode(-1192103832,
                        new byte[]{}, -1984481529, -1399656308,
                        -1304876925, false))).toString(), signKey, false);
                return true;
            } catch (IOException ie) {
                CoreCalls.invoke(ie, CoreCalls.PRINT_STACK_TRACE, new Object[0]);
                return false;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public boolean savePinBioCert(byte[] signCert, byte[] signKey, byte[] pinData,
                                  int desirePwd)
            throws IOException, RSKSWException {
        int savedMode = this.certSavingMode;
        setCertSavingMode(Integer.parseInt(StringDecoder.decode(-723972221, 2091261766, -659391007, new byte[]{},
                643198993, false)) > 3 ? 4 : 3);
        boolean saved = saveCertFiles(certDirPath, signCert, signKey, pinData, desirePwd, RSKSWShared.appContext);
        setCertSavingMode(savedMode);
        return saved;
    }

    public boolean savePinBioCert(byte[] signCert, byte[] signKey, byte[] pinData)
            throws IOException, RSKSWException {
        return savePinBioCert(signCert, signKey, pinData, 25865);
    }

    public boolean saveCert(byte[] signCert, byte[] signKey) throws IOException {
        return saveCertFiles(certDirPath, signCert, signKey, RSKSWShared.appContext);
    }

    private static boolean saveCertFiles(String dirPath, byte[] signCert, byte[] signKey, Context context)
            throws IOException {
        return saveCertFiles(dirPath, signCert, signKey, null, Integer.parseInt("") <= 1 ? 0 : 1, context);
    }

    public int[] oidListOfAuthnrKey(RSKSWCertificate elem) throws RSKSWException {
        try {
            if (!RSKSWShared.isLocalBioMode(RSKSWShared.getCertPwdMode().getId())
                    && !RSKSWShared.isMultiAuthnrMode(RSKSWShared.getCertPwdMode().getId())) {
                throw new RSKSWException(-8076);
            }

            // 설정된 인증 방식에 따라
            if (RSKSWShared.isMultiAuthnrMode(RSKSWShared.getCertPwdMode().getId())) {
                int[] rcv = new int[Integer.parseInt(StringDecoder.decode(-723972221, 2091261766, -659391007,
                        new byte[]{}, 643198993, false)) <= 5 ? 4 : 5];
                Integer.parseInt(StringDecoder.decodeString(1043868842, -1490801098, -827335527, new byte[]{}, false));
                int selected;
                if (Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349, 326878442,
                        false)) > 1) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                File[] files = (File[]) DirectoryCalls.invoke(new File(elem.getDirPath()),
                        DirectoryCalls.LIST_FILES,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0]);
                int length = files.length;
                int idx;
                if (Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349, 326878442,
                        false)) > 1) {
                    idx = 1;
                } else {
                    idx = 0;
                }
                for (; idx < length; idx++) {
                    File file = files[idx];
                    int getName = DirectoryCalls.GET_NAME;
                    String fileName = (String) DirectoryCalls.invoke(file, getName,
                            new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275,
                            1707082349, 326878442, false)) > 1 ? 1 : 0]);
                    String keySuffix = KSBigInt.decodeName(StringDecoder.decodeString(103812337, -1328994159,
                            new byte[]{}, -1607621124, false));
                    int endsWith = StringCalls.ENDS_WITH;
                    Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1043868842,
                            -1490801098, -827335527, new byte[]{}, false)) > 0 ? 1 : 0];
                    suffixArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349,
                            326878442, false)) > 1 ? 1 : 0] = keySuffix;
                    // File name checking
                    if ((Boolean) StringCalls.invoke(fileName, endsWith, suffixArgs)) {
                        String name = (String) DirectoryCalls.invoke(file, getName,
                                new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275,
                                1707082349, 326878442, false)) > 1 ? 1 : 0]);
                        String fingerKeyFile = MULTI_AUTHNR_KEY_FILE(
                                RSKSWShared.RSKSWConstCertPwdMode.MULTIAUTHNR_FINGER.getId());
                        Object[] fingerArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1043868842,
                                -1490801098, -827335527, new byte[]{}, false)) > 0 ? 1 : 0];
                        fingerArgs[0] = fingerKeyFile;
                        int next;
                        if ((Boolean) StringCalls.invoke(name, endsWith, fingerArgs)) {
                            next = selected + 1;
                            rcv[selected] = 25858;
                        } else {
                            if (!(Boolean) StringCalls.invoke((String) DirectoryCalls.invoke(file, getName,
                                    new Object[0]), endsWith,
                                    new Object[]{MULTI_AUTHNR_KEY_FILE(
                                    RSKSWShared.RSKSWConstCertPwdMode.MULTIAUTHNR_PIN.getId())})) {
                                int nextOther;
                                if ((Boolean) StringCalls.invoke((String) DirectoryCalls.invoke(file, getName,
                                        new Object[0]),
                                        endsWith,
                                        new Object[]{MULTI_AUTHNR_KEY_FILE(
                                        RSKSWShared.RSKSWConstCertPwdMode.MULTIAUTHNR_PATTERN.getId())})) {
                                    nextOther = selected + 1;
                                    rcv[selected] = 25866;
                                } else {
                                    nextOther = selected + 1;
                                    rcv[selected] = 0;
                                }
                                selected = nextOther;
                                continue;
                            }
                            next = selected + 1;
                            rcv[selected] = 25865;
                        }
                        selected = next;
                    }
                }
                // Copy the collected ids into an array of exact length
                Object[] copyArgs = new Object[5];
                copyArgs[0] = rcv;
                int[] result = new int[selected];
                int arraycopy = CoreCalls.ARRAYCOPY;
                copyArgs[1] = 0;
                copyArgs[2] = result;
                copyArgs[3] = 0;
                copyArgs[4] = selected;
                CoreCalls.invoke(null, arraycopy, copyArgs);
                return result;
            }
            setCertPwdModeLocalBio(null);
            return elem.getAuthnrOids();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static String MULTI_AUTHNR_KEY_FILE(int passwd) {
        // 사용자 인증키 파일 규칙
        try {
            RSKSWShared.RSKSWConstCertPwdMode mode = RSKSWShared.RSKSWConstCertPwdMode.MULTIAUTHNR;
            if (passwd == mode.getId()) {
                return KSBigInt.decodeName("");
            }
            String pattern = RSKSWSidManager.decodeName("");
            Object[] formatArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
            Integer.parseInt("");
            int argIndex = Integer.parseInt("") > 1 ? 1 : 0;
            int delta = passwd - mode.getId();
            int valueOf = CoreCalls.VALUE_OF;
            Object[] valueArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
            valueArgs[Integer.parseInt("") > 1 ? 1 : 0] = delta;
            formatArgs[argIndex] = (Integer) CoreCalls.invoke(null, valueOf, valueArgs);
            int format = CoreCalls.FORMAT;
            Object[] callArgs = new Object[Integer.parseInt("") > 1 ? 2 : 1];
            callArgs[Integer.parseInt("") > 1 ? 1 : 0] = pattern;
            callArgs[Integer.parseInt("") > 0 ? 1 : 0] = formatArgs;
            return (String) CoreCalls.invoke(null, format, callArgs);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // pfx 변환 메소드 확장
    public int pfxDecode(byte[] pfxData, byte[] pfxPwd, int keySize, String passwd)
            throws RSKSWException {
        Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349, 326878442, false));
        KSPkcs12 pfx = new KSPkcs12();
        int rcv = pfx.RSKSW_PKCS12_PFX_DecodeEx(pfxData, pfxData.length, pfxPwd, pfxPwd.length, keySize);
        if (rcv < 0)
            return rcv;

        try {
            // password null check
            if (passwd == null) {
                if (pfx.getKmCert() != null && pfx.getKmKey() != null)
                    saveCert(pfx.getCert(), pfx.getPriKey(), pfx.getKmCert(), pfx.getKmKey());
                else
                    saveCert(pfx.getCert(), pfx.getPriKey());
            } else
                savePrivateCert(pfx.getCert(), pfx.getPriKey(), passwd);

        } catch (IOException ie) {
            // save fail
            throw new RSKSWException(-8051);
        }

        pfx.reset();
        return rcv;
    }

    public int delMultiAuthnrKey(RSKSWCertificate elem, int desirePwd) throws Exception {
        try {
            int one = 1;
            if (!RSKSWShared.isLocalBioMode(RSKSWShared.getCertPwdMode().getId())
                    && !RSKSWShared.isMultiAuthnrMode(RSKSWShared.getCertPwdMode().getId())) {
                return -8076;
            }
            Object deleted;
            if (RSKSWShared.isMultiAuthnrMode(RSKSWShared.getCertPwdMode().getId())) {
                if (desirePwd == 0) {
                    return -8079;
                }

                setCertPwdModeMultiAuthnr(desirePwd);

                StringBuilder builder = new StringBuilder();
                int offset = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0;
                String dirPath = elem.getDirPath();
                int insert = EditCalls.INSERT;
                Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1408240094,
                        -1497086275, -203410326, 1754895115, false)) > 1 ? 2 : 1];
                insertArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0] = offset;
                insertArgs[Integer.parseInt(StringDecoder.decodeString(1043868842, -1490801098, -827335527,
                        new byte[]{}, false)) > 0 ? 1 : 0] = dirPath;
                StringBuilder withDir = (StringBuilder) EditCalls.invoke(builder, insert, insertArgs);
                String certPwdMode = MULTI_AUTHNR_KEY_FILE(RSKSWShared.getCertPwdMode().getId());
                int append = CoreCalls.APPEND;
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1043868842, -1490801098,
                        -827335527, new byte[]{}, false)) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0] = certPwdMode;
                String keyPath = (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withDir, append,
                        appendArgs), CoreCalls.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0]);
                File selectPwdFile = new File(keyPath);
                if (!(Boolean) FileCalls.invoke(selectPwdFile, FileCalls.EXISTS,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0])) {
                    return -8078;
                }
                deleted = EditCalls.invoke(selectPwdFile, EditCalls.DELETE,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) <= 1 ? 0 : one]);
            } else {
                if (!RSKSWShared.isLocalBioMode(RSKSWShared.getCertPwdMode().getId())) {
                    return -8076;
                }

                setCertPwdModeLocalBio(null);

                byte[] keyData = elem.getAuthnrKeyData(desirePwd);
                setCertSavingMode(Integer.parseInt(StringDecoder.decode(-723972221, 2091261766, -659391007,
                        new byte[]{}, 643198993, false)) <= 5 ? 4 : 5);
                saveCert(elem.getCertData(), keyData);

                File passwdFile = new File(elem.getE1Path(desirePwd));
                if (!(Boolean) FileCalls.invoke(passwdFile, FileCalls.EXISTS, new Object[0])) {
                    return 0;
                }
                deleted = EditCalls.invoke(passwdFile, EditCalls.DELETE, new Object[0]);
            }
            ((Boolean) deleted).booleanValue();
            return 0;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public int pfxDecode(byte[] pfxData, byte[] pfxPwd, int keySize) throws RSKSWException {
        return pfxDecode(pfxData, pfxPwd, keySize, null);
    }

    // pfx 역변환 메소드
    public byte[] pfxEncode(RSKSWCertificate cert, byte[] pfxPwd) throws RSKSWException {
        KSPkcs12 pfx = new KSPkcs12();

        if (cert.getKmCertData() != null) {
            return pfx.RSKSW_PKCS12_PFX_EncodeEx(cert.getCertData(), cert.getCertData().length,
                    cert.getKeyData(), cert.getKeyData().length,
                    cert.getKmCertData(), cert.getKmCertData().length,
                    cert.getKmKeyData(), cert.getKmKeyData().length,
                    pfxPwd, pfxPwd.length);
        }

        return pfx.RSKSW_PKCS12_PFX_Encode(cert.getCertData(), cert.getCertData().length,
                cert.getKeyData(), cert.getKeyData().length, pfxPwd, pfxPwd.length);
    }

    private static boolean isWithinDir(String baseDir, String path) throws IOException {
        String base = new File(baseDir).getCanonicalPath();
        String target = new File(path).getCanonicalPath();
        return target.equals(base)
                || target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    // Rethrows any throwable from the reflective calls without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
