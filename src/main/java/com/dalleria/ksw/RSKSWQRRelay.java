package com.dalleria.ksw;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;

import com.dalleria.crypto.KSBase64;
import com.dalleria.crypto.KSHex;
import com.dalleria.crypto.KSHmacSha;
import com.dalleria.crypto.KSNative;
import com.dalleria.crypto.KSPem;
import com.dalleria.crypto.KSPkcs5;
import com.dalleria.crypto.KSSeed;
import com.dalleria.crypto.QRByteDataBean;
import com.dalleria.crypto.ReqInfoBean;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Iterator;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManagerFactory;

import unnamed.StringDecoder;

/**
 * QRCode를 이용한 인증서 정보를 받아오기 위한 Relay 모듈<br><br>
 * <pre>
 *  RSKSWQRRelay relay = null;
 *  try {
 *      relay = new RSKSWQRRelay(qrString, RSKSWQRRelay.QRRELAY_ENC_ASSET, this);
 *
 *      byte[] cert = relay.getCert();
 *      byte[] key = relay.getKey();
 *
 *      if (cert == null ||  key == null) {
 *          Toast.makeText(this, "cert or key null", Toast.LENGTH_SHORT).show();
 *      }
 *      else {
 *          try {
 *              RSKSWCertificate result = RSKSWUtils.loadX509Certificate(cert);
 *              Toast.makeText(this, result.getSubjectName(), Toast.LENGTH_LONG).show();
 *          } catch (RSKSWException e) {
 *              Toast.makeText(this, "RSKSWUtils.loadX509Certificate:" + e.getErrorCode(), Toast.LENGTH_SHORT).show();
 *          }
 *      }
 *  } catch (RSKSWException e) {
 *      Toast.makeText(this, "RSKSWQRRelay:" + e.getErrorCode(), Toast.LENGTH_SHORT).show();
 *  }
 * </pre>
 */
public final class RSKSWQRRelay extends RSKSWCertRelay {
	
	/** QRCode에서 획득한 정보 */
	public QRByteDataBean qrData;
	/**
	 * QRCode를 파라미터로 넣는 함수에서 호출한 Certificate.<br>
	 * 체인으로 되어있다면 [인증기관(1) + 인증기관n-1 ..... + 사용자] 순서로 갖게 된다.
	 * */
	public byte[] cert             = null;

	public byte[] key              = null;
	public byte[] kmCert           = null;
	public byte[] kmKey            = null;
	public Context context;
	
	/**
	 * 인증서 파일 암호화 알고리즘이 Base64 Encoding 임을 나타내는 상수
	 */
	public static       String QRRELAY_ENC_BASE64 = "base64";
	public static       String QRRELAY_ENC_HEX = "hex";
	public static       String QRRELAY_ENC_PEM = "";
	/**
	 * 인증서 파일 암호화 알고리즘이 별도의 암호화를 사용하지 않는 것임을 나타내는 상수
	 */
	public static       String QRRELAY_ENC_ASSET = "assets";
	
	public static       String[] QRRELAY_ENC = { QRRELAY_ENC_ASSET, QRRELAY_ENC_BASE64, QRRELAY_ENC_HEX, QRRELAY_ENC_PEM };
	
	/**
	 * 기본 server url
	 */
	public static final String defaultServerUrl = "qrrelay-server.example";
	
	/**
	 * server url overriding 용도의 변수
	 */
	public static String serverUrl = null;
	public static String privateServerUrl = null;
	
	public static int getLibraryState(Context context) {
		RSKSWLibrary.getInstance(context);
		return RSKSWLibrary.getLibraryState(RSKSWLibrary.flagY);
	}	

	public static void setPrivateServerUrl(String url) {
		privateServerUrl = url;
	}

	
	/**
	 * 라이브러리 사용준비 된 이후에 instantiation 이 필요함.
	 * 
	 * @param qrCodeValue QRCode에 담고 있는 회원(타겟) 정보
	 * @param certValue 인증서 값 또는 Android에서 assets에 있는 인증서를 지칭하는 경로 값.([디렉토리/파일명])
	 * @param context 현재 Activity
	 * @param algo 인증서명 QRRELAY_ENC_* 중 하나
	 * @throws RSKSWException Error Code < 0 Error 발생
	 * */
	public RSKSWQRRelay(String qrCodeValue, String certValue, Context context, String algo) throws RSKSWException {
		this(qrCodeValue, certValue, context, algo, null);
	}

	public RSKSWQRRelay(String qrCodeValue, String certValue, Context context, String algo, String serverUrl) throws RSKSWException {
		super();
		
		this.context = context;
		RSKSWQRRelay.serverUrl = serverUrl;
		// 1. 라이브러리 사용준비 검사
		int libraryState = getLibraryState(context);
		if (libraryState < 0)
			throw new RSKSWException(libraryState);
		

		// 2. QRCode 문자열 복호화
		byte[] sourceByte = null; 
		
		try {
			sourceByte = KSBase64.decode(qrCodeValue.trim());
		}
		catch (Exception exception) {
			throw new RSKSWException(-8823);
		}
		byte[] decryptedByte = new byte[1000];

		int size = KSNative.getInstance().qrdecrypt(decryptedByte, sourceByte, sourceByte.length, securityLevel);
		if (size == -1 || size < 0) {
			throw new RSKSWException(-8823);
		}
		byte[] decryptData = new byte[size];
		System.arraycopy(decryptedByte, 0, decryptData, 0, size);
		

		// 3. QRCode 문자열에서 Fields 값들 획득.
		qrData = this.parseQrData(decryptData);
		
		// 4. Certificate 적재 준비
		loadCertificates(certValue, context, algo);
	}

	/**
	 * 라이브러리 사용준비  이후에 instantiation 이 필요함.
	 * Android에서 assets에 있는 인증서를 지칭하는 경로를 파라미터로 넘기면, 
	 * getCert(), getKey() 을 통해서 KICA Certificate와 HashData를 얻게 된다.<br><br>
	 * 
	 * 끝으로, QRCode에서 회원(타겟) 정보가 변경되어 다시 진행하게 될 경우에는 RSKSWQRRelay를 재생성하여야 한다.
	 * 
	 * @param cnValue QRCode에 담고 있는 회원(타겟) 정보
	 * @param certAsset Android에서 assets에 있는 인증서를 지칭하는 경로 값.([디렉토리/파일명])
	 * @param context 현재 Activity
	 * @throws RSKSWException Error Code < 0 Error 발생
	 * */
	public RSKSWQRRelay(String cnValue, String certAsset, Context context) throws RSKSWException {
		this(cnValue, certAsset, context, QRRELAY_ENC_ASSET);
	}
	
	public byte[] getKmCert() {
		return kmCert;
	}	
	
	/**
	 * Application version 정보를 return 한다.
	 *
	 * @param context Application Context.
	 * @return 버전 정보.
	 */
	private static String getAppVersionInfo(Context context) {
		ApplicationInfo appInfo = context.getApplicationInfo();
		PackageManager pm = context.getPackageManager();
		try {
			PackageInfo pi = pm.getPackageInfo(appInfo.packageName, 0);
			return pi.versionName + KSHmacSha.unscramble("") + pi.versionCode;
		}   
		catch (PackageManager.NameNotFoundException e) {
			return "null";
		}
	}	
	
	public byte[] getCert() {
		return cert;
	}

	public byte[] getKmKey() {
		return kmKey;
	}
	
	public static String getPrivateServerUrl() {
		if (privateServerUrl != null) {
			return privateServerUrl;
		}
		else {
			return defaultServerUrl;
		}
	}
	
	public byte[] getKey() {
		return key;
	}
	
	/**
	 * server url 을 return한다.
	 *
	 * @return server url.
	 */
	public static String getServerUrl() {
		return serverUrl;
	}
	
	
	private QRByteDataBean parseQrData(byte[] decryptData) {
		int lengthOfType = 1;
		int lengthOfVersion = 1;
		int lengthOfServiceCode = 1;

		// 정보 추출을 위한 변수
		QRByteDataBean dataBean = new QRByteDataBean();
		int index = 0; 
		byte[] chiper; 
		int len;

		// 0: 타입
		dataBean.setType(decryptData[index]);
		
		// 1: 버전
		index += lengthOfType;
		dataBean.setVersion(decryptData[index]);
		
		// 2: 서비스 코드 
		index += lengthOfVersion;
		dataBean.setServiceCode(decryptData[index]);
		
		// 3: URL
		index += lengthOfServiceCode;
		len = 0x00ff & decryptData[index];
		chiper = new byte[len];
		System.arraycopy(decryptData, index + 1, chiper, 0, len);		
		dataBean.setUrl(chiper);

		// 4: 인증번호
		index += len + 1;
		len = 0x00ff & decryptData[index];
		chiper = new byte[len];
		System.arraycopy(decryptData, index + 1, chiper, 0, len);
		dataBean.setAuthNumber(chiper);

		// 5: user key
		index += len + 1;
		len = 0x00ff & decryptData[index];
		chiper = new byte[len];
		System.arraycopy(decryptData, index + 1, chiper, 0, len);
		dataBean.setKey(chiper);
		
		return dataBean;
	}
	
	/**  
	 * QR코드>>인증서패스워드 복호화
	 *
	 * @param encryptedData
	 * @return 복호화된 binary
	 * @throws RSKSWException Error Code < 0 Error 발생
	 */
	private byte[] decryptPayload(byte[] encryptedData) throws RSKSWException {
		// QR코드의 key로 복호화한다. iv는 0이다.
		byte[] zero = new byte[16];
		for(int i = 0; i < zero.length; i++) {
			zero[i] = 0;
		}
		
		KSSeed seed = new KSSeed();
		byte[] decryptData = seed.CBCDecrypt(encryptedData, zero, qrData.getKey());
		byte padLength = decryptData[decryptData.length - 1];
		if (padLength > 16) {
			throw new RSKSWException(-8302);
		}
		
		// 패딩을 포함한 전체를 복사한다.
		byte[] result = new byte[decryptData.length];
		System.arraycopy(decryptData, 0 , result, 0, decryptData.length);
		
		return result;
	}
	
	/**
	 * 요청 정보의 URL을 이름과 값으로 자르기 위한 함수
	 *
	 * @param url 요청 정보의 URL
	 * @return ReqInfoBean 요청 정보 오브젝트
	 */
	private ReqInfoBean parseRequestInfo(String url) {
		/** 요청 정보의 URL을 저장할 변수 */
		ReqInfoBean reqInfo = null;
		int start = 0; 
		int end = 0;

		reqInfo = new ReqInfoBean();
		
		//입력된 URL이 null이면 파싱할 내용이 없으므로 함수 종료
		if (url == null) {
			return null;
		}
		else {
			/** URL입력 값으로 넘어온 주소 이름과 값을 자르기 위한 key값 */
			String splitKey = KSPkcs5.unmask(StringDecoder.decodeString(963737358, new byte[]{}, 1340181710, 536526266, false));
			// 1. URL 파싱
			end = url.indexOf(splitKey);
			if (end < 0) {
				reqInfo.setAddress(url);
				return reqInfo;				
			}
			else {
				reqInfo.setAddress(url.substring(start, end));
				start = end;
			}
	
			// 2. NAME 파싱
			String tmp = url.substring(start);
			String valueKey = KSHmacSha.unscramble(StringDecoder.decodeString(964401168, -1758846077, new byte[]{}, 1297448657, false));

			end = tmp.indexOf(valueKey);

			if (end != -1) {
				// 이름 부분이 있다면 가져옴 					
				reqInfo.setName(tmp.substring(0, end));
				// 값 부분 가져옴.
				reqInfo.setValue(tmp.substring(end+1));
			}
			
			if (reqInfo.getValue() == null) {
				reqInfo.setValue(StringDecoder.decodeString(1697476107, 675800334, -208942860, new byte[0], false));
			}
		}
		
		return reqInfo;
	}
	
	/**
	 * 인증서 발급위한 서버 Request 부분 구현한것 압축.
	 *
	 * @param serverName 서버의 주소
	 * @param param Parameter to send to the server
	 * @param certAsset Android에서 assets에 있는 인증서를 지칭하는 경로 값.([디렉토리/파일명])
	 * @param algo 인증서 값의 인코딩 방식. QRRELAY_ENC_* 중 하나
	 * @return 응답한 결과
	 * @throws RSKSWException Error Code < 0 Error 발생
	 */
	private String requestServer(String serverName, HashMap<String, String> param, String certAsset, String algo) throws RSKSWException {
		int errorCode = 0; 

		InputStream keyInput = null;
		KeyStore     trustStore = null;
		
		if (certAsset != null) {
			if (algo.equals(QRRELAY_ENC_ASSET)) {
				AssetManager am = context.getAssets();
				try {
					keyInput = am.open(certAsset);
				} catch (IOException ex) {
					throw new RSKSWException(-8826);
				}

			}
			else if (algo.equals(QRRELAY_ENC_BASE64)) {
				byte[] decodeVal = KSBase64.decode(certAsset);
				if (decodeVal == null) {
					throw new RSKSWException(-8826);
				}
				keyInput = new ByteArrayInputStream(decodeVal);
			}
			else if (algo.equals(QRRELAY_ENC_HEX)) {
				try {
					byte[] decodeVal = KSHex.decode(certAsset);
					keyInput = new ByteArrayInputStream(decodeVal);
				} catch (Exception e) {
					throw new RSKSWException(-8826);
				}
			}			
			else if (algo.equals(QRRELAY_ENC_PEM)) {
				try {
					byte[] decodeVal = KSPem.decode(new String(certAsset));
					keyInput = new ByteArrayInputStream(decodeVal);
				} catch (Exception e) {
					throw new RSKSWException(-8826);
				}				
			}
			else {
				throw new RSKSWException(-8826);
			}
			
			try {
				trustStore = KeyStore.getInstance(KSPkcs5.unmask(StringDecoder.decodeValue(1198804814, new byte[]{}, -1396633057, 731597951, 1952751900, false)));
				trustStore.load(keyInput, KSHmacSha.unscramble(StringDecoder.decodeValue(198821282, new byte[]{}, -137943238, 839838795, 28323862, false)).toCharArray());

				keyInput.close();
			} catch (KeyStoreException e) {
				e.printStackTrace();
				throw new RSKSWException(-8837);
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
				throw new RSKSWException(-8837);
			} catch (CertificateException e) {
				e.printStackTrace();
				RSKSWLog.printStackTrace(e);
				throw new RSKSWException(-8826);
			} catch (IOException e) {
				RSKSWLog.printStackTrace(e);
				throw new RSKSWException(-8826);
			}
		}
		else {
			trustStore = null;
		}
		
		// Create an SSLContext that uses our TrustManager
		SSLContext context = null;
		try {
			TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			
			String sslVersion = StringDecoder.decodeString(1651985507, -146158763, new byte[]{}, 1549216345, false);
			trustManagerFactory.init(trustStore);
			
			context = SSLContext.getInstance(KSPkcs5.unmask(sslVersion));
			context.init(null, trustManagerFactory.getTrustManagers(), null);
			
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			throw new RSKSWException(-8837);
		} catch (KeyStoreException e) {
			e.printStackTrace();
			throw new RSKSWException(-8837);
		} catch (KeyManagementException e) {
			e.printStackTrace();
			throw new RSKSWException(-8837);
		}
		
		HttpsURLConnection conn = null;
		try {
			// Open a connection
			conn = (HttpsURLConnection) new URL(serverName).openConnection();
			
			// Set the context to use an SSLSocketFactory that uses our TrustManager
			conn.setSSLSocketFactory(context.getSocketFactory());
			
			String reqStr = getQuery(param);
			
			// Send request
			conn.setConnectTimeout(120 * 1000);
			conn.setReadTimeout(120 * 1000);
			conn.setRequestMethod(KSHmacSha.unscramble(StringDecoder.decodeValue(-1168838041, new byte[]{}, -1379299465, -1059230218, 311262364, false)));
			conn.setDoInput(true);
			conn.setDoOutput(true);
			conn.setUseCaches(false);
			
			if (serverUrl == null && trustStore != null){
				conn.setHostnameVerifier(RSKSWUtils.DO_NOT_VERIFY);
			}
			
			OutputStream output = conn.getOutputStream();			
			output.write(reqStr.toString().getBytes());
			output.flush();
			
			// 응답을 기다리고, 응답이 오면 처리함. 
			int rescode= conn.getResponseCode();

			String res = null;

			if(rescode==HttpURLConnection.HTTP_OK  ||rescode==HttpURLConnection.HTTP_CREATED){
				InputStream in =conn.getInputStream();
				Reader reader=new InputStreamReader(in, KSPkcs5.unmask(StringDecoder.decodeValue(1497616368, 2139031945, -273477911, new byte[]{}, -1362401384, false)));
				char[] buff =new char[4096];
				StringWriter  writer =new StringWriter();

				int len=0;

				while(-1!=(len=reader.read(buff))){
					writer.write(buff, 0, len);
				}
				res=writer.toString();
				conn.disconnect();
				return res;
			}
					
		} catch (Exception e) {
			RSKSWLog.printStackTrace(e);
			
			if (e instanceof SSLHandshakeException) {
				errorCode = -8825;
				throw new RSKSWException(errorCode);
			}
			else if (e instanceof SSLPeerUnverifiedException) {
				errorCode = -8829;
				throw new RSKSWException(errorCode);
			}
			else if (e instanceof ConnectException) {
				errorCode = -8829;
				throw new RSKSWException(errorCode);
			}
			else if(e instanceof IOException) {
				throw new RSKSWException(-8828);
			}
			else if(e instanceof SocketTimeoutException) {					
				throw new RSKSWException(-8828);
			}
		}
		
		
		return null;
	}
	
	/**
	 * 서버에 요청을 보내고 RESPONSE에서 인증서와 키를 가져와서 처리하는 함수
	 * 
	 * @param certAsset 서버 인증서 값 또는 assets 경로
	 * @param context Application Context
	 * @param algo 인증서 값의 인코딩 방식. QRRELAY_ENC_* 중 하나
	 * @throws RSKSWException Error Code < 0 Error 발생
	 */
	private void loadCertificates(String certAsset, Context context, String algo) throws RSKSWException {
		ReqInfoBean reqInfo = parseRequestInfo(new String(qrData.getUrl()));

		reqInfo.setName(KSPkcs5.unmask(StringDecoder.decodeValue(1618169453, 1064083277, 575962325, 163372032, new byte[]{}, false)));
		reqInfo.setValue(new String(qrData.getAuthNumber()));
			
		// header에 보낼 HashTable 생성
		HashMap<String, String> hashMap = new HashMap<String, String>();
		
		// HASH-TABLE을 생성하고, Request Header용 파라미터 생성
		if (reqInfo.getName() != null) {						
			hashMap.put(reqInfo.getName(), reqInfo.getValue());
			try {			
				String osinfo = "";
				
				osinfo = KSPkcs5.unmask(StringDecoder.decodeValue(-1837269965, -903068819, 1304401161, new byte[]{}, 960212525, false));
				osinfo += Build.VERSION.RELEASE;
				osinfo += StringDecoder.decode(new byte[]{}, 18261236, 854897938, false);
				osinfo += Build.MODEL;
				osinfo += StringDecoder.decode(new byte[]{}, 18261236, 854897938, false);
				osinfo += getAppLabel(context);
				osinfo += StringDecoder.decode(new byte[]{}, 18261236, 854897938, false);
				osinfo += getAppVersionInfo(context);

				String user_auth_num = URLEncoder.encode(osinfo, KSHmacSha.unscramble(StringDecoder.decodeValue(1232353973, 1170416765, new byte[]{}, 1029673493, -1998609943, false)));
				
				hashMap.put(KSHmacSha.unscramble(StringDecoder.decodeValue(-1931029326, 147735305, new byte[]{}, 594780733, -1043503673, false)), user_auth_num);	
			} catch (UnsupportedEncodingException e) {				
				throw new RSKSWException(-8835);
			}
		}
		
		if (serverUrl != null) {
			if (!reqInfo.getAddress().startsWith(serverUrl)) {
				throw new RSKSWException(-8827);
			}
		}
		
		String content = requestServer(reqInfo.getAddress(), hashMap, certAsset, algo);
		
		/////////////////////////////////////
		///// ACK를 파싱하는 부분 	
		/////////////////////////////////////	
		//ACK 패턴을 파악해서 해당 위치만큼 스트링을 추출한다.

		byte[] derKmCert = null;
		byte[] derKmKey = null;
		
		//응답메시지를 형식에 맞도록 분리한다.
		String[] segments = content == null ? null : content.split(KSPkcs5.unmask(StringDecoder.decodeValue(new byte[]{}, -1619865844, -495005497, 2059314369, 306927946, false)));
		if (segments == null || segments.length < 2) {
			throw new RSKSWException(-8823);
		}		
		String ackStatus = segments[0]; 
		
		// ACK 상태가 성공이 아니면 서버 메시지로 에러를 낸다.
		if (!ackStatus.equals(KSHmacSha.unscramble(StringDecoder.decode(1396510241, new byte[]{}, 1780615361, false)))) {
			throw new RSKSWException(segments[1]);
		}

		try {
			byte[] chiperImKba = KSHex.decode(segments[1].trim());		
			byte[] decChiperImKba = null;
			
			decChiperImKba = decryptPayload(chiperImKba);
			
			byte[] imCert = null;		
			int decImLength = 0;
	
			decImLength = 256 * (decChiperImKba[0] & 0xff)
					+ (decChiperImKba[1] & 0xff);

			// 1. cert 추출
			imCert = new byte[decImLength];
			System.arraycopy(decChiperImKba, 2, imCert, 0, decImLength);
			cert = imCert;				
			
			// 2. key 추출
			// 처음 부터 key위치까지 계산
			int index = 2 + decImLength;
			decImLength = 256 * (decChiperImKba[index] & 0xff)
					+ (decChiperImKba[index+1] & 0xff);
			byte[] priKey = new byte[decImLength];
			System.arraycopy(decChiperImKba, 4 + imCert.length,  priKey, 0,  priKey.length);
			key = priKey;
			
			// 3. km cert 추출
			index = 4 + cert.length + priKey.length;
			int kmLength = decChiperImKba.length - index;

			if (kmLength > 16) {
				// 암호화 증명서가 있음.			
				int kmCertLength = (decChiperImKba[index ] & 0xff) * 256 + (decChiperImKba[index + 1] & 0xff);
				derKmCert = new byte[kmCertLength];
				System.arraycopy(decChiperImKba, index+2, derKmCert, 0,derKmCert.length);
				kmCert = derKmCert;

				// 길이 정보 2 byte + KM Cert 길이만큼 이동
				index += kmCertLength + 2;
				
				// 4. km key 추출
				int kmKeyLength = (decChiperImKba[index] & 0xff) * 256 + (decChiperImKba[index + 1] & 0xff);
				derKmKey = new byte[kmKeyLength];
				System.arraycopy(decChiperImKba, index+2, derKmKey, 0,derKmKey.length);
				kmKey = derKmKey;
			}		
		} catch (RSKSWException ex) {
			throw new RSKSWException(ex.errorCode);
		}			
	}
	
	private static String getAppLabel(Context context) {
		ApplicationInfo appInfo = context.getApplicationInfo();
		PackageManager pm = context.getPackageManager();

		return (String) pm.getApplicationLabel(appInfo);
	}
	
	/**
	 * HashMap을 이용하여 HTTP REQUEST용 Parameter URL로 변환하는 Method.
	 * 
	 * @param params 서버로 보내기 위한 HashMap
	 * @return 완성된 ParameterURL []<br>
	 * @throws UnsupportedEncodingException Error Code < 0 Error 발생
	 */
	public String getQuery(HashMap<String, String> params) throws UnsupportedEncodingException {
		StringBuilder result = new StringBuilder();

		boolean first = true;

		Iterator<String> iter = params.keySet().iterator();
		while(iter.hasNext()){

			String name=iter.next();

			if(first)	first=false;
			else result.append(KSPkcs5.unmask(StringDecoder.decodeString(1635641852, -1810981016, 1759420328, new byte[]{}, false)));

			result.append(URLEncoder.encode(name,KSHmacSha.unscramble(StringDecoder.decodeString(new byte[]{}, -841413879, 1943517358, 1451191395, false))));
			result.append(KSPkcs5.unmask(StringDecoder.decodeString(new byte[]{}, 225217725, 1771444406, -2071103743, false)));

			result.append(URLEncoder.encode(params.get(name).toString(), KSHmacSha.unscramble(StringDecoder.decodeString(new byte[]{}, -841413879, 1943517358, 1451191395, false))));
		}

		return result.toString();
	}
}
