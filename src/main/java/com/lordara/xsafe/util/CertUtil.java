/*
 * Gathers metadata about X.509 certificates kept as files or in Storage Access Framework trees,
 * and provides helpers to classify them, find their private keys and read their bytes. The
 * file-based addCertInfo loads a certificate and looks for a matching key file beside it. It hands
 * both to the second addCertInfo, which builds display fields with getCertId, getCNfromSubjectDN,
 * getValueFromDN, getCertType and CertValidateCheck, then adds or updates a CertInfo in the
 * caller's list. getCertPriListFromNpkiDir walks a three-level DocumentFile tree through
 * listCertLists, listUserCertLists and listCertBundles, and reads each leaf directory with
 * readCertBundle. Most methods pass every Throwable on through sneakyThrow, so callers can receive
 * checked exceptions that the signatures do not declare.
 */
package com.lordara.xsafe.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

import com.lordara.core.crypto.INIMessageDigest;
import com.lordara.core.exception.INICoreException;
import com.lordara.core.x509.X509CertImpl;
import com.lordara.keystore.KeyStore;
import com.lordara.pki.util.Hex;
import com.lordara.xsafe.cert.CertInfo;
import com.lordara.xsafe.cert.INIXSAFEException;
import com.lordara.xsafe.cert.InnerExtensionFilter;
import com.lordara.xsafe.util.mlog.IniSafeLog;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.Principal;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.CallDispatcher;
import unnamed.ReflectiveInvoker;
import unnamed.ApiCallDispatcher2;
import unnamed.CallDispatcher2;
import unnamed.LibraryCallBridge;
import unnamed.CallDispatcher3;
import unnamed.ConstantTable;
import unnamed.CallDispatcher4;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;

public class CertUtil {
    public static final FileFilter CERT_FILTER = new InnerExtensionFilter(new String[]{"cer", "der", "cert", "0"});
    /**
     * KEY_FILTER limits which files the file-based addCertInfo lists in the certificate's
     * directory as possible private keys.
     */
    public static final FileFilter KEY_FILTER = new InnerExtensionFilter(new String[]{"key", "priv"});
    /**
     * Issuer organisation fragments that isKROID looks for as case-insensitive substrings of the
     * issuer O value. Adding a name here widens what counts as a public-CA certificate, and it
     * also moves such certificates to the first layout in getCertStoragePath.
     */
    public static final String[] CA_LIST = new String[]{"CrossCert", "KICA", "KISA", "NCASign", "SignKorea", "TradeSign", "yessign", "INIPASS"};
    public static final int STORAGE_EXTERNAL = 1;
    public static final int STORAGE_EXTERNAL_FIRST = 5;
    public static final int STORAGE_EXTERNAL_INTERNAL = 3;
    public static final int STORAGE_INTERNAL = 2;
    public static final int STORAGE_ATON_WHITEBOX = 4;

    /**
     * Loads the certificate at path s, picks a private key file from the same directory and
     * forwards everything to the overload below. targetList, the credential table, templateName
     * and credCheck pass through unchanged. A load failure is logged and rethrown as
     * INIXSAFEException with the original cause attached, so nothing is added to certInfoList in
     * that case.
     */
    public static void addCertInfo(int targetList, String s, ArrayList<CertInfo> certInfoList, String[] credentilas, String templateName, boolean credCheck) throws INIXSAFEException {
        try {
        X509Certificate x509 = null;
        try {
            x509 = com.lordara.core.x509.x509CertificateInfo.loadCertificateFromFile(s);
        } catch (Exception e) {
            // The failing path is included in both the log line and the exception message, so a
            // caller can tell which file could not be parsed.
            IniSafeLog.error((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.BUILDER_APPEND_STRING_CODE, new Object[]{"인증서를 읽는데 실패하였습니다: "}), ReflectiveCallDispatcher5.BUILDER_APPEND_STRING_CODE, new Object[]{s}), ReflectiveCallDispatcher5.BUILDER_TO_STRING_CODE, new Object[0]), e);
            throw new INIXSAFEException((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.BUILDER_APPEND_STRING_CODE, new Object[]{"인증서를 읽는데 실패하였습니다: "}), ReflectiveCallDispatcher5.BUILDER_APPEND_STRING_CODE, new Object[]{s}), ReflectiveCallDispatcher5.BUILDER_TO_STRING_CODE, new Object[0]), e, "6302");
        }
        // The private key is searched for in the directory that holds the certificate.
        File f = (File) LibraryCallBridge.invoke(new File(s), LibraryCallBridge.FILE_GET_PARENT_FILE_CODE, new Object[0]);
        assert (f != null);
        File[] fileList = (File[]) ApiCallDispatcher2.invokeByCode(f, ApiCallDispatcher2.FILE_LIST_FILES_CODE, new Object[]{KEY_FILTER});
        assert (fileList != null);
        // The GPKI class selects the pairing rule. Class 0 pairs files by the sign or km name
        // prefix, and any other class pairs them by identical file stems.
        int iGPKIClass = com.lordara.xsafe.cert.CertUtil.getGPKIClass(x509);
        String privateKeyPath = null;
        if (iGPKIClass == 0) {
            // Example: a certificate named signCert.der pairs with signPri.key, and kmCert.der
            // pairs with kmPri.key. A certificate whose lower-cased name starts with neither
            // prefix gets no key.
            String certStem = (String) ReflectiveCallDispatcher5.dispatch((String) ConstantTable.invokeApi(new File(s), ConstantTable.FILE_GET_NAME_CODE, new Object[0]), ReflectiveCallDispatcher5.STRING_TO_LOWER_CASE_CODE, new Object[0]);
            for (File lhsKeyFile : fileList) {
                String keyStem = (String) ReflectiveCallDispatcher5.dispatch((String) ConstantTable.invokeApi(lhsKeyFile, ConstantTable.FILE_GET_NAME_CODE, new Object[0]), ReflectiveCallDispatcher5.STRING_TO_LOWER_CASE_CODE, new Object[0]);
                // The loop does not stop at the first hit. When several key files share the
                // prefix, the last one in listing order wins, and File.listFiles does not
                // guarantee any order.
                if ((((Boolean) ReflectiveCallDispatcher5.dispatch(keyStem, ReflectiveCallDispatcher5.STRING_STARTS_WITH_CODE, new Object[]{"sign"})) && ((Boolean) ReflectiveCallDispatcher5.dispatch(certStem, ReflectiveCallDispatcher5.STRING_STARTS_WITH_CODE, new Object[]{"sign"}))) || (((Boolean) ReflectiveCallDispatcher5.dispatch(keyStem, ReflectiveCallDispatcher5.STRING_STARTS_WITH_CODE, new Object[]{"km"})) && ((Boolean) ReflectiveCallDispatcher5.dispatch(certStem, ReflectiveCallDispatcher5.STRING_STARTS_WITH_CODE, new Object[]{"km"})))) {
                    privateKeyPath = (String) ReflectiveCallDispatcher4.dispatch(lhsKeyFile, ReflectiveCallDispatcher4.FILE_GET_PATH_CODE, new Object[0]);
                }
            }
        } else if (fileList.length > 0) {
            for (File lhsFile2 : fileList) {
                String keyName = (String) ConstantTable.invokeApi(lhsFile2, ConstantTable.FILE_GET_NAME_CODE, new Object[0]);
                // The stem is the text before the last dot, so each key file name needs at least
                // one dot for substring to get a valid end index.
                String keyStem = (String) ReflectiveCallDispatcher5.dispatch(keyName, ReflectiveCallDispatcher5.STRING_SUBSTRING_CODE, new Object[]{0, ((Integer) ReflectiveInvoker.invoke(keyName, ReflectiveInvoker.STRING_LAST_INDEX_OF_CODE, new Object[]{"."})).intValue()});
                String certFileName = (String) ConstantTable.invokeApi(new File(s), ConstantTable.FILE_GET_NAME_CODE, new Object[0]);
                String certFileStem = (String) ReflectiveCallDispatcher5.dispatch(certFileName, ReflectiveCallDispatcher5.STRING_SUBSTRING_CODE, new Object[]{0, ((Integer) ReflectiveInvoker.invoke(certFileName, ReflectiveInvoker.STRING_LAST_INDEX_OF_CODE, new Object[]{"."})).intValue()});
                if (((Boolean) ReflectiveCallDispatcher3.dispatchReflectiveCall(lhsFile2, ReflectiveCallDispatcher3.FILE_IS_FILE_CODE, new Object[0])) && ((Boolean) ReflectiveCallDispatcher5.dispatch(keyStem, ReflectiveCallDispatcher5.STRING_EQUALS_IGNORE_CASE_CODE, new Object[]{certFileStem}))) {
                    privateKeyPath = (String) ReflectiveCallDispatcher4.dispatch(lhsFile2, ReflectiveCallDispatcher4.FILE_GET_PATH_CODE, new Object[0]);
                }
            }
        }
        // The certificate's parent directory becomes mainDirPath. installState is 0 when s
        // contains StorageUtil's external base path and 1 otherwise. privateKeyPath stays null
        // when no key file matched.
        addCertInfo(targetList, (String) ReflectiveCallDispatcher4.dispatch(f, ReflectiveCallDispatcher4.FILE_GET_PATH_CODE, new Object[0]), s, privateKeyPath, x509, ((Boolean) ReflectiveCallDispatcher6.dispatch(s, ReflectiveCallDispatcher6.STRING_CONTAINS_CODE, new Object[]{StorageUtil.getExternalBasePath()})) ? 0 : 1, certInfoList, credentilas, templateName, credCheck);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a CertInfo from an already parsed certificate and merges it into certInfoList, keyed
     * by getCertId. Nothing is returned; the list itself carries the result, either as a new
     * entry, an updated entry or no change.
     */
    public static void addCertInfo(int targetList, String mainDirPath, String s, String privatePath, X509Certificate x509, int installState, ArrayList<CertInfo> certInfoList, String[] credentilas, String templateName, boolean credCheck) throws INIXSAFEException {
        try {
        String certId = getCertId(x509);
        String subjCN = getCNfromSubjectDN(x509);
        String dn = (String) CallDispatcher4.invokeLibraryCall((Principal) ReflectiveCallDispatcher4.dispatch(x509, ReflectiveCallDispatcher4.CERT_GET_SUBJECT_DN_CODE, new Object[0]), CallDispatcher4.PRINCIPAL_GET_NAME_CODE, new Object[0]);
        String issuerDN = (String) CallDispatcher4.invokeLibraryCall((Principal) ReflectiveCallDispatcher4.dispatch(x509, ReflectiveCallDispatcher4.CERT_GET_ISSUER_DN_CODE, new Object[0]), CallDispatcher4.PRINCIPAL_GET_NAME_CODE, new Object[0]);
        // issuerValue is the issuer text the list displays: the issuer CN when templateName equals
        // CN ignoring case, otherwise the issuer O. getValueFromDN returns null instead of
        // throwing when a key is absent, so the fallback to the full issuer DN applies only when
        // an exception occurs.
        String issuerValue = null;
        if (templateName != null && ((Boolean) ReflectiveCallDispatcher5.dispatch(templateName, ReflectiveCallDispatcher5.STRING_EQUALS_IGNORE_CASE_CODE, new Object[]{"CN"}))) {
            issuerValue = getValueFromDN("CN", issuerDN);
        } else {
            try {
                issuerValue = getValueFromDN("O", issuerDN);
            } catch (Exception e) {
                issuerValue = issuerDN;
            }
        }
        // issuerCN and issuerOrg are stored separately, whichever one issuerValue chose, and
        // either can be null.
        String issuerCN = getValueFromDN("CN", issuerDN);
        String issuerOrg = getValueFromDN("O", issuerDN);
        // The serial is kept in two forms. The decimal form is used in the duplicate comparison
        // below, which parses it back with new BigInteger; the other is lower-case hexadecimal. A
        // serial of 255 gives 255 and ff.
        String serialNumber = (String) ConstantTable.invokeApi((BigInteger) ReflectiveCallDispatcher4.dispatch(x509, ReflectiveCallDispatcher4.CERT_GET_SERIAL_NUMBER_CODE, new Object[0]), ConstantTable.BIG_INTEGER_TO_STRING_CODE, new Object[0]);
        String serialHex = (String) CallDispatcher3.invokeOnTarget((BigInteger) ReflectiveCallDispatcher4.dispatch(x509, ReflectiveCallDispatcher4.CERT_GET_SERIAL_NUMBER_CODE, new Object[0]), CallDispatcher3.BIG_INTEGER_TO_STRING_RADIX_CODE, new Object[]{16});
        String certTypeString = getCertType(x509, credentilas, credCheck);
        // expireState is true when the current time lies outside the certificate's notBefore to
        // notAfter window.
        boolean expireState = !CertValidateCheck(x509);
        // Both dates use year-month-day with zero-padded fields, so string order matches date
        // order.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", (Locale) ConstantTable.invokeApi(null, ConstantTable.DEFAULT_LOCALE_CODE, new Object[0]));
        String startDate = (String) CallDispatcher.invoke(sdf, CallDispatcher.DATE_FORMAT_CODE, new Object[]{(Date) CallDispatcher4.invokeLibraryCall(x509, CallDispatcher4.CERT_GET_NOT_BEFORE_CODE, new Object[0])});
        String endDate = (String) CallDispatcher.invoke(sdf, CallDispatcher.DATE_FORMAT_CODE, new Object[]{(Date) CallDispatcher4.invokeLibraryCall(x509, CallDispatcher4.CERT_GET_NOT_AFTER_CODE, new Object[0])});
        String certPolicy = com.lordara.core.x509.x509CertificateInfo.getCertOID(x509);
        // getCertId hashes only the issuer and subject DNs, so a renewed certificate for the same
        // subject collides with its predecessor. The scan below settles such a collision by serial
        // number.
        if (certInfoList != null) {
            Iterator it = (Iterator) ReflectiveCallDispatcher6.dispatch(certInfoList, ReflectiveCallDispatcher6.LIST_ITERATOR_CODE, new Object[0]);
            while (((Boolean) ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.ITERATOR_HAS_NEXT_CODE, new Object[0])).booleanValue()) {
                CertInfo ci = (CertInfo) ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.ITERATOR_NEXT_CODE, new Object[0]);
                if (((Boolean) ReflectiveCallDispatcher5.dispatch(certId, ReflectiveCallDispatcher5.STRING_EQUALS_CODE, new Object[]{ci.certId})).booleanValue()) {
                    // An already listed certificate is only replaced by one with a higher serial number.
                    if (((Integer) ReflectiveCallDispatcher6.dispatch((BigInteger) ReflectiveCallDispatcher4.dispatch(x509, ReflectiveCallDispatcher4.CERT_GET_SERIAL_NUMBER_CODE, new Object[0]), ReflectiveCallDispatcher6.BIG_INTEGER_COMPARE_TO_CODE, new Object[]{new BigInteger(ci.serialNumber)})).intValue() > 0) {
                        // set overwrites the existing entry in place, so its position in the list
                        // is kept and no second entry appears.
                        ci.set(targetList, certId, subjCN, issuerValue, certTypeString, expireState, startDate, endDate, serialNumber, serialHex, mainDirPath, s, privatePath, certPolicy, dn, issuerDN, issuerCN, issuerOrg, installState);
                        return;
                    }
                    // An equal or lower serial leaves the existing entry untouched and adds
                    // nothing.
                    return;
                }
            }
        }
        // No entry with this certId was found, so a new one is appended at the end of the list.
        CertInfo certInfo = new CertInfo(targetList, certId, subjCN, issuerValue, certTypeString, expireState, startDate, endDate, serialNumber, serialHex, mainDirPath, s, privatePath, certPolicy, dn, issuerDN, issuerCN, issuerOrg, installState);
        ((Boolean) ReflectiveCallDispatcher6.dispatch(certInfoList, ReflectiveCallDispatcher6.LIST_ADD_CODE, new Object[]{certInfo})).booleanValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks the certificate against the current time. Expired and not-yet-valid both log the
     * message and return false, so callers cannot tell which bound failed.
     */
    public static boolean CertValidateCheck(X509Certificate x509) {
        try {
        try {
            x509.checkValidity();
            return true;
        } catch (CertificateExpiredException e) {
            IniSafeLog.error((String) ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.THROWABLE_GET_MESSAGE_CODE, new Object[0]));
            return false;
        } catch (CertificateNotYetValidException e2) {
            IniSafeLog.error((String) ReflectiveCallDispatcher5.dispatch(e2, ReflectiveCallDispatcher5.THROWABLE_GET_MESSAGE_CODE, new Object[0]));
            return false;
        }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String getCertId(X509Certificate x509) throws INIXSAFEException {
        try {
        String issuerDN = (String) ReflectiveCallDispatcher4.dispatch((Principal) ReflectiveCallDispatcher4.dispatch(x509, ReflectiveCallDispatcher4.CERT_GET_ISSUER_DN_CODE, new Object[0]), ReflectiveCallDispatcher4.PRINCIPAL_TO_STRING_CODE, new Object[0]);
        StringBuilder sb = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.BUILDER_APPEND_STRING_CODE, new Object[]{issuerDN});
        sb = (StringBuilder) ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.BUILDER_APPEND_STRING_CODE, new Object[]{"_"});
        String subjectDN = (String) ReflectiveCallDispatcher4.dispatch((Principal) ReflectiveCallDispatcher4.dispatch(x509, ReflectiveCallDispatcher4.CERT_GET_SUBJECT_DN_CODE, new Object[0]), ReflectiveCallDispatcher4.PRINCIPAL_TO_STRING_CODE, new Object[0]);
        sb = (StringBuilder) ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.BUILDER_APPEND_STRING_CODE, new Object[]{subjectDN});
        byte[] id = null;
        String strSb = (String) ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.BUILDER_TO_STRING_CODE, new Object[0]);
        try {
            id = new INIMessageDigest().doDigest(strSb, "SHA256");
        } catch (Exception e) {
            throw new INIXSAFEException("인증서 ID 취득에 실패하였습니다.", e, "4001");
        }
        return Hex.dumpHex(id);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the value of the first attribute whose key equals targetKey exactly
     * (case-sensitive), or null if there is none. The pattern reads a run of letters and an equals
     * sign, then lazily takes characters up to a comma directly followed by letters and an equals
     * sign, or up to the end. For CN=user01,O=Example Org,C=KR and key O, the result is Example
     * Org.
     */
    public static String getValueFromDN(String targetKey, String dn) {
        try {
        Pattern pattern = (Pattern) ReflectiveCallDispatcher3.dispatchReflectiveCall(null, ReflectiveCallDispatcher3.PATTERN_COMPILE_CODE, new Object[]{"([A-Za-z]+)=(.*?)(?=,[A-Za-z]+=|$)"});
        Matcher matcher = (Matcher) ReflectiveCallDispatcher3.dispatchReflectiveCall(pattern, ReflectiveCallDispatcher3.PATTERN_MATCHER_CODE, new Object[]{dn});
        // A comma followed by a space does not end a value. With CN=a, O=b, the first match takes
        // a, O=b as the CN value, so a lookup for O returns null.
        while (((Boolean) ReflectiveCallDispatcher3.dispatchReflectiveCall(matcher, ReflectiveCallDispatcher3.MATCHER_FIND_CODE, new Object[0])).booleanValue()) {
            String key = (String) ReflectiveCallDispatcher3.dispatchReflectiveCall(matcher, ReflectiveCallDispatcher3.MATCHER_GROUP_CODE, new Object[]{1});
            String value = (String) ReflectiveCallDispatcher3.dispatchReflectiveCall(matcher, ReflectiveCallDispatcher3.MATCHER_GROUP_CODE, new Object[]{2});
            assert key != null;
            if (((Boolean) ReflectiveCallDispatcher5.dispatch(key, ReflectiveCallDispatcher5.STRING_EQUALS_CODE, new Object[]{targetKey})).booleanValue()) {
                return value;
            }
        }
        return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a display name from the subject DN. It tries the text after CN= (or lower-case cn=)
     * up to the next comma or the end, then OU= or ou= by the same rule, and returns the whole DN
     * when none of them occurs. Matching is plain indexOf, so the first occurrence anywhere in the
     * string counts. Example: OU=dept,CN=user01,O=Org gives user01, because the CN search runs
     * first.
     */
    public static String getCNfromSubjectDN(X509Certificate x509) {
        try {
        String fullSubject = (String) CallDispatcher4.invokeLibraryCall((Principal) ReflectiveCallDispatcher4.dispatch(x509, ReflectiveCallDispatcher4.CERT_GET_SUBJECT_DN_CODE, new Object[0]), CallDispatcher4.PRINCIPAL_GET_NAME_CODE, new Object[0]);
        IniSafeLog.debug((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.BUILDER_APPEND_STRING_CODE, new Object[]{"Full DN: "}), ReflectiveCallDispatcher5.BUILDER_APPEND_STRING_CODE, new Object[]{fullSubject}), ReflectiveCallDispatcher5.BUILDER_TO_STRING_CODE, new Object[0]));
        int cnIndex = ((Integer) ReflectiveCallDispatcher5.dispatch(fullSubject, ReflectiveCallDispatcher5.STRING_INDEX_OF_CODE, new Object[]{"CN="})).intValue();
        if (cnIndex == -1) {
            cnIndex = ((Integer) ReflectiveCallDispatcher5.dispatch(fullSubject, ReflectiveCallDispatcher5.STRING_INDEX_OF_CODE, new Object[]{"cn="})).intValue();
            if (cnIndex != -1) {
                int endIndex = ((Integer) ReflectiveCallDispatcher3.dispatchReflectiveCall(fullSubject, ReflectiveCallDispatcher3.STRING_INDEX_OF_FROM_CODE, new Object[]{",", Integer.valueOf(cnIndex)})).intValue();
                if (endIndex == -1) {
                    endIndex = fullSubject.length();
                }
                // cnIndex + 3 skips the three characters of cn=, so only the value itself is
                // returned.
                return (String) ReflectiveCallDispatcher5.dispatch(fullSubject, ReflectiveCallDispatcher5.STRING_SUBSTRING_CODE, new Object[]{Integer.valueOf(cnIndex + 3), Integer.valueOf(endIndex)});
            }
            int ouIndex = ((Integer) ReflectiveCallDispatcher5.dispatch(fullSubject, ReflectiveCallDispatcher5.STRING_INDEX_OF_CODE, new Object[]{"OU="})).intValue();
            if (ouIndex != -1) {
                int endIndex2 = ((Integer) ReflectiveCallDispatcher3.dispatchReflectiveCall(fullSubject, ReflectiveCallDispatcher3.STRING_INDEX_OF_FROM_CODE, new Object[]{",", Integer.valueOf(ouIndex)})).intValue();
                return (String) ReflectiveCallDispatcher5.dispatch(fullSubject, ReflectiveCallDispatcher5.STRING_SUBSTRING_CODE, new Object[]{Integer.valueOf(ouIndex + 3), Integer.valueOf(endIndex2)});
            }
            int ouIndex2 = ((Integer) ReflectiveCallDispatcher5.dispatch(fullSubject, ReflectiveCallDispatcher5.STRING_INDEX_OF_CODE, new Object[]{"ou="})).intValue();
            if (ouIndex2 == -1) {
                // With no CN or OU in either letter case, the full subject DN is returned as the
                // name.
                return fullSubject;
            }
            int endIndex3 = ((Integer) ReflectiveCallDispatcher3.dispatchReflectiveCall(fullSubject, ReflectiveCallDispatcher3.STRING_INDEX_OF_FROM_CODE, new Object[]{",", Integer.valueOf(ouIndex2)})).intValue();
            return (String) ReflectiveCallDispatcher5.dispatch(fullSubject, ReflectiveCallDispatcher5.STRING_SUBSTRING_CODE, new Object[]{Integer.valueOf(ouIndex2 + 3), Integer.valueOf(endIndex3)});
        }
        int endIndex4 = ((Integer) ReflectiveCallDispatcher3.dispatchReflectiveCall(fullSubject, ReflectiveCallDispatcher3.STRING_INDEX_OF_FROM_CODE, new Object[]{",", Integer.valueOf(cnIndex)})).intValue();
        if (endIndex4 == -1) {
            endIndex4 = fullSubject.length();
        }
        return (String) ReflectiveCallDispatcher5.dispatch(fullSubject, ReflectiveCallDispatcher5.STRING_SUBSTRING_CODE, new Object[]{Integer.valueOf(cnIndex + 3), Integer.valueOf(endIndex4)});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps the certificate's policy OID to a display label, using credentials entries of the form
     * oid[description]. For 1.2.3[Personal], idx is 5, oid is 1.2.3 and the description is
     * Personal without the brackets. The first exact OID match wins; otherwise a fixed label is
     * returned, English when credCheck is true and Korean when it is false.
     */
    public static String getCertType(X509Certificate x509, String[] credentials, boolean credCheck) {
        try {
        String certPolicy = com.lordara.core.x509.x509CertificateInfo.getCertOID(x509);
        if (certPolicy != null && ((Integer) ReflectiveCallDispatcher5.dispatch(certPolicy, ReflectiveCallDispatcher5.STRING_LENGTH_CODE, new Object[0])).intValue() > 0) {
            // Each entry has the form "oid[description]".
            for (String credential : credentials) {
                int idx = ((Integer) ReflectiveCallDispatcher5.dispatch(credential, ReflectiveCallDispatcher5.STRING_INDEX_OF_CODE, new Object[]{"["})).intValue();
                String oid = (String) ReflectiveCallDispatcher5.dispatch(credential, ReflectiveCallDispatcher5.STRING_SUBSTRING_CODE, new Object[]{0, Integer.valueOf(idx)});
                // The end index length - 1 drops the final character, which the entry format
                // expects to be the closing bracket. Each entry must contain an opening bracket;
                // otherwise substring gets an end index of -1 and throws.
                String strDesc = (String) ReflectiveCallDispatcher5.dispatch(credential, ReflectiveCallDispatcher5.STRING_SUBSTRING_CODE, new Object[]{Integer.valueOf(idx + 1), Integer.valueOf(((Integer) ReflectiveCallDispatcher5.dispatch(credential, ReflectiveCallDispatcher5.STRING_LENGTH_CODE, new Object[0])).intValue() - 1)});
                try {
                    // Turns the description's characters back into ISO-8859-1 bytes and decodes
                    // them as UTF-8, which restores UTF-8 text that had been read as Latin-1. The
                    // conversion runs for every entry, even before its OID is compared.
                    strDesc = new String(strDesc.getBytes("8859_1"), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    IniSafeLog.error((String) ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.THROWABLE_GET_MESSAGE_CODE, new Object[0]), e);
                }
                if (((Boolean) ReflectiveCallDispatcher5.dispatch(oid, ReflectiveCallDispatcher5.STRING_EQUALS_CODE, new Object[]{certPolicy})).booleanValue()) {
                    return strDesc;
                }
            }
            // A policy OID that matches no entry counts as a common certificate.
            if (credCheck) {
                return "Common Certificate";
            }
            return "일반 인증서";
        } else if (credCheck) {
            return "Private Certificate";
        } else {
            return "사설 인증서";
        }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Classifies by the key usage bits decoded through X509CertImpl. Traced cases: bit 0 or 1 set
     * returns true. Bits 0 and 1 clear with bit 2 or 3 set returns false. All of 0 to 3 clear
     * returns true on reaching index 4, and a clear array of four or fewer bits returns true after
     * the loop. Any exception while encoding or parsing also returns true.
     */
    public static boolean isSignCert(X509Certificate x509) {
        try {
            boolean[] keyUsage = new X509CertImpl(x509.getEncoded()).getKeyUsage();
            // digitalSignature or nonRepudiation marks a signing certificate,
            // keyEncipherment or dataEncipherment a key management one.
            for (int i = 0; i < keyUsage.length; i++) {
                if (i < 2) {
                    if (keyUsage[i]) {
                        return true;
                    }
                } else if (i < 4) {
                    if (keyUsage[i]) {
                        return false;
                    }
                } else {
                    return true;
                }
            }
            return true;
        } catch (Exception e) {
            return true;
        }
    }

    public static boolean isKROID(X509Certificate certDer) {
        try {
        String certpolicies;
        try {
            certpolicies = new X509CertImpl(certDer.getEncoded()).getPolicy();
            if (certpolicies == null) {
                IniSafeLog.debug("private certificate: policy is null");
                return false;
            }
        } catch (Exception e) {
            IniSafeLog.debug((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.BUILDER_APPEND_STRING_CODE, new Object[]{"private certificate"}), ReflectiveCallDispatcher5.BUILDER_APPEND_OBJECT_CODE, new Object[]{e}), ReflectiveCallDispatcher5.BUILDER_TO_STRING_CODE, new Object[0]));
            return false;
        }
        if (!((Boolean) ReflectiveCallDispatcher6.dispatch(certpolicies, ReflectiveCallDispatcher6.STRING_CONTAINS_CODE, new Object[]{"1.2.410.2"})).booleanValue()) {
            IniSafeLog.debug("private certificate: policy oid does not contain \"1.2.410.2\"");
            return false;
        }
        // O is read with getValueFromDN, so the issuer name must separate attributes with bare
        // commas for O to be found.
        String org = getValueFromDN("O", (String) CallDispatcher4.invokeLibraryCall((Principal) ReflectiveCallDispatcher4.dispatch(certDer, ReflectiveCallDispatcher4.CERT_GET_ISSUER_DN_CODE, new Object[0]), CallDispatcher4.PRINCIPAL_GET_NAME_CODE, new Object[0]));
        if (org == null) {
            IniSafeLog.debug("private certificate: organization is null");
            return false;
        }
        for (String ca : CA_LIST) {
            // The lower-cased issuer O must contain the lower-cased CA name.
            if (((Boolean) ReflectiveCallDispatcher6.dispatch((String) ReflectiveCallDispatcher5.dispatch(org, ReflectiveCallDispatcher5.STRING_TO_LOWER_CASE_CODE, new Object[0]), ReflectiveCallDispatcher6.STRING_CONTAINS_CODE, new Object[]{(String) ReflectiveCallDispatcher5.dispatch(ca, ReflectiveCallDispatcher5.STRING_TO_LOWER_CASE_CODE, new Object[0])})).booleanValue()) {
                IniSafeLog.debug("public certificate: certificate is issued by public ca");
                return true;
            }
        }
        IniSafeLog.debug((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.BUILDER_APPEND_STRING_CODE, new Object[]{"private certificate: certificate is not issued by public ca: "}), ReflectiveCallDispatcher5.BUILDER_APPEND_STRING_CODE, new Object[]{org}), ReflectiveCallDispatcher5.BUILDER_TO_STRING_CODE, new Object[0]));
        return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Picks the digest name from the signature algorithm name by case-sensitive substring checks,
     * in the order SHA1, SHA-256 or SHA256, SHA-384 or SHA384, SHA-512 or SHA512, then MD5.
     * SHA256withRSA gives SHA-256 and MD5withRSA gives MD5. SHA1 is returned without a hyphen
     * while the others have one, so callers must accept both spellings.
     */
    public static String getHashAlgorithm(X509Certificate certDer) {
        try {
        // Falls back to SHA-256 when the signature algorithm names no known digest.
        String hashAlgorithm = "SHA-256";
        String sigAlgName = (String) CallDispatcher4.invokeLibraryCall(certDer, CallDispatcher4.CERT_GET_SIG_ALG_NAME_CODE, new Object[0]);
        // SHA1 is tested first. None of the longer names it is checked before contain SHA1, so
        // testing it first does not mislabel them.
        if (!((Boolean) ReflectiveCallDispatcher6.dispatch(sigAlgName, ReflectiveCallDispatcher6.STRING_CONTAINS_CODE, new Object[]{"SHA1"})).booleanValue()) {
            if (!((Boolean) ReflectiveCallDispatcher6.dispatch(sigAlgName, ReflectiveCallDispatcher6.STRING_CONTAINS_CODE, new Object[]{"SHA-256"})).booleanValue()) {
                if (!((Boolean) ReflectiveCallDispatcher6.dispatch(sigAlgName, ReflectiveCallDispatcher6.STRING_CONTAINS_CODE, new Object[]{"SHA256"})).booleanValue()) {
                    if (!((Boolean) ReflectiveCallDispatcher6.dispatch(sigAlgName, ReflectiveCallDispatcher6.STRING_CONTAINS_CODE, new Object[]{"SHA-384"})).booleanValue()) {
                        if (!((Boolean) ReflectiveCallDispatcher6.dispatch(sigAlgName, ReflectiveCallDispatcher6.STRING_CONTAINS_CODE, new Object[]{"SHA384"})).booleanValue()) {
                            if (!((Boolean) ReflectiveCallDispatcher6.dispatch(sigAlgName, ReflectiveCallDispatcher6.STRING_CONTAINS_CODE, new Object[]{"SHA-512"})).booleanValue()) {
                                if (!((Boolean) ReflectiveCallDispatcher6.dispatch(sigAlgName, ReflectiveCallDispatcher6.STRING_CONTAINS_CODE, new Object[]{"SHA512"})).booleanValue()) {
                                    if (((Boolean) ReflectiveCallDispatcher6.dispatch(sigAlgName, ReflectiveCallDispatcher6.STRING_CONTAINS_CODE, new Object[]{"MD5"})).booleanValue()) {
                                        hashAlgorithm = "MD5";
                                    }
                                } else {
                                    hashAlgorithm = "SHA-512";
                                }
                            } else {
                                hashAlgorithm = "SHA-512";
                            }
                        } else {
                            hashAlgorithm = "SHA-384";
                        }
                    } else {
                        hashAlgorithm = "SHA-384";
                    }
                } else {
                    hashAlgorithm = "SHA-256";
                }
            } else {
                hashAlgorithm = "SHA-256";
            }
        } else {
            hashAlgorithm = "SHA1";
        }
        return hashAlgorithm;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Slots: sign certificate, sign private key, km certificate, km private key.
    public static byte[][] readCertBundle(Context context, DocumentFile[] documentFileList) {
        try {
        // A file is recognised when its lower-cased URI string contains signcert.der, signpri.key,
        // kmcert.der or kmpri.key, so SignCert.der also matches. A later file that matches the
        // same name overwrites the slot. A slot stays null when no file matches or when
        // readFileBytes returns null.
        byte[][] certInfo = new byte[4][];
        for (DocumentFile documentFile2 : documentFileList) {
            if (((Boolean) ReflectiveCallDispatcher6.dispatch((String) ReflectiveCallDispatcher5.dispatch((String) ReflectiveCallDispatcher4.dispatch(documentFile2.getUri(), ReflectiveCallDispatcher4.URI_TO_STRING_CODE, new Object[0]), ReflectiveCallDispatcher5.STRING_TO_LOWER_CASE_CODE, new Object[0]), ReflectiveCallDispatcher6.STRING_CONTAINS_CODE, new Object[]{"signcert.der"})).booleanValue()) {
                certInfo[0] = readFileBytes(context, documentFile2);
            } else {
                if (((Boolean) ReflectiveCallDispatcher6.dispatch((String) ReflectiveCallDispatcher5.dispatch((String) ReflectiveCallDispatcher4.dispatch(documentFile2.getUri(), ReflectiveCallDispatcher4.URI_TO_STRING_CODE, new Object[0]), ReflectiveCallDispatcher5.STRING_TO_LOWER_CASE_CODE, new Object[0]), ReflectiveCallDispatcher6.STRING_CONTAINS_CODE, new Object[]{"signpri.key"})).booleanValue()) {
                    certInfo[1] = readFileBytes(context, documentFile2);
                } else {
                    if (((Boolean) ReflectiveCallDispatcher6.dispatch((String) ReflectiveCallDispatcher5.dispatch((String) ReflectiveCallDispatcher4.dispatch(documentFile2.getUri(), ReflectiveCallDispatcher4.URI_TO_STRING_CODE, new Object[0]), ReflectiveCallDispatcher5.STRING_TO_LOWER_CASE_CODE, new Object[0]), ReflectiveCallDispatcher6.STRING_CONTAINS_CODE, new Object[]{"kmcert.der"})).booleanValue()) {
                        certInfo[2] = readFileBytes(context, documentFile2);
                    } else if (((Boolean) ReflectiveCallDispatcher6.dispatch((String) ReflectiveCallDispatcher5.dispatch((String) ReflectiveCallDispatcher4.dispatch(documentFile2.getUri(), ReflectiveCallDispatcher4.URI_TO_STRING_CODE, new Object[0]), ReflectiveCallDispatcher5.STRING_TO_LOWER_CASE_CODE, new Object[0]), ReflectiveCallDispatcher6.STRING_CONTAINS_CODE, new Object[]{"kmpri.key"})).booleanValue()) {
                        certInfo[3] = readFileBytes(context, documentFile2);
                    }
                }
            }

        }
        return certInfo;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the first child that is a directory and whose name equals name ignoring case, or
     * null. Each call lists the whole parent again.
     */
    public static DocumentFile getDirectory(DocumentFile parent, String name) {
        try {
        for (DocumentFile file : parent.listFiles()) {
            if (((Boolean) ReflectiveCallDispatcher5.dispatch((String) CallDispatcher2.dispatch(null, CallDispatcher2.STRING_VALUE_OF_CODE, new Object[]{file.getName()}), ReflectiveCallDispatcher5.STRING_EQUALS_IGNORE_CASE_CODE, new Object[]{name}))
                    && file.isDirectory()) {
                return file;
            }
        }
        return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same case-insensitive directory test as getDirectory, so the two always agree on
     * whether a match exists.
     */
    public static boolean hasDirectory(DocumentFile parent, String name) {
        try {
        for (DocumentFile file : parent.listFiles()) {
            if (((Boolean) ReflectiveCallDispatcher5.dispatch((String) CallDispatcher2.dispatch(null, CallDispatcher2.STRING_VALUE_OF_CODE, new Object[]{file.getName()}), ReflectiveCallDispatcher5.STRING_EQUALS_IGNORE_CASE_CODE, new Object[]{name}))
                    && file.isDirectory()) {
                return true;
            }
        }
        return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the existing child directory, matched case-insensitively, or creates one. The check
     * and the fetch each list the parent. createDirectory returns null when the provider cannot
     * create the directory.
     */
    public static DocumentFile getCreatedDirectory(DocumentFile parent, String name) {
        if (hasDirectory(parent, name)) {
            return getDirectory(parent, name);
        }
        return parent.createDirectory(name);
    }

    /**
     * Same lookup as getDirectory, but only children for which isFile is true can match.
     */
    public static DocumentFile getFile(DocumentFile parent, String name) {
        try {
        for (DocumentFile file : parent.listFiles()) {
            if (((Boolean) ReflectiveCallDispatcher5.dispatch((String) CallDispatcher2.dispatch(null, CallDispatcher2.STRING_VALUE_OF_CODE, new Object[]{file.getName()}), ReflectiveCallDispatcher5.STRING_EQUALS_IGNORE_CASE_CODE, new Object[]{name}))
                    && file.isFile()) {
                return file;
            }
        }
        return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the same case-insensitive file test as getFile, so getCreatedFile fetches exactly what
     * this reports.
     */
    public static boolean hasFile(DocumentFile parent, String name) {
        try {
        for (DocumentFile file : parent.listFiles()) {
            if (((Boolean) ReflectiveCallDispatcher5.dispatch((String) CallDispatcher2.dispatch(null, CallDispatcher2.STRING_VALUE_OF_CODE, new Object[]{file.getName()}), ReflectiveCallDispatcher5.STRING_EQUALS_IGNORE_CASE_CODE, new Object[]{name}))
                    && file.isFile()) {
                return true;
            }
        }
        return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The same lookup-or-create as getCreatedDirectory, applied to files. New files get the
     * generic binary MIME type, and createFile returns null on failure.
     */
    public static DocumentFile getCreatedFile(DocumentFile parent, String name) {
        if (hasFile(parent, name)) {
            return getFile(parent, name);
        }
        return parent.createFile("application/octet-stream", name);
    }

    /**
     * Reads the document's entire content through the ContentResolver in 1024-byte chunks. A
     * missing document or a read error prints the stack trace and returns null instead of
     * throwing, which readCertBundle relies on to leave a slot empty.
     */
    public static byte[] readFileBytes(Context context, DocumentFile file) {
        try {
        InputStream inputStream = null;
        ByteArrayOutputStream byteArrayOutputStream;
        byte[] temp;
        try {
            inputStream = context.getContentResolver().openInputStream(file.getUri());
            byteArrayOutputStream = new ByteArrayOutputStream();
            temp = new byte[1024];
            int read;
            while ((read = inputStream.read(temp)) != -1) {
                byteArrayOutputStream.write(temp, 0, read);
            }
            return byteArrayOutputStream.toByteArray();
        } catch (FileNotFoundException e) {
            CallDispatcher3.invokeOnTarget(e, CallDispatcher3.PRINT_STACK_TRACE_CODE, new Object[0]);
            return null;
        } catch (IOException e2) {
            CallDispatcher3.invokeOnTarget(e2, CallDispatcher3.PRINT_STACK_TRACE_CODE, new Object[0]);
            return null;
        } finally {
            // The stream is closed on every path, including the null returns. An error on close is
            // ignored, because by then the bytes have already been copied or discarded.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e3) {
                }
            }
        }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isReadPermissionGranted(Context context, Uri uri) {
        try {
        Iterator it = (Iterator) ReflectiveCallDispatcher5.dispatch((List) ApiCallDispatcher2.invokeByCode((ContentResolver) ReflectiveCallDispatcher3.dispatchReflectiveCall(context, ReflectiveCallDispatcher3.CONTEXT_GET_CONTENT_RESOLVER_CODE, new Object[0]), ApiCallDispatcher2.PERSISTED_URI_PERMISSIONS_CODE, new Object[0]), ReflectiveCallDispatcher5.LIST_ITERATOR_CODE, new Object[0]);
        while (((Boolean) ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.ITERATOR_HAS_NEXT_CODE, new Object[0])).booleanValue()) {
            UriPermission uriPermission = (UriPermission) ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.ITERATOR_NEXT_CODE, new Object[0]);
            if (((Boolean) ReflectiveCallDispatcher5.dispatch((String) ReflectiveCallDispatcher4.dispatch(uri, ReflectiveCallDispatcher4.URI_TO_STRING_CODE, new Object[0]), ReflectiveCallDispatcher5.STRING_STARTS_WITH_CODE, new Object[]{(String) ReflectiveCallDispatcher4.dispatch((Uri) ApiCallDispatcher2.invokeByCode(uriPermission, ApiCallDispatcher2.URI_PERMISSION_GET_URI_CODE, new Object[0]), ReflectiveCallDispatcher4.URI_TO_STRING_CODE, new Object[0])})).booleanValue() && ((Boolean) ApiCallDispatcher2.invokeByCode(uriPermission, ApiCallDispatcher2.URI_PERMISSION_IS_READ_CODE, new Object[0])).booleanValue()) {
                return true;
            }
        }
        return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same prefix rule as isReadPermissionGranted, but it checks the grant's write flag instead of
     * its read flag.
     */
    public static boolean isWritePermissionGranted(Context context, Uri uri) {
        try {
        Iterator it = (Iterator) ReflectiveCallDispatcher5.dispatch((List) ApiCallDispatcher2.invokeByCode((ContentResolver) ReflectiveCallDispatcher3.dispatchReflectiveCall(context, ReflectiveCallDispatcher3.CONTEXT_GET_CONTENT_RESOLVER_CODE, new Object[0]), ApiCallDispatcher2.PERSISTED_URI_PERMISSIONS_CODE, new Object[0]), ReflectiveCallDispatcher5.LIST_ITERATOR_CODE, new Object[0]);
        while (((Boolean) ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.ITERATOR_HAS_NEXT_CODE, new Object[0])).booleanValue()) {
            UriPermission uriPermission = (UriPermission) ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.ITERATOR_NEXT_CODE, new Object[0]);
            if (((Boolean) ReflectiveCallDispatcher5.dispatch((String) ReflectiveCallDispatcher4.dispatch(uri, ReflectiveCallDispatcher4.URI_TO_STRING_CODE, new Object[0]), ReflectiveCallDispatcher5.STRING_STARTS_WITH_CODE, new Object[]{(String) ReflectiveCallDispatcher4.dispatch((Uri) ApiCallDispatcher2.invokeByCode(uriPermission, ApiCallDispatcher2.URI_PERMISSION_GET_URI_CODE, new Object[0]), ReflectiveCallDispatcher4.URI_TO_STRING_CODE, new Object[0])})).booleanValue() && ((Boolean) ApiCallDispatcher2.invokeByCode(uriPermission, ApiCallDispatcher2.URI_PERMISSION_IS_WRITE_CODE, new Object[0])).booleanValue()) {
                return true;
            }
        }
        return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encrypts the key with KeyStore only when path is internal storage and isHMac is set;
     * otherwise it returns a copy. Either way the result is a separate array, so the caller may
     * wipe prvKey afterwards. getDecryptedPrivateKey reverses the KeyStore case.
     */
    public static byte[] getEncryptedPrivateKey(Context context, String path, byte[] prvKey, boolean isHMac) throws Exception {
        if (StorageUtil.isInternalPath(context, path) && isHMac) {
            return KeyStore.encrypt(context, prvKey);
        }
        return (byte[]) prvKey.clone();
    }

    /**
     * Decrypts only data that KeyStore.isEncrypted recognises, so keys saved unencrypted by
     * getEncryptedPrivateKey come back as plain copies.
     */
    public static byte[] getDecryptedPrivateKey(Context context, byte[] prvKey) throws Exception {
        if (KeyStore.isEncrypted(prvKey)) {
            return KeyStore.decrypt(context, prvKey);
        }
        return (byte[]) prvKey.clone();
    }

    /**
     * Reads a whole file by path. A null path throws NullPointerException and a missing file
     * throws FileNotFoundException, each rebuilt from the message alone. Other I/O errors become
     * INICoreException carrying the exception text.
     */
    public static byte[] filePathToByteArray(String fpath) throws INICoreException, FileNotFoundException {
        byte[] b = null;
        FileInputStream fis = null;
        DataInputStream dis = null;
        try {
            if (fpath == null) {
                throw new NullPointerException("파일 경로가 null 입니다.");
            }
            if (!new File(fpath).exists()) {
                throw new FileNotFoundException(fpath);
            }
            fis = new FileInputStream(fpath);
            dis = new DataInputStream(fis);
            b = new byte[dis.available()];
            // readFully throws EOFException if fewer bytes arrive than the buffer holds, and that
            // surfaces as INICoreException through the IOException handler.
            dis.readFully(b);
            return b;
        } catch (FileNotFoundException e3) {
            throw new FileNotFoundException(e3.getMessage());
        } catch (NullPointerException e6) {
            throw new NullPointerException(e6.getMessage());
        } catch (IOException e7) {
            throw new INICoreException("IOException : " + e7);
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                }
            }
            if (dis != null) {
                try {
                    dis.close();
                } catch (IOException e2) {
                }
            }
        }
    }

    /**
     * Reads the policy text and maps it by substring, and the first match wins.
     * 1.2.410.100001.2.1. gives 1, while 1.2.410.100001.2.2. or 1.2.410.100001.5. give 2. Anything
     * else, a null policy or a parse failure gives 0. The trailing dot stops 1.2.410.100001.2.10
     * from matching class 1.
     */
    public static int getGPKIClass(X509Certificate certDer) {
        try {
        try {
            String certpolicies = new X509CertImpl(certDer.getEncoded()).getPolicy();
            if (certpolicies == null) {
                IniSafeLog.debug("not GPKI certificate");
                return 0;
            }
            if (certpolicies.contains("1.2.410.100001.2.1.")) {
                IniSafeLog.debug("GPKI class 1");
                return 1;
            } else if (certpolicies.contains("1.2.410.100001.2.2.")) {
                IniSafeLog.debug("GPKI class 2");
                return 2;
            } else if (certpolicies.contains("1.2.410.100001.5.")) {
                IniSafeLog.debug("GPKI class 2");
                return 2;
            } else {
                IniSafeLog.debug("not GPKI certificate");
                return 0;
            }
        } catch (Exception e) {
            IniSafeLog.debug((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.BUILDER_APPEND_STRING_CODE, new Object[]{"not GPKI certificate: Fail to load certificate : "}), ReflectiveCallDispatcher5.BUILDER_APPEND_OBJECT_CODE, new Object[]{e}), ReflectiveCallDispatcher5.BUILDER_TO_STRING_CODE, new Object[0]));
            return 0;
        }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True for class 1 or class 2, and each call parses the certificate again.
     */
    public static boolean isGPKICert(X509Certificate certDer) {
        return getGPKIClass(certDer) != 0;
    }

    /**
     * Scans a chosen root whose children are issuer directories. Each issuer directory holds USER
     * directories, and their subdirectories are certificate bundles. The result lists every bundle
     * that has both sign slots, in traversal order.
     */
    public static ArrayList<byte[][]> getCertPriListFromNpkiDir(Context context, DocumentFile documentFile) {
        return listCertLists(context, documentFile.listFiles());
    }

    /**
     * Builds a relative storage path, checking isKROID before the GPKI class so that a certificate
     * passing both gets the first layout. Examples: issuer O ExampleCA and subject text S give
     * NPKI/ExampleCA/USER/S, and GPKI class 2 gives GPKI/certificate/class2. Anything else gets
     * the fixed private-CA prefix followed by S. The subject DN string, commas included, becomes
     * the last path segment.
     */
    public static String getCertStoragePath(X509Certificate certificate) {
        try {
        if (isKROID(certificate)) {
            String org = getValueFromDN("O", (String) ReflectiveCallDispatcher4.dispatch((Principal) ReflectiveCallDispatcher4.dispatch(certificate, ReflectiveCallDispatcher4.CERT_GET_ISSUER_DN_CODE, new Object[0]), ReflectiveCallDispatcher4.PRINCIPAL_TO_STRING_CODE, new Object[0]));
            StringBuilder sb = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.BUILDER_APPEND_STRING_CODE, new Object[]{"NPKI/"});
            sb = (StringBuilder) ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.BUILDER_APPEND_STRING_CODE, new Object[]{org});
            sb = (StringBuilder) ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.BUILDER_APPEND_STRING_CODE, new Object[]{"/USER/"});
            sb = (StringBuilder) ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.BUILDER_APPEND_STRING_CODE, new Object[]{(String) ReflectiveCallDispatcher4.dispatch((Principal) ReflectiveCallDispatcher4.dispatch(certificate, ReflectiveCallDispatcher4.CERT_GET_SUBJECT_DN_CODE, new Object[0]), ReflectiveCallDispatcher4.PRINCIPAL_TO_STRING_CODE, new Object[0])});
            return (String) ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.BUILDER_TO_STRING_CODE, new Object[0]);
        } else if (isGPKICert(certificate)) {
            int gpkiClass = getGPKIClass(certificate);
            StringBuilder sb = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.BUILDER_APPEND_STRING_CODE, new Object[]{"GPKI/certificate/class"});
            sb = (StringBuilder) ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.BUILDER_APPEND_INT_CODE, new Object[]{gpkiClass});
            return (String) ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.BUILDER_TO_STRING_CODE, new Object[0]);
        }
        StringBuilder sb = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.BUILDER_APPEND_STRING_CODE, new Object[]{"PPKI/Lordara/LORDARA CA/USER/"});
        sb = (StringBuilder) ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.BUILDER_APPEND_STRING_CODE, new Object[]{(String) ReflectiveCallDispatcher4.dispatch((Principal) ReflectiveCallDispatcher4.dispatch(certificate, ReflectiveCallDispatcher4.CERT_GET_SUBJECT_DN_CODE, new Object[0]), ReflectiveCallDispatcher4.PRINCIPAL_TO_STRING_CODE, new Object[0])});
        return (String) ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.BUILDER_TO_STRING_CODE, new Object[0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a new array holding a followed by each array of a2 in order; an empty a2 gives a
     * copy of a. Example: a = {x,y} and a2 = {{z},{u,v}} give total length 5 and the result
     * {x,y,z,u,v}.
     */
    public static char[] concat(char[] a, char[]... a2) {
        try {
        int totalLength = a.length;
        for (char[] cArr : a2) {
            totalLength += cArr.length;
        }
        // copyOf both sizes the result and places a at the start, so appending begins at offset
        // a.length.
        char[] dst = (char[]) ApiCallDispatcher2.invokeByCode(null, ApiCallDispatcher2.CHARS_COPY_OF_CODE, new Object[]{a, Integer.valueOf(totalLength)});
        int offset = a.length;
        int i = 0;
        int length2 = a2.length;
        while (i < length2) {
            char[] arr = a2[i];
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAY_COPY_CODE, new Object[]{arr, 0, dst, offset, arr.length});
            offset += arr.length;
            i++;
        }
        return dst;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Byte counterpart of the char concat, with the same order and sizing. Example: a = {1,2} and
     * a2 = {{3},{4,5}} give {1,2,3,4,5}.
     */
    public static byte[] concat(byte[] a, byte[]... a2) {
        try {
        int totalLength = a.length;
        for (byte[] bArr : a2) {
            totalLength += bArr.length;
        }
        byte[] dst = (byte[]) ReflectiveCallDispatcher3.dispatchReflectiveCall(null, ReflectiveCallDispatcher3.BYTES_COPY_OF_CODE, new Object[]{a, Integer.valueOf(totalLength)});
        int offset = a.length;
        int i = 0;
        int length2 = a2.length;
        while (i < length2) {
            byte[] arr = a2[i];
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAY_COPY_CODE, new Object[]{arr, 0, dst, offset, arr.length});
            offset += arr.length;
            i++;
        }
        return dst;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * First level of the scan: only subdirectories are followed, plain files are ignored, and each
     * subdirectory's results are appended in listing order.
     */
    public static ArrayList<byte[][]> listCertLists(Context context, DocumentFile[] documentFileList) {
        try {
        ArrayList<byte[][]> arrayList = new ArrayList<>();
        for (DocumentFile documentFile : documentFileList) {
            if (documentFile.isDirectory()) {
                ArrayList<byte[][]> userCertLists = listUserCertLists(context, documentFile.listFiles());
                ((Boolean) ReflectiveCallDispatcher6.dispatch(arrayList, ReflectiveCallDispatcher6.LIST_ADD_ALL_CODE, new Object[]{userCertLists})).booleanValue();
            }
        }

        return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Second level of the scan: a subdirectory is followed only when the name taken from its URI
     * string contains USER. The match is case-sensitive, so a directory named user is skipped.
     */
    public static ArrayList<byte[][]> listUserCertLists(Context context, DocumentFile[] documentFileList) {
        try {
        ArrayList<byte[][]> arrayList = new ArrayList<>();
        for (DocumentFile documentFile : documentFileList) {
            if (documentFile.isDirectory()) {
                String dirName = (String) ConstantTable.invokeApi((String) ReflectiveCallDispatcher4.dispatch(documentFile.getUri(), ReflectiveCallDispatcher4.URI_TO_STRING_CODE, new Object[0]), ConstantTable.GET_LAST_PATH_SEGMENT_CODE, new Object[0]);
                if (((Boolean) ReflectiveCallDispatcher6.dispatch(dirName, ReflectiveCallDispatcher6.STRING_CONTAINS_CODE, new Object[]{"USER"})).booleanValue()) {
                    ArrayList<byte[][]> certBundles = listCertBundles(context, documentFile.listFiles());
                    ((Boolean) ReflectiveCallDispatcher6.dispatch(arrayList, ReflectiveCallDispatcher6.LIST_ADD_ALL_CODE, new Object[]{certBundles})).booleanValue();
                }
            }
        }
        return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Third level of the scan: each subdirectory is read as one bundle of four slots, and plain
     * files are ignored.
     */
    public static ArrayList<byte[][]> listCertBundles(Context context, DocumentFile[] documentFileList) {
        try {
        ArrayList<byte[][]> arrayList = new ArrayList<>();
        for (DocumentFile documentFile : documentFileList) {
            if (documentFile.isDirectory()) {
                byte[][] certBundle = readCertBundle(context, documentFile.listFiles());
                // Only directories holding both the sign certificate and its private key are taken.
                if (certBundle[0] != null && certBundle[1] != null) {
                    // The bundle that is added comes from a second readCertBundle call, which
                    // lists and reads the directory again.
                    byte[][] bundle = readCertBundle(context, documentFile.listFiles());
                    ((Boolean) ReflectiveCallDispatcher6.dispatch(arrayList, ReflectiveCallDispatcher6.LIST_ADD_CODE, new Object[]{bundle})).booleanValue();
                }
            }
        }
        return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    // Rethrows what the dispatchers throw, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown as it is.
        // Declaring RuntimeException as the return type lets callers write throw sneakyThrow(...)
        // and tells the compiler the catch block cannot finish normally. An INIXSAFEException
        // thrown inside a try therefore still reaches callers as INIXSAFEException.
        throw (T) thrown;
    }
}
