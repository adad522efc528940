package com.lordara.xsafe.cert;

import android.content.Context;
import com.lordara.xsafe.INISAFEXSAFE;
import com.lordara.xsafe.storage.CertStorageManager;
import com.lordara.xsafe.util.ContextManager;
import java.io.InputStream;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import unnamed.CollectionCallDispatcher;
import unnamed.ReflectiveCallDispatcher5;

/**
 * Unchecked warnings come from the raw lists and the generic cast in sneakyThrow.
 */
@SuppressWarnings("unchecked")
public class CertificateManager {

    // ==================== 필드 ====================

    public ArrayList certInfos          = new ArrayList<>();
    public ArrayList userCertList       = new ArrayList<>();
    public ArrayList kmCertList         = new ArrayList<>();
    public ArrayList gpkiEncCertList    = new ArrayList<>();

    public Context context;

    @Deprecated
    public static void setBaseCertificatePath(String path) {
    }

    @Deprecated
    public static void reloadCertificates() {
    }

    @Deprecated
    public CertificateManager(String path) {

        // Without a license the object keeps empty lists and nothing is loaded from the path.
        if (!INISAFEXSAFE.hasLicense()) {

            return;
        }

        this.loadCertsFromStorage(path);
        this.init();
    }

    /**
     * Constructor
     * @param content A Context object
     * @param policy list of policy strings
     */
    public CertificateManager(Context content, List<String> policy) {

        // Without a license this returns before the context is stored, so context stays null and
        // saveCertificate2 would pass null on.
        if (!INISAFEXSAFE.hasLicense()) {

            return;
        }

        this.context = content;

        ContextManager.setContext(content);

        this.loadPolicyOids(policy);

        this.init();
    }




    /**
     * Constructor
     * @param licenseStream license data; applied only when not null
     */
    @Deprecated
    public CertificateManager(InputStream licenseStream) throws INIXSAFEException {

        // A null stream leaves the current license as is; unlike the other constructors, this one
        // never checks for a license before init.
        if (licenseStream != null) {

            INISAFEXSAFE.setLicense(licenseStream);
        }

        this.loadPolicyOids(null);

        this.init();
    }


    public boolean checkPassword(int type, char[] password) throws Exception {
        return checkPassword(type, password, 0);
    }

    public boolean checkSignCertPassword(int type, char[] password) throws Exception {
        return checkPassword(type, password, 0);
    }

    public boolean checkVID(int certType, char[] vid, char[] password) throws INIXSAFEException {
        return checkVID(certType, vid, password, 0, false);
    }

    public boolean checkVID(int certType, char[] vid, char[] password, int vidIndex) throws INIXSAFEException {
        return checkVID(certType, vid, password, vidIndex, false);
    }

    public boolean checkVID(int certType, char[] vid, char[] password, boolean hasKmCert) throws Exception {
        // hasKmCert picks the VID index: true becomes 1, false becomes 0.
        return checkVID(certType, vid, password, hasKmCert ? 1 : 0, false);
    }


    public String exportCertificate_v12(int certType, char[] password) throws INIXSAFEException {
        // The same password is used for both the sign certificate and its key, at index 0.
        return exportCertificate_v12(certType, password, password, 0);
    }

    @Deprecated
    public String exportCertificate_v12(
            String[] derSign,
            String[] derKm,
            String signCertFilePath,
            String signKeyFilePath,
            boolean isLdap
        ) throws INIXSAFEException {

        // isLdap true maps to certType 1, otherwise 0; the other overloads use the same mapping.
        int certType = isLdap ? 1 : 0;

        try {
            char[] signCertPass = signCertFilePath.toCharArray();
            char[] signKeyPass = signKeyFilePath.toCharArray();

            return CertUtil.exportCertificateV12Internal(derSign, derKm, signCertPass, signKeyPass, certType);

        } catch (Exception e) {
            throw new INIXSAFEException(e);
        }
    }


    public String exportCertificate_v12(
            String[] derSign,
            String[] derKm,
            char[] pfxPassword,
            boolean isLdap
        ) throws INIXSAFEException {

        int certType = isLdap ? 1 : 0;

        try {
            return CertUtil.exportCertificateV12Internal(derSign, derKm, pfxPassword, pfxPassword, certType);

        } catch (Exception e) {
            throw new INIXSAFEException(e);
        }
    }

    public String exportCertificate_v12(
            String[] derSign,
            String[] derKm,
            char[] signCertPass,
            char[] signKeyPass,
            boolean isLdap
        ) throws INIXSAFEException {

        int certType = isLdap ? 1 : 0;

        try {
            return CertUtil.exportCertificateV12Internal(derSign, derKm, signCertPass, signKeyPass, certType);

        } catch (Exception e) {
            throw new INIXSAFEException(e);
        }
    }


    public String[] getCACertFilter(String certName, String subString) {
        return getCACertFilter(certName, subString, false, 0);
    }

    public String[] getCACertFilter(String certName, String subString, int certType) {
        return getCACertFilter(certName, subString, false, certType);
    }
    public String[] getCACertFilter(String certName, String subString, boolean includeTimeStamp) {
        return getCACertFilter(certName, subString, includeTimeStamp, 0);
    }

    public String getUserCertFilter(String issuerFilter) {
        return getUserCertFilter(issuerFilter, false);
    }

    public String[] getUserCertListFilter(String issuerFilter) {
        return getUserCertListFilter(issuerFilter, false);
    }

    public boolean importCertificateEX(char[] vid, String mediaName) throws INIXSAFEException {
        String[] ret = CertUtil.importCertificate2(null, vid, mediaName, null, 0, null);
        // Success means only that a non-null path array came back.
        return ret != null;
    }

    public boolean importCertificateEX(char[] signCertPass, char[] signKeyPass, String mediaName) throws INIXSAFEException {
        String[] ret = CertUtil.importCertificate2(signCertPass, signKeyPass, mediaName, null, 0, null);
        return ret != null;
    }

    public boolean importCertificateEX(char[] pfxPassword, String mediaName, String dataPath) throws INIXSAFEException {
        // The PFX password goes in the key-password slot, with no separate certificate password.
        String[] ret = CertUtil.importCertificate2(null, pfxPassword, mediaName, null, 0, dataPath);
        return ret != null;
    }

    public String[] importCertificateReturnPath(char[] vid, String mediaName) throws INIXSAFEException {
        return CertUtil.importCertificate2(null, vid, mediaName, null, 0, null);
    }

    public boolean importCertificate_v12(String pfxFilePath, char[] password) throws INIXSAFEException {
        return CertUtil.importAllCertificates(pfxFilePath, password, 0);
    }

    public ArrayList<byte[][]> importCertificate_v12_ReturnData(String pfxFilePath, char[] password) throws INIXSAFEException {

        return CertUtil.getPkcs12Certificates(pfxFilePath, password, 0);
    }

    // ==================== 인증서 찾기 유틸 ====================
    // List and string operations are routed through reflective dispatchers.

    public final CertInfo findCertByIndex(int index, ArrayList certList) {

        try {
            CertInfo result = null;
            // This is the first matching entry by its index field, not by list position; it
            // returns null when the list is empty or nothing matches.
            int size = (Integer) ReflectiveCallDispatcher5.invoke(certList, ReflectiveCallDispatcher5.LIST_SIZE,
                    new Object[0]);

            int i = 0;

            while (i < size) {

                CertInfo certInfo = (CertInfo) ReflectiveCallDispatcher5.invoke(certList,
                        ReflectiveCallDispatcher5.LIST_GET, new Object[] { i });

                // A null element in the list throws here, and the exception is rethrown unchanged.
                if (certInfo.index == index) {
                    return certInfo;
                }

                i++;
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public final CertInfo findCertByName(String filter, ArrayList certList) {

        try {
            CertInfo result = null;
            int size = (Integer) ReflectiveCallDispatcher5.invoke(certList, ReflectiveCallDispatcher5.LIST_SIZE,
                    new Object[0]);

            int i = 0;

            while (i < size) {

                // The first entry whose certId matches the filter wins, and later duplicates are
                // never reached.
                CertInfo certInfo = (CertInfo) ReflectiveCallDispatcher5.invoke(certList,
                        ReflectiveCallDispatcher5.LIST_GET, new Object[] { i });
                String certId = certInfo.certId;

                if ((Boolean) ReflectiveCallDispatcher5.invoke(certId, ReflectiveCallDispatcher5.STRING_MATCH,
                        new Object[] { filter })) {
                    return certInfo;
                }

                i++;
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public final ArrayList setBestCertInfo(int index) {

        try {
            // This is a new local list, so the certInfos field is left untouched.
            ArrayList certInfos       = new ArrayList<>();
            // The order is sign, then KM, then GPKI encryption; callers get 0 to 3 entries in that
            // order.
            CertInfo userCertInfo     = findCertByIndex(index, userCertList);

            if (userCertInfo != null) {

                ((Boolean) CollectionCallDispatcher.invoke(certInfos, CollectionCallDispatcher.LIST_ADD,
                        new Object[] { userCertInfo })).booleanValue();
            }

            CertInfo kmCertInfo = findCertByIndex(index, kmCertList);

            if (kmCertInfo != null) {

                ((Boolean) CollectionCallDispatcher.invoke(certInfos, CollectionCallDispatcher.LIST_ADD,
                        new Object[] { kmCertInfo })).booleanValue();
            }

            CertInfo gpkiEncCertInfo = findCertByIndex(index, gpkiEncCertList);

            if (gpkiEncCertInfo != null) {

                ((Boolean) CollectionCallDispatcher.invoke(certInfos, CollectionCallDispatcher.LIST_ADD,
                        new Object[] { gpkiEncCertInfo })).booleanValue();
            }

            return certInfos;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    public final String[] saveCertificate2(X509Certificate cert, byte[] vid, int overwrite, boolean encCert) {

        try {
            // The storage type is read from the global setting on every call.
            return CertStorageManager.saveCertificateAndPrivateKey(
                this.context,
                INISAFEXSAFE.getUseStorageType(),
                cert,
                vid,
                encCert,
                overwrite == 1
            );
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
