package com.telsarix.enginesdk;

import android.content.Context;
import android.util.SparseIntArray;

import com.telsarix.digest.SEED;
import com.telsarix.enginesdk.secureview.SecureViewFilterInfo;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.InvalidPropertiesFormatException;
import java.util.Properties;
import java.util.Set;

import unnamed.StringDecoder;
import unnamed.CallDispatcher3;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;

public class MMSVManager {

	public byte[] SEED_KEY = null;
	public byte[] SEED_IV = null;

	public Context context;
	public String mmsvPath;
	public HashMap<String, Properties> mmsvData;
	public INIParser iniParser;
	public SDKVerify verifier;

	public SparseIntArray minAPILevels;
	public SparseIntArray maxAPILevels;
	public SparseIntArray latestBuilds;
	public Set<SecureViewFilterInfo> secureViewFilter;





	private synchronized void parseMMSV() throws SDKVerify.IntegrityException, IOException {
		SEED seed = new SEED();

		String[] verifyPaths = new String[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
		verifyPaths[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = mmsvPath;
		if(!verifier.verifyFiles(verifyPaths)) {
			throw new SDKVerify.IntegrityException(StringDecoder.decodeWithFourKeys(348169004, -1806953742, new byte[]{}, 1547008788, 1234930303, false));
		}
		int signLength = verifier.getSignatureStartOffset(mmsvPath);
		if(signLength <= 0) {
			throw new SDKVerify.IntegrityException(StringDecoder.decodeWithFourKeys(1116989202, 988747688, 378850513, 659639791, new byte[]{}, false));
		}

		minAPILevels.clear();
		maxAPILevels.clear();
		latestBuilds.clear();

		if(mmsvData != null)	mmsvData.clear();

		ByteArrayInputStream inputStream = null;
		FileInputStream fileInputStream = null;
		try {
			// Only the bytes before the signature are encrypted content.
			byte[] readBuffer = new byte[signLength];
			fileInputStream = SentryFileInputStream.Factory.create(new FileInputStream(this.mmsvPath), this.mmsvPath);
			final int iReadLen = fileInputStream.read(readBuffer, Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) <= 1 ? 0 : 1, signLength);
			if(iReadLen != signLength) {
				throw new SDKVerify.IntegrityException(StringDecoder.decodeWithThreeKeys(618612237, 472986796, new byte[]{}, -1206475491, false));
			}
			final byte [] decBuffer = seed.cbcDecrypt(readBuffer, signLength, SEED_IV, SEED_KEY);
			inputStream = new ByteArrayInputStream(decBuffer);
			this.mmsvData = this.iniParser.parse(inputStream);
			if(this.mmsvData == null) {
				throw new InvalidPropertiesFormatException(StringDecoder.decodeWithThreeKeys(1689411146, new byte[]{}, -1740551115, -1054177071, false));
			}
		}
		finally {
			SDKUtils.close(inputStream);
			SDKUtils.close(fileInputStream);
		}
		setLatestBuilds();
		setInsideLiveTest();
		setInHouseLiveTest();
		setEarlyAdopter();
		setSuarezCrashLog();
		setThreatPermissionReport();
		setThreatPermissionDetect();
		setAvOperationControl();
		setBlindDetection();
		setAHLOHAControl();
		setSuarezLog();
		setInternalApp();
		setSecureViewFilter();
		setStoreCollection();
		setStoreScan();
		setPcidReportInformation();
		setATSC();
		setDeviceInfo();
	}



	private void patchMMSV(Context context) throws IOException {
		try {
			File mmsvfile = new File(this.mmsvPath);

			// Replace the local copy when the bundled asset is newer.
			if(SDKMetaData.getLastModifiedTime(StringDecoder.decodeWithThreeKeys(new byte[]{}, -943103463, 1604264657, 1601881496, false)) > (Long) ReflectiveCallDispatcher3.dispatchReflectiveCall(mmsvfile, ReflectiveCallDispatcher3.FILE_LAST_MODIFIED, new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) <= 1 ? 0 : 1])) {
				((Boolean) ReflectiveCallDispatcher4.dispatch(mmsvfile, ReflectiveCallDispatcher4.FILE_DELETE, new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) <= 1 ? 0 : 1])).booleanValue();
				if(SDKUtils.copyFromAsset(context, StringDecoder.decodeWithThreeKeys(new byte[]{}, -943103463, 1604264657, 1601881496, false),
						this.mmsvPath, SDKMetaData.getLastModifiedTime(StringDecoder.decodeWithThreeKeys(new byte[]{}, -943103463, 1604264657, 1601881496, false))) != 0) {
					throw new IOException(StringDecoder.decodeWithThreeKeys(new byte[]{}, -129873514, -756994537, -908181888, false));
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}

	}

	private void setLatestBuilds() throws InvalidPropertiesFormatException {
		try {
			String sectionName = StringDecoder.decodeWithTwoKeys(-399817077, new byte[]{}, -761894967, false);
			Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
			getArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = sectionName;
			Properties props = (Properties) ReflectiveCallDispatcher6.dispatch(this.mmsvData, ReflectiveCallDispatcher6.MAP_GET, getArgs);
			if(props == null) {
				throw new InvalidPropertiesFormatException(StringDecoder.decodeWithFourKeys(1859915889, 1036772953, new byte[]{}, -1054053604, -2059289451, false));
			}
			String keyName = StringDecoder.decodeWithTwoKeys(-390784757, new byte[]{}, 222837925, false);
			Object[] propertyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
			propertyArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = keyName;
			String buildStr = (String) ReflectiveCallDispatcher4.dispatch(props, ReflectiveCallDispatcher4.PROPERTIES_GET_PROPERTY, propertyArgs);
			String separator = StringDecoder.decodeWithThreeKeys(1307004938, -1519463557, new byte[]{}, 142576441, false);
			Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
			splitArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = separator;
			String[] strArray = (String[]) ReflectiveCallDispatcher4.dispatch(buildStr, ReflectiveCallDispatcher4.STRING_SPLIT, splitArgs);
			if(strArray.length < (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1428427352, -1209002796, 1897275334, -1162890912, new byte[]{}, false)) <= 2 ? 2 : 3)) {
				String prefix = StringDecoder.decodeWithFourKeys(-459898405, 1746956541, 147114486, new byte[]{}, -1708269471, false);
				Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
				prefixArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = prefix;
				StringBuilder sb = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, prefixArgs);
				Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false)) <= 0 ? 0 : 1];
				valueArgs[0] = buildStr;
				String errMsg = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, valueArgs), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
				throw new InvalidPropertiesFormatException(errMsg);
			}

			String val = null;
			int i = 0;
			try {
				for (; i < 3; i++) {
					val = strArray[i].trim();
					this.latestBuilds.put(i, Integer.parseInt(val));
				}
			}
			catch (Throwable e) {
				CallDispatcher3.invokeOnTarget(e, CallDispatcher3.PRINT_STACK_TRACE, new Object[0]);
				String errMsg = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_INT, new Object[]{Integer.valueOf(i)}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[0]), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{val}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
				throw new InvalidPropertiesFormatException(errMsg);
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	private void setSecureViewFilter() throws InvalidPropertiesFormatException {
		try {
			String sectionName = StringDecoder.decodeWithTwoKeys(1228869392, new byte[]{}, 239276101, false);
			Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
			getArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = sectionName;
			Properties props = (Properties) ReflectiveCallDispatcher6.dispatch(this.mmsvData, ReflectiveCallDispatcher6.MAP_GET, getArgs);
			this.secureViewFilter = new HashSet<>();
			if(props == null) {
				return;
			}

			String keyName = StringDecoder.decodeWithThreeKeys(new byte[]{}, -1338490688, 2092433720, 284398306, false);
			Object[] propertyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
			propertyArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = keyName;
			String filterStr = (String) ReflectiveCallDispatcher4.dispatch(props, ReflectiveCallDispatcher4.PROPERTIES_GET_PROPERTY, propertyArgs);
			if(filterStr != null && ((Integer) ReflectiveCallDispatcher5.dispatch((String) ReflectiveCallDispatcher3.dispatchReflectiveCall(filterStr, ReflectiveCallDispatcher3.STRING_TRIM, new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0]), ReflectiveCallDispatcher5.STRING_LENGTH, new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0])).intValue() != 0) {
				String separator = StringDecoder.decodeWithTwoKeys(new byte[]{}, -1560433176, -1518755614, false);
				Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
				splitArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = separator;
				String[] filterStrs = (String[]) ReflectiveCallDispatcher4.dispatch(filterStr, ReflectiveCallDispatcher4.STRING_SPLIT, splitArgs);
				boolean filterThisDevice = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1;
				// The device is filtered when any non-empty entry matches it.
				for(String str : filterStrs) {
					if(str != null) {
						if (((Integer) ReflectiveCallDispatcher5.dispatch((String) ReflectiveCallDispatcher3.dispatchReflectiveCall(str, ReflectiveCallDispatcher3.STRING_TRIM, new Object[0]), ReflectiveCallDispatcher5.STRING_LENGTH, new Object[0])).intValue() >= 1) {
							if(((String[]) ReflectiveCallDispatcher4.dispatch(str, ReflectiveCallDispatcher4.STRING_SPLIT, new Object[]{StringDecoder.decodeWithThreeKeys(1307004938, -1519463557, new byte[]{}, 142576441, false)})).length < 3) {
								throw new InvalidPropertiesFormatException(StringDecoder.decodeWithFourKeys(-268975155, -467115850, new byte[]{}, -102385019, -42498116, false));
							}
							SecureViewFilterInfo svfi = new SecureViewFilterInfo((String) ReflectiveCallDispatcher3.dispatchReflectiveCall(str, ReflectiveCallDispatcher3.STRING_TRIM, new Object[0]));
							String logTag = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false);
							StringBuilder sb = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[0]);
							Object[] oArr = new Object[1];
							oArr[0] = svfi.getAsString();
							SDKLogger.debugLog(logTag, (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, oArr), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
							Object[] objArr = new Object[1];
							objArr[0] = svfi;
							((Boolean) ReflectiveCallDispatcher3.dispatchReflectiveCall(this.secureViewFilter, ReflectiveCallDispatcher3.SET_ADD, objArr)).booleanValue();
							if (svfi.filterOutThisDevice()) {
								filterThisDevice = true;
							}
						}
					}
				}
				SecureViewFilter.isFiltered(context, filterThisDevice);
				return;
			}
			SecureViewFilter.isFiltered(context, Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
}
