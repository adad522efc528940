/*
 * Static entry point to certificate storage that picks an implementation by storage type and
 * forwards each call to it. getStorage maps type 4 to CertStore2 and every other value to
 * FileCertStorage, whose two boolean flags come from INISAFEXSAFE settings unless a caller passes
 * them. A new storage object is built on every call, so no state is kept here between calls.
 * loadPrivateKey and loadCertificate add work beyond forwarding: clearing a keypad password and
 * parsing certificate bytes.
 */
package com.lordara.xsafe.storage;

import android.content.Context;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;

import com.lordara.core.crypto.INIHandlerKeyPair;
import com.lordara.core.x509.x509CertificateInfo;
import com.lordara.xsafe.INISAFEXSAFE;
import com.lordara.xsafe.cert.AuthType;
import com.lordara.xsafe.cert.KeyPadCipher;
import com.lordara.xsafe.cert.CertInfo;
import com.lordara.xsafe.cert.INIXSAFEException;
import com.lordara.xsafe.util.mlog.IniSafeLog;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 인증서 스토리지 관리 클래스 이다.
 */
public class CertStorageManager {

	/**
	 * 지정된 저장소 모드에 따라 알맞는 스토리지 처리 클래스를 반환한다.
	 */
	public static CertStorage getStorage(Context context, int storageType) {
		// Only the value 4 is singled out; any other int, including unknown ones, falls through to
		// FileCertStorage with that type.
		if (storageType == 4) {
			return new CertStore2(context);
		}  else {
			return new FileCertStorage(context, storageType, INISAFEXSAFE.isUseInternalOtherStorage(), INISAFEXSAFE.isUseTwoFactorEncryption());
		}
	}

	/**
	 * Same mapping as above, but the caller's flags replace the INISAFEXSAFE settings; CertStore2
	 * is not given them.
	 */
	public static CertStorage getStorage(Context context, int storageType, boolean isInteralTwoFA, boolean isExternalTwoFA) {
		if (storageType == 4) {
			return new CertStore2(context);
		}  else {
			return new FileCertStorage(context, storageType, isInteralTwoFA, isExternalTwoFA);
		}
	}

	/**
	 * 인증서 저장된 장소에 대해서 어떠한 인증수단이 Registration 되어 있는지 반환한다.
	 */
	public static List<AuthType> getRegisterAuthType(Context context, int storageType, String alias) throws INIXSAFEException {
		return getStorage(context, storageType).getRegisterAuthType(alias);
	}

	public static byte[] loadPrivateKeyBytes(Context context, int storageType, String alias, AuthType useAuthType) throws INIXSAFEException {
		return getStorage(context, storageType).loadPrivateKeyBytes(alias, useAuthType);
	}

	/**
	 * useName and isGPKI land by position in the interface's keyboardSecType and expireCert
	 * parameters.
	 */
	public static ArrayList<CertInfo> loadCaCertList(Context context, int storageType, String[] extraDirs, String useName, boolean isGPKI) throws INIXSAFEException {
		return getStorage(context, storageType).loadCaCertList(extraDirs, useName, isGPKI);
	}

	public static ArrayList<CertInfo>[] loadUserCertList(Context context, int storageType, String[] extraDirs, String useName, boolean isGPKI) throws INIXSAFEException {
		return getStorage(context, storageType).loadUserCertList(extraDirs, useName, isGPKI);
	}

	public static void removeCertificateAndPrivateKey(Context context, int storageType, String alias) throws INIXSAFEException {
		getStorage(context, storageType).removeCertificateAndPrivateKey(alias);
	}

	public static String[] saveCertificateAndPrivateKey(Context context, int storageType, X509Certificate cert, byte[] priKey, boolean isSign, boolean isRemove) throws INIXSAFEException {
		return getStorage(context, storageType).saveCertificateAndPrivateKey(cert, priKey, isSign, isRemove);
	}

	public static void removePrivateKey(Context context, int storageType, String alias, AuthType removeAuthType) throws INIXSAFEException {
		getStorage(context, storageType).removePrivateKey(alias, removeAuthType);
	}

	public static void savePrivateKey(Context context, int storageType, String alias, byte[] priKey) throws INIXSAFEException {
		getStorage(context, storageType).savePrivateKey(alias, priKey);
	}

	public static byte[] loadPrivateKeyBytes(Context context, int storageType, String alias) throws INIXSAFEException {
		return getStorage(context, storageType).loadPrivateKeyBytes(alias);
	}

	public static byte[] loadCertificateBytes(Context context, int storageType, String alias) throws INIXSAFEException {
		return getStorage(context, storageType).loadCertificateBytes(alias);
	}

	public static PrivateKey loadPrivateKey(Context context, int storageType, String alias, char[] pwd, int remainCount) throws Exception {
		char[] clearPwd = null;
		try {
			// The keypad-encrypted password is decrypted first, using remainCount; the stored key
			// bytes are then loaded and opened with the clear password.
			clearPwd = KeyPadCipher.getDecryptedString(pwd, remainCount);
			return INIHandlerKeyPair.loadPrivateKey(loadPrivateKeyBytes(context, storageType, alias), clearPwd);
		} finally {
			// Runs on both success and failure and zeroes the clear password; it is still null
			// only if decryption itself threw.
			if (clearPwd != null) Arrays.fill(clearPwd, (char) 0);
		}
	}

	public static X509Certificate loadCertificate(Context context, int storageType, String alias) throws INIXSAFEException {
		try {
			byte[] certBytes = loadCertificateBytes(context, storageType, alias);
			return x509CertificateInfo.loadCertificate(certBytes);
		} catch (Exception ex) {
			// Any exception from reading or parsing, including an INIXSAFEException from storage,
			// is logged and wrapped in a new INIXSAFEException.
			IniSafeLog.error("\uc778\uc99d\uc11c \ub85c\ub4dc \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4.", ex);
			throw new INIXSAFEException("\uc778\uc99d\uc11c \ub85c\ub4dc \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4.", ex);
		}
	}

	public static String[] saveCertificateAndPrivateKey(Context context, int storageType, X509Certificate cert, byte[] priKey, AuthType type) throws INIXSAFEException {
		// The interface takes certificate, AuthType, then key, unlike this method's key-then-type
		// order.
		return getStorage(context, storageType).saveCertificateAndPrivateKey(cert, type, priKey);
	}

	public static void savePrivateKey(Context context, int storageType, String alias, AuthType type, byte[] priKey) throws INIXSAFEException {
		getStorage(context, storageType).savePrivateKey(alias, type, priKey);
	}

	public static void savePrivateKey(Context context, int storageType, boolean isTwoFA, String alias, byte[] priKey) throws INIXSAFEException {
		// Only the external two-factor flag comes from the caller; the internal flag still comes
		// from INISAFEXSAFE.
		getStorage(context, storageType, INISAFEXSAFE.isUseInternalOtherStorage(), isTwoFA).savePrivateKey(alias, priKey);
	}

	public static Uri[] saveCertificateAndPrivateKey(Context context, DocumentFile extStorageFile, X509Certificate cert, byte[] priKey, boolean isRemove) throws INIXSAFEException {
		// Writes into a DocumentFile tree through a FileCertStorage fixed at type 1, bypassing
		// getStorage and its type-4 branch.
		return new FileCertStorage(context, 1, INISAFEXSAFE.isUseInternalOtherStorage(), INISAFEXSAFE.isUseTwoFactorEncryption()).saveCertificateToDocument(cert, priKey, extStorageFile, isRemove);
	}

}
