package com.dalleria.ksw;

import com.dalleria.crypto.KSBigInt;
import com.dalleria.crypto.KSCertificateDirectory;
import com.dalleria.crypto.KSCertificateLoader;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;
import unnamed.StringDecoder;

public final class RSKSWCertManager extends RSKSWShared implements KSCertificateDirectory {
    public static int counterStep = 2;
    public static int counterLimit = 128;
    public static int counterValue;
    public static int counterBase = 1;
    public static RSKSWCertManager instance = null;

    public String[] filterIssuer = null;

    public String[] filterIssuerCn = null;

    public String[] filterPolicyOid = null;

    public boolean filterExpiredCert = false;

    public int certLoadingMode = 11;

    public ArrayList certDirs = null;

    public ArrayList certList = null;

    /**
     * 인증서와 개인키 파일을 삭제하고 결과 코드를 돌려줍니다 (성공 시 0).
     */
    public int delCert(RSKSWCertificate cert) {
        try {
            String certDirPath = cert.getDirPath();
            String dirPrefix = StringDecoder.decode(368202959, new byte[]{}, 1917403316, 1368720268, false);
            int startsWithId = ReflectiveCallDispatcher6.STRING_STARTS_WITH;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1043868842, -1490801098, -827335527,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -783244275, 1707082349, 326878442, false)) > 1
                    ? 1 : 0] = dirPrefix;
            if ((Boolean) ReflectiveCallDispatcher6.invoke(certDirPath, startsWithId, prefixArgs)) {

                File certFile = new File(cert.getCertPath());
                int deleteId = ReflectiveCallDispatcher4.FILE_DELETE;
                if (!(Boolean) ReflectiveCallDispatcher4.invoke(certFile, deleteId,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0])) {
                    return -8052;
                }

                File keyFile = new File(cert.getKeyPath());
                if (!(Boolean) ReflectiveCallDispatcher4.invoke(keyFile, deleteId,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0])) {
                    return -8053;
                }

                // KM 인증서와 키가 함께 있으면 KM 경로도 삭제
                if (cert.getKmCertData() != null && cert.getKmKeyData() != null) {
                    StringBuilder builder = new StringBuilder();
                    int insertOffset = Integer.parseInt(StringDecoder.decode(new byte[]{}, -783244275, 1707082349,
                            326878442, false)) > 1 ? 1 : 0;
                    int insertId = ReflectiveCallDispatcher4.BUILDER_INSERT;
                    Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(new byte[]{},
                            -1408240094, -1497086275, -203410326, 1754895115, false)) <= 3 ? 2 : 3];
                    insertArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -783244275, 1707082349, 326878442,
                            false)) > 1 ? 1 : 0] = insertOffset;
                    insertArgs[Integer.parseInt(StringDecoder.decode(1043868842, -1490801098, -827335527, new byte[]{},
                            false)) > 0 ? 1 : 0] = certDirPath;
                    StringBuilder withDir = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, insertId,
                            insertArgs);
                    String kmDirName = KSBigInt.decodeString(StringDecoder.decode(-1299332737, -1153621112,
                            -1142482152, new byte[]{}, false));
                    int appendId = ReflectiveCallDispatcher5.BUILDER_APPEND;
                    Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(1043868842, -1490801098,
                            -827335527, new byte[]{}, false)) > 0 ? 1 : 0];
                    appendArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -783244275, 1707082349, 326878442,
                            false)) > 1 ? 1 : 0] = kmDirName;
                    StringBuilder kmPathBuilder = (StringBuilder) ReflectiveCallDispatcher5.invoke(
                            (StringBuilder) ReflectiveCallDispatcher5.invoke(
                                    (StringBuilder) ReflectiveCallDispatcher5.invoke(withDir, appendId, appendArgs),
                                    appendId, new Object[]{cert.getSubjectCn()}),
                            appendId, new Object[]{});
                    int toStringId = ReflectiveCallDispatcher5.BUILDER_TO_STRING;
                    String kmPath = (String) ReflectiveCallDispatcher5.invoke(kmPathBuilder, toStringId, new Object[0]);
                    ((Boolean) ReflectiveCallDispatcher4.invoke(new File(kmPath), deleteId, new Object[0])).booleanValue();

                    String kmPathAgain = (String) ReflectiveCallDispatcher5.invoke(
                            (StringBuilder) ReflectiveCallDispatcher5.invoke(
                                    (StringBuilder) ReflectiveCallDispatcher5.invoke(
                                            (StringBuilder) ReflectiveCallDispatcher5.invoke(
                                                    (StringBuilder) ReflectiveCallDispatcher4.invoke(new StringBuilder(),
                                                            insertId, new Object[]{0, certDirPath}),
                                                    appendId,
                                                    new Object[]{KSBigInt.decodeString(StringDecoder.decode(-1299332737,
                                                            -1153621112, -1142482152, new byte[]{}, false))}),
                                            appendId, new Object[]{cert.getSubjectCn()}),
                                    appendId, new Object[]{}),
                            toStringId, new Object[0]);
                    ((Boolean) ReflectiveCallDispatcher4.invoke(new File(kmPathAgain), deleteId, new Object[0])).booleanValue();
                }

                return 0;
            }

            File certFile = new File(cert.getCertPath());
            File keyFile = new File(cert.getKeyPath());
            File certPathFile = new File(cert.getDirPath());
            int existsId = ReflectiveCallDispatcher4.FILE_EXISTS;

            // 인증서와 개인키가 모두 없으면 디렉토리만 정리
            if (!(Boolean) ReflectiveCallDispatcher4.invoke(certFile, existsId, new Object[0])
                    && !(Boolean) ReflectiveCallDispatcher4.invoke(keyFile, existsId, new Object[0])) {
                if (hasValidFile(certPathFile)
                        && (Boolean) ReflectiveCallDispatcher4.invoke(certPathFile,
                        ReflectiveCallDispatcher4.FILE_DELETE, new Object[0])) {
                    return 0;
                }
                return -8053;
            }

            return checkCertPaths(certDirPath);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private int checkCertPaths(String certDirPath) {
        try {
            String dirPath = certDirPath;
            int secondIndex = 1;
            byte[] seed = {28};
            Integer insertOffset = 0;
            int delResult;
            if (Integer.parseInt(StringDecoder.decode(seed, -783244275, 1707082349, 326878442, false)) > 1) {
                delResult = 1;
            } else {
                delResult = 0;
            }

            if (certDirPath != null) {
                String suffix = StringDecoder.decode(new byte[0], 155104698, 1803651479, -276401267, false);
                int endsWithId = ReflectiveCallDispatcher5.STRING_ENDS_WITH;
                Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(1043868842, -1490801098,
                        -827335527, new byte[]{}, false)) > 0 ? 1 : 0];
                suffixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -783244275, 1707082349, 326878442,
                        false)) > 1 ? 1 : 0] = suffix;

                if (!(Boolean) ReflectiveCallDispatcher5.invoke(certDirPath, endsWithId, suffixArgs)) {
                    String firstPrefix = KSBigInt.decodeString(StringDecoder.decodeLong(-79066660, 238049492,
                            598368638, new byte[]{}, -218588697, false));
                    int startsWithId = ReflectiveCallDispatcher6.STRING_STARTS_WITH;
                    Object[] firstPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1043868842,
                            -1490801098, -827335527, new byte[]{}, false)) > 0 ? 1 : 0];
                    firstPrefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -783244275, 1707082349,
                            326878442, false)) > 1 ? 1 : 0] = firstPrefix;

                    // 알려진 접두어로 시작하면 경로의 일부를 치환
                    if ((Boolean) ReflectiveCallDispatcher6.invoke(certDirPath, startsWithId, firstPrefixArgs)) {
                        String target = RSKSWSidManager.decodeString(StringDecoder.decodeShort(new byte[]{},
                                -310751207, -1185473712, false));
                        String replacement = StringDecoder.decode(new byte[0], 155104698, 1803651479, -276401267,
                                false);
                        int replaceId = ReflectiveCallDispatcher5.STRING_REPLACE;
                        Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(new byte[]{},
                                -1408240094, -1497086275, -203410326, 1754895115, false)) > 1 ? 2 : 1];
                        replaceArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -783244275, 1707082349,
                                326878442, false)) > 1 ? 1 : 0] = target;
                        replaceArgs[Integer.parseInt(StringDecoder.decode(1043868842, -1490801098, -827335527,
                                new byte[]{}, false)) <= 0 ? 0 : secondIndex] = replacement;
                        dirPath = (String) ReflectiveCallDispatcher5.invoke(certDirPath, replaceId, replaceArgs);
                    } else {
                        String secondPrefix = KSBigInt.decodeString(StringDecoder.decode(1604080813, 1809272912,
                                new byte[]{}, -440050536, false));
                        Object[] secondPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1043868842,
                                -1490801098, -827335527, new byte[]{}, false)) > 0 ? 1 : 0];
                        secondPrefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -783244275, 1707082349,
                                326878442, false)) <= 1 ? 0 : secondIndex] = secondPrefix;
                        if ((Boolean) ReflectiveCallDispatcher6.invoke(certDirPath, startsWithId, secondPrefixArgs)) {
                            Object[] replaceArgs = {RSKSWSidManager.decodeString(StringDecoder.decodeLong(-1192103832,
                                    new byte[]{}, -1984481529, -1399656308, -1304876925, false)),
                                    StringDecoder.decode(new byte[0], 155104698, 1803651479, -276401267, false)};
                            dirPath = (String) ReflectiveCallDispatcher5.invoke(certDirPath,
                                    ReflectiveCallDispatcher5.STRING_REPLACE, replaceArgs);
                        }
                    }

                    String certPath = RSKSWUtils.makeCertFilePath(certDirPath);
                    String keyPath = RSKSWUtils.makeKeyFilePath(certDirPath);

                    File certFile = new File(certPath);
                    int deleteId = ReflectiveCallDispatcher4.FILE_DELETE;
                    if (!(Boolean) ReflectiveCallDispatcher4.invoke(certFile, deleteId, new Object[0])) {
                        delResult = -8052;
                    }

                    if (!(Boolean) ReflectiveCallDispatcher4.invoke(new File(keyPath), deleteId, new Object[0])) {
                        delResult = -8053;
                    }

                    StringBuilder builder = new StringBuilder();
                    int insertId = ReflectiveCallDispatcher4.BUILDER_INSERT;
                    StringBuilder withDir = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, insertId,
                            new Object[]{insertOffset, dirPath});
                    Object[] noArgs = {};
                    int appendId = ReflectiveCallDispatcher5.BUILDER_APPEND;
                    StringBuilder firstBuilder = (StringBuilder) ReflectiveCallDispatcher5.invoke(withDir, appendId,
                            noArgs);
                    int toStringId = ReflectiveCallDispatcher5.BUILDER_TO_STRING;
                    String firstPath = (String) ReflectiveCallDispatcher5.invoke(firstBuilder, toStringId,
                            new Object[0]);
                    File firstFile = new File(firstPath);
                    int existsId = ReflectiveCallDispatcher3.FILE_EXISTS;
                    if ((Boolean) ReflectiveCallDispatcher3.invoke(firstFile, existsId, new Object[0])) {
                        ((Boolean) ReflectiveCallDispatcher4.invoke(firstFile, deleteId, new Object[0])).booleanValue();
                    }

                    String secondPath = (String) ReflectiveCallDispatcher5.invoke(
                            (StringBuilder) ReflectiveCallDispatcher5.invoke(
                                    (StringBuilder) ReflectiveCallDispatcher4.invoke(new StringBuilder(), insertId,
                                            new Object[]{insertOffset, dirPath}),
                                    appendId, new Object[]{}),
                            toStringId, new Object[0]);
                    File secondFile = new File(secondPath);
                    if ((Boolean) ReflectiveCallDispatcher3.invoke(secondFile, existsId, new Object[0])) {
                        ((Boolean) ReflectiveCallDispatcher4.invoke(secondFile, deleteId, new Object[0])).booleanValue();
                    }

                    if ((Boolean) ReflectiveCallDispatcher6.invoke(certDirPath, startsWithId,
                            new Object[]{})) {
                        return delResult;
                    }

                    File dirFile = new File(dirPath);
                    if ((Boolean) ReflectiveCallDispatcher3.invoke(dirFile, existsId, new Object[0])) {
                        ((Boolean) ReflectiveCallDispatcher4.invoke(dirFile, deleteId, new Object[0])).booleanValue();
                    }
                    return delResult;
                }
            }
            return -8052;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 인증서를 모두 다시 읽어들이는 메소드<br/>
     * 메소드 실행 시 인증서 로딩이 다시 수행되며, 설정된 필터가 적용됩니다
     *
     * @throws RSKSWException 인증서 로딩 중 오류가 발생한 경우
     */
    public void reloadCerts() throws RSKSWException {
        int defaultFlag = 1;
        try {
            certList = new ArrayList();

            // NPKI
            if ((certLoadingMode & (Integer.parseInt(StringDecoder.decode(1043868842, -1490801098, -827335527,
                    new byte[]{}, false)) > 0 ? 1 : 0)) != 0) {

                List npkiCertList = (List) KSCertificateLoader.getNPKICerts(RSKSWShared.appContext, certDirs);

                if ((npkiCertList != null) && (npkiCertList.size() > 0)) {

                    certList.addAll(npkiCertList);
                }
            }

            // GPKI
            if ((certLoadingMode & (Integer.parseInt(StringDecoder.decodeLong(new byte[]{}, -1408240094, -1497086275,
                    -203410326, 1754895115, false)) > 1 ? 2 : defaultFlag)) != 0) {

                List gpkiCertList = (List) KSCertificateLoader.getGPKICerts(RSKSWShared.appContext, certDirs);

                if ((gpkiCertList != null) && (gpkiCertList.size() > 0)) {

                    certList.addAll(gpkiCertList);
                }
            }

            if (filterExpiredCert) {
                certList = KSCertificateLoader.FilterByExpiredTime(certList);
            }

            certList = KSCertificateLoader.issuerCertFilter(certList, filterIssuer);
            certList = KSCertificateLoader.cnCertFilter(certList, filterIssuerCn);
            certList = KSCertificateLoader.policyOidCertFilter(certList, filterPolicyOid);

        } catch(Exception e) {
            RSKSWLog.printStackTrace(e);
            throw new RSKSWException(-8062);
        }
    }

    /**
     * 인증서 매니저 객체를 생성하고 돌려줍니다.
     *
     * @param context   어플리케이션의 context 객체
     *
     * @return RSKSWCertManager 객체. 생성에 실패한 경우 null
     */
    public static synchronized RSKSWCertManager getInstance(android.content.Context context) {
        if (instance == null) {
            try {
                instance = new RSKSWCertManager(context);
            } catch (RSKSWException e) {
                instance = null;
                RSKSWLog.printStackTrace(e);
            }
        }
        return instance;
    }
}
