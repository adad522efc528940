/*
 * Static helpers for a certificate and key store toolkit. They convert bytes to and from hex,
 * Base64 and PEM text, and run SEED-CBC encryption with and without PKCS-style padding. They also
 * recover a password from transkey-encrypted data, do file, asset and SharedPreferences I/O, look
 * up a device id, check password rules and do day arithmetic on digit strings. Most methods stand
 * alone: encode and decode share the RSKSW_ENCODING_* codes, base64Url2PemCert chains them, and
 * getPasswdFromTranskeyEncData builds its key and IV with xorMask and deriveKey. The only mutable
 * shared state is the translator field, set by setLanguage or setTranslator and defaulted lazily
 * by getTranslator.
 */
package com.dalleria.ksw;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.dalleria.crypto.KSBase64;
import com.dalleria.crypto.KSBigInt;
import com.dalleria.crypto.KSHex;
import com.dalleria.crypto.KSNative;
import com.dalleria.crypto.KSPem;
import com.dalleria.crypto.KSPkcs5;
import com.dalleria.crypto.KSRand;
import com.dalleria.crypto.KSSeed;
import com.dalleria.crypto.KSTranslator;

import io.sentry.android.core.SentryLogcatAdapter;
import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;
import io.sentry.instrumentation.file.SentryFileReader;
import io.sentry.instrumentation.file.SentryFileWriter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Arrays;
import java.util.UUID;

import java.net.URI;
import java.net.URISyntaxException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import unnamed.StringDecoder;

public final class RSKSWUtils {
	
	/**
	 * Shared zero-length array, passed to xorMask to build the SEED key in
	 * getPasswdFromTranskeyEncData.
	 */
	public static final byte[] EMPTY_BYTES = new byte[]{};
	
	public static final String EMPTY_STRING = "";
	
	/**
	 * Binary Encoding 
	 */
	public static final int RSKSW_ENCODING_BINARY = 0;
	
	/**
	 * Upper Hex Encoding 
	 */
	public static final int RSKSW_ENCODING_HEXUP = 1;
	
	/**
	 * Lower Hex Encoding 
	 */
	public static final int RSKSW_ENCODING_HEXLOW = 2;
	
	/**
	 * Base64 Encoding 
	 */
	public static final int RSKSW_ENCODING_BASE64 = 3;
	
	/**
	 * PEMCERT Encoding 
	 */
	public static final int RSKSW_ENCODING_PEMCERT = 4;
	
	/**
	 * Language codes accepted by setLanguage; any other value leaves the current translator
	 * unchanged.
	 */
	public static final int 	TYPE_LANGUAGE_KR 	= 1;
	public static final int 	TYPE_LANGUAGE_US 	= 2;
	
	/**
	 * Current message translator; null until set, and getTranslator then fills in KOREAN on first
	 * read.
	 */
	public static KSTranslator translator;
	
	/**
	 * 사설 서버 URL에 해당하는 호스트인지 확인합니다.
	 */
	public static HostnameVerifier DO_NOT_VERIFY = new HostnameVerifier() {
		// Captured once when this verifier is created, so a default verifier installed later does
		// not affect it.
		private final HostnameVerifier platformVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

		@Override
		public boolean verify(String hostname, SSLSession session) {
			String serverUrl = RSKSWQRRelay.getPrivateServerUrl();
			if (serverUrl != null && hostname != null) {
				try {
					String serverHost = new URI(serverUrl).getHost();
					if (serverHost != null && serverHost.equalsIgnoreCase(hostname)) {
						return true;
					}
				} catch (URISyntaxException e) {
				}
			}
			return platformVerifier.verify(hostname, session);
		}
	};
	
	public static byte[] decode(String str, int type) throws RSKSWException {
		// Null text returns null before the type is checked, so an unsupported type is only
		// reported for non-null input.
		if (str == null)
			return null;
		// Both hex codes share one decoder; RSKSW_ENCODING_BINARY has no case here and, like any
		// unknown code, raises -8907.
		switch (type) {
		case RSKSW_ENCODING_HEXUP :
		case RSKSW_ENCODING_HEXLOW :
			return KSHex.decode(str);
		
		case RSKSW_ENCODING_BASE64 :
			return KSBase64.decode(str);
			
		case RSKSW_ENCODING_PEMCERT :
			return KSPem.decode(str);
			
		default :
			throw new RSKSWException(-8907);
		}
	}
	
	public static String encode(byte[] data, int type) throws RSKSWException {
		// Same null rule as decode; BINARY and unknown codes raise -8907 here too.
		if (data == null)
			return null;
		switch (type) {
		case RSKSW_ENCODING_HEXUP :
			return KSHex.encodeUpper(data);
		case RSKSW_ENCODING_HEXLOW :
			return KSHex.encodeLower(data);
		case RSKSW_ENCODING_BASE64 :
			return new String(KSBase64.encode(data));
		case RSKSW_ENCODING_PEMCERT :
			return KSPem.encode(EMPTY_STRING, data);
		default :
			throw new RSKSWException(-8907);
		}
	}
	
	/**
	 * SO Library 버전을 반환합니다.
	 */
	public String getSOVersion() {
		byte[] version = new byte [50];
		// The native call fills the 50-byte buffer and returns a length; the string starts at
		// index 1, so the first byte is skipped and length must be at most 49, or the String
		// constructor throws IndexOutOfBoundsException.
		int length = KSNative.getInstance().getVersion(version);
		return new String(version, 1, length);
	}
	
	public static void saveFileAppend(String fileName, byte[] content, boolean append)
			throws IOException {
		// append true adds to the end of an existing file, false replaces its content; a missing
		// file is created.
		FileOutputStream fos = SentryFileOutputStream.Factory.create(new FileOutputStream(fileName, append), fileName, append);
		fos.write(content);
		if (fos != null)
			fos.close();
	}
	
	public static void saveFile(String fileName, byte[] content) 
			throws IOException {
		FileOutputStream fos = SentryFileOutputStream.Factory.create(new FileOutputStream(fileName, false), fileName, false);
		fos.write(content);
		if (fos != null)
			fos.close();
	}
	
	public static void saveFile(String fileName, byte[] content, int off, int len) 
			throws IOException {
		FileOutputStream fos = SentryFileOutputStream.Factory.create(new FileOutputStream(fileName, false), fileName, false);
		// Only len bytes from off are written; off plus len past the array end throws
		// IndexOutOfBoundsException.
		fos.write(content, off, len);
		if (fos != null)
			fos.close();
	}
	
	/**
	 * Overwrites the caller's array in place so it no longer holds secret bytes; null is ignored.
	 */
	public static void removeBytes(byte[] bytes) {
		if (bytes == null)
			return;
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) 0x0;
		}
	}
	
	/**
	 * 오류에 대한 메시지를 한국어/영어로 출력함.
	 * @param	setType int
	 * @see #TYPE_LANGUAGE_KR
	 * @see #TYPE_LANGUAGE_US
	 */
	public static void setLanguage(int setType) {
		if (setType == TYPE_LANGUAGE_KR) {
			setTranslator(KSTranslator.KOREAN);
		}
		if (setType == TYPE_LANGUAGE_US) {
			setTranslator(KSTranslator.ENGLISH);
		}
	}
	
	public static KSTranslator getTranslator() {
		// Lazy default: the first read with no translator set installs KOREAN and keeps it for
		// later calls.
		if (translator == null) {
			translator = KSTranslator.KOREAN;
		}
		return translator;
	}
	
	public static void setTranslator(KSTranslator translator) {
		RSKSWUtils.translator = translator;
	}

	public static String getVersion() {
		return "";
	}
	
	/**
	 * Secure Random를 생성하여 반환
	 * @param length
	 * @return	생성된 Secure Random
	 */
	public static byte[] genSecRandom(int length) throws RSKSWException {
		// A new KSRand per call; length is passed through unchanged.
		return new KSRand().getRand(length);
	}
	
	/**
	 * SEED 암호화
	 * 본 api는 암호화에서 Padding을 자동으로 진행하지 않음
	 * @param data	암호화할 data
	 * @param key	암호화 키
	 * @param iv	초기화 벡터
	 * @return	암호화 된 byte array
	 */
	public static byte[] encryptSeedNoPadding(byte[] data, byte[] key, byte[] iv) {
		byte[] encData = null;
		try {
			// SEED works on 16-byte blocks, so input that is not a multiple of 16 gives null
			// instead of an exception, as does any RSKSWException from the cipher; null data still
			// throws NullPointerException.
			if (data.length % 16 != 0)
				return null;
			KSSeed kssExport = new KSSeed();
			encData = kssExport.CBCEncrypt(data, key, iv);
		} catch (RSKSWException e) {
			return null;
		}
		return encData;
	}
	
	/**
	 * SEED 복호화
	 * 본 api는 복호화에서 Padding을 자동으로 진행하지 않음
	 * @param data	복호화할 data
	 * @param key	암호화 키
	 * @param iv	초기화 벡터
	 * @return	복호화 된 byte array
	 */
	public static byte[] decryptSeedNoPadding(byte[] data, byte[] key, byte[] iv) {
		try {
			KSSeed kssImport = new KSSeed();
			// Every exception, including null or misaligned input, becomes a null result, and any
			// padding in the plaintext is kept.
			return kssImport.CBCDecrypt(data, key, iv);
		} catch (Exception e) {
			return null;
		}
	}
	
	public static byte[] decryptSeed(byte[] encData, byte[] key, byte[] iv) {
		byte[] decData = null;
		
		try {
			KSSeed kssImport = new KSSeed();
			byte[] tmpDecData = null;
			tmpDecData =  kssImport.CBCDecrypt(encData, key, iv);
			// The last plaintext byte gives the pad count; e.g. a 32-byte plaintext ending in 0x05
			// yields 27 bytes. Counts above 16 are rejected with null.
			int padLen = tmpDecData[tmpDecData.length - 1];
			//do padding check
			if (padLen > 16) {
				return null;
			}
			decData = new byte[tmpDecData.length - padLen];
			System.arraycopy(tmpDecData, 0, decData, 0, tmpDecData.length - padLen);
		} catch (Exception e) {
			return null;
		}
		return decData;
	}
	
	public static byte[] encryptSeed(byte[] data, byte[] key, byte[] iv) {
		byte[] encData = null;
		byte[] tempData;
		int dataLen = data.length;
		// Always pads by 1 to 16 bytes, each holding the pad count: 20 bytes gives lastBlockLen 4
		// and padLen 12, so 32 bytes with twelve 0x0C; 32 bytes gets a whole extra block of 0x10.
		// decryptSeed strips this padding.
		int lastBlockLen = dataLen % 16;
		int padLen = 16 - lastBlockLen;
		tempData = new byte[dataLen + padLen];
		System.arraycopy(data, 0, tempData, 0, dataLen);
		for (int i = 0; i < padLen; i++) {
			tempData[dataLen + i] = (byte) padLen;
		}
		try {
			KSSeed kssExport = new KSSeed();
			encData = kssExport.CBCEncrypt(tempData, key, iv);
		} catch (RSKSWException e) {
			return null;
		}
		return encData;
	}
	
	public static byte[] intToByte(int value) {
		byte[] ret = new byte[4];
	    // Big-endian order: 0x01020304 gives {1, 2, 3, 4}, and -1 gives four 0xFF bytes.
	    ret[0] = (byte) ((value >>> 24) & 0xFF);
	    ret[1] = (byte) ((value >>> 16) & 0xFF);
	    ret[2] = (byte) ((value >>> 8) & 0xFF);
	    ret[3] = (byte)  (value & 0xFF);
	    return ret;
	}
	
	public static char forDigit(int digit, int radix) {
        // Like Character.forDigit, but an invalid digit or radix returns char 0; digits 10 and up
        // map to lower-case letters, e.g. (11, 16) gives 'b'.
        if ((digit >= radix) || (digit < 0)) {
            return 0;
        }
        if ((radix < Character.MIN_RADIX) || (radix > Character.MAX_RADIX)) {
            return 0;
        }

        if (digit < 10) {
            return (char)('0' + digit);
        }
        return (char)('a' - 10 + digit);
    }
	
	public static boolean bytesCmp(byte[] a, byte[] b) {
		// Either array being null throws NullPointerException; different lengths return false
		// before any byte is read.
		int aLen = a.length;
		int bLen = b.length;
		if(aLen != bLen) return false;
		for(int i = 0 ; i < aLen ; i++) {
			if(a[i] != b [i])
				return false;
		}
		return true;
	}

	// 16바이트 마스크를 반복 적용하여 XOR 합니다.
	public static byte[] xorMask(byte[] data) {
		// The 16-byte mask repeats every 16 input bytes; output has the input's length, the input
		// is untouched, and applying the mask twice restores the data.
		byte[] mask = new byte[16];
		mask[0] = (byte) 0x00;mask[1] = (byte) 0x00;mask[2]  = (byte) 0x00;mask[3]  = (byte) 0x00;
		mask[4] = (byte) 0x00;mask[5] = (byte) 0x00;mask[6]  = (byte) 0x00;mask[7]  = (byte) 0x00;
		mask[8] = (byte) 0x00;mask[9] = (byte) 0x00;mask[10] = (byte) 0x00;mask[11] = (byte) 0x00;
		mask[12] = (byte) 0x00;mask[13] = (byte) 0x00;mask[14] = (byte) 0x00;mask[15] = (byte) 0x00;	
		byte[] output = new byte[data.length];
		int maskIdx = 0;
		for(int i = 0 ; i < data.length; i++) {
			if(maskIdx >= mask.length) maskIdx = 0;
			output[i] = (byte) (data[i] ^ mask[maskIdx]);
			maskIdx++;		
		}
		return output;
	}
	
	public static int diffTime (byte [] lDate,byte[] hDate) {
		// Difference in day numbers from getTimeNum, positive when hDate is later; both arrays
		// must use a format getTimeNum accepts.
		return getTimeNum(hDate) - getTimeNum(lDate);
	}
	
	// PBKDF2로 16바이트 키를 유도합니다.
	private static byte[] deriveKey(byte salt[]) {
		byte[] ret = null;
		byte[] rc4Key = new byte[20];
		rc4Key[0] = (byte)0x00;
		rc4Key[1] = (byte)0x00;
		rc4Key[2] = (byte)0x00;
		rc4Key[3] = (byte)0x00;
		rc4Key[4] = (byte)0x00;
		rc4Key[5] = (byte)0x00;
		rc4Key[6] = (byte)0x00;
		rc4Key[7] = (byte)0x00;
		rc4Key[8] = (byte)0x00;
		rc4Key[9] = (byte)0x00;
		rc4Key[10] = (byte)0x00;
		rc4Key[11] = (byte)0x00;
		rc4Key[12] = (byte)0x00;
		rc4Key[13] = (byte)0x00;
		rc4Key[14] = (byte)0x00;
		rc4Key[15] = (byte)0x00;
		rc4Key[16] = (byte)0x00;
		rc4Key[17] = (byte)0x00;
		rc4Key[18] = (byte)0x00;
		rc4Key[19] = (byte)0x00;

		// Passes the salt, the fixed 20-byte array, 1024 and 16 to KSPkcs5.PBKDF2; an
		// RSKSWException is swallowed, so failure returns null.
		KSPkcs5 kspPKCS5 = new KSPkcs5();
		try {
			ret = kspPKCS5.PBKDF2(salt, rc4Key, 1024, 16);
		} catch (RSKSWException e) {
		}
		return ret;
	}
	
	public static int getTimeNum(byte[] date) {
		// Cumulative days before each month in a 365-day year, indexed by month minus one.
		final int days[] = new int[12];
		days[0] = 0;
		days[1] = 31;
		days[2] = 59;
		days[3] = 90;
		days[4] = 120;
		days[5] = 151;
		days[6] = 181;
		days[7] = 212;
		days[8] = 243;
		days[9] = 273;
		days[10] = 304;
		days[11] = 334;
		int year = 0, month = 0, day = 0;
		// A 15-byte value is read as a four-digit year followed by two-digit month and day; any
		// other length is read as two-digit year, month and day. Only the ASCII digits at those
		// offsets are used.
		if (date.length == 15) {
			year = (date[0] - '0') * 1000 + (date[1] - '0') * 100 + (date[2] - '0') * 10 + (date[3] - '0');
			month = (date[4] - '0') * 10 + (date[5] - '0');
			day = (date[6] - '0') * 10 + (date[7] - '0');
		} else {
			year = (date[0] - '0') * 10 + (date[1] - '0');
			month = (date[2] - '0') * 10 + (date[3] - '0');
			day = (date[4] - '0') * 10 + (date[5] - '0');
		}
		// Month must be 1 to 12, or days[month - 1] throws ArrayIndexOutOfBoundsException. E.g.
		// year 3, month 3, day 1: 1095 + 59 + 1 = 1155, plus 3/4 = 0, plus 1 for month above 2,
		// gives 1156.
		int total = year * 365 + days[month - 1] + day;
		total += year / 4; // leap year

		if (month > 2)
			total++;
		return total;
	}
	
	public static byte[] getPasswdFromTranskeyEncData(byte[] pwd, byte[] pwdEnc) throws RSKSWException {
		// Defaults to the new transkey format, where pwd is used as given.
		return getPasswdFromTranskeyEncData(pwd, pwdEnc, true);
	}
	
	public static byte[] getPasswdFromTranskeyEncData(byte[] pwd, byte[] pwdEnc, boolean isNewTranskey) throws RSKSWException {
		// Missing key material is reported as -8922, missing ciphertext as -8002.
		if (pwd == null || pwd.length == 0)
			throw new RSKSWException(-8922);

		if(pwdEnc == null || pwdEnc.length == 0)
			throw new RSKSWException(-8002);
		
		byte[] seedKey = xorMask(EMPTY_BYTES);
		byte[] rc4KeyEncPwdData = null;
		// The new format copies pwd so the finally block can wipe the copy without touching the
		// caller's array; the old format turns pwd into 16 bytes through deriveKey. Either result
		// is passed as the IV.
		if (isNewTranskey) {
			rc4KeyEncPwdData = new byte[pwd.length];
			System.arraycopy(pwd, 0, rc4KeyEncPwdData, 0, pwd.length);
		} else {
			rc4KeyEncPwdData = deriveKey(pwd);
		}
		KSSeed kssSeed_Transkey = null;
		kssSeed_Transkey = new KSSeed();
		try {
			//Seed 복호화 CBC Mount 로 복호화.
			byte[] decrypted_pwdData = kssSeed_Transkey.CBCDecrypt(pwdEnc, seedKey, rc4KeyEncPwdData);
			int idx = 0;

			// The password ends at the first zero byte; with no zero byte the whole decrypted
			// buffer is returned, e.g. "abc" followed by zeros gives 3 bytes.
			for (idx = 0 ; idx < decrypted_pwdData.length ; idx++) {
				if (decrypted_pwdData[idx] == 0)
					break;
			}
			
			byte[] pwd_ret = new byte[idx];
			System.arraycopy(decrypted_pwdData, 0, pwd_ret, 0, idx);
			// Wipes the decrypted buffer once the password bytes are copied out.
			Arrays.fill(decrypted_pwdData, (byte) 0x00);
			return pwd_ret;
		} catch (RSKSWException e) {
			// Any cipher failure is logged and reported as -8923.
			RSKSWLog.printStackTrace(e);
			throw new RSKSWException(-8923);
		} finally {
			// Runs on success and on failure, so the key and IV never outlive the call.
			Arrays.fill(seedKey, (byte) 0x00);
			Arrays.fill(rc4KeyEncPwdData, (byte) 0x00);
		}
	}
	
	/**
	 * 파일 읽기
	 * 
	 * @param		fileName 읽고싶은 대상의 파일명
	 * @return		읽은 바이트 배열
	 * @exception	IOException
	 */
	public static byte[] readFile(String fileName) throws IOException {
		// A null or empty name and an unreadable file both raise IOException; a zero-length file
		// returns null rather than an empty array.
		if (fileName == null || fileName.length() == 0)
			throw new IOException(KSPkcs5.decodeString(""));
		
		File f = null;
        f = new File(fileName);
        if (!f.canRead())
        	throw new IOException(KSBigInt.decodeString(""));
		
        // File length is cast to int and the buffer is filled by a single read call.
        int size = (int) f.length();
        if (size == 0)
        	return null;
		byte data[] = new byte[size];
		FileInputStream input = SentryFileInputStream.Factory.create(new FileInputStream(fileName), fileName);

		input.read(data);

		if (input != null) {
			input.close();
		}
		return data;
	}
	
	/**
	 * 유니크한 아이디 얻기
	 * 
	 * @return 유니크한 아이디 정보를 반환합니다. 저장된 UUID 또는 imei/meid, android id 순으로 반환합니다.
	 */
	public static String getUniqueId(Context ctx) throws RSKSWException {
		String retStr = null;
		try {
			// From Android 10, a random UUID stored in a file under the app data directory is the
			// id: the first call creates and writes it, and later calls read its first line back,
			// so the value stays stable.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				File f = new File(ctx.getApplicationInfo().dataDir + KSBigInt.decodeString(""));
				if (f.exists()) {
					BufferedReader br = new BufferedReader(new SentryFileReader(f));
					retStr = br.readLine();
					br.close();
				}
				else {
					UUID uid = UUID.randomUUID();
					retStr = uid.toString();
					Writer writer = new SentryFileWriter(f);
					writer.write(retStr);
					writer.close();
				}
			}
			else {
				// Below Android 10, the IMEI is tried and then the MEID; the result is written to
				// a file only when none exists, and later calls still query the TelephonyManager
				// rather than read that file.
				TelephonyManager tm = (TelephonyManager) ctx.getSystemService(KSPkcs5.decodeString(""));
				retStr = tm.getImei();
				if (retStr == null || retStr.length() == 0) {
					retStr = tm.getMeid();
				}
				File imei = new File(ctx.getApplicationInfo().dataDir + KSBigInt.decodeString(""));
				if (!imei.exists() && retStr != null) {
					Writer writer = new SentryFileWriter(imei);
					writer.write(retStr);
					writer.close();
				}
			}
			// Falls back to a Settings.Secure value when neither branch produced a non-empty id.
			if (retStr == null || retStr.length() == 0) {
				retStr = Settings.Secure.getString(ctx.getContentResolver(), KSBigInt.decodeString(""));
			}
		} catch (SecurityException e) {
			throw new RSKSWException(-8951, e.getMessage());
		} catch (Exception e) {
			RSKSWLog.printStackTrace(e);
			throw new RSKSWException(-8003);
		}
		return retStr;
	}
	
	public static boolean existFile(String fileName) {
		// A null name gives false instead of an exception.
		return (fileName == null)
				? false
				: new File(fileName).exists();
	}

	public static void saveToSharedPreferences(String key, String value, Context ctx) {
		// Each key gets its own preferences file named after the key, holding a single entry under
		// that same key; load methods must pass the same key to find it.
		SharedPreferences pref = ctx.getSharedPreferences(key, Context.MODE_PRIVATE);
		SharedPreferences.Editor editer = pref.edit(); //pref 객체에 넣고싶은 값을 입력할 객체.
		editer.putString(key, value); //String의 key 값으로 value 값 넣기
		// apply writes to disk in the background; reads in the same process already see the new
		// value.
		editer.apply(); //editer 의 값들을 저장.
		SentryLogcatAdapter.e(KSBigInt.decodeString(""), key + KSPkcs5.decodeString(""));
	}
	
	public static void saveLongToSharedPreferences(String key, long value, Context ctx) {
		SharedPreferences pref = ctx.getSharedPreferences(key, Context.MODE_PRIVATE);
		SharedPreferences.Editor editer = pref.edit(); 
		editer.putLong(key, value); //String의 key 값으로 value 값 넣기
		editer.apply(); //editer 의 값들을 저장.
		SentryLogcatAdapter.e(KSPkcs5.decodeString(""), key + KSBigInt.decodeString("") + value);
	}
	
	public static String loadFromSharedPreferences(String key, Context ctx) {
		SharedPreferences pref = ctx.getSharedPreferences(key, Context.MODE_PRIVATE);
		// A missing entry returns null.
		String text = pref.getString(key, null);
		SentryLogcatAdapter.e(KSPkcs5.decodeString(""), key + KSBigInt.decodeString(""));
		return text;
	}
	
	public static long loadLongFromSharedPreferences(String key, Context ctx) {
		SharedPreferences pref = ctx.getSharedPreferences(key, Context.MODE_PRIVATE);
		// A missing entry reads as 0, so a stored 0 and an absent value look the same.
		Long text = pref.getLong(key, 0);
		SentryLogcatAdapter.e(KSPkcs5.decodeString(""), key + KSBigInt.decodeString("") + text);
		long ret = text;
		return ret;
	}
	
	/**
	 * 비밀번호의 유효한지 검사함.
	 * 
	 * @param passwd 비밀번호의 byte array data
	 * @return boolean 사용해도 되는 비밀번호
	 */
	public static boolean isValidPassword(byte[] passwd) throws RSKSWException {
		// Checks run in order: under 10 bytes gives -8911; a single quote, backslash, pipe or
		// double quote gives -8915 as soon as it is met; then no letter gives -8912, no digit
		// -8913, no special character -8914. E.g. "abcdefgh1!" passes, so the method returns true
		// or throws.
		if (passwd.length < 10)
			throw new RSKSWException(-8911);
		boolean alphaExist = false;
		boolean numExist = false;
		boolean specialExist = false;
		for(byte b : passwd) {
			if(b== '\'' || b == '\\' || b == '|' || b == '"') {
				throw new RSKSWException(-8915);
			}  
			if(b>='a' && b<='z') alphaExist = true;
			if(b>='A' && b<='Z') alphaExist = true;
			if(b>='0' && b<='9') numExist = true;
			// Special characters are the printable ASCII punctuation ranges, space (32) included.
			if(b>=32 && b<=47) specialExist = true;
			if(b>=58 && b<=64) specialExist = true;
			if(b>=91 && b<=96) specialExist = true;
			if(b>=123 && b<=126) specialExist = true;
		}
		if(!alphaExist) throw new RSKSWException(-8912);
		if(!numExist)  	throw new RSKSWException(-8913);
		if(!specialExist)  	throw new RSKSWException(-8914);
		if(alphaExist && numExist && specialExist) return true;
		return false;
	}
	
	/**
	 * char가 ISO Control Character인지 확인.
	 * @param ch 대상 char
	 * @return boolean ISO Control Character일 경우 true 반환
	 */
	public static boolean isISOControl(char ch) {
		// True for the C0 range 0x00 to 0x1F and for 0x7F to 0x9F, matching
		// Character.isISOControl.
		return ch <= 0x9F && (ch <= 0x1F || ch >= 0x7F);
	}
	
	/**
	 * byte[]가 ASN 포멧을 따르는지 확인
	 * 
	 * @param		data
	 * @return		boolean	ASN 포멧인지 여부(true : ASN formt임/ false : ASN formt 아님) 
	 */
	public static boolean isAsnPrefix (byte[] data) {
		if (data == null)
			return false;
		// DER SEQUENCE tag 0x30 with a long-form length of one (0x81) or two (0x82) length bytes;
		// short-form lengths under 128 and 0x83 or longer are not recognized.
		byte[] ONESEQ = new byte[]{(byte) 0x30, (byte) 0x81};
		byte[] TWOSEQ = new byte[]{(byte) 0x30, (byte) 0x82};
		if (startsWith(data, ONESEQ))
			return true;
		if (startsWith(data, TWOSEQ))
			return true;
		
		return false;
	}
	
	public static boolean startsWith(byte[] data, byte[] match) {
		if(data == null) return false;
		// A null match throws NullPointerException; an empty match returns true for any non-null
		// data.
		if(match.length > data.length ) return false;
		for(int i = 0 ; i < match.length ; i++) {
			if(match[i] != data[i]) return false;
		}
		return true;
	}
	
	public static byte[] readAsset(String name, AssetManager assets) {
		InputStream openFD = null;
		byte[] readBytes = null;
		try {
			openFD = assets.open(name);
			// The buffer is sized from available() and filled by one read; any IOException,
			// including one raised by close, prints its trace and returns null.
			readBytes = new byte[openFD.available()];
			openFD.read(readBytes);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			if(openFD != null) {
				try {
					openFD.close();
				} catch (IOException e) {
					e.printStackTrace();
					return null;
				}
			}
		}
		return readBytes;
	}
	
	public static byte[] decodeBase64Url(String str) {
		// URL-safe alphabet ('-' and '_') with no line breaks; malformed input makes
		// android.util.Base64 throw IllegalArgumentException.
		return Base64.decode(str, Base64.URL_SAFE | Base64.NO_WRAP);
	}
	
	public static String encodeBase64Url(String str, String encoding) throws UnsupportedEncodingException {
		return encodeBase64Url(str.getBytes(encoding));
	}
	
	public static String encodeBase64Url(byte[] data) {
		// Output keeps '=' padding, since NO_PADDING is not set.
		return new String(Base64.encode(data, Base64.URL_SAFE | Base64.NO_WRAP));
	}
	
	public static String decodeBase64Url(String str, String encoding) throws UnsupportedEncodingException {
		byte[] decodedStr = decodeBase64Url(str);
		return new String(decodedStr, encoding);
	}
	
	/**
	* Base64Url to PemCert
	* 
	* @param 	base64Url Base64Url
	* @return	성공시 PemCert, 실패시 NULL
	*/
	public static String base64Url2PemCert(String base64Url) throws RSKSWException {
		// Goes through RSKSW_ENCODING_BASE64, that is KSBase64, not decodeBase64Url; null input
		// returns null, as decode and encode both pass null through.
		return RSKSWUtils.encode(RSKSWUtils.decode(base64Url, RSKSW_ENCODING_BASE64), RSKSW_ENCODING_PEMCERT);
	}
	
	public static String makeCertFilePath (String dirPath) {
		if (dirPath.contains(KSBigInt.decodeString(""))) {
			dirPath = dirPath.replace(KSPkcs5.decodeString(""), "");
		}
		else if (dirPath.contains(KSBigInt.decodeString(""))) {
			dirPath = dirPath.replace(KSPkcs5.decodeString(""), "");
		}

		String filePath;
		
		StringBuilder sb = new StringBuilder();
		sb.insert(0, dirPath).append(KSBigInt.decodeString(""));
		File certFile = new File(sb.toString());
		// The suffixed path is chosen only when that candidate file can be read; otherwise the
		// input is returned unchanged or with a substitution. A null choice falls back to dirPath,
		// so this method does not return null, though a null dirPath throws NullPointerException
		// at the first contains call.
		if (certFile.canRead() && dirPath.indexOf("") > -1) {
			filePath = new StringBuilder().insert(0, dirPath).append(KSPkcs5.decodeString("")).toString();
		}
		else if (dirPath.indexOf("") <= -1) {
			filePath = null;
		}
		else if (!dirPath.contains(KSBigInt.decodeString(""))) {
			filePath = dirPath;
		}
		else {
			filePath = dirPath.replace(KSPkcs5.decodeString(""), KSBigInt.decodeString(""));
		}

		if (filePath == null)
			return dirPath;
		return filePath;
	}
	
	public static String makeKeyFilePath (String dirPath) {
		if (dirPath.contains(KSPkcs5.decodeString(""))) {
			dirPath = dirPath.replace(KSBigInt.decodeString(""), "");
		}
		else if (dirPath.contains(KSPkcs5.decodeString(""))) {
			dirPath = dirPath.replace(KSBigInt.decodeString(""), "");
		}
		
		StringBuilder sb = new StringBuilder();
		sb.insert(0, dirPath).append(KSPkcs5.decodeString(""));
		File keyFile = new File(sb.toString());
		// Unlike makeCertFilePath, this can return null; otherwise it returns the input, a
		// substituted form of it, or the input with a suffix when the candidate key file is
		// readable.
		if (!keyFile.canRead() || dirPath.indexOf("") <= -1) {
			if (dirPath.indexOf("") <= -1)
				return null;
			if (!dirPath.contains(KSPkcs5.decodeString("")))
				return dirPath;
			return dirPath.replace(KSBigInt.decodeString(""), KSPkcs5.decodeString(""));
		}

		return new StringBuilder().insert(0, dirPath).append(KSBigInt.decodeString("")).toString();
	}
	
}
