/*
 * Holds the outcome of an engine license check and derives day counts from it. Callers fill the
 * public fields, mostly through the constructors or by direct assignment. getRemainDays and
 * getAvailableDays branch first on licenseVer and then on a result code. For license version 2.0
 * they count days to expireDate through getRemainsByExpireDate, and fall back to the stored
 * remainDays when that fails. toString joins the fields into one string through the call
 * dispatchers.
 */
package com.telsarix.enginesdk.up;

import com.telsarix.enginesdk.Updater;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.BooleanCallDispatcher;
import unnamed.CallDispatcher;
import unnamed.STLffc;

/**
 * 인증 정보 클래스
 */
public class AuthResult {
	public static final String EXPIRATION_DATE_PATTERN = "";
	/**
	 * Result code that the no-argument getRemainDays and getAvailableDays pass to their switch
	 * statements.
	 */
	public int ret;											//엔진 업뎃 결과값
	public int remainDays;									//엔진 업뎃 남은 인증 기간 
	public String profileDirPath;							//프로파일 경로  
	public int suarezRet;									//수아레즈 결과값
	public int httpStatusCode;								//HTTP 응답 코드
	public int curlErrorCode;								//CURL 에러 코드
	public boolean isServerResponsePeriod = false;			//인증 서버 응답 유무
	/**
	 * Picks which code table the day getters use; a value matching no known version sends them to
	 * their final fallback return.
	 */
	public int licenseVer;									//인증 버전
	public int payType;										//어느 유형으로 결제했는지
	public int isAutoPay;									//자동 결제 여부
	public int needUserInfo;								//사용자 정보 필요 여부
	public int alarmLevel;									//알람 팝업 레벨
	/**
	 * Added to the days left until expireDate in the version 2.0 branches.
	 */
	public int restrictDay;									//사용 제한 기간
	/**
	 * Parsed with the pattern that getRemainsByExpireDate builds; a value that does not match that
	 * pattern makes those branches use remainDays instead.
	 */
	public String expireDate;								//만료 날짜
	
	/**
	 * Leaves every field at its default, so callers set the public fields directly afterwards.
	 */
	public AuthResult() {
	}
	
	/**
	 * licenseVer stays 0 here, so the day getters take whichever branch 0 matches in
	 * Updater.LICENSE_VERSION.
	 */
	public AuthResult(int ret, int remainDays, String profileDirPath) {
		this.ret = ret;
		this.remainDays = remainDays;
		this.profileDirPath = profileDirPath;
	}
	
	public AuthResult(int ret, int remainDays, String profileDirPath, int licenseVer) {
		this.ret = ret;
		this.remainDays = remainDays;
		this.profileDirPath = profileDirPath;
		this.licenseVer = licenseVer;
	}
	
	// 각 필드를 StringBuilder 호출 디스패처를 통해 이어 붙임
	@Override
	public String toString() {
		// Appends the pieces in a fixed order: a string part, ret, a string part, remainDays, a
		// string part, profileDirPath, then suarezRet through expireDate. Each appended value goes
		// to the dispatcher in its own argument array.
		try {
			StringBuilder builder = new StringBuilder();
			String firstPart = STLffc.method_name_4(-1915048827, 1159212365, 1177559301, -103661392,
					new byte[]{}, false);
			int appendString = CallDispatcher.APPEND_STRING;
			// The array length and the slot index below come from parsed lookup values, so the
			// array holds either one slot or none.
			Object[] firstPartArgs = new Object[Integer.parseInt(STLffc.method_name_2(467941641, -2093627272, new byte[]{-119},
					false)) > 0 ? 1 : 0];
			firstPartArgs[Integer.parseInt(STLffc.method_name_2(-1289441893, new byte[]{-61}, -1461735705, false)) > 1 ? 1 : 0] = firstPart;
			StringBuilder withFirstPart = (StringBuilder) CallDispatcher.dispatch(builder, appendString, firstPartArgs);
			int ret = this.ret;
			int appendInt = CallDispatcher.APPEND_INT;
			Object[] retArgs = new Object[Integer.parseInt(STLffc.method_name_2(467941641, -2093627272, new byte[]{-119},
					false)) > 0 ? 1 : 0];
			retArgs[Integer.parseInt(STLffc.method_name_2(-1289441893, new byte[]{-61}, -1461735705, false)) > 1 ? 1 : 0] = ret;
			StringBuilder withRet = (StringBuilder) CallDispatcher.dispatch(withFirstPart, appendInt, retArgs);
			String secondPart = STLffc.method_name_4(new byte[]{}, -194191242, 1855144357, -1925975256, -836058692, false);
			Object[] secondPartArgs = new Object[Integer.parseInt(STLffc.method_name_2(467941641, -2093627272, new byte[]{-119},
					false)) > 0 ? 1 : 0];
			secondPartArgs[Integer.parseInt(STLffc.method_name_2(-1289441893, new byte[]{-61}, -1461735705, false)) > 1 ? 1 : 0] = secondPart;
			StringBuilder withSecondPart = (StringBuilder) CallDispatcher.dispatch(withRet, appendString, secondPartArgs);
			int remainDays = this.remainDays;
			Object[] remainDaysArgs = new Object[Integer.parseInt(STLffc.method_name_2(467941641, -2093627272, new byte[]{-119},
					false)) > 0 ? 1 : 0];
			remainDaysArgs[Integer.parseInt(STLffc.method_name_2(-1289441893, new byte[]{-61}, -1461735705, false)) > 1 ? 1 : 0] = remainDays;
			StringBuilder withRemainDays = (StringBuilder) CallDispatcher.dispatch(withSecondPart, appendInt, remainDaysArgs);
			String thirdPart = STLffc.method_name_3(1746331848,
					new byte[]{}, 731909428,
					-884448942, false);
			Object[] thirdPartArgs = new Object[Integer.parseInt(STLffc.method_name_2(467941641, -2093627272, new byte[]{-119},
					false)) > 0 ? 1 : 0];
			thirdPartArgs[Integer.parseInt(STLffc.method_name_2(-1289441893, new byte[]{-61}, -1461735705, false)) > 1 ? 1 : 0] = thirdPart;
			StringBuilder result = (StringBuilder) CallDispatcher.dispatch(withRemainDays, appendString, thirdPartArgs);
			result = (StringBuilder) CallDispatcher.dispatch(result, appendString, new Object[]{profileDirPath});
			result = (StringBuilder) CallDispatcher.dispatch(result, appendString, new Object[]{});
			result = (StringBuilder) CallDispatcher.dispatch(result, appendInt, new Object[]{suarezRet});
			result = (StringBuilder) CallDispatcher.dispatch(result, appendString, new Object[]{});
			Object[] flagArgs = new Object[1];
			boolean isServerResponsePeriod = this.isServerResponsePeriod;
			// The boolean flag goes through a separate dispatcher with its own append code, unlike
			// the int and string fields.
			int appendBoolean = BooleanCallDispatcher.APPEND_BOOLEAN;
			flagArgs[0] = isServerResponsePeriod;
			result = (StringBuilder) BooleanCallDispatcher.dispatch(result, appendBoolean, flagArgs);
			result = (StringBuilder) CallDispatcher.dispatch(result, appendString, new Object[]{});
			result = (StringBuilder) CallDispatcher.dispatch(result, appendInt, new Object[]{httpStatusCode});
			result = (StringBuilder) CallDispatcher.dispatch(result, appendString, new Object[]{});
			result = (StringBuilder) CallDispatcher.dispatch(result, appendInt, new Object[]{curlErrorCode});
			result = (StringBuilder) CallDispatcher.dispatch(result, appendString, new Object[]{});
			result = (StringBuilder) CallDispatcher.dispatch(result, appendInt, new Object[]{licenseVer});
			result = (StringBuilder) CallDispatcher.dispatch(result, appendString, new Object[]{});
			result = (StringBuilder) CallDispatcher.dispatch(result, appendInt, new Object[]{payType});
			result = (StringBuilder) CallDispatcher.dispatch(result, appendString, new Object[]{});
			result = (StringBuilder) CallDispatcher.dispatch(result, appendInt, new Object[]{isAutoPay});
			result = (StringBuilder) CallDispatcher.dispatch(result, appendString, new Object[]{});
			result = (StringBuilder) CallDispatcher.dispatch(result, appendInt, new Object[]{needUserInfo});
			result = (StringBuilder) CallDispatcher.dispatch(result, appendString, new Object[]{});
			result = (StringBuilder) CallDispatcher.dispatch(result, appendInt, new Object[]{alarmLevel});
			result = (StringBuilder) CallDispatcher.dispatch(result, appendString, new Object[]{});
			result = (StringBuilder) CallDispatcher.dispatch(result, appendInt, new Object[]{restrictDay});
			result = (StringBuilder) CallDispatcher.dispatch(result, appendString, new Object[]{});
			result = (StringBuilder) CallDispatcher.dispatch(result, appendString, new Object[]{expireDate});
			return (String) CallDispatcher.dispatch(result, CallDispatcher.TO_STRING, new Object[0]);
		} catch (Throwable thrown) {
			// sneakyThrow always throws and never returns. Its RuntimeException return type only
			// lets the call be written as a throw, so Throwables from the dispatchers leave
			// unchanged.
			throw sneakyThrow(thrown);
		}
	}
	
	public int getResult() {
		return ret;
	}

	/**
	 * Uses the stored ret; the overload below lets a caller test another code against this
	 * object's license version and dates.
	 */
	public int getRemainDays() {
		return getRemainDays(ret);
	}

	public int getAvailableDays() {
		return getAvailableDays(ret);
	}
	
	public String getProfileDirPath() {
		return profileDirPath;
	}

	public int getSuarezRet() {
		return suarezRet;
	}

	public int getHttpStatusCode() {
		return httpStatusCode;
	}

	public int getCurlErrorCode() {
		return curlErrorCode;
	}

	public boolean getServerResponsePeriodFlag() {
		return isServerResponsePeriod;
	}

	public int getLicenseVer() {
		return licenseVer;
	}
	
	public int getPayType() {
		return payType;
	}

	public int getUseAutoPay() {
		return isAutoPay;
	}

	public int getNeedUserInfo() {
		return needUserInfo;
	}
	
	public int getAlarmLevel() {
		return alarmLevel;
	}
	
	public int getRestrictDay() {
		return restrictDay;
	}
	
	public String getExpireDate() {
		return expireDate;
	}
	
	/**
	 * Reformats the current time and parses it back with the same pattern, so today keeps only the
	 * fields that pattern carries and lines up with expireDate. The millisecond difference is
	 * divided by one day with integer division. An expireDate three days ahead gives 259200000 /
	 * 86400000 = 3, and a partial day is truncated toward zero. A non-matching expireDate throws
	 * ParseException.
	 */
	public int getRemainsByExpireDate() throws ParseException {
		DateFormat df = new SimpleDateFormat(STLffc.method_name_3(-70752721, 1996489999, 677428085,
				new byte[]{}, false), Locale.getDefault());
		df.setTimeZone(TimeZone.getTimeZone(STLffc.method_name_4(-395158805,
				new byte[]{}, -240671457, -2009371637, 903982827, false)));
		Date expire_date = df.parse(expireDate);
		Date today = df.parse(df.format(new Date()));
		return (int) ((expire_date.getTime() - today.getTime())/86400000L);
	}
	
	/**
	 * For licenses 1.0 and 1.1, code 55 returns remainDays even when it is negative. Other codes
	 * replace a negative value with a 0-or-1 lookup result. For license 2.0, codes 2000, 2001 and
	 * 2004 return the days until expiry plus restrictDay. Every other case gets the lookup result.
	 */
	public int getRemainDays(int ret) {
		if (licenseVer == Updater.LICENSE_VERSION.LICENSE_VER_1_0 || licenseVer == Updater.LICENSE_VERSION.LICENSE_VER_1_1) {
			switch(ret) {
			case 55:
				return remainDays;
			default:
				if(remainDays < 0) return Integer.parseInt(STLffc.method_name_2(-1289441893, new byte[]{-61}, -1461735705, false)) <= 1 ? 0 : 1;
				else return remainDays;
			}
		} 
		else if(licenseVer == Updater.LICENSE_VERSION.LICENSE_VER_2_0) {
			switch(ret) {
			case 2000:
			case 2001:
			case 2004:
				try {
					// Example: expireDate five days ahead with restrictDay 2 returns 7. A parse
					// failure, or any other Throwable, returns remainDays instead.
					return getRemainsByExpireDate() + restrictDay;
				} catch (Throwable e) {
					return remainDays;
				}
			default:
				return Integer.parseInt(STLffc.method_name_2(-1289441893, new byte[]{-61}, -1461735705, false)) <= 1 ? 0 : 1;
			}
		}
		return Integer.parseInt(STLffc.method_name_2(-1289441893, new byte[]{-61}, -1461735705, false)) <= 1 ? 0 : 1;
	}

	/**
	 * Uses the same version branches as getRemainDays, but negative results become -2 or -1
	 * depending on a parsed lookup value. For licenses 1.x, code 55 gives -1043, codes 51 to 54
	 * keep a non-negative remainDays, and other codes give the negative marker. For license 2.0,
	 * only 2000 and 2001 compute from expireDate, and 2004 gives -1043.
	 */
	public int getAvailableDays(int ret) {
		Integer.parseInt(STLffc.method_name_2(new byte[]{}, 836195125, 1911112578, false));
		Integer.parseInt(STLffc.method_name_2(-1289441893, new byte[]{-61}, -1461735705, false));
		if (licenseVer == Updater.LICENSE_VERSION.LICENSE_VER_1_0 || licenseVer == Updater.LICENSE_VERSION.LICENSE_VER_1_1) {
			switch(ret) {
			case 55:
				return -1043;
			case 51:
			case 52:
			case 53:
			case 54:
				if(remainDays < 0) return Integer.parseInt(STLffc.method_name_2(new byte[]{}, 836195125, 1911112578, false)) <= -2 ? -2 : -1;
				else return remainDays;
			default:
				return Integer.parseInt(STLffc.method_name_2(new byte[]{}, 836195125, 1911112578, false)) <= -2 ? -2 : -1; 
			}
		} 
		else if(licenseVer == Updater.LICENSE_VERSION.LICENSE_VER_2_0) {
			switch(ret) {
			case 2000:
			case 2001:
				try {
					// A negative sum means the date plus restrictDay has already passed, so the
					// negative marker is returned instead of the count.
					int remain = getRemainsByExpireDate() + restrictDay;
					return (remain >= 0) ? remain : (Integer.parseInt(STLffc.method_name_2(new byte[]{}, 836195125, 1911112578, false)) <= -2 ? -2 : -1);
				} catch (Throwable e) {
					// Uses the same non-negative rule as the computed path, applied to remainDays
					// when parsing expireDate fails.
					return (remainDays >= 0) ? remainDays : (Integer.parseInt(STLffc.method_name_2(new byte[]{}, 836195125, 1911112578, false)) <= -2 ? -2 : -1);
				}
			case 2004:
				// Differs from getRemainDays, which computes a day count for 2004 instead of
				// returning a fixed code.
				return -1043;
			default:
				return Integer.parseInt(STLffc.method_name_2(new byte[]{}, 836195125, 1911112578, false)) <= -2 ? -2 : -1;
			}
		}
		return Integer.parseInt(STLffc.method_name_2(new byte[]{}, 836195125, 1911112578, false)) <= -2 ? -2 : -1;
	}

	// 검사 예외를 감싸지 않고 그대로 다시 던짐
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
