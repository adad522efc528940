/*
 * Holds the values used to authenticate an engine license: license number, profile directory path,
 * request timeout, country code, a JSON text describing the original requestor, and the current
 * ABI. Callers normally fill a nested Builder, whose build() validates the values and checks that
 * the profile directory is writable before the private constructor copies them over. String work
 * runs through dispatcher calls keyed by integer op constants, with literal text taken from
 * StringDecoder. The requestor-name methods read JSON fields through getOriginalRequestor(String),
 * which returns null instead of throwing. Checked exceptions escape undeclared through rethrow.
 */
package com.telsarix.enginesdk.up;

import com.telsarix.enginesdk.SDKLogger;
import com.telsarix.enginesdk.SDKUtils;

import java.io.File;

import org.json.JSONObject;

import unnamed.StringDecoder;
import unnamed.CallDispatcher4;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.KeyedCallDispatcher;

/**
 * 
 *	엔진 인증(license authentication)을 위한 요소.
 *	<p>요소 목룍
 *	<ul>
 *		<li>license num
 *		<li>profile dir path
 *		<li>request timeout
 *		<li>country code
 *		<li>original requestor
 *	</ul>
 *
 *	@see Builder
 */

public class AuthElement {
	
	// 초기값.
	public static final int DEFAULT_COUNTRY_CODE = 82;	// 한국.

	// 값.
	public String licenseNum;
	public String profileDirPath;
	public long timeOutValue;
	public int countryCode;
	public String originalRequestor = null;
	/**
	 * Set by the field initializer on every construction path, including the no-argument
	 * constructor, from EngineManagerWrapper.getCurrentABI(); the Builder has no matching field,
	 * so callers cannot choose it.
	 */
	public String abi = EngineManagerWrapper.getCurrentABI();
	
	/**
	 * Leaves every other field at its Java default: null strings, a timeout of 0 and a country
	 * code of 0, not DEFAULT_COUNTRY_CODE. None of the Builder's checks run here.
	 */
	public AuthElement() {
	}
	
	/**
	 * Reached only from Builder.build() after validation. It copies the five builder values one to
	 * one, and abi keeps the value from its initializer.
	 */
	private AuthElement(Builder builder) {

		licenseNum = builder.licenseNum;
		profileDirPath = builder.profileDirPath;
		timeOutValue = builder.timeOutValue;
		countryCode = builder.countryCode;
		originalRequestor = builder.originalRequestor;
		
	}
	
	@Override
	public String toString() {
		// Chains appends on one StringBuilder through ReflectiveCallDispatcher5 in this order:
		// super.toString(), a decoded label, licenseNum, a decoded label, profileDirPath, the
		// timeout, the country code, abi and originalRequestor, then converts the result with
		// TO_STRING. Several calls pass an empty argument array, so what those steps add is up to
		// the dispatcher. Null fields are handed to the dispatcher as they are.
		try {
			StringBuilder builder = new StringBuilder();
			String superText = super.toString();
			int appendOp = ReflectiveCallDispatcher5.APPEND;
			int one = 1;
			// The argument array's length and the slot written on the next statement each come
			// from comparing a parsed decoded number. The same pattern repeats for every appended
			// value below, so both depend on what StringDecoder returns.
			Object[] superTextArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1011507929, -419898588,
					341926118, -1260252239, new byte[]{}, false)) > 0 ? 1 : 0];
			superTextArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-527465121, -1032581171, 899878048,
					new byte[]{}, false)) > 1 ? 1 : 0] = superText;
			StringBuilder withSuperText = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendOp,
					superTextArgs);
			String firstDecoded = StringDecoder.decodeWithThreeKeys(-1794723066,
					new byte[]{}, -1181180010, 822464713,
					false);
			Object[] firstDecodedArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1011507929,
					-419898588, 341926118, -1260252239, new byte[]{}, false)) > 0 ? 1 : 0];
			firstDecodedArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-527465121, -1032581171, 899878048,
					new byte[]{}, false)) > 1 ? 1 : 0] = firstDecoded;
			StringBuilder withFirstDecoded = (StringBuilder) ReflectiveCallDispatcher5.invoke(withSuperText, appendOp,
					firstDecodedArgs);
			String licenseNum = this.licenseNum;
			Object[] licenseNumArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1011507929,
					-419898588, 341926118, -1260252239, new byte[]{}, false)) > 0 ? 1 : 0];
			licenseNumArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-527465121, -1032581171, 899878048,
					new byte[]{}, false)) > 1 ? 1 : 0] = licenseNum;
			StringBuilder withLicenseNum = (StringBuilder) ReflectiveCallDispatcher5.invoke(withFirstDecoded, appendOp,
					licenseNumArgs);
			String secondDecoded = StringDecoder.decodeWithFourKeys(1532428197, 429588100,
					new byte[]{}, -621200503,
					1546487144, false);
			Object[] secondDecodedArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1011507929,
					-419898588, 341926118, -1260252239, new byte[]{}, false)) > 0 ? 1 : 0];
			secondDecodedArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-527465121, -1032581171, 899878048,
					new byte[]{}, false)) > 1 ? 1 : 0] = secondDecoded;
			StringBuilder withSecondDecoded = (StringBuilder) ReflectiveCallDispatcher5.invoke(withLicenseNum, appendOp,
					secondDecodedArgs);
			String profileDirPath = this.profileDirPath;
			Object[] profileDirPathArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1011507929,
					-419898588, 341926118, -1260252239, new byte[]{}, false)) > 0 ? 1 : 0];
			// This is written as "<= 1 ? 0 : one" rather than "> 1 ? 1 : 0", but because one is 1
			// it selects the same slot for every parsed value.
			profileDirPathArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-527465121, -1032581171, 899878048,
					new byte[]{}, false)) <= 1 ? 0 : one] = profileDirPath;
			StringBuilder withProfileDirPath = (StringBuilder) ReflectiveCallDispatcher5.invoke(
					(StringBuilder) ReflectiveCallDispatcher5.invoke(withSecondDecoded, appendOp, profileDirPathArgs),
					appendOp, new Object[]{});
			// The timeout goes through APPEND_LONG with a boxed Long in a fixed one-element array
			// rather than a decoded size, and an empty-argument append follows it.
			Object[] timeOutArgs = new Object[1];
			long timeOutValue = this.timeOutValue;
			int appendLongOp = ReflectiveCallDispatcher5.APPEND_LONG;
			timeOutArgs[0] = timeOutValue;
			StringBuilder withTimeOut = (StringBuilder) ReflectiveCallDispatcher5.invoke(
					(StringBuilder) ReflectiveCallDispatcher5.invoke(withProfileDirPath, appendLongOp, timeOutArgs),
					appendOp, new Object[]{});
			// The country code is boxed as an Integer for the APPEND_INT op. The chain below then
			// appends abi and originalRequestor with empty-argument appends in between, and ends
			// with TO_STRING.
			Object[] countryCodeArgs = new Object[1];
			int countryCode = this.countryCode;
			int appendIntOp = ReflectiveCallDispatcher5.APPEND_INT;
			countryCodeArgs[0] = countryCode;
			return (String) ReflectiveCallDispatcher5.invoke(
					(StringBuilder) ReflectiveCallDispatcher5.invoke(
					(StringBuilder) ReflectiveCallDispatcher5.invoke(
					(StringBuilder) ReflectiveCallDispatcher5.invoke(
					(StringBuilder) ReflectiveCallDispatcher5.invoke(
					(StringBuilder) ReflectiveCallDispatcher5.invoke(withTimeOut,
					appendIntOp, countryCodeArgs), appendOp,
					new Object[]{}), appendOp, new Object[]{abi}), appendOp,
					new Object[]{}), appendOp, new Object[]{originalRequestor}), ReflectiveCallDispatcher5.TO_STRING,
					new Object[0]);
		} catch (Throwable thrown) {
			// Any Throwable from the dispatchers or the decoder leaves toString unchanged,
			// including checked ones. Because rethrow always throws, writing "throw" here only
			// satisfies the compiler's flow check.
			throw rethrow(thrown);
		}
	}
	
	public String getLicenseNum() {
		return licenseNum;
	}
	
	public String getProfileDirPath() {
		return profileDirPath;
	}
	
	public long getTimeOutValue() {
		return timeOutValue;
	}
	
	public int getCountryCode() {
		return countryCode;
	}
	
	/**
	 * Returns the raw JSON text, or null when none was set. The keyed overload below parses it.
	 */
	public String getOriginalRequestor() {
		return originalRequestor;
	}

	// originalRequestor(JSON)에서 key에 해당하는 값을 추출한다. 실패하면 null을 리턴한다.
	public String getOriginalRequestor(String key) {
		// Parses originalRequestor again on every call, and nothing is cached. When the text is
		// not valid JSON, or org.json's getString rejects the key (for example when the key is
		// missing), the inner catch logs and returns null. Callers therefore cannot tell a bad
		// document from a missing key or an absent requestor.
		try {
			int zero = 0;

			// Returns early so a null field never reaches the JSONObject constructor, and nothing
			// is logged in this case.
			if(this.originalRequestor == null) {
				return null;
			}

			try {
				return new JSONObject(this.originalRequestor).getString(key);
			}
			catch(Throwable t) {
				// The log tag is AuthElement's simple class name, fetched through
				// KeyedCallDispatcher with an argument array whose size comes from a decoded
				// comparison.
				int simpleNameOp = KeyedCallDispatcher.GET_SIMPLE_NAME;
				int simpleNameArgCount = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-527465121, -1032581171,
						899878048, new byte[]{}, false)) > 1 ? 1 : 0;
				String tag = (String) KeyedCallDispatcher.invoke(AuthElement.class, simpleNameOp,
						new Object[simpleNameArgCount]);
				// The message is a decoded label, the requested key, another decoded label and
				// then the whole originalRequestor text.
				StringBuilder builder = new StringBuilder();
				String firstDecoded = StringDecoder.decodeWithThreeKeys(580946884,
						new byte[]{}, -819810134,
						2087262344, false);
				int appendOp = ReflectiveCallDispatcher5.APPEND;
				Object[] firstDecodedArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1011507929,
						-419898588, 341926118, -1260252239, new byte[]{}, false)) > 0 ? 1 : 0];
				firstDecodedArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-527465121, -1032581171,
						899878048, new byte[]{}, false)) > 1 ? 1 : 0] = firstDecoded;
				StringBuilder withFirstDecoded = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendOp,
						firstDecodedArgs);
				Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1011507929,
						-419898588, 341926118, -1260252239, new byte[]{}, false)) > 0 ? 1 : 0];
				keyArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-527465121, -1032581171, 899878048,
						new byte[]{}, false)) > 1 ? 1 : 0] = key;
				StringBuilder withKey = (StringBuilder) ReflectiveCallDispatcher5.invoke(withFirstDecoded, appendOp,
						keyArgs);
				String secondDecoded = StringDecoder.decodeWithTwoKeys(new byte[]{}, 895320153, 2076241718, false);
				Object[] secondDecodedArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1011507929,
						-419898588, 341926118, -1260252239, new byte[]{}, false)) > 0 ? 1 : 0];
				secondDecodedArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-527465121, -1032581171,
						899878048, new byte[]{}, false)) > 1 ? 1 : 0] = secondDecoded;
				StringBuilder withSecondDecoded = (StringBuilder) ReflectiveCallDispatcher5.invoke(withKey, appendOp,
						secondDecodedArgs);
				String originalRequestor = this.originalRequestor;
				Object[] requestorArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1011507929,
						-419898588, 341926118, -1260252239, new byte[]{}, false)) > 0 ? 1 : 0];
				requestorArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-527465121, -1032581171,
						899878048, new byte[]{}, false)) > 1 ? 1 : 0] = originalRequestor;
				// Logs through SDKLogger.normalLog and then returns null, so a parse failure does
				// not propagate to callers.
				SDKLogger.normalLog(tag,
						(String) ReflectiveCallDispatcher5.invoke(
						(StringBuilder) ReflectiveCallDispatcher5.invoke(withSecondDecoded, appendOp, requestorArgs),
						ReflectiveCallDispatcher5.TO_STRING,
						new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-527465121, -1032581171,
						899878048, new byte[]{}, false)) > 1 ? 1 : zero]));
				return null;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 *
	 * 엔진담당자의 이름 값이 없을 경우 null을 리턴함
	 *
	 * @return Name of Requestor
	 */

	public String getOriginalRequestorName() {
		try {
			// Reads one decoded key from the requestor JSON; null here covers both an absent
			// requestor and a failed lookup.
			String requestorInfo = getOriginalRequestor(StringDecoder.decodeWithThreeKeys(269124182,
					new byte[]{}, -1612812402, 1945089689, false));

			if(requestorInfo == null) {
				return null;
			}

			// Normalizes the value only when another decoded key's value matches a decoded
			// constant under SDKUtils.equals. Otherwise the value read above is returned
			// untouched.
			if(SDKUtils.equals(getOriginalRequestor(StringDecoder.decodeWithThreeKeys(new byte[]{}, 2114595068,
					-1741655317, -1012299848, false)),
					StringDecoder.decodeWithFourKeys(2112125880, 1742696569, new byte[]{}, 1243800282, -216894803,
					false))) {
				String marker = StringDecoder.decodeWithTwoKeys(-1693018182, -1009601653, new byte[]{}, false);
				int containsOp = ReflectiveCallDispatcher5.CONTAINS;
				Object[] markerArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1011507929,
						-419898588, 341926118, -1260252239, new byte[]{}, false)) > 0 ? 1 : 0];
				markerArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-527465121, -1032581171, 899878048,
						new byte[]{}, false)) > 1 ? 1 : 0] = marker;
				// Trims only when the value contains the decoded marker, which is also the target
				// of the final replace below.
				if ((Boolean) ReflectiveCallDispatcher5.invoke(requestorInfo, containsOp, markerArgs)) {
					// start and the amount taken off the length are each 0 or 1, depending on
					// decoded comparisons. When both are 1, a 5-character value becomes
					// substring(1, 4), which drops its first and last characters.
					int start = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-527465121, -1032581171,
							899878048, new byte[]{}, false)) > 1 ? 1 : 0;
					int end = ((Integer) ReflectiveCallDispatcher5.invoke(requestorInfo,
							ReflectiveCallDispatcher5.LENGTH,
							new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-527465121, -1032581171,
							899878048, new byte[]{}, false)) > 1 ? 1 : 0])).intValue()
							- (Integer.parseInt(StringDecoder.decodeWithFourKeys(1011507929, -419898588, 341926118,
							-1260252239, new byte[]{}, false)) > 0 ? 1 : 0);
					int substringOp = ReflectiveCallDispatcher5.SUBSTRING;
					// The range array holds 2 or 1 elements by a decoded comparison, and start and
					// end go into the slots chosen on the next two statements.
					Object[] rangeArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1470930616,
							370620893, 473634498, new byte[]{}, 687180100, false)) > 1 ? 2 : 1];
					rangeArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-527465121, -1032581171, 899878048,
							new byte[]{}, false)) > 1 ? 1 : 0] = start;
					rangeArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(1011507929, -419898588, 341926118,
							-1260252239, new byte[]{}, false)) > 0 ? 1 : 0] = end;
					requestorInfo = (String) ReflectiveCallDispatcher5.invoke(requestorInfo, substringOp, rangeArgs);
				}
				String firstDecoded = StringDecoder.decodeWithThreeKeys(-246910675, 670424902, 128349847,
						new byte[]{}, false);
				String secondDecoded = StringDecoder.decodeWithTwoKeys(-1722463285, new byte[0], -505775028, false);
				// Runs CallDispatcher4's REPLACE_ALL with a decoded pattern and a decoded
				// replacement. The array's length is 2 or 3, so slot 1, written by a fixed index,
				// always exists.
				int replaceAllOp = CallDispatcher4.REPLACE_ALL;
				Object[] replaceAllArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1470930616,
						370620893, 473634498, new byte[]{}, 687180100, false)) <= 3 ? 2 : 3];
				replaceAllArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-527465121, -1032581171, 899878048,
						new byte[]{}, false)) > 1 ? 1 : 0] = firstDecoded;
				replaceAllArgs[1] = secondDecoded;
				String replaced = (String) CallDispatcher4.invoke(requestorInfo, replaceAllOp, replaceAllArgs);
				// The first argument is the same decoded marker tested at the contains check, and
				// REPLACE swaps each occurrence for a second decoded string.
				Object[] replaceArgs = {StringDecoder.decodeWithTwoKeys(-1693018182, -1009601653, new byte[]{}, false),
						StringDecoder.decodeWithFourKeys(new byte[]{}, -1590433846, 636906908, 1799956069, -992103797,
						false)};
				return (String) ReflectiveCallDispatcher5.invoke(replaced, ReflectiveCallDispatcher5.REPLACE,
						replaceArgs);
			}

			return requestorInfo;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// 엔진담당자의 이름이 length보다 긴 경우 length 길이로 줄여서 리턴한다.
	public String getOriginalRequestorName(int length) {
		// Reads the same key and follows the same normalization as the no-argument overload, then
		// limits the result to length characters. length should be zero or more, because the
		// truncation below derives its substring indexes from it.
		try {
			int three = 3;
			String requestorInfo = getOriginalRequestor(StringDecoder.decodeWithThreeKeys(269124182,
					new byte[]{}, -1612812402, 1945089689, false));

			if(requestorInfo == null) {
				return null;
			}

			if(SDKUtils.equals(getOriginalRequestor(StringDecoder.decodeWithThreeKeys(new byte[]{}, 2114595068,
					-1741655317, -1012299848, false)),
					StringDecoder.decodeWithFourKeys(2112125880, 1742696569, new byte[]{}, 1243800282, -216894803,
					false))) {
				String marker = StringDecoder.decodeWithTwoKeys(-1693018182, -1009601653, new byte[]{}, false);
				int containsOp = ReflectiveCallDispatcher5.CONTAINS;
				Object[] markerArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1011507929,
						-419898588, 341926118, -1260252239, new byte[]{}, false)) > 0 ? 1 : 0];
				markerArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-527465121, -1032581171, 899878048,
						new byte[]{}, false)) > 1 ? 1 : 0] = marker;
				if ((Boolean) ReflectiveCallDispatcher5.invoke(requestorInfo, containsOp, markerArgs)) {
					int start = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-527465121, -1032581171,
							899878048, new byte[]{}, false)) > 1 ? 1 : 0;
					int end = ((Integer) ReflectiveCallDispatcher5.invoke(requestorInfo,
							ReflectiveCallDispatcher5.LENGTH,
							new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-527465121, -1032581171,
							899878048, new byte[]{}, false)) > 1 ? 1 : 0])).intValue()
							- (Integer.parseInt(StringDecoder.decodeWithFourKeys(1011507929, -419898588, 341926118,
							-1260252239, new byte[]{}, false)) > 0 ? 1 : 0);
					int substringOp = ReflectiveCallDispatcher5.SUBSTRING;
					// Length 2 or 3 through a decoded comparison, so both range slots can be
					// written.
					Object[] rangeArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1470930616,
							370620893, 473634498, new byte[]{}, 687180100, false)) <= 3 ? 2 : three];
					rangeArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-527465121, -1032581171, 899878048,
							new byte[]{}, false)) > 1 ? 1 : 0] = start;
					rangeArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(1011507929, -419898588, 341926118,
							-1260252239, new byte[]{}, false)) > 0 ? 1 : 0] = end;
					requestorInfo = (String) ReflectiveCallDispatcher5.invoke(requestorInfo, substringOp, rangeArgs);
				}
				String firstDecoded = StringDecoder.decodeWithThreeKeys(-246910675, 670424902, 128349847,
						new byte[]{}, false);
				String secondDecoded = StringDecoder.decodeWithTwoKeys(-1722463285, new byte[0], -505775028, false);
				int replaceAllOp = CallDispatcher4.REPLACE_ALL;
				// The replaceAll arguments are built as in the no-argument overload, except that
				// this array's size is picked by "> 1 ? 2 : 1".
				Object[] replaceAllArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1470930616,
						370620893, 473634498, new byte[]{}, 687180100, false)) > 1 ? 2 : 1];
				replaceAllArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-527465121, -1032581171, 899878048,
						new byte[]{}, false)) > 1 ? 1 : 0] = firstDecoded;
				replaceAllArgs[1] = secondDecoded;
				String replaced = (String) CallDispatcher4.invoke(requestorInfo, replaceAllOp, replaceAllArgs);
				Object[] replaceArgs = {StringDecoder.decodeWithTwoKeys(-1693018182, -1009601653, new byte[]{}, false),
						StringDecoder.decodeWithFourKeys(new byte[]{}, -1590433846, 636906908, 1799956069, -992103797,
						false)};
				String name = (String) ReflectiveCallDispatcher5.invoke(replaced, ReflectiveCallDispatcher5.REPLACE,
						replaceArgs);
				// In the normalized branch the first length characters are kept: "abcdefgh" with
				// length 5 becomes substring(0, 5), which is "abcde". Shorter names are returned
				// whole.
				return ((Integer) ReflectiveCallDispatcher5.invoke(name, ReflectiveCallDispatcher5.LENGTH,
						new Object[0])).intValue() > length
						? (String) ReflectiveCallDispatcher5.invoke(name, ReflectiveCallDispatcher5.SUBSTRING,
						new Object[]{Integer.valueOf(0), Integer.valueOf(length)}) : name;
			}

			// In the plain branch the last length characters are kept instead. For "abcdefgh" with
			// length 5, start is 8 - 5 = 3 and SUBSTRING_FROM gives "defgh". The length is fetched
			// twice through the dispatcher.
			int lengthOp = ReflectiveCallDispatcher5.LENGTH;
			if (((Integer) ReflectiveCallDispatcher5.invoke(requestorInfo, lengthOp, new Object[0])).intValue()
					> length) {
				Object[] startArgs = new Object[1];
				int start = ((Integer) ReflectiveCallDispatcher5.invoke(requestorInfo, lengthOp, new Object[0]))
						.intValue() - length;
				int substringFromOp = ReflectiveCallDispatcher5.SUBSTRING_FROM;
				startArgs[0] = start;
				return (String) ReflectiveCallDispatcher5.invoke(requestorInfo, substringFromOp, startArgs);
			}

			return requestorInfo;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// 검사 예외를 선언하지 않고 그대로 다시 던진다.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * builder class
	 */
	public static class Builder {
		
		/**
		 * license information.
		 */
		public String licenseNum = null;
		
		/**
		 * profile dir path. 
		 */
		public String profileDirPath = null;
		
		/**
		 * time out value.
		 */
		public long timeOutValue = 0L;
		
		/**
		 * country code.
		 */
		public int countryCode = DEFAULT_COUNTRY_CODE; 
		
		/**
		 * 호출자 정보를 담은 JSON 데이터.
		 */
		public String originalRequestor = null;
		
		/**
		 * Each setter stores its value without checking it and returns this for chaining; all
		 * validation waits for build().
		 */
		public Builder setLicenseNum(String licenseNum) {
			this.licenseNum = licenseNum;
			return this;
		}
		
		public Builder setProfileDirPath(String profileDirPath) {
			this.profileDirPath = profileDirPath;
			return this;
		}
		
		public Builder setTimeOutValue(long timeOutValue) {
			this.timeOutValue = timeOutValue;
			return this;
		}
		
		public Builder setCountryCode(int countryCode) {
			this.countryCode = countryCode;
			return this;
		}
		
		public Builder setOriginalRequestor(String originalRequestor) {
			this.originalRequestor = originalRequestor;
			return this;
		}
		
		/**
		 * Checks run in a fixed order: a null licenseNum, then a null profileDirPath, then a
		 * negative timeout, then whether the directory is writable. The first failure throws
		 * IllegalArgumentException with a decoded message. countryCode and originalRequestor are
		 * never checked, so the default of 82 applies unless a caller sets another value.
		 */
		public AuthElement build() throws IllegalArgumentException {
			try {
				int one = 1;

				// license num, profile dir path, request timeout 유효성 검사.
				if(licenseNum == null) {
					String message = StringDecoder.decodeWithTwoKeys(-1853689761,
							new byte[]{},
							-1763329421, false);
					throw new IllegalArgumentException(message);
				}
				
				// This must come before the File check below, since new File(null) would fail with
				// a different exception than the IllegalArgumentException promised here.
				if(this.profileDirPath == null) {
					String message = StringDecoder.decodeWithFourKeys(-1628999443, -497926934, -318850713,
							new byte[]{}, -727933020, false);
					throw new IllegalArgumentException(message);
				}
				
				// Zero passes, and only values below zero such as -1 are rejected.
				if(timeOutValue < 0L) {
					String message = StringDecoder.decodeWithTwoKeys(1722168931, -163661052,
							new byte[]{}, false);
					throw new IllegalArgumentException(message);
				}
				
				String profileDirPath = this.profileDirPath;
				
				// Wraps the path in a File and asks ReflectiveCallDispatcher4 for its CAN_WRITE
				// op; a false result rejects the build. The empty-argument array's size comes from
				// a decoded comparison.
				if(!(Boolean) ReflectiveCallDispatcher4.invoke(new File(profileDirPath),
						ReflectiveCallDispatcher4.CAN_WRITE,
						new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 246337169,
						-1969430355, false)) > 1 ? 1 : 0])) {
					// The error message is a decoded prefix, the profile path and a decoded
					// suffix, built with the same dispatcher append pattern as toString.
					StringBuilder builder = new StringBuilder();
					String firstDecoded = StringDecoder.decodeWithThreeKeys(1096965598, -1204451249, -1110650058,
							new byte[]{},
							false);
					int appendOp = ReflectiveCallDispatcher5.APPEND;
					Object[] firstDecodedArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(
							new byte[]{}, 687726453, -119619904, 781638798, false)) > 0 ? 1 : 0];
					firstDecodedArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 246337169,
							-1969430355, false)) > 1 ? 1 : 0] = firstDecoded;
					StringBuilder withFirstDecoded = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder,
							appendOp, firstDecodedArgs);
					String pathForMessage = this.profileDirPath;
					Object[] pathArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{},
							687726453, -119619904, 781638798, false)) > 0 ? 1 : 0];
					pathArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 246337169, -1969430355,
							false)) > 1 ? 1 : 0] = pathForMessage;
					StringBuilder withPath = (StringBuilder) ReflectiveCallDispatcher5.invoke(withFirstDecoded,
							appendOp, pathArgs);
					String secondDecoded = StringDecoder.decodeWithThreeKeys(88888259, 1747777387, new byte[]{},
							1874185021, false);
					Object[] secondDecodedArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(
							new byte[]{}, 687726453, -119619904, 781638798, false)) > 0 ? 1 : 0];
					secondDecodedArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 246337169,
							-1969430355, false)) > 1 ? 1 : 0] = secondDecoded;
					// As in toString, "<= 1 ? 0 : one" gives the same size as "> 1 ? 1 : 0" for
					// any parsed value.
					String message = (String) ReflectiveCallDispatcher5.invoke(
							(StringBuilder) ReflectiveCallDispatcher5.invoke(withPath, appendOp, secondDecodedArgs),
							ReflectiveCallDispatcher5.TO_STRING,
							new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 246337169,
							-1969430355, false)) <= 1 ? 0 : one]);
					throw new IllegalArgumentException(message);
				}				
				
				// Reached only when every check above passes. The IllegalArgumentExceptions thrown
				// above go through the catch and rethrow without being wrapped.
				return new AuthElement(this);				
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

		// 검사 예외를 선언하지 않고 그대로 다시 던진다.
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			// Works the same way as AuthElement.rethrow: an unchecked, erased cast that throws the
			// caught Throwable unchanged without a throws clause.
			throw (T) thrown;
		}
		
	}
	
}
