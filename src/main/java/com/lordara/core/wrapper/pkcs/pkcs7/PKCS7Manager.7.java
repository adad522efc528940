package com.lordara.core.wrapper.pkcs.pkcs7;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.BEREncoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.core.INISAFECore;
import com.lordara.core.crypto.INICipher;
import com.lordara.core.exception.INICoreException;
import com.lordara.core.util.LogUtil;
import com.lordara.cryptox.SecretKeyFactory;
import com.lordara.pkcs.pkcs7.ContentInfo;
import com.lordara.pkcs.pkcs7.Data;
import com.lordara.pkcs.pkcs7.EnvelopedData;
import com.lordara.pkcs.pkcs7.PKCS7ManageCert;
import com.lordara.pkcs.pkcs7.PKCS7RSAKey;
import com.lordara.pkcs.pkcs7.Sealer;
import com.lordara.pkcs.pkcs7.SignedData;
import com.lordara.pkcs.pkcs7.VerifyingSigner;
import com.lordara.pki.util.Hex;
import com.lordara.provider.crypto.random.HashDRBG;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Random;
import javax.crypto.spec.SecretKeySpec;

/**
 * INISAFECore 사용시 pkcs7 을 처리하기 위해 사용되는 클래스입니다. 
 */

public class PKCS7Manager {

	public static byte[] sharedData;
	public byte[] signedData;
	public String contentType = null;

	/**
	 * 금결원 포맷의 전자서명 데이터를 생성합니다. 서명 결과에서 ContentType 을 제거하여 리턴합니다.
	 * 
	 * @param cert
	 *            서명자 인증서
	 * @param encKey
	 *            암호화된 개인키
	 * @param userPassword
	 *            개인키 암호
	 * @param plainText
	 *            서명 대상 원문
	 * @param hashAlg
	 *            digest 알고리듬
	 * @param signKeyOption
	 *            서명 옵션
	 * @return ContentType 이 제거된 서명 데이터
	 * @throws Exception
	 *             서명 데이터 생성 중 오류 발생시
	 */
	public byte[] eb_sign(X509Certificate cert, byte[] encKey, String userPassword, byte[] plainText, String hashAlg, String signKeyOption) throws Exception {
		try {
			return removeContentType(sign(cert, encKey, userPassword, plainText, hashAlg, signKeyOption, ""));
		} catch (INICoreException e) {
			INISAFECore.CoreLogger(1, "금결원 포맷의 전자서명 데이터 생성 중 오류가 발생했습니다.cert=[" + Hex.dumpHex(cert.getEncoded()) + "], encryptedkey=[" +
		                    Hex.dumpHex(encKey) + "], privKeyPassword=[********], plainData=[" + Hex.dumpHex(plainText) + "], sigHashAlg=[" +
		                    hashAlg + "]");
			LogUtil.writeStackTrace(com.lordara.core.INISAFECore.CoreLogger, e);
			throw new INICoreException("INICoreException : " + e.toString());
		} catch (Exception e) {
			INISAFECore.CoreLogger(1, "금결원 포맷의 전자서명 데이터 생성 중 오류가 발생했습니다.cert=[" + Hex.dumpHex(cert.getEncoded()) + "], encryptedkey=[" +
	                    Hex.dumpHex(encKey) + "], privKeyPassword=[********], plainData=[" + Hex.dumpHex(plainText) + "], sigHashAlg=[" +
	                    hashAlg + "]");
			LogUtil.writeStackTrace(com.lordara.core.INISAFECore.CoreLogger, e);
			throw new Exception("Exception : " + e.getMessage());
		}
	}

	/**
	 * 금결원 포맷의 서명 데이터를 검증합니다. ContentType 을 추가한 뒤 SignedData 로 해석하여 서명자별 검증 결과를 확인합니다.
	 * 
	 * @param signedData
	 *            서명된 바이너리
	 * 
	 * @return 검증 성공시 true, 실패시 false
	 * @throws INICoreException
	 */

	public boolean eb_verify(byte[] signedData) throws INICoreException {

		boolean result = false;
		try {
			signedData = addContentType(signedData);
			ByteArrayInputStream bis = new ByteArrayInputStream(signedData);
			BERDecoder dec = new BERDecoder(bis);
			ContentInfo origMsg = new ContentInfo();
			origMsg.decode(dec);

			PKCS7ManageCert mcert = new PKCS7ManageCert();
			PKCS7RSAKey keypair = new PKCS7RSAKey();
			SignedData sd = (SignedData) origMsg.getContent();
			int si;
			if (sd.getVersion() == 0xff) {
				result = verifyPalm(sd);
				if(result)
					return true;
				return false;
			}
			VerifyingSigner[] signers = sd.verify(keypair);
			for (si = 0; si < signers.length; si++) {
				result = signers[si].getVerifyResult();
				if (!result)
					break;
			}

		} catch (ASN1Exception e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * EnvelopedData 데이터를 ContentInfo 로 감싸 ContentType 을 추가합니다.
	 * 
	 * @param envData
	 *            ContentType 이 없는 envelopedData
	 * @return ContentType 필드가 추가된 envelopedData
	 * 
	 * @throws Exception
	 */

	public byte[] envelop_addContentType(byte[] envData) throws Exception {
		EnvelopedData eData = null;
		try {
			BERDecoder bd = new BERDecoder(envData);
			eData = new EnvelopedData();
			eData.decode(bd);
		} catch (Exception e) {
			e.printStackTrace();
			INISAFECore.CoreLogger(1, "EnvelopedData 에 ContentInfo ContentType을 추가하는 중 오류가 발생했습니다."
					+ "envelopedData[" + Hex.dumpHex(envData) + "]");
			LogUtil.writeStackTrace(com.lordara.core.INISAFECore.CoreLogger, e);
			throw new IllegalArgumentException("Argument is not envelopedData : maybe ContentType is exist");
		}

		ByteArrayOutputStream bos = null;
		try {
			bos = new ByteArrayOutputStream();
			BEREncoder be = new BEREncoder(bos);
			ContentInfo envelopedData = new ContentInfo();

			envelopedData.setContent(eData);

			envelopedData.encode(be);
			return bos.toByteArray();
		} finally {
			if (bos != null) {
				bos.close();
			}
		}
	}

	/**
	 * 전자문서(envelopedData)를 decrypt 합니다.
	 * <p>
	 * 
	 * 수신자 개인키/인증서 파일을 로딩하여 envelopedData를 해석해서 원문을 리턴합니다.
	 * 
	 * @param envData
	 *            envelopedData
	 * @param certPath
	 *            수신자 인증서 경로
	 * @param privKeyPath
	 *            수신자 개인키 경로
	 * @param passWord
	 *            수신자 개인키 암호
	 * @param decision
	 *            복호화에 사용할 알고리즘명
	 * @return plainText 전자문서 decrypt 결과
	 * 
	 */

	public byte[] envelop_decrypt(byte[] envData, String certPath, String privKeyPath, String passWord, String decision) {
		INISAFECore.CoreLogger(4, "encData: " + Hex.dumpHex(envData));
		INISAFECore.CoreLogger(4, "certificatePath: " + certPath);
		INISAFECore.CoreLogger(4, "privkateKeyPath: " + privKeyPath);
		INISAFECore.CoreLogger(4, "privateKeyPwd: ********");
		PKCS7RSAKey keypair;
		try {
			keypair = new PKCS7RSAKey(privKeyPath, passWord, certPath);
		} catch (Exception e) {
			
			INISAFECore.CoreLogger(1, "envelopedData 개인키/인증서 로딩 중 오류가 발생했습니다. ");
			INISAFECore.CoreLogger(1, "encData: " + Hex.dumpHex(envData));
			INISAFECore.CoreLogger(1, "certificatePath: " + certPath);
			INISAFECore.CoreLogger(1, "privkateKeyPath: " + privKeyPath);
			INISAFECore.CoreLogger(1, "privateKeyPwd: ********");
			LogUtil.writeStackTrace(com.lordara.core.INISAFECore.CoreLogger, e);
			throw new RuntimeException(e.getMessage(), e);

		}
		return decryptEnvelopedContent(envData, keypair, decision);
	}

	public byte[] envelop_decrypt(byte[] envData, X509Certificate cert, PrivateKey priKey) {
		String decision = "SHA1";
		return envelop_decrypt(envData, cert, priKey, decision);
	}

	public byte[] envelop_decrypt(byte[] envData, X509Certificate cert, PrivateKey priKey, String decision) {
		PKCS7RSAKey keypair = new PKCS7RSAKey(priKey, cert);
		return decryptEnvelopedContent(envData, keypair, decision);
	}

	/**
	 * 전자문서(envelopedData)를 encrypt 합니다. iv 와 세션키 seed 없이 encrypt 합니다.
	 * 
	 * @param plainText
	 *            전자문서 encrypt 대상 원문
	 * @param between
	 *            수신자 인증서
	 * @param encAlg
	 *            알고리즘명
	 * @param encParam
	 *            알고리즘 옵션
	 * @return encData
	 * 
	 * @throws INICoreException
	 */

	public byte[] envelop_encrypt(byte[] plainText, X509Certificate between, String encAlg, String encParam) throws INICoreException {
		return envelop_encrypt(plainText, between, null, null, encAlg, encParam);
	}

	/**
	 * 전자문서(envelopedData)를 encrypt 합니다. 수신자 인증서로 RSA 키 암호화를 수행합니다.
	 * <p>
	 * 세션키 seed가 주어지면 그로부터 세션키를 만들고, 주어지지 않은 AES의 경우 HashDRBG로 세션키를 생성합니다.
	 * 
	 * @param plainText
	 *            전자문서 encrypt 대상 원문
	 * @param between
	 *            수신자 인증서
	 * @param encKeyAlg
	 *            contentEncAlg (예: AES256-CBC)
	 * @param parameter
	 *            iv, null 이면 임의로 생성
	 * @param sessionSeed
	 *            세션키 생성용 seed
	 * @return encData
	 * 
	 * @throws INICoreException
	 */

	public byte[] envelop_encrypt(byte[] plainText, X509Certificate between, String encKeyAlg, byte[] parameter, byte[] sessionSeed) throws INICoreException {

		String algOID = "";
		ByteArrayOutputStream bos = null;
		AlgorithmID algd;
		AlgorithmID opt;
		Random iv = null;

		// AES의 KEY 길이를 정의
		int keyLen = 16;
		// AES 세션키 생성시 사용할 알고리즘명
		String aesMode = "AES";
		// AES 비교를 위한 임시 문자열
		String cmpAES = "AES";
		// KEY 생성을 위한 인스턴스
		HashDRBG keyMaker = null;
		byte[] skachedKey = null;
		try {
			// 키 암호화 알고리즘은 RSA
			algd = new AlgorithmID("RSA");

			// contentEncAlg파라미터에 '-' 가 포함된 경우
			// AES256-CBC 등
			// '-'를 구분하여 문자열 조합해서 알고리즘명으로 만듭니다.
			if (encKeyAlg.indexOf("-") >= 0) {
				int temp = encKeyAlg.indexOf("-");
				if (temp == -1)
					temp = encKeyAlg.length();
				String algOID_a = encKeyAlg.substring(0, temp);// 예: AES256
				String algOID_b = encKeyAlg.substring(temp + 1, encKeyAlg.length());// 예: CBC
				if ("AES128".equals(algOID_a)) {
					algOID = "id-aes" + "128" + "-" + algOID_b;
				} else if ("AES192".equals(algOID_a)) {
					algOID = "id-aes" + "192" + "-" + algOID_b;
				} else if ("AES256".equals(algOID_a)) {
					algOID = "id-aes" + "256" + "-" + algOID_b;
				} else {
					algOID = algOID_a + algOID_b.toLowerCase();
				}
			}

			// 대칭키 알고리즘 생성
			opt = new AlgorithmID(algOID);

			DEREncoder rc2Param = new DEREncoder();
			// iv를 OctetString으로 encoding, 없으면 임의의 16바이트 사용
			if (parameter == null) {
				iv = new SecureRandom();
				byte[] randomIv = new byte[16];
				iv.nextBytes(randomIv);
				rc2Param.encodeOctetString(randomIv);
			} else
				rc2Param.encodeOctetString(parameter);

			opt.setParameter(rc2Param.toByteArray());
			bos = new ByteArrayOutputStream();
			BEREncoder be = new BEREncoder(bos);
			Data data = new Data();
			data.setContent(plainText);

			Sealer[] sLer = new Sealer[1];
			Sealer sL = new Sealer();
			sL.setKeyEncryptionAlgorithm(algd);
			sL.setCertificate(between);
			sLer[0] = sL;

			EnvelopedData eData = new EnvelopedData();

			eData.setContent(data);

			// AES인 경우 알고리즘명으로 키 사이즈를 구함
			if (algOID.toUpperCase().indexOf(cmpAES) != -1) {
				if (algOID.indexOf("192") != -1) {
					// 192bit
					keyLen = 24;
				} else if (algOID.indexOf("256") != -1) {
					// 256bit
					keyLen = 32;
				} else {
					// 기본값 128bit
					keyLen = 16;
				}

				// 랜덤 키 생성을 위한 키메이커 생성
				keyMaker = new HashDRBG("SHA256");

				// 키생성을 위한 바이트열
				skachedKey = new byte[keyLen];
				try {
					// 랜덤으로 키생성
					keyMaker.nextBytes(skachedKey, 0, keyLen);
				} catch (Exception e) {
				}
				// 키생성 후 리소스해제
				keyMaker.unInstantiateHashDRBG();
				keyMaker.zeroize();
				if (sessionSeed != null) {
					String algOIDINICIphper = algOID.toUpperCase().indexOf(cmpAES) == -1 ? algOID : aesMode;
					eData.seal(opt, parameter, new INICipher().Symmetric_makeSessionKey(sessionSeed, algOIDINICIphper), sLer, "", "");
				} else {
					SecretKeyFactory skf = SecretKeyFactory.getInstance("AES", "Lordara");
					SecretKeySpec AESKey = new SecretKeySpec(skachedKey, "AES");

					eData.seal(opt, parameter, skf.generateSecret(AESKey), sLer, "", "");
				}

			} else if (sessionSeed != null) {
				eData.seal(opt, parameter, new INICipher().Symmetric_makeSessionKey(sessionSeed, algOID), sLer, "", "");
			} else {
				eData.seal(opt, parameter, sLer, "", "");
			}

			ContentInfo envelopedData = new ContentInfo();

			envelopedData.setContent(eData);

			envelopedData.encode(be);

			return bos.toByteArray();
		} catch (Exception e) {
			INISAFECore.CoreLogger(1, "envelopedData 암호화 중 오류가 발생했습니다. data=[" + Hex.dumpHex(plainText) + "]");

			LogUtil.writeStackTrace(com.lordara.core.INISAFECore.CoreLogger, e);
			throw new INICoreException(e);
		} finally {
			if (bos != null) {
				try {
					bos.close();
				} catch (Exception e) {
				}
			}
		}
	}

}
