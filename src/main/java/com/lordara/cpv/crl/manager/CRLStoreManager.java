package com.lordara.cpv.crl.manager;

import com.lordara.asn1.useful.GeneralName;
import com.lordara.asn1.useful.GeneralNames;
import com.lordara.asn1.useful.Name;
import com.lordara.asn1.useful.RDN;
import com.lordara.cpv.crl.CRLAutoClear;
import com.lordara.cpv.crl.CRLDPEntry;
import com.lordara.cpv.crl.fetcher.CRLFetcher;
import com.lordara.cpv.crl.fetcher.TransportException;
import com.lordara.cpv.util.Debug;
import com.lordara.cpv.util.PropertyUtil;
import com.lordara.pki.util.Hex;
import com.lordara.x509.CRLs;
import com.lordara.x509.extensions.DistPoint;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRL;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * CRL 캐쉬 관리자.
 * <p>속성(PATH_CRL_STORE 또는 PATH_CRL_STORE_SF) 명으로 정의된 디렉토리에서 CRL을 저장, 관리한다.
 * <p>두 정의가 모두 없는 경우는 다음과 같다.
 * <p>{user.home}/${DEFAULT_PATH_CRL_STORE 값}
 */
public class CRLStoreManager
{
    /** 기본 CRL 저장 디렉토리 (상대 경로). */
    public static final String DEFAULT_PATH_CRL_STORE = "lordara"+System.getProperty("file.separator")+"crls";
    public static final String DEFAULT_PATH_CRL_STORE_SF = "lordara_crl";
    /** CRL 저장 디렉토리 설정 명. */
    public static final String PATH_CRL_STORE = "crl.store.path";
    /** CRL 저장 디렉토리 설정 명. */
    public static final String PATH_CRL_STORE_SF = "CRLStorePath";
    /** Hash 알고리즘 설정 명. */
    public static final String HASH_ALGORITHM = "default.hashAlg";
    /** Hash 알고리즘 설정 명. */
    public static final String HASH_ALGORITHM_SF = "HashAlgorithm";
    /** 메모리 캐쉬 사용 여부 설정 명. */
    public static final String USE_MEMORY_CACHE = "memory.cache.use";
    /** 메모리 캐쉬 사용 여부 설정 명. */
    public static final String USE_MEMORY_CACHE_SF = "MemoryCacheUse";
    /** CRL 자동 삭제 여부 설정 명. */
    public static final String CRL_AUTO_CLEAR = "CRLAutoClear";
    /** CRL 에러 디버깅 여부 설정 명. */
    public static final String CRL_ERROR_DEBUG = "CRLErrorDebug";
	/** 설정 파일 경로. */
	public String configPath;

	/** 단일 객체 (Idiom). */
	public static CRLStoreManager instance = null;
	/** CRL 저장소. */
	public Hashtable crlCache = new Hashtable();
	/** 설정 항목. */
	public Properties properties = new Properties();
	/** 메모리 캐쉬 사용 여부. */
	public boolean memoryCacheEnabled = false;
	/** 지정된 Hash 알고리즘. */
	public String hashAlgorithm;

	/**
     * 기본 생성자.
     * 항상 객체를 얻는 방법은 getInstance() 메소드를 이용한다.
     * 이것은 단일 객체의 구현을 위한 Idiom(관용구) 이다.
     */
	private CRLStoreManager ()
	{
	    this(false);
	}

	/**
	 * 지정된 설정 파일로 부터 CRLStoreManager 인스턴스를 생성한다.
	 *
	 * @param configPath 설정 파일 경로.
	 */
    private CRLStoreManager (String configPath)
    {
        this();
        this.configPath = configPath;

        FileInputStream configStream = null;
    	try {
    		configStream = new FileInputStream(this.configPath);
            properties.load(configStream);
    	}
    	catch (Exception e) {
    		// A missing or unreadable config file is only logged. properties stays empty, and
    		// getInstance then applies its defaults.
    		Debug.handleException(e);
    	} finally {
    		try {
    			configStream.close();
    		} catch (Exception ignore) {}
    	}
    }

    private CRLStoreManager(boolean b) {
	}

	/**
     * CRL 객체 반환 메소드.
     *
     * 저장소에 CRL이 존재하지 않을 경우 null 반환.
     *
     * @param urlString 다운로드 받기 위한 권한 정보 식별자.
     * @param forDelta 델타값 CRL 여부.
     * @return X509CRL객체
     * @exception CRLManagerException 입출력 또는 CRL에 관련된 에러 발생시.
     */

    private X509CRL readCRL(String urlString, boolean forDelta) throws CRLManagerException{

        // 메모리 캐쉬 키 (델타 CRL은 "_DELTA" 접미사)
        String cacheKey = urlString;
        // 메모리의 해쉬 테이블 호출
        if (memoryCacheEnabled) {
            // The "_DELTA" suffix keeps a delta CRL and a full CRL for the same URL under separate
            // keys. storeCRL uses the same suffix when it fills the cache.
            if(forDelta) cacheKey = urlString + "_DELTA";
            if (crlCache.containsKey(cacheKey)) {
                X509CRL crl = (X509CRL)crlCache.get(cacheKey);
                if (crl != null) { //cache에 맞냐?
                    return crl;
                }
            }
        }

        // PATH_CRL_STORE takes precedence over PATH_CRL_STORE_SF. getInstance fills PATH_CRL_STORE
        // only when neither key is set.
        String storageDirString = properties.getProperty(PATH_CRL_STORE);

        File crlStorageDir = null;

        if (storageDirString != null) {
            crlStorageDir = new File(storageDirString);
        } else {
            storageDirString = properties.getProperty(PATH_CRL_STORE_SF);
            crlStorageDir = new File(storageDirString);
        }

        String storageName = null;
        String crlName = null;

        try {

            // The digest comes from the "Lordara" provider. If that provider or the algorithm is
            // unavailable, the failure becomes a CRLManagerException.
            MessageDigest md = MessageDigest.getInstance(hashAlgorithm, "Lordara");
            md.update(urlString.getBytes("UTF8"));
            storageName = Hex.dumpHex(md.digest());

            crlName = "cert.crl";

            if(forDelta) crlName = "cert_delta.crl";

        } catch (java.lang.Exception ex1) {
            Debug.handleException(ex1);
            throw new CRLManagerException(ex1);
        }

        // Storage layout is <store dir>/<hex digest of the UTF-8 URL>/cert.crl, or cert_delta.crl
        // for a delta CRL. storeCRL writes the same path, so both must use the same hash algorithm
        // and naming.
        File crlStorage = new File(crlStorageDir, storageName);
        File crlFile = new File(crlStorage, crlName);

        // Storage(해쉬 폴더)가 존재하지 않으면 null 반환
        if(!crlStorage.exists()) {
            // A null result means "not stored yet". loadCRL responds by downloading.
            return null;
        }

        // CRL 파일이 존재하지 않으면 null 반환
        if(!crlFile.exists()) {
            return null;
        }

        X509CRL crl = null;
        FileInputStream iStream = null;
        try {
            iStream = SentryFileInputStream.Factory.create(new FileInputStream(crlFile), crlFile);
            CertificateFactory cf = CertificateFactory.getInstance("X.509", "Lordara");
            crl = (X509CRL)cf.generateCRL(iStream);

            // Only a successfully parsed CRL is cached, so a failed read is retried from disk next
            // time.
            if(memoryCacheEnabled) {
                crlCache.put(cacheKey, crl);
            }
            return crl;
        } catch(Exception ex) {
            // A file that cannot be parsed is logged and treated like a missing one. The null
            // result makes loadCRL download and overwrite it.
            Debug.handleException(ex);
        } finally {
            try {
                // The empty catch also absorbs the case where the stream was never opened.
                iStream.close();
            } catch(Exception ex) {
            }
        }
        return null;
    }

    /**
     * CRL 저장소 목록 반환 메소드.
     * (메모리 캐쉬 사용 시 캐쉬 항목, 아니면 저장 디렉토리의 해쉬 폴더명 반환)
     *
     * @return 저장소 항목 열거.
     */
    private Enumeration listStoredCRLs(){

        if(memoryCacheEnabled && crlCache.elements() != null) {
            return crlCache.keys();
        } else {
            Vector crls = new Vector();
            String storageDirString = properties.getProperty(PATH_CRL_STORE);

            File crlStorageDir = null;

            if (storageDirString != null) {
                crlStorageDir = new File(storageDirString);
            } else {
                storageDirString = properties.getProperty(PATH_CRL_STORE_SF);
                crlStorageDir = new File(storageDirString);
            }

            // CRL이 존재하는 폴더 배열
            File[] crlSfolders = crlStorageDir.listFiles();

            // 해쉬 폴더가 존재할 경우
            if(crlSfolders != null) {
                int length = crlSfolders.length;
                for (int i = 0; i < length; ++i) {
                    boolean isDirtory = crlSfolders[i].isDirectory();
                    if (isDirtory) {
                        String name = crlSfolders[i].getName();
                        crls.add(name);
                    }
                }
            }

            Enumeration elms = crls.elements();
            return elms;
        }


    }

	/**
     * 각 발행기관의 CRL을 저장하고 삭제하는 등의 전반적인 관리를 하는
     * CRLStoreManager의 단일 객체를 반환한다.
     *
     * @param configPath 설정 파일 경로.
     * @return com.lordara.cpv.crl.manager.CRLStoreManager 객체.
     */
    public static synchronized CRLStoreManager getInstance(String configPath)
    {
    	// 단일 객체 획득하기 위해 최초 사용시 객체 생성.
        if (instance == null) {

            if (configPath != null) {
                // The instance is built once, under the class lock. A configPath given on later
                // calls is ignored.
                instance = new CRLStoreManager(configPath);
            } else {
                instance = new CRLStoreManager();
            }

            try {
                // 메모리 저장 여부 설정된 값이 있는지 확인 (없으면 false)
                instance.memoryCacheEnabled = PropertyUtil.getBoolean(instance.properties, USE_MEMORY_CACHE, false);
                // Either key can enable the memory cache. The _SF form is an integer, and any nonzero
                // value means on.
                if(!instance.memoryCacheEnabled)
                    instance.memoryCacheEnabled = PropertyUtil.getInt(instance.properties, USE_MEMORY_CACHE_SF, 0) == 0 ? false : true;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }

            String storePath = "";

            // Storage Path 설정된 값이 있는지 확인 (없으면 {user.home}/lordara/crls 에 저장)
            if( (instance.properties.getProperty(PATH_CRL_STORE) == null)
                &&  (instance.properties.getProperty(PATH_CRL_STORE_SF) == null)) {
                instance.properties.setProperty(PATH_CRL_STORE, System.getProperty("user.home")+System.getProperty("file.separator")+DEFAULT_PATH_CRL_STORE);
            }

            // {$LordaraSHTTPRootPath}가 포함된 경로는 임시 디렉토리 아래로 대체
            String storeDir = instance.properties.getProperty(PATH_CRL_STORE_SF);
            if (storeDir != null) {
                // Only a PATH_CRL_STORE_SF value containing this placeholder is replaced, with
                // {java.io.tmpdir}/lordara/crls. storePath stays empty otherwise, and that empty
                // value is what startClear receives.
                if (storeDir.indexOf("{$LordaraSHTTPRootPath}") >= 0) {
                    // 변경된 값 : {java.io.tmpdir}/lordara/crls
                    storePath = System.getProperty("java.io.tmpdir") + System.getProperty("file.separator") + DEFAULT_PATH_CRL_STORE;
                    instance.properties.setProperty(PATH_CRL_STORE_SF, storePath);
                }
            }

            // 연동을 위한 해쉬 알고리즘 설정된 값이 있는지 확인 (없으면 SHA1)
            instance.hashAlgorithm = instance.properties.getProperty(HASH_ALGORITHM, "SHA1");
            // HASH_ALGORITHM wins unless it is SHA1, whether set explicitly or by default. Only
            // then is HASH_ALGORITHM_SF consulted, so default.hashAlg=SHA1 can still be overridden
            // by HashAlgorithm.
            if(instance.hashAlgorithm.equals("SHA1")) {
                 instance.hashAlgorithm = instance.properties.getProperty(HASH_ALGORITHM_SF, "SHA1");
            }

            // CRL 자동 삭제 설정된 값이 있는지 확인 (없으면 0 : 비활성)
            String crlAutoClear = instance.properties.getProperty(CRL_AUTO_CLEAR, "0").trim();
            // Only the exact trimmed value "1" enables auto clear. Any other value leaves it off.
            if(crlAutoClear.equals("1") ) { //1 : 활성
                // CRL 폐기
                CRLAutoClear.startClear(storePath);
            }

            // 인증서 검증 단계와 관련된 에러에 대한 디버깅 메시지 출력 설정 여부 확인 (없으면 false )
            String errorDebug = instance.properties.getProperty(CRL_ERROR_DEBUG, "0").trim();
            // Debug.debug is a static flag. It is set here once, on first getInstance, for every
            // user of Debug.
            if(errorDebug.equals("1") ) { //1 : 활성
                Debug.debug = true;
            } else {
                Debug.debug = false;
            }


        }
        return instance;
    }

    /**
     *
     * CRL 객체 획득 메소드.
     *
     * 저장소에 CRL이 존재하지 않거나 갱신 시점이 지난 경우 다운로드 후 저장하고 반환한다.
     *
     * @param dpe CRL 배포 지점 정보.
     * @return X509CRL 객체 반환.
     * @exception CRLManagerException 다운로드 에러 발생시.
     */
    public X509CRL loadCRL(CRLDPEntry dpe) throws CRLManagerException {
        GeneralName[] urlStrings = resolveDistPointNames( dpe.getDp(), dpe.getIssuerName());
        X509CRL x509crl = null;

        for (int idx = 0; idx < urlStrings.length; idx++) {

            String urlString = urlStrings[idx].toString();
            if (urlString.toLowerCase().startsWith("ldap")) {
                urlStrings[idx].toString(true);
            }

            // The text is taken again after the ldap branch. The memory cache key and the storage
            // folder digest both come from this exact string, so readCRL and storeCRL must form it
            // the same way or stored CRLs are never found.
            urlString = urlStrings[idx].toString();

            x509crl = readCRL(urlString, dpe.isForDeltaCRL());

            if(x509crl != null) { // 가져온 CRL이 저장소에 있는 경우

                Date nextUpdate = x509crl.getNextUpdate();
                Date now = new Date();

                // A stored CRL whose next update time has passed is refreshed and read again
                // before it is returned.
                if(nextUpdate != null && nextUpdate.before(now)) { // 갱신 주기에 대한 확인
                    // storeCRL downloads from every name of the entry, not only this one. A
                    // CRLManagerException thrown there propagates and ends the search over the
                    // remaining names.
                    storeCRL(dpe);
                    x509crl = readCRL(urlString, dpe.isForDeltaCRL());
                }

            } else { // 가져온 CRL이 없는 경우
                storeCRL(dpe);
                    x509crl = readCRL(urlString, dpe.isForDeltaCRL());
            }

            // A CRL that is still missing after the download moves the search on to the next name.
            if (x509crl != null ) {
                return x509crl;
            }
        }

        // Reached only after every name has been tried without a CRL.
        throw new CRLManagerException("Available CRL cannot be found.");
    }

    /**
     *
     * 저장된 CRL 리스트 획득 메소드 (캐시로 여부 획득 여부와 관계없이 저장된 리스트 획득).
     *
     * @return CRLs 반환.
     * @exception CRLManagerException 저장된 CRL 획득 에러 발생시
     */
    public CRLs loadCachedCRLs()  throws CRLManagerException {

        CRLs crls = new CRLs();

        Enumeration crlStores = listStoredCRLs();
        while (crlStores.hasMoreElements()) {
            String urlString = (String)crlStores.nextElement();
            crls.add(memoryCacheEnabled ? readCRL(urlString, false) : readStoredCRL(urlString));
        }

        return crls;
    }

    /**
     *
     * 저장된 CRL 리스트 획득 메소드 (이름의 해쉬코드와 같은 저장소 항목의 CRL Set 획득).
     *
     * @param str 이름.
     * @return CRLs 반환.
     * @exception CRLManagerException 저장된 CRL 획득 에러 발생시
     */
    public CRLs loadCachedCRLs(Name str)  throws CRLManagerException {

        // The decimal string of Name.hashCode() is compared with each stored entry name.
        String name = String.valueOf(str.hashCode());
        CRLs crls = new CRLs();

        Enumeration crlStores = listStoredCRLs();
        while (crlStores.hasMoreElements()) {
            String urlString = (String)crlStores.nextElement();
            if(urlString.equals(name))
                crls.add(readCRL(urlString, false));
        }

        return crls;
    }

    /**
     * CRL 객체 다운로드 후 저장소에 저장하는 메소드.
     *
     * 권한 정보 식별자(URL)에 따라 다운로드 후 URL의 해쉬값으로 만든 폴더에 CRL 바이너리 데이터를 저장한다.
     *
     * @param dpe CRL 배포 지점 정보.
     * @exception CRLManagerException 다운로드 에러 발생시.
     */
    public void storeCRL(CRLDPEntry dpe) throws CRLManagerException {
        GeneralName[] urlStrings = resolveDistPointNames( dpe.getDp(), dpe.getIssuerName());
        java.lang.String urlString = null;
        boolean forDelta = false;
        X509CRL crl = null;
        boolean stored = false;

        for (int idx = 0; idx < urlStrings.length; idx++) {
            urlString = urlStrings[idx].toString();
            try {
                if (urlString.toLowerCase().startsWith("ldap")) {
                    urlStrings[idx].toString(true);
                }

                urlString = urlStrings[idx].toString();

                if (urlStrings[idx].getType() == GeneralName.directoryName) {
                    crl = CRLFetcher.getCRLByDirectoryName( urlString, dpe.getDefaultDirectoryServer(), dpe.isForDeltaCRL());
                } else {
                    crl = CRLFetcher.getCRL( urlString, dpe.isForDeltaCRL());
                }

                // A null CRL from the fetcher leaves nothing cached or written for this name.
                if (urlString != null && crl != null) {
                    forDelta = dpe.isForDeltaCRL();

                    // The cache entry is stored before the file is written. If the write fails,
                    // the memory cache still holds the downloaded CRL.
                    if(memoryCacheEnabled) {
                        if(forDelta) {
                            crlCache.put(urlString+"_DELTA",crl);
                        } else {
                            crlCache.put(urlString,crl);
                        }
                    }

                    String crlStoreLoc = properties.getProperty(PATH_CRL_STORE);

                    File crlStoreDir = null;

                    if (crlStoreLoc != null) {
                        crlStoreDir = new File(crlStoreLoc);
                    } else {
                        crlStoreLoc = properties.getProperty(PATH_CRL_STORE_SF);
                        crlStoreDir = new File(crlStoreLoc);
                    }

                    String storageName = null;
                    String crlName = null;

                    try {
                        MessageDigest md = MessageDigest.getInstance(hashAlgorithm, "Lordara");
                        md.update(urlString.getBytes("UTF8"));
                        storageName = Hex.dumpHex(md.digest());

                        crlName = "cert.crl";

                        if(forDelta) crlName = "cert_delta.crl";

                    } catch (java.lang.Exception ex1) {
                        Debug.handleException(ex1);
                        throw new CRLManagerException(ex1);
                    }

                    File crlStorage = new File(crlStoreDir, storageName);
                    File crlFile = new File(crlStorage, crlName);

                    // Storage(해쉬 폴더)가 존재하지 않으면 생성
                    if(!crlStorage.exists()) crlStorage.mkdirs();

                    FileOutputStream oStream = null;
                    try {
                        oStream = SentryFileOutputStream.Factory.create(new FileOutputStream(crlFile), crlFile);
                        oStream.write(crl.getEncoded());
                        oStream.flush();
                        stored = true;

                    } catch(Exception ex) {
                        Debug.handleException(ex);
                        // A write failure is not a TransportException, so it escapes the loop and
                        // the remaining names are not tried.
                        throw new CRLManagerException(ex);
                    } finally {
                        try {
                            oStream.close();
                        } catch(Exception ex) {
                        }
                    }
                }
            } catch (TransportException tex) {
                // A transport error on one name is only logged, and the next name is tried.
                Debug.handleException(tex);
            }
        }
        // The exception is thrown only when no name yielded a CRL that was written to storage.
        if (!stored) {
            throw new CRLManagerException("Available CRL cannot be found.");
        }
    }

    // Reads the full CRL stored in the given hash folder of the storage directory.
    private X509CRL readStoredCRL(String storageName) {
        String storageDirString = properties.getProperty(PATH_CRL_STORE);
        if (storageDirString == null) storageDirString = properties.getProperty(PATH_CRL_STORE_SF);
        File crlFile = new File(new File(storageDirString, storageName), "cert.crl");
        if (!crlFile.exists()) return null;
        FileInputStream iStream = null;
        try {
            iStream = SentryFileInputStream.Factory.create(new FileInputStream(crlFile), crlFile);
            CertificateFactory cf = CertificateFactory.getInstance("X.509", "Lordara");
            return (X509CRL)cf.generateCRL(iStream);
        } catch(Exception ex) {
            Debug.handleException(ex);
            return null;
        } finally {
            try {
                iStream.close();
            } catch(Exception ex) {
            }
        }
    }

    /**
     * Distribution Point에서 GeneralName결과를 가져오기 위한 핵심 메소드.
     *
     * 배포 지점의 설정 유형에 따라 GeneralName 결과를 반환한다.
     * - fullName 설정 :
     * fullName값을 바로 반환한다.
     * - RDN 설정 :
     * cRLIssuer(없으면 인증서 발행자)의 이름에 RDN을 덧붙여 이름을 구성한다.
     * - 기타 :
     * cRLIssuer의 이름을 사용한다.
     *
     * @param dp   배포 지점의 정보를 가진 설정 객체.
     * @param issuerName 발행자 이름.
     * @return GeneralName 배열.
     * @exception CRLManagerException 이름을 구성할 수 없는 경우.
     */
    private static GeneralName[] resolveDistPointNames(DistPoint dp
            , Name issuerName)
            throws CRLManagerException {
        ArrayList gnames = new ArrayList();
        // fullName is preferred. nameRelativeToCRLIssuer is used only when fullName is absent or
        // empty.
        if( dp.containsFullName() || dp.getRDN() != null ) {
            // fullName이 존재할 경우
            // RDN이 존재할 경우
            if( dp.getFullName() != null && dp.getFullName().size() > 0 ) {
                Enumeration fileNames = dp.getFullName().elements();
                while (fileNames.hasMoreElements()) {
                    gnames.add(fileNames.nextElement());
                }
            } else {
                if (dp.getRDN() == null) {
                    throw new CRLManagerException("nameRelativeToCRLIssuer field cannot be found. It must be present when " +
                            "fullName field omited.");
                }
                RDN rdn = dp.getRDN();

                // CRL 발행자(Issuer)의 디렉토리 이름을 얻음
                GeneralNames crlIssuer = dp.getIssuer();
                if(crlIssuer != null && crlIssuer.size() > 0) {
                    // A relative name can be resolved against exactly one cRLIssuer name, and that
                    // name must be a directoryName.
                    if (crlIssuer.size() != 1) {
                        throw new CRLManagerException("cRLIssuer contains only one distinguished name when use" +
                                " nameRelativeToCRLIssuer.");
                    }
                    GeneralName name = crlIssuer.elementAt(0);

                    if(name.isNullName()) {
                        throw new CRLManagerException("cRLIssuer contains only one distinguished name when use" +
                                " nameRelativeToCRLIssuer.");
                    }
                    if(name.getType() != GeneralName.directoryName) {
                        throw new CRLManagerException("cRLIssuer must be a directory name when use" +
                                " nameRelativeToCRLIssuer.");
                    }
                    if(!rdn.isNull()) {
                        // The RDN is appended to a clone, not to the name object held by the
                        // distribution point.
                        Name dpName = (Name)((Name)name.getGeneralNameInterface()).clone();
                        dpName.add(rdn);
                        GeneralName fullName = new GeneralName(dpName);
                        gnames.add(fullName);
                    } else
                        throw new CRLManagerException("nameRelativeToCRLIssuer is null.");

                // cRLIssuer에서 얻을 수 없으면 인증서의 Issuer에서 얻음...
                } else {
                    // Without a cRLIssuer, the certificate issuer's DN becomes the base that the
                    // RDN is appended to.
                    if(issuerName == null || issuerName.isNullDN()) {
                        throw new CRLManagerException("Certificate issuer name is null.");
                    }

                    Name dpName = (Name)issuerName.clone();
                    dpName.add(rdn);
                    GeneralName fullName = new GeneralName(dpName);
                    gnames.add(fullName);

                }
            }
        } else { // fullName또는 nameRelativeToCRLIssuer가 없을경우 CRL Issuer(발행기관)에서 얻음
            // CRL 발행자에서 Name을 결정
            GeneralNames crlIssuer = dp.getIssuer();
            if(crlIssuer == null || crlIssuer.size() <= 0 ) {
                throw new CRLManagerException("cRLIssuer is null.");
            }
            Enumeration fileNames = crlIssuer.elements();
            while (fileNames.hasMoreElements()) {
                gnames.add(fileNames.nextElement());
            }
        }

        // Every branch above either adds at least one name or throws, so callers always get a
        // non-empty array.
        GeneralName[] gns = new GeneralName[0];
        gns = (GeneralName[])gnames.toArray(gns);
        return gns;
    }


    // Rethrows the property reader's throwables without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
