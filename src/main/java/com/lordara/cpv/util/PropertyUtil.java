/*
 * Reads typed settings from a Properties object. Each getter passes the key and a null default to
 * the ConstantTable lookup, returns its own default when that yields null, and otherwise returns
 * or converts the text. Durations go through parseDuration, which sums unit-scaled tokens into
 * seconds, and string arrays go through parseStringArray, which tokenizes on '|'. No state is
 * kept, so the methods can be called alone and in any order.
 */
package com.lordara.cpv.util;

import java.io.File;
import java.util.Properties;
import java.util.StringTokenizer;

import unnamed.ConstantTable;
import unnamed.LibraryCallBridge;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StaticCallDispatcher;

public class PropertyUtil {

	// Property Util for Properties

	public static boolean getBoolean(Properties p, String key,
			boolean defaultValue) throws Throwable {
		String v = (String) ConstantTable.invokeApi(p, ConstantTable.PROPERTY_LOOKUP, new Object[] {key, null});
		if (v == null)
			return defaultValue;

		// The text is turned into a boolean by a dispatched call on the literal "true" that takes
		// v as its argument; only a missing key falls back to defaultValue.
		return ((Boolean) ReflectiveCallDispatcher5.dispatch("true", ReflectiveCallDispatcher5.decodedIntConstant188, new Object[] {v})).booleanValue();
	}

	public static int getDuration(Properties p, String key, int defaultValue) throws Throwable {
		// The default is returned as given, so callers pass it already in seconds, unlike the
		// text, which goes through parseDuration.
		String v = (String) ConstantTable.invokeApi(p, ConstantTable.PROPERTY_LOOKUP, new Object[] {key, null});
		if (v == null)
			return defaultValue;

		// calculate time(sec) from string
		return parseDuration(v);
	}

	public static File getFile(Properties p, String key, File defaultValue) throws Throwable {
		String v = (String) ConstantTable.invokeApi(p, ConstantTable.PROPERTY_LOOKUP, new Object[] {key, null});
		if (v == null)
			return defaultValue;

		// A relative path is resolved by File against the working directory when it is used, not
		// here.
		return new File(v);
	}

	public static int getInt(Properties p, String key, int defaultValue) throws Throwable {
		String v = (String) ConstantTable.invokeApi(p, ConstantTable.PROPERTY_LOOKUP, new Object[] {key, null});
		if (v == null)
			return defaultValue;

		// The prefix picks the radix: "0x1F" gives 31 and "#ff" gives 255, while "12" is read in
		// base 10; a bare "0x" or "#" leaves an empty string, which throws and falls back to
		// defaultValue.
		try {
			if (v.startsWith("0x")) {
				return (Integer.valueOf(v.substring(2), 16));
			} else if (v.startsWith("#")) {
				return (Integer.valueOf(v.substring(1), 16));
			} else {
				return (Integer.valueOf(v).intValue());
			}
		} catch (NumberFormatException nfe) {
			// Only malformed numbers come back as the default; a missing key has already returned
			// it above.
			return defaultValue;
		}
	}

	public static String getString(Properties p, String key,
			String defaultValue) throws Throwable {
		String v = (String) ConstantTable.invokeApi(p, ConstantTable.PROPERTY_LOOKUP, new Object[] {key, null});
		if (v == null)
			return defaultValue;
		else
			return v;
	}

	public static String[] getStringArray(Properties p, String key,
			String[] defaultValue) throws Throwable {
		String v = (String) ConstantTable.invokeApi(p, ConstantTable.PROPERTY_LOOKUP, new Object[] {key, null});
		if (v == null)
			return defaultValue;
		else
			return parseStringArray(v);
	}

	/**
	 * Converts a whitespace separated duration text into seconds. Tokens
	 * ending in year, month, day, hour, min or sec are scaled by that unit;
	 * tokens without a unit are taken as seconds.
	 *
	 * @param text
	 *            duration text, e.g. "1year 2day 30min"
	 * @return the total duration in seconds
	 */
	public static int parseDuration(String text) throws Throwable {
		String sYear = "year";
		String sMonth = "month";
		String sDay = "day";
		String sHour = "hour";
		String sMin = "min";
		String sSec = "sec";
		// The sum is an int, so it wraps without error once it passes Integer.MAX_VALUE: 69 years
		// is 69 * 31536000 = 2,175,984,000.
		int duration = 0;
		StringTokenizer st = new StringTokenizer(text);
		while (((Boolean) ConstantTable.invokeApi(st, ConstantTable.HAS_MORE_TOKENS, new Object[0])).booleanValue()) {
			// Both are reset for each token, so a token with no recognised unit falls into the
			// last branch and is scaled by 1.
			int curTime = 0;
			int time = 0;
			String tok = (String) ConstantTable.invokeApi(st, ConstantTable.NEXT_TOKEN, new Object[0]);
			if (((Boolean) ReflectiveCallDispatcher5.dispatch(tok, ReflectiveCallDispatcher5.decodedIntConstant063, new Object[] {sYear})).booleanValue()) {
				// 31536000 is 365 * 86400, and each branch trims the unit word off the token so
				// that only the number is left for parsing.
				curTime = 31536000;
				tok = (String) ReflectiveCallDispatcher5.dispatch(tok, ReflectiveCallDispatcher5.decodedIntConstant099, new Object[] {0, (((Integer) ReflectiveCallDispatcher5.dispatch(tok, ReflectiveCallDispatcher5.decodedIntConstant046, new Object[0])).intValue() - sYear.length())});
			} else if (((Boolean) ReflectiveCallDispatcher5.dispatch(tok, ReflectiveCallDispatcher5.decodedIntConstant063, new Object[] {sMonth})).booleanValue()) {
				// 2592000 is 30 * 86400, so a month is counted as 30 days.
				curTime = 2592000;
				tok = (String) ReflectiveCallDispatcher5.dispatch(tok, ReflectiveCallDispatcher5.decodedIntConstant099, new Object[] {0, ((Integer) ReflectiveCallDispatcher5.dispatch(tok, ReflectiveCallDispatcher5.decodedIntConstant046, new Object[0])).intValue() - sMonth.length()});
			} else if (((Boolean) ReflectiveCallDispatcher5.dispatch(tok, ReflectiveCallDispatcher5.decodedIntConstant063, new Object[] {sDay})).booleanValue()) {
				curTime = 86400;
				tok = (String) ReflectiveCallDispatcher5.dispatch(tok, ReflectiveCallDispatcher5.decodedIntConstant099, new Object[] {0, ((Integer) ReflectiveCallDispatcher5.dispatch(tok, ReflectiveCallDispatcher5.decodedIntConstant046, new Object[0])).intValue() - sDay.length()});
			} else if (((Boolean) ReflectiveCallDispatcher5.dispatch(tok, ReflectiveCallDispatcher5.decodedIntConstant063, new Object[] {sHour})).booleanValue()) {
				curTime = 3600;
				tok = (String) ReflectiveCallDispatcher5.dispatch(tok, ReflectiveCallDispatcher5.decodedIntConstant099, new Object[] {0, ((Integer) ReflectiveCallDispatcher5.dispatch(tok, ReflectiveCallDispatcher5.decodedIntConstant046, new Object[0])).intValue() - sHour.length()});
			} else if (((Boolean) ReflectiveCallDispatcher5.dispatch(tok, ReflectiveCallDispatcher5.decodedIntConstant063, new Object[] {sMin})).booleanValue()) {
				curTime = 60;
				tok = (String) ReflectiveCallDispatcher5.dispatch(tok, ReflectiveCallDispatcher5.decodedIntConstant099, new Object[] {0, ((Integer) ReflectiveCallDispatcher5.dispatch(tok, ReflectiveCallDispatcher5.decodedIntConstant046, new Object[0])).intValue() - sMin.length()});

			} else {
				// Whether or not the "sec" suffix is found, the scale ends up as 1; the check only
				// decides if the token is trimmed first.
				if (((Boolean) ReflectiveCallDispatcher5.dispatch(tok, ReflectiveCallDispatcher5.decodedIntConstant063, new Object[] {sSec})).booleanValue()) {
					tok = (String) ReflectiveCallDispatcher5.dispatch(tok, ReflectiveCallDispatcher5.decodedIntConstant099, new Object[] {0, ((Integer) ReflectiveCallDispatcher5.dispatch(tok, ReflectiveCallDispatcher5.decodedIntConstant046, new Object[0])).intValue() - sSec.length()});
				}
				curTime = 1;
			}
			time = ((Integer) StaticCallDispatcher.dispatch(null, StaticCallDispatcher.dispatchKey7, new Object[] {tok, 10})).intValue();
			// A token scaled as day whose number parses to 2 adds 2 * 86400 = 172800 seconds.
			duration += time * curTime;
		}

		return duration;
	}

	public static String[] parseStringArray(String text) throws Throwable {
		// '|' is the only delimiter, so spaces stay inside the items.
		StringTokenizer st = new StringTokenizer(text, "|");
		int c = ((Integer) LibraryCallBridge.dispatchLibraryCall(st, LibraryCallBridge.parsedConst191, new Object[0])).intValue();
		// The array is sized from the count taken before any token is read, and the loop then
		// reads exactly that many tokens.
		String[] da = new String[c];
		for (int i = 0; i < c; i++)
			da[i] = (String) ConstantTable.invokeApi(st, ConstantTable.NEXT_TOKEN, new Object[0]);
		return da;
	}
}
