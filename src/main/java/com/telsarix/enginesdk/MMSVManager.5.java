package com.telsarix.enginesdk;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.InvalidPropertiesFormatException;
import java.util.List;
import java.util.Properties;

import unnamed.StringDecoder;
import unnamed.ReflectiveInvoker;
import unnamed.EditorDispatcher;
import unnamed.CallDispatcher2;
import unnamed.ConstantTable;
import unnamed.CallDispatcher4;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.MapDispatcher;

public class MMSVManager {

	public Context context;
	public String inHouseLiveTestExpDate;
	public int inHouseLiveTestTarget;
	public HashMap<String, Properties> mmsvData;

	/**
	 * DNS check
	 * Network check
	 */
	private boolean isInHouse(Properties mmsvProperties) throws InvalidPropertiesFormatException {
		try {
			boolean defaultResult = false;
			OptionElement element = OptionElement.INSTANCE;
			String network = element != null ? element.getInHouseLiveTestNetwork() : null;
			// DNS check
			List<String> dnsList = getDNS();
			String firstDns = StringDecoder.decodeWithThreeKeys(-904702097, -1603224920, -1747834893,
					new byte[]{}, false);
			int containsId = ReflectiveCallDispatcher5.LIST_CONTAINS;
			// Array sizes and indices are computed from decoded constants
			Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
					-628753505, false)) > 0 ? 1 : 0];
			firstArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
					false)) > 1 ? 1 : 0] = firstDns;
			if (!(Boolean) ReflectiveCallDispatcher5.invoke(dnsList, containsId, firstArgs)) {
				String secondDns = StringDecoder.decodeWithThreeKeys(580495166,
						new byte[]{}, 92644363,
						-1487137015, false);
				Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
						-628753505, false)) > 0 ? 1 : 0];
				secondArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
						false)) > 1 ? 1 : 0] = secondDns;
				if (!(Boolean) ReflectiveCallDispatcher5.invoke(dnsList, containsId, secondArgs)) {
					Object[] networkArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{},
							1654725984, -628753505, false)) > 0 ? 1 : 0];
					networkArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{},
							694450896, false)) > 1 ? 1 : 0] = network;
					if (!(Boolean) ReflectiveCallDispatcher5.invoke(dnsList, containsId, networkArgs)) {
						SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false),
								StringDecoder.decodeWithThreeKeys(-1803624366, 1051691347, -1200186969,
								new byte[]{}, false));
						return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{},
								694450896, false)) > 1 ? true : defaultResult;
					}
				}
			}

			String appName;
			int appVersion;
			try {
				appName = context.getPackageName();
				appVersion = context.getPackageManager()
						.getPackageInfo(appName,
						Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{},
						694450896, false)) > 1 ? 1 : 0).versionCode;
			} catch (Exception e) {
				return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{},
						694450896, false)) > 1 ? true : defaultResult;
			}

			String pkgKey = StringDecoder.decodeWithFourKeys(1236328073, -1495251034, -9235513, -125877161,
					new byte[]{}, false);
			int propertyGetId = ReflectiveCallDispatcher4.PROPERTIES_GET;
			Object[] pkgArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
					-628753505, false)) > 0 ? 1 : 0];
			pkgArgs[0] = pkgKey;
			String mmsvPkg = (String) ReflectiveCallDispatcher4.invoke(mmsvProperties, propertyGetId, pkgArgs);
			if (mmsvPkg != null && (Boolean) ReflectiveCallDispatcher5.invoke(mmsvPkg, ReflectiveCallDispatcher5.STRING_COMPARE,
					new Object[]{appName})) {
				int verNum = verifyAppVersion((String) ReflectiveCallDispatcher4.invoke(mmsvProperties, propertyGetId,
						new Object[]{}));
				return verNum == 0 || verNum == appVersion;
			}

			return false;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * In-House Live Test Information
	 */
	private void setInHouseLiveTest() throws InvalidPropertiesFormatException {
		try {
			HashMap<String, Properties> liveTestData = this.mmsvData;
			String sectionName = StringDecoder.decodeWithTwoKeys(1200859977,
					new byte[]{},
					-1303684944, false);
			int mapGetId = MapDispatcher.MAP_GET;
			int secondIndex = 1;
			Object[] sectionArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
					-628753505, false)) > 0 ? 1 : 0];
			sectionArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
					false)) > 1 ? 1 : 0] = sectionName;
			Properties mmsvProperties = (Properties) MapDispatcher.invoke(liveTestData, mapGetId, sectionArgs);

			if (mmsvProperties == null)
				return;

			String logTag;
			String logMessage;
			if (!isInHouse(mmsvProperties)) {
				logTag = StringDecoder.decodeWithTwoKeys(new byte[]{},
						1250878335, 2118680386, false);
				logMessage = StringDecoder.decodeWithTwoKeys(2035887260,
						new byte[]{}, -507341454, false);
			}
			else {
				String expDateKey = StringDecoder.decodeWithTwoKeys(-1437483181,
						new byte[]{}, 1679148159, false);
				int propertyGetId = ReflectiveCallDispatcher4.PROPERTIES_GET;
				Object[] expDateArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
						-628753505, false)) > 0 ? 1 : 0];
				expDateArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
						false)) > 1 ? 1 : 0] = expDateKey;
				String strExDate = (String) ReflectiveCallDispatcher4.invoke(mmsvProperties, propertyGetId, expDateArgs);
				if (!isValidExpDateFormat(strExDate))
					throw new InvalidPropertiesFormatException(StringDecoder.decodeWithFourKeys(-987564583, -2093185981,
							new byte[]{}, -946591133, -1113534676, false));

				inHouseLiveTestExpDate = strExDate;

				String updateTargetKey = StringDecoder.decodeWithFourKeys(1314771784, 380913961, new byte[]{},
						-1561770698, 1492556104, false);
				Object[] updateTargetArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
						-628753505, false)) > 0 ? 1 : 0];
				updateTargetArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
						false)) > 1 ? 1 : 0] = updateTargetKey;
				this.inHouseLiveTestTarget = verifyUpdateTarget((String) ReflectiveCallDispatcher4.invoke(mmsvProperties, propertyGetId,
						updateTargetArgs));
				logTag = StringDecoder.decodeWithTwoKeys(new byte[]{},
						1250878335, 2118680386, false);
				StringBuilder builder = new StringBuilder();
				String messagePrefix = StringDecoder.decodeWithFourKeys(207540162, 1140765676, -186247772,
						new byte[]{}, 139668352, false);
				int appendStringId = ReflectiveCallDispatcher5.BUILDER_APPEND_STRING;
				Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
						-628753505, false)) > 0 ? 1 : 0];
				prefixArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
						false)) > 1 ? 1 : 0] = messagePrefix;
				StringBuilder prefixedBuilder = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendStringId, prefixArgs);
				int target = this.inHouseLiveTestTarget;
				int appendIntId = ReflectiveCallDispatcher5.BUILDER_APPEND_INT;
				Object[] targetValueArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
						-628753505, false)) > 0 ? 1 : 0];
				targetValueArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
						false)) <= 1 ? 0 : secondIndex] = target;
				logMessage = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(
						(StringBuilder) ReflectiveCallDispatcher5.invoke(prefixedBuilder,
						appendIntId, targetValueArgs), appendStringId,
						new Object[]{}), ReflectiveCallDispatcher5.BUILDER_TO_STRING,
						new Object[0]);
			}
			SDKLogger.normalLog(logTag, logMessage);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * InHouse Distribution State
	 */
	public String getIHLTPrefExpTime(Context context) {
		try {
			String prefName = StringDecoder.decodeWithTwoKeys(1692900994, 1752358234, new byte[]{}, false);
			int mode = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
					false)) > 1 ? 1 : 0;
			int getPrefsId = CallDispatcher2.GET_SHARED_PREFERENCES;
			Object[] prefArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1905056648, -1648001862, -837794186,
					new byte[]{}, 1773451269, false)) > 1 ? 2 : 1];
			prefArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
					false)) > 1 ? 1 : 0] = prefName;
			prefArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1
					: 0] = mode;
			SharedPreferences sharedPreferences = (SharedPreferences) CallDispatcher2.invoke(context, getPrefsId, prefArgs);
			String expTimeKey = StringDecoder.decodeWithFourKeys(-151799090, 1004263645, 1700438017, 605909669, new byte[]{},
					false);
			int getStringId = CallDispatcher2.PREFS_GET_STRING;
			Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1905056648, -1648001862, -837794186,
					new byte[]{}, 1773451269, false)) <= 1 ? 1 : 2];
			keyArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
					false)) > 1 ? 1 : 0] = expTimeKey;
			keyArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1
					: 0] = null;
			return (String) CallDispatcher2.invoke(sharedPreferences, getStringId, keyArgs);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public int getIHLTPrefTarget(Context context) {
		String savedTarget = null;
		int target = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
				false)) > 1 ? 1 : 0;
		try {
			savedTarget = context.getSharedPreferences(StringDecoder.decodeWithTwoKeys(1692900994, 1752358234,
					new byte[]{}, false),
					Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
					false)) > 1 ? 1 : 0)
					.getString(StringDecoder.decodeWithFourKeys(1314771784, 380913961, new byte[]{},
					-1561770698, 1492556104, false),
					StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false));
			target = Integer.parseInt(savedTarget);
		}
		catch(Exception e) {
			// keep the default target
		}
		
		return target;
	}

	public void setIHLTPref(Context context, boolean isUpdate, String _expTime, int _target) {
		try {
			int secondIndex = 1;
			boolean r;
			if (context == null) {
				return;
			}

			String prefName = StringDecoder.decodeWithTwoKeys(1692900994, 1752358234, new byte[]{}, false);
			int mode = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{},
					694450896, false)) > 1 ? 1 : 0;
			int getPrefsId = CallDispatcher2.GET_SHARED_PREFERENCES;
			int sizeValue = Integer.parseInt(StringDecoder.decodeWithFourKeys(1905056648, -1648001862, -837794186, new byte[]{},
					1773451269, false));
			int pairSize = 2;
			Object[] prefArgs = new Object[sizeValue > 3 ? 3 : 2];
			prefArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
					false)) > 1 ? 1 : 0] = prefName;
			prefArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1
					: 0] = mode;
			SharedPreferences.Editor editor = (SharedPreferences.Editor) ConstantTable.invoke(
					(SharedPreferences) CallDispatcher2.invoke(context, getPrefsId, prefArgs), ConstantTable.PREFS_EDIT,
					new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{},
					694450896, false)) > 1 ? 1 : 0]);
			if (isUpdate) {
				EditorDispatcher.invoke(editor,
						EditorDispatcher.EDITOR_CLEAR,
						new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
						new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);
				r = (Boolean) ReflectiveInvoker.invoke(editor, ReflectiveInvoker.EDITOR_COMMIT,
						new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
						new byte[]{}, 694450896, false)) <= 1 ? 0 : secondIndex]);
			} else {
				String expTimeKey = StringDecoder.decodeWithFourKeys(-151799090, 1004263645, 1700438017, 605909669,
						new byte[]{}, false);
				int putStringId = CallDispatcher4.EDITOR_PUT_STRING;
				Object[] expTimeArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1905056648, -1648001862, -837794186,
						new byte[]{}, 1773451269, false)) <= 1 ? 1 : pairSize];
				expTimeArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
						false)) > 1 ? 1 : 0] = expTimeKey;
				expTimeArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false))
						<= 0 ? 0 : secondIndex] = _expTime;
				CallDispatcher4.invoke(editor, putStringId, expTimeArgs);
				CallDispatcher4.invoke(editor, putStringId,
						new Object[]{StringDecoder.decodeWithFourKeys(1314771784, 380913961,
						new byte[]{}, -1561770698, 1492556104, false),
						(String) ReflectiveCallDispatcher4.invoke(null, ReflectiveCallDispatcher4.STRING_VALUE_OF_INT, new Object[]{_target})});
				r = (Boolean) ReflectiveInvoker.invoke(editor, ReflectiveInvoker.EDITOR_COMMIT, new Object[0]);
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public String getInHouseLiveTestExpiration() {
		return inHouseLiveTestExpDate;
	}

	public int getInHouseLiveTestTarget() {
		return inHouseLiveTestTarget;
	}

	private int verifyAppVersion(String verStr) throws InvalidPropertiesFormatException {
		int verNum;
		try {
			verNum = Integer.parseInt(verStr);
		} catch (Throwable t) {
			throw new InvalidPropertiesFormatException(StringDecoder.decodeWithTwoKeys(new byte[]{},
					-1660065756, 287854885, false));
		}

		if (verNum >= 0) {
			return verNum;
		} else {
			throw new InvalidPropertiesFormatException(StringDecoder.decodeWithThreeKeys(178243408, 1075803523, 901844414,
					new byte[]{}, false));
		}
	}

	private int verifyUpdateTarget(String updateTarget) throws InvalidPropertiesFormatException {
		int value;
		try {
			value = Integer.parseInt(updateTarget);
		} catch (Throwable t) {
			throw new InvalidPropertiesFormatException(StringDecoder.decodeWithTwoKeys(new byte[]{},
					2025129305, 1264472316, false));
		}

		if (value > Updater.UPDATE_SET.NONE && value <= Updater.UPDATE_SET.NES) {
			return value;
		} else {
			throw new InvalidPropertiesFormatException(StringDecoder.decodeWithFourKeys(new byte[]{}, 1746873923, -347120820,
					435528298, -938166968, false));
		}
	}

}
