package com.dalleria.ksw;

import android.content.Context;
import com.dalleria.crypto.KSCertificateDirectory;
import com.dalleria.crypto.KSSign;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;

import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

/**
 * Holds cached and loaded certificate lists; getArrCert reloads certList before returning it.
 */
public final class RSKSWCertManager extends RSKSWShared implements KSCertificateDirectory {
    public static int defaultMode = 2;
    public static int bufferSize = 128;
    public ArrayList cachedCerts = null;
    public ArrayList certList = null;

    /**
     * 비밀번호를 검사하고 그 결과 또는 오류 코드를 반환한다.
     */
    public int checkComplexity(byte[] password) {
        try {
            byte[] data = null;
            boolean checkPassword;
            int result;
            try {
                // The password is checked only when the shared id is neither invalid nor verified;
                // otherwise data stays null.
                checkPassword = !RSKSWShared.invalid(RSKSWShared.sharedState.getId())
                        && !RSKSWShared.verify(RSKSWShared.sharedState.getId());
                if (checkPassword) {
                    data = prepareSignData(null, password);
                    RSKSWUtils.isValidPassword(data);
                }
                result = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
                        false)) > 1 ? 1 : 0;
            } catch (RSKSWException e) {
                int errorCode = e.errorCode;
                ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.FILL_BYTES,
                        new Object[]{data, (byte) 0});
                return errorCode;
            } catch (Throwable t) {
                ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.FILL_BYTES,
                        new Object[]{data, (byte) 0});
                throw t;
            }
            int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
                    false)) > 1 ? 1 : 0;
            int methodId = ReflectiveCallDispatcher4.FILL_BYTES;
            // The array length and slot positions come from decoded numbers. Keep the data and
            // flag slots in step with the calls in the catch blocks.
            Object[] args = new Object[checkPassword
                    ? (Integer.parseInt(StringDecoder.decodeWide(new byte[]{53}, -1408240094, -1497086275,
                            -203410326, 1754895115, false)) <= 3 ? 2 : 3)
                    : (Integer.parseInt(StringDecoder.decodeWide(new byte[]{53}, -1408240094, -1497086275,
                            -203410326, 1754895115, false)) > 1 ? 2 : 1)];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false))
                    > 1 ? 1 : 0] = data;
            args[Integer.parseInt(StringDecoder.decodeSwapped(1043868842, -1490801098, -827335527, new byte[]{96},
                    false)) <= 0 ? 0 : 1] = (byte) flag;
            ReflectiveCallDispatcher4.dispatch(null, methodId, args);
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 인증서 개수를 반환한다.
     *
     * @return 개수
     */
    public int count() {
        try {
            ArrayList certs = this.certList;
            // A null list gives a count taken from a decoded number instead of a list size.
            if (certs == null) {
                return Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
                        false)) <= 1 ? 0 : 1;
            }
            return (Integer) ReflectiveCallDispatcher5.dispatch(certs, ReflectiveCallDispatcher5.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
                            326878442, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private boolean hasCertsIn(File dir) {
        LinkedList list = new LinkedList<>();
        collectCertFiles(dir, list);
        return hasValidCert(list);
    }

    /**
     * 인증서 목록 파일 정보를 반환한다.
     *
     * @return 인증서 목록
     */
    public ArrayList getArrCert() throws RSKSWException {
        // Reloads first, so the list matches current storage. Callers get the field itself, so
        // changes to it also change count().
        reloadCerts();
        return certList;
    }

    public static int getLibraryState(Context context) {
        // The instance is requested only for its effect, before the state is read.
        RSKSWLibrary.getInstance(context);
        return RSKSWLibrary.getLibraryState(RSKSWLibrary.flagD);
    }

    public String cmsSignUCPID(RSKSWCertificate ksCert, byte[] password, String algorithm, byte[] plainText) throws RSKSWException {
        try {
            int status = RSKSWLibrary.getLibraryState(RSKSWLibrary.flagAny);
            // A negative library state becomes the exception's error code, and no signing is
            // attempted.
            if (status < 0)
                throw new RSKSWException(status);

            byte[] pw = null;
            String signed;
            try {
                // A null or empty password fails with -8501 before any preparation.
                if (password == null || password.length == 0)
                    throw new RSKSWException(-8501);
                pw = prepareSignData(ksCert, password);
                signed = KSSign.cmsSignUCPID(ksCert, pw, algorithm, plainText);
            } catch (Throwable t) {
                // pw may still be null here if preparation failed.
                int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0;
                int methodId = ReflectiveCallDispatcher4.FILL_BYTES;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWide(new byte[]{53}, -1408240094,
                        -1497086275, -203410326, 1754895115, false)) > 1 ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
                        false)) > 1 ? 1 : 0] = pw;
                args[Integer.parseInt(StringDecoder.decodeSwapped(1043868842, -1490801098, -827335527,
                        new byte[]{96}, false)) > 0 ? 1 : 0] = (byte) flag;
                ReflectiveCallDispatcher4.dispatch(null, methodId, args);
                throw t;
            }
            // The prepared password goes to FILL_BYTES on success too, before the signature is
            // returned.
            int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
                    false)) > 1 ? 1 : 0;
            int methodId = ReflectiveCallDispatcher4.FILL_BYTES;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWide(new byte[]{53}, -1408240094,
                    -1497086275, -203410326, 1754895115, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false))
                    > 1 ? 1 : 0] = pw;
            args[Integer.parseInt(StringDecoder.decodeSwapped(1043868842, -1490801098, -827335527, new byte[]{96},
                    false)) > 0 ? 1 : 0] = (byte) flag;
            ReflectiveCallDispatcher4.dispatch(null, methodId, args);
            return signed;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
