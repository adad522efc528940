package com.lordara.inisafesign;

import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.core.INISAFECore;
import com.lordara.core.crypto.INICipher;
import com.lordara.core.util.FileHandler;
import com.lordara.core.util.LogUtil;
import com.lordara.core.wrapper.cpv.CertPathValidateResult;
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
        // A version string shorter than three characters or not a number throws here, and the
        // catch below reports it as possibly missing modules.
        try {
        	// 요구 버전 체크
        	float cryptoVersion = Float.parseFloat (INISAFECore.getCryptoVersion().substring(0, 3));
    		float pkiVersion    = Float.parseFloat (INISAFECore.getPKIVersion().substring(0,3));
    		float coreVersion   = Float.parseFloat (INISAFECore.getVersion().substring(0, 3));
			
			// Each version is cut to its first three characters before parsing, so "4.0.4"
			// compares as 4.0 and "2.1.3" as 2.1. Falling below a minimum only logs the checklist;
			// the class still loads.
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
        // Static initializers run in source order, so logger, currentTime and the other static
        // fields above are already set when this runs.
        versionInfo();
    }

	/**
	 * Instantiates a new Inisafe sign.
	 */
	public INISAFESign() {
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
		// If reading the license fails, licenseStream stays null and is still passed to the
		// verifier below.
		ByteArrayInputStream licenseStream = null;
		// isAndroid is static, so this constructor changes the flag for every instance in the JVM.
		INISAFESign.isAndroid = isA;
		try {
			byte[] buf = new byte[is.available()];
			is.read(buf);
			// The bytes are copied into a ByteArrayInputStream, which supports mark and reset.
			licenseStream = new ByteArrayInputStream(buf);
			licenseStream.mark(is.available());
		} catch (Exception e) {
			LogUtil.writeStackTrace(logger, e);
		}

		try {
			// A failed license check becomes an INISAFESignException.
			LicenseManager.getVerifier(licenseStream, PRODUCT_NAME_SHORT + "(J)").doVerify();
			log("d", "라이센스 파일 검증에 성공해습니다.");
		} catch (LicenseException e) {
			LogUtil.writeStackTrace(logger, e);
			log("e", "라이센스 파일 검증에 실패했습니다.", e);
			throw new INISAFESignException("라이센스 파일 검증에 실패했습니다.");
		}

		// The cipher is created only after the license has been verified.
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

		setChangeCryptoMode(changeCryptoMode);

		try {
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
		// The configuration is loaded before the signed data is checked, so empty data fails only
		// after init has run.
		init(configFilePath);
		// Base64 decoding happens only after checkSignedData has rejected null or empty input.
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
		// This constructor always sets the static isAndroid flag to true.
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
		// The text is always treated as Base64. The emptiness check runs while the arguments are
		// evaluated, before init, and runs again in the delegated constructors.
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
		// Byte input given without a flag is also treated as Base64-encoded.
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
		// getBytes() uses the platform default charset. For Base64 text this gives the same bytes
		// under any ASCII-compatible charset.
		this(checkSignedText( CText ).getBytes(), configFilePath, isBase64Encoded);
	}

	/**
	 * 전자서명 데이터 유요성 검사
	 * @param CText B64(PKCS#7)
	 * @return the string
	 * @throws ClientSignException the client sign exception
	 */
	private static String checkSignedText( String CText ) throws ClientSignException {
		// Null and "" are both rejected with error code SE_1601. The message comes from the bundle
		// when it is loaded and otherwise uses the built-in text.
		if ( CText != null && CText.length() > 0 ) {
			return CText;
    	} else {
    		String logMsg = bundle == null ? "[Sign_5006] 전자서명 데이터값이 존재하지 않습니다." : getBundleString("Sign_5006");
    		logMsg = new StringBuilder().append(logMsg).append(" PKCS7SignedData : [ ").append(CText).append(" ]").toString();
            log("e", logMsg );
            ClientSignException e = new ClientSignException();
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
    	if ( CData != null && CData.length > 0 ) {
    		return CData;
    	} else {
    		String logMsg = bundle == null ? "[Sign_5006] 전자서명 데이터값이 존재하지 않습니다." : getBundleString("Sign_5006");
    		// Appending a byte[] writes the array's identity string, not its contents, and a null
    		// array writes "null".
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
		boolean reload = false;
		try {
			// The cache key is only the file name. For "conf/sign.properties" the key is
			// "sign.properties", and a path with no separator gives 0 as the start, so the whole
			// path is used. Two paths ending in the same file name share one cache entry.
			int lastIndexOf = configFilePath.lastIndexOf("/");
			String fileName = configFilePath.substring((lastIndexOf < 0 ? configFilePath.lastIndexOf("\\") : lastIndexOf) + 1,
					configFilePath.length());
			if (configCache.containsKey(fileName)) {
				// This is set whenever an entry exists, even when a reload follows.
				cachedFileName = fileName;
				// entry: [0] load time, [1] config file, [2] loaded properties
				List entry = (List) configCache.get(fileName);
				// A reload is requested when the file was modified after the time stored at load.
				if (((File) entry.get(1)).lastModified() > (Long) entry.get(0)) {
					System.out.println("설정파일 변경 .properties파일을 다시 로드합니다.");
					reload = true;
					return reload;
				}
				// The cached Properties object itself is assigned, not a copy, so every instance
				// using this file name shares it.
				properties = (Properties) entry.get(2);
				return reload;
			}
		} catch (Exception e) {
			// Any error, for example a null path, returns false, so no reload is requested and
			// properties keeps its previous value.
			e.printStackTrace();
			return reload;
		}
		// A file name that is not cached returns true and leaves cachedFileName unchanged.
		return true;
	}

}
