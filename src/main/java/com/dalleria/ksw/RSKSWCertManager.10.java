package com.dalleria.ksw;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import com.dalleria.crypto.KSCertificateDirectory;
import com.dalleria.crypto.KSSign;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import unnamed.StringDecoder;
import unnamed.MethodCallDispatcher;
import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.KeyDispatcher;

public final class RSKSWCertManager extends RSKSWShared implements KSCertificateDirectory {
    public static int counterBase = 128;
    public static int counterStep = 1;
    public static RSKSWCertManager instance;
    public static boolean enabled = true;
    public int certSavingMode = 8;
    public String certDirPath = null;
    public ArrayList pendingCerts = null;
    public ArrayList certList = null;

    // Method calls below go through reflective dispatch tables; the decoded strings only
    // yield constant indexes and array sizes.
    public RSKSWCertificate getCertBySubjectDn(String subjectDn) {
        try {
            int index;
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1) {
                index = 1;
            } else {
                index = 0;
            }
            for (; index < count(); index++) {
                ArrayList certs = this.certList;
                int getMethod = ReflectiveCallDispatcher5.ARRAY_LIST_GET;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527,
                        new byte[]{96}, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1
                        ? 1 : 0] = index;
                RSKSWCertificate certificate = (RSKSWCertificate) ReflectiveCallDispatcher5.invoke(certs, getMethod, getArgs);
                String certSubjectDn = certificate.getSubjectDn();
                int matchMethod = ReflectiveCallDispatcher5.STRING_MATCHES;
                Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527,
                        new byte[]{96}, false)) > 0 ? 1 : 0];
                matchArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1
                        ? 1 : 0] = subjectDn;
                if ((Boolean) ReflectiveCallDispatcher5.invoke(certSubjectDn, matchMethod, matchArgs)) {
                    return certificate;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean saveVerified(
            byte[] certificateData,
            byte[] privateKeyData,
            byte[] encryptedPassword,
            int flags
    ) throws IOException, RSKSWException {
        int previousSavingMode = this.certSavingMode;
        setCertSavingMode(Integer.parseInt(StringDecoder.decodeWithFourKeys(-723972221, 2091261766, -659391007, new byte[]{},
                643198993, false)) > 3 ? 4 : 3);

        boolean success = saveEncryptedCertificates(
                certDirPath,
                certificateData,
                privateKeyData,
                encryptedPassword,
                flags,
                RSKSWShared.context
        );

        setCertSavingMode(previousSavingMode);
        return success;
    }

    public boolean saveCert(
            byte[] certificateData,
            byte[] privateKeyData,
            byte[] signCertificateData,
            byte[] signPrivateKeyData
    ) throws IOException {
        boolean certificateSaved = saveCertificates(certDirPath, certificateData, privateKeyData, RSKSWShared.context);
        boolean result = true;
        if (certificateSaved && saveAdditionalCertificates(certDirPath, signCertificateData, signPrivateKeyData, RSKSWShared.context)) {
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[]{96}, false))
                    <= 0 ? false : result;
        }
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false)) <= 1
                ? false : result;
    }

    public boolean saveCert(
            Uri certificateUri,
            Uri privateKeyUri
    ) throws RSKSWException {
        boolean fallbackResult = false;
        if (certificateUri == null || privateKeyUri == null) {
            throw new RSKSWException(-8002);
        }

        byte[] certificateData = readUriBytes(certificateUri);
        byte[] privateKeyData = readUriBytes(privateKeyUri);
        setCertSavingMode(Integer.parseInt(StringDecoder.decodeWithFourKeys(-723972221, 2091261766, -659391007, new byte[]{},
                643198993, false)) > 3 ? 4 : 3);

        try {
            return saveCert(certificateData, privateKeyData);

        } catch (IOException exception) {
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1
                    ? true : fallbackResult;
        }
    }

    public boolean saveCert(Uri certificateDirectoryUri) throws RSKSWException {
        try {
            if (certificateDirectoryUri == null) {
                throw new RSKSWException(-8002);
            }

            Context context = RSKSWShared.context;
            int fromUriMethod = MethodCallDispatcher.DOCUMENT_FILE_FROM_URI;
            Object[] fromUriArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1408240094, -1497086275,
                    -203410326, 1754895115, false)) <= 3 ? 2 : 3];
            fromUriArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1
                    : 0] = context;
            fromUriArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[]{96}, false)) > 0
                    ? 1 : 0] = certificateDirectoryUri;
            byte[] signCertificateData = null;
            DocumentFile[] files = (DocumentFile[]) MethodCallDispatcher.invoke(
                    (DocumentFile) MethodCallDispatcher.invoke(null, fromUriMethod, fromUriArgs),
                    MethodCallDispatcher.DOCUMENT_FILE_LIST_FILES,
                    new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442,
                    false)) > 1 ? 1 : 0]);

            int index;
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1) {
                index = 1;
            } else {
                index = 0;
            }

            byte[] certificateData = null;
            byte[] privateKeyData = null;
            byte[] signPrivateKeyData = null;

            for (; index < files.length; index++) {
                DocumentFile file = files[index];
                int getNameMethod = MethodCallDispatcher.DOCUMENT_FILE_GET_NAME;
                String fileName = (String) MethodCallDispatcher.invoke(file, getNameMethod,
                        new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0]);
                String expectedName = RSKSWSidManager.resolveName(StringDecoder.decodeWithFourKeys(838715167, 714386869,
                        -113694241, new byte[]{}, 904706132,
                        false));
                int matchMethod = KeyDispatcher.FILE_NAME_MATCHES;
                Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527,
                        new byte[]{96}, false)) > 0 ? 1 : 0];
                matchArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1
                        ? 1 : 0] = expectedName;

                if ((Boolean) KeyDispatcher.invoke(fileName, matchMethod, matchArgs)) {
                    certificateData = readUriBytes((Uri) MethodCallDispatcher.invoke(file, MethodCallDispatcher.DOCUMENT_FILE_GET_URI,
                            new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349,
                            326878442, false)) > 1 ? 1 : 0]));
                } else if ((Boolean) KeyDispatcher.invoke((String) MethodCallDispatcher.invoke(file, getNameMethod,
                        new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0]), matchMethod,
                        new Object[]{})) {
                    privateKeyData = readUriBytes((Uri) MethodCallDispatcher.invoke(file, MethodCallDispatcher.DOCUMENT_FILE_GET_URI,
                            new Object[0]));
                }

                if ((Boolean) KeyDispatcher.invoke((String) MethodCallDispatcher.invoke(file, getNameMethod, new Object[0]), matchMethod,
                        new Object[]{})) {
                    signCertificateData = readUriBytes((Uri) MethodCallDispatcher.invoke(file, MethodCallDispatcher.DOCUMENT_FILE_GET_URI,
                            new Object[0]));
                } else if ((Boolean) KeyDispatcher.invoke((String) MethodCallDispatcher.invoke(file, getNameMethod, new Object[0]), matchMethod,
                        new Object[]{})) {
                    signPrivateKeyData = readUriBytes((Uri) MethodCallDispatcher.invoke(file, MethodCallDispatcher.DOCUMENT_FILE_GET_URI,
                            new Object[0]));
                }
            }

            setCertSavingMode(4);

            try {
                if (RSKSWUtils.isAsnPrefix(signCertificateData)) {
                    return saveCert(certificateData, privateKeyData, signCertificateData, signPrivateKeyData);
                }

                return saveCert(certificateData, privateKeyData);

            } catch (IOException exception) {
                return false;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public byte[] xwVid(
            RSKSWCertificate certificate,
            byte[] envelope,
            String issuerDn,
            byte[] plaintext
    ) throws RSKSWException {
        try {
            byte[] random = getRandom(certificate, envelope);
            byte[] workBuffer = new byte[10000];
            int alternateIndex = 1;
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[]{96}, false));
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false));
            int envelopeLength;

            if (issuerDn != null) {
                String withoutIdnValue = StringDecoder.decodeWithThreeKeys(new byte[0], 155104698, 1803651479, -276401267, false);
                int matchMethod = ReflectiveCallDispatcher5.STRING_MATCHES;
                Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527,
                        new byte[]{96}, false)) > 0 ? 1 : 0];
                matchArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1
                        ? 1 : 0] = withoutIdnValue;
                if (!(Boolean) ReflectiveCallDispatcher5.invoke(issuerDn, matchMethod, matchArgs)) {
                    int getBytesMethod = ReflectiveCallDispatcher5.STRING_GET_BYTES;
                    envelopeLength = KSSign.envIDNandRandom(
                            workBuffer,
                            (byte[]) ReflectiveCallDispatcher5.invoke(issuerDn, getBytesMethod,
                                    new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349,
                                    326878442, false)) > 1 ? 1 : 0]),
                            ((byte[]) ReflectiveCallDispatcher5.invoke(issuerDn, getBytesMethod,
                                    new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349,
                                    326878442, false)) > 1 ? 1 : 0])).length,
                            random,
                            random.length,
                            plaintext,
                            plaintext.length
                    );
                } else {
                    envelopeLength = KSSign.envIDNandRandomWhitoutIDN(
                            workBuffer,
                            random,
                            random.length,
                            plaintext,
                            plaintext.length
                    );
                }
            } else {
                envelopeLength = KSSign.envIDNandRandomWhitoutIDN(
                        workBuffer,
                        random,
                        random.length,
                        plaintext,
                        plaintext.length
                );
            }

            if (envelopeLength < 0) {
                int errorMethod = ConstantTable.ERROR_MESSAGE_FOR_CODE;
                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527,
                        new byte[]{96}, false)) > 0 ? 1 : 0];
                errorArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false)) <= 1
                        ? 0 : alternateIndex] = envelopeLength;
                String message = (String) ConstantTable.invoke(null, errorMethod, errorArgs);
                throw new RSKSWException(message);
            }

            byte[] result = new byte[envelopeLength];
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[]{96}, false));
            int sourceOffset = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false))
                    <= 1 ? 0 : alternateIndex;
            // Copies the produced envelope out of the work buffer.
            ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAY_COPY,
                    new Object[]{workBuffer, sourceOffset, result, 0, envelopeLength});
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private byte[] readStream(InputStream inputStream) throws IOException {
        try {
            ByteArrayOutputStream outputBuffer = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[]{96}, false));
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false));

            while (true) {
                int readMethod = ReflectiveCallDispatcher3.STREAM_READ;
                Object[] readArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527,
                        new byte[]{96}, false)) > 0 ? 1 : 0];
                readArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1
                        ? 1 : 0] = buffer;
                Integer readResult = (Integer) ReflectiveCallDispatcher3.invoke(inputStream, readMethod, readArgs);
                int readSize = readResult;
                int endCheck = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1478829907, -943114586,
                        false));
                int endOfStream = -2;
                if (endCheck > -2) {
                    endOfStream = -1;
                }
                if (readSize == endOfStream) {
                    return (byte[]) KeyDispatcher.invoke(outputBuffer, KeyDispatcher.STREAM_TO_BYTE_ARRAY, new Object[0]);
                }
                int writeOffset = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false))
                        > 1 ? 1 : 0;
                int writeMethod = KeyDispatcher.STREAM_WRITE;
                Object[] writeArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1079010946, 1532594890, new byte[]{74},
                        false)) > 2 ? 3 : 2];
                writeArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1
                        ? 1 : 0] = buffer;
                writeArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[]{96}, false))
                        > 0 ? 1 : 0] = writeOffset;
                writeArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1408240094, -1497086275, -203410326,
                        1754895115, false)) > 1 ? 2 : 1] = readResult;
                KeyDispatcher.invoke(outputBuffer, writeMethod, writeArgs);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
