package com.lordara.inisafesign;

import com.lordara.core.exception.INICoreException;
import com.lordara.core.util.LogUtil;
import com.lordara.core.util.StringUtil;
import com.lordara.core.util.URLDecoder;
import com.lordara.core.wrapper.cpv.CertPathValidateResult;
import com.lordara.core.x509.x509CertificateInfo;
import com.lordara.inibase.logger.Logger;
import java.security.Principal;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

public class INISAFESign {

	public static Logger logger = Logger.getLogger(INISAFESign.class);
	/** 대칭키 암호알고리즘 변환 문자열 */
	public static String cipherTransformation = "SEED/CBC/PKCS5Padding";
	/** 언어 종속적인 resource bundle */
	public static ResourceBundle bundle = null;
/**
 * 인증서 경로 검증 결과
 */
	public CertPathValidateResult certPathResult;
	public String dataText;
	public String label;
/**
 * error 시 logging 할 메시지 변수
 */
	public String LogMSG;
/**
 * 서명 관련 설정 Properties
 */
	public Properties properties;
/**
 * UnauthenticateAttributeInfo 에서 파싱한 이름과 값을 포함하는 해쉬테이블 정보
 */
	public HashMap oidMap;
/**
 * DeviceInfo 에서 파싱한 이름과 값을 포함하는 해쉬테이블 정보
 */
	public HashMap algorithmMap;
/**
 * HSM 사용 모드. "1" 또는 "2" 이면 PKCS7 서명 검증을 수행하지 않는다.
 */
	public String useHSM;
	public byte[] signedData;

	public boolean verifyPKCS7() throws INICoreException 
	{
		boolean result = false;
		if (!useHSM.equals("1") && !useHSM.equals("2"))
			result = getPKCS7Manager().verify(this.getSignedData());
		return result;
	}
	
	public boolean verifyPKCS7(boolean xml) throws INICoreException 
	{
		boolean result = false;
		if (!useHSM.equals("1") && !useHSM.equals("2"))
			result = getPKCS7Manager().verify(this.getSignedData(), xml);
		return result;
	}
	
	
/**
 * PKCS7 서명 데이터의 개인키 Random Data 값을 리턴한다.
 *
 * @return	Random Data
 */
	
	public byte[] getPrivatekeyRandom(){
		return getPKCS7Manager().getPrivatekeyR();
	}
	
/**
 * PKCS7 서명 데이터의 unauthenticateAttribute 의 내용을 리턴한다.
 */
	public byte[] getUnauthenticateAttribute(){
		return getPKCS7Manager().getUnauthenticateAttributes();
	}
	
/**
 * PKCS7 서명 데이터의 unauthenticateAttributeValue 의 내용 중 key 에 해당하는 값을 리턴한다.
 * 값이 없으면 경고를 로깅하고 null 을 리턴한다.
 *
 * @param	key key 값
 */
	public Object getUnauthAttributeValue(String key) {
		String msg;
		HashMap uaValue = getPKCS7Manager().getUnauthenticateAttributeValue();
		if(uaValue != null) {
			Object value = uaValue.get(key);
			if (value != null)
				return value;
			msg = "UnauthenticateAttribute값 중 " + key + " 에 해당하는 값이 존재하지 않습니다. UnauthAttri=[ " + uaValue.toString() + " ]";
		}
		else {
			msg = "PKCS7SignedData내의 UnauthenticateAttribute값을 담은 Map 이 null입니다. ";
		}
		log("w",msg);
		return null;
	}

	
/**
 * PKCS7 서명 데이터 내의 DeviceInformation 정보를 URL 디코딩하여 리턴한다.
 */
	public String getDeviceInfo() {
		String info = (String)getUnauthAttributeValue("DEVICE_INFO");
		if(info != null) {
			try {
				return URLDecoder.decode(info);
			}
			catch (Exception e) {
				LogUtil.writeStackTrace(logger,e);
				return null;
			}
		}
		log("w","'DEVICE_INFO'에 해당하는 값이 존재하지 않습니다.");
		return null;
	}
	
	
/**
 * PKCS7 서명 데이터 내의 DeviceInformation 정보 중 해당하는 key 값의 value 정보를 리턴한다.
 * DeviceInformation 은 "이름=값&이름=값" 형식으로 처음 한 번만 파싱된다.
 *
 * @param 	key 가져올 항목의 이름
 */
	public String getDeviceInfo(String key) {
		String deviceInfo = getDeviceInfo();
		try {
			if(algorithmMap.size() <= 0) {
				log("d","Client deviceInfo : " + deviceInfo );
				if (deviceInfo != null) {
					String[] sp=StringUtil.split(new String(deviceInfo),'&');
					for(int i=0;i<sp.length;i++){
						String[] sp1=StringUtil.split(sp[i],'=');
						algorithmMap.put(URLDecoder.decode(sp1[0]),URLDecoder.decode(sp1[1]));
					}
				}
			}
		}
		catch (Exception e) {
			LogUtil.writeStackTrace(logger,e);
		}
		return (String)algorithmMap.get(key);
	}
	
	
	/**
	 * PKCS7 서명 데이터 내의 Unauthenticate Attribute 중 name 에 해당하는 값을 URL 디코딩하여 리턴한다.
	 *
	 * @param name name 값
	 */	

	public String getUnauthenticateAttributeInfo(String name) {
		String info = (String)getUnauthAttributeValue(name);
		if(info != null) {
			try {
				return URLDecoder.decode(info);
			}
			catch (Exception e) {
				LogUtil.writeStackTrace(logger,e);
				return null;
			}
		}
		log("w",name + " 해당하는 값이 존재하지 않습니다.");
		return null;
	}
	
	
/**
 * PKCS7 서명 데이터 내의 Unauthenticate Attribute 정보 중 해당하는 key 값의 value 정보를 리턴한다.
 * 속성값은 "이름=값&이름=값" 형식으로 처음 한 번만 파싱된다.
 *
 * @param	name name 가져올 속성명
 * @param 	value 속성값 안에서 찾을 항목의 이름
 */
	public String getUnauthenticateAttributeInfo(String name,String value) {
		String info = getUnauthenticateAttributeInfo(name);
		try {
			if(oidMap.size() <= 0) {
				log("d","UnauthenticateAttributeInfo : " + info );
				if (info != null) {
					String[] sp=StringUtil.split(new String(info),'&');
					for(int i=0;i<sp.length;i++){
						String[] sp1=StringUtil.split(sp[i],'=');
						oidMap.put(URLDecoder.decode(sp1[0]),URLDecoder.decode(sp1[1]));
					}
				}
			}
		}
		catch (Exception e) {
			LogUtil.writeStackTrace(logger,e);
		}
		return (String)oidMap.get(value);
	}

/**
 * Certificate 의 Path 검증을 수행한다.
 *
 * @return  Certificate 체인 검증결과. 정상이면 true, 비정상이면 false 를 리턴한다.
 */
	
	public boolean verifyCertificatePath() throws INICoreException {
		if (getPKCS7Manager().getSignedDataObjectVersion() == 255){
			log("d","Palm(PDA) CertificatePath Verify Skip!");
			return true;
		}
		boolean result = false;
		List certs = getCertManager().getCertificates();
		X509Certificate x509cert;
		for(int i = 0; i < certs.size(); i++) {
			x509cert = (X509Certificate)certs.get(i);
			String validatorPropertiesPath = properties.getProperty("inisafesign.properties.certValidatorPropertiesPath");
			result = x509CertificateInfo.validate(x509cert,validatorPropertiesPath,properties.getProperty("inisafesign.certificate.certValidatorCategory"));
			log("d","Certificate PathValidation result : " + result);
		}
		return result;
	}
	
/**
 * Palm 인증서의 인증서 체인을 검증한다.
 * @param certs PKCS7 구조로부터 가져온 인증서 배열 Vector
 * @return boolean 인증서 검증이 성공하면 true 를 리턴하고, 실패하면 Exception 을 던진다.
 */
	public boolean verifyPalmCert(Vector certs) throws Exception {
		try {
			int size = certs.size();
			X509Certificate[] certArr = new X509Certificate[size];
			for(int i = 0; i < certs.size(); i++)
				certArr[i] = (X509Certificate)certs.elementAt(i);
			for(int i = 0; i < size; i++) {
				PublicKey issuerPublicKey = findIssuerPublicKey(certArr, certArr[i].getIssuerDN());
				if(issuerPublicKey != null)
					certArr[i].verify(issuerPublicKey);
			}
			return true;
		}
		catch(Exception e) {
			LogUtil.writeStackTrace(logger,e);
			LogMSG = (bundle == null) ? "[Sign_5013] Palm(PDA) 인증서 검증 중 오류가 발생했습니다." : getBundleString("Sign_5013");
			log("e",LogMSG,e);
			throw new Exception("INISAFESign.verifyPalmCert() : " + LogMSG + " : " + e.getMessage());
		}
	}

/**
 * 발급자 이름에 해당하는 PublicKey 값을 리턴한다.
 * 발급자 DN 을 ',' 로 나눈 모든 항목을 subject DN 에 포함하는 인증서의 공개키를 찾는다.
 * @param certs 해당 유저의 인증서 배열
 * @param issuer 발급자 이름
 */
	private PublicKey findIssuerPublicKey(X509Certificate[] certs, Principal issuer)
	{
		if(certs == null || issuer == null)
			return null;
		try {
			String issuerName = issuer.toString();
			Vector v = new Vector();
			int pos = 0;
			int start = 0;
			String[] pattern;
			if ((issuerName != null) && !issuerName.equals("")) {
				char[] pString = issuerName.toCharArray();
				for(int i = 0;i < pString.length; i++) {
					pos++;
					if(pString[i] == ',') {
						v.addElement(new String(pString, start, (pos - 1)));
						pos = 0;
						start = i+1;
					}
				}
				if(start < pString.length)
					v.addElement(issuerName.substring(start));
				pattern = new String[v.size()];
				for(int i = 0;i < pattern.length; i++)
					pattern[i] = (String)v.elementAt(i);
			}
			else {
				pattern = null;
			}
			
			for (int i = 0; i < certs.length; i++) {
				String subject = certs[i].getSubjectDN().toString();
				int idx;
				for(idx = 0; idx < pattern.length; idx++) {
					if(subject.indexOf(pattern[idx]) < 0)
						break;
				}
				if(idx == pattern.length)
					return (certs[i].getPublicKey());
			}
			return null;
		}
		catch (Exception e) {
			LogUtil.writeStackTrace(logger,e);
			log("e",e.getMessage(),e);
			return null;
		}
	}
	
/**
 * 주어진 이름의 리소스를 이 클래스의 클래스 로더로 찾을 수 있는지 알아낸다.
 * @param 	bundleName	찾을 리소스 이름
 * @return 	찾으면 true, 아니면 false를 리턴한다.
 */
	
	public boolean isClassInstalled(String bundleName) {
		if (getClass().getResource(bundleName) != null)
			return true;
		return false;
	}
	
/**
 * 전자서명 생성시 Certificate Path Validation 옵션을 지정한다.
 * properties 설정을 따른다.
 *
 * @return	flag : Path Validation을 지정하면 true, 그렇지 않으면 false
 */
	
	public boolean isCertPathVerify() {
		boolean flag = false;
		String value = getProperties().getProperty("inisafesign.certificate.rfc3280Mode");
		if(value != null) {
			if (value.trim().toLowerCase().equals("true"))
				flag = true;
		}
		return flag;
	}
	
}
