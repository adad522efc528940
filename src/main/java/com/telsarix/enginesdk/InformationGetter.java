/*
 * Builds human-readable diagnostic text about the device and the host app. getAppInfo assembles a
 * sectioned report covering the OS build, storage, package, installer, ABIs and the device's
 * Android ID. getApplicationList walks the installed packages, and getFileListInEnvPaths runs
 * getShellCmdResult once per PATH entry and joins the results. Each public method builds its
 * String in a local StringBuilder, so calls share no state. Failures outside the locally handled
 * cases are passed to rethrow, which throws the original exception unchanged, so callers see its
 * real type.
 */
package com.telsarix.enginesdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.telsarix.enginesdk.up.EngineManagerWrapper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;

public class InformationGetter
{
	/**
	 * Returns null when this package's own PackageInfo cannot be found. A null context throws
	 * IllegalArgumentException, which the outer catch passes on unchanged. Sections always come in
	 * a fixed order: device, then application, then the two PCID lines last.
	 */
	public static String getAppInfo(Context context)
	{
		try {
			if (context == null) throw new IllegalArgumentException("context is null.");

			// The package manager fetched here is reused for both the installer lookup and the
			// PackageInfo lookup below.
			PackageManager pm = (PackageManager) ReflectiveCallDispatcher6.dispatch(context, ReflectiveCallDispatcher6.GET_PACKAGE_MANAGER, new Object[0]);
			String strPackageName = (String) ConstantTable.invokeApi(context, ConstantTable.GET_PACKAGE_NAME_METHOD, new Object[0]);
			String strInstallMarket = (String) ConstantTable.invokeApi(pm, ConstantTable.GET_INSTALLER_PACKAGE_NAME_METHOD, new Object[] { strPackageName });

			StringBuilder sbInfo = new StringBuilder();

			String strABI = EngineManagerWrapper.getCurrentABI();

			PackageInfo packageInfo;
			try {
				// Flags of 0 are enough, since only versionName and versionCode are read from the
				// result.
				packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
			}
			catch (PackageManager.NameNotFoundException e) {
				return null;
			}

			sbInfo.append("[DEVICE INFORMATION]");
			sbInfo.append("\n - OS_VERSION: " + Build.VERSION.RELEASE);
			sbInfo.append("\n - API_LEVEL: " + Build.VERSION.SDK_INT);
			sbInfo.append("\n - API_LEVEL: " + android.os.Build.VERSION.SDK_INT);
			sbInfo.append("\n - DEVICE_MODEL: " + Build.MANUFACTURER + " " + Build.MODEL);
			sbInfo.append("\n - FIRMWARE_STRING: " + Build.FINGERPRINT);
			// Sizes are divided by 1024 twice, so 3221225472 prints as 3072(MB); integer division
			// drops any remainder.
			sbInfo.append("\n - INTERNAL_MEMORY_SIZE: " + SDKUtils.getAvailableInternalSize() / 1024 / 1024 + "(MB) FREE / " + SDKUtils.getTotalInternalSize() / 1024 / 1024 + "(MB) TOTAL");
			sbInfo.append("\n - EXTERNAL_MEMORY_SIZE: " + SDKUtils.getAvailableExternalSize() / 1024 / 1024 + "(MB) FREE / " + SDKUtils.getTotalExternalSize() / 1024 / 1024 + "(MB) TOTAL");

			sbInfo.append("\n[APPLICATION INFORMATION]");
			sbInfo.append("\n - PACKAGE_NAME: " + strPackageName);
			sbInfo.append("\n - APPLICATION_VERSION: " + packageInfo.versionName + " (versionCode " + packageInfo.versionCode + ")");
			sbInfo.append("\n - INSTALL_MARKET: " + strInstallMarket);
			sbInfo.append("\n - APPLICATION_ABI: " + strABI);
			sbInfo.append("\n - CPU_ABI:");

			String[] deviceABIs = SDKUtils.getDeviceSupportedABIs(context);
			// With ABIs, each one is preceded by a space. With none, ERROR is appended straight
			// after the colon, giving "CPU_ABI:ERROR".
			if (deviceABIs != null && deviceABIs.length > 0)
				for (String abi : deviceABIs)
					sbInfo.append(" " + abi);
			else
				sbInfo.append("ERROR");

			// Both values start as null so the finally block can append them whatever happens. If
			// the lookup throws, strPCIDASD stays null and strPCID holds the exception message
			// instead.
			String strPCID = null;
			String strPCIDASD = null;
			try {
				strPCID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
				strPCIDASD = SDKUtils.swapLongHex(strPCID, 16);
			}
			catch (Throwable e) {
				// On failure the error message is reported in place of the PCID
				strPCID = e.getMessage();
			}
			finally {
				// Each PCID entry ends with its own newline and the next one starts with another,
				// so a blank line separates them.
				ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(sbInfo, ReflectiveCallDispatcher5.APPEND, new Object[] { "\n - PCID: " }), ReflectiveCallDispatcher5.APPEND, new Object[] { strPCID }), ReflectiveCallDispatcher5.APPEND, new Object[] { "\n" });
				ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(sbInfo, ReflectiveCallDispatcher5.APPEND, new Object[] { "\n - PCID(ASD): " }), ReflectiveCallDispatcher5.APPEND, new Object[] { strPCIDASD }), ReflectiveCallDispatcher5.APPEND, new Object[] { "\n" });
			}

			return (String) ReflectiveCallDispatcher5.dispatch(sbInfo, ReflectiveCallDispatcher5.TO_STRING, new Object[0]);

		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Returns null only for a null context. Each app contributes its label and package name, plus
	 * its APK path and whether that file exists when a path is known.
	 */
	public static String getApplicationList(Context context)
	{
		try {
			StringBuilder sbList = new StringBuilder();

			if (context == null) return null;

			// Starting from an empty list means a failing getInstalledApplications leaves only the
			// header, instead of failing the whole call.
			List<ApplicationInfo> list = new ArrayList<>();

			try {
				// GET_UNINSTALLED_PACKAGES also returns packages that were removed but whose data
				// was kept.
				list = context.getPackageManager().getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
			}
			catch (Exception ignored) {
			}

			ReflectiveCallDispatcher5.dispatch(sbList, ReflectiveCallDispatcher5.APPEND, new Object[] { "[getInstalledApplications]\n" });

			Iterator iterator = (Iterator) ReflectiveCallDispatcher5.dispatch(list, ReflectiveCallDispatcher5.ITERATOR, new Object[0]);
			while ((Boolean) ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.HAS_NEXT, new Object[0])) {
				ApplicationInfo applicationInfo = (ApplicationInfo) ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.NEXT, new Object[0]);
				String strAppInfo;
				try {
					// The label is cast to String. A label of any other CharSequence type throws
					// here and is handled by the catch below.
					strAppInfo = (String) context.getPackageManager().getApplicationLabel(applicationInfo);
					// publicSourceDir is preferred over sourceDir. The exists check reports
					// whether this process can see that path as a file.
					if (applicationInfo.publicSourceDir != null)
						strAppInfo += "(" + applicationInfo.packageName + ")\n" + applicationInfo.publicSourceDir + ", isExist: " + new File(applicationInfo.publicSourceDir).exists();
					else if (applicationInfo.sourceDir != null)
						strAppInfo += "(" + applicationInfo.packageName + ")\n" + applicationInfo.sourceDir + ", isExist: " + new File(applicationInfo.sourceDir).exists();
					else {
						strAppInfo += "(" + applicationInfo.packageName + ")";
					}
				}
				catch (Throwable e) {
					// A failed entry still emits an empty line, so the number of entries stays
					// visible; continue skips the normal append below.
					ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(sbList, ReflectiveCallDispatcher5.APPEND, new Object[] { "" }), ReflectiveCallDispatcher5.APPEND, new Object[] { "\n" });
					continue;
				}
				ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(sbList, ReflectiveCallDispatcher5.APPEND, new Object[] { strAppInfo }), ReflectiveCallDispatcher5.APPEND, new Object[] { "\n" });
			}

			return (String) ReflectiveCallDispatcher5.dispatch(sbList, ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Lists each directory named in PATH by running "ls -l" on it. For example, PATH
	 * "/sbin:/system/bin" yields two sections headed "[ls -l /sbin]" and "[ls -l /system/bin]".
	 */
	public static String getFileListInEnvPaths() throws Exception
	{
		try {
			StringBuilder sbList = new StringBuilder();

			String envPath = (String) ConstantTable.invokeApi(null, ConstantTable.GET_ENV_METHOD, new Object[] { "PATH" });

			String[] paths = (String[]) ReflectiveCallDispatcher4.dispatch(envPath, ReflectiveCallDispatcher4.SPLIT, new Object[] { ":" });

			for (String path : paths) {
				String shNonCmd = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.APPEND, new Object[] { "ls -l " }), ReflectiveCallDispatcher5.APPEND, new Object[] { path }), ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
				String shCmdResult = getShellCmdResult(shNonCmd);

				ReflectiveCallDispatcher5.dispatch(sbList, ReflectiveCallDispatcher5.APPEND, new Object[] { shCmdResult });
			}

			return (String) ReflectiveCallDispatcher5.dispatch(sbList, ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Returns a header line "[command]" followed by every line of the command's output, each
	 * ending in a newline. Returns null for a null command, and errors from starting or reading
	 * the process propagate unwrapped.
	 */
	public static String getShellCmdResult(String shCmd) throws Exception
	{
		StringBuilder sbResult = new StringBuilder();

		if (shCmd == null) return null;

		Process process = null;
		InputStream errIn = null;
		InputStreamReader errReader = null;
		BufferedReader errBufReader = null;

		try {
			// Runtime.exec(String) splits the command on whitespace and runs it directly, so shell
			// features such as pipes or redirection are not interpreted.
			process = Runtime.getRuntime().exec(shCmd);
			// getInputStream is the process's standard output. Standard error is never read here,
			// only closed in finally.
			errIn = process.getInputStream();
			errReader = new InputStreamReader(errIn);
			errBufReader = new BufferedReader(errReader);

			sbResult.append("[" + shCmd + "]\n");
			String strRead = "";
			// Reading until readLine returns null waits for the command to close its output, so
			// the text is complete before the process is destroyed.
			while ((strRead = errBufReader.readLine()) != null) {
				sbResult.append(strRead + "\n");
			}

			return (String) ReflectiveCallDispatcher5.dispatch(sbResult, ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
		}
		catch (Throwable e) {
			throw rethrow(e);
		}
		finally {
			// Cleanup runs on success and on failure alike. Each close has its own try so that one
			// failing close cannot skip the rest.
			if (errIn != null)
				try {
					errIn.close();
				}
				catch (Exception ignored) {
				}
			if (errReader != null)
				try {
					errReader.close();
				}
				catch (Exception ignored) {
				}
			if (errBufReader != null)
				try {
					errBufReader.close();
				}
				catch (Exception ignored) {
				}
			if (process != null) {
				try {
					process.getOutputStream().close();
				}
				catch (Exception ignored) {
				}
				try {
					process.getErrorStream().close();
				}
				catch (Exception ignored) {
				}
				// Calling destroy then waitFor makes sure the child has ended before returning. If
				// the wait is interrupted, the interrupt flag is set again so callers can still
				// see it.
				process.destroy();
				try {
					process.waitFor();
				}
				catch (InterruptedException ignored) {
					Thread.currentThread().interrupt();
				}
			}
		}
	}

	// Rethrows any throwable, checked ones included, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
