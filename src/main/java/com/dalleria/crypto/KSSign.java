package com.dalleria.crypto;

import com.dalleria.ksw.RSKSWCertificate;
import com.dalleria.ksw.RSKSWException;
import com.dalleria.ksw.RSKSWSidManager;
import com.dalleria.ksw.RSKSWUtils;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>Sign을 생성하는 Native 메소드 묶음입니다.</p>
 * 인증서(RSKSWCertificate)를 통해 CMSSignUCPID, CMSSign, BriefSign 이 3가지 메소드를 사용하면
 * 개인키를 복호화하는 과정을 피하실 수 있습니다.<p></p>
 *
 */
public final class KSSign {

	public final static int SIGN_ALGID_SHA1RSA    = 2;
	public final static int SIGN_ALGID_SHA1KCDSA  = 6;
	public final static int SIGN_ALGID_SHA256RSA  = 20;
	public final static int SIGN_ALGID_SHA256KCDSA= 9;

	/**
	 * 인증서(RSKSWCertificate)객체의 인증서(cert)와 개인키(key)를 이용한 전자서명을 생성하는 기능(GPKI 전자서명)
	 * @param cert		: RSKSWCertificate
	 * @param data			: 전자서명 데이터
	 * @param sPasswd		: 개인키 또는 인증서 패스워드
	 * @return
	 * @throws RSKSWException
	 */
	public static byte[] gpkiSign(RSKSWCertificate cert, byte[] data, byte[] sPasswd) throws RSKSWException {
		byte[] signedData = new byte[data.length + (1024*4)];
		byte[] signCert = cert.getCertData();
		byte[] signKey = cert.getKeyData();

		KSPkcs8Util kpu = new KSPkcs8Util();
		byte[] DecryptedSignKey = kpu.getDecryptedPrivateKey(signKey, sPasswd);
		KSNative koscomnative = KSNative.getInstance();
		int result = koscomnative.GpkiBriefSign(signedData, data, data.length, signCert, signCert.length, DecryptedSignKey, DecryptedSignKey.length, koscomnative.getSignAlg(signCert));

		Arrays.fill(DecryptedSignKey, (byte) 0);

		if(result < 0){		
			throw new RSKSWException(result);
		}
		byte[] retSignData = new byte[result];
		System.arraycopy(signedData, 0, retSignData, 0, result);
		return retSignData;		
	}

	/**
	 * 인증서(RSKSWCertificate)객체의 인증서(cert)와 개인키(key)를 이용한 전자서명을 생성하는 기능
	 * @param cert		: RSKSWCertificate
	 * @param ydata 	: 전자서명 데이터
	 * @param sPasswd	: 개인키 또는 인증서 패스워드
	 * @param attrAddition		: 속성값 
	 * @return
	 * @throws RSKSWException
	 */
	public static byte[] cmsSign(RSKSWCertificate cert, byte[] ydata, byte[] sPasswd, byte[] attrAddition) throws RSKSWException { 
		byte[] signedData = new byte[ydata.length + (1024*4)];
		int result = 0;		

		byte[] cmsAcert = cert.getCertData();
		KSPkcs8Util kpu = new KSPkcs8Util();
		byte[] cmsAkey = cert.getKeyData();
		if(cmsAkey == null) {
			throw new RSKSWException(-8078);
		}
		byte[] DecryptedSignKey = kpu.getDecryptedPrivateKey(cmsAkey, sPasswd);
		KSNative koscomnative = KSNative.getInstance();
		result = koscomnative.CMSSign(signedData, ydata, cmsAcert, DecryptedSignKey, attrAddition);

		Arrays.fill(DecryptedSignKey, (byte) 0);

		if(result < 0){
			throw new RSKSWException(result);
		}
		byte[] retSignData = new byte[result];
		System.arraycopy(signedData, 0, retSignData, 0, result);
		return retSignData;		
	}
	
	/**
	 * 인증서(RSKSWCertificate)객체의 인증서(cert)와 개인키(key)를 이용한 전자서명을 생성하는 기능
	 * @param cert		: RSKSWCertificate
	 * @param ydata		: 전자서명 데이터
	 * @param sPasswd	: 개인키 또는 인증서 패스워드
	 * @return
	 * @throws RSKSWException
	 */
	public static byte[] cmsSign(RSKSWCertificate cert, byte[] ydata, byte[] sPasswd) throws RSKSWException { 
		byte[] signedData = new byte[ydata.length + (1024*4)];
		int result = 0;		

		byte[] cmsAcert = cert.getCertData();
		KSPkcs8Util kpu = new KSPkcs8Util();
		byte[] cmsAkey = cert.getKeyData();
		if(cmsAkey == null) {
			throw new RSKSWException(-8078);
		}
		byte[] DecryptedSignKey = kpu.getDecryptedPrivateKey(cmsAkey, sPasswd);
		KSNative koscomnative = KSNative.getInstance();
		result = koscomnative.CMSSign(signedData, ydata, cmsAcert, DecryptedSignKey);

		Arrays.fill(DecryptedSignKey, (byte) 0);

		if(result < 0){
			throw new RSKSWException(result);
		}
		byte[] retSignData = new byte[result];
		System.arraycopy(signedData, 0, retSignData, 0, result);
		return retSignData;
	}

	/**
	 * 인증서(RSKSWCertificate)객체의 인증서(cert)와 개인키(key)를 이용한 전자서명을 생성하는 기능(UCPID)
	 * @param cert		: RSKSWCertificate
	 * @param sPasswd		: 개인키 또는 인증서 패스워드
	 * @param requestInfo		: UCPID 정보
	 * @param attrAddition		: 속성값 
	 * @return
	 * @throws RSKSWException
	 */
	public static String cmsSignUCPID(RSKSWCertificate cert, byte[] sPasswd, String requestInfo, byte[] attrAddition) throws RSKSWException {
		byte[] signedData = new byte[requestInfo.length() + (1024*4)];

		int result = 0;
		JSONArray ArrREQ_INFO = new JSONArray();
		JSONObject UCPID_RESPON = new JSONObject();
		JSONObject ByteReqInfo;

		KSPkcs8Util kpu = new KSPkcs8Util();
		byte[] cmsAkey = cert.getKeyData();
		if(cmsAkey == null) {
			throw new RSKSWException(-8078);
		}
		byte[] DecryptedSignKey = kpu.getDecryptedPrivateKey(cmsAkey, sPasswd);

		try {
			JSONArray JSONReqInfo = new JSONArray(requestInfo);
			for(int i=0; i<JSONReqInfo.length(); i++ ) {
				ByteReqInfo = JSONReqInfo.getJSONObject(i);
				JSONObject REQUEST_INFO = ByteReqInfo.getJSONObject(ReqInfoBean.decodeString(""));
				JSONObject POLICIES = REQUEST_INFO.getJSONObject(RSKSWSidManager.decodeString(""));
				String IDS = REQUEST_INFO.getString(ReqInfoBean.decodeString(""));
				String ACTION = REQUEST_INFO.getString(RSKSWSidManager.decodeString(""));
				byte[] PLAIN = RSKSWUtils.decodeBase64Url(REQUEST_INFO.getString(ReqInfoBean.decodeString("")));

				int OID;
				int IDN;
				int CI;
				int PHONE;
				int GPKI;
				if( POLICIES.getBoolean(RSKSWSidManager.decodeString("")) ) OID = 1; else OID = 0;
				if( POLICIES.getBoolean(ReqInfoBean.decodeString("")) ) IDN = 1; else IDN = 0;
				if( POLICIES.getBoolean(RSKSWSidManager.decodeString("")) ) CI = 1; else CI = 0;
				if( POLICIES.getBoolean(ReqInfoBean.decodeString("")) ) PHONE = 1; else PHONE = 0;
				if( POLICIES.getBoolean(RSKSWSidManager.decodeString("")) ) GPKI = 1; else GPKI = 0;

				KSNative koscomnative = KSNative.getInstance();
				result = koscomnative.CMSSignUCPIDRequestInfo(signedData, cert.getCertData(), DecryptedSignKey, IDS, OID, IDN, CI, PHONE, GPKI, ACTION, PLAIN, attrAddition);

				if(result < 0){
					Arrays.fill(DecryptedSignKey, (byte) 0);
					throw new RSKSWException(result);
				}
				byte[] C_REQ_INFO = new byte[result];
				System.arraycopy(signedData, 0, C_REQ_INFO, 0, result);
				String sC_REQ_INFO = RSKSWUtils.encodeBase64Url(C_REQ_INFO);

				byte[] ReqInfo = ByteReqInfo.getJSONObject(ReqInfoBean.decodeString("")).toString().getBytes();
				result = KSNative.getInstance().CMSSign(signedData, ReqInfo, cert.getCertData(), DecryptedSignKey, attrAddition);
				if(result < 0){
					Arrays.fill(DecryptedSignKey, (byte) 0);
					throw new RSKSWException(result);
				}
				byte[] C_REQ_INFO_SIGN = new byte[result];

				System.arraycopy(signedData, 0, C_REQ_INFO_SIGN, 0, result);
				String sC_REQ_INFO_SIGN = RSKSWUtils.encodeBase64Url(C_REQ_INFO_SIGN);

				JSONObject UCPID_REQUEST_INFO = new JSONObject();
				UCPID_REQUEST_INFO.put(RSKSWSidManager.decodeString(""), ByteReqInfo.get(ReqInfoBean.decodeString("")));
				UCPID_REQUEST_INFO.put(RSKSWSidManager.decodeString(""), sC_REQ_INFO);
				UCPID_REQUEST_INFO.put(ReqInfoBean.decodeString(""), sC_REQ_INFO_SIGN);

				ArrREQ_INFO.put(UCPID_REQUEST_INFO);
			}

			UCPID_RESPON.put(RSKSWSidManager.decodeString(""), ArrREQ_INFO);
			UCPID_RESPON.put(ReqInfoBean.decodeString(""), cert.getIssuerOrg());
		} catch (JSONException e1) {
			Arrays.fill(DecryptedSignKey, (byte) 0);
			e1.printStackTrace();
			throw new RSKSWException(-8002);
		}

		Arrays.fill(DecryptedSignKey, (byte) 0);
		return UCPID_RESPON.toString();
	}
	

	public static int getSignAlg(byte[] cmsAcert) {
		KSNative koscomnative = KSNative.getInstance();
		return koscomnative.getSignAlg(cmsAcert);
	}

	/**
	 * 인증서(RSKSWCertificate)객체의 인증서(cert)와 개인키(key)를 이용한 전자서명을 생성하는 기능(Detached)
	 * @param cert		: RSKSWCertificate
	 * @param ydata		: 전자서명 데이터
	 * @param sPasswd	: 개인키 또는 인증서 패스워드
	 * @param attrAddition		: 속성값 
	 * @return
	 * @throws RSKSWException
	 */
	public static byte[] cmsSignDetached(RSKSWCertificate cert, byte[] ydata, byte[] sPasswd, byte[] attrAddition) throws RSKSWException { 
		byte[] signedData = new byte[ydata.length + (1024*4)];
		int result = 0;		

		byte[] cmsAcert = cert.getCertData();
		KSPkcs8Util kpu = new KSPkcs8Util();
		byte[] cmsAkey = cert.getKeyData();
		byte[] DecryptedSignKey = kpu.getDecryptedPrivateKey(cmsAkey, sPasswd);
		KSNative koscomnative = KSNative.getInstance();
		result = koscomnative.CMSSignDetached(signedData, ydata, cmsAcert, DecryptedSignKey, attrAddition);

		if(result < 0){
			throw new RSKSWException(result);
		}
		byte[] retSignData = new byte[result];
		System.arraycopy(signedData, 0, retSignData, 0, result);
		return retSignData;		
	}

        /**
         * <p>인증서(RSKSWCertificate)객체의 인증서(cert)와 개인키(key)를 이용한 전자서명을 생성하는 기능(파일 서명)</p>
         * @param cert : RSKSWCertificate
		 * @param sPasswd : password
		 * @param TargetFileName : byte[]. target file name
		 * @param SaveFileName : byte[]. name of file to save.
		 * @param DocumentID : byte[]. An Id for a document
	 * @return
	 * @throws RSKSWException
	 */
	public static byte[] cmsSignFile(RSKSWCertificate cert, byte[] sPasswd, byte[] TargetFileName, byte[] SaveFileName, byte[] DocumentID) throws RSKSWException { 
		byte[] signedData = new byte[1024*4];
		int result = 0;		

		byte[] cmsAcert = cert.getCertData();
		KSPkcs8Util kpu = new KSPkcs8Util();
		byte[] cmsAkey = cert.getKeyData();
		byte[] DecryptedSignKey = kpu.getDecryptedPrivateKey(cmsAkey, sPasswd);
		result = cmsSignFileNative(signedData, cmsAcert, DecryptedSignKey, TargetFileName, SaveFileName, DocumentID);
		
		if(result < 0){
			throw new RSKSWException(result);
		}
		byte[] retSignData = new byte[result];
		System.arraycopy(signedData, 0, retSignData, 0, result);
		return retSignData;		
	}

	/**
	 * 인증서(RSKSWCertificate)객체의 인증서(cert)와 개인키(key)를 이용한 전자서명을 생성하는 기능; (CMS 형태로 변환)
	 * @param cert		: RSKSWCertificate
	 * @param sPasswd		: 개인키 또는 인증서 패스워드
	 * @param poSignedFile		: 전자서명 데이터
	 * @return
	 * @throws RSKSWException
	 */
	public static byte[] cmsFromPkcs1(RSKSWCertificate cert, byte[] sPasswd, byte[] poSignedFile) throws RSKSWException { 
		byte[] signedData = new byte[sPasswd.length + (1024*4)];
		int result = 0;		

		byte[] cmsAcert = cert.getCertData();
		KSNative koscomnative = KSNative.getInstance();
		result = koscomnative.CMSSignFromPkcs1(signedData, sPasswd, cmsAcert, poSignedFile);

		if(result < 0){
			throw new RSKSWException(result);
		}
		byte[] retSignData = new byte[result];
		System.arraycopy(signedData, 0, retSignData, 0, result);
		return retSignData;		
	}

	/**
	 * 인증서(RSKSWCertificate)객체의 인증서(cert)와 개인키(key)를 이용한 전자서명을 생성하는 기능; (CMS 형태로 변환)
	 * @param cert		: RSKSWCertificate
	 * @param sPasswd		: 개인키 또는 인증서 패스워드
	 * @param poSignedFile		: 전자서명 데이터
	 * @param attrAddition		: 속성값 
	 * @return
	 * @throws RSKSWException
	 */
	public static byte[] cmsFromPkcs1(RSKSWCertificate cert, byte[] sPasswd, byte[] poSignedFile, byte[] attrAddition) throws RSKSWException { 
		byte[] signedData = new byte[sPasswd.length + (1024*4)];
		int result = 0;		

		byte[] cmsAcert = cert.getCertData();
		KSNative koscomnative = KSNative.getInstance();
		result = koscomnative.CMSSignFromPkcs1(signedData, sPasswd, cmsAcert, poSignedFile, attrAddition);

		if(result < 0){
			throw new RSKSWException(result);
		}
		byte[] retSignData = new byte[result];
		System.arraycopy(signedData, 0, retSignData, 0, result);
		return retSignData;		
	}

	/**
	 * 적법서 외부환경에서 전자서명 생성(브리핑)
	 * @param cert		: RSKSWCertificate
	 * @param data
	 * @param sPasswd		: 개인키 또는 인증서 패스워드
	 * @return
	 * @throws RSKSWException
	 */
	public static byte[] briefSign(RSKSWCertificate cert, byte[] data, byte[] sPasswd) throws RSKSWException { 
		if(data == null ){
			throw new RSKSWException(-8002);
		}
		byte[] signedData = new byte[data.length + (1024*4)];
	
		byte[] cmsAcert = cert.getCertData();
		KSPkcs8Util kpu = new KSPkcs8Util();
		byte[] secretKey = kpu.getDecryptedPrivateKey(cert.getKeyData(), sPasswd);
		KSNative koscomnative = KSNative.getInstance();
		int result = koscomnative.BriefSign(signedData, data, cmsAcert, secretKey);

		Arrays.fill(secretKey, (byte) 0);

		if( result < 0){
			throw new RSKSWException(result);
		}
		byte[] retSignData = new byte[result];
		System.arraycopy(signedData, 0, retSignData, 0, result);	
		return retSignData;		
	}

	/**
	 * 적법서 외부환경에서 전자서명 생성(KOSCOM)
	 * @param cert		: RSKSWCertificate
	 * @param data
	 * @param sPasswd		: 개인키 또는 인증서 패스워드
	 * @return
	 * @throws RSKSWException
	 */
	public static byte[] koscomSign(RSKSWCertificate cert, byte[] data, byte[] sPasswd) throws RSKSWException { 
		byte[] signedData = new byte[data.length + (1024*4)];

		KSPkcs8Util kpu = new KSPkcs8Util();
		byte[] secretKey =  kpu.getDecryptedPrivateKey(cert.getKeyData(), sPasswd);
		KSNative koscomnative = KSNative.getInstance();
		int result = koscomnative.KoscomSign(signedData, data, cert.getCertData(), secretKey);

		Arrays.fill(secretKey, (byte) 0);

		if( result < 0){
			throw new RSKSWException( result);
		}
		byte[] retSignData = new byte[result];
		System.arraycopy(signedData, 0, retSignData, 0, result);	
		return retSignData;		
	}

	/**
	 * 적법서 외부환경에서 전자서명 생성(브리핑, KOSCOM)
	 * @param cert		: RSKSWCertificate
	 * @param sPasswd		: 개인키 또는 인증서 패스워드
	 * @param data
	 * @return
	 * @throws RSKSWException
	 */
	public static byte[] koscomBriefSign(RSKSWCertificate cert, byte[] data, byte[] sPasswd) throws RSKSWException { 
		byte[] signedData = new byte[data.length + (1024*4)];

		KSPkcs8Util kpu = new KSPkcs8Util();
		byte[] secretKey = kpu.getDecryptedPrivateKey(cert.getKeyData(), sPasswd);

		KSNative koscomnative = KSNative.getInstance();
		int result = koscomnative.KoscomBriefSign(signedData, data, cert.getCertData(), secretKey);

		Arrays.fill(secretKey, (byte) 0);

		if( result < 0){
			throw new RSKSWException( result);
		}
		byte[] retSignData = new byte[result];
		System.arraycopy(signedData, 0, retSignData, 0, result);	
		return retSignData;		
	}

	/**
	 * CMS 전자서명 생성
	 * 출력 버퍼 크기는 SignedAttribute(없으면 vIN)의 길이에 4096을 더한 값
	 * @return
	 * @throws RSKSWException
	 */
	public static byte[] cmsSignAll(byte[] SignedAttribute, byte[] DigestContent, byte[] signatureValue, byte[] signalgOID, byte[] Ccertificate, int type, boolean isRealSign, byte[] vIN) throws RSKSWException {
		int ContentLen = 0;
		if(SignedAttribute != null) ContentLen = SignedAttribute.length;
		else ContentLen = vIN.length;

		byte[] signedData = new byte[(ContentLen + (1024*4))];
		KSNative koscomnative = KSNative.getInstance();

		int result = koscomnative.CmsSignAll(signedData
				, SignedAttribute, (SignedAttribute == null)?0:SignedAttribute.length
				, DigestContent, DigestContent.length
				, signatureValue, (signatureValue == null)?0:signatureValue.length
				, signalgOID, (signalgOID == null)?0:signalgOID.length
				, Ccertificate, (Ccertificate == null)?0:Ccertificate.length
				, type, isRealSign
				, vIN, (vIN == null?0:vIN.length));

		if(result < 0){
			throw new RSKSWException(result);
		}
		byte[] retSignData = new byte[result];
		System.arraycopy(signedData, 0, retSignData, 0, result);
		
		return retSignData;
	}

	/**
	 * envIDNandRandom
	 */
	public static int envIDNandRandom(byte[] verifyFileNamePath, byte[] vIN, int isSaveFolder, byte[] crtCheckName, int crtFlag, byte[] FName, int nMode ){
		return KSNative.getInstance().EnvIDNandRandom(verifyFileNamePath, vIN, isSaveFolder, crtCheckName, crtFlag, FName, nMode);
	}

	/**
	 * envIDNandRandomWithoutIDN
	 */
	public static int envIDNandRandomWhitoutIDN(byte[] verifyFileNamePath, byte[] pCrt, int isOnline, byte[] vIN, int nMode){
		return KSNative.getInstance().EnvIDNandRandomWhitoutIDN(verifyFileNamePath, pCrt, isOnline, vIN, nMode);
	}

	/**
	 * 적법서 외부환경에서 전자서명 생성(브리핑)
	 * @param PlainText		: 서명할 데이터
	 * @param PrivateKey		: 개인키
	 * @param type		: type
	 * @return 
	 */
	public static byte[] briefSign(byte[] PlainText, byte[] PrivateKey, int type) throws RSKSWException { 
		if(PrivateKey == null){
			throw new RSKSWException(-8002);
		}
		byte[] signedData = new byte[1024*4];
		KSNative koscomnative = KSNative.getInstance();
		int result = koscomnative.BriefSign(signedData, PrivateKey, PrivateKey.length, PlainText, PlainText.length, type);
		if(result < 0){
			throw new RSKSWException(result);
		}
		byte[] retSignData = new byte[result];
		System.arraycopy(signedData, 0, retSignData, 0, result);
		
		return retSignData;		
	}

	/**
	 * 적법서 외부환경에서 전자서명 생성(브리핑, Hash 포함됨)
	 * @param PlainText		: 서명할 데이터
	 * @param PrivateKey		: 개인키
	 * @param type		: type
	 * @return 
	 */
	public static byte[] briefSign_withHash(byte[] PlainText, byte[] PrivateKey, int type) throws RSKSWException { 
		if(PrivateKey == null){
			throw new RSKSWException(-8002);
		}
		byte[] signedData = new byte[1024*4];
		KSNative koscomnative = KSNative.getInstance();
		int result = koscomnative.BriefSign_withHash(signedData, PrivateKey, PrivateKey.length, PlainText, PlainText.length, type);
		if(result < 0){
			throw new RSKSWException(result);
		}
		byte[] retSignData = new byte[result];
		System.arraycopy(signedData, 0, retSignData, 0, result);
		
		return retSignData;		
	}


	//private methods ******************************************************************************************
	private static int cmsSignFileNative(byte[] signedData, byte[] cmsAcert, byte[] DecryptedSignKey,byte[] TargetFileName, byte[] SaveFileName, byte[] DocumentID) throws RSKSWException{
		KSNative koscomnative = KSNative.getInstance();
		int result = koscomnative.CMSSignFile(signedData, cmsAcert, DecryptedSignKey,TargetFileName, SaveFileName, DocumentID);

		return result;
	}

	public byte[] AthenticatedAttributes(byte[] ydata, byte[] cmsAcert, int mode, byte[] attrAddition) throws RSKSWException {
		byte[] signedData = new byte[1024];
		KSNative koscomnative = KSNative.getInstance();
		int result = koscomnative.AthenticatedAttributes(signedData, ydata, cmsAcert, mode, attrAddition);

		if(result < 0){
			throw new RSKSWException(result);
		}
		byte[] retSignData = new byte[result];
		System.arraycopy(signedData, 0, retSignData, 0, result);
		return retSignData;		
	}
}
