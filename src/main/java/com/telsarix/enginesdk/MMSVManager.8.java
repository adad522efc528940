package com.telsarix.enginesdk;

import java.util.HashMap;
import java.util.InvalidPropertiesFormatException;
import java.util.Properties;

import unnamed.LookupCallDispatcher;
import unnamed.ObjectCallDispatcher;
import unnamed.StaticCallDispatcher;
import unnamed.StringCallDispatcher;
import unnamed.StringDecoder;
import unnamed.TextCallDispatcher;

public class MMSVManager {

	public static String PACKAGE_NAME;
	public HashMap<String, Properties> mmsvData;
	public int avOperationCtrlFlag;
	public boolean blindLogActivation;

	private void setAvOperationControl() throws InvalidPropertiesFormatException {
		try {
			HashMap<String, Properties> ahnMMSVData = this.mmsvData;
			String sectionKey = StringDecoder.decodeWithSeeds(421839563,
					new byte[]{},
					1621773891, -1574036528, 1796116721, false);
			int mapGetId = ObjectCallDispatcher.MAP_GET;
			int oneArg = 1;
			Object[] sectionArgs = new Object[Integer.parseInt(StringDecoder.decodeWithSeed(319301458, new byte[]{71}, 1654725984,
					-628753505, false)) > 0 ? 1 : 0];
			sectionArgs[Integer.parseInt(StringDecoder.decodeWithSeeds(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
					false)) > 1 ? 1 : 0] = sectionKey;
			Properties prop = (Properties) ObjectCallDispatcher.invoke(ahnMMSVData, mapGetId, sectionArgs);
			this.avOperationCtrlFlag = Integer.parseInt(StringDecoder.decodeWithSeeds(-1957015502, 498992563, 1356718829,
					new byte[]{}, 694450896, false)) > 1 ? 1 : 0;
			if (prop == null) {
				SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 1250878335, 2118680386, false),
						StringDecoder.decode(-348353743,
						new byte[]{},
						-1841630215, false));
				return;
			}
			String flagKey = StringDecoder.decodeWithSeeds(-1858946637, new byte[]{}, 1666159098, 1391808181,
					-1351172228, false);
			int propertyGetId = LookupCallDispatcher.PROPERTY_GET;
			Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decodeWithSeed(319301458, new byte[]{71}, 1654725984,
					-628753505, false)) > 0 ? 1 : 0];
			flagArgs[Integer.parseInt(StringDecoder.decodeWithSeeds(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
					false)) > 1 ? 1 : 0] = flagKey;
			String dataStr = (String) LookupCallDispatcher.invoke(prop, propertyGetId, flagArgs);
			if (dataStr == null) {
				SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 1250878335, 2118680386, false),
						StringDecoder.decodeWithSeeds(-1176312825, -1408678065, -162686228, 2096447702,
						new byte[]{}, false));
				return;
			}
			int tempFlag;
			try {
				// A value carrying the prefix is read as hexadecimal, any other as decimal
				if (dataStr.length() > (Integer.parseInt(StringDecoder.decodeWithSeeds(1905056648, -1648001862, -837794186,
						new byte[]{}, 1773451269, false)) > 3 ? 3 : 2)
						&& dataStr.substring(Integer.parseInt(StringDecoder.decodeWithSeeds(-1957015502, 498992563, 1356718829,
						new byte[]{}, 694450896, false)) > 1 ? 1 : 0,
						Integer.parseInt(StringDecoder.decodeWithSeeds(1905056648, -1648001862, -837794186, new byte[]{},
						1773451269, false)) <= 3 ? 2 : 3)
						.equalsIgnoreCase(StringDecoder.decodeWithSeed(new byte[]{-99, -31}, 457746622, -248067396, 266580105,
						false))) {
					dataStr = dataStr.substring(Integer.parseInt(StringDecoder.decodeWithSeeds(1905056648, -1648001862, -837794186,
							new byte[]{}, 1773451269, false)) > 1 ? 2 : 1);
					tempFlag = Integer.parseInt(dataStr.trim(), 16);
				} else {
					tempFlag = Integer.parseInt(dataStr.trim(), 10);
				}
			} catch (Throwable t) {
				String logTag = StringDecoder.decode(new byte[]{},
						1250878335, 2118680386, false);
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decodeWithSeeds(new byte[]{}, -1687269701, 630698596,
						1100695510, 130108535, false);
				int appendId = TextCallDispatcher.BUILDER_APPEND;
				Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithSeed(319301458, new byte[]{71}, 1654725984,
						-628753505, false)) <= 0 ? 0 : oneArg];
				prefixArgs[0] = prefix;
				StringBuilder messageBuilder = (StringBuilder) TextCallDispatcher.invoke((StringBuilder) TextCallDispatcher.invoke(builder,
						appendId, prefixArgs), appendId,
						new Object[]{(String) ObjectCallDispatcher.invoke(t, ObjectCallDispatcher.THROWABLE_GET_MESSAGE,
						new Object[0])});
				int toStringId = TextCallDispatcher.BUILDER_TO_STRING;
				SDKLogger.normalLog(logTag, (String) TextCallDispatcher.invoke(messageBuilder, toStringId, new Object[0]));
				throw new InvalidPropertiesFormatException((String) TextCallDispatcher.invoke((StringBuilder) TextCallDispatcher.invoke((StringBuilder) TextCallDispatcher.invoke(new StringBuilder(),
						appendId,
						new Object[]{}), appendId, new Object[]{dataStr}),
						toStringId, new Object[0]));
			}
			this.avOperationCtrlFlag = tempFlag;
			String logTag = StringDecoder.decode(new byte[]{},
					1250878335, 2118680386, false);
			StringBuilder builder = new StringBuilder();
			Object[] prefixArgs = {};
			int appendId = TextCallDispatcher.BUILDER_APPEND;
			StringBuilder messageBuilder = (StringBuilder) TextCallDispatcher.invoke(builder, appendId, prefixArgs);
			Object[] flagTextArgs = new Object[1];
			Object[] flagValueArgs = new Object[1];
			int currentFlag = this.avOperationCtrlFlag;
			int intToStringId = StaticCallDispatcher.INT_TO_STRING;
			flagValueArgs[0] = currentFlag;
			flagTextArgs[0] = (String) StaticCallDispatcher.invoke(null, intToStringId, flagValueArgs);
			SDKLogger.normalLog(logTag,
					(String) TextCallDispatcher.invoke((StringBuilder) TextCallDispatcher.invoke(messageBuilder, appendId, flagTextArgs),
					TextCallDispatcher.BUILDER_TO_STRING, new Object[0]));
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Tells whether one of the given entries matches PACKAGE_NAME
	private static boolean isInList(String[] data) {
		try {
			int length = data.length;
			int startIndex = Integer.parseInt("0");
			boolean matchFlag = false;
			int i;
			if (startIndex > 1) {
				i = 1;
			} else {
				i = 0;
			}
			for (; i < length; i++) {
				String trimedStr = (String) StringCallDispatcher.invoke(data[i], StringCallDispatcher.STRING_TRIM,
						new Object[Integer.parseInt("0") > 1 ? 1 : 0]);
				String packageName = PACKAGE_NAME;
				int matchesId = TextCallDispatcher.STRING_MATCHES;
				Object[] matchArgs = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
				matchArgs[Integer.parseInt("0") > 1 ? 1 : 0] = packageName;
				if ((Boolean) TextCallDispatcher.invoke(trimedStr, matchesId, matchArgs)) {
					return Integer.parseInt("1") > 0 ? true : matchFlag;
				}
			}
			return Integer.parseInt("0") > 1 ? true : matchFlag;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private void setBlindDetection() throws InvalidPropertiesFormatException {
		try {
			HashMap<String, Properties> ahnMMSVData = this.mmsvData;
			String sectionKey = StringDecoder.decodeWithSeeds(new byte[]{}, 1667801815, 1845503370, -592755687, 956701899, false);
			int mapGetId = ObjectCallDispatcher.MAP_GET;
			Object[] sectionArgs = new Object[Integer.parseInt(StringDecoder.decodeWithSeed(319301458, new byte[]{71}, 1654725984,
					-628753505, false)) > 0 ? 1 : 0];
			sectionArgs[Integer.parseInt(StringDecoder.decodeWithSeeds(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
					false)) <= 1 ? 0 : 1] = sectionKey;
			Properties prop = (Properties) ObjectCallDispatcher.invoke(ahnMMSVData, mapGetId, sectionArgs);
			if (prop == null) {
				SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 1250878335, 2118680386, false),
						StringDecoder.decode(new byte[]{}, 1603654710, -914814785, false));
				return;
			}
			setBlindLogActivFlag(prop);
			setBlindFileUploadActivFlag(prop);
			setSendUnidentifiedInstallerFlag(prop);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	private void setBlindLogActivFlag(Properties prop) throws InvalidPropertiesFormatException {
		try {
			byte[] keyBytes = {};
			boolean inactiveValue = false;
			String activeKey = StringDecoder.decode(-1585814142, keyBytes, 95626177, false);
			int propertyGetId = LookupCallDispatcher.PROPERTY_GET;
			Object[] activeArgs = new Object[Integer.parseInt(StringDecoder.decodeWithSeed(319301458, new byte[]{71}, 1654725984,
					-628753505, false)) > 0 ? 1 : 0];
			activeArgs[Integer.parseInt(StringDecoder.decodeWithSeeds(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
					false)) > 1 ? 1 : 0] = activeKey;
			String strBlindLogActive = (String) LookupCallDispatcher.invoke(prop, propertyGetId, activeArgs);
			if (strBlindLogActive == null) {
				SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 1250878335, 2118680386, false),
						StringDecoder.decode(567831398, 246575963,
						new byte[]{}, false));
				return;
			}
			String enabledValue = StringDecoder.decodeWithSeed(319301458, new byte[]{71}, 1654725984, -628753505, false);
			int matchesId = TextCallDispatcher.STRING_MATCHES;
			Object[] enabledArgs = new Object[Integer.parseInt(StringDecoder.decodeWithSeed(319301458, new byte[]{71}, 1654725984,
					-628753505, false)) > 0 ? 1 : 0];
			enabledArgs[Integer.parseInt(StringDecoder.decodeWithSeeds(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
					false)) > 1 ? 1 : 0] = enabledValue;
			if ((Boolean) TextCallDispatcher.invoke(strBlindLogActive, matchesId, enabledArgs)) {
				blindLogActivation = Integer.parseInt(StringDecoder.decodeWithSeed(319301458, new byte[]{71}, 1654725984,
						-628753505, false)) > 0;
				String filterKey = StringDecoder.decodeWithSeeds(-41195137,
						new byte[]{},
						-1567683368, 1477942313, -1766064448, false);
				Object[] filterArgs = new Object[Integer.parseInt(StringDecoder.decodeWithSeed(319301458, new byte[]{71}, 1654725984,
						-628753505, false)) > 0 ? 1 : 0];
				filterArgs[Integer.parseInt(StringDecoder.decodeWithSeeds(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
						false)) > 1 ? 1 : 0] = filterKey;
				String logActionFilter = (String) LookupCallDispatcher.invoke(prop, propertyGetId, filterArgs);
				if (logActionFilter != null) {
					String separator = StringDecoder.decodeWithSeed(1307004938, -1519463557, new byte[]{-122}, 142576441, false);
					int splitId = LookupCallDispatcher.STRING_SPLIT;
					Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decodeWithSeed(319301458, new byte[]{71},
							1654725984, -628753505, false)) > 0 ? 1 : 0];
					splitArgs[Integer.parseInt(StringDecoder.decodeWithSeeds(-1957015502, 498992563, 1356718829, new byte[]{},
							694450896, false)) > 1 ? 1 : 0] = separator;
					if (isInList((String[]) LookupCallDispatcher.invoke(logActionFilter, splitId, splitArgs))) {
						blindLogActivation = Integer.parseInt(StringDecoder.decodeWithSeeds(-1957015502, 498992563, 1356718829,
								new byte[]{}, 694450896, false)) > 1 ? true : inactiveValue;
					}
				}
			} else {
				if (!(Boolean) TextCallDispatcher.invoke(strBlindLogActive, matchesId,
						new Object[]{})) {
					StringBuilder builder = new StringBuilder();
					Object[] prefixArgs = {};
					int appendId = TextCallDispatcher.BUILDER_APPEND;
					String message = (String) TextCallDispatcher.invoke((StringBuilder) TextCallDispatcher.invoke((StringBuilder) TextCallDispatcher.invoke((StringBuilder) TextCallDispatcher.invoke(builder,
							appendId, prefixArgs), appendId, new Object[]{strBlindLogActive}), appendId,
							new Object[]{}), TextCallDispatcher.BUILDER_TO_STRING, new Object[0]);
					throw new InvalidPropertiesFormatException(message);
				}
				blindLogActivation = false;
				String logActionFilter = (String) LookupCallDispatcher.invoke(prop, propertyGetId,
						new Object[]{});
				if (logActionFilter != null) {
					Object[] splitArgs = {StringDecoder.decodeWithSeed(1307004938, -1519463557, new byte[]{-122}, 142576441, false)};
					if (isInList((String[]) LookupCallDispatcher.invoke(logActionFilter, LookupCallDispatcher.STRING_SPLIT, splitArgs))) {
						blindLogActivation = true;
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
