package com.telsarix.enginesdk;

import android.content.Context;
import android.content.pm.PackageManager;
import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Properties;

import unnamed.ContextCalls;
import unnamed.PackageManagerCalls;
import unnamed.PropertiesCalls;
import unnamed.ReflectiveCalls;
import unnamed.StringCalls;
import unnamed.StringDecoder;

public class MMSVManager {

	public HashMap<String, Properties> mmsvData;
	public String atscPolicyAddress;

	public String deviceInfoServerAddress;
	public boolean additionalDeviceInfoActivation;

	public static class ID {
		public static final int ANTI_VIRUS = 0;
		public static final int ROOT_CHECKER = 1;
		public static final int UPDATER = 2;
		public static final int MAX = 3;
	}

	public static class AHLOHA_CONTROL {
		public static final String SECTION_NAME = "";
		public static final String AUTHENTICATION_IGNORE_DATE = "auth.ignore.date";
		public static final String LOAG_BALANCING = "load_balancing";
	}

	public static class AHNREPORT_IMM {
		public static final String SECTION_NAME = "AHNREPORT_IMM";
		public static final String TOKENIZER = ",";
		public static final String TOKENIZER_ID = "\\|";

		public static final String PCID = "pcid";

		public static final String RECIPIENT = "recipient";
	}

	public static class INHOUSE_LIVE_TEST {
		public static final String SECTION_NAME = "INHOUSE_LIVE_TEST";

		public static final String PACKAGE_NAME = "package.name";
		public static final String PACKAGE_VERSION = "package.version";
		public static final String EXPIRATION = "expiration";
		public static final String TARGET = "target";
	}

	public static class ATSC {
		public static final String SECTION_NAME = "ATSC";

		public static final String POLICY_ADDRESS = "policy.address";
	}

	public static class DEVICE_INFO {
		public static final String SECTION_NAME = "DEVICE_INFO";

		public static final String ACTIVATION = "activation";
		public static final String SERVER_ADDRESS = "server_address";
	}

	public static class BLIND_DETECTION {
		public static final String SECTION_NAME = "BLIND_DETECTION";

		public static final String LOG_ACTIVATION = "log.activation";

		public static final String LOG_ENABLED_LIST = "log.enabled_list";
		public static final String LOG_DISABLED_LIST = "log.disabled_list";

		public static final String LOG_UNIDENTIFIED_SEND_RATIO = "log.unindentified.send.ratio";

		public static final String FILE_UPLOAD = "file.upload";

		public static final String FILE_UPLOAD_INCLUSION_LIST = "file.upload.inclusion_list";
		public static final String FILE_UPLOAD_EXCLUSION_LIST = "file.upload.exclusion_list";
	}

    public static class STORE_APP {
        public static final String SECTION_NAME = "STORE_APP";

        public static final String TOKENIZER = ",";

        public static final String SEND_ACTIVATION = "activation";
        public static final String SEND_BASE_URL = "baseurl";
        public static final String SEND_PACKAGES = "packages";
        public static final String SEND_NETWORK_STATE = "network.state";
        public static final String SEND_EXCLUDED_INSTALLER = "excluded.installer";
        public static final String SEND_RATIO = "ratio";
    }

    public static class STORE_APP_SCAN {
        public static final String SECTION_NAME = "STORE_APP_SCAN";

        public static final String TOKENIZER = ",";

        public static final String SCAN_ACTIVATION = "activation";
        public static final String SCAN_BASE_URL = "baseurl";
        public static final String SEND_RATIO = "ratio";

        public static final String SCAN_MAX_SIZE = "max.size";
        public static final String SCAN_INCLUDED_INSTALLER = "included.installer";
        public static final String SCAN_CACHE_TTL = "cache.ttl";
        public static final String AGGRESSIVE_WHITE_TAG = "aggressive.white.tag";

    }

	public String mmsvPath;

	public String sandBoxMMSVPath;

	public SDKVerify verifier;

	private boolean isAlreadyShared() {
		try {

			if (new File(sandBoxMMSVPath).exists()) {

				byte[] sandBoxData = verifier.getSignedData(sandBoxMMSVPath);

				if (sandBoxData == null) {
					return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
							new byte[]{}, 694450896, false)) > 1;
				}

				byte[] mmsvData = verifier.getSignedData(mmsvPath);

				if (Arrays.equals(mmsvData, sandBoxData)) {
					return Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
							-628753505, false)) > 0;
				}

			}

		} catch (Throwable e) {
			e.printStackTrace();
		}

		return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{},
				694450896, false)) > 1;
	}

	private void setATSC() {
		try {
			// ATSC POLICY URL SETTING.

			String sectionName = StringDecoder.decodeWithFourKeys(new byte[]{}, 2034862527, -1341196910, -525977357,
					-1252446704, false);
			Object[] sectionArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
					new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
			sectionArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
					new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = sectionName;
			Properties atscSection = (Properties) ReflectiveCalls.invoke(mmsvData, ReflectiveCalls.MAP_GET,
					sectionArgs);

			if (atscSection == null) {

				SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false),
						StringDecoder.decodeWithFourKeys(865699932, -1444655108, -646232800, -104814783,
								new byte[]{}, false));

				// ATSC SECTION NOT EXIST;
				return;
			}

			String propertyName = StringDecoder.decodeWithTwoKeys(-912554360, -1642947425, new byte[]{}, false);
			Object[] propertyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
					new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
			propertyArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
					new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = propertyName;

			String temporaryData = (String) PropertiesCalls.invoke(atscSection, PropertiesCalls.GET_PROPERTY,
					propertyArgs);

			if (temporaryData == null) {

				SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false),
						StringDecoder.decodeWithThreeKeys(-424855794, new byte[]{}, -2131946659, 9451526, false));

			} else {

				// Appends the suffix when the address does not already end with it.
				String suffix = StringDecoder.decodeWithThreeKeys(-1474792872, new byte[]{}, 555312653, -1534932152,
						false);
				Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
						new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
				suffixArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
						new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = suffix;

				if (!(Boolean) StringCalls.invoke(temporaryData, StringCalls.ENDS_WITH, suffixArgs)) {
					StringBuilder builder = new StringBuilder();
					Object[] dataArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
							new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
					dataArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
							new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = temporaryData;
					StringBuilder withData = (StringBuilder) StringCalls.invoke(builder, StringCalls.APPEND, dataArgs);
					String appendedSuffix = StringDecoder.decodeWithThreeKeys(-1474792872, new byte[]{}, 555312653,
							-1534932152, false);
					Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
							new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
					appendArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
							new byte[]{}, 694450896, false)) <= 1 ? 0 : 1] = appendedSuffix;
					temporaryData = (String) StringCalls.invoke(
							(StringBuilder) StringCalls.invoke(withData, StringCalls.APPEND, appendArgs),
							StringCalls.TO_STRING, new Object[0]);
				}

			}

			String logTag = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false);
			StringBuilder builder = new StringBuilder();
			Object[] prefixArgs = {};
			int append = StringCalls.APPEND;
			SDKLogger.normalLog(logTag,
					(String) StringCalls.invoke((StringBuilder) StringCalls.invoke(
							(StringBuilder) StringCalls.invoke(builder, append, prefixArgs), append,
							new Object[]{temporaryData}), StringCalls.TO_STRING, new Object[0]));

			atscPolicyAddress = temporaryData;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}

	}

	private void setDeviceInfo() {
		try {

			String sectionName = StringDecoder.decodeWithTwoKeys(1587334806, new byte[]{}, -365192207, false);
			Object[] sectionArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
					new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
			sectionArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
					new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = sectionName;
			Properties deviceInfoSection = (Properties) ReflectiveCalls.invoke(mmsvData, ReflectiveCalls.MAP_GET,
					sectionArgs);

			if (deviceInfoSection == null) {

				SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false),
						StringDecoder.decodeWithTwoKeys(879052458, new byte[]{}, 2053805427, false));

				// DEVICE_INFO SECTION NOT EXIST;
				return;
			}

			String propertyName = StringDecoder.decodeWithFourKeys(-466677453, 1250142251, 492444282, new byte[]{},
					63130738, false);
			int getProperty = PropertiesCalls.GET_PROPERTY;
			Object[] propertyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
					new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
			propertyArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
					new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = propertyName;

			String temporaryData = (String) PropertiesCalls.invoke(deviceInfoSection, getProperty, propertyArgs);

			if (temporaryData == null) {

				SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false),
						StringDecoder.decodeWithFourKeys(1747194034, -908121611, -570087763, 958806975,
								new byte[]{}, false));

				temporaryData = StringDecoder.decodeWithFourKeys(new byte[0], 267748030, 2132441287, 2115775315,
						709150733, false);

			} else {

				// Appends the suffix when the address does not already end with it.
				String suffix = StringDecoder.decodeWithThreeKeys(-1474792872, new byte[]{}, 555312653, -1534932152,
						false);
				Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
						new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
				suffixArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
						new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = suffix;

				if (!(Boolean) StringCalls.invoke(temporaryData, StringCalls.ENDS_WITH, suffixArgs)) {
					StringBuilder builder = new StringBuilder();
					Object[] dataArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
							new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
					dataArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
							new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = temporaryData;
					StringBuilder withData = (StringBuilder) StringCalls.invoke(builder, StringCalls.APPEND, dataArgs);
					String appendedSuffix = StringDecoder.decodeWithThreeKeys(-1474792872, new byte[]{}, 555312653,
							-1534932152, false);
					Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
							new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
					appendArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
							new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = appendedSuffix;
					temporaryData = (String) StringCalls.invoke(
							(StringBuilder) StringCalls.invoke(withData, StringCalls.APPEND, appendArgs),
							StringCalls.TO_STRING, new Object[0]);
				}

			}

			String logTag = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false);
			StringBuilder builder = new StringBuilder();
			Object[] prefixArgs = {};
			int append = StringCalls.APPEND;
			SDKLogger.normalLog(logTag,
					(String) StringCalls.invoke((StringBuilder) StringCalls.invoke(
							(StringBuilder) StringCalls.invoke(builder, append, prefixArgs), append,
							new Object[]{temporaryData}), StringCalls.TO_STRING, new Object[0]));

			deviceInfoServerAddress = temporaryData;

			temporaryData = (String) PropertiesCalls.invoke(deviceInfoSection, getProperty, new Object[]{});

			if (temporaryData == null) {

				SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false),
						StringDecoder.decodeWithFourKeys(1747194034, -908121611, -570087763, 958806975,
								new byte[]{}, false));

				additionalDeviceInfoActivation = false;

			} else {

				Object[] compareArgs = {StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
						-628753505, false)};

				if (((Integer) ReflectiveCalls.invoke(temporaryData, ReflectiveCalls.COMPARE_TO, compareArgs))
						.intValue() == 0) {

					additionalDeviceInfoActivation = true;

				} else {

					additionalDeviceInfoActivation = false;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private boolean isPermissionGranted(Context context, String permission) {
		try {
			if (context != null && permission != null) {
				PackageManager pm = (PackageManager) ReflectiveCalls.invoke(context,
						ReflectiveCalls.GET_PACKAGE_MANAGER,
						new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563,
								1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);
				String packageName = (String) ContextCalls.invoke(context, ContextCalls.GET_PACKAGE_NAME,
						new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563,
								1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);
				int checkPermission = PackageManagerCalls.CHECK_PERMISSION;
				Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1905056648,
						-1648001862, -837794186, new byte[]{}, 1773451269, false)) > 1 ? 2 : 1];
				checkArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
						new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = permission;
				checkArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
						-628753505, false)) > 0 ? 1 : 0] = packageName;

				if (((Integer) PackageManagerCalls.invoke(pm, checkPermission, checkArgs))
						.intValue() == PackageManager.PERMISSION_GRANTED) {
					// permission granted.
					return Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
							-628753505, false)) > 0;
				} else {
					// permission denied.
					return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
							new byte[]{}, 694450896, false)) > 1;
				}
			}
			return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
					new byte[]{}, 694450896, false)) > 1;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
