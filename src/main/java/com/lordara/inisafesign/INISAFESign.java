/*
 * Verifies, creates, co-signs, envelops and decrypts PKCS#7 data on a server, using one PKCS#7
 * manager, one certificate manager and one symmetric cipher behind a single class. The config-file
 * constructors run init, which loads a properties file through a static cache keyed by absolute
 * path, picks a message bundle, verifies the license and copies algorithm, padding and HSM
 * settings into instance fields; the license-only constructors load no properties. Most signing
 * and enveloping overloads read hashAlgorithm, keyAlgorithm and dataText when they are called,
 * delegate to the lazily created PKCS7Manager and then optionally Base64-encode the result.
 * Verification checks the signed data stored in that manager, then optionally runs certificate
 * path validation and OID checks. The logger, message bundle, Android flags, cipher transformation
 * and config cache are static, so every instance in the process shares them.
 */
package com.lordara.inisafesign;

import lombok.SneakyThrows;
import com.lordara.core.wrapper.pkcs.pkcs7.PKCS7Manager;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.core.INISAFECore;
import com.lordara.core.crypto.INICipher;
import com.lordara.core.util.FileHandler;
import com.lordara.core.util.LogUtil;
import com.lordara.cpv.CertPathValidateResult;
import com.lordara.inibase.logger.Logger;
import com.lordara.inibase.util.oid.CertOIDUtil;
import com.lordara.inisafesign.exception.ClientSignException;
import com.lordara.inisafesign.exception.INISAFESignException;
import com.lordara.license.LicenseException;
import com.lordara.license.LicenseManager;
import com.lordara.pki.util.Base64Util;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.MissingResourceException;
import com.lordara.inibase.logger.PropertyConfigurator;
import java.util.Locale;
import com.lordara.core.exception.INICoreException;
import com.lordara.inisafesign.exception.SignCertificateException;
import io.sentry.instrumentation.file.SentryFileInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.security.cert.X509Certificate;
import unnamed.ReflectiveCallDispatcher4;
import com.lordara.inibase.util.oid.OIDException;
import com.lordara.inisafesign.exception.SignPKCS7Exception;
import com.lordara.core.util.StringUtil;
import com.lordara.core.util.URLDecoder;
import com.lordara.core.x509.x509CertificateInfo;
import java.security.Principal;
import java.security.PublicKey;
import java.util.Vector;
import com.lordara.pki.util.Hex;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.inisafesign.util.Encrypt_pw;
import com.lordara.pkcs.pkcs7.ContentInfo;
import com.lordara.pkcs.pkcs7.PKCS7SignAdapter;
import com.lordara.pkcs.pkcs7.SignedData;
import com.lordara.pkcs.pkcs7.SignerInfo;
import com.lordara.inisafesign.util.SignUtil;
import io.sentry.instrumentation.file.SentryFileOutputStream;
import java.io.FileOutputStream;
import javax.crypto.SecretKey;
import com.lordara.provider.crypto.spec.PKCS1EncodedPrivateKeySpec;
import java.security.KeyFactory;
import java.security.PrivateKey;
import com.lordara.core.crypto.INIHandlerKeyPair;
import java.io.DataInputStream;
import a.DummyLogger;
import com.lordara.asn1.ASN1Exception;
import com.lordara.core.crypto.INISignature;
import io.sentry.android.core.SentryLogcatAdapter;
import java.io.UnsupportedEncodingException;
import unnamed.CallRouter;
import unnamed.InvocationBridge;
import unnamed.MethodDispatcher;
import unnamed.ReflectiveCallDispatcher5;

/**
 * INISAFESign 클래스는 서버에서 전자서명을 검증하기 위해 사용되는 클래스이다.
 */
public class INISAFESign {
	/**
	 * The constant PRODUCT_NAME.
	 */
	public static final String PRODUCT_NAME = "LORDARA INISAFESign Standard SERVER-SDK";

	/**
	 * The constant PRODUCT_NAME_SHORT.
	 */
	public static final String PRODUCT_NAME_SHORT = "INISAFESign";

	/**
	 * The constant LORDARA_INFO.
	 */
	public static final String LORDARA_INFO = "Copyright(c) 1997-2014 by LORDARA";

	/**
	 * The constant PRODUCT_VERSION.
	 */
	public static String PRODUCT_VERSION = "4.2.48";

	/**
	 * The constant PRODUCT_UPDATE_DATE.
	 */
	public static String PRODUCT_UPDATE_DATE = "2023.11.23";

	/**
	 * The Logger.
	 */
	public static Logger logger = Logger.getLogger(INISAFESign.class);

	/**
	 * The Cache.
	 */
	public static HashMap configCache = new HashMap();

	/**
	 * The Is android.
	 */
	public static boolean isAndroid = false;

	/**
	 * The Is android log.
	 */
	public static boolean isAndroidLog = false;

	/**
	 * The Bundle.
	 */
	public static ResourceBundle bundle = null;

	/**
	 * The Log msg language encoding.
	 */
	public static String LogMsgLanguageEncoding = null;

    static {
        // Each component's version string is cut to its first three characters and parsed as a
        // float, so "4.0.4" becomes 4.0 and meets the 4.0 floor, while "3.9.1" becomes 3.9 and
        // falls short; a string shorter than three characters, or one that is not numeric at that
        // point, throws and ends in the catch below.
        try {
        	// 요구 버전 체크
        	float cryptoVersion = Float.parseFloat (INISAFECore.getCryptoVersion().substring(0, 3));
    		float pkiVersion    = Float.parseFloat (INISAFECore.getPKIVersion().substring(0,3));
    		float coreVersion   = Float.parseFloat (INISAFECore.getVersion().substring(0, 3));
			
			// Falling below any one of the three floors only logs the checklist; class
			// initialization carries on and nothing is thrown, so an old component is reported but
			// not refused here.
			if (cryptoVersion < 4.0F || pkiVersion < 1.1F || coreVersion < 2.1F) {
				logger.error("");
				logger.error("[Checklist]");
				logger.error("Must apply over version 4.0.4 of INISAFE Crypto.");
				logger.error("Must apply over version 1.1.4 of INISAFE PKI.");
				logger.error("Must apply over version 2.1.3 of INISAFE Core.");
				logger.error("Must use over version 1.4 of JDK/JRE.");
				logger.error("Current Version of INISAFE Crypto: " + cryptoVersion);
				logger.error("Current Version of INISAFE PKI: " + pkiVersion);
				logger.error("Current Version of INISAFE Core: " + coreVersion);
				logger.error("");
			}			            
        } catch (Exception e) {
        	// Any Exception raised while reading or parsing the versions is reduced to these two
        	// log lines, and the class still finishes initializing.
        	logger.error("[Checklist]");
        	logger.error("Check whether INISAFE Crypto, INISAFE PKI, INISAFE Core modules are installed.");
        }
    }

	/**
	 * The Cipher.
	 */
	public INICipher cipher = null;

	/**
	 * The PkcS 7 manager.
	 */
	public PKCS7Manager pkcs7Manager = null;

	/**
	 * The Cert manager.
	 */
	public CertManager certManager = null;

	/**
	 * 전자서명 데이터값 (PKCS#7 SignedData)
	 */
	public byte[] signedData = null;

	/**
	 * The Mode.
	 */
	public int mode = 1;

	/**
	 * The Properties.
	 */
	public Properties properties = null;

	/**
	 * Certificate validation(경로검증) 결과를 저장하는 변수이다.
	 */
	public CertPathValidateResult certPathResult = null;

	/**
	 * The Cache entries.
	 */
	public ArrayList cacheEntries = null;

	/**
	 * The Cached file name.
	 */
	public String cachedFileName = null;

	/**
	 * The Hash algorithm.
	 */
	public String hashAlgorithm = "SHA-256";

	/**
	 * The Key algorithm.
	 */
	public String keyAlgorithm = "RSA15";

	/**
	 * The cipher mode and padding suffix.
	 */
	public String dataText = "/ECB/PKCS1Padding";

	/**
	 * The core log option key.
	 */
	public String changeModeKey = "isCoreLog";

	/**
	 * The Log msg lang.
	 */
	public String LogMsgLang = null;

	/**
	 * The Log msg.
	 */
	public String LogMSG = null;

	/**
	 * The File handler.
	 */
	public FileHandler fileHandler = new FileHandler();

	/**
	 * HSM 사용 여부.
	 */
	public String useHSM = "0";

	/**
	 * The Label.
	 */
	public String label = null;

	/**
	 * The Signature info.
	 */
	public String signatureInfo = null;

	/**
	 * The Verify flag.
	 */
	public boolean verifyFlag = false;

	/**
	 * The Data format.
	 */
	public String dataFormat = null;

	/**
	 * The Hsm backup mode.
	 */
	public String hsmBackupMode = null;

	/**
	 * The Cert path.
	 */
	public String certPath = null;

	/**
	 * The Error message.
	 */
	public String errorMessage = null;

	/**
	 * The Algorithm map.
	 */
	public HashMap algorithmMap = new HashMap();

	/**
	 * The Oid map.
	 */
	public HashMap oidMap = new HashMap();

	/**
	 * 암호화모듈 변경 여부
	 */
	public boolean cryptoModeChanged = false;

	/**
	 * The Algorithm id.
	 */
	public AlgorithmID algorithmId = null;

	/**
	 * The Cert oid util.
	 */
	public CertOIDUtil certOIDUtil = null;

	/**
	 * The Auto verify oid.
	 */
	public boolean autoVerifyOID = false;

	/**
	 * The constant SIGNATURE_IDX.
	 */
	public static final int SIGNATURE_IDX = 2;

	/**
	 * The constant PLANTEXT_IDX.
	 */
	public static final int PLANTEXT_IDX = 1;

	/**
	 * The constant CERTIFICATE_IDX.
	 */
	public static final int CERTIFICATE_IDX = 0;

	/**
	 * The constant ALGORISM_IDX.
	 */
	public static final int ALGORISM_IDX = 3;

	/**
	 * The Cipher transformation.
	 */
	public static String cipherTransformation = "SEED/CBC/PKCS5Padding";

	/**
	 * The Cipher algorithm.
	 */
	public static String cipherAlgorithm = "SEED";

	/**
	 * The Current time.
	 */
	public static String currentTime = new SimpleDateFormat("yyyy/MM/dd HH:mm ss").format(new Date());
	
	static {
        // Static initializers run in textual order, so this block must stay below the currentTime
        // field; placed above it, versionInfo would print a null current time.
        versionInfo();
    }

	/**
	 * Instantiates a new Inisafe sign.
	 */
	public INISAFESign() {
		// This form checks no license and loads no properties, so properties stays null until a
		// caller provides settings; sign(byte[]) on such an instance logs its properties check
		// failure and returns null.
		cipher = new INICipher();
	}

	/**
	 * Instantiates a new Inisafe sign.
	 *
	 * @param is the license input stream
	 * @param isA whether running on Android
	 * @throws INISAFESignException the inisafe sign exception
	 */
	public INISAFESign( InputStream is, boolean isA ) throws INISAFESignException {
		ByteArrayInputStream licenseStream = null;
		// isAndroid is static, so this assignment switches Android mode for every instance in the
		// process, which changes how getProperties behaves for all of them.
		INISAFESign.isAndroid = isA;
		try {
			// The buffer is sized by available() and filled by one read call, so the license copy
			// holds whatever that single read returns.
			byte[] buf = new byte[is.available()];
			is.read(buf);
			licenseStream = new ByteArrayInputStream(buf);
			licenseStream.mark(is.available());
		} catch (Exception e) {
			// A read failure is only logged; licenseStream then stays null and is still handed to
			// the verifier below.
			LogUtil.writeStackTrace(logger, e);
		}

		try {
			// The product label passed to the verifier is PRODUCT_NAME_SHORT plus "(J)", the same
			// text init passes literally. A LicenseException is logged and turned into an
			// INISAFESignException, so construction fails and no instance is returned.
			LicenseManager.getVerifier(licenseStream, PRODUCT_NAME_SHORT + "(J)").doVerify();
			log("d", "라이센스 파일 검증에 성공해습니다.");
		} catch (LicenseException e) {
			LogUtil.writeStackTrace(logger, e);
			log("e", "라이센스 파일 검증에 실패했습니다.", e);
			throw new INISAFESignException("라이센스 파일 검증에 실패했습니다.");
		}

		// The cipher is created only once the license has passed; a failed check throws before
		// this point.
		cipher = new INICipher();
	}

	/**
	 * Instantiates a new Inisafe sign.
	 *
	 * @param configPath the config file path
	 * @throws ClientSignException the client sign exception
	 * @throws INISAFESignException the inisafe sign exception
	 */
	public INISAFESign(String configPath) throws ClientSignException, INISAFESignException {
		// License verification, property loading, algorithm settings and cipher creation all
		// happen inside init, and any exception it raises propagates so the object is never built.
		init(configPath);
	}

	/**
	 * Instantiates a new Inisafe sign.
	 *
	 * @param licenseFilePath the license file path
	 * @param changeCryptoMode the change crypto mode
	 * @throws INISAFESignException the inisafe sign exception
	 */
	public INISAFESign(String licenseFilePath, boolean changeCryptoMode) throws INISAFESignException {

		// The crypto change mode is applied as a static core setting before the license check, so
		// it stays in effect even when the check then throws.
		setChangeCryptoMode(changeCryptoMode);

		try {
			// Here the license is read from a file path rather than a stream; no properties file
			// is loaded, so every property-driven field keeps its declared default.
			LicenseManager.getVerifier(licenseFilePath, PRODUCT_NAME_SHORT + "(J)").doVerify();
			log("d", "라이센스 파일 검증에 성공해습니다.");
		} catch (LicenseException e) {
			LogUtil.writeStackTrace(logger, e);
			log("e", "라이센스 파일 검증에 실패했습니다.", e);
			throw new INISAFESignException("라이센스 파일 검증에 실패했습니다.");
		}

		cipher = new INICipher();
	}

	/**
	 * Instantiates a new Inisafe sign.
	 *
	 * @param CDATA the cdata
	 * @param configFilePath the config file path
	 * @param isBase64Encoded the is base 64 encoded
	 * @throws ClientSignException the client sign exception
	 * @throws INISAFESignException the inisafe sign exception
	 * @throws IOException the io exception
	 */
	public INISAFESign(byte[] CDATA, String configFilePath, boolean isBase64Encoded) throws ClientSignException, INISAFESignException, IOException
	{
		// License and settings are handled before the payload is checked, so a bad license fails
		// before an empty payload does. When isBase64Encoded is true the checked bytes are
		// Base64-decoded and the decoded DER is what setSignedData stores in the field and in the
		// manager.
		init(configFilePath);
		if(isBase64Encoded)
			this.setSignedData( Base64Util.decode(
				checkSignedData(CDATA)));
		else
			this.setSignedData(checkSignedData(CDATA));
	}

	/**
	 * Instantiates a new Inisafe sign.
	 *
	 * @param is the license input stream
	 * @throws INISAFESignException the inisafe sign exception
	 */
	public INISAFESign( InputStream is ) throws INISAFESignException {
		// Delegates with isA set to true, so this form always turns Android mode on for the whole
		// process.
		this(is, true);
	}

	/**
	 * Instantiates a new Inisafe sign.
	 *
	 * @param CText the c text
	 * @param configFilePath the config file path
	 * @throws ClientSignException the client sign exception
	 * @throws INISAFESignException the inisafe sign exception
	 * @throws IOException the io exception
	 */
	public INISAFESign(String CText, String configFilePath) throws ClientSignException, INISAFESignException, IOException {
		// checkSignedText is static because an argument to this(...) cannot use the instance. It
		// runs here and again in the three-argument constructor, and the payload is always treated
		// as Base64 text.
		this(checkSignedText( CText ), configFilePath, true);
	}

	/**
	 * Instantiates a new Inisafe sign.
	 *
	 * @param CData the c data
	 * @param configFilePath the config file path
	 * @throws ClientSignException the client sign exception
	 * @throws INISAFESignException the inisafe sign exception
	 * @throws IOException the io exception
	 */
	public INISAFESign(byte[] CData, String configFilePath) throws ClientSignException, INISAFESignException, IOException {
		// A non-empty array is forwarded with isBase64Encoded set to true, so raw DER input has to
		// use the three-argument form with false instead.
		this(checkSignedData(CData), configFilePath, true);
	}

	/**
	 * Instantiates a new Inisafe sign.
	 *
	 * @param CText the c text
	 * @param configFilePath the config file path
	 * @param isBase64Encoded the is base 64 encoded
	 * @throws ClientSignException the client sign exception
	 * @throws INISAFESignException the inisafe sign exception
	 * @throws IOException the io exception
	 */
	public INISAFESign(String CText, String configFilePath, boolean isBase64Encoded) throws ClientSignException, INISAFESignException, IOException {
		// getBytes uses the platform default charset; Base64 text is plain ASCII, so the charset
		// does not change the bytes.
		this(checkSignedText( CText ).getBytes(), configFilePath, isBase64Encoded);
	}

	/**
	 * 전자서명 데이터 유요성 검사
	 * @param CText B64(PKCS#7)
	 * @return the string
	 * @throws ClientSignException the client sign exception
	 */
	private static String checkSignedText( String CText ) throws ClientSignException {
		// Null and the empty string both fail; text made only of spaces passes this check, because
		// only the length is tested.
		if ( CText != null && CText.length() > 0 ) {
			return CText;
    	} else {
    		// bundle is static and null until init has run in some instance, so before any
    		// configuration the built-in Korean text is used.
    		String logMsg = bundle == null ? "[Sign_5006] 전자서명 데이터값이 존재하지 않습니다." : getBundleString("Sign_5006");
    		logMsg = new StringBuilder().append(logMsg).append(" PKCS7SignedData : [ ").append(CText).append(" ]").toString();
            log("e", logMsg );
            ClientSignException e = new ClientSignException();
            // The text and byte checks raise the same SE_1601 code, so the code alone does not
            // tell which input form was empty.
            e.setErrorCode("SE_1601");
            throw e;
    	}
	}
	/**
	 * 전자서명 데이터 유요성 검사
	 * @param CData PKCS#7 전자서명 데이터
	 * @return the byte [ ]
	 * @throws ClientSignException the client sign exception
	 */
	public static byte[] checkSignedData( byte[] CData ) throws ClientSignException {
    	// Only null and zero length are rejected; the content is not examined here.
    	if ( CData != null && CData.length > 0 ) {
    		return CData;
    	} else {
    		String logMsg = bundle == null ? "[Sign_5006] 전자서명 데이터값이 존재하지 않습니다." : getBundleString("Sign_5006");
    		// Appending the array prints only the string null or the array's identity, never its
    		// contents.
    		logMsg = new StringBuilder().append(logMsg).append(" PKCS7SignedData : [ ").append(CData).append(" ]").toString();
        	log("e", logMsg);
        	ClientSignException e = new ClientSignException();
        	e.setErrorCode("SE_1601");
        	throw e;
    	}
    }

	/**
	 * 설정파일의 캐시 여부를 확인한다.<br>
	 * 캐시된 설정파일이 변경되지 않았으면 캐시의 설정값을 사용하고,<br>
	 * 캐시에 없거나 변경된 경우 다시 로드해야 함을 알린다.<br>
	 *
	 * @param configFilePath the config file path
	 * @return 설정파일을 (다시) 로드해야 하면 true
	 */
	private boolean loadCachedProperties(String configFilePath) {
		// Returns true when init must read the file: the path has never been cached, or its file
		// is newer than the load time recorded in the entry. Returns false and sets properties
		// from the cache when the entry is current.
		boolean reload = false;
		try {
			// The cache key is the absolute path of the config file, so files with the same
			// name in different directories get separate cache entries.
			String fileName = new File(configFilePath).getAbsolutePath();
			// On a hit cachedFileName is set here; on a miss init sets it from the value
			// loadConfigFile returns.
			if (configCache.containsKey(fileName)) {
				cachedFileName = fileName;
				// entry: [0] load time, [1] config file, [2] loaded properties
				List entry = (List) configCache.get(fileName);
				// Example: an entry loaded at 1000 whose file now reports lastModified 1500 forces
				// a reload, while a file still at 1000 reuses the cache. lastModified is 0 for a
				// file that no longer exists, so a vanished file keeps using the cached values.
				if (((File) entry.get(1)).lastModified() > (Long) entry.get(0)) {
					System.out.println("설정파일 변경 .properties파일을 다시 로드합니다.");
					reload = true;
					return reload;
				}
				// The cached Properties object itself is assigned, not a copy, so every instance
				// that reuses this entry shares one object and sees changes made through any of
				// them.
				properties = (Properties) entry.get(2);
				return reload;
			}
		} catch (Exception e) {
			// An exception also leaves reload false, so init does not load the file on this path.
			e.printStackTrace();
			return reload;
		}
		// Reached only when the absolute path is not yet a key in the cache.
		return true;
	}

    @SneakyThrows
    public void init(String propFilePath) throws INISAFESignException {
        // On a cache miss or a stale entry the logger is configured from the same file, and
        // loadConfigFile fills properties and returns the absolute path that getProperties later
        // uses as its cache key.
        if (loadCachedProperties(propFilePath)) {
            PropertyConfigurator.configure(propFilePath);
            cachedFileName = loadConfigFile(propFilePath);
            com.lordara.inibase.logger.PropertyConfigurator.configure(propFilePath);
        }

        // From here on properties must be non-null. LogMsgLanguage picks the bundle suffix, so the
        // default KO selects com.lordara.inisafesign.Message_KO; the value is trimmed.
        LogMsgLang                = this.properties.getProperty("LogMsgLanguage", "KO").trim();
        // The encoding is static and is used by getBundleString on every later message, for all
        // instances.
        LogMsgLanguageEncoding    = this.properties.getProperty("LogMsgLanguageEncoding", "euc-kr").trim();

        try {
            // A missing bundle is not an error: bundle becomes null and every message in this
            // class falls back to its inline Korean text.
            bundle = ResourceBundle.getBundle("com.lordara.inisafesign.Message_" + LogMsgLang, Locale.getDefault());
        } catch (MissingResourceException e) {
            bundle = null;
        }
        // resourceBundle mirrors bundle because getBundleString reads resourceBundle, while
        // callers test bundle before calling it; both must be assigned together.
        resourceBundle = bundle;

        if(bundle == null)
        {
            logger.notice("Fail to read Log Message via ResourceBundle.");
            logger.notice("ProductManual is Referenced for detailed Log Msg. Default Log Message is Korean.");
        }

        // LicenseKeyPath is required: a missing or empty value throws before any crypto or
        // algorithm setting below is applied.
        String licenseKeyPath = (String)properties.get("LicenseKeyPath");

        if(licenseKeyPath == null || licenseKeyPath.equals("")){

            LogMSG = bundle==null?"[Sign_5000] 라이센스 파일이 존재하지 않습니다. 해당 경로의 파일 존재 여부를 확인해주세요.":getBundleString("Sign_5000");

            log("e", LogMSG + " LicenseKeyPath=" + licenseKeyPath);
            throw new INISAFESignException(LogMSG + " LicenseKeyPath=" + licenseKeyPath);
        }

        try
        {
            // The label here is written literally and equals PRODUCT_NAME_SHORT plus "(J)", the
            // value the license-only constructors build.
            LicenseManager.getVerifier(licenseKeyPath, "INISAFESign(J)").doVerify();

            LogMSG = bundle==null?"라이센스 파일 검증에 성공해습니다.":getBundleString("Sign_1002");

            log("d", LogMSG);
        }
        catch(LicenseException e)
        {
            LogMSG = bundle==null?"[Sign_5001] 라이센스 파일 검증에 실패했습니다.":getBundleString("Sign_5001");

            log("e", LogMSG, e);
            LogUtil.writeStackTrace(logger, e);
            throw new INISAFESignException(LogMSG);
        }

        // Only the exact string true turns change mode on; any other value, such as TRUE or true
        // with trailing spaces, turns it off, because the value is neither trimmed nor compared
        // without case.
        String ChangeModeVal = this.properties.getProperty("CryptoChangeMode", "true");

        LogMSG = bundle==null?"Crypto 암호검증 사용 여부 옵션(false: 검증모드, true: 비검증모드)":getBundleString("Sign_1000");
        log("d", LogMSG + " : CryptoChangeMode [ " + ChangeModeVal + " ]");

        if(ChangeModeVal.equals( "true")) {
            INISAFECore.setChangeMode(true);
        } else {
            INISAFECore.setChangeMode(false);
        }

        // The core logger is attached only when isCoreLog is exactly true, and this method never
        // detaches it.
        if(this.properties.getProperty(changeModeKey, "false").equals("true")){
            LogMSG = bundle==null?"세부 로그를 남기기 위해 INISAFECore모듈 내의 로그[CoreLog]를 추가합니다.":getBundleString("Sign_1001");
            log("d", LogMSG );
            INISAFECore.setCoreLogger(logger);
        }

        // Boolean.parseBoolean ignores case, so TRUE also enables OID checking, unlike the
        // exact-match tests above.
        autoVerifyOID = Boolean.parseBoolean(this.properties.getProperty("isAutoVerifyOID","false"));

        LogMSG = bundle==null?"인증서의 정책 코드 값(OID) 자동 검증 기능 사용 여부(true: 사용, false: 사용안함)":getBundleString("Sign_1004");
        log("d", LogMSG + " : isAutoVerifyOID [ "+autoVerifyOID+" ]");

        // The property default SHA1 replaces the SHA-256 field default whenever init runs, so a
        // configured instance without this key signs with SHA1.
        hashAlgorithm = this.properties.getProperty("inisafesign.signatureHashAlg", "SHA1");

        log("d", "Signature Hash Algorithm : " + hashAlgorithm);

        keyAlgorithm = this.properties.getProperty("inisafesign.signatureAlg", "RSA15");

        log("d", "Signature Algorithm : " + keyAlgorithm);

        // SignedData 구조의 버전설정
        this.mode = Integer.parseInt(this.properties.getProperty("inisafesign.signdataVersion", "1"));

        // this.mode comes from Integer.parseInt, so a non-numeric signdataVersion throws
        // NumberFormatException out of init. setVersion then stores the value and forwards it to
        // the PKCS#7 manager, creating that manager if needed.
        setVersion(this.mode);

        log("d", "PKCS7 SignedData Version  : " + this.mode);

        // dataText is the mode and padding suffix that every envelop_encrypt call in this class
        // hands to the manager.
        dataText = this.properties.getProperty("inisafesign.sessionKeyEncryptPadding", "/ECB/PKCS1Padding");

        log("d", "SessionKey encryption algorithm padding : " + dataText);

        // HSM 암호화 설정
        useHSM = this.properties.getProperty("useHSM", "0");

        // useHSM values 1 and 2 make verifyPKCS7 skip the manager and return false; HSMBackupMode
        // is read only when useHSM is not 0.
        log("d", "useHSM : "+useHSM);

        // hsm을 사용하지 않을경우 관련설정 무시
        if(!useHSM.equals("0")){
            // HSM 에러시 Backup 모드
            hsmBackupMode = this.properties.getProperty("HSMBackupMode", "0");
        }

        // Replay Attack Check
        errorMessage = this.properties.getProperty("ReplayAttackCheck", "0");

        // errorMessage now holds the ReplayAttackCheck setting as read, default 0; this method
        // only logs it.
        log("d", "ReplayAttackCheck : "+errorMessage);

        // TimeDifference
        certPath = this.properties.getProperty("TimeDifference", "60000");

        // certPath likewise holds the TimeDifference setting as a string, default 60000, and is
        // only logged here.
        log("d", "TimeDifference : "+certPath);

        // 암호화를 위한 초기화
        cipher = new INICipher();
    }

    /**
     * The bytes go to the field and to the manager. getSignedData and the verify methods read the
     * manager's copy, while parseCertificates reads the field.
     */
    public void setSignedData(byte[] signData) {
        signedData=signData;
        getPKCS7Manager().setSignedData(signData);
    }

    /**
     * Stored on the instance and forwarded to the manager at once, creating the manager if it does
     * not exist yet.
     */
    public void setVersion(int mode) {
        this.mode=mode;
        this.getPKCS7Manager().setVersion(mode);
    }

    /**
     * On Android the stored properties are returned as they are, or a new empty Properties when
     * none were loaded, so callers there never receive null. Elsewhere the cache entry for
     * cachedFileName is checked first, and the file is reloaded into properties when its
     * modification time is newer than the recorded load time.
     */
    public Properties getProperties() {
        if(isAndroid == true)
        {
            if (this.properties == null) {
                return new Properties();
            }

            return this.properties;
        }
        else
        {
            try {
                // cached entry: [0] = load time, [1] = configuration file
                List configInfo = (List) configCache.get(cachedFileName);

                File file = (File) configInfo.get(1);

                if (file.lastModified() > (Long) configInfo.get(0)) {
                    // loadConfigFile replaces both properties and the cache entry, so later calls
                    // compare against the new load time.
                    loadConfigFile(((File) configInfo.get(1)).getAbsolutePath());
                }
            } catch (INISAFESignException e) {
                // A reload failure is only logged, and whatever properties holds at that point is
                // returned.
                log("e", "Properties loading error.", e);
                LogUtil.writeStackTrace(logger, e);
            }

            return this.properties;
        }
    }

	/**
	 * Signature module property file loading
	 * @param filepath Property file path
	 * @return the file name used as cache key
	 */
	private String loadConfigFile(String filepath) throws INISAFESignException {
		
		// The file is read only when its cache entry is missing or older than the file; otherwise
		// the cached Properties is reused. Failures are logged and rethrown as
		// INISAFESignException with SE_1101 for a missing or unreadable file, SE_1113 for other
		// I/O errors and SE_1114 for anything else.
		FileInputStream in = null;

		try {
			File f = new File(filepath);
			
			if(f.exists()) {
				if(f.canRead()) {
					// properties is replaced before the load, so an I/O error during load leaves
					// it as a new empty object rather than the old values.
					properties = new Properties();
					
					long nowModifiedTime = f.lastModified();
					// The cache key is the absolute path of the config file.
					String keyName = new File(filepath).getAbsolutePath();
					List cacheEntry = (List) configCache.get(keyName);
					
					log("d", "config loading config key name : [" + keyName + "]");
					// Example: the first load has no entry and reads the file; a later call with
					// the file still at lastModified 1500 against a stored 1500 takes the static
					// branch and reads nothing from disk.
					if( cacheEntry == null || nowModifiedTime > ((Long)cacheEntry.get(0)).longValue() ) {
						log("d", "config loading nowModifiedTime : [" + nowModifiedTime + "]");
						if(cacheEntry != null) {
							log("d", "config loading static time : [" + ((Long)cacheEntry.get(0)).longValue() + "]");
						}
						log("d", keyName + " file create or reloading");

						in = SentryFileInputStream.Factory.create(new FileInputStream(f), f);
						properties.load(in);
						
						// Entry layout: index 0 is the load time, 1 the File, 2 a clone of the
						// loaded properties, 3 the path as given. loadCachedProperties and
						// getProperties rely on indexes 0 to 2.
						cacheEntries = new ArrayList();
						
						cacheEntries.add(0, new Long(nowModifiedTime));
						cacheEntries.add(1, new File(filepath));
						// The clone keeps the cache separate from this instance's object, but
						// later cache hits hand out that cached clone itself.
						cacheEntries.add(2, properties.clone());
						cacheEntries.add(3, filepath );
						
						configCache.put(keyName, cacheEntries);
					} else {
						log("d", "config loading nowModifiedTime : [" + nowModifiedTime + "]");
						log("d", "config loading static time : [" + ((Long)cacheEntry.get(0)).longValue() + "]");
						log("i", keyName + " static loading");

						properties = (Properties)cacheEntry.get(2);
					}
				} else { // No authority to read.
					if(bundle == null) {
						LogMSG = "[Sign_5003] 파일을 읽을 수 없습니다.";
					} else {
						LogMSG = getBundleString("Sign_5003");
					}
					log("e", LogMSG + " File=[" + filepath + "]");
					// Both FileNotFoundExceptions thrown here land in the first catch below, so an
					// unreadable file and a missing file both end with SE_1101.
					throw new FileNotFoundException(LogMSG + " File=[" + filepath + "]");
				}
			} else { // The file does not exist.
				if(bundle == null) {
					LogMSG = "[Sign_5002] 파일이 존재하지 않습니다.";
				} else {
					LogMSG = getBundleString("Sign_5002");
				}
				log("e", LogMSG + " File=[" + filepath + "]");
				throw new FileNotFoundException(LogMSG + " File=[" + filepath + "]");
			}
		} catch (FileNotFoundException e) {
			// Exception log
			LogUtil.writeStackTrace(logger, e);
			if(bundle == null) {
				LogMSG = "[Sign_5004] 설정파일이 존재하지 않습니다.";
			} else {
				LogMSG = getBundleString("Sign_5004");
			}
			log("e", LogMSG + " INISAFESign.properties Path=[" + filepath + "]", e);

			INISAFESignException ex =  new INISAFESignException(e);
			ex.setErrorCode("SE_1101");
			throw ex;

		} catch (IOException e) {
			// Exception log
			LogUtil.writeStackTrace(logger, e);
			if(bundle == null) {
				LogMSG = "[Sign_5005] 설정파일을 읽는 중 문제가 발생했습니다.파일을 확인해주세요.";
			} else {
				LogMSG = getBundleString("Sign_5005");
			}
			log("e", LogMSG + " INISAFESign.properties Path=[" + filepath + "]", e );

			INISAFESignException ex = new INISAFESignException(e);
			ex.setErrorCode("SE_1113");
			throw ex;
		} catch (Exception e) {
			// Exception log
			LogUtil.writeStackTrace(logger, e);
			if(bundle == null) {
				LogMSG = "[Sign_5005] 설정파일을 읽는 중 문제가 발생했습니다.파일을 확인해주세요.";
			} else {
				LogMSG = getBundleString("Sign_5005");
			}
			log("e", LogMSG + " INISAFESign.properties Path=[" + filepath + "]", e);

			INISAFESignException ex = new INISAFESignException(e);
			ex.setErrorCode("SE_1114");
			throw ex;
		} finally {
			try {
				// The stream is closed even when loading failed, and a close error is ignored.
				if (in != null) in.close();
			} catch (Exception ignore) {}
		}

		// The absolute path returned is the cache key, which init stores in cachedFileName.
		return new File(filepath).getAbsolutePath();
	}
	
	/**
	 * Built once through SignFactory with this instance and then reused; later calls to
	 * setSignedData do not rebuild it.
	 */
	public CertManager getCertManager() {
		if (this.certManager == null) {
			this.certManager = new SignFactory(this).getCertManager();
		}
		return this.certManager;
	}

	/**
	 * One manager per instance, created on first use. Every delegating method goes through here,
	 * so signed data, version and other state set earlier on this instance stay with that manager.
	 */
	public PKCS7Manager getPKCS7Manager() {
		if (pkcs7Manager == null) {
			pkcs7Manager = new PKCS7Manager();
		}
		return pkcs7Manager;
	}
	/**
	 * Same lazy creation without returning the manager.
	 */
	public void getPKCS7Managers() {
		if (pkcs7Manager == null) {
			pkcs7Manager = new PKCS7Manager();
		}
	}

	/**
	 * Both this method and getSigningTime return the signing time from the same manager.
	 */
	public String getPKCS7SigningTime() {
		return getPKCS7Manager().getSigningTime();
	}

	public String getSigningTime() {
		return getPKCS7Manager().getSigningTime();
	}

	public List getSigningTimes() {
		return getPKCS7Manager().getSigningTimes();
	}

	public byte[] getMessageDigest() {
		return getPKCS7Manager().getMessageDigest();
	}

	/**
	 * Both this method and getData return the same manager data.
	 */
	public String getPKCS7Data() {
		return getPKCS7Manager().getData();
	}

	public String getData() {
		return getPKCS7Manager().getData();
	}

	public byte[] getbyteData() {
		return getPKCS7Manager().getbyteData();
	}

	/**
	 * Returns the manager's copy set by setSignedData, not the signedData field.
	 */
	public byte[] getSignedData() {
		return getPKCS7Manager().getSignedData();
	}

	
	@SneakyThrows
	public String getSignParameter(String key) throws INICoreException {
		// The parameter is read from the manager's data properties. The lookup goes through
		// ReflectiveCallDispatcher4 with SIGN_PARAMETER_CALL_ID and the key as its only argument,
		// and the result is cast to String. @SneakyThrows lets checked exceptions from that call
		// pass without being declared.
		Properties dataProperties = getPKCS7Manager().getDataProperties();
		// Looks the parameter up through the reflective dispatcher
		int callId = ReflectiveCallDispatcher4.SIGN_PARAMETER_CALL_ID;
		Object[] args = new Object[1];
		args[0] = key;
		return (String) ReflectiveCallDispatcher4.invoke(dataProperties, callId, args);
	}

	
	public X509Certificate getCertificate() throws SignCertificateException {
		// Asks the certificate manager, which is created from this instance on first use.
		return getCertManager().getCertificate();
	}

	
	public List getCertificatesAsList() throws SignCertificateException {
		return getCertManager().getCertificates();
	}

	public byte[] encodePKCS7( byte[] password) throws INICoreException {
		// The argument is signed as data through sign(byte[]), using the server certificate, key
		// and password from the properties; that path returns null on most failures.
		return sign(password);
	}

	public ArrayList getSignatureObject() throws INICoreException {
		return getPKCS7Manager().getSignatureObject();
	}


		/**
		* Retrieves data integrity and CMS signature validity of <code>signedData</code>.
		* @throws SignPKCS7Exception Invalid PKCS #7 format
		*/
		public void verify() throws INICoreException
		{
			// Three stages run in order: the PKCS#7 structure and signature, then certificate path
			// validation if enabled, then OID checking if autoVerifyOID is set. The first failure
			// throws, and later stages do not run.
			boolean isValid = false;
			isValid = verifyPKCS7();
			
			if (!isValid) {
				
				if(bundle == null)
				{
					// Element 1 of the stack trace is normally the frame of verify itself, so the
					// message ends with this method's name and the current line.
					LogMSG = "[Sign_5007] PKCS #7 " + "포맷에 문제가 있습니다. 서명 데이터를 확인해주세요. (" + Thread.currentThread().getStackTrace()[1].getMethodName() + " : " + Thread.currentThread().getStackTrace()[1].getLineNumber() + ")";
				}
				else
				{
					LogMSG = getBundleString("Sign_5007") + " (" + Thread.currentThread().getStackTrace()[1].getMethodName() + " : " + Thread.currentThread().getStackTrace()[1].getLineNumber() + ")";
				}
				
				log("e", LogMSG);
				
				// SE_1214 is set as the error code; the exception text stays in English whatever
				// bundle is loaded.
				SignPKCS7Exception e = new SignPKCS7Exception("Invalid PKCS#7 Format");
				e.setErrorCode("SE_1214");

				throw e;
			}
			
			// isCertPathVerify reads inisafesign.certificate.rfc3280Mode through getProperties,
			// which may first reload a changed config file.
			if(!isCertPathVerify())
			{
				LogMSG = (bundle == null) ? "Certificate PathValidation 기능을 사용하지 않습니다." : getBundleString("Sign_1003");
				log("i", LogMSG);
			}
			else
			{
				log("d", "Certificate PathValidation running");
				if (!verifyCertificatePath()) {
					log("e", "Certificate PathValidation failed");
					// A path validation failure throws a SignPKCS7Exception with no error code
					// set.
					throw new SignPKCS7Exception("Certificate PathValidation failed");
				}
			}

			/* AutoVerifyOID */
			if (autoVerifyOID) {
				LogMSG = (bundle == null) ? "인증서의 정책 코드 값(OID) 자동 검증 기능 사용을 사용합니다." : getBundleString("Sign_5035");
				log("i", LogMSG);
				
				// getCertificate asks the certificate manager, which is built from this instance
				// on first use.
				boolean isVerifyOID = verifyOID(getCertificate());
				
				if(isVerifyOID == false)
				{
					if(bundle == null)
					{
						LogMSG = "[Sign_5036] OID 검증에 실패했습니다. (" + Thread.currentThread().getStackTrace()[1].getMethodName() + " : " + Thread.currentThread().getStackTrace()[1].getLineNumber() + ")";
					}
					else
					{
						LogMSG = getBundleString("Sign_5036") + " (" + Thread.currentThread().getStackTrace()[1].getMethodName() + " : " + Thread.currentThread().getStackTrace()[1].getLineNumber() + ")";
					}
					
					log("e", LogMSG);
					
					// The OID failure carries Sign_5036 as its error code, a message key rather
					// than an SE code.
					OIDException e = new OIDException(LogMSG);
					e.setErrorCode("Sign_5036");
					throw e;
				}
			}
		}
	
	
	
	/**
	* Retrieves data integrity and CMS signature validity of <code>signedData</code>.
	* @param strictVerifyCMS Passed on to {@link #verifyPKCS7(boolean)}.
	* @throws SignPKCS7Exception Invalid PKCS #7 format
	*/
	public void verify(boolean strictVerifyCMS) throws INICoreException
	{
		boolean isValid = false;
		// Runs the same three stages as verify(); the only difference is that strictVerifyCMS goes
		// to verifyPKCS7(boolean) and from there to the manager.
		isValid = verifyPKCS7(strictVerifyCMS);

		if (!isValid) {
			if(bundle == null)
				{
					LogMSG = "[Sign_5007] PKCS #7 " + "포맷에 문제가 있습니다. 서명 데이터를 확인해주세요. (" + Thread.currentThread().getStackTrace()[1].getMethodName() + " : " + Thread.currentThread().getStackTrace()[1].getLineNumber() + ")";
				}
			else
			{
				LogMSG = getBundleString("Sign_5007") + " (" + Thread.currentThread().getStackTrace()[1].getMethodName() + " : " + Thread.currentThread().getStackTrace()[1].getLineNumber() + ")";
			}
			
			log("e", LogMSG);
			
			SignPKCS7Exception e = new SignPKCS7Exception("Invalid PKCS#7 Format");
			e.setErrorCode("SE_1214");

			throw e;
		}
		
		// Path validation is skipped with an info log unless rfc3280Mode is true, exactly as in
		// verify().
		if(!isCertPathVerify())
		{
			LogMSG = (bundle == null) ? "Certificate PathValidation 기능을 사용하지 않습니다." : getBundleString("Sign_1003");
			log("i", LogMSG);
		}
		else
		{
			log("d", "Certificate PathValidation running");
			if (!verifyCertificatePath()) {
				log("e", "Certificate PathValidation failed");
				throw new SignPKCS7Exception("Certificate PathValidation failed");
			}
		}

		/* AutoVerifyOID */
		if (autoVerifyOID) {
			LogMSG = (bundle == null) ? "인증서의 정책 코드 값(OID) 자동 검증 기능 사용을 사용합니다." : getBundleString("Sign_5035");
			log("i", LogMSG);
			
			// OID checking needs a certificate from the certificate manager and a configured OID
			// properties path; see verifyOID.
			boolean isVerifyOID = verifyOID(getCertificate());
			
			if(isVerifyOID == false)
			{
				if(bundle == null)
				{
					LogMSG = "[Sign_5036] OID 검증에 실패했습니다. (" + Thread.currentThread().getStackTrace()[1].getMethodName() + " : " + Thread.currentThread().getStackTrace()[1].getLineNumber() + ")";
				}
				else
				{
					LogMSG = getBundleString("Sign_5036") + " (" + Thread.currentThread().getStackTrace()[1].getMethodName() + " : " + Thread.currentThread().getStackTrace()[1].getLineNumber() + ")";
				}
				
				log("e", LogMSG);
				
				OIDException e = new OIDException(LogMSG);
				e.setErrorCode("Sign_5036");
				throw e;
			}
		}
	}

	public boolean verifyPKCS7() throws INICoreException 
	{
		boolean result = false;
		// When useHSM is 1 or 2 the manager is not called and false is returned, which verify
		// reports as an invalid format. Any other value, including the default 0, verifies the
		// manager's stored signed data.
		if (!useHSM.equals("1") && !useHSM.equals("2"))
			result = getPKCS7Manager().verify(this.getSignedData());
		return result;
	}
	
	public boolean verifyPKCS7(boolean xml) throws INICoreException 
	{
		boolean result = false;
		// Same HSM rule; the flag is passed to the manager's two-argument verify.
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
		// A missing key and a missing map both log a warning and return null; a key mapped to null
		// counts as missing.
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
		// The value stored under DEVICE_INFO is cast to String outside the try, so a non-String
		// value there throws ClassCastException out of this method.
		String info = (String)getUnauthAttributeValue("DEVICE_INFO");
		if(info != null) {
			try {
				// A decoding failure is logged and returns null, the same result as a missing
				// value.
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
		// Parsed pairs stay in algorithmMap, so the first non-empty parse serves every later key
		// lookup on this instance, even after the signed data changes. Example: device info
		// os=android&ver=10 stores os as android and ver as 10, and getDeviceInfo("ver") returns
		// 10.
		String deviceInfo = getDeviceInfo();
		try {
			// Parsing runs only while the map is empty, so when device info is missing the map
			// stays empty and the next call tries again.
			if(algorithmMap.size() <= 0) {
				log("d","Client deviceInfo : " + deviceInfo );
				if (deviceInfo != null) {
					String[] sp=StringUtil.split(new String(deviceInfo),'&');
					for(int i=0;i<sp.length;i++){
						String[] sp1=StringUtil.split(sp[i],'=');
						// Each name and value is URL-decoded again, after getDeviceInfo has
						// already decoded the whole string once.
						algorithmMap.put(URLDecoder.decode(sp1[0]),URLDecoder.decode(sp1[1]));
					}
				}
			}
		}
		catch (Exception e) {
			// A parsing error is logged; pairs stored before it remain, and the lookup below still
			// runs.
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
		// Same lookup and decode path as getDeviceInfo, for any attribute name.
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
		// Pairs go to oidMap, which all attribute names share: once one attribute has been parsed,
		// a later call naming a different attribute still reads the first attribute's pairs.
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
		// Signed data whose object version is 255 skips path validation and counts as valid.
		if (getPKCS7Manager().getSignedDataObjectVersion() == 255){
			log("d","Palm(PDA) CertificatePath Verify Skip!");
			return true;
		}
		// Every certificate in the signed data is validated, not only the signer's. An empty list
		// never enters the loop and leaves result false.
		boolean result = false;
		List certs = getCertManager().getCertificates();
		X509Certificate x509cert;
		for(int i = 0; i < certs.size(); i++) {
			x509cert = (X509Certificate)certs.get(i);
			// Both validator settings are read from properties on each pass, and a null path or
			// category is passed on as it is.
			String validatorPropertiesPath = properties.getProperty("inisafesign.properties.certValidatorPropertiesPath");
			result = x509CertificateInfo.validate(x509cert,validatorPropertiesPath,properties.getProperty("inisafesign.certificate.certValidatorCategory"));
			log("d","Certificate PathValidation result : " + result);
			// The first failing certificate stops the loop and returns false.
			if (!result) return false;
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
			// The certificates are copied into an array so that issuers can be searched within the
			// same set.
			int size = certs.size();
			X509Certificate[] certArr = new X509Certificate[size];
			for(int i = 0; i < certs.size(); i++)
				certArr[i] = (X509Certificate)certs.elementAt(i);
			for(int i = 0; i < size; i++) {
				// A certificate whose issuer is not in the set is skipped without a check, so only
				// pairs present in the Vector are verified. A self-issued certificate matches its
				// own public key.
				PublicKey issuerPublicKey = findIssuerPublicKey(certArr, certArr[i].getIssuerDN());
				if(issuerPublicKey != null)
					certArr[i].verify(issuerPublicKey);
			}
			// Returns true whenever no verify call throws; a failure is logged and rethrown as a
			// plain Exception carrying the cause's message.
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
				// The issuer name is split at each comma. pos counts characters since the last
				// comma, including the comma itself, so pos - 1 is the segment length. Example:
				// CN=A,O=B yields CN=A when the comma at index 4 is reached, then O=B from the
				// tail below.
				for(int i = 0;i < pString.length; i++) {
					pos++;
					if(pString[i] == ',') {
						v.addElement(new String(pString, start, (pos - 1)));
						pos = 0;
						start = i+1;
					}
				}
				// Adds the text after the last comma; a name ending in a comma adds nothing more.
				if(start < pString.length)
					v.addElement(issuerName.substring(start));
				pattern = new String[v.size()];
				for(int i = 0;i < pattern.length; i++)
					pattern[i] = (String)v.elementAt(i);
			}
			else {
				pattern = null;
			}
			
			// Patterns keep any space that followed a comma. The first certificate whose subject
			// string contains every pattern as a substring wins, so array order decides between
			// several matches.
			for (int i = 0; i < certs.length; i++) {
				String subject = certs[i].getSubjectDN().toString();
				int idx;
				for(idx = 0; idx < pattern.length; idx++) {
					if(subject.indexOf(pattern[idx]) < 0)
						break;
				}
				// idx reaches pattern.length only when no pattern broke out of the inner loop.
				if(idx == pattern.length)
					return (certs[i].getPublicKey());
			}
			return null;
		}
		catch (Exception e) {
			// Any exception is logged and yields null, the same result as no match.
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
		// getResource resolves a relative name against this class's package and a name with a
		// leading slash from the class path root.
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
		// Read through getProperties, so a changed config file may be reloaded here. Only a value
		// equal to true after trimming and lowercasing enables validation; a missing key disables
		// it.
		String value = getProperties().getProperty("inisafesign.certificate.rfc3280Mode");
		if(value != null) {
			if (value.trim().toLowerCase().equals("true"))
				flag = true;
		}
		return flag;
	}
    public byte[] dataBytes;
    public CertPathValidateResult certPathValidateResult;

    public boolean verifyOID(X509Certificate cert) {
        try {
            // A new CertOIDUtil is stored in certOIDUtil and loaded from the configured path on
            // every call, so each verification rereads that file.
            certOIDUtil = new CertOIDUtil();
            String propertiesPath = properties.getProperty("inisafesign.properties.certOIDPropertiesPath");
            // A missing or empty inisafesign.properties.certOIDPropertiesPath raises
            // INISAFESignException with the Sign_5034 text.
            if (propertiesPath != null && !propertiesPath.equals("")) {
                certOIDUtil.loadProperties(propertiesPath);
                return certOIDUtil.checkOID(cert);
            } else {
                if (bundle == null) {
                    LogMSG = "[Sign_5034] 'jCERTOID.properties' 파일이 존재하지 않습니다. 해당 경로의 파일 존재 여부를 확인해주세요.";
                } else {
                    LogMSG = getBundleString("Sign_5034");
                }
                log("e", LogMSG);
                throw new INISAFESignException(LogMSG);
            }
        } catch (OIDException oide) {
            LogUtil.writeStackTrace(logger, oide);
            log("e", oide.getMessage());
            // OID and core failures leave as a RuntimeException wrapping the cause, so a caller
            // such as verify sees an unchecked exception rather than false.
            throw new RuntimeException(oide);
        } catch (INICoreException core) {
            LogUtil.writeStackTrace(logger, core);
            log("e", core.getMessage());
            throw new RuntimeException(core);
        }
    }

    /**
     * INISAFESign SDK 버전 정보 출력에 사용합니다.
     */
    public static void versionInfo() {
        // The static block calls this when the class is initialized, so currentTime is the class
        // load time, not the time of a later call; the banner is logged at info level.
        StringBuffer sbInfo = new StringBuffer();
        sbInfo.append("\n");
        sbInfo.append("\n#################################################");
        sbInfo.append("\n#######      LORDARA Product Info     #######");
        sbInfo.append("\n");
        sbInfo.append("\n    Package Name : " + "LORDARA INISAFESign Standard SERVER-SDK");
        sbInfo.append("\n    Version Info : " + PRODUCT_VERSION + " release");
        sbInfo.append("\n    Update Date  : " + PRODUCT_UPDATE_DATE);
        sbInfo.append("\n    Current Time : " + currentTime);
        sbInfo.append("\n");
        sbInfo.append("\n####### Copyright(c) 1997-2014 by LORDARA #######");
        sbInfo.append("\n##################################################");
        sbInfo.append("\n\n");
        logger.info(sbInfo.toString());
    }

    /**
     * Base64로 인코딩된 Signed Data(PKCS7)에 Data의 Type인 OID를 추가.
     *
     * @param signedData Base64 인코딩된 signed data(PKCS7)
     * @return Base64 인코딩된 서명데이터 (PKCS7)
     * @throws Exception 처리 중 오류
     */
    public String addContentType(String signedData) throws Exception {
        // Base64-decodes, adds the ContentType through the byte form and re-encodes. getBytes and
        // new String use the platform default charset, which leaves Base64 text unchanged.
        byte[] msgBytes = Base64Util.decode(signedData.getBytes());
        byte[] tempSigned = addContentType(msgBytes);
        return new String(Base64Util.encode(tempSigned));
    }

    /**
     * Signed Data(PKCS7)에 Data의 Type인 OID를 추가.
     *
     * @param signedData signed data(PKCS7)
     * @return 서명데이터 (PKCS7)
     * @throws Exception 처리 중 오류
     */
    public byte[] addContentType(byte[] signedData) throws Exception {
        try {
            // Any failure is logged and converted into an IllegalArgumentException with the
            // Sign_5014 text, so callers see an unchecked exception instead of the cause.
            return getPKCS7Manager().addContentType(signedData);
        } catch (Exception e) {
            if (bundle == null) {
                LogMSG = "[Sign_5014] 금결원 타입의 PKCS7SignedData에  ContentType를 추가하는 중 오류가 발생했습니다.";
            } else {
                LogMSG = getBundleString("Sign_5014");
            }
            log("e", "금결원 타입의 PKCS7SignedData에  ContentType를 추가하는 중 오류가 발생했습니다.", e);
            LogUtil.writeStackTrace(logger, e);
            throw new IllegalArgumentException(LogMSG);
        }
    }

    /**
     * Base64로 인코딩된 Signed Data(PKCS7)에서 Data의 Type인 OID를 삭제.
     *
     * @param signedData Base64 인코딩된 signed data(PKCS7)
     * @return Base64 인코딩된 서명데이터 (PKCS7)
     * @throws Exception 처리 중 오류
     */
    public String removeContentType(String signedData) throws Exception {
        // Same decode, transform and encode path as the String form of addContentType.
        byte[] msgBytes = Base64Util.decode(signedData.getBytes());
        byte[] tempSigned = removeContentType(msgBytes);
        return new String(Base64Util.encode(tempSigned));
    }

    /**
     * Signed Data(PKCS7)에서 Data의 Type인 OID를 삭제.
     *
     * @param signedData signed data(PKCS7)
     * @return 서명데이터 (PKCS7)
     * @throws Exception 처리 중 오류
     */
    public byte[] removeContentType(byte[] signedData) throws Exception {
        try {
            // Unlike addContentType, the original exception is rethrown unchanged after logging.
            return getPKCS7Manager().removeContentType(signedData);
        } catch (Exception e) {
            if (bundle == null) {
                LogMSG = "[Sign_5015] PKCS7SignedData에서 ContentInfo를 제거 하는 중 오류가 발생했습니다.";
            } else {
                LogMSG = getBundleString("Sign_5015");
            }
            LogUtil.writeStackTrace(logger, e);
            log("e", LogMSG, e);
            throw e;
        }
    }

    /**
     * 파일로부터 인증서와 개인키를 읽어 CMS(PKCS#7) 전자서명 데이터를 생성합니다.
     *
     * @param certFile 전자서명자 인증서 파일(DER)
     * @param keyFile  전자서명자 개인키 파일(DER)
     * @param passwd   전자서명자 개인키 파일 암호
     * @param plain    전자서명 대상 평문 문자열(영문/한글..)
     * @return CMS(PKCS#7) 전자서명 데이터, 오류 시 null
     */
    public byte[] eb_sign(String certFile, String keyFile, String passwd, String plain) {
        // The plain text is logged in full; the password is masked.
        log("i", " Cert=[" + certFile + "],key=[" + keyFile + "],pwd=[****],plain=[" + plain + "]");
        X509Certificate cert = null;
        byte[] key = null;
        byte[] tempSigned = null;
        try {
            // Loads the DER certificate and the raw key file bytes, then delegates to
            // sign(X509Certificate, byte[], String, byte[]), which itself returns null on failure.
            // plain is converted with the platform default charset.
            cert = x509CertificateInfo.loadCertificateFromFile(certFile);
            key = readFile(keyFile);
            tempSigned = sign(cert, key, passwd, plain.getBytes());
        } catch (IOException e) {
            LogUtil.writeStackTrace(logger, e);
            if (bundle == null) {
                LogMSG = "[Sign_5016] 개인키 읽는 중 오류가 발생했습니다.";
            } else {
                LogMSG = getBundleString("Sign_5016");
            }
            String errorMsg = LogMSG + " Key Path=[" + keyFile + "]";
            log("e", errorMsg, e);
            return null;
        } catch (Exception e) {
            LogUtil.writeStackTrace(logger, e);
            if (bundle == null) {
                LogMSG = "[Sign_5017] 금결원 타입의 PKCS7SignedData 생성 중 오류가 발생했습니다. ";
            } else {
                LogMSG = getBundleString("Sign_5017");
            }
            log("e", LogMSG, e);
            return null;
        }

        return tempSigned;
    }

    /**
     * 파일로부터 인증서와 개인키를 읽어 PKCS#7 전자서명 데이터를 생성합니다.
     *
     * @param certFile   전자서명자 인증서 파일(DER)
     * @param keyFile    전자서명자 개인키 파일(DER)
     * @param passwd     전자서명자 개인키 파일 암호
     * @param plain      전자서명 대상 평문 문자열(영문/한글..)
     * @param hashAlgOID 해쉬 알고리즘 OID (로그에만 기록됨)
     * @return PKCS#7 전자서명 데이터, 오류 시 null
     */
    public byte[] sign(String certFile, String keyFile, String passwd, String plain, String hashAlgOID) {
        // Same steps and error handling as eb_sign; the two methods differ only in what the log
        // line shows.
        log("i", " Cert=[" + certFile + "],key=[" + keyFile + "],pwd=[****],plain=[" + plain + "], alg=[" + hashAlgOID + "]");
        X509Certificate cert;
        byte[] key;
        byte[] tempSigned;
        try {
            cert = x509CertificateInfo.loadCertificateFromFile(certFile);
            key = readFile(keyFile);
            tempSigned = sign(cert, key, passwd, plain.getBytes());
        } catch (IOException e) {
            LogUtil.writeStackTrace(logger, e);
            if (bundle == null) {
                LogMSG = "[Sign_5016] 개인키 읽는 중 오류가 발생했습니다.";
            } else {
                LogMSG = getBundleString("Sign_5016");
            }
            String errorMsg = LogMSG + " Key Path=[" + keyFile + "]";
            log("e", errorMsg, e);
            return null;
        } catch (Exception e) {
            if (bundle == null) {
                LogMSG = "[Sign_5017] 금결원 타입의 PKCS7SignedData 생성 중 오류가 발생했습니다.";
            } else {
                LogMSG = getBundleString("Sign_5017");
            }
            LogUtil.writeStackTrace(logger, e);
            log("e", LogMSG, e);
            return null;
        }

        return tempSigned;
    }

    /**
     * CMS(PKCS#7) 전자서명 데이터를 생성합니다.
     *
     * @param cert   전자서명자 인증서
     * @param key    전자서명자 개인키 암호화 영역
     * @param passwd 전자서명자 개인키 암호
     * @param plain  평문데이터
     * @return CMS(PKCS#7) 전자서명 데이터, 오류 시 null
     */
    public byte[] sign(X509Certificate cert, byte[] key, String passwd, byte[] plain) {
        // The log shows the subject DN and the array's identity, not the plain bytes themselves.
        log("i", " Cert=[" + cert.getSubjectDN() + "],key=["
                + "***" + "],pwd=[****],plain=[" + plain + "]");
        byte[] tempSigned;
        try {
            // Delegates to the manager's eb_sign with the current hashAlgorithm and keyAlgorithm.
            // Both INICoreException and any other exception are logged and produce null.
            tempSigned = getPKCS7Manager().eb_sign(cert, key, passwd, plain, hashAlgorithm, keyAlgorithm);
        } catch (INICoreException core) {
            LogUtil.writeStackTrace(logger, core);
            if (bundle == null) {
                LogMSG = "[Sign_5017] 금결원 타입의 PKCS7SignedData 생성 중 오류가 발생했습니다.";
            } else {
                LogMSG = getBundleString("Sign_5017");
            }
            log("e", LogMSG, core);
            return null;
        } catch (Exception e) {
            if (bundle == null) {
                LogMSG = "[Sign_5017] 금결원 타입의 PKCS7SignedData 생성 중 오류가 발생했습니다.";
            } else {
                LogMSG = getBundleString("Sign_5017");
            }
            LogUtil.writeStackTrace(logger, e);
            log("e", LogMSG, e);
            return null;
        }

        return tempSigned;
    }
	public String             optionValue;

    /**
     * 금결원 포맷의 서명데이터에 ContentType을 추가한 뒤 검증한다.
     *
     * @param filePath 전자서명 데이터
     * @return 검증결과 (검증 성공/실패)
     */
    public boolean verify(byte[] filePath) { //Signeddata
    	boolean rtn = false;
		byte[] rtData = null;
		
        try {
        	
        	// On failure rtData stays null and is still passed to eb_verify below.
        	rtData = addContentType(filePath);
 
        } catch (IOException e) {
            if (bundle == null) {
                LogMSG = "서명데이터를 Base64 decode중 오류가 발생했습니다.";
            } else {
                LogMSG = getBundleString("Sign_5018");
            }
            LogUtil.writeStackTrace(logger, e);
            log("e",LogMSG, e);
            rtData = null;
        }catch(Exception e){
			if (bundle == null ) {
				LogMSG = "[Sign_5019] 금결원 포맷의 서명데이터 검증위해서 ContentType을 추가하는 중 오류가 발생했습니다.";
			} else {
				LogMSG = getBundleString("Sign_5019");
			}
			LogUtil.writeStackTrace(logger, e);
			log("e",LogMSG, e);
			rtData = null;
		}


		// Verification runs whether or not the ContentType step succeeded, and the result comes
		// only from eb_verify.
		rtn = eb_verify(rtData);
		
		
        return rtn;
    }

    /**
     * PKCS7Manager 로 서명 데이터를 검증한다.
     * 
     * @param filePath 전자서명 데이터
     * @return 검증결과 (검증 성공/실패)
     */
    public boolean eb_verify(byte[] filePath) {
		boolean rtn = false;

		try {

			PKCS7Manager p = getPKCS7Manager();
			// Only INICoreException is caught and mapped to false; any other exception from the
			// manager propagates to the caller.
			rtn = p.verify(filePath);

		} catch (INICoreException e) {
			if (bundle == null) {
				LogMSG = "[Sign_5020] 서명 데이터 검증 중 오류가 발생했습니다.";
			} else {
				LogMSG = getBundleString("Sign_5020");
			}
			LogUtil.writeStackTrace(logger, e);
			log("e",LogMSG, e);
			rtn = false;
		}

		return rtn;
	}

    /**
     * 첫 번째 서명자의 비서명(unauthenticated) 속성을 삭제한다.
     */
    public String clearUnsignedAttribute(String signature) {

        String rtSign = "";
        try {

            // When the byte form returns null, new String(null) throws and the catch turns that
            // into an empty string, so failure here gives "" rather than null.
            byte[] eData = clearUnsignedAttribute(signature.getBytes());
            rtSign = new String(eData);
        } catch (Exception e) {
            e.printStackTrace();
            rtSign = "";
        }

        return rtSign;
    }

    /**
     * 첫 번째 서명자의 비서명(unauthenticated) 속성을 삭제한다.
     */
    public byte[] clearUnsignedAttribute(byte[] signature) {
        byte[] decodedSignature = null;

        try {

            // Input is Base64 DER. The ContentInfo is decoded, its content cast to SignedData, and
            // only the first SignerInfo loses its unauthenticated attributes.
            decodedSignature = com.lordara.pki.util.Base64Util.decode(signature);
            ByteArrayInputStream bin = new ByteArrayInputStream(decodedSignature);
            BERDecoder derDecoder = new BERDecoder(bin);

            ContentInfo cInfo = new ContentInfo();
            cInfo.decode(derDecoder);

            SignedData sData = (SignedData) cInfo.getContent();

            // With no signers nothing is cleared, and the structure is re-encoded as it was.
            if (sData.getSignerInfos().hasMoreElements()) {

                SignerInfo sinfo = (SignerInfo) sData.getSignerInfos().nextElement();
                sinfo.clearUnauthenticatedAttribute();
            }

            // The SignedData is set back and the whole ContentInfo is DER-encoded again, so the
            // output carries the cleared signer.
            cInfo.setContent(sData);

            DEREncoder derEncoder = new DEREncoder();
            cInfo.encode(derEncoder);

            // The result is Base64, matching the input form; any failure prints the stack trace
            // and returns null.
            decodedSignature = com.lordara.pki.util.Base64Util.encode(derEncoder.toByteArray());

        } catch (Exception e) {
            e.printStackTrace();
            decodedSignature = null;
        }

        return decodedSignature;
    }
	
	public byte[] readFile(String path)
			throws IOException 
	{
		return fileHandler.readAll(path);
	}

	public byte[] sign(byte[] data) throws INICoreException 
	{
		// Uses an empty rDataPath and no Base64 encoding.
		return sign(data, "", false);
	}

	public byte[] sign(byte[] data, String rDataPath, boolean isBase64Encode) throws INICoreException 
	{
		byte[] signature = null;
		String pubKeyPath = null;
		String privKeyPath = null;

		try {
			// 이 예외도 아래의 catch (Exception) 에서 로그만 남기고 null 을 반환한다.
			if (this.properties == null || this.properties.size() <=0 ) {
				log("e", "Properties File Not Found! or Properties size is 0");

				INICoreException e = new SignPKCS7Exception(
						"INISAFESignImpl Properties File Not Found!!");
				e.setErrorCode("SE_1101");
				throw e;
			}

			// Paths and password come from properties. The certificate is read from its path here,
			// while the private key path is passed to the manager as a string.
			pubKeyPath = properties.getProperty("inisafesign.pkcs7.serverCert");

			privKeyPath = properties.getProperty("inisafesign.pkcs7.serverPrivateKey");
			String serverPrivKeyPassword = properties.getProperty("inisafesign.pkcs7.serverPrivateKeyPassword");
			String isPrivateKeyPasswordEnc = properties.getProperty("inisafesign.pkcs7.serverPrivateKeyPasswordEnc", "false");
			
			// When ...serverPrivateKeyPasswordEnc equals true in any case, the stored password is
			// decrypted with Encrypt_pw before use.
			if(isPrivateKeyPasswordEnc.equalsIgnoreCase("true")) {
				byte[] encStr = serverPrivKeyPassword.getBytes();

				byte[] decStr = new Encrypt_pw().decrypt(encStr);
				serverPrivKeyPassword = new String(decStr);
			}
				File cert = new File(pubKeyPath);
				FileInputStream in = SentryFileInputStream.Factory.create(new FileInputStream(cert), cert);
				byte[] sCert;
				try {
					// The certificate file is read in one call into a buffer sized by available(),
					// and the stream is closed in the finally block.
					sCert = new byte[in.available()];
					in.read(sCert);
				} finally {
					in.close();
				}

				PKCS7Manager p = getPKCS7Manager();
				
				// rDataPath goes to the manager unchanged; sign(byte[]) supplies the empty string.
				signature = p.sign(sCert, privKeyPath, serverPrivKeyPassword, data,
						hashAlgorithm, keyAlgorithm, rDataPath);

				
				
				// Encoding happens only on success; on any caught error signature stays null.
				if(isBase64Encode) signature = Base64Util.encode(signature);
			
		} catch (IOException e){
			// Only I/O errors leave this method, as SignPKCS7Exception with SE_1113; every other
			// exception is logged and null is returned.
			LogUtil.writeStackTrace(logger, e);
			if (bundle == null) {
				LogMSG = "[Sign_5021] 서버에서 전자서명 데이터 생성시 오류가 발생했습니다.";
			} else {
				LogMSG = getBundleString("Sign_5021");
			}
			log("e",
					LogMSG + " pubKeyPath=[" + pubKeyPath + "],privKeyPath=["
							+ privKeyPath + "],data length=[" + data.length
							+ "] signatureHashAlg=[" + hashAlgorithm + "]", e);

			INICoreException e2 = new SignPKCS7Exception(e);
			e2.setErrorCode("SE_1113");
			throw e2;

		}catch (Exception e){
			if (bundle == null) {
				LogMSG = "[Sign_5021] 서버에서 전자서명 데이터 생성시 오류가 발생했습니다.";
			} else {
				LogMSG = getBundleString("Sign_5021");
			}
			LogUtil.writeStackTrace(logger, e);
			log("e",
					LogMSG + " pubKeyPath=[" + pubKeyPath + "],privKeyPath=["
							+ privKeyPath + "],data length=[" + data.length
							+ "] signatureHashAlg=[" + hashAlgorithm + "]", e);
		}
	
	return signature;
	}

	public byte[] sign(String data) throws INICoreException 
	{
		// getBytes uses the platform default charset, so the signed bytes of non-ASCII text depend
		// on it.
		return sign(data.getBytes());
	}

	public byte[] sign(String certPath, String keyPath, String passwd,
			String data) throws Exception 
	{
		// These path-based overloads pass the current hashAlgorithm and keyAlgorithm with an empty
		// rData, and let every exception propagate.
		PKCS7Manager p = getPKCS7Manager();
		return p.sign(certPath, keyPath, passwd, data.getBytes(), hashAlgorithm,
				keyAlgorithm, "");
	}

	public byte[] sign(String certPath, String keyPath, String passwd,
			byte[] data) throws Exception 
	{
		PKCS7Manager p = getPKCS7Manager();
		return p.sign(certPath, keyPath, passwd, data, hashAlgorithm,
				keyAlgorithm, "");
	}

	public byte[] sign(String certPath, String keyPath, String passwd,
			byte[] data, boolean encode) throws Exception 
	{
		PKCS7Manager p = getPKCS7Manager();
		byte[] b =  p.sign(certPath, keyPath, passwd, data, hashAlgorithm,
				keyAlgorithm, "");
		// Base64 is applied only to the finished signature when encode is true.
		if(encode) return  Base64Util.encode(b);
		else return b;
	}

	public byte[] sign(String certPath, String keyPath, String passwd,
			byte[] data, String rData, boolean encode)
			throws Exception 
	{
		PKCS7Manager p = getPKCS7Manager();
		// rData is passed to the manager as given, in place of the empty string the shorter forms
		// use.
		byte[] b = p.sign(certPath, keyPath, passwd, data, hashAlgorithm,
				keyAlgorithm, rData);
		if(encode) return  Base64Util.encode(b);
		else return b;
	}

	/**
	 * 자바 cert,prikey파일을 이용하는 전자서명 루틴
	 */
	public byte[] sign(X509Certificate signerCert, String signerKey,
			String signerPasswd, byte[] data) throws Exception 
	{
		PKCS7Manager p = getPKCS7Manager();
		// Uses the manager overload that takes a certificate object and a key path, without rData.
		return p.sign(signerCert, signerKey, signerPasswd, data, hashAlgorithm,
				keyAlgorithm);
	}

	public byte[] sign(byte[] cert, byte[] privateKey, String signerPasswd,
			byte[] data) throws Exception 
	{
		PKCS7Manager p = getPKCS7Manager();
		// The certificate and key arrive as bytes; the same algorithms and an empty rData are
		// used.
		return p.sign(cert, privateKey, signerPasswd, data, hashAlgorithm, keyAlgorithm, "");
	}

	public byte[] sign(byte[] cert, byte[] privateKey, String signerPasswd,
			byte[] data, boolean encode) throws Exception 
	{
		PKCS7Manager p = getPKCS7Manager();
		byte[] b =  p.sign(cert, privateKey, signerPasswd, data, hashAlgorithm,keyAlgorithm, "");
		if(encode) return  Base64Util.encode(b);
		else return b;
	}

	public byte[] sign(byte[] cert, byte[] privateKey, String signerPasswd,
			byte[] data, String rData, boolean encode)
			throws Exception 
	{
		PKCS7Manager p = getPKCS7Manager();
		byte[] b =  p.sign(cert, privateKey, signerPasswd, data, hashAlgorithm,
				keyAlgorithm, rData);
		if(encode) return  Base64Util.encode(b);
		else return b;
	}

    public byte[] sign(X509Certificate cert, byte[] privKey, char[] password, byte[] octetString, String rData,boolean isBase64Encode) throws Exception 
    {
    // The password is passed as a char array; rData and the optional Base64 step work as in the
    // other overloads.
    byte[] b = getPKCS7Manager().sign(cert, privKey, password, octetString, hashAlgorithm,keyAlgorithm, rData);
    if(isBase64Encode) return  Base64Util.encode(b);
    else return b;
    }

	public byte[] sign(X509Certificate cert, byte[] privKey, String rData, boolean isBase64Encode, PKCS7SignAdapter signAdapter) throws Exception {
		// Signs through the given PKCS7SignAdapter instead of a password; no password is passed to
		// the manager.
		byte[] b = getPKCS7Manager().sign(cert, privKey, hashAlgorithm,keyAlgorithm, rData, signAdapter);
		if(isBase64Encode) return  Base64Util.encode(b);
		else return b;
	}

	public byte[][] multiSign(X509Certificate cert, byte[] privKey, char[] password, byte[][] octetString, String rData,boolean isBase64Encode) throws Exception 
	{
		// Each element of octetString gets its own signed result. When encoding, the elements of
		// the returned array are replaced in place with their Base64 form.
		byte[][] b = getPKCS7Manager().multiSign(cert, privKey, password, octetString, hashAlgorithm,keyAlgorithm, rData);
		if(isBase64Encode)
			for(int i=0;i < b.length; i++) b[i] = Base64Util.encode(b[i]); 
		return b;
	}

	public byte[] signAndRemovePlainData(X509Certificate cert, byte[] privKey, char[] password, byte[] octetString, String rData,boolean isBase64Encode) throws Exception
	{
	// removeInnercontent defaults to false here.
	return signAndRemovePlainData(cert, privKey, password, octetString, rData, isBase64Encode, false);
	}  
	public byte[] signAndRemovePlainData(X509Certificate cert, byte[] privKey, char[] password, byte[] octetString, String rData,boolean isBase64Encode, boolean removeInnercontent) throws Exception 
	{
		byte[] b = getPKCS7Manager().signAndRemovePlainData(cert, privKey, password, octetString, hashAlgorithm,keyAlgorithm, rData,removeInnercontent);
		if(isBase64Encode) return  Base64Util.encode(b);
		else return b;
	}  

	public byte[][] signAndRemovePlainData(X509Certificate cert, byte[] privKey, char[] password, byte[][] octetString, String rData,boolean isBase64Encode, boolean removeInnercontent) throws Exception 
	{
		// Array form: each input gets its own result, and encoding replaces the elements in place.
		byte[][] b = getPKCS7Manager().signAndRemovePlainData(cert, privKey, password, octetString, hashAlgorithm,keyAlgorithm, rData, removeInnercontent);
		if(isBase64Encode)
			for(int i=0;i < b.length; i++) b[i] = Base64Util.encode(b[i]); 
		return b;
	} 

	public byte[][] signAndRemovePlainData(X509Certificate cert, byte[] privKey, char[] password, byte[][] octetString, String rData,boolean isBase64Encode, boolean removeInnercontent, boolean internalBase64Encode) throws Exception 
	{
		// internalBase64Encode goes to the manager and is separate from the outer isBase64Encode
		// step applied here afterwards.
		byte[][] b = getPKCS7Manager().signAndRemovePlainData(cert, privKey, password, octetString, hashAlgorithm,keyAlgorithm, rData, removeInnercontent,internalBase64Encode);
		if(isBase64Encode)
			for(int i=0;i < b.length; i++) b[i] = Base64Util.encode(b[i]); 
		return b;
	} 

	public byte[] addSignAndRemovePlainData(byte[] signed, X509Certificate cert, byte[] privKey,  char[] password, String rData,boolean isBase64Encode, boolean removePlain)
	throws Exception 
	{
       // Adds this signer to existing signed data with the current algorithms; removePlain goes to
       // the manager.
       byte[] b = getPKCS7Manager().addSignAndRemovePlainData(signed, cert, privKey, password, hashAlgorithm,keyAlgorithm, rData, removePlain);    
		if(isBase64Encode) return  Base64Util.encode(b);
		else return b;
	}      

	public byte[] addSign( byte[] signed, X509Certificate cert, byte[] privKey, char[] password, String rData,boolean isBase64Encode)
			throws Exception 
	{
	// Adds a signer to existing signed data using the current hashAlgorithm and keyAlgorithm.
	byte[] b = getPKCS7Manager().addSign(signed, cert, privKey, password, hashAlgorithm,keyAlgorithm, rData);
		if(isBase64Encode) return  Base64Util.encode(b);
		else return b;
	}

	public byte[] addSign(String signerCertPath, String signerPriKeyPath,
			char[] password, byte[] data) throws INICoreException 
	{
		// These addSign forms hand the paths or bytes to the manager without passing the instance
		// algorithms.
		return getPKCS7Manager().addSign(signerCertPath, signerPriKeyPath, password, data);
	}

	public byte[] addSign(String signerCertPath, String signerPriKeyPath,
			String password, byte[] data) throws INICoreException 
	{
		// The String password is converted to a char array and the char[] overload is reused.
		return addSign(signerCertPath, signerPriKeyPath, password.toCharArray(), data);
	}

	public byte[] addSign(String signerCertPath, String signerPriKeyPath,
			char[] password, String data) throws INICoreException 
	{
		return getPKCS7Manager().addSign(signerCertPath, signerPriKeyPath, password, data);
	}

	public byte[] addSign(String signerCertPath, String signerPriKeyPath,
			String password, String data) throws INICoreException 
	{
		return addSign(signerCertPath, signerPriKeyPath, password.toCharArray(), data);
	}

	public byte[] addSign(byte[] cert, byte[] priKey, String password,
			byte[] data) throws INICoreException 
	{
		return getPKCS7Manager().addSign(cert, priKey, password, data);
	}

	public byte[] addSign(byte[] cert, byte[] priKey, String password,
			String data) throws INICoreException 
	{
		// String data is converted with the platform default charset.
		return getPKCS7Manager().addSign(cert, priKey, password, data.getBytes());
	}
    public byte[] resultData;

    public byte[] addSign(X509Certificate userCert, String privPath, String passwd, byte[] signedData) throws INICoreException {
        return getPKCS7Manager().addSign(userCert, privPath, passwd, signedData);
    }

    public byte[] addSign(X509Certificate userCert, String privPath, String passwd, String signedData) throws INICoreException {
        return getPKCS7Manager().addSign(userCert, privPath, passwd, signedData.getBytes());
    }

    public byte[] signFile(String certPath, String privPath, String passwd, String filePath) throws SignPKCS7Exception {
        // Reads the whole file and signs it with the path-based overload; any failure becomes a
        // SignPKCS7Exception with SE_1113.
        try {
            // Sign
            return sign(certPath, privPath, passwd, SignUtil.getBytesFromFile(filePath));

        } catch (IOException e) {
            LogUtil.writeStackTrace(logger, e);
            log("e", "IOException from jPKCS7!! " + "certPath=[" + certPath + "],privPath=[" + privPath + "]", e);
            SignPKCS7Exception cause = new SignPKCS7Exception(e);
            cause.setErrorCode("SE_1113");
            throw cause;
        } catch (Exception e) {
            if(bundle == null)
                LogMSG =  "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.";
            else
                LogMSG =  getBundleString("Sign_5022");

            LogUtil.writeStackTrace(logger, e);
            log("e", LogMSG + " file : [" + filePath + "]" + "  certPath=[" + certPath + "],privPath=[" + privPath + "]", e);
            SignPKCS7Exception cause = new SignPKCS7Exception(e);
            cause.setErrorCode("SE_1113");
            throw cause;
        }
    }

    public byte[] signFile(X509Certificate userCert, String certPath, String passwd, String filePath) throws Exception {
        log("i", "userCert=[" + userCert.getSubjectDN().toString() + "]," + "privPath=[" + certPath + "],pasawd=[" + "****" + "]");
        try {
            // Only IOException is wrapped; other exceptions from signing propagate as they are,
            // which the throws Exception clause allows.
            return sign(userCert, certPath, passwd, SignUtil.getBytesFromFile(filePath));
        } catch (IOException e) {
            LogUtil.writeStackTrace(logger, e);
            log("e", "IOException from jPKCS7!! ", e);
            SignPKCS7Exception cause = new SignPKCS7Exception(e);
            cause.setErrorCode("SE_1113");
            throw cause;

        }
    }

    public byte[] signFile(byte[] certDer, byte[] privDer, String passwd, String filePath) throws SignPKCS7Exception {
        try {
            // Every failure, whether reading the file or signing, becomes a SignPKCS7Exception
            // with SE_1113.
            return sign(certDer, privDer, passwd, SignUtil.getBytesFromFile(filePath));
        } catch (IOException e) {
            if(bundle == null)
                LogMSG =  "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.";
            else
                LogMSG =  getBundleString("Sign_5022");

            LogUtil.writeStackTrace(logger, e);
            log("e", LogMSG + " file : [" + filePath + "]" + ",  certDer length=[" + certDer.length + "],privDer=[" + privDer.length + "]", e);
            SignPKCS7Exception cause = new SignPKCS7Exception(e);
            cause.setErrorCode("SE_1113");
            throw cause;
        } catch (Exception e) {
            if(bundle == null)
                LogMSG =  "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.";
            else
                LogMSG =  getBundleString("Sign_5022");

            LogUtil.writeStackTrace(logger, e);
            log("e", LogMSG + " file : [" + filePath + "]" + ", certDer length=[" + certDer.length + "],privDer=[" + privDer.length + "]", e);
            SignPKCS7Exception cause = new SignPKCS7Exception(e);
            cause.setErrorCode("SE_1113");
            throw cause;
        }
    }

    public boolean signFile(String certPath, String privPath, String passwd, String filePath, String resultFile) throws SignPKCS7Exception {
        FileOutputStream fos = null;
        try {
            // The signed result is written as PEM text to resultFile, replacing any existing
            // content, and the stream is closed in the finally block.
            byte[] signedData = sign(certPath, privPath, passwd, SignUtil.getBytesFromFile(filePath));
            File file = new File(resultFile);
            fos = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);
            fos.write(SignUtil.covertP7SignedDataToPem(signedData).getBytes());
        } catch (IOException e) {
            if(bundle == null)
                LogMSG =  "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.";
            else
                LogMSG =  getBundleString("Sign_5022");

            LogUtil.writeStackTrace(logger, e);
            log("e", LogMSG + " file : [" + filePath + "]" + ",  certPath=[" + certPath + "],privPath=[" + privPath + "]", e);
            SignPKCS7Exception cause = new SignPKCS7Exception(e);
            cause.setErrorCode("SE_1113");
            throw cause;
        } catch (Exception e) {
            if(bundle == null)
                LogMSG =  "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.";
            else
                LogMSG =  getBundleString("Sign_5022");

            LogUtil.writeStackTrace(logger, e);
            log("e", LogMSG + " file : [" + filePath + "]" + ",  certPath=[" + certPath + "],privPath=[" + privPath + "]", e);
            SignPKCS7Exception cause = new SignPKCS7Exception(e);
            cause.setErrorCode("SE_1113");
            throw cause;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                }
            }
        }
        // true is returned only after the write; every failure throws instead.
        return true;
    }

    public boolean signFile(X509Certificate userCert, String certPath, String passwd, String filePath, String resultFile) throws Exception {
        log("i", " file : [" + filePath + "], userCert=[" + userCert.getSubjectDN().toString() + "]," + "privPath=[" + certPath + "],pasawd=[" + "****" + "]");
        FileOutputStream fos = null;
        try {
            // Same as the path-based form, but only IOException is wrapped; other exceptions
            // propagate as they are.
            byte[] signedData = sign(userCert, certPath, passwd, SignUtil.getBytesFromFile(filePath));
            File file = new File(resultFile);
            fos = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);
            fos.write(SignUtil.covertP7SignedDataToPem(signedData).getBytes());
        } catch (IOException e) {
            if(bundle == null)
                LogMSG =  "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.";
            else
                LogMSG =  getBundleString("Sign_5022");

            LogUtil.writeStackTrace(logger, e);
            log("e", LogMSG, e);
            SignPKCS7Exception cause = new SignPKCS7Exception(e);
            cause.setErrorCode("SE_1113");
            throw cause;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                }
            }
        }
        return true;
    }

    public boolean signFile(byte[] certDer, byte[] privDer, String passwd, String filePath, String resultFile) throws SignPKCS7Exception {
        FileOutputStream fos = null;
        try {
            byte[] signedData = sign(certDer, privDer, passwd, SignUtil.getBytesFromFile(filePath));
            File file = new File(resultFile);
            // A missing result file is created and a writable one is overwritten. Otherwise the
            // SignPKCS7Exception thrown below is caught by the generic handler and rethrown
            // wrapped, with code SE_1113.
            if (file.exists() == false || file.canWrite() == true) {
                fos = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);
                fos.write(SignUtil.covertP7SignedDataToPem(signedData).getBytes());
            } else {
                log("e", "Can't File Open [" + resultFile + "]");
                throw new SignPKCS7Exception("Can't File Open [" + resultFile + "]");
            }
        } catch (IOException e) {
            if(bundle == null)
                LogMSG =  "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.";
            else
                LogMSG =  getBundleString("Sign_5022");

            LogUtil.writeStackTrace(logger, e);
            log("e", LogMSG + " file : [" + filePath + "], certDer=[" + certDer.length + "],privDer=[" + privDer.length + "]", e);
            SignPKCS7Exception cause = new SignPKCS7Exception(e);
            cause.setErrorCode("SE_1113");
            throw cause;
        } catch (Exception e) {
            if (bundle == null)
                LogMSG =  "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.";
            else
                LogMSG =  getBundleString("Sign_5022");

            LogUtil.writeStackTrace(logger, e);
            log("e", LogMSG + " file : [" + filePath + "], certDer=[" + certDer.length + "],privDer=[" + privDer.length + "]", e);
            SignPKCS7Exception cause = new SignPKCS7Exception(e);
            cause.setErrorCode("SE_1113");
            throw cause;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                }
            }
        }
        return true;
    }

	/**
	 * 서명 수행하고 서명을 반환한다.
	 * 
	 * <p>
	 * 특정 파일의 내용을 기반으로 서명 수행합니다.
	 * </p>
	 * 
	 * @param certPath
	 *            인증서파일의 경로
	 * @param privPath
	 *            인증서 비밀키의 경로
	 * @param password
	 *            공인인증서 비밀번호
	 * @param filePath
	 *            파일 경로
	 * @return 서명문
	 * @exception INICoreException
	 *                파일을 읽지 못하거나 서명에 실패한 경우
	 */
	public byte[] addSignFile(String certPath, String privPath, String password, String filePath) throws INICoreException {
		
		
		try {
			// Only an IOException from reading the file is wrapped; an INICoreException from
			// addSign propagates unchanged.
			byte[] fileBytes = SignUtil.getBytesFromFile(filePath);
			PKCS7Manager pkcs7mgr = getPKCS7Manager();
			return pkcs7mgr.addSign(certPath, privPath, password, fileBytes);
		} catch (IOException e) {
			// [Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.
			if(bundle == null)
				LogMSG = "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.";
			else
				LogMSG = getBundleString("Sign_5022");
			LogUtil.writeStackTrace(logger, e);
			log("e",LogMSG + " file : [" + filePath + "], certPath=[" + certPath + "],privPath=[" + privPath + "]", e);
			SignPKCS7Exception fe = new SignPKCS7Exception(e);
			fe.setErrorCode("SE_1113");
			throw (fe);
		} 
	}
	/**
	 * 서명 수행하고 서명을 반환한다.
	 * @param certDer
	 *            인증서파일의 DER 바이트배열
	 * @param privDer
	 *            인증서 암호화키의 DER 바이트배열
	 * @param password
	 *            공인인증서 비밀번호
	 * @param filePath
	 *            파일 경로
	 * @return 서명문
	 * @exception INICoreException
	 *                파일을 읽지 못하거나 서명에 실패한 경우
	 */
	public byte[] addSignFile(byte[] certDer, byte[] privDer, String password, String filePath) throws INICoreException {
		
		try {
			// Same handling for DER bytes: file read errors are wrapped with SE_1113, signing
			// errors propagate.
			byte[] fileBytes = SignUtil.getBytesFromFile(filePath);
			
			PKCS7Manager pkcs7mgr = getPKCS7Manager();
			return pkcs7mgr.addSign(certDer, privDer, password, fileBytes);
		} catch (IOException e) {
			// [Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.
			if(bundle == null)
				LogMSG = "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.";
			else
				LogMSG = getBundleString("Sign_5022");
			LogUtil.writeStackTrace(logger, e);
			log("e",LogMSG + " file : [" + filePath + "], certDer length=[" + certDer.length + "],privDer length=[" + privDer.length + "]", e);
			SignPKCS7Exception fe = new SignPKCS7Exception(e);
			fe.setErrorCode("SE_1113");
			throw (fe);
		} 
	}

	/**
	 * 서명 수행하고 서명을 반환한다.
	 * <p>
	 * 특정 파일의 내용을 기반으로 서명 수행합니다.
	 * </p>
	 * 
	 * @param UserCert
	 *            인증서
	 * @param privPath
	 *            인증서 비밀키의 경로
	 * @param password
	 *            공인인증서 비밀번호
	 * @param filePath
	 *            파일 경로
	 * @return 서명문
	 * @exception INICoreException
	 *                파일을 읽지 못하거나 서명에 실패한 경우
	 */
	public byte[] addSignFile(X509Certificate UserCert, String privPath, String password, String filePath) throws INICoreException {

		log("i", " file : [" + filePath + "], userCert=[" + UserCert.getSubjectDN().getName() + "],privPath=[" + privPath + "],pasawd=[****]");
		try {
			// The certificate subject and key path are logged before signing; the password is
			// masked.
			byte[] fileBytes = SignUtil.getBytesFromFile(filePath);

			PKCS7Manager pkcs7mgr = getPKCS7Manager();
			return pkcs7mgr.addSign(UserCert, privPath, password, fileBytes);
		} catch (IOException e) {
			// [Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.
			LogMSG = bundle == null ? "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다." : getBundleString("Sign_5022");
			LogUtil.writeStackTrace(logger, e);
			log("e", LogMSG, e);
			SignPKCS7Exception fe = new SignPKCS7Exception(e);
			fe.setErrorCode("SE_1113");
			throw (fe);
		}
		
	}

	/**
	 * 서명 수행하고 서명문을 파일에 저장한다.
	 * 
	 * <p>
	 * signFilePath 파일의 내용을 기반으로 서명을 수행하며, 서명문을 PEM 형식으로 saveFilePath 에 저장한다.
	 * </p>
	 * 
	 * @param certPath
	 * @param privPath
	 * @param password
	 * @param signFilePath
	 * @param saveFilePath
	 * @throws INICoreException
	 */
	public boolean addSignFile(
			String certPath, String privPath, String password, String signFilePath, String saveFilePath
			) throws INICoreException {
		FileOutputStream fout = null;
		try {
			// addSign resolves to the String-password path overload, which converts the password
			// to a char array.
			byte[] signedData = addSign(certPath, privPath, password, SignUtil.getBytesFromFile(signFilePath));
			//try to write Signed Datas to destination file
			File file = new File(saveFilePath);
			fout = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);
			// pkcs7 the :signedData's PEM format:
			fout.write(SignUtil.covertP7SignedDataToPem(signedData).getBytes());
		} catch (IOException e) {
			// [Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.
			LogMSG = bundle == null ? "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다." : getBundleString("Sign_5022");
			LogUtil.writeStackTrace(logger, e);
			log("e",LogMSG + " file : [" + signFilePath + "], certPath=[" + certPath + "],privPath=[" + privPath + "]", e);
			SignPKCS7Exception fe = new SignPKCS7Exception(e);
			fe.setErrorCode("SE_1113");
			throw (fe);
		}
		finally {
			if (fout != null) 
				try{ fout.close(); } catch (Exception fe) {}
		}
		return true;
	}

	/**
	 * 서명 수행하고 서명문을 파일에 저장한다.
	 * <p>
	 * signFilePath 파일의 내용을 기반으로 서명을 수행하며, 서명문을 PEM 형식으로 saveFilePath 에 저장한다.
	 * </p>
	 * 
	 * @param userCert
	 * @param privPath
	 * @param password
	 * @param signFilePath
	 * @param saveFilePath
	 * @throws INICoreException
	 */
	public boolean addSignFile(
			X509Certificate userCert, String privPath, String password, String signFilePath, String saveFilePath
			) throws INICoreException {
		
		log("i", " file : [" + signFilePath + "], userCert=[" + userCert.getSubjectDN().getName() + "],privPath=[" + privPath + "],pasawd=[****]");
		
		FileOutputStream fout = null;
		try {
			// addSign resolves to the overload taking a certificate object and a key path.
			byte[] signedData = addSign(userCert, privPath, password, SignUtil.getBytesFromFile(signFilePath));
			//try to write Signed Datas to destination file
			File file = new File(saveFilePath);
			fout = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);

			// pkcs7 the :signedData's PEM format:
			fout.write(SignUtil.covertP7SignedDataToPem(signedData).getBytes());
		} catch (IOException e) {
			// [Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.
			LogMSG = bundle == null ? "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다." : getBundleString("Sign_5022");
			LogUtil.writeStackTrace(logger, e);
			log("e", LogMSG, e);
			SignPKCS7Exception fe = new SignPKCS7Exception(e);
			fe.setErrorCode("SE_1113");
			throw (fe);
		}finally {
			if (fout != null) 
				try{ fout.close(); } catch (Exception fe) {}
		}
		return true;	
	}
	
	/**
	 * certDer, privDem 기반의 서명 수행하고 서명문을 파일에 저장한다.
	 * <p>
	 * signFilePath 파일의 내용을 기반으로 서명을 수행하며, 저장할 위치는 saveFilePath 에 저장한다.
	 * </p>
	 * 
	 * @param certDer
	 * @param privDem
	 * @param password
	 * @param signFilePath
	 * @param saveFilePath
	 * @throws INICoreException
	 */
	public boolean addSignFile(
			byte[] certDer, byte[] privDem, String password, String signFilePath, String saveFilePath
			) throws INICoreException {
		
		FileOutputStream fout = null;
		try {
			// addSign resolves to the overload taking certificate and key bytes.
			byte[] signedData = addSign(certDer, privDem, password, SignUtil.getBytesFromFile(signFilePath));
			//try to write Signed Datas to destination file
			File file = new File(saveFilePath);
			fout = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);

			// pkcs7 the :signedData's PEM format:
			fout.write(SignUtil.covertP7SignedDataToPem(signedData).getBytes());
		} catch (IOException e) {
			// [Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다.
			LogMSG = bundle == null ? "[Sign_5022] 해당 파일을 서명중에 오류가 발생했습니다." : getBundleString("Sign_5022");
			LogUtil.writeStackTrace(logger, e);
			log("e",LogMSG + " file : [" + signFilePath + "], certDer length=[" + certDer.length + "],privDer length=[" + privDem.length + "]", e);
			SignPKCS7Exception fe = new SignPKCS7Exception(e);
			fe.setErrorCode("SE_1113");
			throw (fe);
		} finally {
			if (fout != null) 
				try{ fout.close(); } catch (Exception fe) {}
		}
		return true;
	}
	
	/**
	 * envelop encrypt를 수행한다.
	 * 
	 * <p>
	 * 암호화될 데이타를 해당 데이타가 저장되어있는 파일로부터 읽어서 수행한다. <br>
	 * 파일을 읽지 못하면 오류를 기록하고 null 데이타로 수행한다.
	 * </p>
	 * 
	 * @param srcFilePath
	 *            데이타가 저장되어있는 파일경로
	 * @return 암호화된 데이타를 반환한다.
	 * @exception INISAFESignException
	 *                암호화에 실패한 경우
	 * 
	 */
	public byte[] envelop_encrypt(String srcFilePath) throws INISAFESignException {
		byte[] source = null;
		try {
			source = FileHandler.readFile(srcFilePath);
		} catch (INICoreException e) {
			// [Sign_5029] enveloped Encrypt 수행위해 파일을 읽는 중 오류가 발생했습니다.
			if(bundle == null)
				LogMSG = "[Sign_5029] enveloped Encrypt 수행위해 파일을 읽는 중 오류가 발생했습니다.";
			else
				LogMSG = getBundleString("Sign_5029");
			LogUtil.writeStackTrace(logger, e);
			log("e",LogMSG + " filepath =[" + srcFilePath + "]", e);
		} 
		return envelop_encrypt(source);
	}


    /**
     * 설정된 서버 인증서로 enveloped-data encrypt 처리 한다.
     */
    public byte[] envelop_encrypt(byte[] plainData)
        throws INISAFESignException
    {
        X509Certificate cert;
        byte[] signedData=null;

        try
        {
            // The server certificate path comes from properties. A missing value throws inside the
            // try, so the catch below logs it and null is returned instead.
            String publicKey = this.properties.getProperty("inisafesign.pkcs7.serverCert");
            if( publicKey == null || publicKey.equals(""))
            {
                if (bundle == null)
                {
                    LogMSG = "[Sign_5024] INISAFESign.properites 에서 'inisafesign.pkcs7.serverCert' 값이 정의 되어 있지 않습니다.";
                }
                else
                {
                    LogMSG = getBundleString("Sign_5024");
                }
                log("e", LogMSG);
                throw new INISAFESignException(LogMSG);
            }
            cert = x509CertificateInfo.loadCertificateFromFile(publicKey);
            log("i", " cert info : "+ cert.getIssuerDN().toString());
            PKCS7Manager pkcs7Mgr = getPKCS7Manager();
            // Session key padding and hash come from dataText and hashAlgorithm.
            signedData = pkcs7Mgr.envelop_encrypt(plainData, cert, this.dataText, this.hashAlgorithm);
        }
        catch( Exception ex )
        {
            if (bundle == null)
            {
                LogMSG = "[Sign_5027] enveloped Encrypt 수행 중에 오류가 발생했습니다.";
            }
            else
            {
                LogMSG = getBundleString("Sign_5027");
            }
            LogUtil.writeStackTrace(logger, ex);
            log("e", LogMSG + " target length=[" + plainData.length + "]", ex);
        }

        return signedData;
    }

    /**
     * 설정된 서버 인증서와 개인키로 enveloped-data decrypt 처리 한다.
     * 오류가 발생한 경우에는 입력 data를 그대로 반환한다.
     */
    public byte[] envelop_decrypt(byte[] signData )
    {
        try {
            // Certificate path, key path and password are required in that order. The first
            // missing one throws inside the try, and the catch then returns the input unchanged.
            String publicKey = this.properties.getProperty("inisafesign.pkcs7.serverCert");
            if( publicKey == null || publicKey.equals(""))
            {
                if (bundle == null)
                {
                    LogMSG = "[Sign_5024] INISAFESign.properites 에서 'inisafesign.pkcs7.serverCert' 값이 정의 되어 있지 않습니다.";
                }
                else
                {
                    LogMSG = getBundleString("Sign_5024");
                }
                log("e", LogMSG);
                throw new INISAFESignException(LogMSG);
            }

            String privateKey = this.properties.getProperty("inisafesign.pkcs7.serverPrivateKey");
            if( privateKey == null || privateKey.equals(""))
            {
                if (bundle == null)
                {
                    LogMSG = "[Sign_5025] INISAFESign.properites 에서 'inisafesign.pkcs7.serverPrivateKey' 값이 정의 되어 있지 않습니다.";
                }
                else
                {
                    LogMSG = getBundleString("Sign_5025");
                }
                log("e", LogMSG);
                throw new INISAFESignException(LogMSG);
            }

            String passwdValue = this.properties.getProperty("inisafesign.pkcs7.serverPrivateKeyPassword");
            if( passwdValue == null || passwdValue.equals(""))
            {
                if (bundle == null)
                {
                    LogMSG = "[Sign_5026] INISAFESign.properites 에서 'inisafesign.pkcs7.serverPrivateKeyPassword' 값이 정의 되어 있지 않습니다.";
                }
                else
                {
                    LogMSG = getBundleString("Sign_5026");
                }
                log("e", LogMSG);
                throw new INISAFESignException(LogMSG);
            }

            String passwdValue_isEnc = this.properties.getProperty("inisafesign.pkcs7.serverPrivateKeyPasswordEnc", "false");
            // An encrypted password setting is decrypted with Encrypt_pw before use, as in
            // sign(byte[], String, boolean).
            if( passwdValue_isEnc.equalsIgnoreCase("true") )
            {
                Encrypt_pw enc = new Encrypt_pw();
                byte[] pwd = enc.decrypt( passwdValue.getBytes() );
                passwdValue = new String(pwd);
            }

            PKCS7Manager pkcs7Mgr = getPKCS7Manager();
            // Only here is signData replaced; every failure path returns the original bytes.
            signData = pkcs7Mgr.envelop_decrypt(signData, publicKey, privateKey, passwdValue, hashAlgorithm);
        }
        catch( Exception ex )
        {
            if (bundle == null)
            {
                LogMSG = "[Sign_5028] enveloped Decrypt 수행 중에 오류가 발생했습니다.";
            }
            else
            {
                LogMSG = getBundleString("Sign_5028");
            }
            LogUtil.writeStackTrace(logger, ex);

            log("e", LogMSG, ex);
        }

        return signData;
    }


    /**
     * 대칭키의 초기초벡터값을 반환한다.
     * <br>envelop_encrypt() 때 설정한 암호화GenParms 값(초기화 벡터값)
     * @return cryptgenparams
     */
    public byte[] getIVdata()
    {
        // Reads the pkcs7Manager field directly, so a manager must already exist; the value
        // belongs to the last envelop_encrypt run on that manager.
        return  this.pkcs7Manager.get_envelopedDataIVdata();
    }
    
    /**
     * 대칭키를 반환한다.
     * <br>envelop_encrypt() 때 암호화시 적용한 대칭키
     */
    public SecretKey getSKdata()
    {
        // Same precondition as getIVdata: the manager field must already be set.
        return  this.pkcs7Manager.get_envelopedDataSKdata();
    }

    public byte[] envelop_encrypt(String plainDataPath, String rsaCertPath)
        throws INISAFESignException
    {
        byte[] plainData = null;
        try {
            // A read failure leaves plainData null, and encryption is still attempted with it.
            plainData = FileHandler.readFile(plainDataPath);
        } catch (INICoreException ex)
        {
            if (bundle == null)
            {
                LogMSG = "[Sign_5029] enveloped Encrypt 수행위해 파일을 읽는 중에 오류가 발생했습니다.";
            }
            else
            {
                LogMSG = getBundleString("Sign_5029");
            }
            LogUtil.writeStackTrace(logger, ex);
            log("e", LogMSG + " filepath=[" + plainDataPath + "]", ex);
        }

        return envelop_encrypt(plainData, rsaCertPath);
    }

    /**
     * enveloped-data encrypt 처리 한다.
     *
     * @param plainDataPath  encrypt 처리 할  원문파일 전체 path
     * @param rsaCertData 암호화용 cert data
     * @return 정상적으로 수행된 후 암호화된 PKCS7 data를 반환하고 그렇지 않은 경우에는 null 값을 반환한다.
     */
    public byte[] envelop_encrypt(String plainDataPath, byte[] rsaCertData)
        throws INISAFESignException
    {
        byte[] plainData = null;
        try {
            // Same read step as the path-and-path form, with the certificate given as bytes.
            plainData = FileHandler.readFile(plainDataPath);
        } catch (INICoreException ex)
        {
            if (bundle == null)
            {
                LogMSG = "[Sign_5029] enveloped Encrypt 수행위해 파일을 읽는 중에 오류가 발생했습니다.";
            }
            else
            {
                LogMSG = getBundleString("Sign_5029");
            }
            LogUtil.writeStackTrace(logger, ex);
            log("e", LogMSG + " filepath=[" + plainDataPath + "]", ex);
        }

        return envelop_encrypt(plainData, rsaCertData);
    }

    /**
     * enveloped-data encrypt 처리 한다.
     * @param plainData encrypt 처리 할  원문 data
     * @param rsaCertPath 암호화용 cert path
     * @return 정상적으로 수행된 후 암호화된 PKCS7 data를 반환하고 그렇지 않은 경우에는 null 값을 반환한다.
     */
    public byte[] envelop_encrypt(byte[] plainData, String rsaCertPath)
        throws INISAFESignException
    {
        X509Certificate cert;
        // The whole plain input is logged as hex before encryption.
        log("i", " target msg : " + com.lordara.pki.util.Hex.dumpHex(plainData));

        try {
            // The certificate is parsed from the file's bytes; any failure is logged and returns
            // null.
            cert = x509CertificateInfo.loadCertificate(FileHandler.readFile(rsaCertPath));
            log("i", " cert info : " + cert.getSubjectDN().toString());

            PKCS7Manager pkcs7Mgr = getPKCS7Manager();
            return pkcs7Mgr.envelop_encrypt(plainData, cert, this.dataText, this.hashAlgorithm);
        } catch (Exception ex) {
            LogMSG = "[Sign_5027] enveloped Encrypt 수행 중에 오류가 발생했습니다.";
            if( bundle != null )
                LogMSG = getBundleString("Sign_5027");

            LogUtil.writeStackTrace(logger, ex);
            log("e", LogMSG + " data length=["	+ plainData.length + "]", ex);
            return null;
        }
    }

    /**
     * enveloped-data encrypt 처리 한다.
     * @param plainData encrypt 처리 할  원문 data
     * @param rsaCertData 암호화용 cert data
     * @return 정상적으로 수행된 후 암호화된 PKCS7 data를 반환하고 그렇지 않은 경우에는 null 값을 반환한다.
     */
    public byte[] envelop_encrypt(byte[] plainData, byte[] rsaCertData)
        throws INISAFESignException
    {
        X509Certificate cert;
        log("i", " target msg : " + com.lordara.pki.util.Hex.dumpHex(plainData));
        try {
            // The certificate is parsed from the given bytes; any failure is logged and returns
            // null.
            cert = com.lordara.core.x509.x509CertificateInfo.loadCertificate(rsaCertData);

            PKCS7Manager pkcs7Mgr = getPKCS7Manager();
            return pkcs7Mgr.envelop_encrypt(plainData, cert, this.dataText, this.hashAlgorithm);
        } catch (Exception ex) {
            LogMSG = "[Sign_5027] enveloped Encrypt 수행 중에 오류가 발생했습니다.";
            if( bundle != null )
                LogMSG = getBundleString("Sign_5027");
            
            LogUtil.writeStackTrace(logger, ex);
            log("e", LogMSG + " data length=["
                + plainData.length + "]", ex);
            return null;
        }
    }

    public byte[] envelop_encrypt(String rsaCertPath, byte[] plainData,
                                  boolean withContentType)
        throws INISAFESignException
    {
        byte[] signedData = null;
        log("i", " target msg : " + com.lordara.pki.util.Hex.dumpHex(plainData));
        try {
            // With withContentType false the ContentType is stripped from the enveloped result;
            // any exception in either step is logged and gives null.
            signedData = this.envelop_encrypt(plainData, rsaCertPath);
            if (!withContentType )
            {
                log("d","ContentType이 없는 EnvelopedData를 생성합니다.  ");
                signedData = envelop_removeContentType(signedData);
            }

        } catch (Exception ex) {
            LogMSG = "[Sign_5027] enveloped Encrypt 수행 중에 오류가 발생했습니다.";
            if (bundle != null)
            {
                LogMSG = getBundleString("Sign_5027");
            }
            LogUtil.writeStackTrace(logger, ex);
            log("e", LogMSG + " data length=["
                + plainData.length + "]" + ",certpath=[" + rsaCertPath + "]",
                ex);
            return null;
        }
        return signedData;
    }
	
	public String stringValue;

	/**
	 * Builds EnvelopedData for the given certificate; when noContentType is false
	 * the ContentType is removed from the result.
	 */
	public byte[] envelop_encrypt(byte[] bCerts, byte[] bData, boolean noContentType) throws INISAFESignException{
		try{
			// The inner call takes data first and certificate bytes second. A false noContentType
			// strips the ContentType, the same as a false withContentType in the path-based
			// overload.
			byte[] bEncData = envelop_encrypt(bData, bCerts);
			
			if(!noContentType){
				log("d", "ContentType\uc774 \uc5c6\ub294 EnvelopedData\ub97c \uc0dd\uc131\ud569\ub2c8\ub2e4.  ");
				bEncData = envelop_removeContentType(bEncData);
			}
			
			return bEncData;
		}catch(Exception ex){
			if(bundle == null)
			LogMSG = "[Sign_5027] enveloped Encrypt \uc218\ud589 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.";
			else
				LogMSG = getBundleString("Sign_5027");			
			LogUtil.writeStackTrace(logger, ex);
			log("e", LogMSG + " data length=[" + bData.length +"],certpath=[" + bCerts + "]", ex);
			
			return null;
		}
	 }	

	/**
	 * Encrypts data for the DER-encoded certificate with the given key and IV.
	 */
	 public byte[] envelop_encrypt(byte[] bData, byte[] bCert, byte[] bKEY, byte[] bIV) throws INISAFESignException {
		try
		{
			// This overload takes the key before the IV and passes them on as IV then key,
			// matching the parameter order of the certificate-object overload below.
			return envelop_encrypt(bData, x509CertificateInfo.loadCertificate(bCert), bIV, bKEY);
		} catch (Exception ex) {
			if(bundle == null)
			 LogMSG = "[Sign_5027] enveloped Encrypt \uc218\ud589 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.";
			else
				LogMSG = getBundleString("Sign_5027");			
			LogUtil.writeStackTrace(logger, ex);
			log("e", LogMSG + " data length=[" + bData.length +"], iv=[" + com.lordara.pki.util.Hex.dumpHex(bIV)+"], key=[***]", ex);
		}
		return null;
	}

	/**
	 * Encrypts data for the certificate with the given IV and key.
	 */
	public byte[] envelop_encrypt(byte[] bData, X509Certificate certificate, byte[] bIV, byte[] bKEY) throws INISAFESignException {
		try
		{
			// The caller's IV and key go to the manager with dataText and hashAlgorithm; any
			// failure is logged, with the key masked, and returns null.
			byte[] encypted = getPKCS7Manager().envelop_encrypt(bData, certificate, bIV, bKEY, dataText, hashAlgorithm);
			
			return encypted;	
		} catch (Exception ex) {
			if(bundle == null)
			 LogMSG = "[Sign_5027] enveloped Encrypt \uc218\ud589 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.";
			else
				LogMSG = getBundleString("Sign_5027");			
			LogUtil.writeStackTrace(logger, ex);
			log("e", LogMSG + " data length=[" + bData.length +"], data=["+ (com.lordara.pki.util.Hex.dumpHex(bData))+"],cert=["+certificate+"], iv=[" + com.lordara.pki.util.Hex.dumpHex(bIV)+"], key=[***]", ex);
		}
		return null;
	}

	/**
	 * Decrypts enveloped data with the certificate and private key files.
	 * On failure the input data is returned unchanged.
	 */
	public byte[] envelop_decrypt(byte[] bEncData, String szCertPath, String szKeyPath, String szPasswd){
		// decypted starts as the input, so any failure returns the encrypted bytes unchanged.
		byte[] decypted= bEncData;
		try{
			decypted = getPKCS7Manager().envelop_decrypt(bEncData, szCertPath, szKeyPath, szPasswd, hashAlgorithm);			
		}catch (Exception ex) {
			if(bundle == null)
			LogMSG = "[Sign_5028] enveloped Decrypt \uc218\ud589 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.";
			else
				LogMSG = getBundleString("Sign_5028");			
			LogUtil.writeStackTrace(logger, ex);
			log("e", LogMSG + " encdata length=[" + bEncData.length +"], certificatePath=[" + szCertPath + "], privateKeyPath=[" + szKeyPath + "]", ex);
				
		}

		log("d", "Envelop decypt result : " + com.lordara.pki.util.Hex.dumpHex(decypted));
		return decypted;
	 }	

	/**
	 * Decrypts enveloped data with a DER-encoded certificate and a PKCS#1 encoded RSA private key.
	 * On failure the input data is returned unchanged.
	 */
	public byte[] envelop_decrypt(byte[] bEncData, byte[] bszCertPath, byte[] bszKeyPath){
		byte[] decypted= bEncData;
		try{
			// bszCertPath is parsed as DER certificate bytes and bszKeyPath as PKCS#1 RSA private
			// key bytes.
			X509Certificate cert = x509CertificateInfo.loadCertificate(bszCertPath);

			KeyFactory keyFac = null;
			// getInstance throws NoSuchProviderException when the named provider is not
			// registered, and the catch then returns the input.
			keyFac = KeyFactory.getInstance("RSA", "Lordara");
			
			PrivateKey pPriKey = keyFac.generatePrivate(new PKCS1EncodedPrivateKeySpec(bszKeyPath));

			decypted = getPKCS7Manager().envelop_decrypt(bEncData, cert, pPriKey, hashAlgorithm);			
		}catch (Exception ex) {
			if(bundle == null)
			LogMSG = "[Sign_5028] enveloped Decrypt \uc218\ud589 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.";
			else
				LogMSG = getBundleString("Sign_5028");
			
			LogUtil.writeStackTrace(logger, ex);			
			log("e", LogMSG + " encdata length=[" + bEncData.length +"]", ex);				
		}

		log("d", "Envelop decypt result : " + com.lordara.pki.util.Hex.dumpHex(decypted));
		return decypted;
	 }	

	/**
	 * Decrypts enveloped data with the certificate and private key files; when
	 * noContentType is false the ContentType is added before decryption.
	 * On failure the (possibly ContentType-extended) input data is returned.
	 */
	public byte[] envelop_decrypt(String szCertPath, String szKeyPath, String szPasswd, byte[] encdata, boolean noContentType){
		byte[] decypted= null;
		byte[] bEncData = encdata;			
		try{
			// A false noContentType adds the ContentType before decryption; on failure the
			// possibly extended bytes are returned.
			if( !noContentType )	{
				bEncData = envelop_addContentType(bEncData);
			}
			decypted = getPKCS7Manager().envelop_decrypt(bEncData, szCertPath, szKeyPath, szPasswd, hashAlgorithm);			
		}
		catch (Exception ex) {
			if(bundle == null)
			LogMSG = "[Sign_5028] enveloped Decrypt \uc218\ud589 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4.";
			else
				LogMSG = getBundleString("Sign_5028");			
			LogUtil.writeStackTrace(logger, ex);
			log("e", LogMSG + " encdata length=[" + bEncData.length +"], certificatePath=[" + szCertPath + "], privateKeyPath=[" + szKeyPath + "], privateKeyPwd=[***]", ex);			
			decypted = bEncData;
		}

		log("d", "Envelop decypt result : " + com.lordara.pki.util.Hex.dumpHex(decypted));
		return decypted;
	 }

    /**
     * Get UserPrivateKey
     */
    public static PrivateKey loadUserPrivateKey(String keypath, String password) {
        PrivateKey pri;
        String tLogMsg = "[Sign_5016] 개인키 읽는 중에 오류가 발생했습니다.";

        try {
            // Reads the key file with one read sized by available() and closes it in the inner
            // finally before decoding the key with the password.
            FileInputStream fis = SentryFileInputStream.Factory.create(new FileInputStream(keypath), keypath);
            byte[] prikey;
            try {
                prikey = new byte[fis.available()];
                fis.read(prikey);
            } finally {
                fis.close();
            }

            // Any failure is logged and returns null, so callers must check the result before use.
            pri = INIHandlerKeyPair.loadUserPrivateKey(prikey, password);
        } catch (IOException e) {
            String errorMessage;
            if(bundle == null ) {
                errorMessage = tLogMsg;
            } else {
                errorMessage = getBundleString("Sign_5016");
            }
            LogUtil.writeStackTrace(logger,e);

            log("e", errorMessage + " PrivateKeyPath=[" + keypath + "]", e);
            return null;
        } catch (Exception e) {
            String errorMessage;
            if(bundle == null ) {
                errorMessage = tLogMsg;
            } else {
                errorMessage = getBundleString("Sign_5016");
            }
            LogUtil.writeStackTrace(logger,e);

            log("e", errorMessage + " PrivateKeyPath=[" + keypath + "]", e);
            return null;
        }

        return pri;
    }

    public static X509Certificate loadX509(String path) {
        ByteArrayInputStream bis = null;
        DataInputStream dis = null;
        FileInputStream fis = null;
        X509Certificate x509Cert = null;

        try {
            File file = new File(path);

            fis = SentryFileInputStream.Factory.create(new FileInputStream(file), file);
            dis = new DataInputStream(fis);
            // Read a file into a byte[] b.
            byte[] b = new byte[dis.available()];
            // readFully fills exactly the available() size and throws EOFException if the stream
            // ends first.
            dis.readFully(b);

            bis = new ByteArrayInputStream(b);
            // Any failure is logged and x509Cert stays null, which is what the method returns.
            x509Cert = x509CertificateInfo.loadCertificate(bis);
        } catch (IOException e) {
            String errorMessage = bundle == null ?
                    "[Sign_5030] 인증서 읽는 중 오류가 발생했습니다."
                    : getBundleString("Sign_5030");

            LogUtil.writeStackTrace(logger,e);

            log("e", errorMessage + " CertPath=[" + path + "]", e);
        } catch (Exception e) {
            String errorMessage = bundle == null ?
                    "[Sign_5030] 인증서 읽는 중 오류가 발생했습니다."
                    : getBundleString("Sign_5030");

            LogUtil.writeStackTrace(logger,e);

            log("e", errorMessage + " CertPath=[" + path + "]", e);
        } finally {
            // A stream that was never opened is null; closing it throws and is ignored, as are all
            // other close errors.
            try {
                bis.close();
            } catch (Exception ignored) {
            }
            try {
                dis.close();
            } catch (Exception ignored) {
            }
            try {
                fis.close();
            } catch (Exception ignored) {
            }
        }

        return x509Cert;
    }

    // Actually Enveloped(봉투화) method

    /**
     * Decrypts enveloped data with the given certificate and PKCS#1 private key.
     * On failure the (possibly contentType-extended) input data is returned.
     *
     * @param enc_cert certificate binary data
     * @param prikey PKCS#1 encoded private key binary data
     * @param enc_envelop_data Enveloped data
     * @param isContentInfo has contentType byte? true: CI false: SI
     */
    public byte[] envelop_decrypt(final byte[] enc_cert, final byte[] prikey, byte[] enc_envelop_data, final boolean isContentInfo) {
        PrivateKey pri = null; // Decrypt용 private key
        X509Certificate cert = null; // Decrypt용 공개키 certificate
        byte[] decrypt_data = null;

        try {

            // 봉투데이터에 contentType OID가 없는 경우 추가해준다.
            if(!isContentInfo)
                enc_envelop_data = envelop_addContentType(enc_envelop_data);

            // 인증서를 읽어들인다.
            cert = x509CertificateInfo.loadCertificate(enc_cert);

            // PKCS1 구조를 가진 개인키를 생성한다.
            KeyFactory kf = KeyFactory.getInstance("RSA", "Lordara");
            // The key bytes are taken as PKCS#1 RSA material and turned into a PrivateKey by the
            // provider named above.
            PKCS1EncodedPrivateKeySpec priSpec = new PKCS1EncodedPrivateKeySpec(prikey);
            pri = kf.generatePrivate(priSpec);

            decrypt_data = getPKCS7Manager().envelop_decrypt(enc_envelop_data, cert, pri, hashAlgorithm);
        } catch (Exception e) {
            if(bundle == null ) {
                LogMSG = "[Sign_5028] enveloped Decrypt 수행 중에 오류가 발생했습니다." ;
            } else {
                LogMSG = getBundleString("Sign_5028");
            }
            LogUtil.writeStackTrace(logger,e);

            log("e", LogMSG + " encdata length=[" + enc_envelop_data.length + "]", e);

            // On failure the returned bytes are the input, with the ContentType already added if
            // isContentInfo was false.
            decrypt_data = enc_envelop_data;
        }
        log("d", "Envelop decypt result : " + Hex.dumpHex( decrypt_data ));

        return decrypt_data;
    }

    /**
     * Decrypts enveloped data with a certificate file and a private key file.
     * On failure the input data is returned.
     *
     * @param enc_envelop_data Enveloped data
     * @param certPath string of certificate path
     * @param keypath string of private key path
     * @param rand_num user password for getting encrypted private key
     * @param isSignCert true: load the key with loadPrivateKey, false: load it as user private key
     */
    public byte[] envelop_decrypt(byte[] enc_envelop_data, String certPath,
                                  String keypath, String rand_num, final boolean isSignCert) {
        PrivateKey pri = null; // Decrypt용 private key
        X509Certificate cert = null; // Decrypt용 공개키 certificate
        byte[] decrypt_data = null;

        try {
            // The key file is read here for the isSignCert branch.
            FileInputStream fis = SentryFileInputStream.Factory.create(new FileInputStream(keypath), keypath);
            byte[] prikey;
            try {
                prikey = new byte[fis.available()];
                fis.read(prikey);
            } finally {
                fis.close();
            }

            // isSignCert true decodes the bytes with INIHandlerKeyPair.loadPrivateKey. False
            // rereads the file by path through loadUserPrivateKey, whose failures are logged there
            // and come back as null.
            if(isSignCert) {
                pri = INIHandlerKeyPair.loadPrivateKey(prikey, rand_num);
            } else {
                // 개인키를 설정한다. (파일 경로에서 개인키를 읽어들임)
                pri = loadUserPrivateKey(keypath, rand_num);
            }

            // 공개키를 설정한다. (파일 경로에서 공개키를 읽어 들임)
            cert = x509CertificateInfo.loadCertificateFromFile(certPath);

            decrypt_data = getPKCS7Manager().envelop_decrypt(enc_envelop_data, cert, pri, hashAlgorithm);
        } catch (Exception e) {
            if(bundle == null ) {
                LogMSG = "[Sign_5028] enveloped Decrypt 수행 중에 오류가 발생했습니다." ;
            } else {
                LogMSG = getBundleString("Sign_5028");
            }

            LogUtil.writeStackTrace(logger,e);

            log("e", LogMSG + " encdata length=[" + enc_envelop_data.length + "], certificatePath=[" + certPath + "], privateKeyPath=[" + keypath + "]", e);

            // Failure returns the encrypted input unchanged, matching the other decrypt overloads.
            decrypt_data = enc_envelop_data;
        }

        log("d", "Envelop decypt result : " + Hex.dumpHex( decrypt_data ));

        return decrypt_data;
    }

    public byte[] encrypt(SecretKey key, byte[] iv, byte[] msg) {
        {
            StringBuilder buf = null;

            buf = new StringBuilder(" Secretkey=[");
            // the key itself stays out of the log
            buf.append ("***"
                    + "], iv=[");
            buf.append (Hex.dumpHex(iv)
                    + "], msg=[");
            buf.append (Hex.dumpHex(msg)
                    + "]");

            log("i", buf.toString());
        }

        try {
            // Uses the static cipherTransformation, shared by all instances, with this instance's
            // cipher; failure is logged with the key masked and returns null.
            return this.cipher.doSymmetric(com.lordara.cryptox.Cipher.ENCRYPT_MODE, key, iv, cipherTransformation, msg);
        } catch (Exception e) {
            if(bundle == null ) {
                LogMSG = "[Sign_5031] 암호화 수행 중 오류가 발생했습니다." ;
            } else {
                LogMSG = getBundleString("Sign_5031");
            }

            LogUtil.writeStackTrace(logger,e);

            StringBuilder buf = new StringBuilder(" Secretkey=[");
            buf.append ("***"
                    + "], iv=[");
            buf.append (Hex.dumpHex(iv)
                    + "]");

            log("e", LogMSG + buf.toString(), e);

            return null;
        }
    }
    /**
     * Static copy of the bundle chosen by the most recent init in any instance; getBundleString
     * reads only this field.
     */
    public static ResourceBundle resourceBundle = null;
    public HashMap valueMap;
    public String textValue;
    public Properties configuration;

    public static String getBundleString(String key) {
        try {
            try {
                // Each character of the bundle string becomes one byte under 8859_1, and those
                // bytes are decoded with LogMsgLanguageEncoding. Example: with euc-kr, a message
                // stored as raw euc-kr bytes comes back as Korean text. An unknown encoding is
                // reported through InvocationBridge and gives null; other throwables, such as a
                // null bundle, are rethrown unchecked.
                return new String(resourceBundle.getString(key).getBytes("8859_1"), LogMsgLanguageEncoding);
            } catch (UnsupportedEncodingException e) {
                InvocationBridge.dispatch(e, InvocationBridge.REPORT_EXCEPTION, new Object[0]);
                return null;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // On Android, output goes to logcat; otherwise to the INISAFE logger.
    public static void log(String method, String msg, Throwable t) {
        try {
            // The level letter is matched through ReflectiveCallDispatcher5 in the order d, i, e,
            // v, w, and any other letter logs nothing. With isAndroidLog set, output goes to the
            // logcat-style calls and the method returns early; otherwise it goes to the static
            // logger, where v maps to notice.
            if (isAndroidLog) {
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"d"})) {
                    ((Integer) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.LOG_DEBUG, new Object[]{"INISAFESign", msg, t})).intValue();
                    return;
                } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"i"})) {
                    ((Integer) CallRouter.dispatch(null, CallRouter.LOG_INFO, new Object[]{"INISAFESign", msg, t})).intValue();
                    return;
                } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"e"})) {
                    SentryLogcatAdapter.e("INISAFESign", msg, t);
                    return;
                } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"v"})) {
                    ((Integer) MethodDispatcher.dispatch(null, MethodDispatcher.LOG_VERBOSE, new Object[]{"INISAFESign", msg, t})).intValue();
                    return;
                } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"w"})) {
                    SentryLogcatAdapter.w("INISAFESign", msg, t);
                    return;
                } else {
                    return;
                }
            }
            if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"d"})) {
                logger.debug(msg, t);
            } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"i"})) {
                logger.info(msg, t);
            } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"e"})) {
                logger.error(msg, t);
            } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"v"})) {
                logger.notice(msg, t);
            } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"w"})) {
                logger.warn(msg, t);
            }
        } catch (Throwable th) {
            // Any throwable from dispatching or logging is rethrown through rethrowUnchecked
            // without being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    public static void log(String method, String msg) {
        try {
            // Same level mapping without a throwable; on Android, d, i and v go to DummyLogger. As
            // in the three-argument form, an unknown letter logs nothing.
            if (isAndroidLog) {
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"d"})) {
                    DummyLogger.d("INISAFESign", msg);
                } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"i"})) {
                    DummyLogger.i("INISAFESign", msg);
                } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"e"})) {
                    SentryLogcatAdapter.e("INISAFESign", msg);
                } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"v"})) {
                    DummyLogger.v("INISAFESign", msg);
                } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"w"})) {
                    SentryLogcatAdapter.w("INISAFESign", msg);
                }
            } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"d"})) {
                logger.debug(msg);
            } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"i"})) {
                logger.info(msg);
            } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"e"})) {
                logger.error(msg);
            } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"v"})) {
                logger.notice(msg);
            } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(method, ReflectiveCallDispatcher5.STRING_MATCH, new Object[]{"w"})) {
                logger.warn(msg);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public byte[] authSign(String signCertPath, String signKeyPath, String keyPassword, byte[] data) throws Exception {
        // Uses the instance hashAlgorithm and keyAlgorithm and passes no padding argument.
        return getPKCS7Manager().authSign(signCertPath, signKeyPath, keyPassword, data, this.hashAlgorithm, this.keyAlgorithm);
    }

    public byte[] authSign(String signCertPath, String signKeyPath, String keyPassword, byte[] data, String paddingMod) throws Exception {
        // Same as above, with the padding mode passed through.
        return getPKCS7Manager().authSign(signCertPath, signKeyPath, keyPassword, data, this.hashAlgorithm, this.keyAlgorithm, paddingMod);
    }

    public byte[] authSign(String signCertPath, String certLanguage, String keyCategory, byte[] data, boolean base64Encode) throws Exception {
        // Arguments are forwarded by position: certLanguage and keyCategory fill the key path and
        // password slots of the four-argument form.
        byte[] signData = authSign(signCertPath, certLanguage, keyCategory, data);
        return base64Encode ? Base64Util.encode(signData) : signData;
    }

    public byte[] authSign(String signCertPath, String keyPassword, String keyOption, byte[] data, String paddingMode, boolean base64Encode) throws Exception {
        // keyPassword and keyOption fill the key path and password slots of the five-argument
        // form.
        byte[] signData = authSign(signCertPath, keyPassword, keyOption, data, paddingMode);
        return base64Encode ? Base64Util.encode(signData) : signData;
    }

    public byte[] authSign(byte[] cert, byte[] privateKey, String password, byte[] data, String paddingModule, boolean base64) throws Exception {
        // Certificate and key arrive as bytes; the instance algorithms are used and base64 decides
        // the output form.
        byte[] signed = getPKCS7Manager().authSign(cert, privateKey, password, data, this.hashAlgorithm, this.keyAlgorithm, paddingModule);
        return base64 ? Base64Util.encode(signed) : signed;
    }

    public byte[] authSign(byte[] signCert, byte[] signPrivateKey, char[] pwd, byte[] dataByte, String paddingType, boolean base64Encoding) throws Exception {
        // Supplies the instance algorithms to the full byte-array overload.
        return authSign(signCert, signPrivateKey, pwd, dataByte, this.hashAlgorithm, this.keyAlgorithm, paddingType, base64Encoding);
    }

    public byte[] authSign(byte[] signCert, byte[] signPrivateKey, char[] pwd, byte[] dataByte, String hashAlgorithm, String keyAlgorithm, String paddingType, boolean base64Encoding) throws Exception {
        // hashAlgorithm and keyAlgorithm here are parameters that shadow the fields, so the
        // caller's values are used.
        byte[] signature = getPKCS7Manager().authSign(signCert, signPrivateKey, pwd, dataByte, hashAlgorithm, keyAlgorithm, paddingType);
        return base64Encoding ? Base64Util.encode(signature) : signature;
    }

    public byte[] authSign(String signCertPath, String signKeyPath, String keyPassword, byte[] data, String hashAlgorithm, String keyAlgorithm) throws Exception {
        return getPKCS7Manager().authSign(signCertPath, signKeyPath, keyPassword, data, hashAlgorithm, keyAlgorithm);
    }

    public byte[] authSign(String signCertPath, String certLanguage, String keyCategory, byte[] data, String hashAlgorithm, String keyAlgorithm, boolean base64Encode) throws Exception {
        // certLanguage and keyCategory fill the key path and password slots of the six-argument
        // form.
        byte[] signData = authSign(signCertPath, certLanguage, keyCategory, data, hashAlgorithm, keyAlgorithm);
        return base64Encode ? Base64Util.encode(signData) : signData;
    }

    public byte[] authSign(String signCertPath, String certLanguage, String keyCategory, byte[] data, String hashAlgorithm, String keyAlgorithm, String paddingMode) throws Exception {
        return getPKCS7Manager().authSign(signCertPath, certLanguage, keyCategory, data, hashAlgorithm, keyAlgorithm, paddingMode);
    }

    public byte[] authSign(String signCertPath, String certLanguage, String keyType, byte[] data, String hashAlgorithm, String keyAlgorithm, String paddingMode, boolean base64Encode) throws Exception {
        // certLanguage and keyType fill the key path and password slots of the seven-argument
        // form.
        byte[] signData = authSign(signCertPath, certLanguage, keyType, data, hashAlgorithm, keyAlgorithm, paddingMode);
        return base64Encode ? Base64Util.encode(signData) : signData;
    }

    public byte[] authSign(String signCertPath, String signKeyPath, char[] password, byte[] data, String hashAlgorithm, String keyAlgorithm, String paddingMode, boolean base64Encoding) throws Exception {
        try {
            // The certificate is loaded with loadX509 and turned into encoded bytes through
            // InvocationBridge with CERTIFICATE_ENCODED; the key file is read whole. Any throwable
            // is rethrown unchecked.
            return authSign((byte[]) InvocationBridge.dispatch(loadX509(signCertPath), InvocationBridge.CERTIFICATE_ENCODED, new Object[0]), readFile(signKeyPath), password, data, hashAlgorithm, keyAlgorithm, paddingMode, base64Encoding);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public byte[] authSign(X509Certificate authCert, byte[] oid, String paddingMode, boolean base64Encode, PKCS7SignAdapter adapter) throws Exception {
        // Signs through the adapter with the given OID bytes and the instance algorithms; encoding
        // is optional.
        byte[] signedData = getPKCS7Manager().authSign(authCert, oid, this.hashAlgorithm, this.keyAlgorithm, paddingMode, adapter);
        return base64Encode ? Base64Util.encode(signedData) : signedData;
    }

    public byte[] decrypt(byte[] key, byte[] iv, byte[] message, String algorithm) {
        try {
            try {
                // Decrypts with this instance's cipher, and any exception is logged and returns
                // null.
                return this.cipher.Symmetric_decrypt(key, iv, algorithm, message);
            } catch (Exception e) {
                // This branch tests resourceBundle rather than bundle; init keeps both set to the
                // same value.
                if (resourceBundle == null) {
                    this.LogMSG = "[Sign_5032] 복호화 수행 중 오류가 발생했습니다.";
                } else {
                    this.LogMSG = getBundleString("Sign_5032");
                }
                LogUtil.writeStackTrace(logger, e);
                // the key bytes are kept out of the log
                log("e", (String) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.BUILDER_APPEND, new Object[]{this.LogMSG}),
                        ReflectiveCallDispatcher5.BUILDER_APPEND, new Object[]{" iv=["}),
                        ReflectiveCallDispatcher5.BUILDER_APPEND, new Object[]{Hex.dumpHex(iv)}),
                        ReflectiveCallDispatcher5.BUILDER_APPEND, new Object[]{"],alg=["}),
                        ReflectiveCallDispatcher5.BUILDER_APPEND, new Object[]{algorithm}),
                        ReflectiveCallDispatcher5.BUILDER_APPEND, new Object[]{"] msg=["}),
                        ReflectiveCallDispatcher5.BUILDER_APPEND, new Object[]{Hex.dumpHex(message)}),
                        ReflectiveCallDispatcher5.BUILDER_APPEND, new Object[]{"]"}),
                        ReflectiveCallDispatcher5.BUILDER_TO_STRING, new Object[0]), e);
                return null;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public byte[] getPKCS7SignedData() {
        return getPKCS7Manager().getPKCS7SignedData();
    }

    public byte[] envelop_addContentType(byte[] oid) throws Exception {
        return getPKCS7Manager().envelop_addContentType(oid);
    }

    public byte[] envelop_removeContentType(byte[] oid) throws Exception {
        return getPKCS7Manager().envelop_removeContentType(oid);
    }

    public void setProperty(String key, String value) {
        // The value goes to the manager, not to this instance's properties, so getProperties does
        // not return it.
        getPKCS7Manager().setProperty(key, value);
    }

    public byte[] getCipherAttribute(byte[] oid, String attr, int cipType) {
        return getPKCS7Manager().doCipherAttribute(oid, attr, cipType);
    }

    public byte[] getCipherAttribute(byte[] value, Date date, int optionValue) {
        return getPKCS7Manager().doCipherAttribute(value, date, optionValue);
    }

    public String getLordaraRandomOID() {
        return "1.3.6.1.4.1.7150.3.1";
    }

    public String getLordaraAdditionalInfoOID() {
        return "1.3.6.1.4.1.7150.3.2";
    }

    public byte[] sign_pk1(String algorithm, PrivateKey key, String paddingFlag, byte[] message) throws Exception {
        // A new INISignature is created on each call, and none of the instance algorithm fields
        // are used.
        return new INISignature().doSign(key, algorithm, message, paddingFlag);
    }

    public boolean verify_pk1(String algorithm, PublicKey key, String paddingFlag, byte[] message, byte[] sigature) throws Exception {
        // doVerify takes its arguments in a different order from this method: key, padding,
        // message, algorithm, signature.
        return new INISignature().doVerify(key, paddingFlag, message, algorithm, sigature);
    }

    public List parseCertificates() throws IOException, ASN1Exception {
        // Base64-decodes the signedData field, parses it as a ContentInfo with SignedData content
        // and copies its certificate Vector into a new ArrayList.
        BERDecoder decoder = new BERDecoder(new ByteArrayInputStream(com.lordara.cryptox.util.Base64Util.decode(this.signedData)));
        ContentInfo contentinfo = new ContentInfo();
        contentinfo.decode(decoder);
        Vector certificates = ((SignedData) contentinfo.getContent()).getCertificatesAsVector();
        ArrayList certificateList = new ArrayList();
        certificateList.addAll(certificates);
        return certificateList;
    }

    public Properties getConfigure() {
        return this.configuration;
    }

    public CertPathValidateResult getClientCertValidateResult() {
        return null;
    }

    public void setDigestEncryptionAlgorithm(AlgorithmID algorithmId) {
        // Stored on this instance and forwarded to the manager at once.
        this.algorithmId = algorithmId;
        getPKCS7Manager().setDigestEncryptionAlgorithm(this.algorithmId);
    }

    public void setSignatureHashAlg(String hashAlg) {
        // Applies to every later call that reads hashAlgorithm; a subsequent init overwrites it
        // from the properties.
        this.hashAlgorithm = hashAlg;
    }

    public void setSignatureAlg(String algorithm) {
        // Applies to every later call that reads keyAlgorithm; a subsequent init overwrites it
        // from the properties.
        this.keyAlgorithm = algorithm;
    }

    public void setPaddingMod(String paddingMod) {
        // dataText is the padding suffix passed to every envelop_encrypt call; a subsequent init
        // overwrites it.
        this.dataText = paddingMod;
    }

    public void setChangeCryptoMode(boolean value) {
        // A static core setting, so it affects every instance.
        if (value) {
            INISAFECore.setChangeMode(true);
        } else {
            INISAFECore.setChangeMode(false);
        }
    }

    public void setAndroid(boolean isAnd) {
        // isAndroid changes getProperties for all instances; logging follows isAndroidLog instead.
        isAndroid = isAnd;
    }

    public void setAndroidLog(boolean isA) {
        // Static, so every instance switches its log output at once.
        isAndroidLog = isA;
    }

    public boolean CheckVID(X509Certificate destSubjectDN, String scrSubjectDN, byte[] vid) {
        try {
            boolean result = false;
            x509CertificateInfo temp = new x509CertificateInfo();
            try {
                // Any failure in the check is logged and reported as false, so false covers both a
                // mismatch and an error.
                return temp.checkVID(destSubjectDN, scrSubjectDN, vid);
            } catch (INICoreException e) {
                log("e", e.toString(), e);
                return result;
            } catch (Exception e2) {
                log("e", (String) ReflectiveCallDispatcher5.dispatch(e2, ReflectiveCallDispatcher5.EXCEPTION_DETAIL, new Object[0]), e2);
                return result;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public void setLogMsgLanguage(String logMsgLang) {
        // Only the field changes; the bundle is chosen in init, so the new language takes effect
        // at the next init.
        this.LogMsgLang = logMsgLang;
    }

    public void setLogMsgLanguageEncoding(String encoding) {
        // Static and read by getBundleString on every call, so message decoding changes at once
        // for all instances.
        LogMsgLanguageEncoding = encoding;
    }

    public String getSimpleSignatureData() {
        try {
            String sigData = null;
            // Reads the pkcs7Manager field directly, so a manager must already exist; an encoding
            // error is logged and null is returned.
            byte[] signature = this.pkcs7Manager.getSimpleSignatureData();
            try {
                sigData = new String(Base64Util.encode(signature));
            } catch (Exception e) {
                LogUtil.writeStackTrace(logger, e);
                log("e", (String) ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.EXCEPTION_TEXT, new Object[0]), e);
            }
            return sigData;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public String getSimplePublicKeyInfo(X509Certificate cert) {
        try {
            String certData = null;
            // Base64 form of the bytes from x509CertificateInfo.getSimplePublicKeyInfo; an
            // encoding error is logged and null is returned.
            byte[] cert2 = x509CertificateInfo.getSimplePublicKeyInfo(cert);
            try {
                certData = new String(Base64Util.encode(cert2));
            } catch (Exception e) {
                LogUtil.writeStackTrace(logger, e);
                log("e", (String) ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.EXCEPTION_TEXT, new Object[0]), e);
            }
            return certData;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // Erasure turns the cast into nothing, and T is inferred as RuntimeException at each call
        // site, so any Throwable, checked or not, is thrown without being declared or wrapped.
        // Callers write throw rethrowUnchecked(th) so the compiler sees the path end; the method
        // itself never returns.
        throw (T) throwable;
    }}
