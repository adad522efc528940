/*
 * Exposes the static helpers and constants of com.lordara.xsafe.util.CertUtil under the storage
 * package. Each method forwards its arguments unchanged to the same-named parent method and
 * returns its result without adding logic, so behaviour and exceptions are those of the parent.
 */
package com.lordara.xsafe.storage;

import android.content.Context;
import androidx.documentfile.provider.DocumentFile;

import com.lordara.core.exception.INICoreException;
import com.lordara.xsafe.cert.CertInfo;
import com.lordara.xsafe.cert.INIXSAFEException;

import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

public class CertUtil extends com.lordara.xsafe.util.CertUtil{

    /**
     * These fields copy references, so certFilter and keyFilter are the very filter objects the
     * parent holds.
     */
    public final static FileFilter certFilter = CERT_FILTER;
    public final static FileFilter keyFilter = KEY_FILTER;
    /**
     * caList shares one array with CA_LIST, so changing an element through either name changes it
     * for both.
     */
    public static final String[] caList = CA_LIST;

    public static void addCertInfo(int storageType, String dirPath, ArrayList<CertInfo> certList, String[] extraDirs, String useName, boolean isGPKI) throws INIXSAFEException {
        // The fully qualified call is required: an unqualified addCertInfo with this signature
        // would bind to this class's own static method and recurse without end.
        com.lordara.xsafe.util.CertUtil.addCertInfo(storageType, dirPath, certList, extraDirs, useName, isGPKI);
    }

    public static byte[] filePathToByteArray(String filePath) throws INICoreException, FileNotFoundException {
        // This forwarder declares INICoreException and FileNotFoundException, so callers must
        // handle both.
        return com.lordara.xsafe.util.CertUtil.filePathToByteArray(filePath);
    }

    public static String getCNfromSubjectDN(X509Certificate cert) {
        return com.lordara.xsafe.util.CertUtil.getCNfromSubjectDN(cert);
    }

    public static String getCertStoragePath(X509Certificate cert) {
        return com.lordara.xsafe.util.CertUtil.getCertStoragePath(cert);
    }

    public static DocumentFile getCreatedDirectory(DocumentFile parent, String name) {
        return com.lordara.xsafe.util.CertUtil.getCreatedDirectory(parent, name);
    }

    public static DocumentFile getCreatedFile(DocumentFile parent, String name) {
        return com.lordara.xsafe.util.CertUtil.getCreatedFile(parent, name);
    }

    public static byte[] getDecryptedPrivateKey(Context context, byte[] priKey) throws Exception {
        // It declares plain Exception, so any checked exception from the parent reaches the caller
        // unchanged.
        return com.lordara.xsafe.util.CertUtil.getDecryptedPrivateKey(context, priKey);
    }

    public static DocumentFile getDirectory(DocumentFile parent, String name) {
        return com.lordara.xsafe.util.CertUtil.getDirectory(parent, name);
    }

    public static byte[] getEncryptedPrivateKey(Context context, String alias, byte[] priKey, boolean isTwoFA) throws Exception {
        // Arguments keep the parent's order: context, alias, key bytes, then the two-factor flag.
        return com.lordara.xsafe.util.CertUtil.getEncryptedPrivateKey(context, alias, priKey, isTwoFA);
    }

    public static DocumentFile getFile(DocumentFile parent, String name) {
        return com.lordara.xsafe.util.CertUtil.getFile(parent, name);
    }

    public static int getGPKIClass(X509Certificate cert) {
        return com.lordara.xsafe.util.CertUtil.getGPKIClass(cert);
    }

    public static String getValueFromDN(String dn, String field) {
        return com.lordara.xsafe.util.CertUtil.getValueFromDN(dn, field);
    }

    public static boolean hasDirectory(DocumentFile parent, String name) {
        return com.lordara.xsafe.util.CertUtil.hasDirectory(parent, name);
    }

    public static boolean hasFile(DocumentFile parent, String name) {
        return com.lordara.xsafe.util.CertUtil.hasFile(parent, name);
    }

    public static boolean isGPKICert(X509Certificate cert) {
        return com.lordara.xsafe.util.CertUtil.isGPKICert(cert);
    }

    public static boolean isKROID(X509Certificate cert) {
        return com.lordara.xsafe.util.CertUtil.isKROID(cert);
    }

    public static boolean isSignCert(X509Certificate cert) {
        return com.lordara.xsafe.util.CertUtil.isSignCert(cert);
    }

    public static void addCertInfo(int storageType, String dirPath, String certPath, String keyPath, X509Certificate cert, int type, ArrayList<CertInfo> certList, String[] extraDirs, String useName, boolean isGPKI) throws INIXSAFEException {
        // The long addCertInfo overload also forwards by full name; its ten arguments must stay in
        // the parent's order because several share the same type.
        com.lordara.xsafe.util.CertUtil.addCertInfo(storageType, dirPath, certPath, keyPath, cert, type, certList, extraDirs, useName, isGPKI);
    }
}
