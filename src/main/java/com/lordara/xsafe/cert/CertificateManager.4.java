package com.lordara.xsafe.cert;

import android.content.Context;
import com.lordara.core.crypto.INIHandlerKeyPair;
import com.lordara.core.x509.x509CertificateInfo;
import com.lordara.xsafe.INISAFEXSAFE;
import com.lordara.xsafe.storage.CertStorageManager;
import com.lordara.xsafe.util.ContextManager;
import com.lordara.xsafe.util.mlog.IniSafeLog;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Keeps the certificate list loaded for this instance, and the context used for reading
 * private-key bytes from storage.
 */
public class CertificateManager
{
	public Context context;
	public ArrayList certInfos = new ArrayList<>();

	/**
	 * Joins the matching DNs into one string with "|" after every entry, including the last. For
	 * example, DNs "a" and "b" give "a|b|". No match or a null result gives "".
	 */
	public String getUserCertFilter(String filterCrlDP, boolean useKmCert)
	{
		String userCertFilterStr = "";

		StringBuilder ret = new StringBuilder();
		ArrayList userCertDNs = this.filterUserCerts(filterCrlDP, useKmCert);
		if (userCertDNs == null)
		{
			return "";
		}

		// 각 항목 뒤에 "|" 구분자를 붙인다.
		for (int i = 0; i < userCertDNs.size(); i++)
		{
			String uDN = (String) userCertDNs.get(i);
			ret.append(uDN).append("|");
		}

		userCertFilterStr = ret.toString();

		return userCertFilterStr;

	}

	public String[] getUserCertListFilter(String filterCrlDP, boolean useKmCert)
	{
		ArrayList userCertDNs = this.filterUserCerts(filterCrlDP, useKmCert);
		// An empty match gives null, not an empty array, so callers must check for null.
		if (userCertDNs != null && userCertDNs.size() != 0)
		{
			String[] dnList = new String[userCertDNs.size()];
			return (String[]) userCertDNs.toArray(dnList);
		}
		else
		{
			return null;
		}
	}

	@Deprecated
	public ArrayList<byte[][]> importCertificate_v12_ReturnData(String filePath, String importPass, int storageType) throws INIXSAFEException
	{
		char[] pwCharArr = importPass.toCharArray();
		return CertUtil.getPkcs12Certificates(filePath, pwCharArr, storageType);
	}

	public ArrayList<byte[][]> importCertificate_v12_ReturnData(String filePath, char[] importPass, int storageType) throws INIXSAFEException
	{
		return CertUtil.getPkcs12Certificates(filePath, importPass, storageType);
	}

	/**
	 * 개인키의 비밀번호를 새 비밀번호로 바꾼 뒤 인증서와 함께 저장한다.
	 */
	public void saveCertificate(byte[] certData, byte[] privateKeyData, char[] password, char[] newPassword, int storageType)
			throws INIXSAFEException
	{
		// The passwords arrive in keypad-encrypted form and are decrypted with the storage type as
		// the mode. Only these decrypted copies are wiped in the finally block, not the caller's
		// arrays.
		char[] decryptedPassword = null;
		char[] decryptedNewPassword = null;
		try
		{
			decryptedPassword = KeyPadCipher.getDecryptedString(password, storageType);
			decryptedNewPassword = KeyPadCipher.getDecryptedString(newPassword, storageType);

			// Re-encrypts the private key under the new password before storing, so the old
			// password no longer opens the saved key.
			byte[] changedKeyData = INIHandlerKeyPair.doPrivateKeyChangePassword(privateKeyData, decryptedPassword, decryptedNewPassword);
			saveCertificate2(x509CertificateInfo.loadCertificate(certData), changedKeyData, 0, false);

		} catch (Exception e)
		{
			// Any failure, including in decryption or storage, is wrapped into a single
			// INIXSAFEException.
			throw new INIXSAFEException(e);
		} finally
		{
			if (decryptedPassword != null)
				Arrays.fill(decryptedPassword, '\0');
			if (decryptedNewPassword != null)
				Arrays.fill(decryptedNewPassword, '\0');
		}
	}

	/**
	 * Reads from the global context and storage type, not from this instance's context.
	 */
	public static PrivateKey loadPrivateKey(CertInfo certInfo, char[] storagePassword, int storageType) throws Exception
	{
		return CertStorageManager.loadPrivateKey(ContextManager.getContext(), INISAFEXSAFE.getUseStorageType(), certInfo.priPath, storagePassword, storageType);
	}

	@Deprecated
	public boolean CheckVID(int index, String signPassword, String subKeyPassword, String VID) throws INIXSAFEException
	{
		// 인증서 정보 조회
		CertInfo info = getCertInfo(index);
		if (info != null)
		{
			// 인증서 검증
			return CertUtil.checkVIDWithPasswords(info.certPath, info.priPath, subKeyPassword.toCharArray(), VID.toCharArray(), signPassword.toCharArray(), 1);
		}
		else
		{
			throw new INIXSAFEException("인덱스(" + index + ")에 해당하는 인증서 정보가 없습니다.", "6303");
		}
	}

	/**
	 * Change password for certificate.
	 */
	@Deprecated
	public boolean changePassword(int index, String oldPassword, String newPassword, boolean isHsmCert) throws Exception
	{
		// The arrays built from the Strings are not wiped here.
		char[] oldPasswordTemp_chars = oldPassword.toCharArray();
		char[] newPasswordTemp_chars = newPassword.toCharArray();
		// Maps the HSM flag to storage type 1, and any other certificate to 0.
		return changePassword(index, oldPasswordTemp_chars, newPasswordTemp_chars, isHsmCert ? 1 : 0);
	}

	/**
	 * Check password for certificate.
	 */
	@Deprecated
	public boolean checkPassword(int index, String inputPassword, boolean isHsmCert) throws Exception
	{
		char[] inputPasswordTemp_chars = inputPassword.toCharArray();
		return checkPassword(index, inputPasswordTemp_chars, isHsmCert ? 1 : 0);
	}

	/**
	 * Check password for certificate.
	 */
	@Deprecated
	public boolean checkSignCertPassword(int index, String password, int storageType) throws INIXSAFEException
	{
		char[] passwordTemp_chars = password.toCharArray();
		return checkSignCertPassword(index, passwordTemp_chars, storageType);
	}

	public String exportCertificate_v12(int index, char[] password, boolean createNegoCert) throws INIXSAFEException
	{
		// Uses the same password for both password parameters, and maps createNegoCert to 1 or 0.
		return exportCertificate_v12(index, password, password, createNegoCert ? 1 : 0);
	}

	@Deprecated
	public String[] importCertificateReturnPath(String importPassword, String filePath, String savePassword, int storageType) throws INIXSAFEException
	{
		return importCertificateReturnPath(importPassword.toCharArray(), filePath, savePassword.toCharArray(), storageType);
	}

	@Deprecated
	public boolean importCertificate_v12(String filePath, String importPass, boolean isHsmCert) throws INIXSAFEException
	{
		return CertUtil.importPkcs12Certificate(filePath, importPass.toCharArray(), isHsmCert ? 1 : 0);
	}

	/**
	 * Change password for certificate.
	 */
	@Deprecated
	public boolean changePassword(int index, String oldPassword, String newPassword, int storageType) throws Exception
	{
		char[] oldPasswordTemp_chars = oldPassword.toCharArray();
		char[] newPasswordTemp_chars = newPassword.toCharArray();
		return changePassword(index, oldPasswordTemp_chars, newPasswordTemp_chars, storageType);
	}

	/**
	 * Check password for certificate.
	 */
	public boolean checkPassword(int index, char[] oldPassword, boolean isHsmCert) throws Exception
	{
		return checkPassword(index, oldPassword, isHsmCert ? 1 : 0);
	}

	public boolean checkSignCertPassword(int index, char[] inputPassword, int storageType) throws INIXSAFEException
	{
		String privateKeyPath = "";
		byte[] encryptedPrivateKeyBytes = null;
		// The 6303 exception for a missing index is thrown inside this try. The catch below turns
		// it into the 2006 exception, so callers never see 6303 here.
		try
		{
			// 인증서 정보 조회
			CertInfo info = getCertInfo(index);
			if (info != null)
			{
				privateKeyPath = info.priPath;
				encryptedPrivateKeyBytes = CertStorageManager.loadPrivateKeyBytes(this.context, INISAFEXSAFE.getUseStorageType(), info.priPath);
			}
			else
				throw new INIXSAFEException("인덱스(" + index + ")에 해당하는 인증서 정보가 없습니다.", "6303");
		} catch (Exception e)
		{
			IniSafeLog.error("개인키 파일 오류: " + privateKeyPath + "", e);
			throw new INIXSAFEException("개인키 파일 오류: + " + privateKeyPath + "", e, "2006");
		}
		return checkSignCertPassword(encryptedPrivateKeyBytes, inputPassword, storageType);
	}

	/**
	 * inputVIDLen is passed as the decryption mode for the sign password.
	 */
	public boolean checkVID(int index, char[] signPassword, char[] subKeyPassword, int inputVIDLen, boolean isHsmCert) throws INIXSAFEException
	{
		// 인증서 정보 조회
		CertInfo info = getCertInfo(index);
		if (info != null)
		{
			char[] signPasswordTemp_chars = null;
			char[] subKeyTemp_chars = null;
			try
			{

				// VID validation
				signPasswordTemp_chars = KeyPadCipher.getDecryptedString(signPassword, inputVIDLen);
				// The sub key password uses the same mode only for HSM certificates.
				subKeyTemp_chars = KeyPadCipher.getDecryptedString(subKeyPassword, isHsmCert ? inputVIDLen : 0);

				// 인증서 검증
				return CertUtil.checkVID(info.certPath, info.priPath, subKeyTemp_chars, signPasswordTemp_chars);
			} catch (NullPointerException e)
			{
				// Only a NullPointerException becomes an exception. Every other failure, including
				// a failed decryption, returns false.
				IniSafeLog.error(e.toString());
				throw new INIXSAFEException(e.toString(), "2006");
			} catch (Exception e)
			{
				IniSafeLog.error(e.toString(), e);
				return false;
			} finally
			{
				// Wipes the decrypted passwords whether the check succeeds, fails or throws.
				if (signPasswordTemp_chars != null)
					Arrays.fill(signPasswordTemp_chars, '\0');
				if (subKeyTemp_chars != null)
					Arrays.fill(subKeyTemp_chars, '\0');
			}
		}
		else
			throw new INIXSAFEException("인덱스(" + index + ")에 해당하는 인증서 정보가 없습니다.", "6303");
	}
}
