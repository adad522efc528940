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

	public static RSKSWCertManager											instance								= null;							/* 인스턴스 */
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

	public String[]															filterIssuer							= (String[]) null;
	public String[]															filterIssuerCn							= (String[]) null;
	public String[]															filterPolicyOid							= (String[]) null;
	public boolean															filterExpiredCert						= false;
	public boolean															filterBioPin							= false;

	public int																certSavingMode							= 8;
	public static int														defaultFilterFlags						= 4;

	public String															certDirPath								= (String) null;
	public int																certLoadingMode							= 11;
	public ArrayList														loadedPaths								= (ArrayList) null;
	public ArrayList														certList								= (ArrayList) null;

	public static int														saltLength								= 16;
	public static int														keyLengthBytes							= 32;
	public static int														FLAG_NPKI								= 0x00000001;

	private RSKSWCertManager(Context context) throws RSKSWException {

		RSKSWShared.appContext = context;
		RSKSWLibrary.getInstance(context);
		int libState = RSKSWLibrary.getLibraryState(RSKSWLibrary.libraryContext);
		if (libState < 0) {
			throw new RSKSWException(libState);
		}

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
			throw rethrow$(thrown);
		}
	}

	public static boolean getMakeFullCaDir() {
		return enabled;
	}

	/**
	 * OAEP 사용 여부 설정
	 */
	public void setIsOaep(boolean oaep) {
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
		try {
			this.certLoadingMode = mode;
			this.loadedPaths = new ArrayList<>();
			int currentMode = this.certLoadingMode;
			int one = 1;
			if ((currentMode & (Integer.parseInt(StringDecoder.decodeExtended(-723972221, 2091261766, -659391007, new byte[]{},
					643198993, false)) <= 5 ? 4 : 5)) > 0) {
				ArrayList paths = this.loadedPaths;
				String absolutePath = KSCertificateLoader.getAbsolutePath(KSBigInt.decodeString(StringDecoder.decodeExtended(2018555141,
						-1890892210, new byte[]{}, 1746613164, -2127050185, false)), RSKSWShared.appContext);
				int addCall = ListCallBridge.ADD;
				Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1043868842, -1490801098, -827335527,
						new byte[]{96}, false)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false)) > 1
						? 1 : 0] = absolutePath;
				((Boolean) ListCallBridge.invoke(paths, addCall, args)).booleanValue();
			}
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
			throw rethrow$(thrown);
		}
	}

	public static void setMakeFullCaDir(boolean makeFullCaDir) {
		RSKSWCertManager.enabled = makeFullCaDir;
	}

	/**
	 * PSS Standard 설정
	 */
	public void setIsPSS_STANDARD(int standard) {
		KSNative.getInstance().setRSAPSS_STANDARD(standard);
	}

	/**
	 * PSS 사용 여부 설정
	 */
	public void setIsPss(boolean pss) {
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
		try {
			String keyFilePath = certificate.getKeyPath();
			Integer.parseInt(StringDecoder.decode(new byte[]{28}, -783244275, 1707082349, 326878442, false));

			byte[] usedPWD = null;
			byte[] newPWD = null;
			int errCode;
			try {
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
				ReflectiveCallDispatcher4.invoke(null, fillCall, new Object[]{usedPWD, (byte) 0});
				ReflectiveCallDispatcher4.invoke(null, fillCall, new Object[]{newPWD, (byte) 0});
			}

			return errCode;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * 앱의 네이티브 라이브러리 디렉토리 경로를 구한다.
	 * 
	 * @param context
	 * @return 라이브러리 디렉토리 경로
	 */
	public static String getLibraryDirAPI(Context context) {
		try {
			StringBuilder builder = new StringBuilder();
			int offset = Integer.parseInt("0") > 1 ? 1 : 0;
			String nativeLibraryDir = ((ApplicationInfo) ReflectiveCallDispatcher4.invoke((Context) ReflectiveCallDispatcher4.invoke(context,
					ReflectiveCallDispatcher4.GET_APPLICATION_CONTEXT, new Object[Integer.parseInt("0") > 1 ? 1 : 0]),
					ReflectiveCallDispatcher4.GET_APPLICATION_INFO, new Object[Integer.parseInt("0") > 1 ? 1 : 0])).nativeLibraryDir;
			int insertCall = ReflectiveCallDispatcher4.INSERT;
			Object[] insertArgs = new Object[Integer.parseInt("2") <= 3 ? 2 : 3];
			insertArgs[Integer.parseInt("0") > 1 ? 1 : 0] = offset;
			insertArgs[Integer.parseInt("1") > 0 ? 1 : 0] = nativeLibraryDir;
			StringBuilder withDir = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, insertCall, insertArgs);
			String suffix = KSBigInt.decodeString("+");
			int appendCall = ReflectiveCallDispatcher5.APPEND;
			Object[] appendArgs = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
			appendArgs[Integer.parseInt("0") > 1 ? 1 : 0] = suffix;
			return (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(withDir, appendCall, appendArgs),
					ReflectiveCallDispatcher5.TO_STRING, new Object[Integer.parseInt("0") > 1 ? 1 : 0]);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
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
			throw rethrow$(thrown);
		}
	}

}
