/*
 * Describes one device entry by SDK level, vendor and model, and decides whether the running
 * device matches it. The string constructor splits an entry into exactly three pieces and passes
 * each through parseAtPosition, which can turn a piece into null; the SDK text is then read with
 * Integer.decode. The three-argument constructor stores its values as given. filterOutThisDevice
 * compares the SDK with Build.VERSION.SDK_INT, the vendor with Build.BRAND and the model with
 * Build.MODEL, skipping null or empty fields, and logs the text from getAsString when every
 * present field matches.
 */
package com.telsarix.enginesdk.secureview;

import android.os.Build;

import com.telsarix.enginesdk.SDKLogger;

import unnamed.StringDecoder;
import unnamed.ReflectiveInvoker;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher5;

/**
 *
 * on 할 때 예외 처리 할 단말기의 정보 모델이나 벤더를 핸드폰 내의 정보와 비교해 본 후
 * 같은 디바이스인지 아닌지를 확인함!
 */
public class SecureViewFilterInfo {
    // SecureViewFilterInfo 클레스를 구별하기 위함
    public static final String TAG = SecureViewFilterInfo.class.getSimpleName();

    public static final String FILTER_NONE = "ALL";

    /**
     * The string constructor parses only entries that split into exactly this many pieces, one for
     * each of the indices 0, 1 and 2 below.
     */
    public static final int FILTER_INFO_ITEM_LENGTH = 3;

    // 분리된 항목 내 SDK, 벤더, 모델명의 위치
    public static final int FILTER_INFO_INDEX_SDK = 0;
    public static final int FILTER_INFO_INDEX_VENDOR = 1;
    public static final int FILTER_INFO_INDEX_MODEL = 2;

    /**
     * A null field means filterOutThisDevice does not compare it; the fields are public, so
     * callers can change them after construction.
     */
    public String deviceModel = null;
    public String deviceVendor = null;
    /**
     * Boxed Integer so that an absent SDK (null) stays distinct from the 0 stored when the SDK
     * text fails to parse.
     */
    public Integer deviceSDK = null;

    // 항목 수가 FILTER_INFO_ITEM_LENGTH와 같으면
    // SDK, 벤더 모델명으로 분리한 후 각각 저장함
    public SecureViewFilterInfo(String filterInfoStr) {
        // String.split treats its argument as a regular expression and drops trailing empty
        // pieces, so an entry whose last field is empty yields fewer than three pieces and is
        // rejected below.
        String[] strArray = filterInfoStr.split(StringDecoder.decodeChars(1835571494, 1386159687, new byte[]{},
                2086550950, -1757683698, false));
        // A malformed entry leaves all three fields null, which filterOutThisDevice handles in its
        // all-absent branch before any comparison with the device.
        if (strArray.length != FILTER_INFO_ITEM_LENGTH) {
            return;
        }
        deviceSDK = null;
        deviceVendor = null;
        deviceModel = null;
        // Model and vendor go through parseAtPosition, so a piece equal to its marker string
        // becomes null and is not compared later.
        deviceModel = parseAtPosition(strArray[FILTER_INFO_INDEX_MODEL]);
        deviceVendor = parseAtPosition(strArray[FILTER_INFO_INDEX_VENDOR]);
        try {
            // Integer.decode accepts decimal, hex with 0x or # and octal with a leading 0, so
            // "21", "0x15" and "025" all give 21.
            String strSDK = parseAtPosition(strArray[FILTER_INFO_INDEX_SDK]);
            if (strSDK != null)
                deviceSDK = Integer.decode(strSDK);
        } catch (NumberFormatException nfe) {
            SDKLogger.debugLog(TAG, StringDecoder.decodeString(-1506867857, -423744935, new byte[]{}, 1988620939,
                    false));
            deviceSDK = 0;
        }
    }

    // 필터 항목 문자열을 정규화하며, 필터 제외 표시와 일치하면 null을 반환함
    private String parseAtPosition(String aString) {
        try {
            String retStr = null;
            // A null piece stays null; otherwise it is replaced by the result of the normalizeKey
            // call before the marker check.
            if (aString != null) {
                retStr = (String) ReflectiveCallDispatcher3.invoke(aString, ReflectiveCallDispatcher3.normalizeKey,
                        new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1680467404, 1092707130,
                        false)) > 1 ? 1 : 0]);
            }
            if (retStr != null) {
                String noneString = StringDecoder.decodeString(1281882201, 1526073082, 767460669, new byte[]{}, false);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText(1469490695, -511779678,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1680467404, 1092707130, false)) <= 1
                        ? 0 : 1] = noneString;
                // The marker comparison runs on the result of the normalizeKey call, not on the
                // raw piece, and a match makes the caller store null for that field.
                if ((Boolean) ReflectiveCallDispatcher5.invoke(retStr, ReflectiveCallDispatcher5.matchesKey, args)) {
                    retStr = null;
                }
            }
            return retStr;
        } catch (Throwable throwable) {
            // Rethrows the original Throwable unchanged, checked exceptions included, instead of
            // wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Stores the arguments as given, with no split, no normalizeKey call and no marker check, so
     * only null or empty values switch a comparison off.
     */
    public SecureViewFilterInfo(String deviceModel, String deviceVendor, Integer deviceSDK) {
        this.deviceModel = deviceModel;
        this.deviceVendor = deviceVendor;
        this.deviceSDK = deviceSDK;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceVendor() {
        return deviceVendor;
    }

    public Integer getDeviceSDK() {
        return deviceSDK;
    }

    // 단말기 내부의 SDK, 벤더, 모델 명을 안드로이드에서 불러온 후
    // 각각의 SDK 벤더 모델 명이 저장된 데이터파일의 정보와 비교하여 벤더명과 모델 명에
    // 해당하는 단말기들을 예외처리 함
    public boolean filterOutThisDevice() {
        // Checks run in a fixed order (all absent, SDK, vendor, model) and the first failing check
        // returns; only an entry that passes every present check reaches the log and true.
        try {
            boolean filterOut = true;

            // SDK, 벤더, 모델 정보가 모두 없는 경우
            if (deviceSDK == null) {
                // Vendor and model count as absent when null or when the lengthKey call gives 0 or
                // less, as for an empty string.
                if (deviceVendor == null || ((Integer) ReflectiveCallDispatcher5.invoke(deviceVendor,
                        ReflectiveCallDispatcher5.lengthKey,
                        new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1680467404, 1092707130,
                        false)) > 1 ? 1 : 0])).intValue() <= 0) {
                    if (deviceModel == null || ((Integer) ReflectiveCallDispatcher5.invoke(deviceModel,
                            ReflectiveCallDispatcher5.lengthKey,
                            new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1680467404,
                            1092707130, false)) > 1 ? 1 : 0])).intValue() <= 0) {
                        // With no SDK, vendor or model, the method returns here without comparing
                        // anything against the device.
                        return Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1680467404, 1092707130,
                                false)) <= 1 ? false : filterOut;
                    }
                }
            }

            // SDK 버전 비교
            if (deviceSDK != null) {
                // The running device's level, Build.VERSION.SDK_INT, is boxed through the
                // valueOfKey call so it can be passed to compareTo on the stored Integer.
                Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1469490695, -511779678,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                valueOfArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1680467404, 1092707130,
                        false)) > 1 ? 1 : 0] = Build.VERSION.SDK_INT;
                Integer currentSDK = (Integer) ReflectiveCallDispatcher5.invoke(null,
                        ReflectiveCallDispatcher5.valueOfKey, valueOfArgs);
                Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1469490695, -511779678,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                compareArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1680467404, 1092707130,
                        false)) > 1 ? 1 : 0] = currentSDK;
                // Only an exact level passes: an entry for 28 on a device reporting 29 gives a
                // nonzero compareTo and returns here, with no range matching.
                if (((Integer) ReflectiveInvoker.invokeVirtualMethod(deviceSDK, ReflectiveInvoker.compareToKey,
                        compareArgs)).intValue() != 0) {
                    return Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1680467404, 1092707130,
                            false)) <= 1 ? false : filterOut;
                }
            }

            // vendor name filtering
            if (deviceVendor != null && ((Integer) ReflectiveCallDispatcher5.invoke(deviceVendor,
                    ReflectiveCallDispatcher5.lengthKey,
                    new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1680467404, 1092707130,
                    false)) > 1 ? 1 : 0])).intValue() > 0) {
                // The stored vendor and Build.BRAND both go through the normalizeKey call before
                // the matchesKey call, with the stored vendor as the receiver and the brand as the
                // argument.
                String strVendorName = (String) ReflectiveCallDispatcher5.invoke(deviceVendor,
                        ReflectiveCallDispatcher5.normalizeKey,
                        new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1680467404, 1092707130,
                        false)) > 1 ? 1 : 0]);
                Object[] brandArgs = {(String) ReflectiveCallDispatcher5.invoke(Build.BRAND,
                        ReflectiveCallDispatcher5.normalizeKey, new Object[0])};
                if (!(Boolean) ReflectiveCallDispatcher5.invoke(strVendorName, ReflectiveCallDispatcher5.matchesKey,
                        brandArgs)) {
                    // A vendor mismatch ends the check at once, so the model is never examined for
                    // this entry.
                    return false;
                }
            }

            // model name filtering
            if (deviceModel != null && ((Integer) ReflectiveCallDispatcher5.invoke(deviceModel,
                    ReflectiveCallDispatcher5.lengthKey, new Object[0])).intValue() > 0) {
                // Model matching mirrors the vendor step but compares the stored model against
                // Build.MODEL.
                Object[] modelArgs = new Object[1];
                String strModelName = (String) ReflectiveCallDispatcher5.invoke(deviceModel,
                        ReflectiveCallDispatcher5.normalizeKey, new Object[0]);
                modelArgs[0] = (String) ReflectiveCallDispatcher5.invoke(Build.MODEL,
                        ReflectiveCallDispatcher5.normalizeKey, new Object[0]);
                if (!(Boolean) ReflectiveCallDispatcher5.invoke(strModelName, ReflectiveCallDispatcher5.matchesKey,
                        modelArgs)) {
                    return false;
                }
            }

            // Reached only after every present field matched; the log text ends with getAsString()
            // for this entry.
            StringBuilder logMsg = new StringBuilder();
            int appendKey = ReflectiveCallDispatcher5.appendStringKey;
            SDKLogger.normalLog(TAG,
                    (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(
                    (StringBuilder) ReflectiveCallDispatcher5.invoke(logMsg, appendKey, new Object[]{}), appendKey,
                    new Object[]{getAsString()}), ReflectiveCallDispatcher5.toStringKey, new Object[0]));

            // True tells the caller that this device matches the entry.
            return true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // getAsString : 필터 정보를 문자열로 만들어 반환하는 함수
    public String getAsString() {
        // Builds label and value pairs for model, vendor and SDK in that order through the
        // appendStringKey call, using a placeholder string for any null field.
        try {
            int appendKey = ReflectiveCallDispatcher5.appendStringKey;
            StringBuilder strBuilder = new StringBuilder();

            String modelLabel = StringDecoder.decodeText(new byte[]{}, 1603961059, -227695321, false);
            Object[] modelLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1469490695, -511779678,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            modelLabelArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1680467404, 1092707130,
                    false)) > 1 ? 1 : 0] = modelLabel;
            strBuilder = (StringBuilder) ReflectiveCallDispatcher5.invoke(strBuilder, appendKey, modelLabelArgs);

            String model = deviceModel == null
                    ? StringDecoder.decodeText(new byte[]{}, 2026899701, -988897064, false) : deviceModel;
            Object[] modelArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1469490695, -511779678,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            modelArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1680467404, 1092707130,
                    false)) > 1 ? 1 : 0] = model;
            strBuilder = (StringBuilder) ReflectiveCallDispatcher5.invoke(strBuilder, appendKey, modelArgs);

            String vendorLabel = StringDecoder.decodeChars(-116211011, 31422925, new byte[]{}, -1974309160,
                    -1509850571, false);
            Object[] vendorLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1469490695, -511779678,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            vendorLabelArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1680467404, 1092707130,
                    false)) > 1 ? 1 : 0] = vendorLabel;
            strBuilder = (StringBuilder) ReflectiveCallDispatcher5.invoke(strBuilder, appendKey, vendorLabelArgs);

            String vendor = deviceVendor == null
                    ? StringDecoder.decodeText(new byte[]{}, 2026899701, -988897064, false) : deviceVendor;
            Object[] vendorArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1469490695, -511779678,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            vendorArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1680467404, 1092707130,
                    false)) > 1 ? 1 : 0] = vendor;
            strBuilder = (StringBuilder) ReflectiveCallDispatcher5.invoke(strBuilder, appendKey, vendorArgs);

            String sdkLabel = StringDecoder.decodeChars(523475544, 1454665179, 1225038268, 1528384911,
                    new byte[]{}, false);
            Object[] sdkLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1469490695, -511779678,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            sdkLabelArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, -1680467404, 1092707130,
                    false)) <= 1 ? 0 : 1] = sdkLabel;
            strBuilder = (StringBuilder) ReflectiveCallDispatcher5.invoke(strBuilder, appendKey, sdkLabelArgs);

            // Typed as Object because it holds either the Integer SDK or the placeholder string,
            // which is why the final append uses appendObjectKey.
            Object sdk = deviceSDK == null
                    ? StringDecoder.decodeText(new byte[]{}, 2026899701, -988897064, false) : deviceSDK;
            return (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(
                    strBuilder, ReflectiveCallDispatcher5.appendObjectKey, new Object[]{sdk}),
                    ReflectiveCallDispatcher5.toStringKey, new Object[0]);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 검사 예외를 선언 없이 다시 던짐
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as-is; the
        // RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
