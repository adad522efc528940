package com.lordara.xsafe.cert;

import android.content.Context;
import com.lordara.core.crypto.INIHandlerKeyPair;
import com.lordara.core.exception.INICoreException;
import com.lordara.xsafe.INISAFEXSAFE;
import com.lordara.xsafe.storage.CertStorageManager;
import com.lordara.xsafe.util.ContextManager;
import com.lordara.xsafe.util.mlog.IniSafeLog;
import java.io.InputStream;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Wraps CertUtil, INIHandlerKeyPair and CertStorageManager for exporting certificates, changing
 * and checking private-key passwords, and saving certificates. Most failures are rethrown as
 * INIXSAFEException.
 */
public class CertificateManager {
	public ArrayList certInfos = new ArrayList();
	public ArrayList userCertList = new ArrayList();
	public Context context;

	/**
	 * Returns null when no CertInfo is found at nIndex.
	 */
	public final String findCertPath(int nIndex, ArrayList certInfoList) {
		CertInfo certInfo = findCertByIndex(nIndex, certInfoList);
		if(certInfo != null) {
			return certInfo.certPath;
		} else {
			return null;
		}
	}

	public String exportCertificate_v11(String signCertPath, String signKeyPath, char[] password, String signCertName)
			throws INIXSAFEException {
		try {
			// The NKI tag is always 0 here. The overload without signCertName passes null in its
			// place.
			int NKI_VER = 0;
	        String exportedStr = CertUtil.exportCertificateV11Internal(
	        		signCertPath,
	        		signKeyPath,
	        		password,
	        		null, null,
	        		NKI_VER,
	        		signCertName);
			return exportedStr;
		} catch (Exception e) {
			throw new INIXSAFEException(e);
		}
	}

	public String exportCertificate_v11(String signCertPath, String signKeyPath, char[] password)
			throws INIXSAFEException {
		try {
	        String exportedStr = CertUtil.exportCertificateV11Internal(
	        		signCertPath,
	        		signKeyPath,
	        		password,
	        		null, null,
	        		0,
	        		null);
			return exportedStr;
		} catch (Exception e) {
			throw new INIXSAFEException(e);
		}
	}

	@Deprecated
	public String exportCertificate_v11(String signCertPath, String signKeyPath, String password)
			throws INIXSAFEException {
		try {
	        // toCharArray runs inside the try, so a null password surfaces as an INIXSAFEException
	        // rather than a NullPointerException.
	        String exportedStr = CertUtil.exportCertificateV11Internal(
	        		signCertPath,
	        		signKeyPath,
	        		password.toCharArray(),
	        		null, null,
	        		0,
	        		null);
			return exportedStr;
		} catch (Exception e) {
			throw new INIXSAFEException(e);
		}
	}

	@Deprecated
	public String exportCertificate_v11(String signCertPath, String signKeyPath, String userPasswd, String oldPasswd,
			String newPasswd) throws INIXSAFEException {
		try {
	        String exportedStr = CertUtil.exportCertificateV11Internal(
	        		signCertPath,
	        		signKeyPath,
	        		userPasswd.toCharArray(),
	        		oldPasswd.toCharArray(),
	        		newPasswd.toCharArray(),
	        		0,
	        		null);
			return exportedStr;
		} catch (Exception e) {
			throw new INIXSAFEException(e);
		}
	}

	@Deprecated
	public String exportCertificate_v11(String signCertPath, String signKeyPath, String userPasswd, String oldPasswd,
			String newPasswd, boolean bNki) throws INIXSAFEException {
		// When bNki is true the tag is 1; otherwise it is 0. The overloads without bNki pass 0.
		int versionTag = bNki == true ? 1 : 0;
		try {
	        String exportedStr = CertUtil.exportCertificateV11Internal(
	        		signCertPath,
	        		signKeyPath,
	        		userPasswd.toCharArray(),
	        		oldPasswd.toCharArray(),
	        		newPasswd.toCharArray(),
	        		versionTag,
	        		null);
			return exportedStr;
		} catch (Exception e) {
			throw new INIXSAFEException(e);
		}
	}

	@Deprecated
	public String exportCertificate_v11(int nIndex, String userPasswd, String oldPasswd, String newPasswd, boolean bNki)
			throws INIXSAFEException {
		int versionTag = bNki == true ? 1 : 0;
		try {
	        String exportedStr = CertUtil.exportCertificateV11Internal(
	        		getUserCertificatePath(nIndex),
	        		getUserPrivateKeyPath(nIndex),
	        		userPasswd.toCharArray(),
	        		oldPasswd.toCharArray(),
	        		newPasswd.toCharArray(),
	        		versionTag,
	        		null);
			return exportedStr;
		} catch (Exception e) {
			throw new INIXSAFEException(e);
		}
	}

	@Deprecated
	public String exportCertificate_v11(int nIndex, String userPasswd, String oldPasswd, String newPasswd, int versionTag)
			throws INIXSAFEException {
		try {
	        String exportedStr = CertUtil.exportCertificateV11Internal(
	        		getUserCertificatePath(nIndex),
	        		getUserPrivateKeyPath(nIndex),
	        		userPasswd.toCharArray(),
	        		oldPasswd.toCharArray(),
	        		newPasswd.toCharArray(),
	        		versionTag,
	        		null);
			return exportedStr;
		} catch (Exception e) {
			throw new INIXSAFEException(e);
		}
	}

	@Deprecated
	public String exportCertificate_v12(String[] pathSignCert, String[] pathSignKey, String passWord, String secondPassWord) throws INIXSAFEException {
		try {
	        String exportedStr = CertUtil.exportCertificateV12Internal(
	        		pathSignCert,
	        		pathSignKey,
	        		passWord.toCharArray(),
	        		secondPassWord.toCharArray(),
	        		0x00);
			return exportedStr;
		} catch (Exception e) {
			throw new INIXSAFEException(e);
		}
	}

	@Deprecated
	public String exportCertificate_v12(String[] pathSignCert, String[] pathSignKey, String passWord) throws INIXSAFEException {
		try {
	        String exportedStr = CertUtil.exportCertificateV12Internal(
	        		pathSignCert,
	        		pathSignKey,
	        		passWord.toCharArray(),
	        		passWord.toCharArray(),
	        		0x00);
			return exportedStr;
		} catch (Exception e) {
			throw new INIXSAFEException(e);
		}
	}

	@Deprecated
	public String exportCertificate_v12(String[] pathSignCert, String[] pathSignKey, String passWord, boolean bNki) throws INIXSAFEException {
		int NKI_VER = bNki == true ? 1 : 0;
		try {
	        String exportedStr = CertUtil.exportCertificateV12Internal(
					pathSignCert, pathSignKey,
					passWord.toCharArray(), passWord.toCharArray(),
					NKI_VER);
			return exportedStr;
		} catch (Exception e) {
			throw new INIXSAFEException(e);
		}
	}

	public String exportCertificate_v12(String[] pathSignCert, String[] pathSignKey, char[] password) throws INIXSAFEException {
		try {
	        String exportedStr = CertUtil.exportCertificateV12Internal(
					pathSignCert, pathSignKey,
					password, password,
					0x00);
			return exportedStr;
		} catch (Exception e) {
			throw new INIXSAFEException(e);
		}
	}

	public boolean changePassword(int nIndex, char[] userPasswd, char[] newPasswd) throws INIXSAFEException {
		// All CertInfos matched by the index change together. An empty list changes nothing and
		// still returns true.
		ArrayList certInfoList = collectCertInfos(nIndex);
		int certCount = certInfoList.size();
		
		IniSafeLog.debug(certCount + " CertInfos are matched by Index " + nIndex);
		for(int i = 0; i < certCount; i++) {
			String priKeyPath = ((CertInfo) certInfoList.get(i)).priPath;
			
			// Every key matched by the index is re-encrypted in list order. A failure at position
			// i rolls back only keys 0 to i-1, and the rollback calls' results are not checked.
			if(CertUtil.changePassword(priKeyPath, userPasswd, newPasswd) == false) {	// 실패하는 경우 이미 바꾼 암호도 바꿔주어야 한다.
				IniSafeLog.debug("Failed to change password of " + i + "-PriKey.(" + priKeyPath + ")");
				for(int j = 0; j < i; j++) {
					// Rollback
					CertUtil.changePassword(((CertInfo) certInfoList.get(j)).priPath, newPasswd, userPasswd);
				}
				
				// The error code depends on the failing key's path, tested in this order:
				// "signpri" gives 4007, "kmpri" 4008, "_env" 4009, and anything else 6304. A path
				// containing more than one of these gets the first match.
				if(priKeyPath.toLowerCase().contains("signpri")) {
					throw new INIXSAFEException("개인키 비밀번호 변경 중 오류가 발생하였습니다.(SignCert)", "4007");
				} else if(priKeyPath.toLowerCase().contains("kmpri")) {
					throw new INIXSAFEException("개인키 비밀번호 변경 중 오류가 발생하였습니다.(KMCert)", "4008");
				} else if(priKeyPath.toLowerCase().contains("_env")) {
					throw new INIXSAFEException("개인키 비밀번호 변경 중 오류가 발생하였습니다.(GPKIEncCert)", "4009");
				}
				throw new INIXSAFEException("개인키 비밀번호 변경 중 오류가 발생하였습니다.", "6304");
			}
		}
		
		return true;
	}

	@Deprecated
	public byte[] changePassword(byte[] pPriKeyBytes, String userPasswd, String newPasswd, int nOption) throws INIXSAFEException {
		return changePassword(pPriKeyBytes, userPasswd.toCharArray(), newPasswd.toCharArray(), nOption);
	}

	public byte[] changePassword(byte[] pPriKeyBytes, char[] userPasswd, char[] newPasswd, int nOption) throws INIXSAFEException {
		char[] pBufPasswd = null;
		char[] pBufNewPasswd = null;
		try {
			// Both passwords are decoded with the same nOption. If the first call throws,
			// pBufNewPasswd is still null, and the finally block allows for that.
			pBufPasswd = KeyPadCipher.getDecryptedString(userPasswd, nOption);
			pBufNewPasswd = KeyPadCipher.getDecryptedString(newPasswd, nOption);
			// Only INICoreException is wrapped here. Unchecked exceptions pass through unchanged,
			// and the decoded buffers are still zeroed.
			return INIHandlerKeyPair.doPrivateKeyChangePassword(pPriKeyBytes, pBufPasswd, pBufNewPasswd);
		} catch (INICoreException e) {
			throw new INIXSAFEException(e);
		} finally {
			// 복호화된 비밀번호는 사용 후 지운다.
			if (pBufPasswd != null) {
				Arrays.fill(pBufPasswd, '\0');
			}
			if (pBufNewPasswd != null) {
				Arrays.fill(pBufNewPasswd, '\0');
			}
		}
	}

	public boolean checkSignCertPassword(byte[] pPriKeyBytes, char[] pPassword) {
		return CertUtil.checkPassword(pPriKeyBytes, pPassword);
	}
	
	@Deprecated
	public boolean checkSignCertPassword(byte[] pPriKeyBytes, String pPassword) {
		// Here a null pPassword throws NullPointerException directly, because nothing wraps it.
		return checkSignCertPassword(pPriKeyBytes, pPassword.toCharArray());
	}

	public boolean checkSignCertPassword(byte[] pPriKeyBytes, char[] pPassword, boolean bNki) throws Exception {
		return checkSignCertPassword(pPriKeyBytes, pPassword, bNki ? 1 : 0);
	}

	@Deprecated
	public boolean checkSignCertPassword(byte[] pPriKeyBytes, String pPassword, boolean bNki) throws Exception {
		return checkSignCertPassword(pPriKeyBytes, pPassword.toCharArray(), bNki);
	}

	@Deprecated
	public boolean checkSignCertPassword(byte[] pPriKeyBytes, String pPassword, int nOption) throws INIXSAFEException {
		return checkSignCertPassword(pPriKeyBytes, pPassword.toCharArray(), nOption);
	}

	public boolean checkSignCertPassword(byte[] pPriKeyBytes, char[] pPassword, int nOption) throws INIXSAFEException {
		char[] pBufPasswd = null;
		try {
			// There is no catch here, so a decoding failure reaches the caller. Only the decoded
			// copy is zeroed, never the caller's pPassword.
			pBufPasswd = KeyPadCipher.getDecryptedString(pPassword, nOption);
			return checkSignCertPassword(pPriKeyBytes, pBufPasswd);
		} finally {
			// 복호화된 비밀번호는 사용 후 지운다.
			if (pBufPasswd != null) {
				Arrays.fill(pBufPasswd, '\0');
			}
		}
	}
	
	public boolean checkSignCertPassword(int nIndex, char[] pPassword, boolean bNki) throws Exception {
		return checkSignCertPassword(nIndex, pPassword, bNki ? 1 : 0);
	}
	
	@Deprecated
	public boolean checkSignCertPassword(int nIndex, String pPassword, boolean bNki) throws Exception {
		return checkSignCertPassword(nIndex, pPassword.toCharArray(), bNki);
	}

	public byte[] getVIDRandom(byte[] pPriKeyBytes, char[] userPasswd, boolean bRegisterDialog, int nOption) throws INIXSAFEException {
		char[] pBufPasswd = null;
		try {
			pBufPasswd = KeyPadCipher.getDecryptedString(userPasswd, nOption);
			return INIHandlerKeyPair.getVIDRandom(pPriKeyBytes, pBufPasswd, bRegisterDialog);
		} catch(Exception e) {
			IniSafeLog.error(e.toString(), e);
			// Every failure, whatever its cause, becomes code 1004. The original exception is only
			// logged.
			throw new INIXSAFEException("개인키에서 Random 값 읽어오는 중 오류가 발생했습니다.", "1004");
		} finally {
			// 복호화된 비밀번호는 사용 후 지운다.
			if (pBufPasswd != null) {
				Arrays.fill(pBufPasswd, '\0');
			}
		}
	}

	  public CertificateManager(Context context, InputStream is) throws INIXSAFEException{
		  // A null stream skips license setup.
		  if(is != null) {
			  INISAFEXSAFE.setLicense(context, is);
		  }
		  // The context is stored and registered with ContextManager before the policy OIDs are
		  // loaded and init runs.
		  this.context = context;
		  ContextManager.setContext(context);
		  loadPolicyOids(null);
		  init();
	  }

	/**
	 * 인증서를 저장한다.
	 * @param cert 인증서 파일에서 읽어들인 X509Certificate
	 * @param privateKeyValue 인증서 파일에서 읽어들인 PrivateKey 파일의 byte 배열 값
	 */
	public void saveCertificate(X509Certificate cert, byte[] privateKeyValue) throws INIXSAFEException {
		CertStorageManager.saveCertificateAndPrivateKey(context, INISAFEXSAFE.getUseStorageType(), cert, privateKeyValue, false, false);
	}

	/**
	 * 인증서를 저장한다.
	 * @param cert 인증서 파일에서 읽어들인 X509Certificate
	 * @param privateKeyValue 인증서 파일에서 읽어들인 PrivateKey 파일의 byte 배열 값
	 * @return 성공 여부 반환
	 */
	public boolean saveCertificate(X509Certificate cert, byte[] privateKeyValue, boolean bNki) throws INIXSAFEException{
		int type = INISAFEXSAFE.getUseStorageType();
		// Success means the storage call returned a non-null result.
		return CertStorageManager.saveCertificateAndPrivateKey(context, type, cert, privateKeyValue, bNki, false) != null ? true : false;
	}

	/**
	 * 인증서를 저장한다.
	 * @param cert 인증서 파일에서 읽어들인 X509Certificate
	 * @param privateKeyValue 인증서 파일에서 읽어들인 PrivateKey 파일의 byte 배열 값
	 */	
	@Deprecated
	public void saveCertificate(X509Certificate cert, byte[] privateKeyValue, char[] passwd) throws INIXSAFEException {
		CertStorageManager.saveCertificateAndPrivateKey(context, INISAFEXSAFE.getUseStorageType(), cert, privateKeyValue, false, false);
	}

	/**
	 * 인증서를 저장한다.
	 * @param cert 인증서 파일에서 읽어들인 X509Certificate
	 * @param privateKeyValue 인증서 파일에서 읽어들인 PrivateKey 파일의 byte 배열 값
	 * @param certType 인증서 타입
	 */	
	public void saveCertificate(X509Certificate cert, byte[] privateKeyValue, AuthType certType) throws INIXSAFEException{
		CertStorageManager.saveCertificateAndPrivateKey(context, INISAFEXSAFE.getUseStorageType(), cert, privateKeyValue, certType);
	}

}
