/*
 * Holds process-wide OS details as static fields. Build values are read once when the class loads,
 * while the parsed release version, the architecture and the Android ID are filled in by
 * setInformation. Until setInformation runs, those mutable fields hold 0 or null.
 */
package com.telsarix.enginesdk;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;

import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher5;

public class OSInformation
{
	public static final int API_LEVEL = Build.VERSION.SDK_INT;
	public static final String BUILD_NUMBER = Build.DISPLAY;
	public static final String ANDROID_OS_VERSION = Build.VERSION.RELEASE;
	public static final String DEVICE_NAME = Build.MODEL;
	public static int MAJOR_VERSION;
	public static int MINOR_VERSION;
	public static int PATCH_VERSION;
	public static String ANDROID_ID = null;
	public static String ARCHITECTURE = null;
	/**
	 * Stays 0 unless the major-version parse fails, in which case it takes API_LEVEL.
	 */
	public static int BUILD_VERSION;

	static
	{
		BUILD_VERSION = 0;
	}

	/**
	 * Returns false when the release string cannot be fully parsed, leaving ARCHITECTURE and
	 * ANDROID_ID unchanged. Also returns false when no Android ID is found, but by then
	 * ARCHITECTURE is already stored. The ID always gets a "0x" prefix: "1a2b" becomes "0x1a2b",
	 * while "0x1a2b" is kept as is.
	 */
	public static boolean setInformation(Context context, String architecture)
	{
		try {
			if (!setOSVersion()) return false;

			ARCHITECTURE = architecture;
			ContentResolver cr = (ContentResolver) ReflectiveCallDispatcher3.dispatchReflectiveCall(context, ReflectiveCallDispatcher3.GET_CONTENT_RESOLVER, new Object[0]);
			String strANDROID_ID = (String) ReflectiveCallDispatcher3.dispatchReflectiveCall(null, ReflectiveCallDispatcher3.GET_SECURE_STRING, new Object[] { cr, "android_id" });
			if (strANDROID_ID == null) return false;

			if (((Boolean) ReflectiveCallDispatcher5.dispatch(strANDROID_ID, ReflectiveCallDispatcher5.STARTS_WITH, new Object[] { "0x" })).booleanValue())
				ANDROID_ID = strANDROID_ID;
			else
				ANDROID_ID = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.APPEND, new Object[] { "0x" }), ReflectiveCallDispatcher5.APPEND, new Object[] { strANDROID_ID }), ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
			return true;
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Parses "major[.minor[.patch]]": "8.1.0" gives 8, 1, 0, "4.4" gives 4, 4, 0 and "11" gives
	 * 11, 0, 0. On a failure, the field that failed and every field after it are zeroed and false
	 * is returned; fields parsed earlier keep their values.
	 */
	private static boolean setOSVersion()
	{
		int pos;
		try
		{
			pos = ANDROID_OS_VERSION.indexOf('.');
			if (pos < 0) {
				MAJOR_VERSION = Integer.parseInt(ANDROID_OS_VERSION);
				MINOR_VERSION = 0;
				PATCH_VERSION = 0;
				return true;
			}
			MAJOR_VERSION = Integer.parseInt(ANDROID_OS_VERSION.substring(0, pos));
		}
		catch (Throwable e) {
			MAJOR_VERSION = 0;
			MINOR_VERSION = 0;
			PATCH_VERSION = 0;
			// Only a failed major parse records the API level as a fallback build version.
			BUILD_VERSION = API_LEVEL;
			return false;
		}

		try
		{
			int pos2 = ANDROID_OS_VERSION.indexOf('.', pos + 1);
			if (pos2 < 0) {
				MINOR_VERSION = Integer.parseInt(ANDROID_OS_VERSION.substring(pos + 1));
				PATCH_VERSION = 0;
				return true;
			}
			MINOR_VERSION = Integer.parseInt(ANDROID_OS_VERSION.substring(pos + 1, pos2));
			pos = pos2 + 1;
		}
		catch (Throwable e) {
			MINOR_VERSION = 0;
			PATCH_VERSION = 0;
			return false;
		}

		try
		{
			PATCH_VERSION = Integer.parseInt(ANDROID_OS_VERSION.substring(pos));
			return true;
		}
		catch (Throwable e) {
			PATCH_VERSION = 0;
			return false;
		}
	}

	// Rethrows any throwable, checked ones included, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
