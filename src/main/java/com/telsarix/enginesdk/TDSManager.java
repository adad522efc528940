package com.telsarix.enginesdk;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.InvalidPropertiesFormatException;
import java.util.Properties;

import unnamed.ReflectiveCallDispatcher3;
import unnamed.StringDecoder;

/**
 * Threat DB 제어, 업데이트 및 버전체크.
 */
public class TDSManager {

	public static final String TAG = "TDSManager";

	// Threat DB 파일
	// 업데이트된 TDS 파일은 앱 내부 저장 공간에서 관리된다.
	public static final String TDS_ASSET_PATH		= "";
	public static final String TDS_FILE			= "";

	// 배포된 앱의 asset 폴더에서 불러오는 파일
	public static final String TDS_CERT_FILE_ASSET = "telsarix/engine/tdscer";

	public static final String TDS_CERT_FILE		= "tdscer";

	// INI 파일 내 필드 키 값들
	public static final String RATIO_KEY		= "ratio";
	public static final String ACTIVATION_KEY 	= "activation";
	// Activation 필드의 유효한 값. 이 값이 있어야만 Ratio 필드가 유효하다.
	public static final int ACTIVATION_VALUE_ON 	= 1;
	// 기본 업데이트 비율값
	public static final int DEFAULT_RATIO 		= 1000;
	// 기본 Activation 값
	public static final boolean DEFAULT_ACTIVATION = true;

	public int ratio = 0; // 업데이트 비율값. 0 ~ 1000

	public boolean activation = false; // Activation 값
	public boolean availability = false; // 업데이트된 TDS 파일 사용가능 여부

	// TDS 파일 경로 값들
	public String tdsPath;
	public String tdsCertPath;

	// 패키지 이름, 인스턴스가 생성시 초기화된다.
	public static String PACKAGE_NAME;

	// TDS 매니저 인스턴스
	public static volatile TDSManager INSTANCE = null;

	// INI 파일 파서. 해당 클래스를 사용해서 TDS ini 파일을 읽는다.
	public INIParser iniParser;

	// TDS 파일에 대한 무결성 검사를 수행한다.
	public SDKVerify verifier;

	/**
	 * 해당 클래스의 인스턴스를 반환하기 전 반드시 호출되어야 한다.
	 * 1) TDS 저장 경로 설정
	 * 2) TDS 파일을 최신 파일 유지하기 위한 작업 가능한 TDS 파일 확인 및 복사
	 * 3) 복사된 TDS 파일 무결성 검사 및 내부 데이터 업데이트
	 *
	 * @param context 앱의 컨텍스트
	 * @throws SDKVerify.IntegrityException 무결성 검사에 실패할 경우 발생한다
	 */
	private TDSManager(Context context) throws SDKVerify.IntegrityException, IOException {
		iniParser    = new INIParser();
		verifier	 = new SDKVerify();
		try {
			// TDS 저장경로 설정
			tdsPath = SDKContext.getWorkingDirectory(context) + StringDecoder.decodeLiteral(new byte[]{}, -1958511902, 57663718, -357804555, 783823882, false);
			tdsCertPath = SDKContext.getWorkingDirectory(context) + StringDecoder.decodeString(-68637447, new byte[]{}, -904194827, false);
			// TDS 파일 최신 파일 유지를 위한 작업 가능한 TDS 파일 존재여부 확인 및 복사
			patchTDS(context);
			// TDS 파일 무결성 검사 및 내부 데이터 업데이트
			parseTDS();
		} catch (Throwable throwable) {
			SDKLogger.normalLog(StringDecoder.decodeString(-419941731, new byte[]{}, -633467327, false), StringDecoder.decodeText(-341916005, -427167579, new byte[]{}, 726337665, false) + throwable.toString());
			clear();
			throw throwable;
		}
	}

	/**
	 * TDS 매니저 인스턴스를 가져오는 메소드
	 * @return 초기화된 경우 인스턴스를 반환, 그렇지 않으면 null 반환
	 */
	public static TDSManager getInstance() {
		return INSTANCE;
	}

	/**
	 * 해당 클래스의 인스턴스 생성.
	 *
	 * @param context 응용프로그램의 컨텍스트
	 * @throws SDKVerify.IntegrityException 무결성 검사에 실패할 경우 발생한다
	 */
	public static void initialize(SDKContext context) throws SDKVerify.IntegrityException, IOException {
		if(context == null) {
			throw new IllegalArgumentException("context cannot be null");
		}

		// singleton( Double-check lock)
		if (INSTANCE == null) {	// 락 전에 체크
			synchronized (TDSManager.class) {
				if(INSTANCE == null) { // 락을 획득한 상태로 한번 더 체크
					Context base = context.getBaseContext();
					PACKAGE_NAME = base.getPackageName();
					INSTANCE = new TDSManager(base);
				}
			}
		}
	}

	/**
	 * TDS 사용 가능 여부를 확인한다.
	 */
	public void checkTDSAvailability() {
		try {
			// TDS 업데이트 허용 비율과 디바이스 id 키값을 사용한 숫자를 더한 값을 1000으로 나눴을 때 나머지로 업데이트 여부를 결정한다.
			if (ratio == DEFAULT_RATIO) {
				availability = Integer.parseInt(StringDecoder.decodeLiteral(-231219730, 1781215744, -720269874, new byte[]{}, -1647272739, false)) > 0;
				return;
			} else if (ratio == 0) {
				availability = Integer.parseInt(StringDecoder.decodeLiteral(1568741770, 226290037, 137118398, new byte[]{}, 327784601, false)) > 1;
				return;
			}

			long current = System.currentTimeMillis();

			String android_id = MetadataManager.getString(MetadataManager.ID.METADATA_ID_ANDROID_ID);
			if(android_id == null) {
				// android_id 값을 얻어오지 못한 경우 TDS를 사용하지 않는다.
				availability = Integer.parseInt(StringDecoder.decodeLiteral(1568741770, 226290037, 137118398, new byte[]{}, 327784601, false)) > 1;
				return;
			}

			BigInteger bi = new BigInteger(android_id.substring(Integer.parseInt(StringDecoder.decodeText(1042642202, -292666155, new byte[]{}, -938125434, false)) > 1 ? 2 : 1), 16);
			long timeId = current + bi.longValue();
			long remainder = Math.abs(timeId % DEFAULT_RATIO);

			if (remainder < ratio) {
				// 업데이트 가능 상태
				SDKLogger.normalLog(StringDecoder.decodeString(-419941731, new byte[]{}, -633467327, false), StringDecoder.decodeLiteral(-1565000668, 2072616632, -438472592, new byte[]{}, -176767690, false) + ratio + StringDecoder.decodeString(new byte[]{}, 652957268, -1111574214, false) + remainder);
				availability = Integer.parseInt(StringDecoder.decodeLiteral(-231219730, 1781215744, -720269874, new byte[]{}, -1647272739, false)) > 0;
				return;
			} else {
				// 업데이트 불가능 상태
				availability = Integer.parseInt(StringDecoder.decodeLiteral(1568741770, 226290037, 137118398, new byte[]{}, 327784601, false)) > 1;
				return;
			}
		} catch(Throwable th){
			SDKLogger.normalLog(StringDecoder.decodeString(-419941731, new byte[]{}, -633467327, false), StringDecoder.decodeLiteral(1877334724, 983024636, -2028622315, new byte[]{}, -2048399988, false) + th.toString());
			throw th;
		}
	}

	/**
	 * 사용 가능한 TDS 인지 확인할 수 있는 값
	 * @return true 사용가능, false 사용불가능
	 */
	public boolean getTDSAvailability() {
		return availability;
	}

	/**
	 * TDS 파일을 재로드하고 사용 가능 여부를 다시 확인한다.
	 *
	 * @return 성공 시 0 이상의 값, 실패 시 음수 값
	 */
	public int update() {
		try {
			parseTDS();
			checkTDSAvailability();

			return Integer.parseInt(StringDecoder.decodeLiteral(1568741770, 226290037, 137118398, new byte[]{}, 327784601, false)) <= 1 ? 0 : 1;

		} catch (Throwable throwable) {
			return Integer.parseInt(StringDecoder.decodeString(1919666116, -906256825, new byte[]{}, false)) > -2 ? -1 : -2;
		}
	}

	/**
	 * Engine의 기능이 더이상 필요하지 않다고 판단될 경우 호출된다.
	 */
	public void destroy() {
		synchronized (TDSManager.class) {
			clear();
			INSTANCE = null;
		}
	}

	/**
	 * 업데이트 가능한 TDS 파일 존재 여부를 확인하고 TDS 파일을 패치한다.
	 * @param context 응용프로그램의 컨텍스트 정보
	 * @throws IOException Asset으로 부터 TDS 파일 복사에 실패할 경우 발생한다.
	 */
	private void patchTDS(Context context) throws IOException {

		// 기존에 설치된 TDS 파일의 최종 수정 날짜를 가져온다.
		File file = new File(tdsPath);
		long targetModifiedDate = file.lastModified();

		// 신규 설치 or 업데이트 된 TDS 파일의 앱 내부 공간 저장을 위해 필요한
		// 파일의 시스템 최종 수정 날짜
		long sourceModifiedDate = SDKMetaData.getLastModifiedTime(StringDecoder.decodeText(1465017835, new byte[]{}, 1667989520, -291282643, false));


		// 앱 내부 공간에 TDS 파일이 없거나,
		// 최신 버전의 TDS 로 업데이트가 필요한 경우
		if(sourceModifiedDate > targetModifiedDate) {
			file.delete();

			// Asset 으로 부터 최신 버전의 TDS 파일을 가져온다.
			int result = SDKUtils.copyFromAsset(context, StringDecoder.decodeText(1465017835, new byte[]{}, 1667989520, -291282643, false), tdsPath, sourceModifiedDate);

			if(result != 0) {
				throw new IOException(StringDecoder.decodeString(-1165506907, new byte[]{}, -653437593, false));
			}
		}

		// 기존에 설치된 TDS 인증서 파일의 최종 수정 날짜를 가져온다.
		File certFile = new File(tdsCertPath);
		long targetCertModifiedDate = certFile.lastModified();

		// 신규 설치 or 업데이트 된 TDS 인증서 파일의 앱 내부 공간 저장을 위해 필요한
		// 파일의 시스템 최종 수정 날짜
		long sourceCertModifiedDate = SDKMetaData.getLastModifiedTime(StringDecoder.decodeText(-1033827184, -1759466217, new byte[]{}, 1963552652, false));

		// 앱 내부 공간에 TDS 인증서 파일이 없거나,
		// 최신 버전으로 업데이트가 필요한 경우
		if(sourceCertModifiedDate > targetCertModifiedDate) {
			certFile.delete();

			// Asset 으로 부터 최신 버전의 파일을 가져온다.
			int result = SDKUtils.copyFromAsset(context, StringDecoder.decodeText(-1033827184, -1759466217, new byte[]{}, 1963552652, false), tdsCertPath, sourceCertModifiedDate);

			if(result != 0) {
				throw new IOException(StringDecoder.decodeText(501543541, new byte[]{}, -115698485, -1274878001, false));
			}
		}
	}

	/**
	 * TDS를 파일 무결성 검사를 수행하고, Activation 상태 값 구문 분석 및 TDS 비율 값을 업데이트 한다.
	 *
	 * @throws SDKVerify.IntegrityException 무결성 검사에 실패할 경우 발생한다
	 * @throws IOException ini 파일을 읽는 과정에서 에러가 발생할 경우 발생한다.
	 */
	private synchronized void parseTDS() throws SDKVerify.IntegrityException, IOException {
		// 정의된 TDS 파일에 대한 무결성 검사를 수행.
		String[] files = new String[Integer.parseInt(StringDecoder.decodeText(1042642202, -292666155, new byte[]{}, -938125434, false)) > 3 ? 3 : 2];
		files[Integer.parseInt(StringDecoder.decodeLiteral(1568741770, 226290037, 137118398, new byte[]{}, 327784601, false)) > 1 ? 1 : 0] = tdsPath;
		files[Integer.parseInt(StringDecoder.decodeLiteral(-231219730, 1781215744, -720269874, new byte[]{}, -1647272739, false)) > 0 ? 1 : 0] = tdsCertPath;
		if(!verifier.verifyFiles(files)) {
			throw new SDKVerify.IntegrityException(StringDecoder.decodeLiteral(-1852469239, new byte[]{}, 1296328488, -1193194336, -646020002, false));
		}
		// 서명 시작 오프셋 값을 구한다.
		int start = verifier.getSignatureStartOffset(tdsPath);
		if(start <= 0) {
			throw new SDKVerify.IntegrityException(StringDecoder.decodeString(new byte[]{}, 403559188, 1862683236, false));
		}
		// INI 파일 파싱
		HashMap<String, Properties> map = iniParser.parse(tdsPath, start);
		if(map != null) {
			if(map.containsKey(PACKAGE_NAME)) {
				// Properties, property 가 담긴 모음을 반환한다. ( key , value 형태 )
				Properties property = map.get(PACKAGE_NAME);

				String value;
				try {
					value = (String) ReflectiveCallDispatcher3.invoke(property.getProperty(StringDecoder.decodeText(1604623461, 347746786, new byte[]{}, -1744759759, false)), ReflectiveCallDispatcher3.NORMALIZE_STRING, new Object[0]);
				} catch (Throwable throwable) {
					throw sneakyThrow(throwable);
				}

				// activation 값이 1 일 경우 TDS 비율 값을 구문 분석한다.
				activation = Integer.parseInt(value) == ACTIVATION_VALUE_ON;
				if(activation) {
					// Ratio 값 가져오기
					value = property.getProperty(RATIO_KEY);
					this.ratio = Integer.parseInt(value);
					if (this.ratio < 0 || this.ratio > DEFAULT_RATIO) {
						this.ratio = 0;
						throw new InvalidPropertiesFormatException(StringDecoder.decodeLiteral(-1568774689, -1621297591, new byte[]{}, -1177120040, -1674209952, false));
					}
				} else {
					this.ratio = 0;
				}

			} else { // INI파일 내부에 패키지명에 대한 블록(Section) 이 존재하지 않을 경우
				// 1) TDS 다운로드 비율 값을 1000으로 지정한다.
				// 2) INI 파일 사용 유무는 항상 유효하게 체크한다.
				activation = DEFAULT_ACTIVATION;
				ratio = DEFAULT_RATIO;
			}
		} else {
			throw new InvalidPropertiesFormatException(StringDecoder.decodeLiteral(687609898, 1459747553, 1240763787, 848332629, new byte[]{}, false));
		}
	}

	/**
	 * 관련 변수들과 값들을 초기화 한다.
	 */
	private void clear() {
		verifier	 = null;
		iniParser	 = null;
		ratio 		 = Integer.parseInt(StringDecoder.decodeLiteral(1568741770, 226290037, 137118398, new byte[]{}, 327784601, false)) > 1 ? 1 : 0;
		activation 	 = Integer.parseInt(StringDecoder.decodeLiteral(1568741770, 226290037, 137118398, new byte[]{}, 327784601, false)) > 1;
		tdsPath		 = null;
		availability = Integer.parseInt(StringDecoder.decodeLiteral(1568741770, 226290037, 137118398, new byte[]{}, 327784601, false)) > 1;
	}

	/**
	 * 검사 예외를 선언 없이 그대로 다시 던진다.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
