/*
 * Reads the fields of the current date and time and formats them as plain numbers, as zero-padded
 * two-digit strings, or as whole formatted times. Every instance getter asks the dispatcher for
 * its own Calendar and reads one field from it, and the class keeps no state. Combining several
 * getters, such as getHr then getMin, therefore does not read one shared snapshot. The static
 * formatter and the elapsed-time formatter build their own SimpleDateFormat for each call. Every
 * call result is cast, so a dispatcher returning another type surfaces as a ClassCastException.
 */
package com.lordara.core.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.SimpleTimeZone;

import unnamed.CallDispatcher;
import unnamed.ApiCallDispatcher3;
import unnamed.CallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

public class TimeDateUtil {
	/**
	 * Formats the instant curr, in epoch milliseconds, with the given SimpleDateFormat pattern. A
	 * bad pattern makes the constructor throw IllegalArgumentException, and sneakyThrow passes
	 * that out unchanged, like any other Throwable.
	 */
	public static String getLocalDateTime(String pattern, long curr) {
		try {
			SimpleDateFormat myFormat = new SimpleDateFormat(pattern);
			// The formatter is created per call, so concurrent callers never share a
			// SimpleDateFormat instance.
			return (String) CallDispatcher3.invokeOnTarget(myFormat, CallDispatcher3.DispatchKey194, new Object[] { new Date(curr) });
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Returns the year field as a String, with no padding applied.
	 */
	public String getYr() throws Throwable {
		Calendar current = (Calendar) CallDispatcher.invoke(null, CallDispatcher.calendarKey, new Object[0]);
		Integer yr = (Integer) ReflectiveCallDispatcher5.dispatch(current, ReflectiveCallDispatcher5.calendarGetKey, new Object[] { Calendar.YEAR });
		yr.intValue();
		return (String) ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.decodedInt180, new Object[] { yr });
	}

	public int getYr_i() throws Throwable {
		Calendar current = (Calendar) CallDispatcher.invoke(null, CallDispatcher.calendarKey, new Object[0]);
		return ((Integer) ReflectiveCallDispatcher5.dispatch(current, ReflectiveCallDispatcher5.calendarGetKey, new Object[] { Calendar.YEAR })).intValue();
	}

	/**
	 * Returns the month as two digits, for example "03".
	 */
	public String getMo() throws Throwable {
		Calendar current = (Calendar) CallDispatcher.invoke(null, CallDispatcher.calendarKey, new Object[0]);
		Integer mo = (Integer) ReflectiveCallDispatcher5.dispatch(current, ReflectiveCallDispatcher5.calendarGetKey, new Object[] { Calendar.MONTH });
		// Calendar.MONTH counts from zero, so January arrives as 0 and becomes 1 here.
		mo = new Integer(mo.intValue() + 1);
		// Values 1 to 9 get a leading "0", so 7 gives "07". Values 10 and up, for example 12, are
		// converted to a String directly.
		return mo.intValue() < 10 ? (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder("0"), ReflectiveCallDispatcher5.stringBuilderAppend, new Object[] { mo }), ReflectiveCallDispatcher5.stringBuilderToString, new Object[0]) : (String) ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.decodedInt180, new Object[] { mo });
	}

	/**
	 * Returns the one-based month as an int, for example 1 for January, matching getMo.
	 */
	public int getMo_i() throws Throwable {
		Calendar current = (Calendar) CallDispatcher.invoke(null, CallDispatcher.calendarKey, new Object[0]);
		return ((Integer) ReflectiveCallDispatcher5.dispatch(current, ReflectiveCallDispatcher5.calendarGetKey, new Object[] { Calendar.MONTH })).intValue() + 1;
	}

	/**
	 * Returns the day of the month as two digits, so day 5 gives "05" and day 23 gives "23".
	 */
	public String getDd() throws Throwable {
		Calendar current = (Calendar) CallDispatcher.invoke(null, CallDispatcher.calendarKey, new Object[0]);
		Integer dd = (Integer) ReflectiveCallDispatcher5.dispatch(current, ReflectiveCallDispatcher5.calendarGetKey, new Object[] { Calendar.DAY_OF_MONTH });
		return dd.intValue() < 10 ? (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder("0"), ReflectiveCallDispatcher5.stringBuilderAppend, new Object[] { dd }), ReflectiveCallDispatcher5.stringBuilderToString, new Object[0]) : (String) ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.decodedInt180, new Object[] { dd });
	}

	public int getDd_i() throws Throwable {
		Calendar current = (Calendar) CallDispatcher.invoke(null, CallDispatcher.calendarKey, new Object[0]);
		return ((Integer) ReflectiveCallDispatcher5.dispatch(current, ReflectiveCallDispatcher5.calendarGetKey, new Object[] { Calendar.DAY_OF_MONTH })).intValue();
	}

	/**
	 * Returns the current time formatted with a default-constructed DateFormat, fixed to a zone
	 * nine hours ahead of UTC instead of the default zone.
	 */
	public String getTimeStr() throws Throwable {
		DateFormat formatter = (DateFormat) ApiCallDispatcher3.dispatch(null, ApiCallDispatcher3.simpleDateFormatInit, new Object[0]);
		// The raw offset is in milliseconds: 32400000 / 3600000 = 9 hours.
		CallDispatcher.invoke(formatter, CallDispatcher.timeZoneKey, new Object[] { new SimpleTimeZone(32400000, "KST") });
		Date currentTime = new Date();
		return (String) CallDispatcher.invoke(formatter, CallDispatcher.dateFormatKey, new Object[] { currentTime });
	}

	/**
	 * HOUR_OF_DAY is the 24-hour field, so 3 pm gives 15.
	 */
	public int getHr_i() throws Throwable {
		Calendar current = (Calendar) CallDispatcher.invoke(null, CallDispatcher.calendarKey, new Object[0]);
		return ((Integer) ReflectiveCallDispatcher5.dispatch(current, ReflectiveCallDispatcher5.calendarGetKey, new Object[] { Calendar.HOUR_OF_DAY })).intValue();
	}

	/**
	 * Returns the 24-hour hour as two digits, so 9 gives "09" and 15 gives "15".
	 */
	public String getHr() throws Throwable {
		Calendar current = (Calendar) CallDispatcher.invoke(null, CallDispatcher.calendarKey, new Object[0]);
		Integer hr = (Integer) ReflectiveCallDispatcher5.dispatch(current, ReflectiveCallDispatcher5.calendarGetKey, new Object[] { Calendar.HOUR_OF_DAY });
		return hr.intValue() < 10 ? (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder("0"), ReflectiveCallDispatcher5.stringBuilderAppend, new Object[] { hr }), ReflectiveCallDispatcher5.stringBuilderToString, new Object[0]) : (String) ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.decodedInt180, new Object[] { hr });
	}

	public int getMin_i() throws Throwable {
		Calendar current = (Calendar) CallDispatcher.invoke(null, CallDispatcher.calendarKey, new Object[0]);
		return ((Integer) ReflectiveCallDispatcher5.dispatch(current, ReflectiveCallDispatcher5.calendarGetKey, new Object[] { Calendar.MINUTE })).intValue();
	}

	/**
	 * Returns the minute as two digits, so 4 gives "04".
	 */
	public String getMin() throws Throwable {
		Calendar current = (Calendar) CallDispatcher.invoke(null, CallDispatcher.calendarKey, new Object[0]);
		Integer min = (Integer) ReflectiveCallDispatcher5.dispatch(current, ReflectiveCallDispatcher5.calendarGetKey, new Object[] { Calendar.MINUTE });
		return min.intValue() < 10 ? (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder("0"), ReflectiveCallDispatcher5.stringBuilderAppend, new Object[] { min }), ReflectiveCallDispatcher5.stringBuilderToString, new Object[0]) : (String) ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.decodedInt180, new Object[] { min });
	}

	public int getSec_i() throws Throwable {
		Calendar current = (Calendar) CallDispatcher.invoke(null, CallDispatcher.calendarKey, new Object[0]);
		return ((Integer) ReflectiveCallDispatcher5.dispatch(current, ReflectiveCallDispatcher5.calendarGetKey, new Object[] { Calendar.SECOND })).intValue();
	}

	/**
	 * Returns the second as two digits, so 8 gives "08".
	 */
	public String getSec() throws Throwable {
		Calendar current = (Calendar) CallDispatcher.invoke(null, CallDispatcher.calendarKey, new Object[0]);
		Integer sec = (Integer) ReflectiveCallDispatcher5.dispatch(current, ReflectiveCallDispatcher5.calendarGetKey, new Object[] { Calendar.SECOND });
		return sec.intValue() < 10 ? (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder("0"), ReflectiveCallDispatcher5.stringBuilderAppend, new Object[] { sec }), ReflectiveCallDispatcher5.stringBuilderToString, new Object[0]) : (String) ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.decodedInt180, new Object[] { sec });
	}

	public int getMilliSec_i() throws Throwable {
		Calendar current = (Calendar) CallDispatcher.invoke(null, CallDispatcher.calendarKey, new Object[0]);
		return ((Integer) ReflectiveCallDispatcher5.dispatch(current, ReflectiveCallDispatcher5.calendarGetKey, new Object[] { Calendar.MILLISECOND })).intValue();
	}

	/**
	 * Returns the millisecond field without padding, so 5 ms gives "5", not "005".
	 */
	public String getMilliSec() throws Throwable {
		Calendar current = (Calendar) CallDispatcher.invoke(null, CallDispatcher.calendarKey, new Object[0]);
		Integer ms = (Integer) ReflectiveCallDispatcher5.dispatch(current, ReflectiveCallDispatcher5.calendarGetKey, new Object[] { Calendar.MILLISECOND });
		ms.intValue();
		return (String) ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.decodedInt180, new Object[] { ms });
	}

	/**
	 * Formats the span end - start as minutes, seconds and milliseconds. For example, 65250 ms
	 * gives "01:05 250".
	 */
	public String getElapseMin(long start, long end) throws Throwable {
		// The pattern has no hour field, so spans of an hour or more wrap. For example, 3665000 ms
		// also gives "01:05 000".
		SimpleDateFormat formatter = new SimpleDateFormat("mm:ss SSS");
		// UTC is set so that no zone offset shifts the span, and a Date of 0 ms formats as "00:00
		// 000".
		formatter.setTimeZone(new SimpleTimeZone(0, "UTC"));
		return (String) CallDispatcher.invoke(formatter, CallDispatcher.dateFormatKey, new Object[] { new Date(end - start) });
	}

	/**
	 * Rethrows any throwable without having to declare it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original Throwable is thrown unchanged without a checked
		// declaration. The RuntimeException return type only lets callers write "throw
		// sneakyThrow(...)" so the compiler sees the path end.
		throw (T) thrown;
	}
}
