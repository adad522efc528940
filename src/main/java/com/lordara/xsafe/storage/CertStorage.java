/*
 * Declares the operations a certificate store offers: saving, loading and removing a certificate
 * and its private key by alias, and listing user and CA certificates. Several methods come in
 * pairs, one plain and one taking an AuthType that selects which registered authentication
 * method's private key is read, written or removed.
 */
package com.lordara.xsafe.storage;

import com.lordara.xsafe.cert.AuthType;
import com.lordara.xsafe.cert.INIXSAFEException;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * 인증서 저장소 인터페이스 이다.
 */
public interface CertStorage {

    /**
     * Loads private key bytes for the alias without choosing an AuthType; the last method takes
     * one.
     */
    public byte[] loadPrivateKeyBytes(String alias) throws INIXSAFEException;

    /**
     * 지정된 alias 에 대해서 Registration 된 모든 인증 수단 정보를 반환한다.
     */
    public List getRegisterAuthType(String alias) throws INIXSAFEException;

    /**
     * 지정된 alias 에 대해서 authType 을 기반으로 개인키를 삭제한다.
     */
    public void removePrivateKey(String alias, AuthType removeAuthType) throws INIXSAFEException;

    public byte[] loadCertificateBytes(String alias) throws INIXSAFEException;

    public ArrayList loadCaCertList(String[] extraDirs, String keyboardSecType, boolean expireCert);

    public void removeCertificateAndPrivateKey(String alias) throws INIXSAFEException;

    /**
     * Returns an array of lists rather than one list; raw types leave the element types unchecked.
     */
    public ArrayList[] loadUserCertList(String[] extraDirs, String keyboardSecType, boolean includeDN) throws INIXSAFEException;

    public String[] saveCertificateAndPrivateKey(X509Certificate certificate, byte[] privateKeyBytes, boolean requireKeyExchVerify, boolean isRemove) throws INIXSAFEException;

    public String[] saveCertificateAndPrivateKey(X509Certificate signcert, AuthType authType, byte[] privKey) throws INIXSAFEException;

    public void savePrivateKey(String alias, byte[] priKey) throws INIXSAFEException;

    public void savePrivateKey(String alias, AuthType type, byte[] priKey) throws INIXSAFEException;

    public byte[] loadPrivateKeyBytes(String alias, AuthType useAuthType) throws INIXSAFEException;
}
