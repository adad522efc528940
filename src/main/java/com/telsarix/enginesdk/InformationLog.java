/*
 * Writes a diagnostic dump to SDKLogger under the caller's tag. It covers installed apps, the
 * package list with installers and version codes, running processes, system library and framework
 * listings, PATH listings, mounts and system properties. Each result is split into lines and
 * logged one line at a time.
 */
package com.telsarix.enginesdk;

import android.content.Context;

import unnamed.ReflectiveCallDispatcher4;

public class InformationLog
{
	public static final String TAG = "InformationLog";

	public static int make(Context context, String tag)
	{
		// Returns -1 for a missing argument, or when any step throws an Exception; sections logged
		// before the failure stay in the log. Returns 0 once every section has been logged.
		if ((context == null) || (tag == null)) return -1;
		try
		{
			SDKLogger.instantLog(tag, TAG, "[Information log]", false);

			logString(InformationGetter.getApplicationList(context), tag);

			// -i adds each package's installer and --show-versioncode adds its version code to
			// pm's output.
			String shCmdPackageList = "pm list packages" + " -i";
			shCmdPackageList = shCmdPackageList + " --show-versioncode";
			logString(InformationGetter.getShellCmdResult(shCmdPackageList), tag);

			logString(InformationGetter.getShellCmdResult("ps"), tag);

			logString(InformationGetter.getShellCmdResult("ls -l /system/lib"), tag);
			logString(InformationGetter.getShellCmdResult("ls -l /system/lib64"), tag);
			logString(InformationGetter.getShellCmdResult("ls -l /system/framework"), tag);

			logString(InformationGetter.getFileListInEnvPaths(), tag);
			logString(InformationGetter.getShellCmdResult("mount"), tag);
			logString(InformationGetter.getShellCmdResult("getprop"), tag);
		}
		catch (Exception ex)
		{
			return -1;
		}
		return 0;
	}

	private static void logString(String line, String tag)
	{
		try {
			// Splitting on newline gives one log call per output line.
			for (String log : (String[]) ReflectiveCallDispatcher4.dispatch(line, ReflectiveCallDispatcher4.SPLIT, new Object[] { "\n" }))
				SDKLogger.instantLog(tag, TAG, log, true);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	// Rethrows any throwable, checked ones included, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
