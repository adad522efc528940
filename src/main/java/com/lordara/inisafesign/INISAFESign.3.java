package com.lordara.inisafesign;

import com.lordara.core.exception.INICoreException;
import com.lordara.core.util.LogUtil;
import com.lordara.core.wrapper.cpv.CertPathValidateResult;
import com.lordara.inibase.logger.Logger;
import com.lordara.inisafesign.exception.INISAFESignException;
import com.lordara.inisafesign.exception.SignCertificateException;
import io.sentry.instrumentation.file.SentryFileInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;
import unnamed.ReflectiveCallDispatcher4;

public class INISAFESign {

	/**
	 * Loaded configuration files, keyed by file name.
	 * Each entry holds the modification time, the file, a copy of the properties and the path.
	 */
	public static HashMap configCache = new HashMap();
	public ArrayList cacheEntries;

	/**
	 * Properties of the signature module.
	 */
	public Properties properties;

	public PKCS7Manager pkcs7Manager = null;
	public CertManager certManager = null;

	public static Logger logger = Logger.getLogger(INISAFESign.class);
	public static ResourceBundle bundle = null;

	public CertPathValidateResult certPathResult;
	public byte[] signedData;
	public String dataText;

	public static String cipherTransformation = "SEED/CBC/PKCS5Padding";
	
	public String LogMSG;

	/**
	 * Signature module property file loading
	 * @param filepath Property file path
	 * @return the file name used as cache key
	 */
	private String loadConfigFile(String filepath) throws INISAFESignException {
		
		FileInputStream in = null;

		try {
			File f = new File(filepath);
			
			if(f.exists()) {
				if(f.canRead()) {
					properties = new Properties();
					
					long nowModifiedTime = f.lastModified();
					// The backslash is searched only when there is no slash. With no separator at
					// all, idx is -1 and the whole path is kept.
					String keyName = filepath;
					int idx = keyName.lastIndexOf("/");
					if (idx < 0) {
						idx = keyName.lastIndexOf("\\");
					}
					keyName = keyName.substring(idx + 1, keyName.length());
					List cacheEntry = (List) configCache.get(keyName);
					
					log("d", "config loading config key name : [" + keyName + "]");
					// The file is reloaded only when its time is strictly newer than the cached
					// one. An equal or older time reuses the cached properties.
					if( cacheEntry == null || nowModifiedTime > ((Long)cacheEntry.get(0)).longValue() ) {
						log("d", "config loading nowModifiedTime : [" + nowModifiedTime + "]");
						if(cacheEntry != null) {
							log("d", "config loading static time : [" + ((Long)cacheEntry.get(0)).longValue() + "]");
						}
						log("d", keyName + " file create or reloading");

						in = SentryFileInputStream.Factory.create(new FileInputStream(f), f);
						properties.load(in);
						
						cacheEntries = new ArrayList();
						
						cacheEntries.add(0, new Long(nowModifiedTime));
						cacheEntries.add(1, new File(filepath));
						// The cache keeps a clone, so this instance can change its own properties
						// after a fresh load without changing the cache.
						cacheEntries.add(2, properties.clone());
						cacheEntries.add(3, filepath );
						
						configCache.put(keyName, cacheEntries);
					} else {
						log("d", "config loading nowModifiedTime : [" + nowModifiedTime + "]");
						log("d", "config loading static time : [" + ((Long)cacheEntry.get(0)).longValue() + "]");
						log("i", keyName + " static loading");

						// On a cache hit, this instance shares the cached Properties object
						// itself, not a copy.
						properties = (Properties)cacheEntry.get(2);
					}
				} else { // No authority to read.
					if(bundle == null) {
						LogMSG = "[Sign_5003] 파일을 읽을 수 없습니다.";
					} else {
						LogMSG = getBundleString("Sign_5003");
					}
					log("e", LogMSG + " File=[" + filepath + "]");
					// This is thrown on purpose and caught below. Unreadable and missing files
					// both end as SE_1101.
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
				// Close errors are ignored so they cannot replace the exception already being
				// thrown.
				if (in != null) in.close();
			} catch (Exception ignore) {}
		}

		// Same key derivation as in the try block.
		String keyName = filepath;
		int idx = keyName.lastIndexOf("/");
		if (idx < 0) {
			idx = keyName.lastIndexOf("\\");
		}
		return keyName.substring(idx + 1, keyName.length());
	}
	
	/**
	 * The manager is created lazily on first use and reused after that.
	 */
	public CertManager getCertManager() {
		if (this.certManager == null) {
			this.certManager = new SignFactory(this).getCertManager();
		}
		return this.certManager;
	}

	public PKCS7Manager getPKCS7Manager() {
		if (pkcs7Manager == null) {
			pkcs7Manager = new PKCS7Manager();
		}
		return pkcs7Manager;
	}
	/**
	 * Only makes sure the manager exists; it returns nothing.
	 */
	public void getPKCS7Managers() {
		if (pkcs7Manager == null) {
			pkcs7Manager = new PKCS7Manager();
		}
	}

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

	public String getPKCS7Data() {
		return getPKCS7Manager().getData();
	}

	public String getData() {
		return getPKCS7Manager().getData();
	}

	public byte[] getbyteData() {
		return getPKCS7Manager().getbyteData();
	}

	public byte[] getSignedData() {
		return getPKCS7Manager().getSignedData();
	}

	
	public String getSignParameter(String key) throws INICoreException {
		Properties dataProperties = getPKCS7Manager().getDataProperties();
		// Looks the parameter up through the reflective dispatcher
		int callId = ReflectiveCallDispatcher4.SIGN_PARAMETER_CALL_ID;
		Object[] args = new Object[1];
		args[0] = key;
		// The result is cast to String, so any other return type throws ClassCastException.
		return (String) ReflectiveCallDispatcher4.invoke(dataProperties, callId, args);
	}

	
	public X509Certificate getCertificate() throws SignCertificateException {
		return getCertManager().getCertificate();
	}

	
	public List getCertificatesAsList() throws SignCertificateException {
		return getCertManager().getCertificates();
	}

	public byte[] encodePKCS7( byte[] password) throws INICoreException {
		return sign(password);
	}

	public ArrayList getSignatureObject() throws INICoreException {
		return getPKCS7Manager().getSignatureObject();
	}

}
