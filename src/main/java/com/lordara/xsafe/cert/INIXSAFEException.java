/*
 * Checked exception that carries a string error code next to the usual message and cause. Each
 * constructor decides whether errorMessage and errorCode get set, so getErrorMessage may return
 * null and getErrorCode may return an empty string. The public constants below are the code values
 * passed into the two code-taking constructors and read back through getErrorCode.
 */
package com.lordara.xsafe.cert;

public class INIXSAFEException extends Exception {

	@Deprecated
	public INIXSAFEException() {
		// The code starts empty and errorMessage stays null; getMessage also returns null because
		// no message reaches the superclass.
		this.errorCode = "";
	}

	/**
	 * errorMessage is left null here and in the next constructor, so getErrorMessage returns null
	 * while getMessage returns the text.
	 */
	public INIXSAFEException(String message) {
		super(message);
		this.errorCode = "";
	}

	public INIXSAFEException(String message, Throwable cause) {
		super(message, cause);
		this.errorCode = "";
	}

	public INIXSAFEException(String message, Throwable cause, String errorCode) {
		super(message, cause);
		this.errorCode = "";
		// Joins the message and the cause's text with a newline; for example "load failed" with a
		// bare IOException cause gives "load failed\njava.io.IOException", and a null cause
		// becomes the text null through string concatenation.
		this.errorMessage = message + "\n" + cause;
		this.errorCode = errorCode;
	}

	public INIXSAFEException(Throwable cause) {
		super(cause);
		this.errorCode = "";
		// cause must not be null here, because calling toString on null throws
		// NullPointerException before the exception object is built.
		this.errorMessage = cause.toString();
	}

	public INIXSAFEException(String errorMessage, String errorCode) {
		super(errorMessage);
		// This is the only constructor where errorMessage and the superclass message hold the same
		// text.
		this.errorMessage = errorMessage;
		this.errorCode = errorCode;
	}

	/**
	 * 에러메시지 반환합니다.
	 * 
	 * @return String 에러메시지
	 */
	@Deprecated
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * 에러코드 반환합니다.
	 * 
	 * @return String 에러코드
	 */
	public String getErrorCode() {
		// Returns the empty string for every constructor without an errorCode argument, unless
		// setErrorCode has replaced it.
		return errorCode;
	}

	@Deprecated
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	@Deprecated
	public void setErrorMessage(String msg) {
		this.errorMessage = msg;
	}

	/**
	 * Both fields are public and non-final, so any code may read or overwrite them directly,
	 * bypassing the deprecated setters.
	 */
	public String errorMessage;
	public String errorCode;

	/**
	 * Codes are four-digit numeric strings rather than ints, so callers compare them with equals.
	 * The leading digit groups them as the section comments below describe, and the 63xx entries
	 * are declared out of numeric order.
	 */
	public static final String FAIL_KEY_MANGER = "6000";
	public static final String FAIL_ANDROID_KEYSTORE = "6100";
	public static final String FAIL_KEY_INVALIDATED_BY_BIOMETRIC_ENROLLMENT = "6101";
	public static final String FAIL_TO_READ_ENCINFO = "2004";
	public static final String FAIL_TO_SAVE_CERT = "2001";
	public static final String FAIL_TO_NFILTER_DECRYPT = "3007";
	public static final String FAIL_TO_EXTRUS_DECRYPT = "3011";
	public static final String FAIL_TO_SKEYPAD_DECRYPT = "3012";

	public static final String UNKNOWN_ERROR = "9999";
	public static final String FAIL_TO_ENCRYPT = "1000";
	public static final String FAIL_TO_DECRYPT = "1001";
	public static final String FAIL_TO_CERT_ENCODE = "1002";
	public static final String FAIL_TO_R_ENCODE = "1003";
	public static final String FAIL_TO_GET_VID_RANDOM = "1004";
	public static final String FAIL_TO_ADD_VID_RANDOM = "1005";
	public static final String FAIL_TO_ADD_ATTRIBUTE = "1006";

	/*
	 * 
	 * 인증서 관련 실패 코드값
	 * 
	 * Explain : certificate error 인증서 에러
	 */
	public static final String FAIL_TO_GET_CERT = "2002";

	/*
	 * 
	 * 파일 관련 에러 코드값
	 * 
	 * Explain : file error 파일 에러
	 */
	public static final String FILE_NOT_FOUND = "2003";

	public static final String FAIL_TO_IO = "2005";
	public static final String NO_FILE_PATH = "2006";

	public static final String NULL_PARAMETER = "3000";
	public static final String FAIL_TO_HASH = "3001";
	public static final String DUPLICATED_SESSIONKEY_ID = "3002";
	public static final String INVALID_PARAMETER = "3003";
	public static final String FAIL_TO_GET_RANDOM = "3004";
	public static final String FAIL_TO_FIND_VALUE = "3005";
	public static final String FAIL_TO_ENC_ENVELOPED_DATA = "3006";
	public static final String FAIL_TO_MTRANSKEY_DECRYPT = "3008";

	public static final String FAIL_TO_EVERSAFE_DECRYPT = "3009";
	public static final String FAIL_TO_SPINPAD_DECRYPT = "3010";

	/*
	 * 
	 * 공통 관련 에러 코드값
	 * 
	 * Explain : common error 공통 에러
	 */
	public static final String NOT_MATCHED_PASSWORD = "4000";
	public static final String NO_ALGORITHM = "4001";
	public static final String NO_PROVIDER = "4002";
	public static final String INVALID_PKCS12_FORMAT = "4003";
	public static final String INVALID_ASN1_FORMAT = "4004";
	public static final String FAIL_TO_BASE64_ENCODE = "4005";
	public static final String FAIL_TO_BASE64_DECODE = "4006";

	/*
	 * 
	 * 이니세이프 관련 에러 코드값
	 * 
	 * Explain : i-safe error i-Safe Error
	 */
	public static final String FAIL_TO_SIGNCERT_CHANGE_PASSWORD = "4007";
	public static final String FAIL_TO_KMCERT_CHANGE_PASSWORD = "4008";
	public static final String FAIL_TO_GPKI_ENCCERT_CHANGE_PASSWORD = "4009";

	public static final String NOT_MATCHED_PASSWORD_SIGNPRI_KEY = "4010";
	public static final String NOT_MATCHED_PASSWORD_KMPRI_KEY = "4011";
	public static final String SPECIAL_CHARACTER_INVALID_ARGUMENT_ERROR = "5000";
	/*
	 * 
	 * 단말전용 기능관련 에러 코드값 explain : whitebox 단말전용
	 */
	public static final String FAIL_WHITE_BOX = "6200";
	public static final String FAIL_TO_VERIFY_LICENSE = "9001";
	public static final String WRITE_PERMISSION_NOT_GRANTED = "6308";
	public static final String READ_PERMISSION_NOT_GRANTED = "6306";
	public static final String INVALID_STORAGE_TYPE = "6305";
	public static final String FAIL_TO_CHANGE_PASSWORD = "6304";
	public static final String NO_CERT_INFO = "6303";
	public static final String FAIL_TO_LOAD_CERT = "6302";
	public static final String CANNOT_SAVE_TO_INTERNAL_STORAGE = "6301";
	public static final String FAIL_TO_BACKUP = "6307";
	public static final String ERROR_PASSWORD_POLICY = "6309";
}
