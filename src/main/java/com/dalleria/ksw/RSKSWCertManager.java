/*
 * Keeps certificate and private-key files for one shared RSKSWCertManager. It chooses the storage
 * folders, loads and filters certificate lists, saves, deletes and converts certificate files, and
 * runs signing and password operations through KSSign, KSPkcs8Util, KSCmp and KSPkcs12.
 * getInstance builds the object only when RSKSWLibrary reports a non-negative state, and the
 * constructor sets the loading mode, which fills loadedPaths, and the saving mode, which sets
 * certDirPath. reloadCerts reads from loadedPaths into certList, and count, getArrCert and
 * getCertBySubjectDn read certList back. The signing and password methods turn caller data into
 * bytes with preparePassword, then hand those bytes to a ReflectiveCallDispatcher4 call, on
 * failure paths too. Most bodies rethrow through sneakyThrow, so checked exceptions from the
 * reflective calls reach callers unwrapped.
 */
package com.dalleria.ksw;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.dalleria.crypto.KSBigInt;
import com.dalleria.crypto.KSCertificateDirectory;
import com.dalleria.crypto.KSCertificateLoader;
import com.dalleria.crypto.KSNative;
import com.dalleria.crypto.KSPkcs8Util;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;
import unnamed.LibraryCallBridge;
import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ListCallBridge;
import android.net.Uri;
import androidx.documentfile.provider.DocumentFile;
import com.dalleria.crypto.KSCmp;
import com.dalleria.crypto.KSPkcs12;
import com.dalleria.crypto.KSSha1;
import com.dalleria.crypto.KSSign;
import com.dalleria.crypto.KSX501Name;
import com.dalleria.crypto.KSX509Util;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.CallDispatcher3;
import unnamed.CoreCalls;
import unnamed.DirectoryCalls;
import unnamed.EditCalls;
import unnamed.FileCalls;
import unnamed.KeyDispatcher;
import unnamed.MethodCallDispatcher;
import unnamed.ReflectiveCallDispatcher2;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher6;
import unnamed.ReflectiveInvoker3;
import unnamed.StringBufferDispatcher;
import unnamed.StringCalls;

/**
 * <pre>
 * 인증서 정보 및 관련 기능을 담당하는 클래스이다.
 * getInstance(context) 를 통해 일관된 인스턴스를 반환한다.
 * </pre>
 */
final public class RSKSWCertManager extends RSKSWShared implements KSCertificateDirectory {

	/**
	 * 공동인증서 필터링 조건 (NPKI)
	 */
	public static final int													CERT_FILTER_NPKI						= 0x00000001;

	/**
	 * 공동인증서 필터링 조건 (GPKI)
	 */
	public static final int													CERT_FILTER_GPKI						= 0x00000002;

	/**
	 * 공동인증서 위치 정보 App 내부 저장소로 지정한다.
	 * 
	 * @see KSCertificateLoader#getAbsolutePath(String, Context)
	 */
	public static final int													CERT_IN_APP								= 0x00000004;

	/**
	 * 공동인증서 위치 정보 SD 카드(외부 저장소) 기준 경로로 지정한다.
	 * 
	 * @see KSCertificateLoader#getAbsolutePath(String, Context)
	 */
	public static final int													CERT_IN_SDCARD							= 0x00000008;

	/**
	 * 내부 저장 파일 타입으로 PBES 방식을 사용하는 경우
	 */
	public static final int													PBES									= 0x00000001;

	/**
	 * 내부 저장 파일 타입으로 PBES2 방식을 사용하는 경우
	 */
	public static final int													PBES2									= 0x00000002;

	/**
	 * 비밀번호 검사 옵션
	 */
	public static final int													KSW_OPT_CHKPWD_ISSAME					= 0x00000001;

	/**
	 * 비밀번호 검사 옵션
	 */
	public static final int													KSW_OPT_CHKPWD_KISA						= 0x00000002;

	/**
	 * Process-wide instance built by getInstance. It stays null after a failed construction, so
	 * the next getInstance call tries to build it again instead of returning an earlier failure.
	 */
	public static RSKSWCertManager											instance								= null;							/* 인스턴스 */
	/**
	 * Value behind getMakeFullCaDir and setMakeFullCaDir. It is static, so a change made through
	 * one caller is seen by all, and the static block below sets it to true again when the class
	 * loads.
	 */
	public static boolean													enabled									= true;

	public static final String												libraryFileName							= "/libRSKSW_Android_Core.so";	/* 라이브러리 이름 */
	public static String													InnerNativeLibraryPath;
	public static int														instanceCount;

	public static String													myDataDirName							= "MYDATA";
	public static String													certDirName								= "CERT";
	public static String													icrpDirName								= "ICRP";
	public static String													finCertDirName							= "FINCERT";
	public static String													cachedPath								= "";
	public static String													cachedLibraryDir						= "";
	public static String													cachedCertPath							= "";
	public static String													cachedKeyPath							= "";

	public static int														defaultMode								= 0x00000002;
	public static int														defaultCertCount						= 8;
	public static int														bufferSize								= 128;
	public static int														maxBufferBits							= 256;

	/**
	 * Issuer filter applied on every reloadCerts through KSCertificateLoader.issuerCertFilter; the
	 * two arrays after it feed cnCertFilter and policyOidCertFilter in the same way. Each array is
	 * passed as it stands, null included, and a change only takes effect at the next reload.
	 */
	public String[]															filterIssuer							= (String[]) null;
	public String[]															filterIssuerCn							= (String[]) null;
	public String[]															filterPolicyOid							= (String[]) null;
	/**
	 * When true, reloadCerts runs KSCertificateLoader.FilterByExpiredTime before the issuer, CN
	 * and policy filters, so those filters only see the certificates it kept.
	 */
	public boolean															filterExpiredCert						= false;
	public boolean															filterBioPin							= false;

	/**
	 * Mode last given to setCertSavingMode. saveVerified and savePinBioCert read it before
	 * switching modes and pass it back afterwards, which also rebuilds certDirPath for the
	 * caller's mode.
	 */
	public int																certSavingMode							= 8;
	public static int														defaultFilterFlags						= 4;

	/**
	 * Folder the save methods write into, rebuilt on each setCertSavingMode call. The constructor
	 * sets it through setCertSavingMode(CERT_IN_SDCARD) before any save can run.
	 */
	public String															certDirPath								= (String) null;
	/**
	 * Bit mask read by setCertLoadingMode and reloadCerts. The default 11 is 8 + 2 + 1, so of the
	 * constants above it holds CERT_IN_SDCARD (8), CERT_FILTER_GPKI (2) and CERT_FILTER_NPKI (1),
	 * while 11 & 4 = 0 leaves CERT_IN_APP out.
	 */
	public int																certLoadingMode							= 11;
	/**
	 * Folders that reloadCerts hands to KSCertificateLoader. setCertLoadingMode replaces the list
	 * each time, so it holds only the folders of the current mode.
	 */
	public ArrayList														loadedPaths								= (ArrayList) null;
	/**
	 * Certificates from the last reloadCerts after all filters, null until the first reload.
	 * count, getArrCert and getCertBySubjectDn all read this field, and only getArrCert reloads it
	 * first.
	 */
	public ArrayList														certList								= (ArrayList) null;

	public static int														saltLength								= 16;
	public static int														keyLengthBytes							= 32;
	public static int														FLAG_NPKI								= 0x00000001;

	private RSKSWCertManager(Context context) throws RSKSWException {

		// appContext is shared static state. It is set before the library is initialised and
		// before the mode setters run, because both setters resolve their folders against it.
		RSKSWShared.appContext = context;
		RSKSWLibrary.getInstance(context);
		// A negative library state aborts construction with that state as the exception code;
		// getInstance then logs it and leaves instance null.
		int libState = RSKSWLibrary.getLibraryState(RSKSWLibrary.flagD);
		if (libState < 0) {
			throw new RSKSWException(libState);
		}

		// Loading mode first, then saving mode, so a new manager has both loadedPaths and
		// certDirPath set before any load or save method can use them.
		setCertLoadingMode(11); // 디폴트 모드 설정
		setCertSavingMode(CERT_IN_SDCARD); // 디폴트 모드 설정
	}

	/**
	 * 공동인증서 저장 위치 설정
	 * 
	 * @see RSKSWCertManager#CERT_IN_APP
	 * @see RSKSWCertManager#CERT_IN_SDCARD
	 */
	public void setCertSavingMode(int mode) {
		// Picks one of two roots. When mode equals 4 or 5 (whichever a comparison on a number
		// parsed from StringDecoder output yields), KSCertificateLoader resolves the path under an
		// app-relative name. Any other mode resolves under the storage root returned by the
		// GET_STORAGE_ROOT call of LibraryCallBridge. certSavingMode is assigned only after the
		// path, so a throw while building it leaves both fields as they were.
		try {
			certDirPath = mode == (Integer.parseInt(StringDecoder.decodeExtended(-723972221, 2091261766, -659391007, new byte[]{},
					643198993, false)) <= 5 ? 4 : 5)
					? KSCertificateLoader.getAbsolutePath(RSKSWSidManager.decodeString(StringDecoder.decodeExtended(1154663592,
					943307574, new byte[]{}, -1671244744, 1687785060, false)), RSKSWShared.appContext)
					: KSCertificateLoader.getAbsolutePath((String) LibraryCallBridge.invoke(null,
					LibraryCallBridge.GET_STORAGE_ROOT,
					new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
					false)) > 1 ? 1 : 0]),
					KSBigInt.decodeString(StringDecoder.decode(-1299332737, -1153621112, -1142482152,
					new byte[]{71}, false)), RSKSWShared.appContext);
			this.certSavingMode = mode;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Static flag exposed through this getter; its value is whatever setMakeFullCaDir last stored,
	 * true at class load.
	 */
	public static boolean getMakeFullCaDir() {
		return enabled;
	}

	/**
	 * OAEP 사용 여부 설정
	 */
	public void setIsOaep(boolean oaep) {
		// The setting is kept in the object KSNative.getInstance() returns, not in this manager;
		// isOaep reads it back from the same place.
		KSNative.getInstance().setRSAOAEP(oaep);
	}

	/**
	 * 공동인증서 로딩 위치 설정
	 * 모드에 해당하는 디렉토리 경로를 목록에 추가한다.
	 * 
	 * @see RSKSWCertManager#CERT_IN_APP
	 * @see RSKSWCertManager#CERT_IN_SDCARD
	 */
	public void setCertLoadingMode(int mode) {
		// Records the mode, then starts an empty list, so folders from a previous mode do not
		// survive a change. Each of the two bit tests below adds at most one folder.
		try {
			this.certLoadingMode = mode;
			this.loadedPaths = new ArrayList<>();
			int currentMode = this.certLoadingMode;
			int one = 1;
			// App-side folder: added when the mode shares a bit with 4 or 5, as picked by a
			// comparison on a parsed StringDecoder number. Its path is resolved against
			// appContext.
			if ((currentMode & (Integer.parseInt(StringDecoder.decodeExtended(-723972221, 2091261766, -659391007, new byte[]{},
					643198993, false)) <= 5 ? 4 : 5)) > 0) {
				ArrayList paths = this.loadedPaths;
				String absolutePath = KSCertificateLoader.getAbsolutePath(KSBigInt.decodeString(StringDecoder.decodeExtended(2018555141,
						-1890892210, new byte[]{}, 1746613164, -2127050185, false)), RSKSWShared.appContext);
				// The add goes through the ADD call of ListCallBridge on loadedPaths. The argument
				// array length and the slot that receives the path both come from comparisons on
				// parsed StringDecoder numbers.
				int addCall = ListCallBridge.ADD;
				Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1043868842, -1490801098, -827335527,
						new byte[]{96}, false)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1
						? 1 : 0] = absolutePath;
				((Boolean) ListCallBridge.invoke(paths, addCall, args)).booleanValue();
			}
			// Storage-root folder for bit 8 (CERT_IN_SDCARD). With the default mode 11, 11 & 8 = 8
			// > 0, so this folder is added; with mode 4, 4 & 8 = 0 and it is not.
			if ((this.certLoadingMode & 8) > 0) {
				ArrayList paths = this.loadedPaths;
				String absolutePath = KSCertificateLoader.getAbsolutePath((String) LibraryCallBridge.invoke(null,
						LibraryCallBridge.GET_STORAGE_ROOT,
						new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
						326878442, false)) > 1 ? 1 : 0]),
						RSKSWSidManager.decodeString(StringDecoder.decodeExtended(new byte[]{}, -53805084,
						-391742960, -87659564, 1841250227, false)), RSKSWShared.appContext);
				int addCall = ListCallBridge.ADD;
				Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1043868842, -1490801098, -827335527,
						new byte[]{96}, false)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) <= 1
						? 0 : one] = absolutePath;
				((Boolean) ListCallBridge.invoke(paths, addCall, args)).booleanValue();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Static, so the flag applies to every caller in the process and is kept across getInstance
	 * calls.
	 */
	public static void setMakeFullCaDir(boolean makeFullCaDir) {
		RSKSWCertManager.enabled = makeFullCaDir;
	}

	/**
	 * PSS Standard 설정
	 */
	public void setIsPSS_STANDARD(int standard) {
		// Stored in the KSNative instance as given; isPss_STANDARD returns that stored value.
		KSNative.getInstance().setRSAPSS_STANDARD(standard);
	}

	/**
	 * PSS 사용 여부 설정
	 */
	public void setIsPss(boolean pss) {
		// As with setIsOaep, the PSS choice is held by KSNative and read back by isPss.
		KSNative.getInstance().setRSAPSS(pss);
	}

	/**
	 * OAEP 사용 여부
	 */
	public boolean isOaep() {
		return KSNative.getInstance().getRSAOAEP();
	}

	/**
	 * 공동인증서 저장 위치 반환
	 */
	public int getCertSavingMode() {
		return certSavingMode;
	}

	/**
	 * 비밀번호 변경
	 * 
	 * @param certificate - 공동 인증서
	 * @param currentPWD - 인증 서명 시 사용자 입력한 비밀번호
	 * @param changedPWD - 변경 필요한 비밀번호
	 * @return 변경 결과 또는 오류 코드
	 */
	public int changePassword(final RSKSWCertificate certificate, final byte[] currentPWD, final byte[] changedPWD) {
		// KSPkcs8Util.changePwd applies the new password to the key file on disk, and its return
		// value becomes the method's result. An RSKSWException from either preparation or the
		// change turns into its errorCode instead of a throw.
		try {
			String keyFilePath = certificate.getKeyPath();
			Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false));

			byte[] usedPWD = null;
			byte[] newPWD = null;
			int errCode;
			try {
				// Both inputs go through preparePassword, which gives null for null input. In
				// typed-password mode it returns a copy, so the cleanup below works on arrays made
				// for this call.
				usedPWD = preparePassword(certificate, currentPWD);
				newPWD = preparePassword(certificate, changedPWD);

				KSPkcs8Util pkcs8Util = new KSPkcs8Util();
				errCode = pkcs8Util.changePwd(keyFilePath, usedPWD, newPWD);

			}
			catch (RSKSWException ex) {
				errCode = ex.errorCode;
			}
			finally {
				// 사용한 비밀번호 버퍼를 0 으로 채운다.
				int fillCall = ReflectiveCallDispatcher4.FILL_BYTES;
				// Runs on success and on error. If the first preparation threw, both buffers are
				// still null and are passed as null to the FILL_BYTES call together with a zero
				// byte; if only the second threw, newPWD alone is null.
				ReflectiveCallDispatcher4.invoke(null, fillCall, new Object[]{usedPWD, (byte) 0});
				ReflectiveCallDispatcher4.invoke(null, fillCall, new Object[]{newPWD, (byte) 0});
			}

			return errCode;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * 앱의 네이티브 라이브러리 디렉토리 경로를 구한다.
	 * 
	 * @param context
	 * @return 라이브러리 디렉토리 경로
	 */
	public static String getLibraryDirAPI(Context context) {
		// Builds the application's nativeLibraryDir followed by a suffix from
		// KSBigInt.decodeString. The given context is first turned into its application context,
		// whose ApplicationInfo supplies the folder. Inserting at offset 0 of an empty builder
		// simply places the folder first, before the append.
		try {
			StringBuilder builder = new StringBuilder();
			int offset = 0;
			String nativeLibraryDir = ((ApplicationInfo) ReflectiveCallDispatcher4.invoke((Context) ReflectiveCallDispatcher4.invoke(context,
					ReflectiveCallDispatcher4.GET_APPLICATION_CONTEXT, new Object[0]),
					ReflectiveCallDispatcher4.GET_APPLICATION_INFO, new Object[0])).nativeLibraryDir;
			int insertCall = ReflectiveCallDispatcher4.INSERT;
			Object[] insertArgs = new Object[2];
			insertArgs[0] = offset;
			insertArgs[1] = nativeLibraryDir;
			StringBuilder withDir = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, insertCall, insertArgs);
			String suffix = KSBigInt.decodeString("+");
			int appendCall = ReflectiveCallDispatcher5.APPEND;
			Object[] appendArgs = new Object[1];
			appendArgs[0] = suffix;
			return (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(withDir, appendCall, appendArgs),
					ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * PSS 사용 여부
	 */
	public boolean isPss() {
		return KSNative.getInstance().getRSAPSS();
	}

	/**
	 * PSS Standard 여부 확인
	 */
	public int isPss_STANDARD() {
		return KSNative.getInstance().getRSAPSS_STANDARD();
	}

	/**
	 * 공동인증서 로딩 위치 반환
	 * 
	 * @see RSKSWCertManager#CERT_IN_APP
	 * @see RSKSWCertManager#CERT_IN_SDCARD
	 */
	public int getCertLoadingMode() {
		return certLoadingMode;
	}

	/**
	 * 목록의 경로 중 파일인 것을 삭제한다.
	 */
	private boolean deleteFiles(List list) {
		boolean	iterate = false;

		try {
			for (String path : (List<String>) list) {

				File xFile = new File(path);
				if (xFile.isFile()) {
					xFile.delete();
				}
			}
		} catch (Exception e) {
			return Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1
					? true : iterate;
		}
		return Integer.parseInt(StringDecoder.decode(1043868842, -1490801098, -827335527, new byte[]{96}, false)) > 0
				? true : iterate;
	}

	/**
	 * 디렉토리를 재귀적으로 탐색하여 하위 항목의 경로를 목록에 추가한다.
	 */
	private List collectFilePaths(File file, List list) {
		try {
			File[] files = (File[]) ConstantTable.invoke(file, ConstantTable.LIST_FILES,
					new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
					false)) > 1 ? 1 : 0]);
			List result;
			if (files != null) {
				int length = files.length;
				int index = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false))
						> 1 ? 1 : 0;
				result = list;
				while (index < length) {
					File iFile = files[index];
					if ((Boolean) ReflectiveCallDispatcher4.invoke(iFile, ReflectiveCallDispatcher4.CAN_WRITE,
							new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
							326878442, false)) > 1 ? 1 : 0]) && (Boolean) ReflectiveCallDispatcher4.invoke(iFile,
							ReflectiveCallDispatcher4.CAN_READ,
							new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
							326878442, false)) > 1 ? 1 : 0])) {
						result = collectFilePaths(iFile, result);
					}
					index++;
					String path = (String) ReflectiveCallDispatcher4.invoke(iFile, ReflectiveCallDispatcher4.GET_PATH,
							new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
							326878442, false)) > 1 ? 1 : 0]);
					int addCall = ReflectiveCallDispatcher5.ADD;
					Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1043868842, -1490801098, -827335527,
							new byte[]{96}, false)) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false))
							> 1 ? 1 : 0] = path;
					((Boolean) ReflectiveCallDispatcher5.invoke(result, addCall, args)).booleanValue();
				}
			} else {
				result = list;
			}
			return result;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}


    public static int counterStep = 2;
    public static int counterLimit = 128;
    public static int counterValue;
    public static int counterBase = 1;






    public ArrayList certDirs = null;


    /**
     * 인증서와 개인키 파일을 삭제하고 결과 코드를 돌려줍니다 (성공 시 0).
     */
    public int delCert(RSKSWCertificate cert) {
        // Deletion runs one of two ways, chosen by whether the certificate folder starts with a
        // StringDecoder prefix. With the prefix, the certificate file and then the key file are
        // deleted and 0 is returned; a failed delete returns -8052 for the certificate or -8053
        // for the key. Without it, the method checks which files exist and leaves the rest to
        // checkCertPaths.
        try {
            String certDirPath = cert.getDirPath();
            String dirPrefix = StringDecoder.decode(368202959, new byte[]{}, 1917403316, 1368720268, false);
            int startsWithId = ReflectiveCallDispatcher6.STRING_STARTS_WITH;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1043868842, -1490801098, -827335527,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -783244275, 1707082349, 326878442, false)) > 1
                    ? 1 : 0] = dirPrefix;
            if ((Boolean) ReflectiveCallDispatcher6.invoke(certDirPath, startsWithId, prefixArgs)) {

                File certFile = new File(cert.getCertPath());
                int deleteId = ReflectiveCallDispatcher4.FILE_DELETE;
                if (!(Boolean) ReflectiveCallDispatcher4.invoke(certFile, deleteId,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0])) {
                    return -8052;
                }

                File keyFile = new File(cert.getKeyPath());
                // The key delete is only tried once the certificate file is gone, so -8053 from
                // this branch means the certificate file was already removed.
                if (!(Boolean) ReflectiveCallDispatcher4.invoke(keyFile, deleteId,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0])) {
                    return -8053;
                }

                // KM 인증서와 키가 함께 있으면 KM 경로도 삭제
                if (cert.getKmCertData() != null && cert.getKmKeyData() != null) {
                    // The extra path joins the folder, a name from KSBigInt.decodeString and the
                    // subject CN in that order, with no separator added here. The delete results
                    // are not checked, so a missing extra file still ends with 0.
                    StringBuilder builder = new StringBuilder();
                    int insertOffset = Integer.parseInt(StringDecoder.decode(new byte[]{}, -783244275, 1707082349,
                            326878442, false)) > 1 ? 1 : 0;
                    int insertId = ReflectiveCallDispatcher4.BUILDER_INSERT;
                    Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(new byte[]{},
                            -1408240094, -1497086275, -203410326, 1754895115, false)) <= 3 ? 2 : 3];
                    insertArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -783244275, 1707082349, 326878442,
                            false)) > 1 ? 1 : 0] = insertOffset;
                    insertArgs[Integer.parseInt(StringDecoder.decode(1043868842, -1490801098, -827335527, new byte[]{},
                            false)) > 0 ? 1 : 0] = certDirPath;
                    StringBuilder withDir = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, insertId,
                            insertArgs);
                    String kmDirName = KSBigInt.decodeString(StringDecoder.decode(-1299332737, -1153621112,
                            -1142482152, new byte[]{}, false));
                    int appendId = ReflectiveCallDispatcher5.BUILDER_APPEND;
                    Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(1043868842, -1490801098,
                            -827335527, new byte[]{}, false)) > 0 ? 1 : 0];
                    appendArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -783244275, 1707082349, 326878442,
                            false)) > 1 ? 1 : 0] = kmDirName;
                    StringBuilder kmPathBuilder = (StringBuilder) ReflectiveCallDispatcher5.invoke(
                            (StringBuilder) ReflectiveCallDispatcher5.invoke(
                                    (StringBuilder) ReflectiveCallDispatcher5.invoke(withDir, appendId, appendArgs),
                                    appendId, new Object[]{cert.getSubjectCn()}),
                            appendId, new Object[]{});
                    int toStringId = ReflectiveCallDispatcher5.BUILDER_TO_STRING;
                    String kmPath = (String) ReflectiveCallDispatcher5.invoke(kmPathBuilder, toStringId, new Object[0]);
                    ((Boolean) ReflectiveCallDispatcher4.invoke(new File(kmPath), deleteId, new Object[0])).booleanValue();

                    String kmPathAgain = (String) ReflectiveCallDispatcher5.invoke(
                            (StringBuilder) ReflectiveCallDispatcher5.invoke(
                                    (StringBuilder) ReflectiveCallDispatcher5.invoke(
                                            (StringBuilder) ReflectiveCallDispatcher5.invoke(
                                                    (StringBuilder) ReflectiveCallDispatcher4.invoke(new StringBuilder(),
                                                            insertId, new Object[]{0, certDirPath}),
                                                    appendId,
                                                    new Object[]{KSBigInt.decodeString(StringDecoder.decode(-1299332737,
                                                            -1153621112, -1142482152, new byte[]{}, false))}),
                                            appendId, new Object[]{cert.getSubjectCn()}),
                                    appendId, new Object[]{}),
                            toStringId, new Object[0]);
                    ((Boolean) ReflectiveCallDispatcher4.invoke(new File(kmPathAgain), deleteId, new Object[0])).booleanValue();
                }

                // Reached only after both main deletes succeeded.
                return 0;
            }

            File certFile = new File(cert.getCertPath());
            File keyFile = new File(cert.getKeyPath());
            File certPathFile = new File(cert.getDirPath());
            int existsId = ReflectiveCallDispatcher4.FILE_EXISTS;

            // 인증서와 개인키가 모두 없으면 디렉토리만 정리
            if (!(Boolean) ReflectiveCallDispatcher4.invoke(certFile, existsId, new Object[0])
                    && !(Boolean) ReflectiveCallDispatcher4.invoke(keyFile, existsId, new Object[0])) {
                // With neither file present, success needs an existing folder (hasValidFile) that
                // the FILE_DELETE call removes. A folder that is missing, is a plain file, or
                // cannot be deleted gives -8053.
                if (hasValidFile(certPathFile)
                        && (Boolean) ReflectiveCallDispatcher4.invoke(certPathFile,
                        ReflectiveCallDispatcher4.FILE_DELETE, new Object[0])) {
                    return 0;
                }
                return -8053;
            }

            // At least one of the two files exists, so checkCertPaths deletes by path and its code
            // becomes this method's result.
            return checkCertPaths(certDirPath);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Deletes a certificate set that lies outside the prefixed folder layout. When certDirPath is
     * null or ends with a StringDecoder suffix it returns -8052 without deleting anything.
     * Otherwise it deletes the certificate and key files built from certDirPath, then extra files
     * and the folder under dirPath, which may have part of its text replaced first.
     */
    private int checkCertPaths(String certDirPath) {
        try {
            String dirPath = certDirPath;
            int secondIndex = 1;
            byte[] seed = {28};
            Integer insertOffset = 0;
            int delResult;
            // Start value of the result, 1 or 0 by a parsed StringDecoder number. It remains the
            // result only if both main deletes succeed.
            if (Integer.parseInt(StringDecoder.decode(seed, -783244275, 1707082349, 326878442, false)) > 1) {
                delResult = 1;
            } else {
                delResult = 0;
            }

            if (certDirPath != null) {
                String suffix = StringDecoder.decode(new byte[0], 155104698, 1803651479, -276401267, false);
                int endsWithId = ReflectiveCallDispatcher5.STRING_ENDS_WITH;
                Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(1043868842, -1490801098,
                        -827335527, new byte[]{}, false)) > 0 ? 1 : 0];
                suffixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -783244275, 1707082349, 326878442,
                        false)) > 1 ? 1 : 0] = suffix;

                if (!(Boolean) ReflectiveCallDispatcher5.invoke(certDirPath, endsWithId, suffixArgs)) {
                    String firstPrefix = KSBigInt.decodeString(StringDecoder.decodeLong(-79066660, 238049492,
                            598368638, new byte[]{}, -218588697, false));
                    int startsWithId = ReflectiveCallDispatcher6.STRING_STARTS_WITH;
                    Object[] firstPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1043868842,
                            -1490801098, -827335527, new byte[]{}, false)) > 0 ? 1 : 0];
                    firstPrefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -783244275, 1707082349,
                            326878442, false)) > 1 ? 1 : 0] = firstPrefix;

                    // 알려진 접두어로 시작하면 경로의 일부를 치환
                    if ((Boolean) ReflectiveCallDispatcher6.invoke(certDirPath, startsWithId, firstPrefixArgs)) {
                        // The replacement only changes dirPath, which names the folder and extra
                        // files below; the certificate and key paths are still built from the
                        // unchanged certDirPath.
                        String target = RSKSWSidManager.decodeString(StringDecoder.decodeShort(new byte[]{},
                                -310751207, -1185473712, false));
                        String replacement = StringDecoder.decode(new byte[0], 155104698, 1803651479, -276401267,
                                false);
                        int replaceId = ReflectiveCallDispatcher5.STRING_REPLACE;
                        Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decodeLong(new byte[]{},
                                -1408240094, -1497086275, -203410326, 1754895115, false)) > 1 ? 2 : 1];
                        replaceArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -783244275, 1707082349,
                                326878442, false)) > 1 ? 1 : 0] = target;
                        replaceArgs[Integer.parseInt(StringDecoder.decode(1043868842, -1490801098, -827335527,
                                new byte[]{}, false)) <= 0 ? 0 : secondIndex] = replacement;
                        dirPath = (String) ReflectiveCallDispatcher5.invoke(certDirPath, replaceId, replaceArgs);
                    } else {
                        // Second prefix: when it matches, a different target text is replaced.
                        // When neither prefix matches, dirPath stays equal to certDirPath.
                        String secondPrefix = KSBigInt.decodeString(StringDecoder.decode(1604080813, 1809272912,
                                new byte[]{}, -440050536, false));
                        Object[] secondPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1043868842,
                                -1490801098, -827335527, new byte[]{}, false)) > 0 ? 1 : 0];
                        secondPrefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -783244275, 1707082349,
                                326878442, false)) <= 1 ? 0 : secondIndex] = secondPrefix;
                        if ((Boolean) ReflectiveCallDispatcher6.invoke(certDirPath, startsWithId, secondPrefixArgs)) {
                            Object[] replaceArgs = {RSKSWSidManager.decodeString(StringDecoder.decodeLong(-1192103832,
                                    new byte[]{}, -1984481529, -1399656308, -1304876925, false)),
                                    StringDecoder.decode(new byte[0], 155104698, 1803651479, -276401267, false)};
                            dirPath = (String) ReflectiveCallDispatcher5.invoke(certDirPath,
                                    ReflectiveCallDispatcher5.STRING_REPLACE, replaceArgs);
                        }
                    }

                    // RSKSWUtils builds the two file names from certDirPath, not from the
                    // rewritten dirPath.
                    String certPath = RSKSWUtils.makeCertFilePath(certDirPath);
                    String keyPath = RSKSWUtils.makeKeyFilePath(certDirPath);

                    File certFile = new File(certPath);
                    int deleteId = ReflectiveCallDispatcher4.FILE_DELETE;
                    // Both deletes run even when the first fails. The key result is written
                    // second, so the method reports -8053 when both fail and -8052 when only the
                    // certificate delete fails.
                    if (!(Boolean) ReflectiveCallDispatcher4.invoke(certFile, deleteId, new Object[0])) {
                        delResult = -8052;
                    }

                    if (!(Boolean) ReflectiveCallDispatcher4.invoke(new File(keyPath), deleteId, new Object[0])) {
                        delResult = -8053;
                    }

                    // Each extra file is deleted only when the FILE_EXISTS call reports it
                    // present, and the delete outcome does not touch delResult, so these steps
                    // cannot change the returned code.
                    StringBuilder builder = new StringBuilder();
                    int insertId = ReflectiveCallDispatcher4.BUILDER_INSERT;
                    StringBuilder withDir = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, insertId,
                            new Object[]{insertOffset, dirPath});
                    Object[] noArgs = {};
                    int appendId = ReflectiveCallDispatcher5.BUILDER_APPEND;
                    StringBuilder firstBuilder = (StringBuilder) ReflectiveCallDispatcher5.invoke(withDir, appendId,
                            noArgs);
                    int toStringId = ReflectiveCallDispatcher5.BUILDER_TO_STRING;
                    String firstPath = (String) ReflectiveCallDispatcher5.invoke(firstBuilder, toStringId,
                            new Object[0]);
                    File firstFile = new File(firstPath);
                    int existsId = ReflectiveCallDispatcher3.FILE_EXISTS;
                    if ((Boolean) ReflectiveCallDispatcher3.invoke(firstFile, existsId, new Object[0])) {
                        ((Boolean) ReflectiveCallDispatcher4.invoke(firstFile, deleteId, new Object[0])).booleanValue();
                    }

                    String secondPath = (String) ReflectiveCallDispatcher5.invoke(
                            (StringBuilder) ReflectiveCallDispatcher5.invoke(
                                    (StringBuilder) ReflectiveCallDispatcher4.invoke(new StringBuilder(), insertId,
                                            new Object[]{insertOffset, dirPath}),
                                    appendId, new Object[]{}),
                            toStringId, new Object[0]);
                    File secondFile = new File(secondPath);
                    if ((Boolean) ReflectiveCallDispatcher3.invoke(secondFile, existsId, new Object[0])) {
                        ((Boolean) ReflectiveCallDispatcher4.invoke(secondFile, deleteId, new Object[0])).booleanValue();
                    }

                    if ((Boolean) ReflectiveCallDispatcher6.invoke(certDirPath, startsWithId,
                            new Object[]{})) {
                        return delResult;
                    }

                    // The folder is removed last, after its files, and only if it exists; its
                    // delete result is also kept out of delResult.
                    File dirFile = new File(dirPath);
                    if ((Boolean) ReflectiveCallDispatcher3.invoke(dirFile, existsId, new Object[0])) {
                        ((Boolean) ReflectiveCallDispatcher4.invoke(dirFile, deleteId, new Object[0])).booleanValue();
                    }
                    return delResult;
                }
            }
            // Null or suffixed certDirPath: nothing has been deleted at this point.
            return -8052;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 인증서를 모두 다시 읽어들이는 메소드<br/>
     * 메소드 실행 시 인증서 로딩이 다시 수행되며, 설정된 필터가 적용됩니다
     *
     * @throws RSKSWException 인증서 로딩 중 오류가 발생한 경우
     */
    public void reloadCerts() throws RSKSWException {
        // Rebuilds certList from disk: NPKI and then GPKI certificates from every folder in
        // loadedPaths, then the expiry filter when enabled, then the issuer, CN and policy filters
        // in that order. Any Exception is logged and rethrown as RSKSWException(-8062), and
        // certList may then hold a partial list.
        int defaultFlag = 1;
        try {
            // A new list on each call, so certificates from an earlier load are not kept.
            certList = new ArrayList();

            // NPKI
            if ((certLoadingMode & (Integer.parseInt(StringDecoder.decode(1043868842, -1490801098, -827335527,
                    new byte[]{}, false)) > 0 ? 1 : 0)) != 0) {

                // Taken when certLoadingMode shares the tested bit, which is 1 or 0 by a parsed
                // StringDecoder number. A mask of 0 makes the test false and skips NPKI loading.
                List npkiCertList = (List) KSCertificateLoader.getNPKICerts(RSKSWShared.appContext, loadedPaths);

                // A null or empty result adds nothing; only non-empty results extend the list.
                if ((npkiCertList != null) && (npkiCertList.size() > 0)) {

                    certList.addAll(npkiCertList);
                }
            }

            // GPKI
            if ((certLoadingMode & (Integer.parseInt(StringDecoder.decodeLong(new byte[]{}, -1408240094, -1497086275,
                    -203410326, 1754895115, false)) > 1 ? 2 : defaultFlag)) != 0) {

                // Same pattern for GPKI with bit 2, or defaultFlag 1 if the parsed number is not
                // above 1. With the default mode 11 and bit 2, 11 & 2 = 2 passes.
                List gpkiCertList = (List) KSCertificateLoader.getGPKICerts(RSKSWShared.appContext, loadedPaths);

                if ((gpkiCertList != null) && (gpkiCertList.size() > 0)) {

                    certList.addAll(gpkiCertList);
                }
            }

            if (filterExpiredCert) {
                // Expiry filtering runs first so the later filters only see the certificates it
                // kept.
                certList = KSCertificateLoader.FilterByExpiredTime(certList);
            }

            // Each filter returns the list that replaces certList. All three run on every
            // successful reload, and the filter arrays are passed whatever their value.
            certList = KSCertificateLoader.issuerCertFilter(certList, filterIssuer);
            certList = KSCertificateLoader.cnCertFilter(certList, filterIssuerCn);
            certList = KSCertificateLoader.policyOidCertFilter(certList, filterPolicyOid);

        } catch(Exception e) {
            // The original exception is only logged; callers see the fixed code -8062.
            RSKSWLog.printStackTrace(e);
            throw new RSKSWException(-8062);
        }
    }

    /**
     * 인증서 매니저 객체를 생성하고 돌려줍니다.
     *
     * @param context   어플리케이션의 context 객체
     *
     * @return RSKSWCertManager 객체. 생성에 실패한 경우 null
     */
    public static synchronized RSKSWCertManager getInstance(android.content.Context context) {
        // synchronized on the class, so only one thread can build the manager. After the first
        // success, context is ignored and the same object is returned.
        if (instance == null) {
            try {
                instance = new RSKSWCertManager(context);
            } catch (RSKSWException e) {
                // Construction threw RSKSWException, for example on a negative library state. The
                // error is logged and null is returned, and the next call tries again.
                instance = null;
                RSKSWLog.printStackTrace(e);
            }
        }
        return instance;
    }


    public ArrayList cachedCerts = null;

    /**
     * 비밀번호를 검사하고 그 결과 또는 오류 코드를 반환한다.
     */
    public int checkComplexity(byte[] password) {
        // The check runs only when the sharedState id fails both RSKSWShared.invalid and
        // RSKSWShared.verify. The method returns 1 or 0 by a parsed StringDecoder number when the
        // check passes or is not run, and the errorCode of the RSKSWException when
        // RSKSWUtils.isValidPassword rejects the password.
        try {
            byte[] data = null;
            boolean checkPassword;
            int result;
            try {
                checkPassword = !RSKSWShared.invalid(RSKSWShared.sharedState.getId())
                        && !RSKSWShared.verify(RSKSWShared.sharedState.getId());
                if (checkPassword) {
                    // The password is checked on a prepared array, and that same array is what the
                    // cleanup receives.
                    data = preparePassword(null, password);
                    RSKSWUtils.isValidPassword(data);
                }
                result = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
                        false)) > 1 ? 1 : 0;
            } catch (RSKSWException e) {
                // Error path: the prepared buffer, null if preparation itself threw, goes to the
                // FILL_BYTES call before the code is returned. Any other throwable gets the same
                // cleanup and is rethrown.
                int errorCode = e.errorCode;
                ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.FILL_BYTES,
                        new Object[]{data, (byte) 0});
                return errorCode;
            } catch (Throwable t) {
                ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.FILL_BYTES,
                        new Object[]{data, (byte) 0});
                throw t;
            }
            int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
                    false)) > 1 ? 1 : 0;
            int methodId = ReflectiveCallDispatcher4.FILL_BYTES;
            // Cleanup after a normal run. The argument array length depends on checkPassword and
            // on parsed StringDecoder numbers, and data stays null when no check ran.
            Object[] args = new Object[checkPassword
                    ? (Integer.parseInt(StringDecoder.decodeWide(new byte[]{53}, -1408240094, -1497086275,
                            -203410326, 1754895115, false)) <= 3 ? 2 : 3)
                    : (Integer.parseInt(StringDecoder.decodeWide(new byte[]{53}, -1408240094, -1497086275,
                            -203410326, 1754895115, false)) > 1 ? 2 : 1)];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false))
                    > 1 ? 1 : 0] = data;
            args[Integer.parseInt(StringDecoder.decodeSwapped(1043868842, -1490801098, -827335527, new byte[]{96},
                    false)) <= 0 ? 0 : 1] = (byte) flag;
            ReflectiveCallDispatcher4.dispatch(null, methodId, args);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 인증서 개수를 반환한다.
     *
     * @return 개수
     */
    public int count() {
        // Does not reload. A null certList, before any reload, returns 0 or 1 by a parsed
        // StringDecoder number; otherwise the LIST_SIZE call on certList supplies the count.
        try {
            ArrayList certs = this.certList;
            if (certs == null) {
                return Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
                        false)) <= 1 ? 0 : 1;
            }
            return (Integer) ReflectiveCallDispatcher5.dispatch(certs, ReflectiveCallDispatcher5.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
                            326878442, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private boolean hasCertsIn(File dir) {
        LinkedList list = new LinkedList<>();
        collectCertFiles(dir, list);
        return hasValidCert(list);
    }

    /**
     * 인증서 목록 파일 정보를 반환한다.
     *
     * @return 인증서 목록
     */
    public ArrayList getArrCert() throws RSKSWException {
        // Each call rescans the folders and applies the filters as they are set at call time. The
        // returned list is the certList object itself rather than a copy.
        reloadCerts();
        return certList;
    }

    /**
     * Initialises RSKSWLibrary for the context before reading the flagD state. The constructor
     * uses the same check and treats a negative value as failure.
     */
    public static int getLibraryState(Context context) {
        RSKSWLibrary.getInstance(context);
        return RSKSWLibrary.getLibraryState(RSKSWLibrary.flagD);
    }

    /**
     * Signs plainText through KSSign.cmsSignUCPID with the prepared password and the algorithm. A
     * negative library state for flagAny is thrown before the password is touched. A null or empty
     * password gives -8501. Past the state check, the prepared buffer goes to the FILL_BYTES call
     * on every exit.
     */
    public String cmsSignUCPID(RSKSWCertificate ksCert, byte[] password, String algorithm, byte[] plainText) throws RSKSWException {
        try {
            int status = RSKSWLibrary.getLibraryState(RSKSWLibrary.flagAny);
            if (status < 0)
                throw new RSKSWException(status);

            byte[] pw = null;
            String signed;
            try {
                if (password == null || password.length == 0)
                    throw new RSKSWException(-8501);
                pw = preparePassword(ksCert, password);
                signed = KSSign.cmsSignUCPID(ksCert, pw, algorithm, plainText);
            } catch (Throwable t) {
                // Failure path: the cleanup receives pw, which is null if the failure came before
                // or during preparation, and then the original throwable is rethrown unchanged.
                int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0;
                int methodId = ReflectiveCallDispatcher4.FILL_BYTES;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWide(new byte[]{53}, -1408240094,
                        -1497086275, -203410326, 1754895115, false)) > 1 ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
                        false)) > 1 ? 1 : 0] = pw;
                args[Integer.parseInt(StringDecoder.decodeSwapped(1043868842, -1490801098, -827335527,
                        new byte[]{96}, false)) > 0 ? 1 : 0] = (byte) flag;
                ReflectiveCallDispatcher4.dispatch(null, methodId, args);
                throw t;
            }
            // Success path: the same cleanup with an argument array length from another parsed
            // number, then the signature text is returned.
            int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
                    false)) > 1 ? 1 : 0;
            int methodId = ReflectiveCallDispatcher4.FILL_BYTES;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWide(new byte[]{53}, -1408240094,
                    -1497086275, -203410326, 1754895115, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false))
                    > 1 ? 1 : 0] = pw;
            args[Integer.parseInt(StringDecoder.decodeSwapped(1043868842, -1490801098, -827335527, new byte[]{96},
                    false)) > 0 ? 1 : 0] = (byte) flag;
            ReflectiveCallDispatcher4.dispatch(null, methodId, args);
            return signed;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }



  /**
   * Builds the JSON text of a request from a list of maps, one JSON object per map. Each map must
   * be non-null and non-empty and hold every required key, and every item in its item list needs
   * the name key. Any failed check or JSONException raises RSKSWException(-8002), so there is no
   * partial output.
   */
  public String genUCPIDRequestData(ArrayList list) throws RSKSWException {
    try {
      JSONArray result = new JSONArray();
      // A null list is rejected. An empty list skips the loop and returns the text of an empty
      // JSON array.
      if (list == null) {
        throw new RSKSWException(-8002);
      } 
      // Start index, argument array lengths and argument slots are computed from decoded constants.
      int index;
      if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[0], -783244275, 1707082349, 326878442, false)) > 1) {
        index = 1;
      } else {
        index = 0;
      } 
      // The size is read on each pass. index only advances after an entry is fully built, and
      // every other path through the body reaches the -8002 throw at its end.
      while (index < ((Integer)ReflectiveCallDispatcher5.invoke(list, ReflectiveCallDispatcher5.LIST_SIZE, new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[0], -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0])).intValue()) {
        int getOp = ReflectiveCallDispatcher5.LIST_GET;
        Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[0], false)) > 0 ? 1 : 0];
        getArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[0], -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0] = index;
        HashMap entry = (HashMap)ReflectiveCallDispatcher5.invoke(list, getOp, getArgs);
        // The LIST_GET call fetches the entry and the MAP_IS_EMPTY call checks it, so a null
        // element or an empty map fails at once.
        if (entry == null || (Boolean)ReflectiveInvoker3.invoke(entry, ReflectiveInvoker3.MAP_IS_EMPTY, new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[0], -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0]))
          throw new RSKSWException(-8002); 
        String firstKey = RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(581494794, 1465656607, -1984850172, new byte[0], -1153731217, false));
        int containsKeyOp = ReflectiveCallDispatcher4.MAP_CONTAINS_KEY;
        Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[0], false)) > 0 ? 1 : 0];
        firstArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[0], -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0] = firstKey;
        // Required keys are tested in order with the MAP_CONTAINS_KEY call. The nested ifs and the
        // && chain stop at the first missing key, which leads to the -8002 throw.
        if ((Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, firstArgs)) {
          String secondKey = KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-197082571, new byte[0], -1708147043, 174656804, false));
          Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[0], false)) > 0 ? 1 : 0];
          secondArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[0], -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0] = secondKey;
          if ((Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, secondArgs)) {
            String thirdKey = RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-1059936124, -793065469, 1651204910, new byte[0], false));
            Object[] thirdArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[0], false)) > 0 ? 1 : 0];
            thirdArgs[0] = thirdKey;
            if ((Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, thirdArgs)
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithTwoKeys(1126366593, new byte[0], -1291238279, false))})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})) {
              // Layout of one entry: entryJson holds a first value, infoJson (which nests
              // detailJson) and bodyJson (which nests contentJson, plus optionJson when the flag
              // is set). Values are copied from the map under other key names.
              JSONObject entryJson = new JSONObject();
              new JSONObject();
              JSONObject infoJson = new JSONObject();
              JSONObject detailJson = new JSONObject();
              JSONObject bodyJson = new JSONObject();
              JSONObject contentJson = new JSONObject();
              JSONObject optionJson = new JSONObject();
              try {
                entryJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-594704248, new byte[0], -1112917086, -767712845, false)), entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(581494794, 1465656607, -1984850172, new byte[0], -1153731217, false))));
                infoJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-197082571, new byte[0], -1708147043, 174656804, false)), entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(-2094793602, new byte[0], 1520198871, -1627978111, -983611790, false))));
                detailJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithTwoKeys(1299382242, new byte[0], -2044777005, false)), entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-1059936124, -793065469, 1651204910, new byte[0], false))));
                detailJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(new byte[0], 233057722, -1895439290, 1186978745, 819298704, false)), entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(1230437782, 1371159096, 246601553, new byte[0], false))));
                detailJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(new byte[0], 1438478889, -769270919, 749113162, false)), entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithTwoKeys(1295732883, 632553002, new byte[0], false))));
                detailJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(new byte[0], -645274307, 37228542, -1687575145, 400718301, false)), 
                    entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-1143025086, new byte[0], -2115315793, -735900255, false))));
                detailJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(-190254617, -2002173480, new byte[0], -441184251, 1377600868, false)), 
                    entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithTwoKeys(1126366593, new byte[0], -1291238279, false))));
                infoJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(1218732705, -313646236, 597815524, new byte[0], false)), detailJson);
                infoJson.put(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithTwoKeys(new byte[0], 1587476340, -2090659679, false)), entry.get(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(new byte[0], 1764622918, 1624537668, 824717216, 947193791, false))));
                infoJson.put(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(1695824926, -934009754, new byte[0], 22483196, -1893389391, false)), entry.get(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(new byte[0], 1006779413, 193846708, -1367089021, 955262609, false))));
                entryJson.put(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(-1833718201, -1735742735, 1778535527, -1252886993, new byte[0], false)), infoJson);
                contentJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-1709933017, -1042576640, new byte[0], -202318150, false)), 
                    entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithTwoKeys(-483023524, 100550377, new byte[0], false))));
                contentJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-275402163, new byte[0], 952116347, -490127975, false)), 
                    entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(new byte[0], 1455738608, -521018024, -2112263123, 1014462666, false))));
                contentJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(-1636153270, 1116415945, 1262199102, -1641227704, new byte[0], false)), 
                    entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-810128337, -1533180610, new byte[0], 1324645120, false))));
                // The flag is read under the key just written into contentJson and unboxed from
                // Boolean. When it is true, two more values go into optionJson, which is then
                // nested in contentJson.
                if (((Boolean)entry.get(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(-1636153270, 1116415945, 1262199102, -1641227704, new byte[0], false)))).booleanValue()) {
                  optionJson.put(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(157591048, new byte[0], 1246048507, 710012625, false)), 
                      entry.get(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-174706759, 591278318, -1102303667, new byte[0], false))));
                  optionJson.put(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(1303138045, new byte[0], 764151008, 1360238313, -1082827686, false)), 
                      entry.get(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(2005250340, new byte[0], -609716433, 331366535, -432246219, false))));
                  contentJson.put(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(-387685919, -219367183, new byte[0], 415492986, 220000527, false)), optionJson);
                } 
                contentJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(1964825942, 1735377085, new byte[0], 1021015826, false)), 
                    entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithTwoKeys(-1973724995, new byte[0], -529655842, false))));
                contentJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(547725742, new byte[0], 1328806711, 290030967, false)), 
                    entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(1956162599, -599196437, new byte[0], 1672353997, 1930419343, false))));
                contentJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithTwoKeys(new byte[0], 45339686, -677836734, false)), 
                    entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(new byte[0], 1777640891, -792623301, 124773411, -998824881, false))));
                JSONArray itemArray = new JSONArray();
                // Items are a list of maps, and each becomes one JSON object in itemArray, in list
                // order. An item without the name key rejects the whole request with -8002.
                ArrayList items = (ArrayList)entry.get(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithTwoKeys(new byte[0], 1312149685, -916070452, false)));
                int itemIndex = 0;
                while (itemIndex < items.size()) {
                  if (!((HashMap)items.get(itemIndex)).containsKey(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(1154819609, new byte[0], 326508160, -1356089356, false)))) {
                    throw new RSKSWException(-8002);
                  } 
                  JSONObject itemJson = new JSONObject();
                  itemJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(248546460, 2120497925, new byte[0], 1942166424, 974300042, false)), ((HashMap)items
                        .get(itemIndex)).get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(1154819609, new byte[0], 326508160, -1356089356, false))));
                  // Values are added only when the item has the value key and its list is
                  // non-empty. Each value becomes a one-field object, so a list of three values
                  // yields three objects in valueArray.
                  if (((HashMap)items.get(itemIndex)).containsKey(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(new byte[0], 399154942, 1491255308, -1193956653, 1026992274, false)))) {
                    ArrayList values = (ArrayList)((HashMap)items
                        .get(itemIndex)).get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-2098008440, -338052549, 264769603, new byte[0], false)));
                    if (values.size() > 0) {
                      JSONArray valueArray = new JSONArray();
                      for (int valueIndex = 0; valueIndex < values.size(); valueIndex++) {
                        JSONObject valueJson = new JSONObject();
                        valueJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(new byte[0], 399154942, 1491255308, -1193956653, 1026992274, false)), values.get(valueIndex));
                        valueArray.put(valueJson);
                      } 
                      itemJson.put(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-2115940589, 1102905126, new byte[0], -283816096, false)), valueArray);
                    } 
                  } 
                  itemArray.put(itemJson);
                  itemIndex++;
                } 
                contentJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithTwoKeys(new byte[0], 1312149685, -916070452, false)), itemArray);
                bodyJson.put(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(new byte[0], -368787913, 160820828, -772815403, false)), contentJson);
                bodyJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(1853639159, -845664278, new byte[0], -2031368712, false)), 
                    entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(1633382346, 1955615952, 1178942191, 1683944623, new byte[0], false))));
                // bodyJson goes in last, after the item array has been placed in contentJson.
                entryJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-951285247, new byte[0], 314697030, -547632678, false)), bodyJson);
                result.put(entryJson);
                // Only here does the loop move to the next entry; the continue skips the -8002
                // throw below.
                index++;
                continue;
              } catch (JSONException jsonException) {
                // JSON failures are reported through CallDispatcher3 with the exception itself and
                // then mapped to -8002.
                CallDispatcher3.invoke(jsonException, CallDispatcher3.REPORT_EXCEPTION, new Object[0]);
                throw new RSKSWException(-8002);
              } 
            } 
          } 
        } 
        throw new RSKSWException(-8002);
      } 
      // All entries are built before any text is produced; the JSON_TO_STRING call turns the array
      // into text.
      return (String)ReflectiveCallDispatcher2.invoke(result, ReflectiveCallDispatcher2.JSON_TO_STRING, new Object[0]);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    } 
  }


	public static int counterState;

	/**
	 * Signs with the certificate and policyOID after passing inputData through preparePassword,
	 * and returns the signature array from KSSign unchanged. Cleanup of the prepared buffer sits
	 * in finally, so it also runs when KSSign throws.
	 */
	public byte[] koscomSign(RSKSWCertificate cert, byte[] policyOID, byte[] inputData)
			throws RSKSWException {
		try {
			byte[] signature = null;
			byte[] input = null;

			try {
				// If preparePassword throws, input stays null, and the finally block still passes
				// that null to the dispatcher.
				input = preparePassword(cert, inputData);
				signature = KSSign.koscomSign(cert, policyOID, input);
			} catch (RSKSWException e) {
				throw e;
			} finally {
				// The prepared input is handed to the dispatcher on every exit
				int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
						326878442, false)) > 1 ? 1 : 0;
				// The buffer and a flag byte go to the WIPE_CALL_ID call. The array length and
				// both slots come from comparisons on parsed StringDecoder numbers.
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeExtended(new byte[]{53},
						-1408240094, -1497086275, -203410326, 1754895115, false)) > 1 ? 2 : 1];
				args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
						false)) > 1 ? 1 : 0] = input;
				args[Integer.parseInt(StringDecoder.decodeSeedFirst(1043868842, -1490801098, -827335527,
						new byte[]{96}, false)) <= 0 ? 0 : 1] = (byte) flag;
				ReflectiveCallDispatcher4.invoke(null, ReflectiveCallDispatcher4.WIPE_CALL_ID, args);
			}

			return signature;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Same flow as the method above but through KSSign.briefSign. signed records whether that call
	 * returned, and the cleanup takes its argument array length from it.
	 */
	public byte[] simpleSign(RSKSWCertificate cert, byte[] policyOID, byte[] inputData)
			throws RSKSWException {
		try {
			byte[] signature = null;
			byte[] input = null;
			boolean signed = false;

			try {
				input = preparePassword(cert, inputData);
				signature = KSSign.briefSign(cert, policyOID, input);
				signed = true;
			} catch (RSKSWException e) {
				throw e;
			} finally {
				// The prepared input is handed to the dispatcher on every exit
				int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
						326878442, false)) > 1 ? 1 : 0;
				Object[] args = new Object[signed
						? (Integer.parseInt(StringDecoder.decodeExtended(new byte[]{53}, -1408240094,
								-1497086275, -203410326, 1754895115, false)) > 1 ? 2 : 1)
						: (Integer.parseInt(StringDecoder.decodeExtended(new byte[]{53}, -1408240094,
								-1497086275, -203410326, 1754895115, false)) <= 3 ? 2 : 3)];
				args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
						false)) > 1 ? 1 : 0] = input;
				args[Integer.parseInt(StringDecoder.decodeSeedFirst(1043868842, -1490801098, -827335527,
						new byte[]{96}, false)) > 0 ? 1 : 0] = (byte) flag;
				ReflectiveCallDispatcher4.invoke(null, ReflectiveCallDispatcher4.WIPE_CALL_ID, args);
			}

			return signature;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Requests a certificate from CAHost through KSCmp and returns its result table, or null if
	 * the exchange threw IOException. Arguments are checked before anything is prepared, and
	 * pkcs10 is prepared like a password. On every way out after the checks, the prepared copy
	 * goes to the WIPE_CALL_ID call.
	 */
	public Hashtable issue(String CAHost, String userInfo, byte[] pkcs10, String authcode,
			int days, int keySize, boolean reuseKey) throws RSKSWException {
		try {
			// Example: a null pkcs10 or days = 0 gives -8002 even when every other argument
			// passes. The three strings are also rejected when null or when the LENGTH_CALL_ID
			// call returns 0 for them.
			if (CAHost == null
					|| ((Integer) ReflectiveCallDispatcher5.invoke(CAHost, ReflectiveCallDispatcher5.LENGTH_CALL_ID,
							new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
									326878442, false)) > 1 ? 1 : 0])).intValue() == 0
					|| userInfo == null
					|| ((Integer) ReflectiveCallDispatcher5.invoke(userInfo, ReflectiveCallDispatcher5.LENGTH_CALL_ID,
							new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
									326878442, false)) > 1 ? 1 : 0])).intValue() == 0
					|| pkcs10 == null || pkcs10.length == 0
					|| authcode == null
					|| ((Integer) ReflectiveCallDispatcher5.invoke(authcode, ReflectiveCallDispatcher5.LENGTH_CALL_ID,
							new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
									326878442, false)) > 1 ? 1 : 0])).intValue() == 0
					|| days <= 0 || keySize <= 0)
				throw new RSKSWException(-8002);

			Hashtable result = null;
			byte[] subj = null;
			boolean ioFailed = false;

			try {
				try {
					subj = preparePassword(null, pkcs10);

					KSCmp issuer = new KSCmp();
					Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false));
					// 256 is passed through as is. reuseKey true asks for
					// RSKSWDefine.CERT_RECOVERY and false for CERT_NEW, and appContext goes along.
					result = issuer.issue(CAHost, userInfo, subj, authcode, days, keySize,
							256, ((reuseKey == true)?RSKSWDefine.CERT_RECOVERY:RSKSWDefine.CERT_NEW),
							appContext);

					if (result != null)
					{
						String issuedEntry = (String) result.get(KSBigInt.resolveKey(StringDecoder.decode(
								new byte[]{45, -45, 126, -67}, 1923372503, -841727672, -40772001, false)));
						String sidEntry = (String) result.get(RSKSWSidManager.resolveKey(StringDecoder.decodeCompact(
								2014973767, 1663772215, new byte[]{-68, 92, -51, -125, -80, 94, -37}, false)));
						byte[] cert, key;

						// With a result, the certificate and key that KSCmp received from the
						// server are saved again. When hasFixedPinBioType holds for the owner id,
						// savePinBioCert gets selector 25865; when hasOwnPinBioType holds, it gets
						// the owner id itself. Other cases save nothing here.
						if (hasFixedPinBioType(owner.getId()))
						{
							cert = issuer.getUserCertFromServer();
							key = issuer.getUserKeyFromServer();

							savePinBioCert(cert, key, super.originalCert, 25865);
						}
						else if (hasOwnPinBioType(owner.getId()))
						{
							cert = issuer.getUserCertFromServer();
							key = issuer.getUserKeyFromServer();

							savePinBioCert(cert, key, super.originalCert, owner.getId());
						}
					}
				} catch (IOException e) {
					// IOException does not escape. Its trace is printed, ioFailed is set, and the
					// method still cleans up and returns result, which may be null or already
					// filled.
					e.printStackTrace();
					ioFailed = true;
				}
			} catch (Throwable e) {
				// Any other throwable cleans subj first and then propagates unchanged.
				ReflectiveCallDispatcher4.invoke(null, ReflectiveCallDispatcher4.WIPE_CALL_ID,
						new Object[]{subj, (byte) 0});
				throw e;
			}

			// The prepared request is handed to the dispatcher before returning
			int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
					false)) > 1 ? 1 : 0;
			Object[] args;
			// On the IOException path the buffer and flag go into fixed slots 0 and 1. The normal
			// path computes the length and slots from parsed StringDecoder numbers.
			if (ioFailed) {
				args = new Object[Integer.parseInt(StringDecoder.decodeExtended(new byte[]{53}, -1408240094,
						-1497086275, -203410326, 1754895115, false)) > 1 ? 2 : 1];
				args[0] = subj;
				args[1] = (byte) flag;
			} else {
				args = new Object[Integer.parseInt(StringDecoder.decodeExtended(new byte[]{53}, -1408240094,
						-1497086275, -203410326, 1754895115, false)) <= 3 ? 2 : 3];
				args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
						false)) > 1 ? 1 : 0] = subj;
				args[Integer.parseInt(StringDecoder.decodeSeedFirst(1043868842, -1490801098, -827335527,
						new byte[]{96}, false)) > 0 ? 1 : 0] = (byte) flag;
			}
			ReflectiveCallDispatcher4.invoke(null, ReflectiveCallDispatcher4.WIPE_CALL_ID, args);
			return result;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Rejects a null or empty unsignedCMS with -8501 before preparing it. KSSign.cmsSign signs the
	 * prepared copy, and the finally block hands that copy to the WIPE_CALL_ID call whether
	 * signing returned or threw.
	 */
	public byte[] cmsSign(RSKSWCertificate cert, byte[] policyOID, byte[] unsignedCMS)
			throws RSKSWException {
		try {
			byte[] cms = null;
			byte[] input = null;

			try {
				if (unsignedCMS == null || unsignedCMS.length == 0)
					throw new RSKSWException(-8501);

				input = preparePassword(cert, unsignedCMS);
				cms = KSSign.cmsSign(cert, policyOID, input);
			} catch (RSKSWException e) {
				throw e;
			} finally {
				// The prepared input is handed to the dispatcher on every exit
				int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
						326878442, false)) > 1 ? 1 : 0;
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeExtended(new byte[]{53},
						-1408240094, -1497086275, -203410326, 1754895115, false)) <= 3 ? 2 : 3];
				args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
						false)) > 1 ? 1 : 0] = input;
				args[Integer.parseInt(StringDecoder.decodeSeedFirst(1043868842, -1490801098, -827335527,
						new byte[]{96}, false)) > 0 ? 1 : 0] = (byte) flag;
				ReflectiveCallDispatcher4.invoke(null, ReflectiveCallDispatcher4.WIPE_CALL_ID, args);
			}

			return cms;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
 * Certificate operations that need the certificate password. Each one turns the caller's data into
 * password bytes through preparePassword. Afterwards, on success or failure, it passes those bytes
 * and a flag to ReflectiveCallDispatcher4 at target decodedInt112.
 */


    public ArrayList entries = null;

    static {
        RSKSWCertManager.defaultMode = 2;
        RSKSWCertManager.bufferSize = 128;
        RSKSWCertManager.enabled = true;
    }

    /**
     * Asks KSPkcs8Util for random bytes derived from the certificate's key data and the prepared
     * password, and returns them as produced. success only changes the length of the cleanup
     * argument array; the buffer passed is the same.
     */
    public byte[] getRandom(RSKSWCertificate sWCert, byte[] data) throws RSKSWException {
        int fallback = 0;
        boolean success = false;
        KSPkcs8Util pKCS8Util = new KSPkcs8Util();

        // encData starts null, so if preparePassword throws, the finally block still dispatches,
        // with a null in the password slot.
        byte[] encData = null;
        try {
            encData = preparePassword(sWCert, data);
            byte[] randNum = pKCS8Util.getRandom(sWCert.getKeyData(), encData);
            success = true;
            byte[] bs = randNum;
            return bs;
        } finally {
            // hand the derived password bytes to the dispatcher once the call is done
            int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0;
            int target = ReflectiveCallDispatcher4.decodedInt112;
            int sizeKey = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{53}, -1408240094, -1497086275, -203410326, 1754895115, false));
            Object[] args = new Object[success ? (sizeKey <= 3 ? 2 : 3) : (sizeKey > 1 ? 2 : 1)];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0] = encData;
            args[Integer.parseInt(StringDecoder.decodeWithKeysFirst(1043868842, -1490801098, -827335527, new byte[]{96}, false)) > 0 ? 1 : fallback] = (byte) flag;
            // dispatchUnchecked4 lets a throw from the cleanup leave without this method declaring
            // it.
            dispatchUnchecked4(null, target, args);
        }
    }

    /**
     * Signs plain through KSSign, using data as the password input. The finally block passes the
     * prepared copy to cleanup whether signing returned or threw, with an array length chosen by
     * success.
     */
    public byte[] koscomSimpleSign(RSKSWCertificate sWCert, byte[] plain, byte[] data) throws RSKSWException {
        int fallback = 0;
        boolean success = false;
        byte[] encData = null;
        try {
            encData = preparePassword(sWCert, data);
            byte[] sign = KSSign.koscomBriefSign(sWCert, plain, encData);
            success = true;

            return sign;
        } finally {
            int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0;
            int target = ReflectiveCallDispatcher4.decodedInt112;
            int sizeKey = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{53}, -1408240094, -1497086275, -203410326, 1754895115, false));
            Object[] args = new Object[success ? (sizeKey > 1 ? 2 : 1) : (sizeKey <= 3 ? 2 : 3)];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0] = encData;
            args[Integer.parseInt(StringDecoder.decodeWithKeysFirst(1043868842, -1490801098, -827335527, new byte[]{96}, false)) > 0 ? 1 : fallback] = (byte) flag;
            dispatchUnchecked4(null, target, args);
        }
    }

    /**
     * Shifts the arguments: data becomes the four-argument form's extraData, certPolicy becomes
     * its key password, and the first data block is null.
     */
    public int selfVerify(RSKSWCertificate sWCert, byte[] data, byte[] certPolicy) {
        return selfVerify(sWCert, null, data, certPolicy);
    }

    /**
     * Needs a non-empty data, which is the password input. Otherwise -8501 is thrown and the
     * finally block passes a null buffer to cleanup. plain and policyTable go to KSSign.cmsSign
     * unchanged.
     */
    public byte[] cmsSign(RSKSWCertificate sWCert, byte[] plain, byte[] data, byte[] policyTable) throws RSKSWException {
        int fallback = 1;
        byte[] encData = null;
        try {
            if (data != null && data.length != 0) {
                encData = preparePassword(sWCert, data);
                byte[] signedData = KSSign.cmsSign(sWCert, plain, encData, policyTable);
                return signedData;
            }
            throw new RSKSWException(-8501);
        } finally {
            int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0;
            int target = ReflectiveCallDispatcher4.decodedInt112;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{53}, -1408240094, -1497086275, -203410326, 1754895115, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0] = encData;
            args[Integer.parseInt(StringDecoder.decodeWithKeysFirst(1043868842, -1490801098, -827335527, new byte[]{96}, false)) <= 0 ? 0 : fallback] = (byte) flag;
            dispatchUnchecked4(null, target, args);
        }
    }

    /**
     * Returns sWCert.checkPassword for the prepared bytes. An RSKSWException from preparing or
     * checking does not escape; it yields a boolean from a parsed StringDecoder number instead.
     * Any other throwable is rethrown after the prepared bytes are handed to cleanup.
     */
    public boolean checkPassword(RSKSWCertificate sWCert, byte[] data) {
        int fallback = 0;
        boolean success;
        boolean failed = false;
        byte[] encData = null;
        try {
            try {
                encData = preparePassword(sWCert, data);
                success = sWCert.checkPassword(encData);
            } catch (RSKSWException wex) {
                // a failed conversion or check yields the decoded result instead
                success = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1;
                failed = true;
            }
        } catch (Throwable t) {
            int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1 : fallback;
            dispatchUnchecked4(null, ReflectiveCallDispatcher4.decodedInt112, new Object[]{encData, (byte) flag});
            throw t;
        }
        int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0;
        int target = ReflectiveCallDispatcher4.decodedInt112;
        int sizeKey = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{53}, -1408240094, -1497086275, -203410326, 1754895115, false));
        // failed picks the argument array length. Either way the prepared bytes, null if
        // preparation threw, go to cleanup before the result is returned.
        Object[] objArr = new Object[failed ? (sizeKey > 1 ? 2 : 1) : (sizeKey <= 3 ? 2 : 3)];
        objArr[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0] = encData;
        objArr[Integer.parseInt(StringDecoder.decodeWithKeysFirst(1043868842, -1490801098, -827335527, new byte[]{96}, false)) > 0 ? 1 : fallback] = (byte) flag;
        dispatchUnchecked4(null, target, objArr);
        return success;
    }

    public Hashtable update(RSKSWCertificate sWCert, byte[] data, String seedState, int keyBits, int signatureBits) throws RSKSWException {
        int fallback = 0;
        // Validation before preparation: -8002 for null or empty data, for a null seedState or one
        // the dispatcher call reports as 0, and for non-positive keyBits or signatureBits.
        if (data == null || data.length == 0 || seedState == null || ((Integer) dispatchUnchecked5(seedState, ReflectiveCallDispatcher5.decodedIntConstant046, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0])).intValue() == 0 || keyBits <= 0 || signatureBits <= 0) {
            throw new RSKSWException(-8002);
        }
        byte[] encData = null;
        try {
            encData = preparePassword(sWCert, data);
            // The certificate and key come from sWCert. The 256 and RSKSWShared.context are passed
            // through unchanged.
            Hashtable table = new KSCmp().update(sWCert.getCertData(), sWCert.getKeyData(), encData, seedState, keyBits, signatureBits, 256, RSKSWShared.context);
            return table;
        } finally {
            int flag = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0;
            int target = ReflectiveCallDispatcher4.decodedInt112;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{53}, -1408240094, -1497086275, -203410326, 1754895115, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0] = encData;
            args[Integer.parseInt(StringDecoder.decodeWithKeysFirst(1043868842, -1490801098, -827335527, new byte[]{96}, false)) > 0 ? 1 : fallback] = (byte) flag;
            dispatchUnchecked4(null, target, args);
        }
    }


  public static int step = 2;
  public static int limit = 128;

  /**
   * Verifies the stored key against the certificate by file path with KSPkcs8Util.selfVerify and
   * returns its code. The data verified is data alone, the prepared extraData alone, or data
   * followed by the prepared extraData. With both missing the result is -8002.
   */
  public int selfVerify(RSKSWCertificate cert, byte[] data, byte[] extraData, byte[] keyPw) {
    try {
      int result;
      String certPath = cert.getCertPath();
      String prikeyPath = cert.getKeyPath();
      KSPkcs8Util util = new KSPkcs8Util();
      byte[] convertedPw;
      byte[] convertedData = null;
      byte[] allData = null;
      try {
        // A password that cannot be prepared returns its code at once, before any other buffer
        // exists.
        convertedPw = preparePassword(cert, keyPw);
      } catch (RSKSWException e) {
        return e.errorCode;
      }

      // Neither block given: the prepared password goes to the ARRAYS_FILL call before -8002 is
      // returned.
      if(extraData == null && data == null) {
        if(convertedPw != null) {
          int fillValue = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -783244275, 1707082349,
              326878442, false)) > 1 ? 1 : 0;
          int fillSelector = ReflectiveCallDispatcher4.ARRAYS_FILL;
          Object[] fillArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
              -1408240094, -1497086275, -203410326, 1754895115, false)) > 1 ? 2 : 1];
          fillArgs[0] = convertedPw;
          fillArgs[1] = (byte) fillValue;
          ReflectiveCallDispatcher4.dispatch(null, fillSelector, fillArgs);
        }
        return -8002;
      }

      try {
        if(extraData != null) {
          convertedData = preparePassword(cert, extraData);
          if(data != null) {
            // Concatenation: data of 10 bytes and a prepared extraData of 5 bytes give allData of
            // 15 bytes, with data at positions 0-9 and extraData at 10-14.
            allData = new byte[data.length + convertedData.length];
            System.arraycopy(data, 0, allData, 0, data.length);
            System.arraycopy(convertedData, 0, allData, data.length, convertedData.length);
          } else {
            allData = convertedData;
          }
        } else {
          allData = data;
        }

        result = util.selfVerify(certPath, prikeyPath, allData, convertedPw);
      } catch (RSKSWException e) {
        // A verification error becomes the returned code, and the finally block still runs first.
        result = e.errorCode;
      } finally {
        // clear the sensitive buffers whatever the outcome
        if(convertedData != null) {
          ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.ARRAYS_FILL,
              new Object[]{convertedData, (byte) 0});
        }

        if(allData != null) {
          ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.ARRAYS_FILL,
              new Object[]{allData, (byte) 0});
        }

        if(convertedPw != null) {
          ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.ARRAYS_FILL,
              new Object[]{convertedPw, (byte) 0});
        }
      }

      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Produces a detached CMS signature over message with the prepared key password and signInfo. On
   * any failure the prepared bytes, null if preparation threw, go to the ARRAYS_FILL call before
   * the same throwable is rethrown. Success makes the same call before returning.
   */
  public byte[] cmsSignDetached(RSKSWCertificate cert, byte[] keyPw, byte[] message, byte[] signInfo) throws RSKSWException {
    try {
      int firstIndex = 0;
      byte[] keyPwTemp = null;
      byte[] signature;
      try {
        keyPwTemp = preparePassword(cert, keyPw);
        signature = KSSign.cmsSignDetached(cert, message, keyPwTemp, signInfo);
      } catch(Throwable e) {
        // clear the converted password before passing the error on
        int fillValue = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -783244275, 1707082349,
            326878442, false)) > 1 ? 1 : 0;
        int fillSelector = ReflectiveCallDispatcher4.ARRAYS_FILL;
        Object[] fillArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1408240094,
            -1497086275, -203410326, 1754895115, false)) > 1 ? 2 : 1];
        fillArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -783244275, 1707082349, 326878442,
            false)) > 1 ? 1 : 0] = keyPwTemp;
        fillArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[]{},
            false)) > 0 ? 1 : firstIndex] = (byte) fillValue;
        ReflectiveCallDispatcher4.dispatch(null, fillSelector, fillArgs);
        throw e;
      }
      int fillValue = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -783244275, 1707082349,
          326878442, false)) > 1 ? 1 : 0;
      int fillSelector = ReflectiveCallDispatcher4.ARRAYS_FILL;
      Object[] fillArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1408240094,
          -1497086275, -203410326, 1754895115, false)) <= 3 ? 2 : 3];
      fillArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -783244275, 1707082349, 326878442,
          false)) > 1 ? 1 : 0] = keyPwTemp;
      fillArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[]{},
          false)) > 0 ? 1 : firstIndex] = (byte) fillValue;
      ReflectiveCallDispatcher4.dispatch(null, fillSelector, fillArgs);
      return signature;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Writes certDer and keyDer, plus the two CA files when both are given, into a folder under
   * saveDir named by the encoded SHA-1 of a text DN built from the certificate subject. A null
   * saveDir returns a boolean from a parsed StringDecoder number. An unsupported charset or a
   * failed write returns false, and true follows the last write.
   */
  public boolean savePrivateCert_xecure(byte[] certDer, byte[] keyDer, byte[] caCertDer, byte[] parentCert, String saveDir) throws RSKSWException {
    try {
      String dirPath = saveDir;
      boolean defaultResult = true;
      Integer offset = 0;
      if(saveDir == null) {
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -783244275, 1707082349, 326878442,
            false)) <= 1 ? false : defaultResult;
      }
      String expectedEnding = KSBigInt.decodeString(StringDecoder.decodeWithThreeKeys(-1299332737, -1153621112,
          -1142482152, new byte[]{}, false));
      int endsWithSelector = ReflectiveCallDispatcher5.STRING_ENDS_WITH;
      Object[] endsWithArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098,
          -827335527, new byte[]{}, false)) > 0 ? 1 : 0];
      endsWithArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -783244275, 1707082349, 326878442,
          false)) > 1 ? 1 : 0] = expectedEnding;
      // When saveDir lacks the expected ending, dirPath becomes saveDir plus another StringDecoder
      // piece; otherwise saveDir is used as it is.
      if(!(Boolean) ReflectiveCallDispatcher5.dispatch(saveDir, endsWithSelector, endsWithArgs)) {
        StringBuilder builder = new StringBuilder();
        int insertIndex = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -783244275, 1707082349,
            326878442, false)) > 1 ? 1 : 0;
        int insertSelector = ReflectiveCallDispatcher4.STRING_BUILDER_INSERT;
        Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1408240094,
            -1497086275, -203410326, 1754895115, false)) > 3 ? 3 : 2];
        insertArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -783244275, 1707082349, 326878442,
            false)) > 1 ? 1 : 0] = insertIndex;
        insertArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[]{},
            false)) > 0 ? 1 : 0] = saveDir;
        StringBuilder pathBuilder = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder, insertSelector,
            insertArgs);
        String dirEnding = RSKSWSidManager.resolveString(StringDecoder.decodeWithFourKeys(new byte[]{}, -53805084,
            -391742960, -87659564, 1841250227, false));
        int appendSelector = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
        Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098,
            -827335527, new byte[]{}, false)) > 0 ? 1 : 0];
        appendArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -783244275, 1707082349, 326878442,
            false)) > 1 ? 1 : 0] = dirEnding;
        dirPath = (String) ReflectiveCallDispatcher5.dispatch(
            (StringBuilder) ReflectiveCallDispatcher5.dispatch(pathBuilder, appendSelector, appendArgs),
            ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
            new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -783244275, 1707082349,
                326878442, false)) > 1 ? 1 : 0]);
      }

      // KSX509Util parses the subject. Each DN part below is a StringDecoder prefix, the value and
      // valueSuffix, except the last part, which has no suffix.
      KSX501Name dn_xecure = new KSX509Util(certDer).subject;
      KSSha1 sha1 = new KSSha1();
      StringBuffer buf = new StringBuffer();
      String valueSuffix = StringDecoder.decodeWithThreeKeys(-1787715435, new byte[]{}, 970714464, -558682989, false);

      // build the subject DN text from its CN, OU (last first), O and C parts
      if(dn_xecure.cn != null) {
        Object[] bufArgs = new Object[1];
        StringBuilder builder = new StringBuilder();
        Object[] insertArgs = {offset,
            StringDecoder.decodeWithThreeKeys(350632552, -213089910, new byte[]{}, -259593353, false)};
        StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
            ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, insertArgs);
        Object[] valueArgs = {new String(dn_xecure.cn)};
        int appendSelector = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
        bufArgs[0] = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(
            (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, appendSelector, valueArgs), appendSelector,
            new Object[]{valueSuffix}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
        ReflectiveCallDispatcher5.dispatch(buf, ReflectiveCallDispatcher5.STRING_BUFFER_APPEND, bufArgs);
      }

      // Walks the repeated part from its end: ouCount 3 appends indexes 2, 1 and 0 in that order,
      // and ouCount 0 skips the loop.
      int ouIndex = dn_xecure.ouCount - 1;
      while(ouIndex >= 0) {
        Object[] bufArgs = new Object[1];
        StringBuilder builder = new StringBuilder();
        Object[] insertArgs = {offset,
            StringDecoder.decodeWithThreeKeys(783070392, 1274917927, 1539422115, new byte[]{}, false)};
        StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
            ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, insertArgs);
        Object[] valueArgs = {new String(dn_xecure.ou[ouIndex])};
        int appendSelector = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
        bufArgs[0] = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(
            (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, appendSelector, valueArgs), appendSelector,
            new Object[]{valueSuffix}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
        --ouIndex;
        ReflectiveCallDispatcher5.dispatch(buf, ReflectiveCallDispatcher5.STRING_BUFFER_APPEND, bufArgs);
      }
      if(dn_xecure.o != null) {
        Object[] bufArgs = new Object[1];
        StringBuilder builder = new StringBuilder();
        Object[] insertArgs = {offset,
            StringDecoder.decodeWithThreeKeys(new byte[]{}, 1435190637, -1201446146, -1635501363, false)};
        StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
            ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, insertArgs);
        Object[] valueArgs = {new String(dn_xecure.o)};
        int appendSelector = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
        bufArgs[0] = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(
            (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, appendSelector, valueArgs), appendSelector,
            new Object[]{valueSuffix}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
        ReflectiveCallDispatcher5.dispatch(buf, ReflectiveCallDispatcher5.STRING_BUFFER_APPEND, bufArgs);
      }
      if(dn_xecure.c != null) {
        Object[] bufArgs = new Object[1];
        StringBuilder builder = new StringBuilder();
        Object[] insertArgs = {offset, StringDecoder.decodeWithTwoKeys(new byte[]{}, -1566690650, -846996154, false)};
        StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
            ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, insertArgs);
        Object[] valueArgs = {new String(dn_xecure.c)};
        bufArgs[0] = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(
            prefixed, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, valueArgs),
            ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
        ReflectiveCallDispatcher5.dispatch(buf, ReflectiveCallDispatcher5.STRING_BUFFER_APPEND, bufArgs);
      }

      Object[] hashArgs = new Object[1];
      String dn = (String) StringBufferDispatcher.dispatch(buf, StringBufferDispatcher.STRING_BUFFER_TO_STRING,
          new Object[0]);

      byte[] sha1_md;
      try {
        // The charset name comes from KSBigInt.decodeString. If it is not supported, the trace is
        // printed and false is returned before any folder or file is made.
        sha1_md = dn.getBytes(KSBigInt.decodeString(StringDecoder.decodeWithFourKeys(-1974552642, new byte[]{},
            -634866175, 1959247779, -413979715, false)));
      } catch(UnsupportedEncodingException ie) {
        ConstantTable.dispatch(ie, ConstantTable.PRINT_STACK_TRACE, new Object[0]);
        return false;
      }

      // the directory name is the encoded SHA-1 hash of the subject DN
      hashArgs[0] = RSKSWUtils.encode(sha1.digest(sha1_md), 2);
      // hName is dirPath with the encoded hash appended and no separator added here. Each file
      // below is named by appending a piece to hName.
      String hName = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(
          (StringBuilder) ReflectiveCallDispatcher4.dispatch(new StringBuilder(),
              ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[]{offset, dirPath}),
          ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, hashArgs), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
          new Object[0]);

      File fData = new File(hName);
      // The folder is made only when FILE_EXISTS says it is missing; the FILE_MAKE_DIRS result is
      // not checked.
      if(!(Boolean) ReflectiveCallDispatcher3.dispatch(fData, ReflectiveCallDispatcher3.FILE_EXISTS, new Object[0])) {
        ReflectiveCallDispatcher3.dispatch(fData, ReflectiveCallDispatcher3.FILE_MAKE_DIRS, new Object[0]);
      }
      try {
        RSKSWUtils.saveFileAppend(new StringBuilder().insert(0, hName)
            .append(RSKSWSidManager.resolveString(StringDecoder.decodeWithTwoKeys(new byte[]{}, -310751207,
                -1185473712, false))).toString(),
            certDer, false);

        RSKSWUtils.saveFileAppend(new StringBuilder().insert(0, hName)
            .append(KSBigInt.decodeString(StringDecoder.decodeWithThreeKeys(1604080813, 1809272912, new byte[]{},
                -440050536, false))).toString(),
            keyDer, false);

        // Both CA inputs must be present; one without the other writes neither CA file.
        if(caCertDer != null && parentCert != null) {
          RSKSWUtils.saveFileAppend(new StringBuilder().insert(0, hName)
              .append(RSKSWSidManager.resolveString(StringDecoder.decodeWithTwoKeys(-1041390061, -1107585843,
                  new byte[]{}, false))).toString(),
              caCertDer, false);

          RSKSWUtils.saveFileAppend(new StringBuilder().insert(0, hName)
              .append(KSBigInt.decodeString(StringDecoder.decodeWithThreeKeys(-1890027900, 760844283, new byte[]{},
                  2075838152, false))).toString(),
              parentCert, false);
        }
        return true;
      } catch(IOException e) {
        // A write error prints its trace and leads to false; files written before it stay on disk.
        ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.PRINT_STACK_TRACE, new Object[0]);
        return false;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }


    public ArrayList certificateList = null;



    // Skips saving when a stored certificate already has a serial number at least as high as the new one
    private static boolean saveCertificateIfNewer(String path, byte[] cert, byte[] privateKey, byte[] number, int idnCert, Context context) throws IOException {
        // A null path ends the method before any folder is made; the value returned comes from the
        // expression on that line.
        boolean result = false;
        try {
            if (path == null) {
                return Integer.parseInt("") > 1 ? true : result;
            }
            // The base folder is created if missing. Its text is kept in basePath before any
            // suffix is added, so every containment check compares against the folder as the
            // caller gave it.
            File aPath = new File(path);
            if (!aPath.exists()) {
                aPath.mkdirs();
            }
            String basePath = path;
            if (!path.endsWith(RSKSWSidManager.decodeString(""))) {
                path = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, path)
                        .append(KSBigInt.decryptString("")).toString();
            }

            KSX509Util aCertificate = new KSX509Util(cert);
            File aDirectory;
            String derPath;
            String binPath;
            // Two layouts. GPKI certificates go into a sub-folder picked by whether the policy OID
            // starts with a prefix, with files named after the subject CN. Others go through
            // KSCertificateLoader.initDir and buildUserCertPath into a per-subject folder with
            // fixed file names.
            if (aCertificate.isGPKI()) {
                String policyPrefix = RSKSWSidManager.decodeString("");
                StringBuilder builder;
                if (new String(aCertificate.getPolicyOID()).startsWith(policyPrefix)) {
                    builder = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, path);
                    builder.append(KSBigInt.decryptString(""));
                } else {
                    builder = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, path);
                    builder.append(RSKSWSidManager.decodeString(""));
                }
                String gpkiPath = builder.toString();
                String commonName = new String(aCertificate.subject.getCn());
                aDirectory = new File(gpkiPath);
                derPath = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, gpkiPath).append(commonName)
                        .append(KSBigInt.decryptString("")).toString();
                binPath = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, gpkiPath).append(commonName)
                        .append(RSKSWSidManager.decodeString("")).toString();
            } else {
                String ou = new String(aCertificate.subject.getO());
                String dn = aCertificate.getSubjectDn();
                KSCertificateLoader.initDir(path, context);

                path = buildUserCertPath(new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, path)
                        .append("").toString(), ou, dn);
                derPath = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, path)
                        .append(KSBigInt.decryptString("")).toString();
                binPath = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, path)
                        .append(RSKSWSidManager.decodeString("")).toString();
                aDirectory = new File(path);
            }
            // All three targets must canonicalise to a place inside basePath. A CN or DN whose
            // '..' parts lead out of it makes the method return false before anything is written.
            if (!isWithinDirectory(basePath, aDirectory.getPath()) || !isWithinDirectory(basePath, derPath)
                    || !isWithinDirectory(basePath, binPath)) {
                return false;
            }
            // An existing certificate can block the save only in the three password modes listed.
            // Its serial is compared as text, ignoring case, with the new serial in hex. For
            // example, 01A3 against 01B0 compares below zero, so the files are written; an equal
            // serial skips the save.
            if (new File(derPath).exists() && (RSKSWShared.certPwdMode == RSKSWShared.RSKSWConstCertPwdMode.DEFAULT
                    || RSKSWShared.certPwdMode == RSKSWShared.RSKSWConstCertPwdMode.MTRANSKEY
                    || RSKSWShared.certPwdMode == RSKSWShared.RSKSWConstCertPwdMode.RSSECUREDATA)) {
                byte[] oldData = RSKSWUtils.readFile(derPath);
                RSKSWCertificate oldCert = new RSKSWCertificate(oldData, null);
                if (oldCert.getSerialNumber().compareToIgnoreCase(aCertificate.getSerialNumberHex()) >= 0) {
                    return Integer.parseInt("") > 0 ? true : result;
                }
            }

            // The folder is made just before the writes, and the certificate and then the key are
            // written with append false.
            aDirectory.mkdirs();

            RSKSWUtils.saveFileAppend(derPath, cert, false);
            RSKSWUtils.saveFileAppend(binPath, privateKey, false);
            // Optional third file. Its name normally carries idnCert - 25856 through a format
            // pattern, so 25866 formats 10; 25865 uses a fixed name instead.
            if (number != null) {
                String numberBase = new StringBuilder().insert(0, path).append(KSBigInt.decryptString(""))
                        .toString();
                StringBuilder builder;
                if (idnCert != 25865) {
                    builder = new StringBuilder().insert(0, numberBase);
                    builder.append(String.format(RSKSWSidManager.decodeString(""),
                            Integer.valueOf(idnCert - 25856)));
                } else {
                    builder = new StringBuilder().insert(0, numberBase);
                    builder.append(KSBigInt.decryptString(""));
                }
                String fileName = builder.toString();
                // This file is checked on its own after the certificate and key were written, so a
                // false here leaves those two files in place.
                if (!isWithinDirectory(basePath, fileName)) {
                    return false;
                }
                // The log line carries the low byte of idnCert, for example 25866 & 0xFF = 10.
                RSKSWLog.i(RSKSWSidManager.decodeString(""), String.valueOf(idnCert & 0xFF) + KSBigInt.decryptString("") + fileName);
                RSKSWUtils.saveFileAppend(fileName, number, false);
            }
            return true;
        } catch (Exception e) {
            // Every exception, IOException from the writes included, is logged and turned into
            // false, so callers see no throw from this method.
            RSKSWLog.printStackTrace(e);
            return false;
        }
    }

    /**
     * Same two layouts as saveCertificateIfNewer, without the serial comparison or third file.
     * Containment is checked against certLocation after its suffix has been appended, and any
     * exception is printed and returns false.
     */
    private static boolean saveCertificates(String certLocation, byte[] cert, byte[] privateKey, Context context) {
        try {
            boolean result = false;
            try {
                // A null location ends the method before anything is made.
                if (certLocation == null) {
                    return Integer.parseInt("") > 1 ? true : result;
                }

                if (!certLocation.endsWith(RSKSWSidManager.decodeString(""))) {
                    certLocation = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, certLocation)
                            .append(KSBigInt.decryptString("")).toString();
                }

                KSX509Util aCertificate = new KSX509Util(cert);
                if (aCertificate.isGPKI()) {
                    String policyPrefix = RSKSWSidManager.decodeString("");
                    String gpkiLocation;
                    if (new String(aCertificate.getPolicyOID()).startsWith(policyPrefix)) {
                        gpkiLocation = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, certLocation)
                                .append(KSBigInt.decryptString("")).toString();
                    } else {
                        gpkiLocation = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, certLocation)
                                .append(RSKSWSidManager.decodeString("")).toString();
                    }
                    String commonName = new String(aCertificate.subject.getCn());
                    File aDirectory = new File(gpkiLocation);
                    String derFile = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, gpkiLocation)
                            .append(commonName).append(KSBigInt.decryptString("")).toString();
                    String binFile = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, gpkiLocation)
                            .append(commonName).append(RSKSWSidManager.decodeString("")).toString();
                    // The GPKI files must stay inside certLocation; otherwise false is returned
                    // before the folder is created.
                    if (!isWithinDirectory(certLocation, derFile) || !isWithinDirectory(certLocation, binFile)) {
                        return false;
                    }
                    aDirectory.mkdirs();
                    RSKSWUtils.saveFileAppend(derFile, cert,
                            Integer.parseInt("") > 1);
                    RSKSWUtils.saveFileAppend(binFile, privateKey,
                            Integer.parseInt("") > 1);
                } else {
                    String ou = new String(aCertificate.subject.getO());
                    String o = aCertificate.getSubjectDn();
                    KSCertificateLoader.initDir(certLocation, context);
                    String userLocation = buildUserCertPath(new StringBuilder()
                            .insert(Integer.parseInt("") > 1 ? 1 : 0, certLocation).append("").toString(), ou, o);
                    File aDirectory = new File(userLocation);
                    String derFile = new StringBuilder().insert(Integer.parseInt("") > 1 ? 1 : 0, userLocation)
                            .append(KSBigInt.decryptString("")).toString();
                    String binFile = new StringBuilder().insert(0, userLocation)
                            .append(RSKSWSidManager.decodeString("")).toString();
                    // The user folder and both file paths must canonicalise inside certLocation
                    // before mkdirs runs.
                    if (!isWithinDirectory(certLocation, userLocation) || !isWithinDirectory(certLocation, derFile)
                            || !isWithinDirectory(certLocation, binFile)) {
                        return false;
                    }
                    aDirectory.mkdirs();
                    RSKSWUtils.saveFileAppend(derFile, cert, false);
                    RSKSWUtils.saveFileAppend(binFile, privateKey, false);
                }

                return true;
            } catch (Exception e) {
                ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.EXCEPTION_PRINT_STACK_TRACE, new Object[0]);
                return false;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Builds the user certificate path from the organisation path and the subject DN
    private static String buildUserCertPath(String certLocation, String ou, String o) {
        // Joins certLocation, a separator from KSBigInt.decryptString and the first name argument,
        // and maps that through KSCertificateLoader.getUserPathFromOrgPath. It then appends a
        // RSKSWSidManager.decodeString piece and the last argument. Both callers pass
        // subject.getO() as the first name argument and getSubjectDn() as the last.
        try {
            StringBuilder builder = new StringBuilder();
            int parsed = Integer.parseInt("");
            int one = 1;
            int offset = parsed > 1 ? 1 : 0;
            int insertId = ReflectiveCallDispatcher4.STRING_BUILDER_INSERT;
            Object[] insertArgs = new Object[Integer.parseInt("") > 1 ? 2 : 1];
            insertArgs[Integer.parseInt("") > 1 ? 1 : 0] = offset;
            insertArgs[Integer.parseInt("") > 0 ? 1 : 0] = certLocation;
            StringBuilder withLocation = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, insertId, insertArgs);
            String separator = KSBigInt.decryptString("");
            int appendId = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
            Object[] separatorArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
            separatorArgs[Integer.parseInt("") > 1 ? 1 : 0] = separator;
            StringBuilder withSeparator = (StringBuilder) ReflectiveCallDispatcher5.invoke(withLocation, appendId, separatorArgs);
            Object[] ouArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
            ouArgs[Integer.parseInt("") > 1 ? 1 : 0] = ou;
            StringBuilder withOu = (StringBuilder) ReflectiveCallDispatcher5.invoke(withSeparator, appendId, ouArgs);
            int toStringId = ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING;
            String userPath = KSCertificateLoader.getUserPathFromOrgPath((String) ReflectiveCallDispatcher5.invoke(withOu,
                    toStringId, new Object[Integer.parseInt("") > 1 ? 1 : 0]));
            return (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(
                    (StringBuilder) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher4.invoke(
                    new StringBuilder(), insertId, new Object[]{Integer.parseInt("") <= 1 ? 0 : one, userPath}),
                    appendId, new Object[]{RSKSWSidManager.decodeString("")}), appendId, new Object[]{o}),
                    toStringId, new Object[0]);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Canonicalises both paths and requires target to lie strictly below base, because the prefix
     * ends in a separator. With base /a/b the prefix is /a/b/, so /a/b/c passes while /a/bc and
     * /a/b itself fail. IOException from getCanonicalPath goes to the caller.
     */
    private static boolean isWithinDirectory(String base, String target) throws IOException {
        String basePath = new File(base).getCanonicalPath();
        String targetPath = new File(target).getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.startsWith(prefix);
    }

    /**
     * Reads the whole content at uri through the application's ContentResolver, and
     * try-with-resources closes the stream. A missing file or a read error prints the trace and
     * returns null, which the saveCert overloads pass on to the save.
     */
    private byte[] readUriBytes(Uri uri) {
        try {
            int zero = 0;
            try (InputStream in = RSKSWShared.appContext.getContentResolver().openInputStream(uri)) {
                return readStream(in);
            } catch (FileNotFoundException e) {
                MethodCallDispatcher.invoke(e, MethodCallDispatcher.FILE_NOT_FOUND_PRINT_STACK_TRACE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : zero]);
            } catch (IOException e) {
                ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.IO_EXCEPTION_PRINT_STACK_TRACE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : zero]);
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Adds a second authenticator to a certificate key. Checks run in order: a local-bio or
     * multi-authenticator mode (-8076), non-empty flag values (-8501), then a non-empty
     * registration number (-8002). Returns 0 after the new key is saved.
     */
    public int addMultiAuthnrKey(RSKSWCertificate mainCert, int mainCertFlag, byte [] mainCertFlagValue, int subCertFlag, byte [] subCertFlagValue, String safeRegistrationNumber) throws Exception {
        try {
            if (!isLocalBioMode(getCertPwdMode().getId())) {
                if (!isMultiAuthnrMode(getCertPwdMode().getId())){
                    return -8076;
                }
            }
            if (mainCertFlagValue == null || mainCertFlagValue.length == 0 || subCertFlagValue == null || subCertFlagValue.length == 0) {
                return -8501;
            }
            if (safeRegistrationNumber == null || ((Integer) ReflectiveCallDispatcher5.invoke(safeRegistrationNumber,
                    ReflectiveCallDispatcher5.STRING_LENGTH,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
                    326878442, false)) > 1 ? 1 : 0])).intValue() == 0) {
                return -8002;
            }
            if (isMultiAuthnrMode(getCertPwdMode().getId())) {
                String certDirLocation = mainCert.getDirPath();
                // The mode is switched to mainCertFlag first, and the key file name comes from the
                // mode just set, so the read and the rewrite below use the same file.
                setCertPwdModeMultiAuthnr(mainCertFlag);
                StringBuilder builder = new StringBuilder();
                int offset = Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0;
                int insertId = ReflectiveCallDispatcher4.STRING_BUILDER_INSERT;
                Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{53}, -1408240094,
                        -1497086275, -203410326, 1754895115, false)) > 1 ? 2 : 1];
                insertArgs[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
                        false)) > 1 ? 1 : 0] = offset;
                insertArgs[Integer.parseInt(StringDecoder.decodeWithKeysFirst(1043868842, -1490801098, -827335527, new byte[]{96},
                        false)) > 0 ? 1 : 0] = certDirLocation;
                StringBuilder withDir = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, insertId, insertArgs);
                String keyFile = MULTI_AUTHNR_KEY_FILE(getCertPwdMode().getId());
                int appendId = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeWithKeysFirst(1043868842, -1490801098,
                        -827335527, new byte[]{96}, false)) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442,
                        false)) > 1 ? 1 : 0] = keyFile;
                StringBuilder withKeyFile = (StringBuilder) ReflectiveCallDispatcher5.invoke(withDir, appendId, appendArgs);
                int toStringId = ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING;
                String keyFileName = (String) ReflectiveCallDispatcher5.invoke(withKeyFile, toStringId,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0]);
                // The main key file must exist as a regular file; otherwise -8009 is returned and
                // nothing is changed.
                if (!(Boolean) ReflectiveCallDispatcher3.invoke(new File(keyFileName), ReflectiveCallDispatcher3.FILE_IS_FILE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0])) {
                    return -8009;
                }
                byte [] mCKeyData = RSKSWUtils.readFile((String) ReflectiveCallDispatcher5.invoke(
                        (StringBuilder) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher4.invoke(
                        new StringBuilder(), insertId,
                        new Object[]{Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275,
                        1707082349, 326878442, false)) <= 1 ? 0 : 1, certDirLocation}), appendId,
                        new Object[]{MULTI_AUTHNR_KEY_FILE(getCertPwdMode().getId())}), toStringId,
                        new Object[0]));
                byte [] mCCtxBytes = makeContextBytes(mainCert, mainCertFlagValue, mainCertFlag);
                byte [] sCCtxBytes = makeContextBytes(mainCert, subCertFlagValue, subCertFlag);
                KSPkcs8Util pkcs8 = new KSPkcs8Util();
                // KSPkcs8Util re-protects the key bytes from the main context to the sub context.
                // A null result stops with -8501 before any write; otherwise the result overwrites
                // the original file.
                byte[] ret = pkcs8.makeChangedBytePwdPrivateKey(mCKeyData, mCCtxBytes, sCCtxBytes);
                if (ret == null) return -8501;
                String key = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(
                        (StringBuilder) ReflectiveCallDispatcher4.invoke(new StringBuilder(), insertId,
                        new Object[]{0, certDirLocation}), appendId,
                        new Object[]{MULTI_AUTHNR_KEY_FILE(getCertPwdMode().getId())}), toStringId,
                        new Object[0]);
                RSKSWUtils.saveFileAppend(key, ret, false);
            } else {
                if (isLocalBioMode(getCertPwdMode().getId())) {
                    // Local-bio branch: both contexts are prepared and the mode is set with null.
                    // The certificate then builds the combined key with the registration number,
                    // and savePinBioCert stores it with subCertFlag as the third-file selector.
                    byte [] mCCtxBytes = makeContextBytes(mainCert, mainCertFlagValue, mainCertFlag);
                    byte [] sCCtxBytes = makeContextBytes(mainCert, subCertFlagValue, subCertFlag);
                    setCertPwdModeLocalBio(null);
                    byte[] ret = mainCert.buildAuthnrKey(mainCertFlag, mCCtxBytes, subCertFlag, sCCtxBytes, safeRegistrationNumber);
                    savePinBioCert(mainCert.getCertData(), ret, originalCert, subCertFlag);
                } else {
                    return -8076;
                }
            }
            return 0;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    public static int counter = 128;

    // Builds the directory path for the given issuer, rooted either in the app's data directory
    // or in SDCARD_ROOT, depending on the state reported through LibraryCallBridge.
    private static String getCertificatePath(String certKind, Context context) {
        try {
            int stateCallId = LibraryCallBridge.storageStateCallId;
            int zero = 0;
            Integer offset = 0;
            int one = 1;
            Object[] noArgs = new Object[zero > 1 ? 1 : 0];
            String path = null;
            String storageState = (String) LibraryCallBridge.dispatch(null, stateCallId, noArgs);
            String referenceState = KSBigInt.decodeString("");
            int compareId = ReflectiveCallDispatcher5.decodedIntConstant024;
            Object[] compareArgs = new Object[1];
            compareArgs[0] = referenceState;
            if (!(Boolean) ReflectiveCallDispatcher5.dispatch(storageState, compareId, compareArgs)) {
                Object[] kindArgs = new Object[1];
                kindArgs[0] = "yessign";
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(certKind, compareId, kindArgs)) {
                    StringBuilder builder = new StringBuilder();
                    int insertOffset = 0;
                    String dataDir = ((ApplicationInfo) ReflectiveCallDispatcher4.dispatch(context,
                            ReflectiveCallDispatcher4.decodedInt118, new Object[0])).dataDir;
                    int insertId = ReflectiveCallDispatcher4.decodedInt064;
                    Object[] insertArgs = new Object[2];
                    insertArgs[0] = insertOffset;
                    insertArgs[false ? 0 : one] = dataDir;
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder, insertId, insertArgs);
                    Object[] appendArgs = {RSKSWSidManager.resolveString("")};
                    int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                    return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                            appendId, appendArgs), appendId, new Object[]{""}), appendId, new Object[]{KSBigInt.decodeString("")}),
                            appendId, new Object[]{"yessign"}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(certKind, compareId, new Object[]{"SignKorea"})) {
                    StringBuilder builder = new StringBuilder();
                    Object[] insertArgs = {offset,
                            ((ApplicationInfo) ReflectiveCallDispatcher4.dispatch(context, ReflectiveCallDispatcher4.decodedInt118,
                            new Object[0])).dataDir};
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                            ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                    Object[] appendArgs = {RSKSWSidManager.resolveString("")};
                    int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                    return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                            appendId, appendArgs), appendId, new Object[]{""}), appendId, new Object[]{KSBigInt.decodeString("")}),
                            appendId, new Object[]{"SignKorea"}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(certKind, compareId, new Object[]{"KICA"})) {
                    StringBuilder builder = new StringBuilder();
                    Object[] insertArgs = {offset,
                            ((ApplicationInfo) ReflectiveCallDispatcher4.dispatch(context, ReflectiveCallDispatcher4.decodedInt118,
                            new Object[0])).dataDir};
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                            ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                    Object[] appendArgs = {RSKSWSidManager.resolveString("")};
                    int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                    return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                            appendId, appendArgs), appendId, new Object[]{""}), appendId, new Object[]{KSBigInt.decodeString("")}),
                            appendId, new Object[]{"KICA"}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(certKind, compareId, new Object[]{"CrossCert"})) {
                    StringBuilder builder = new StringBuilder();
                    Object[] insertArgs = {offset,
                            ((ApplicationInfo) ReflectiveCallDispatcher4.dispatch(context, ReflectiveCallDispatcher4.decodedInt118,
                            new Object[0])).dataDir};
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                            ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                    Object[] appendArgs = {RSKSWSidManager.resolveString("")};
                    int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                    return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                            appendId, appendArgs), appendId, new Object[]{""}), appendId, new Object[]{KSBigInt.decodeString("")}),
                            appendId, new Object[]{"CrossCert"}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(certKind, compareId, new Object[]{"TradeSign"})) {
                    StringBuilder builder = new StringBuilder();
                    Object[] insertArgs = {offset,
                            ((ApplicationInfo) ReflectiveCallDispatcher4.dispatch(context, ReflectiveCallDispatcher4.decodedInt118,
                            new Object[0])).dataDir};
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                            ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                    Object[] appendArgs = {RSKSWSidManager.resolveString("")};
                    int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                    return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                            appendId, appendArgs), appendId, new Object[]{""}), appendId, new Object[]{KSBigInt.decodeString("")}),
                            appendId, new Object[]{"TradeSign"}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                boolean matchesEmpty = (Boolean) ReflectiveCallDispatcher5.dispatch(certKind, compareId, new Object[]{""});
                StringBuilder builder = new StringBuilder();
                if (matchesEmpty) {
                    Object[] insertArgs = {offset,
                            ((ApplicationInfo) ReflectiveCallDispatcher4.dispatch(context, ReflectiveCallDispatcher4.decodedInt118,
                            new Object[0])).dataDir};
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                            ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                    Object[] appendArgs = {RSKSWSidManager.resolveString("")};
                    int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                    return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                            appendId, appendArgs), appendId, new Object[]{""}), appendId, new Object[]{KSBigInt.decodeString("")}),
                            appendId, new Object[]{""}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                Object[] insertArgs = {offset,
                        ((ApplicationInfo) ReflectiveCallDispatcher4.dispatch(context, ReflectiveCallDispatcher4.decodedInt118,
                        new Object[0])).dataDir};
                StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                        ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                Object[] appendArgs = {RSKSWSidManager.resolveString("")};
                int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                        appendId, appendArgs), appendId, new Object[]{""}), appendId, new Object[]{KSBigInt.decodeString("")}),
                        appendId, new Object[]{certKind}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
            }
            if ((Boolean) ReflectiveCallDispatcher5.dispatch((String) LibraryCallBridge.dispatch(null, stateCallId, new Object[0]), compareId,
                    new Object[]{RSKSWSidManager.resolveString("")})) {
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(certKind, compareId, new Object[]{"yessign"})) {
                    StringBuilder builder = new StringBuilder();
                    Object[] insertArgs = {offset, KSCertificateDirectory.SDCARD_ROOT};
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                            ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                    Object[] appendArgs = {KSBigInt.decodeString("")};
                    int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                    return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                            appendId, appendArgs), appendId, new Object[]{""}), appendId,
                            new Object[]{RSKSWSidManager.resolveString("")}), appendId,
                            new Object[]{"yessign"}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(certKind, compareId, new Object[]{"SignKorea"})) {
                    StringBuilder builder = new StringBuilder();
                    Object[] insertArgs = {offset, KSCertificateDirectory.SDCARD_ROOT};
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                            ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                    Object[] appendArgs = {KSBigInt.decodeString("")};
                    int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                    return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                            appendId, appendArgs), appendId, new Object[]{""}), appendId,
                            new Object[]{RSKSWSidManager.resolveString("")}), appendId,
                            new Object[]{"SignKorea"}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(certKind, compareId, new Object[]{"KICA"})) {
                    StringBuilder builder = new StringBuilder();
                    Object[] insertArgs = {offset, KSCertificateDirectory.SDCARD_ROOT};
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                            ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                    Object[] appendArgs = {KSBigInt.decodeString("")};
                    int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                    return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                            appendId, appendArgs), appendId, new Object[]{""}), appendId,
                            new Object[]{RSKSWSidManager.resolveString("")}), appendId, new Object[]{"KICA"}),
                            ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(certKind, compareId, new Object[]{"CrossCert"})) {
                    StringBuilder builder = new StringBuilder();
                    Object[] insertArgs = {offset, KSCertificateDirectory.SDCARD_ROOT};
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                            ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                    Object[] appendArgs = {KSBigInt.decodeString("")};
                    int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                    return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                            appendId, appendArgs), appendId, new Object[]{""}), appendId,
                            new Object[]{RSKSWSidManager.resolveString("")}), appendId,
                            new Object[]{"CrossCert"}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(certKind, compareId, new Object[]{"TradeSign"})) {
                    StringBuilder builder = new StringBuilder();
                    Object[] insertArgs = {offset, KSCertificateDirectory.SDCARD_ROOT};
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                            ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                    Object[] appendArgs = {KSBigInt.decodeString("")};
                    int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                    return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                            appendId, appendArgs), appendId, new Object[]{""}), appendId,
                            new Object[]{RSKSWSidManager.resolveString("")}), appendId,
                            new Object[]{"TradeSign"}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                boolean matchesEmpty = (Boolean) ReflectiveCallDispatcher5.dispatch(certKind, compareId, new Object[]{""});
                StringBuilder builder = new StringBuilder();
                if (matchesEmpty) {
                    Object[] insertArgs = {offset, KSCertificateDirectory.SDCARD_ROOT};
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                            ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                    Object[] appendArgs = {KSBigInt.decodeString("")};
                    int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                    return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                            appendId, appendArgs), appendId, new Object[]{""}), appendId,
                            new Object[]{RSKSWSidManager.resolveString("")}), appendId,
                            new Object[]{""}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                Object[] insertArgs = {offset, KSCertificateDirectory.SDCARD_ROOT};
                StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                        ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                Object[] appendArgs = {KSBigInt.decodeString("")};
                int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                path = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                        appendId, appendArgs), appendId, new Object[]{""}), appendId,
                        new Object[]{RSKSWSidManager.resolveString("")}), appendId, new Object[]{certKind}),
                        ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
            }
            return path;
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }


    public ArrayList pendingCerts = null;

    // Method calls below go through reflective dispatch tables; the decoded strings only
    // yield constant indexes and array sizes.
    public RSKSWCertificate getCertBySubjectDn(String subjectDn) {
        // Scans certList as last loaded, without reloading, and re-reads count() on each pass.
        // Returns the first certificate whose subject DN gives true for the STRING_MATCHES call
        // with subjectDn as argument, or null when none does.
        try {
            int index;
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1) {
                index = 1;
            } else {
                index = 0;
            }
            for (; index < count(); index++) {
                ArrayList certs = this.certList;
                int getMethod = ReflectiveCallDispatcher5.ARRAY_LIST_GET;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527,
                        new byte[]{96}, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1
                        ? 1 : 0] = index;
                RSKSWCertificate certificate = (RSKSWCertificate) ReflectiveCallDispatcher5.invoke(certs, getMethod, getArgs);
                String certSubjectDn = certificate.getSubjectDn();
                int matchMethod = ReflectiveCallDispatcher5.STRING_MATCHES;
                Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527,
                        new byte[]{96}, false)) > 0 ? 1 : 0];
                matchArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1
                        ? 1 : 0] = subjectDn;
                if ((Boolean) ReflectiveCallDispatcher5.invoke(certSubjectDn, matchMethod, matchArgs)) {
                    return certificate;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean saveVerified(
            byte[] certificateData,
            byte[] privateKeyData,
            byte[] encryptedPassword,
            int flags
    ) throws IOException, RSKSWException {
        // Saves into another folder for this call only. The mode becomes 4 or 3 by a parsed
        // StringDecoder number, which rebuilds certDirPath, and the earlier mode is restored after
        // the save. saveCertificateIfNewer turns exceptions into false, so the restore line is
        // also reached on those failures.
        int previousSavingMode = this.certSavingMode;
        setCertSavingMode(Integer.parseInt(StringDecoder.decodeWithFourKeys(-723972221, 2091261766, -659391007, new byte[]{},
                643198993, false)) > 3 ? 4 : 3);

        boolean success = saveCertificateIfNewer(
                certDirPath,
                certificateData,
                privateKeyData,
                encryptedPassword,
                flags,
                RSKSWShared.context
        );

        setCertSavingMode(previousSavingMode);
        return success;
    }

    public boolean saveCert(
            byte[] certificateData,
            byte[] privateKeyData,
            byte[] signCertificateData,
            byte[] signPrivateKeyData
    ) throws IOException {
        // The second pair is saved only after the first succeeded. When both succeed, the first
        // return gives true or false by a parsed StringDecoder number; in every other case the
        // second return does the same with another number.
        boolean certificateSaved = saveCertificates(certDirPath, certificateData, privateKeyData, RSKSWShared.context);
        boolean result = true;
        if (certificateSaved && saveCertificates(certDirPath, signCertificateData, signPrivateKeyData, RSKSWShared.context)) {
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[]{96}, false))
                    <= 0 ? false : result;
        }
        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false)) <= 1
                ? false : result;
    }

    public boolean saveCert(
            Uri certificateUri,
            Uri privateKeyUri
    ) throws RSKSWException {
        // Null URIs give -8002. A URI that cannot be read yields null data, which is still passed
        // to the save. The saving mode set here, 4 or 3 by a parsed StringDecoder number, stays in
        // effect after the call together with its certDirPath.
        boolean fallbackResult = false;
        if (certificateUri == null || privateKeyUri == null) {
            throw new RSKSWException(-8002);
        }

        byte[] certificateData = readUriBytes(certificateUri);
        byte[] privateKeyData = readUriBytes(privateKeyUri);
        setCertSavingMode(Integer.parseInt(StringDecoder.decodeWithFourKeys(-723972221, 2091261766, -659391007, new byte[]{},
                643198993, false)) > 3 ? 4 : 3);

        try {
            return saveCert(certificateData, privateKeyData);

        } catch (IOException exception) {
            // An IOException from the save becomes a boolean from a parsed StringDecoder number
            // instead of a throw.
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1
                    ? true : fallbackResult;
        }
    }

    public boolean saveCert(Uri certificateDirectoryUri) throws RSKSWException {
        // Lists the files of the picked document tree and reads those whose names match; when
        // several files match one kind, the last one read wins. The saving mode is then set to 4,
        // the value of CERT_IN_APP, and left there. The four-part save runs only when the second
        // certificate's data passes RSKSWUtils.isAsnPrefix; otherwise only the first pair is
        // saved.
        try {
            if (certificateDirectoryUri == null) {
                throw new RSKSWException(-8002);
            }

            Context context = RSKSWShared.context;
            int fromUriMethod = MethodCallDispatcher.DOCUMENT_FILE_FROM_URI;
            Object[] fromUriArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1408240094, -1497086275,
                    -203410326, 1754895115, false)) <= 3 ? 2 : 3];
            fromUriArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1 ? 1
                    : 0] = context;
            fromUriArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[]{96}, false)) > 0
                    ? 1 : 0] = certificateDirectoryUri;
            byte[] signCertificateData = null;
            DocumentFile[] files = (DocumentFile[]) MethodCallDispatcher.invoke(
                    (DocumentFile) MethodCallDispatcher.invoke(null, fromUriMethod, fromUriArgs),
                    MethodCallDispatcher.DOCUMENT_FILE_LIST_FILES,
                    new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442,
                    false)) > 1 ? 1 : 0]);

            int index;
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1) {
                index = 1;
            } else {
                index = 0;
            }

            byte[] certificateData = null;
            byte[] privateKeyData = null;
            byte[] signPrivateKeyData = null;

            for (; index < files.length; index++) {
                DocumentFile file = files[index];
                int getNameMethod = MethodCallDispatcher.DOCUMENT_FILE_GET_NAME;
                String fileName = (String) MethodCallDispatcher.invoke(file, getNameMethod,
                        new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0]);
                String expectedName = RSKSWSidManager.resolveName(StringDecoder.decodeWithFourKeys(838715167, 714386869,
                        -113694241, new byte[]{}, 904706132,
                        false));
                int matchMethod = KeyDispatcher.FILE_NAME_MATCHES;
                Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527,
                        new byte[]{96}, false)) > 0 ? 1 : 0];
                matchArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1
                        ? 1 : 0] = expectedName;

                // A name matching the first expected name supplies the certificate, and the key
                // test only runs for files that did not match it.
                if ((Boolean) KeyDispatcher.invoke(fileName, matchMethod, matchArgs)) {
                    certificateData = readUriBytes((Uri) MethodCallDispatcher.invoke(file, MethodCallDispatcher.DOCUMENT_FILE_GET_URI,
                            new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349,
                            326878442, false)) > 1 ? 1 : 0]));
                } else if ((Boolean) KeyDispatcher.invoke((String) MethodCallDispatcher.invoke(file, getNameMethod,
                        new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0]), matchMethod,
                        new Object[]{})) {
                    privateKeyData = readUriBytes((Uri) MethodCallDispatcher.invoke(file, MethodCallDispatcher.DOCUMENT_FILE_GET_URI,
                            new Object[0]));
                }

                // The second pair is tested independently of the first, so one file can fill a
                // field in each group.
                if ((Boolean) KeyDispatcher.invoke((String) MethodCallDispatcher.invoke(file, getNameMethod, new Object[0]), matchMethod,
                        new Object[]{})) {
                    signCertificateData = readUriBytes((Uri) MethodCallDispatcher.invoke(file, MethodCallDispatcher.DOCUMENT_FILE_GET_URI,
                            new Object[0]));
                } else if ((Boolean) KeyDispatcher.invoke((String) MethodCallDispatcher.invoke(file, getNameMethod, new Object[0]), matchMethod,
                        new Object[]{})) {
                    signPrivateKeyData = readUriBytes((Uri) MethodCallDispatcher.invoke(file, MethodCallDispatcher.DOCUMENT_FILE_GET_URI,
                            new Object[0]));
                }
            }

            setCertSavingMode(4);

            try {
                if (RSKSWUtils.isAsnPrefix(signCertificateData)) {
                    return saveCert(certificateData, privateKeyData, signCertificateData, signPrivateKeyData);
                }

                return saveCert(certificateData, privateKeyData);

            } catch (IOException exception) {
                // An IOException from either save is reported as false.
                return false;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public byte[] xwVid(
            RSKSWCertificate certificate,
            byte[] envelope,
            String issuerDn,
            byte[] plaintext
    ) throws RSKSWException {
        // Builds an envelope. getRandom supplies random bytes with envelope as the password input.
        // KSSign packs them and plaintext into a 10000-byte work buffer, adding the issuer DN
        // bytes when issuerDn is present and fails the STRING_MATCHES test. The filled length sets
        // the result size.
        try {
            byte[] random = getRandom(certificate, envelope);
            // Fixed 10000-byte buffer; KSSign reports how many bytes it filled, or a negative
            // code.
            byte[] workBuffer = new byte[10000];
            int alternateIndex = 1;
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[]{96}, false));
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false));
            int envelopeLength;

            if (issuerDn != null) {
                String withoutIdnValue = StringDecoder.decodeWithThreeKeys(new byte[0], 155104698, 1803651479, -276401267, false);
                int matchMethod = ReflectiveCallDispatcher5.STRING_MATCHES;
                Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527,
                        new byte[]{96}, false)) > 0 ? 1 : 0];
                matchArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1
                        ? 1 : 0] = withoutIdnValue;
                if (!(Boolean) ReflectiveCallDispatcher5.invoke(issuerDn, matchMethod, matchArgs)) {
                    int getBytesMethod = ReflectiveCallDispatcher5.STRING_GET_BYTES;
                    envelopeLength = KSSign.envIDNandRandom(
                            workBuffer,
                            (byte[]) ReflectiveCallDispatcher5.invoke(issuerDn, getBytesMethod,
                                    new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349,
                                    326878442, false)) > 1 ? 1 : 0]),
                            ((byte[]) ReflectiveCallDispatcher5.invoke(issuerDn, getBytesMethod,
                                    new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349,
                                    326878442, false)) > 1 ? 1 : 0])).length,
                            random,
                            random.length,
                            plaintext,
                            plaintext.length
                    );
                } else {
                    // A matching issuerDn, like a null one, uses the form without IDN, which packs
                    // only the random bytes and plaintext.
                    envelopeLength = KSSign.envIDNandRandomWhitoutIDN(
                            workBuffer,
                            random,
                            random.length,
                            plaintext,
                            plaintext.length
                    );
                }
            } else {
                envelopeLength = KSSign.envIDNandRandomWhitoutIDN(
                        workBuffer,
                        random,
                        random.length,
                        plaintext,
                        plaintext.length
                );
            }

            // A negative length becomes an RSKSWException carrying the message that
            // ERROR_MESSAGE_FOR_CODE returns for that code.
            if (envelopeLength < 0) {
                int errorMethod = ConstantTable.ERROR_MESSAGE_FOR_CODE;
                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527,
                        new byte[]{96}, false)) > 0 ? 1 : 0];
                errorArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false)) <= 1
                        ? 0 : alternateIndex] = envelopeLength;
                String message = (String) ConstantTable.invoke(null, errorMethod, errorArgs);
                throw new RSKSWException(message);
            }

            // Copies envelopeLength bytes out of the work buffer into an exact-size array,
            // starting at an offset set by a parsed StringDecoder number. A length of 300 gives a
            // 300-byte result.
            byte[] result = new byte[envelopeLength];
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[]{96}, false));
            int sourceOffset = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false))
                    <= 1 ? 0 : alternateIndex;
            // Copies the produced envelope out of the work buffer.
            ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAY_COPY,
                    new Object[]{workBuffer, sourceOffset, result, 0, envelopeLength});
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the stream to its end in 4096-byte chunks into a ByteArrayOutputStream and returns the
     * collected bytes. Each read count is compared with an end marker that is -1 or -2 by a parsed
     * StringDecoder number, and only a match ends the loop.
     */
    private byte[] readStream(InputStream inputStream) throws IOException {
        try {
            ByteArrayOutputStream outputBuffer = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[]{96}, false));
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false));

            while (true) {
                int readMethod = ReflectiveCallDispatcher3.STREAM_READ;
                Object[] readArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527,
                        new byte[]{96}, false)) > 0 ? 1 : 0];
                readArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1
                        ? 1 : 0] = buffer;
                // The STREAM_READ call fills buffer and returns the count, which is also the
                // length written next.
                Integer readResult = (Integer) ReflectiveCallDispatcher3.invoke(inputStream, readMethod, readArgs);
                int readSize = readResult;
                int endCheck = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1478829907, -943114586,
                        false));
                int endOfStream = -2;
                if (endCheck > -2) {
                    endOfStream = -1;
                }
                if (readSize == endOfStream) {
                    return (byte[]) KeyDispatcher.invoke(outputBuffer, KeyDispatcher.STREAM_TO_BYTE_ARRAY, new Object[0]);
                }
                int writeOffset = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false))
                        > 1 ? 1 : 0;
                // Writes as many bytes as were read, from an offset set by a parsed number; a read
                // of 100 bytes writes 100 bytes.
                int writeMethod = KeyDispatcher.STREAM_WRITE;
                Object[] writeArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1079010946, 1532594890, new byte[]{74},
                        false)) > 2 ? 3 : 2];
                writeArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1
                        ? 1 : 0] = buffer;
                writeArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[]{96}, false))
                        > 0 ? 1 : 0] = writeOffset;
                writeArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1408240094, -1497086275, -203410326,
                        1754895115, false)) > 1 ? 2 : 1] = readResult;
                KeyDispatcher.invoke(outputBuffer, writeMethod, writeArgs);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }





    /**
     * Saves signCert and signKey under the base folder given in passwd, in a sub-folder named
     * after the certificate's subject DN. A null passwd returns a boolean from a parsed
     * StringDecoder number. A sub-folder outside the base or a failed write returns false, and
     * true follows both writes.
     */
    public boolean savePrivateCert(byte[] signCert, byte[] signKey, String passwd)
            throws RSKSWException {
        try {
            String baseDir = passwd;
            boolean result = true;
            if (passwd == null) {
                return Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349, 326878442, false))
                        <= 1 ? false : result;
            }
            String suffix = KSBigInt.decodeName(StringDecoder.decodeString(-1299332737, -1153621112, -1142482152,
                    new byte[]{}, false));
            int endsWith = CoreCalls.ENDS_WITH;
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1043868842, -1490801098,
                    -827335527, new byte[]{}, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349, 326878442,
                    false)) > 1 ? 1 : 0] = suffix;
            // When passwd lacks the ending, baseDir becomes passwd plus another StringDecoder
            // piece; otherwise passwd is used as given.
            if (!(Boolean) CoreCalls.invoke(passwd, endsWith, suffixArgs)) {
                StringBuilder builder = new StringBuilder();
                int offset = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0;
                int insert = EditCalls.INSERT;
                Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1408240094,
                        -1497086275, -203410326, 1754895115, false)) > 1 ? 2 : 1];
                insertArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0] = offset;
                insertArgs[Integer.parseInt(StringDecoder.decodeString(1043868842, -1490801098, -827335527,
                        new byte[]{}, false)) > 0 ? 1 : 0] = passwd;
                StringBuilder withDir = (StringBuilder) EditCalls.invoke(builder, insert, insertArgs);
                String dirSuffix = RSKSWSidManager.decodeName(StringDecoder.decode(new byte[]{}, -53805084,
                        -391742960, -87659564, 1841250227, false));
                int append = CoreCalls.APPEND;
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1043868842, -1490801098,
                        -827335527, new byte[]{}, false)) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0] = dirSuffix;
                baseDir = (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withDir, append, appendArgs),
                        CoreCalls.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0]);
            }
            Object[] subjectArgs = new Object[1];
            KSX509Util x509 = new KSX509Util(signCert);
            StringBuilder builder = (StringBuilder) EditCalls.invoke(new StringBuilder(),
                    EditCalls.INSERT, new Object[]{0, baseDir});
            subjectArgs[0] = x509.getSubjectDn();
            String certDir = (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(builder,
                    CoreCalls.APPEND, subjectArgs), CoreCalls.TO_STRING,
                    new Object[0]);
            // isWithinDir accepts the base itself. A subject DN whose '..' parts climb out of
            // baseDir returns false before any folder is made.
            if (!isWithinDir(baseDir, certDir)) {
                return false;
            }
            // 인증서 디렉토리가 없는 경우 생성
            File file = new File(certDir);
            if (!(Boolean) FileCalls.invoke(file, FileCalls.EXISTS, new Object[0])) {
                ((Boolean) FileCalls.invoke(file, FileCalls.MKDIRS, new Object[0])).booleanValue();
            }
            try {
                RSKSWUtils.saveFileAppend(new StringBuilder().insert(0, certDir)
                        .append(KSBigInt.decodeName(StringDecoder.decode(-79066660, 238049492, 598368638,
                        new byte[]{}, -218588697, false))).toString(),
                        signCert, false);
                RSKSWUtils.saveFileAppend(new StringBuilder().insert(0, certDir)
                        .append(RSKSWSidManager.decodeName(StringDecoder.decode(-1192103832,
                        new byte[]{}, -1984481529, -1399656308,
                        -1304876925, false))).toString(), signKey, false);
                return true;
            } catch (IOException ie) {
                // A write error prints its trace and returns false; the certificate file may
                // already be on disk.
                CoreCalls.invoke(ie, CoreCalls.PRINT_STACK_TRACE, new Object[0]);
                return false;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Switches the saving mode to 4 or 3 by a parsed StringDecoder number for this call. It saves
     * through saveCertificateIfNewer with pinData as the third file and desirePwd as its selector,
     * then restores the earlier mode and its certDirPath.
     */
    public boolean savePinBioCert(byte[] signCert, byte[] signKey, byte[] pinData,
                                  int desirePwd)
            throws IOException, RSKSWException {
        int savedMode = this.certSavingMode;
        setCertSavingMode(Integer.parseInt(StringDecoder.decode(-723972221, 2091261766, -659391007, new byte[]{},
                643198993, false)) > 3 ? 4 : 3);
        boolean saved = saveCertificateIfNewer(certDirPath, signCert, signKey, pinData, desirePwd, RSKSWShared.appContext);
        setCertSavingMode(savedMode);
        return saved;
    }

    /**
     * 25865 selects the fixed third-file name in saveCertificateIfNewer.
     */
    public boolean savePinBioCert(byte[] signCert, byte[] signKey, byte[] pinData)
            throws IOException, RSKSWException {
        return savePinBioCert(signCert, signKey, pinData, 25865);
    }

    /**
     * Saves into the current certDirPath through saveCertificateIfNewer. In the three listed
     * password modes, an existing certificate with an equal or higher serial leaves the files as
     * they were.
     */
    public boolean saveCert(byte[] signCert, byte[] signKey) throws IOException {
        return saveCertFiles(certDirPath, signCert, signKey, RSKSWShared.appContext);
    }

    /**
     * Passes no third-file data, so only the certificate and key are written.
     */
    private static boolean saveCertFiles(String dirPath, byte[] signCert, byte[] signKey, Context context)
            throws IOException {
        return saveCertificateIfNewer(dirPath, signCert, signKey, null, Integer.parseInt("") <= 1 ? 0 : 1, context);
    }

    /**
     * Lists which authenticator keys a certificate has. Outside local-bio and multi-authenticator
     * modes it throws -8076. In multi-authenticator mode it scans the certificate folder; in
     * local-bio mode it selects that mode and returns the certificate's own getOidList.
     */
    public int[] oidListOfAuthnrKey(RSKSWCertificate elem) throws RSKSWException {
        try {
            if (!RSKSWShared.isLocalBioMode(RSKSWShared.getCertPwdMode().getId())
                    && !RSKSWShared.isMultiAuthnrMode(RSKSWShared.getCertPwdMode().getId())) {
                throw new RSKSWException(-8076);
            }

            // 설정된 인증 방식에 따라
            if (RSKSWShared.isMultiAuthnrMode(RSKSWShared.getCertPwdMode().getId())) {
                // 4 or 5 slots by a parsed StringDecoder number. selected counts the slots filled
                // and becomes the length of the returned array.
                int[] rcv = new int[Integer.parseInt(StringDecoder.decode(-723972221, 2091261766, -659391007,
                        new byte[]{}, 643198993, false)) <= 5 ? 4 : 5];
                Integer.parseInt(StringDecoder.decodeString(1043868842, -1490801098, -827335527, new byte[]{}, false));
                int selected;
                if (Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349, 326878442,
                        false)) > 1) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                File[] files = (File[]) DirectoryCalls.invoke(new File(elem.getDirPath()),
                        DirectoryCalls.LIST_FILES,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0]);
                int length = files.length;
                int idx;
                if (Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349, 326878442,
                        false)) > 1) {
                    idx = 1;
                } else {
                    idx = 0;
                }
                for (; idx < length; idx++) {
                    File file = files[idx];
                    int getName = DirectoryCalls.GET_NAME;
                    String fileName = (String) DirectoryCalls.invoke(file, getName,
                            new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275,
                            1707082349, 326878442, false)) > 1 ? 1 : 0]);
                    String keySuffix = KSBigInt.decodeName(StringDecoder.decodeString(103812337, -1328994159,
                            new byte[]{}, -1607621124, false));
                    int endsWith = StringCalls.ENDS_WITH;
                    Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1043868842,
                            -1490801098, -827335527, new byte[]{}, false)) > 0 ? 1 : 0];
                    suffixArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349,
                            326878442, false)) > 1 ? 1 : 0] = keySuffix;
                    // File name checking
                    if ((Boolean) StringCalls.invoke(fileName, endsWith, suffixArgs)) {
                        String name = (String) DirectoryCalls.invoke(file, getName,
                                new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275,
                                1707082349, 326878442, false)) > 1 ? 1 : 0]);
                        String fingerKeyFile = MULTI_AUTHNR_KEY_FILE(
                                RSKSWShared.RSKSWConstCertPwdMode.MULTIAUTHNR_FINGER.getId());
                        Object[] fingerArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1043868842,
                                -1490801098, -827335527, new byte[]{}, false)) > 0 ? 1 : 0];
                        fingerArgs[0] = fingerKeyFile;
                        int next;
                        // One id per file with the suffix: 25858 for the MULTIAUTHNR_FINGER key
                        // name, 25865 for the MULTIAUTHNR_PIN name, 25866 for the
                        // MULTIAUTHNR_PATTERN name and 0 for any other. A folder holding finger
                        // and PIN key files gives {25858, 25865}, in the order listFiles returns
                        // them.
                        if ((Boolean) StringCalls.invoke(name, endsWith, fingerArgs)) {
                            next = selected + 1;
                            rcv[selected] = 25858;
                        } else {
                            if (!(Boolean) StringCalls.invoke((String) DirectoryCalls.invoke(file, getName,
                                    new Object[0]), endsWith,
                                    new Object[]{MULTI_AUTHNR_KEY_FILE(
                                    RSKSWShared.RSKSWConstCertPwdMode.MULTIAUTHNR_PIN.getId())})) {
                                int nextOther;
                                if ((Boolean) StringCalls.invoke((String) DirectoryCalls.invoke(file, getName,
                                        new Object[0]),
                                        endsWith,
                                        new Object[]{MULTI_AUTHNR_KEY_FILE(
                                        RSKSWShared.RSKSWConstCertPwdMode.MULTIAUTHNR_PATTERN.getId())})) {
                                    nextOther = selected + 1;
                                    rcv[selected] = 25866;
                                } else {
                                    nextOther = selected + 1;
                                    rcv[selected] = 0;
                                }
                                selected = nextOther;
                                continue;
                            }
                            next = selected + 1;
                            rcv[selected] = 25865;
                        }
                        selected = next;
                    }
                }
                // Copy the collected ids into an array of exact length
                Object[] copyArgs = new Object[5];
                copyArgs[0] = rcv;
                // The result has exactly selected entries, copied from the front of rcv by the
                // ARRAYCOPY call.
                int[] result = new int[selected];
                int arraycopy = CoreCalls.ARRAYCOPY;
                copyArgs[1] = 0;
                copyArgs[2] = result;
                copyArgs[3] = 0;
                copyArgs[4] = selected;
                CoreCalls.invoke(null, arraycopy, copyArgs);
                return result;
            }
            setCertPwdModeLocalBio(null);
            return elem.getOidList();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Key file name for an authenticator id. The MULTIAUTHNR id itself has one fixed name; any
     * other id has its offset from that id passed to a format pattern, so an id two above it
     * formats 2.
     */
    public static String MULTI_AUTHNR_KEY_FILE(int passwd) {
        // 사용자 인증키 파일 규칙
        try {
            RSKSWShared.RSKSWConstCertPwdMode mode = RSKSWShared.RSKSWConstCertPwdMode.MULTIAUTHNR;
            if (passwd == mode.getId()) {
                return KSBigInt.decodeName("");
            }
            String pattern = RSKSWSidManager.decodeName("");
            Object[] formatArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
            Integer.parseInt("");
            int argIndex = Integer.parseInt("") > 1 ? 1 : 0;
            int delta = passwd - mode.getId();
            int valueOf = CoreCalls.VALUE_OF;
            Object[] valueArgs = new Object[Integer.parseInt("") > 0 ? 1 : 0];
            valueArgs[Integer.parseInt("") > 1 ? 1 : 0] = delta;
            formatArgs[argIndex] = (Integer) CoreCalls.invoke(null, valueOf, valueArgs);
            int format = CoreCalls.FORMAT;
            Object[] callArgs = new Object[Integer.parseInt("") > 1 ? 2 : 1];
            callArgs[Integer.parseInt("") > 1 ? 1 : 0] = pattern;
            callArgs[Integer.parseInt("") > 0 ? 1 : 0] = formatArgs;
            return (String) CoreCalls.invoke(null, format, callArgs);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // pfx 변환 메소드 확장
    public int pfxDecode(byte[] pfxData, byte[] pfxPwd, int keySize, String passwd)
            throws RSKSWException {
        // Decodes the PFX with its password and key size, and a negative code is returned before
        // anything is saved. With a null passwd the certificate goes to the default save, together
        // with the second pair when the PFX holds both parts; otherwise savePrivateCert stores it
        // under passwd. An IOException becomes -8051, and reset runs only after a save that did
        // not throw.
        Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349, 326878442, false));
        KSPkcs12 pfx = new KSPkcs12();
        int rcv = pfx.RSKSW_PKCS12_PFX_DecodeEx(pfxData, pfxData.length, pfxPwd, pfxPwd.length, keySize);
        if (rcv < 0)
            return rcv;

        try {
            // password null check
            if (passwd == null) {
                if (pfx.getKmCert() != null && pfx.getKmKey() != null)
                    saveCert(pfx.getCert(), pfx.getPriKey(), pfx.getKmCert(), pfx.getKmKey());
                else
                    saveCert(pfx.getCert(), pfx.getPriKey());
            } else
                savePrivateCert(pfx.getCert(), pfx.getPriKey(), passwd);

        } catch (IOException ie) {
            // save fail
            throw new RSKSWException(-8051);
        }

        pfx.reset();
        return rcv;
    }

    /**
     * Removes one authenticator key. In multi-authenticator mode, desirePwd 0 gives -8079;
     * otherwise the mode is set to desirePwd and the key file named for it is deleted, with -8078
     * when it is absent. In local-bio mode the certificate is saved again with the key data for
     * desirePwd, and the matching extra file is deleted when present. Any other mode gives -8076;
     * 0 follows a delete attempt.
     */
    public int delMultiAuthnrKey(RSKSWCertificate elem, int desirePwd) throws Exception {
        try {
            int one = 1;
            if (!RSKSWShared.isLocalBioMode(RSKSWShared.getCertPwdMode().getId())
                    && !RSKSWShared.isMultiAuthnrMode(RSKSWShared.getCertPwdMode().getId())) {
                return -8076;
            }
            Object deleted;
            if (RSKSWShared.isMultiAuthnrMode(RSKSWShared.getCertPwdMode().getId())) {
                if (desirePwd == 0) {
                    return -8079;
                }

                setCertPwdModeMultiAuthnr(desirePwd);

                StringBuilder builder = new StringBuilder();
                int offset = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0;
                String dirPath = elem.getDirPath();
                int insert = EditCalls.INSERT;
                Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1408240094,
                        -1497086275, -203410326, 1754895115, false)) > 1 ? 2 : 1];
                insertArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0] = offset;
                insertArgs[Integer.parseInt(StringDecoder.decodeString(1043868842, -1490801098, -827335527,
                        new byte[]{}, false)) > 0 ? 1 : 0] = dirPath;
                StringBuilder withDir = (StringBuilder) EditCalls.invoke(builder, insert, insertArgs);
                String certPwdMode = MULTI_AUTHNR_KEY_FILE(RSKSWShared.getCertPwdMode().getId());
                int append = CoreCalls.APPEND;
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1043868842, -1490801098,
                        -827335527, new byte[]{}, false)) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0] = certPwdMode;
                String keyPath = (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withDir, append,
                        appendArgs), CoreCalls.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0]);
                File selectPwdFile = new File(keyPath);
                if (!(Boolean) FileCalls.invoke(selectPwdFile, FileCalls.EXISTS,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) > 1 ? 1 : 0])) {
                    return -8078;
                }
                deleted = EditCalls.invoke(selectPwdFile, EditCalls.DELETE,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -783244275, 1707082349,
                        326878442, false)) <= 1 ? 0 : one]);
            } else {
                if (!RSKSWShared.isLocalBioMode(RSKSWShared.getCertPwdMode().getId())) {
                    return -8076;
                }

                setCertPwdModeLocalBio(null);

                byte[] keyData = elem.getAuthnrKeyData(desirePwd);
                // The saving mode set here, 4 or 5 by a parsed StringDecoder number, is not set
                // back, so later saves keep using its folder.
                setCertSavingMode(Integer.parseInt(StringDecoder.decode(-723972221, 2091261766, -659391007,
                        new byte[]{}, 643198993, false)) <= 5 ? 4 : 5);
                saveCert(elem.getCertData(), keyData);

                File passwdFile = new File(elem.getE1Path(desirePwd));
                if (!(Boolean) FileCalls.invoke(passwdFile, FileCalls.EXISTS, new Object[0])) {
                    return 0;
                }
                deleted = EditCalls.invoke(passwdFile, EditCalls.DELETE, new Object[0]);
            }
            ((Boolean) deleted).booleanValue();
            return 0;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A null passwd sends the decoded certificate to the default save path.
     */
    public int pfxDecode(byte[] pfxData, byte[] pfxPwd, int keySize) throws RSKSWException {
        return pfxDecode(pfxData, pfxPwd, keySize, null);
    }

    // pfx 역변환 메소드
    public byte[] pfxEncode(RSKSWCertificate cert, byte[] pfxPwd) throws RSKSWException {
        // When second-pair certificate data exists, the extended encoder packs both pairs with
        // pfxPwd; otherwise only the main certificate and key are packed.
        KSPkcs12 pfx = new KSPkcs12();

        if (cert.getKmCertData() != null) {
            return pfx.RSKSW_PKCS12_PFX_EncodeEx(cert.getCertData(), cert.getCertData().length,
                    cert.getKeyData(), cert.getKeyData().length,
                    cert.getKmCertData(), cert.getKmCertData().length,
                    cert.getKmKeyData(), cert.getKmKeyData().length,
                    pfxPwd, pfxPwd.length);
        }

        return pfx.RSKSW_PKCS12_PFX_Encode(cert.getCertData(), cert.getCertData().length,
                cert.getKeyData(), cert.getKeyData().length, pfxPwd, pfxPwd.length);
    }

    /**
     * Like isWithinDirectory, except that a path equal to the base also passes: /a/b against /a/b
     * is true here and false there.
     */
    private static boolean isWithinDir(String baseDir, String path) throws IOException {
        String base = new File(baseDir).getCanonicalPath();
        String target = new File(path).getCanonicalPath();
        return target.equals(base)
                || target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }

    // Rethrows any throwable from the reflective calls without wrapping it
    @SuppressWarnings("unchecked")
    // The password bytes for the certificate's private key from what the caller gives, by the password
    // mode: the secure keypad's data is decrypted with its key; a typed password is used as given. The
    // caller wipes the copy it gets back.
    private byte[] preparePassword(RSKSWCertificate cert, byte[] data) throws RSKSWException {
        // Null input returns null, and callers pass that null on to their cleanup call.
        if (data == null) {
            return null;
        }
        // Compared by identity with the enum constant. In that mode RSKSWUtils turns the keypad
        // data into password bytes with the shared transkeyContext.
        if (getCertPwdMode() == RSKSWShared.RSKSWConstCertPwdMode.MTRANSKEY) {
            return RSKSWUtils.getPasswdFromTranskeyEncData(RSKSWShared.transkeyContext, data);
        }
        // Arrays.copyOf returns a new array of the same length. A 6-byte password comes back as a
        // separate 6-byte array that the caller can clear without touching its input.
        return java.util.Arrays.copyOf(data, data.length);
    }

    // The password bytes that the authenticator flag gives for the certificate's key.
    private byte[] makeContextBytes(RSKSWCertificate cert, byte[] data, int flag) throws RSKSWException {
        return preparePassword(cert, data);
    }

    // The certificate folder is there to be removed.
    private static boolean hasValidFile(File dir) {
        // Both checks matter: exists alone would also accept a plain file, so delCert only goes on
        // to delete a folder.
        return dir.exists() && dir.isDirectory();
    }

    // Adds the certificate files (.der) under dir, in its sub-folders too.
    private static void collectCertFiles(File dir, LinkedList list) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collectCertFiles(file, list);
            } else if (file.getName().endsWith(".der")) {
                list.add(file);
            }
        }
    }

    private static boolean hasValidCert(LinkedList list) {
        return !list.isEmpty();
    }

    // The dispatcher calls of the password methods, which declare no Throwable: thrown as they come.
    private static Object dispatchUnchecked4(Object receiver, int id, Object[] args) {
        try {
            return ReflectiveCallDispatcher4.dispatch(receiver, id, args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object dispatchUnchecked5(Object receiver, int id, Object[] args) {
        // Same wrapper for ReflectiveCallDispatcher5, used by update for its seedState check.
        try {
            return ReflectiveCallDispatcher5.dispatch(receiver, id, args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable, checked or not, is thrown
     * as it is without wrapping. The RuntimeException return type only lets callers write throw
     * sneakyThrow(t); the method does not return normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
