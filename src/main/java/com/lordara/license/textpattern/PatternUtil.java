package com.lordara.license.textpattern;

/**
 * 패턴과 문자열의 매칭시 필요한 유틸리티
 */
public class PatternUtil {
	/**
	 * Converts the given pattern string to regular expression pattern
	 * string.
	 */
	private static String toRegex(String pattern) {
		// ip 패턴을 정규식으로
		StringBuffer expBuf = null;
		int patBegin = 0;
		// The search starts at index 1, so a '*' at index 0 is never rewritten, and charAt(wI - 1)
		// below always stays in range.
		for (int wI = 0; (wI = pattern.indexOf('*', wI + 1)) != -1;) {
			if (expBuf == null) {
				expBuf = new StringBuffer();
			}

			// a '*' not preceded by '.' becomes ".*"; ".*" is kept as is
			if (pattern.charAt(wI - 1) != '.') {
				expBuf = expBuf.append(pattern.substring(patBegin, wI));
				expBuf = expBuf.append(".*");
			} else {
				expBuf = expBuf.append(pattern.substring(patBegin, wI + 1));
			}

			patBegin = wI + 1;
		}

		if (expBuf != null) {
			expBuf = expBuf.append(pattern.substring(patBegin, pattern.length()));
	        pattern = expBuf.toString();
	    }
		return pattern;
	}

	/**
	 * Is pattern match.
	 * @param pattern  패턴
	 * @param ip  비교대상 ip
	 * @return true, if pattern match
	 */
	public synchronized static boolean isPatternMatch(String pattern, String ip) {
		// String format pattern : eg. 192.168.0.0-100 or 192.168.*.192
		if (pattern.indexOf("-") > 0) {
			// --------------------------
			// - 192.168.0.0-100
			// --------------------------
			int findex = ip.lastIndexOf(".");
			// An ip with no '.' never matches a range pattern.
			if (findex >= 0) {
				String fip = ip.substring(0, findex);
				String lip = ip.substring(findex + 1);
				Integer x_findex = new Integer(pattern.lastIndexOf("."));
				Integer x_hindex = new Integer(pattern.indexOf("-"));

				if (x_findex < 0 || x_findex > x_hindex) {
					new Exception("invalid range pattern - " + pattern).printStackTrace();
					return false;
				}

				String x_fip  = pattern.substring(0, x_findex.intValue());
				String x_hip  = pattern.substring(x_findex.intValue() + 1, x_hindex.intValue());
				String x_lip  = pattern.substring(x_hindex.intValue() + 1);

	    		// A non-numeric bound or ip tail throws NumberFormatException to the caller.
	    		int x_highip = (Integer.valueOf(x_hip)).intValue();
	    		int x_lowip  = (Integer.valueOf(x_lip)).intValue();
				int hvalue   = (Integer.valueOf(lip)).intValue();

				if (x_fip.startsWith(fip) && hvalue >= x_highip && hvalue <= x_lowip) {
					return true;
				}
	    	}
	    } else {
			// --------------------------
			// - 192.168.*.192
			// --------------------------
			return java.util.regex.Pattern.matches(toRegex(pattern), ip);
	    }

		return false;
	}

	/**
	 * Checks if is right pattern.
	 * @param pattern 체크할 패턴
	 * @return true, if is right pattern
	 */
	public synchronized static boolean isRightPattern(String pattern) {
		try {
			// Only regex syntax is checked, and range patterns are checked as regexes too.
			java.util.regex.Pattern.compile(toRegex(pattern));
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}

		return true;
	}

	public static void main(String[] args) {
        System.out.println("1: " + isPatternMatch("127.0.0.1*", "127.0.0.1"));
        System.out.println("2: " + isPatternMatch("127.*.0.1", "127.0.0.1"));
        System.out.println("3: " + isPatternMatch(".*", "all.127.0.0.1"));
        System.out.println("4: " + isPatternMatch("com.lordara.ra.RASERVER.*", "com.lordara.ra.RASERVERTs"));
        System.out.println("5: " + isPatternMatch("127.0.0.30-100", "127.0.0.55"));

		System.out.println(toRegex("127.0.0.1*"));
		System.out.println(toRegex("127.0.0.1.*"));
		System.out.println(toRegex("127*.0.0.1.*tttttt*ffff.*"));
    }
}
