package com.lordara.xsafe.util;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * XSafe Keypad 원본 토큰 복호화키 생성기 클래스 <br>
 * 실제 사용되는 공개키에 대해서 추가적인 보안 처리를 담당 <br>
 */
public class SKeyPadXSafeKey {

	/**
	 * 문자열로 변환된 전자서명 토큰에 대해서 복호화 수행 <br>
	 * 
	 * @param xsafetoken
	 *            XSafe Keypad 내부에서 복호화 수행하고 있는 전자서명 토큰
	 * @return 복호화된 XsafeKeypad 전자서명 토큰
	 */
	public static char[] decryptChars(char[] xsafetoken) {
		byte[] serverKey = null;
		byte[] key = null;
		byte[] iv = null;

		char[] decrypted = null;

		serverKey = SKeyPadXSafePublicKey.getPublicKey();
		key = deriveKey(serverKey);
		iv = deriveIv(serverKey);

		try {
			byte[] encrypted = fromHex(String.valueOf(xsafetoken));
			byte[] token = decryptAes(key, iv, encrypted);

			int len = 0;
			for (int i=0, il=token.length; i<il; i++) {
				if (token[i] != 0x00) {
					len++;
				}
			}

			decrypted = new char[len];
			for (int i=0; i<decrypted.length; i++) {
				decrypted[i] = (char)token[i];
				token[i] = 0x00;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return decrypted;
	}

	/**
	 * 바이트 배열을 16진 문자열(Hex) 표현으로 변환 <br>
	 * byte[] to Hex String <br>
	 * <br>
	 * 
	 * @param bytes
	 *            변환할 바이트 배열
	 * @param clear
	 *            true이면 변환 후 입력 바이트 배열을 클리어
	 * @return 16진 문자열
	 */
	public static String toHex(byte[] bytes, boolean clear) {
		if (bytes == null) {
			return null;
		}

		String temp = null;

		char[] hex = new char[bytes.length * 2];
		for (int i=0, il=bytes.length; i<il; i++) {
			byte b = bytes[i];
			hex[i*2] = HEX_DIGITS[(b & 0xF0) >> 4];
			hex[(i*2)+1] = HEX_DIGITS[b & 0x0F];
		}
		
		temp = new String(hex);

		if (clear == true) {
			clearBytes(bytes);
		}
		clearChars(hex);
		return temp;

	}

	/**
	 * 16진 바이트 문자열에 대해서 바이트값으로 변환 <br>
	 * 16진수형태의 바이트 값으로 존재하는지 확인하지 않으므로 주의 필요 <br>
	 * 
	 * @param hex
	 *            16진수형태의 바이트 값 표현 문자열
	 * @return 16진 문자열 형태의 바이트배열
	 */
	public static byte[] fromHex(String hex){
		byte[] bytes = new byte[hex.length() / 2];

		for(int i=0, il=bytes.length; i<il; i++){
			bytes[i] = (byte)Short.parseShort(hex.substring(2*i, (2*i)+2), 16);
		}
		return bytes;
	}


	/**
	 * 공개키로부터 복호화 데이터를 위한 초기화벡터(iv) 생성 <br>
	 * 
	 * @param serverKey
	 *            바이트배열로 표현되는 공개키
	 * @return 초기화벡터를 위한 바이트배열
	 */
	public static byte[] deriveIv(byte[] serverKey) {
		byte[] iv = new byte[16];
		try {
			System.arraycopy(sha512(serverKey), 32, iv, 0, 16);
		} catch (Exception e) {}
		return iv;
	}

	/**
	 * 공개키로부터 복호화에 필요한 키 생성 <br>
	 * 
	 * @param serverKey
	 *            바이트배열로 표현되는 공개키
	 * @return 복호화 키를 위한 바이트배열
	 */
	public static byte[] deriveKey(byte[] serverKey) {
		byte[] key = new byte[32];
		try {
			System.arraycopy(sha512(serverKey), 0, key, 0, 32);
		} catch (Exception e) {
		}
		return key;
	}

	/**
	 * 초기화 벡터가 있는 상태에서 AES 암호 알고리즘을 적용하여 데이터를 복호화 <br>
	 * 
	 * @param key
	 *            AES 키
	 * @param iv
	 *            초기화 벡터
	 * @param encrypted
	 *            입력된 데이터
	 * @return 복호화된 데이터
	 */
	public static byte[] decryptAes(byte[] key, byte[] iv, byte[] encrypted)
			throws Exception {
		SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
		Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
		aes.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));
		return aes.doFinal(encrypted);
	}

	/**
	 * 바이트 배열을 0으로 채워 클리어한다. <br>
	 * 
	 * @param bytes
	 *            클리어할 바이트 배열 객체
	 * 
	 */
	public static void clearBytes(byte[] bytes) {
		if (bytes == null) {
			return;
		}

		for (int i=0, il=bytes.length; i<il; i++) {
			bytes[i] = (byte)0x00;
		}
	}
	
	/**
	 * 문자 배열을 0으로 채워 클리어한다. <br>
	 * 
	 * @param chars
	 *            클리어할 문자 배열 객체
	 * 
	 */
	public static void clearChars(char[] chars) {
		if (chars == null) {
			return;
		}

		for (int i=0, il=chars.length; i<il; i++) {
			chars[i] = (char)0x00;
		}
	}


	/**
	 * SHA-512 알고리즘 적용 <br>
	 * 
	 * @param data
	 *            입력된 데이터
	 * @return SHA-512 알고리즘이 적용된 바이트 배열
	 * @example byte[] hash=sha512(data);
	 */
	public static byte[] sha512(byte[] data) {
		MessageDigest digest = null;

		try {
			digest = MessageDigest.getInstance("SHA-512");
		} catch (Exception e) {}

		byte[] hash = digest.digest(data);

		return hash;
	}
	
	public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
}
