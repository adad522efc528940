/*
 * Defines the checked exception that carries a numeric error code and an optional text message,
 * plus the catalogue of negative code constants grouped by subsystem. Constructors fill the public
 * mutable fields errorCode and message, which the two instance methods read. error2json logs both
 * fields and returns them as a Jackson ObjectNode, leaving out a zero code or a null message.
 * getMessage returns a non-empty message unchanged; otherwise it builds text from the translator
 * keyed by errorCode, optionally swapped for a constant's field name found by reflection, then
 * appends the code itself.
 */
package com.dalleria.ksw;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.dalleria.crypto.ReqInfoBean;

import io.sentry.android.core.SentryLogcatAdapter;

import java.lang.reflect.Field;

import unnamed.StringDecoder;

/**
 * 
 * This class defines KSW Specific Exception.
 */
public class RSKSWException extends Exception {

	/** @hide */
	public RSKSWException() {
		// The field initializer already sets errorCode to 0, so this keeps the success code;
		// message keeps its initial value, so getMessage builds its text from that value and the
		// code.
		errorCode = RSKSW_SUCCESS; //no error
	}
	/** @hide */
	public RSKSWException(int errcode) {
		// Only errorCode is set; message keeps its field initial value, so getMessage's output for
		// this exception depends on that value's length and on the translator's text for errcode.
		errorCode = errcode;
	}
	/** @hide */
	public RSKSWException(String msg) {
		// super(msg) stores Throwable's own detail message, which getMessage returns only when the
		// message field is null, as when msg itself is null.
		super(msg);
		// errorCode stays 0 from its initializer, so error2json leaves the code out of the JSON
		// for exceptions built this way.
		message = msg;
	}
	/** @hide */
	public RSKSWException(Throwable t ){
		// Throwable(cause) sets the detail message to cause.toString() for a non-null cause;
		// errorCode stays 0 and message keeps its field initial value.
		super(t);
	}
	/** @hide */
	public RSKSWException(int errcode, String msg) {
		// Sets both fields, so error2json emits the code (when non-zero) and getMessage returns
		// msg unchanged when it is non-empty.
		super(msg);
		message = msg;
		errorCode = errcode;
	}


	/** @hide */
	public static final int RSKSW_SUCCESS					= 0;

	//////////////////////////////////////////////////////////////////////
	/***************************** Main Error Code Start ********************************/
	//////////////////////////////////////////////////////////////////////
	/**
	 * Error code values range from -8999 to -8000.
	 */
	public static final int RSKSW_ERR						= -8000;
	/**
	 * Sub-codes -8001 to -8009 sit just below the general RSKSW_ERR value -8000, counting down one
	 * step each.
	 */
	public static final int RSKSW_ERR_MALLOC_FAILED			= -8001;
	public static final int RSKSW_ERR_INVALID_INPUT			= -8002;
	public static final int RSKSW_ERR_GET_UNIQUE_ID_FAILED	= -8003;
	
	/**
	 * Codes -8004 to -8009 continue the same downward sequence with no gaps.
	 */
	public static final int RSKSW_ERR_CRYPTO_FILE_NOT_EXIST = -8004;
	public static final int RSKSW_ERR_GETLIBPATH_FAILED 	= -8005;
	public static final int RSKSW_ERR_LIBPATH_TOO_LONG 		= -8006;
	public static final int RSKSW_ERR_SELFTEST_FAILED		= -8007;
	public static final int RSKSW_ERR_BUFFER_OVERFLOW		= -8008;
	public static final int RSKSW_ERR_IO					= -8009;

	//////////////////////////////////////////////////////////////////////
	/***************************** Main Error Code End ********************************/
	//////////////////////////////////////////////////////////////////////

	/** @hide */
	public static final int RSKSW_ERR_LICENSE_CHECK_FAILED	= -8010;
	/** @hide */
	public static final int RSKSW_ERR_LICENSE_DBLCHECK_FAILED	= -8011;
	/** @hide */
	public static final int RSKSW_ERR_LICENSE_WRONG_OPTIONS	= -8012;
	/** @hide */
	public static final int RSKSW_ERR_LICENSE_NOTALLOWED_FUNC	= -8013;
	//////////////////////////////////////////////////////////////////////
	/***************************** Android Error Code Start ********************************/
	//////////////////////////////////////////////////////////////////////
	/** @hide */
	public static final int RSKSW_ERR_LOAD_CRYPTO_FAILED	= -8021;
	/** @hide */
	public static final int RSKSW_ERR_LOAD_KSWJNI_FAILED	= -8022;
	/** @hide */
	public static final int RSKSW_ERR_SELFTEST_CRYPTO_FAILED	= -8023;
	/** @hide */
	public static final int RSKSW_ERR_SELFTEST_KSWJNI_FAILED	= -8024;
	/** @hide */
	public static final int RSKSW_ERR_EXECUTE_CRYPTO_FAILED	= -8025;
	
	/** Certificate size max */
	public static final int CERT_SIZE_MAX					= 2048;
	/** Path length max */
	public static final int MAX_PATH_LEN					= 64;
	//////////////////////////////////////////////////////////////////////
	/*****************************	Android Error Code End ********************************/
	//////////////////////////////////////////////////////////////////////

	//////////////////////////////////////////////////////////////////////
	/*****************************	Sock Util Error Code Start ********************************/
	//////////////////////////////////////////////////////////////////////
	/** @hide */
	public static final int RSKSW_ERR_SOCK_GETADDR_FAILED			= -8031;
	/** @hide */
	public static final int RSKSW_ERR_SOCK_CREATE_FAILED			= -8032;
	/** @hide */
	public static final int RSKSW_ERR_SOCK_CONNECT_FAILED			= -8033;
	/** @hide */
	public static final int RSKSW_ERR_SOCK_TIMEOUT					= -8034;
	/** @hide */
	public static final int RSKSW_ERR_SOCK_GETSOCKOPT_FAILED		= -8035;
	/** @hide */
	public static final int RSKSW_ERR_SOCK_SELECT_FAILED			= -8036;
	/** @hide */
	public static final int RSKSW_ERR_SOCK_SETFD_FAILED				= -8037;
	/** @hide */
	public static final int RSKSW_ERR_SOCK_RECV_FAILED				= -8038;
	/** @hide */
	public static final int RSKSW_ERR_SOCK_SEND_FAILED				= -8039;
	/** @hide */
	public static final int RSKSW_ERR_SOCK_BUFFER_OVERFLOW			= -8040;
//////////////////////////////////////////////////////////////////////
/*****************************	Sock Util Error Code End ********************************/
//////////////////////////////////////////////////////////////////////

//////////////////////////////////////////////////////////////////////
/*************************** Crypto Error Code Start *******************************/
//////////////////////////////////////////////////////////////////////
	/// Error occurred during the verification of certificate.
	public static final int RSKSW_ERR_INVALID_CERT				= -8041;
	/// Error occurred during the verification of key.
	public static final int RSKSW_ERR_INVALID_KEY				= -8042;
	
	/**
	 * The PKCS1 family uses -8100 as its base and -8101 and -8102 as sub-codes; each crypto family
	 * below follows the same base-then-decrement pattern.
	 */
	public static final int RSKSW_ERR_PKCS1						= -8100;
	public static final int RSKSW_ERR_PKCS1_TOO_LARGE_INTEGER	= -8101;
	public static final int RSKSW_ERR_PKCS1_WRONG_KEY_TYPE		= -8102;
	
	/**
	 * The PKCS5 family starts at -8120, twenty below the PKCS1 base.
	 */
	public static final int RSKSW_ERR_PKCS5						= -8120;
	public static final int RSKSW_ERR_PKCS5_NOT_SUPPORTED_ALGID	= -8121;
	public static final int RSKSW_ERR_PKCS5_INVALID_DERTYPE	    = -8122;
	public static final int RSKSW_ERR_PKCS5_INVALID_PADDING	    = -8123;
	
	/**
	 * The PKCS7 family starts at -8140; RSKSW_ERR_PKCS7_NOT_SUPPORTED_ALGID is one of the codes
	 * getMessage translates without the reflective field-name lookup.
	 */
	public static final int RSKSW_ERR_PKCS7						= -8140;
	public static final int RSKSW_ERR_PKCS7_NOT_SUPPORTED_ALGID	= -8141;
	public static final int RSKSW_ERR_PKCS7_INVALID_CERT	    = -8142;
	
	/**
	 * The PKCS10 block (-8180 to -8185) is declared before PKCS8 (-8160) although its values are
	 * lower; declaration order has no effect on the values.
	 */
	public static final int RSKSW_ERR_PKCS10						= -8180;
	public static final int RSKSW_ERR_PKCS10_INVALID_INPUT	        = -8181;
	public static final int RSKSW_ERR_PKCS10_INVALID_OPTVAL         = -8182;
	public static final int RSKSW_ERR_PKCS10_WRONG_KEY_SIZE	        = -8183;
	public static final int RSKSW_ERR_PKCS10_OID_NOT_EXIST          = -8184;
	public static final int RSKSW_ERR_PKCS10_NOT_SUPPORTED_OID	    = -8185;
	
	
	public static final int RSKSW_ERR_PKCS8						= -8160;
	public static final int RSKSW_ERR_PKCS8_NOT_SUPPORTED_OID	= -8161;
	public static final int RSKSW_ERR_PKCS8_OID_NOT_EXIST		= -8162;
	
	/**
	 * ASN1 (-8210) is declared ahead of DER (-8200), so the numeric order here is not the
	 * declaration order.
	 */
	public static final int RSKSW_ERR_ASN1						= -8210;
	public static final int RSKSW_ERR_ASN1_BAD_LENGTH			= -8211;
	public static final int RSKSW_ERR_ASN1_BAD_DATA				= -8212;
	
	public static final int RSKSW_ERR_DER						= -8200;
	public static final int RSKSW_ERR_DER_INVALID_TAG			= -8201;
	public static final int RSKSW_ERR_DER_INVALID_LENGTH		= -8202;
	
	/**
	 * X509 sub-codes are -8223, -8225 and -8226; -8221, -8222 and -8224 are not defined in this
	 * class.
	 */
	public static final int RSKSW_ERR_X509						= -8220;
	public static final int RSKSW_ERR_X509_INVALID_INPUT		= -8223;
	public static final int RSKSW_ERR_X509_UNSUPPORTED_CERT		= -8225;
	public static final int RSKSW_ERR_X509_DECODE_ERROR	        = -8226;
	
	/**
	 * The symmetric-cipher family starts at -8300, the asymmetric one at -8350.
	 */
	public static final int RSKSW_ERR_SYM                       = -8300;
	public static final int RSKSW_ERR_SYM_DEC_FAILED			= -8301;
	public static final int RSKSW_ERR_SYM_WRONG_PADDING			= -8302;
	
	public static final int RSKSW_ERR_ASYM						= -8350;
	/**Note: \b RSKSW_ERR_SIGN_FAILED , Error during signature generation.*/
	public static final int RSKSW_ERR_SIGN_FAILED				= -8351;
	/**Note: \b RSKSW_ERR_ENVELOPE_FAILED , Error during envelope generation */
	public static final int RSKSW_ERR_ENVELOPE_FAILED			= -8352;
	
	/**
	 * The KCDSA codes take the values -8361 to -8365, each distinct, though they are listed out of
	 * numeric order with -8361 last.
	 */
	public static final int RSKSW_ERR_KCDSA_INVALID_INPUT	    = -8362;
	public static final int RSKSW_ERR_KCDSA_INVALID_KEYPAIR			= -8364;
	public static final int RSKSW_ERR_KCDSA_INVALID_PUBKEY	    	= -8363;
	public static final int RSKSW_ERR_KCDSA_INVALID_SIGNATURE		= -8365;
	public static final int RSKSW_ERR_KCDSA_INVALID_PARAM			= -8361;

//////////////////////////////////////////////////////////////////////
/*************************** Crypto Error Code End *********************************/
//////////////////////////////////////////////////////////////////////

//////////////////////////////////////////////////////////////////////
/*************************** CMP Error Code Start *********************************/
//////////////////////////////////////////////////////////////////////

	/** @hide */ public static final boolean IS_RSKSW_CMP_ERR(int x) {
		// True only for -8799 through -8701: both bounds are exclusive, so the CMP base -8700 and
		// the CHE base -8800 give false, and -8705 gives true.
		return (x < RSKSW_ERR_CMP && x > RSKSW_ERR_CHE);
	}
	
	/**Note: \b RSKSW_ERR_CMP base error code.*/
	public static final int RSKSW_ERR_CMP						= -8700;
	/**
	 * Every CMP sub-code here lies between -8701 and -8799 and so passes IS_RSKSW_CMP_ERR; -8712
	 * and the range -8735 to -8750 are not assigned.
	 */
	public static final int RSKSW_ERR_CMP_INVALID_TYPE			= -8701;
	public static final int RSKSW_ERR_CMP_ERRBUF_OVERFLOW		= -8702;
	public static final int RSKSW_ERR_CMP_INVALID_TAG			= -8703;
	public static final int RSKSW_ERR_CMP_INVALID_LENGTH		= -8704;
	/**
	 * RSKSW_ERR_CMP_SIGN_FAILED (-8705) and RSKSW_ERR_CMP_SIGN_FAIL (-8726) are separate values,
	 * so a caller must compare against the specific constant that was raised.
	 */
	public static final int RSKSW_ERR_CMP_SIGN_FAILED			= -8705;
	public static final int RSKSW_ERR_CMP_CLNTNONCE_MISMATCH	= -8706;
	public static final int RSKSW_ERR_CMP_SRVRNONCE_MISMATCH	= -8707;
	public static final int RSKSW_ERR_CMP_INVALID_CONTEXT		= -8708;
	public static final int RSKSW_ERR_CMP_INVALID_CERTMEM		= -8709;
	public static final int RSKSW_ERR_CMP_INVALID_CERTREQID 	= -8710;
	public static final int RSKSW_ERR_CMP_MSG_NOT_SUPPORTED	    = -8711;
	public static final int RSKSW_ERR_CMP_INVALID_STATUS		= -8713;
	/**
	 * RSKSW_ERR_CMP_CONNECT_FAIL is one of the codes getMessage translates directly.
	 */
	public static final int RSKSW_ERR_CMP_CONNECT_FAIL			= -8714;
	public static final int RSKSW_ERR_CMP_SEND_FAIL				= -8715;
	public static final int RSKSW_ERR_CMP_RECV_FAIL				= -8716;
	public static final int RSKSW_ERR_CMP_KEYGENERATE_FAIL		= -8717;
	public static final int RSKSW_ERR_CMP_PUBKEYENCODE_FAIL		= -8718;
	public static final int RSKSW_ERR_CMP_PUBKEYDECODE_FAIL		= -8719;
	public static final int RSKSW_ERR_CMP_PRIKEYENCODE_FAIL		= -8720;
	public static final int RSKSW_ERR_CMP_EME_ENCRYPT_FAIL		= -8721;
	public static final int RSKSW_ERR_CMP_TBSCERTDECODE_FAIL	= -8722;
	public static final int RSKSW_ERR_CMP_USERCERTOPEN_FAIL		= -8723;
	public static final int RSKSW_ERR_CMP_CACERTOPEN_FAIL		= -8724;
	public static final int RSKSW_ERR_CMP_PRIKEYDECODE_FAIL		= -8725;
	public static final int RSKSW_ERR_CMP_SIGN_FAIL 			= -8726;
	public static final int RSKSW_ERR_CMP_DESCBC_FAIL			= -8727;
	public static final int RSKSW_ERR_CMP_INVALID_OPTMSG		= -8728;
	public static final int RSKSW_ERR_CMP_INVALID_OPTVAL		= -8729;
	public static final int RSKSW_ERR_CMP_BLOCKENCRYPT_FAIL		= -8730;
	public static final int RSKSW_ERR_CMP_BLOCKDECRYPT_FAIL		= -8731;
	public static final int RSKSW_ERR_CMP_CIPHERINIT_FAIL		= -8732;
	public static final int RSKSW_ERR_CMP_CIPHERUPDATE_FAIL		= -8733;
	public static final int RSKSW_ERR_CMP_CIPHERFINAL_FAIL		= -8734;
	/**
	 * Codes -8751 to -8754 and -8799 leave a gap after -8734 but stay inside the CMP range checked
	 * by IS_RSKSW_CMP_ERR.
	 */
	public static final int RSKSW_ERR_CMP_NONEXIST_USERCERT		= -8751;
	public static final int RSKSW_ERR_CMP_NONEXIST_USERKEY 		= -8752;
	public static final int RSKSW_ERR_CMP_NONEXIST_KMCERT		= -8753;
	public static final int RSKSW_ERR_CMP_NONEXIST_KMKEY		= -8754;
	public static final int RSKSW_ERR_CMP_PKIERROR				= -8799;
	
	
//////////////////////////////////////////////////////////////////////
/*************************** CMP Error Code End *********************************/
//////////////////////////////////////////////////////////////////////

//////////////////////////////////////////////////////////////////////
/*************************** CHE Error Code Start *********************************/
//////////////////////////////////////////////////////////////////////

	/**Note: \b RSKSW_ERR_CHE base error code.*/
	public static final int RSKSW_ERR_CHE						= -8800;
	/**
	 * The CHE codes start below -8800 and so fall outside IS_RSKSW_CMP_ERR; -8807 to -8810 are not
	 * assigned.
	 */
	public static final int RSKSW_ERR_CHE_INVALID_SERVERCERT	= -8801;
	public static final int RSKSW_ERR_CHE_SERVERCERT_EXPIRED	= -8802;
	public static final int RSKSW_ERR_CHE_CACERT_EXPIRED		= -8803;
	public static final int RSKSW_ERR_CHE_SERVERCERT_UPDATE		= -8804;
	public static final int RSKSW_ERR_CHE_BAD_MAC				= -8805;
	public static final int RSKSW_ERR_CHE_CHAINVERIFY_FAIL		= -8806;
	public static final int RSKSW_ERR_CHE_INVALID_SID			= -8811;
	public static final int RSKSW_ERR_CHE_INVALID_KEY			= -8812;
	public static final int RSKSW_ERR_CHE_INVALID_IV			= -8813;
	public static final int RSKSW_ERR_CHE_INVALID_MAC			= -8814;
	public static final int RSKSW_ERR_CHE_GETSID_FAILED			= -8815;
	/**Note: \b RSKSW_ERR_QRRELAY base error code.*/
	public static final int RSKSW_ERR_QRRELAY					= -8820;
	/**
	 * This constant has the same value, -8820, as RSKSW_ERR_QRRELAY, so an errorCode comparison
	 * against either one also matches the other.
	 */
	public static final int RSKSW_ERR_CHE_INVALID_FORMAT		= -8820;
	public static final int RSKSW_ERR_QRRELAY_CAMERA_NOTEXIST	= -8822;
	public static final int RSKSW_ERR_QRRELAY_WRONG_QRCODE		= -8823;
	public static final int RSKSW_ERR_QRRELAY_BACK_TO_PREV_STATE	= -8824;
	/**
	 * The -8825 to -8827 codes are declared in reverse order; -8821 and -8831 to -8834 are not
	 * assigned.
	 */
	public static final int RSKSW_ERR_QRRELAY_WRONG_DOMAIN		= -8827;
	public static final int RSKSW_ERR_QRRELAY_WRONG_SVRCERT		= -8826;
	public static final int RSKSW_ERR_QRRELAY_FAILTOCOMM		= -8825;
	public static final int RSKSW_ERR_QRRELAY_TIMEOUT			= -8828;
	public static final int RSKSW_ERR_QRRELAY_NOT_TRUSTED_SVR	= -8829;
	public static final int RSKSW_ERR_QRRELAY_WRONG_CACERT		= -8830;
	public static final int RSKSW_ERR_QRRELAY_NOT_SUPPORTED_ENCODING	= -8835;
	public static final int RSKSW_ERR_QRRELAY_GET_KEYSTORE_FAILED	= -8836;
	public static final int RSKSW_ERR_QRRELAY_NOT_SUPPORTED_KEYSOTRE	= -8837;
//////////////////////////////////////////////////////////////////////
/*************************** CHE Error Code End *********************************/
//////////////////////////////////////////////////////////////////////

//////////////////////////////////////////////////////////////////////
/*************************** ICRP Error Code Start *********************************/
//////////////////////////////////////////////////////////////////////

	/**Note: \b RSKSW_ERR_ICRP base error code. Some ICRP (Import/Export) Errors*/
	public static final int RSKSW_ERR_ICRP							= -8840;
	/**
	 * Import codes take -8841 to -8844 and export codes -8845 to -8849, all below the ICRP base
	 * -8840.
	 */
	public static final int RSKSW_ERR_ICRP_IMPORT_INVALID_CERT	= -8841;
	public static final int RSKSW_ERR_ICRP_IMPORT_INVALID_KEY		= -8842;
	public static final int RSKSW_ERR_ICRP_IMPORT_INVALID_KMCERT	= -8843;
	public static final int RSKSW_ERR_ICRP_IMPORT_INVALID_KMKEY	= -8844;
	public static final int RSKSW_ERR_ICRP_EXPORT_INVALID_CERT		= -8845;
	public static final int RSKSW_ERR_ICRP_EXPORT_INVALID_KEY		= -8846;
	public static final int RSKSW_ERR_ICRP_EXPORT_INVALID_KMCERT	= -8847;
	public static final int RSKSW_ERR_ICRP_EXPORT_INVALID_KMKEY	= -8848;
	public static final int RSKSW_ERR_ICRP_EXPORT_FAIL_TO_DECRYPT	= -8849;
//////////////////////////////////////////////////////////////////////
/*************************** ICRP Error Code end *********************************/
//////////////////////////////////////////////////////////////////////

//////////////////////////////////////////////////////////////////////
/*************************** FinCert Error Code Start *********************************/
//////////////////////////////////////////////////////////////////////

	/**Note: \b RSKSW_ERR_FINCERT base error code*/
	public static final int RSKSW_ERR_FINCERT						= -8600;
	/**
	 * The FinCert family sits at -8600 with two sub-codes.
	 */
	public static final int RSKSW_ERR_FINCERT_INVALID_PARAM			= -8601;
	public static final int RSKSW_ERR_FINCERT_INVALID_JSON_FORMAT	= -8602;

//////////////////////////////////////////////////////////////////////
/*************************** FinCert Error Code End *********************************/
//////////////////////////////////////////////////////////////////////

//////////////////////////////////////////////////////////////////////
/*************************** Wrapper Error Code Start *********************************/
//////////////////////////////////////////////////////////////////////

	/** RSKSW_ERR_WRAP base error code */
	public static final int RSKSW_ERR_WRAP							= -8500;
	/**
	 * Every wrapper sub-code from -8501 to -8506 is listed in getMessage's first branch, which
	 * uses the translator's text.
	 */
	public static final int RSKSW_ERR_INVALID_PASSWORD			= -8501;
	public static final int RSKSW_ERR_CHANGE_PASSWORD_FAILED	= -8502;
	public static final int RSKSW_ERR_GET_VIDRANDOM_FAILED		= -8503;
	public static final int RSKSW_ERR_SELF_VERIFY_FAILED		= -8504;
	public static final int RSKSW_ERR_CRL_VERIFY_FAILED			= -8505;
	public static final int RSKSW_ERR_GET_RANDOM_FAILED			= -8506;

//////////////////////////////////////////////////////////////////////
/*************************** Wrapper Error Code End *********************************/
//////////////////////////////////////////////////////////////////////

//////////////////////////////////////////////////////////////////////
/*************************** Util Error Code Start *********************************/
//////////////////////////////////////////////////////////////////////
	
	/** RSKSW_ERR_SAVE_CERT_FAILED */
	public static final int RSKSW_ERR_SAVE_CERT_FAILED			= -8051;
	/** RSKSW_ERR_DELETE_CERT_FAILED */
	public static final int RSKSW_ERR_DELETE_CERT_FAILED		= -8052;
	/** RSKSW_ERR_DELETE_KEY_FAILED */
	public static final int RSKSW_ERR_DELETE_KEY_FAILED			= -8053;
	/** RSKSW_ERR_UPDATE_CERT_FAILED */
	public static final int RSKSW_ERR_UPDATE_CERT_FAILED		= -8054;
	
	/** RSKSW_ERR_GET_PHONENUM_FAILED */
	public static final int RSKSW_ERR_GET_PHONENUM_FAILED		= -8061;
	/** RSKSW_ERR_GET_CERTLIST_FAILED */
	public static final int RSKSW_ERR_GET_CERTLIST_FAILED		= -8062;

//////////////////////////////////////////////////////////////////////
/*************************** Util Error Code End *********************************/
//////////////////////////////////////////////////////////////////////


//////////////////////////////////////////////////////////////////////
/*************************** File Manager Error Code Start *********************************/
//////////////////////////////////////////////////////////////////////
	/** RSKSW_ERR_FM base error code */
	public static final int RSKSW_ERR_FM							= -8860;
	/** RSKSW_ERR_FM_FILE_READ_FAIL */
	public static final int RSKSW_ERR_FM_FILE_READ_FAIL				= -8861;
	/** RSKSW_ERR_FM_FILE_NOTFOUND */
	public static final int RSKSW_ERR_FM_FILE_NOTFOUND				= -8862;
	/** RSKSW_ERR_FM_WRONG_HEADER_LENGTH */
	public static final int RSKSW_ERR_FM_WRONG_HEADER_LENGTH		= -8863;
	/** RSKSW_ERR_FM_WRONG_HEADER_TYPE */
	public static final int RSKSW_ERR_FM_WRONG_HEADER_TYPE			= -8864;
	/** RSKSW_ERR_FM_WRONG_HASH */
	public static final int RSKSW_ERR_FM_WRONG_HASH					= -8865;
	/** RSKSW_ERR_FM_ENCRYPT_FAIL */
	public static final int RSKSW_ERR_FM_ENCRYPT_FAIL				= -8866;
	/** RSKSW_ERR_FM_DECRYPT_FAIL */
	public static final int RSKSW_ERR_FM_DECRYPT_FAIL				= -8867;
	/** RSKSW_ERR_FM_FILE_IO_FAIL */
	public static final int RSKSW_ERR_FM_FILE_IO_FAIL				= -8868;
	/** RSKSW_ERR_FM_EMPTY_FILE */
	public static final int RSKSW_ERR_FM_EMPTY_FILE					= -8869;
	/** RSKSW_ERR_FM_INVALID_PADDING */
	public static final int RSKSW_ERR_FM_INVALID_PADDING			= -8870;
//////////////////////////////////////////////////////////////////////
/*************************** File Manager Error Code End *********************************/
//////////////////////////////////////////////////////////////////////

//////////////////////////////////////////////////////////////////////
/*************************** Bio Error Code Start *********************************/
//////////////////////////////////////////////////////////////////////
	public static final int RSKSW_ERR_BIO_E1_IS_NULL					= -8071;
	/** RSKSW_ERR_BIO_FAIL_TO_SAVE_E1 */
	public static final int RSKSW_ERR_BIO_FAIL_TO_SAVE_E1				= -8072;
	/** RSKSW_ERR_BIO_FAIL_TO_DELETE_E1 */
	public static final int RSKSW_ERR_BIO_FAIL_TO_DELETE_E1				= -8073;
	/** RSKSW_ERR_BIO_GET_RAND_FAIL */
	public static final int RSKSW_ERR_BIO_GET_RAND_FAIL					= -8074;
	/** RSKSW_ERR_BIO_INVALID_E1 */
	public static final int RSKSW_ERR_BIO_INVALID_E1					= -8075;
	/**
	 * The Bio codes take -8071 to -8079 without gaps, continuing from the documented ones above.
	 */
	public static final int RSKSW_ERR_BIO_NOT_SUPPORTED_IN_DEFAULT_KEY_TYPE	= -8076;
	public static final int RSKSW_ERR_BIO_SHOULD_LEFT_1KEY				= -8077;
	public static final int RSKSW_ERR_BIO_NONEXIST_KEYTYPE				= -8078;
	public static final int RSKSW_ERR_BIO_SHOULD_LEFT_DEFAULT_KEY		= -8079;
	
//////////////////////////////////////////////////////////////////////
/*************************** Bio Error Code End *********************************/
//////////////////////////////////////////////////////////////////////


//////////////////////////////////////////////////////////////////////
/*************************** Util Error Code Start *********************************/
//////////////////////////////////////////////////////////////////////

	/** RSKSW_ERR_UTIL base error code */
	public static final int RSKSW_ERR_UTIL							= -8900;
	/** RSKSW_ERR_BASE64_INVALID_FORMAT */
	public static final int RSKSW_ERR_BASE64_INVALID_FORMAT			= -8901;
	/** RSKSW_ERR_BASE64_ENCODE_FAIL */
	public static final int RSKSW_ERR_BASE64_ENCODE_FAIL			= -8902;
	/** RSKSW_ERR_BASE64_DECODE_FAIL */
	public static final int RSKSW_ERR_BASE64_DECODE_FAIL			= -8903;
	/** RSKSW_ERR_HEX_INVALID_FORMAT  */
	public static final int RSKSW_ERR_HEX_INVALID_FORMAT			= -8904;
	/** RSKSW_ERR_HEX_ENCODE_FAIL  */
	public static final int RSKSW_ERR_HEX_ENCODE_FAIL				= -8905;
	/** RSKSW_ERR_HEX_DECODE_FAIL  */
	public static final int RSKSW_ERR_HEX_DECODE_FAIL				= -8906;
	/** RSKSW_ERR_PWD_SAME_OLD_N_NEW */
	public static final int RSKSW_ERR_PWD_SAME_OLD_N_NEW			= -8910;
	/** RSKSW_ERR_PWD_SHORT_LENGTH */
	public static final int RSKSW_ERR_PWD_SHORT_LENGTH				= -8911;
	/** RSKSW_ERR_PWD_NO_ALPHABET */
	public static final int RSKSW_ERR_PWD_NO_ALPHABET				= -8912;
	/** RSKSW_ERR_PWD_NO_NUMERIC */
	public static final int RSKSW_ERR_PWD_NO_NUMERIC				= -8913;
	/** RSKSW_ERR_PWD_NO_SPECIAL_CHAR */
	public static final int RSKSW_ERR_PWD_NO_SPECIAL_CHAR			= -8914;
	/** RSKSW_ERR_PWD_UNAVAILABLE_CHAR */
	public static final int RSKSW_ERR_PWD_UNAVAILABLE_CHAR			= -8915;
	
	/**
	 * Codes -8922 and -8923 are declared before -8921, and -8907 below them belongs to the
	 * base64/hex run -8901 to -8906.
	 */
	public static final int RSKSW_ERR_MTRANKEY_RANDOM_IS_NULL		= -8922;
	public static final int RSKSW_ERR_MTRANKEY_DECRYPT_FAILED		= -8923;
	/** RSKSW_ERR_INVALID_RSSECDATA */
	public static final int RSKSW_ERR_INVALID_RSSECDATA				= -8921;
	/** RSKSW_ERR_UTIL_NOT_SUPPORTED_ENCODING  */
	public static final int RSKSW_ERR_UTIL_NOT_SUPPORTED_ENCODING	= -8907;

//////////////////////////////////////////////////////////////////////
/*************************** Util Error Code End *********************************/
//////////////////////////////////////////////////////////////////////

//////////////////////////////////////////////////////////////////////
/*************************** Android Error Code Start *******************************/
//////////////////////////////////////////////////////////////////////
	/** RSKSW_ERR_ANDROID base error */
	public static final int RSKSW_ERR_ANDROID						= -8950;
	/** RSKSW_ERR_ANDROID_PERM_DENIAL */
	public static final int RSKSW_ERR_ANDROID_PERM_DENIAL			= -8951;
//////////////////////////////////////////////////////////////////////
/*************************** Android Error Code End *******************************/
//////////////////////////////////////////////////////////////////////

	/** @hide */
	public String message = StringDecoder.decodeValue(-1357631370, -180526562, new byte[0], -701820320, -470347885, false);
	/** @hide */
	public int errorCode = 0;

	/** @hide */
	public static final long ONE = 1;

	/**
	 * Logs the code and message at error level, builds an ObjectNode holding the code (if
	 * non-zero) and the message (if non-null), logs the resulting JSON, and returns the node; each
	 * call writes three log lines.
	 */
	public ObjectNode error2json()
	{
		// A new ObjectMapper is created on every call and used only to create the empty node.
		ObjectMapper mapper = new ObjectMapper();
		ObjectNode node = mapper.createObjectNode();

		// The same decoder call supplies the tag here and at the second log line, so both entries
		// share one tag; the string is concatenated with errorCode, so a code of -8501 ends in
		// "-8501".
		String TAG = RSKSWSidManager.resolve(StringDecoder.decodeText(173103448, -1109459576, new byte[]{}, 456971303, false));
		String errString = ReqInfoBean.getString(StringDecoder.decodeValue(2082549876, 501753132, -447855309, new byte[]{}, -607901977, false)) + errorCode;
		SentryLogcatAdapter.e(TAG, errString);

		TAG = RSKSWSidManager.resolve(StringDecoder.decodeText(173103448, -1109459576, new byte[]{}, 456971303, false));
		// Concatenation turns a null message into the text "null" in the log line, while the JSON
		// below leaves a null message out.
		errString = ReqInfoBean.getString(StringDecoder.decodeText(2043959165, 916915418, 868351489, new byte[]{}, false)) + message;
		SentryLogcatAdapter.e(TAG, errString);

        // A zero code, the success value and the default for the String and Throwable
        // constructors, is omitted; for code 0 with a non-null message the node holds only the
        // message entry.
        if (errorCode != 0) {
			String el = RSKSWSidManager.resolve(StringDecoder.decodeString(1362931983, -1034446824, new byte[]{}, false));
			node.put(el, errorCode);
		}
		// message is a public field, so it can be null when set directly or when the String
		// constructors were given null.
		if(null != message ) {
			node.put(ReqInfoBean.getString(StringDecoder.decodeText(new byte[]{}, -1527313213, -1263598515, 415899881, false)), message);
		}

		// Logged after both puts, so this line shows exactly the JSON the caller receives.
		TAG = RSKSWSidManager.resolve(StringDecoder.decodeString(new byte[]{}, 1346124650, 579589586, false));
		errString = ReqInfoBean.getString(StringDecoder.decodeText(new byte[]{}, 1135740092, -634491918, -52999689, false)) + node.toString();
		SentryLogcatAdapter.e(TAG, errString);

		// The node is built fresh per call and not stored in the exception, so the caller may
		// change it without touching this exception.
		return node;
	}

	/**
	 *  Returns the detailed message of RSKSWException.
	 */
		@Override
		public String getMessage() {
		// With message null, the detail message held by Throwable is returned instead and no code
		// is appended.
		if (null == message) {
			return super.getMessage();
		}
		// A non-empty message is returned as-is, so exceptions built with non-empty text never
		// reach translation or the code suffix.
		if (message.length() > 0) {
			return message;
		}
		// Uses the same decoder call as the message field initializer; both branches below
		// overwrite it with the translator's result.
		String errMsg = StringDecoder.decodeValue(-1357631370, -180526562, new byte[0], -701820320, -470347885, false);

		// For the listed codes only the translator's text is used; for example errorCode -8501
		// (RSKSW_ERR_INVALID_PASSWORD) takes this branch and skips the field scan.
		if(errorCode == RSKSW_ERR_CMP_CONNECT_FAIL || errorCode == RSKSW_ERR_PKCS7_NOT_SUPPORTED_ALGID || errorCode == RSKSW_ERR_BUFFER_OVERFLOW || errorCode == RSKSW_ERR
				|| errorCode == RSKSW_ERR_ENVELOPE_FAILED || errorCode == RSKSW_ERR_SIGN_FAILED || errorCode == RSKSW_ERR_DELETE_KEY_FAILED || errorCode == RSKSW_ERR_DELETE_CERT_FAILED
				|| errorCode == RSKSW_ERR_PWD_UNAVAILABLE_CHAR || errorCode == RSKSW_ERR_PWD_NO_SPECIAL_CHAR || errorCode == RSKSW_ERR_PWD_NO_NUMERIC
				|| errorCode == RSKSW_ERR_PWD_NO_ALPHABET || errorCode == RSKSW_ERR_PWD_SHORT_LENGTH
				|| errorCode == RSKSW_ERR_GET_RANDOM_FAILED || errorCode == RSKSW_ERR_CRL_VERIFY_FAILED || errorCode == RSKSW_ERR_SELF_VERIFY_FAILED
				|| errorCode == RSKSW_ERR_GET_VIDRANDOM_FAILED || errorCode == RSKSW_ERR_CHANGE_PASSWORD_FAILED || errorCode == RSKSW_ERR_INVALID_PASSWORD)
			errMsg = RSKSWUtils.getTranslator().TranslateKSExceptionErrorMessage(errorCode);
		else {
			// Other codes are translated first, and the loop below may then replace that text with
			// a constant's field name.
			errMsg = RSKSWUtils.getTranslator().TranslateKSExceptionErrorMessage(errorCode);

			// Use the name of the matching error code constant as the message
			Field[] fields = RSKSWException.class.getFields();
	        // getFields returns the public fields, including the constants, errorCode, message and
	        // ONE; the first field that satisfies the test ends the loop.
	        for (Field f : fields) {
				try {
					if (null != f) {
						// Because && short-circuits, getInt runs only for a field whose name
						// equals the decoded string; getInt ignores this for static fields and
						// throws IllegalArgumentException for a String or long field, which the
						// catch skips.
						if (ReqInfoBean.getString(StringDecoder.decodeValue(-785038460, new byte[]{}, -1066076317, 1663358466, 2032542616, false)).equals(f.getName()) && f.getInt(this) == errorCode) {
							// The matching field's name replaces the translated text, and break
							// keeps the first match.
							errMsg = f.getName();
							break;
						}
					}
				} catch (IllegalArgumentException | IllegalAccessException e) {
					// field is not readable as an int; skip it
				}
			}
		}

		// This resolved string is placed between the message text and the numeric code.
		String errString = RSKSWSidManager.resolve(StringDecoder.decodeValue(-1200038240, -1922680827, -977267177, -640213625, new byte[]{}, false));

		// The result is errMsg, the separator, the decimal code and a trailing decoded string, so
		// for errorCode -8501 the middle part reads "-8501".
		return errMsg + errString + String.valueOf(errorCode) + ReqInfoBean.getString(StringDecoder.decodeString(-865543483, new byte[]{}, 1145902646, false));
	}
}
