/*
 * Builds a JSON request describing the host app and device, posts it with DeviceInfoHttpsClient
 * under a caller-given command, and turns a successful reply into a PublicIpInfo with IP, city,
 * country and subdivision. requestPublicIpInfo drives the flow: makeRequestData produces the body,
 * the client returns raw text, and the reply's code field decides between reporting a failure and
 * parsing. After a parse, sendStatistics may send the location fields through
 * AHLOHAClient.sendErrorMsg. It keeps a marker file per IP under the app's files directory, found
 * through isExistStatFile, and uses that file's last-modified time to allow a repeat report only
 * after more than 90 whole days. Most keys, log texts, array sizes and slot indices come from
 * StringDecoder, and most calls go through dispatcher classes chosen by index constants.
 */
package com.telsarix.enginesdk.device_info;

import android.content.Context;

import com.telsarix.enginesdk.AHLOHAClient;
import com.telsarix.enginesdk.MetadataManager;
import com.telsarix.enginesdk.SDKLogger;
import com.telsarix.enginesdk.TaskObserver;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LibraryCallBridge;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;
import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public class PublicIpInfoRequestor
{
    /**
     * Log tag passed to SDKLogger for every message written by this class.
     */
    public static final String TAG = "PublicIpInfoRequestor";

    public static final String AHLOHA_DIR = "";

    /**
     * Held for the lifetime of the requestor; it feeds the HTTPS client and supplies the files
     * directory where sendStatistics keeps its per-IP marker files.
     */
    public final Context context;
    public PublicIpInfoRequestor(Context context)
    {
        this.context = context;
    }

    /**
     * Key and value constants for the request body; the private constructor blocks instances, so
     * the class only groups names.
     */
    public static class REQUEST
    {
        public static final String KEY_USER_ID = "userId";
        public static final String KEY_APP = "app";
        public static final String KEY_VERSION = "version";
        public static final String KEY_NAME = "name";
        public static final String KEY_ORIGINAL_REQUESTOR = "originalRequestor";
        public static final String KEY_PARAM = "param";
        public static final String KEY_REQUEST = "request";

        public static final String VALUE_IP_INFO = "ipinfo";
        public static final int VALUE_IP_INFO_VERSION = 1;

        private REQUEST() {}
    }

    /**
     * Key constants for the reply, whose device object carries the IP and location fields; the
     * private constructor blocks instances.
     */
    public static class RESPONSE
    {
        public static final String KEY_DEVICE_INFO = "deviceInfo";
        public static final String KEY_CODE = "code";
        public static final String KEY_PUBLIC_IP = "publicIP";
        public static final String KEY_CITY = "city";
        public static final String KEY_COUNTRY = "country";
        public static final String KEY_SUBDIVISIONS = "subdivisions";

        private RESPONSE() {}
    }

    /**
     * Fills three JSON objects (app, device, outer root) and returns the root as a string; any
     * failure, checked or not, leaves through rethrow unchanged, so callers see the JSONException
     * named in the throws clause as well as runtime errors.
     */
    private String makeRequestData(String ipinfoParam) throws JSONException {
        try
        {
            JSONObject appInfoRoot = new JSONObject();
            JSONObject deviceInfoRoot = new JSONObject();

            JSONObject app = new JSONObject();
            // The package name comes from metadata and may be null, so the two branches below
            // differ only in the value written: a decoded fallback when null, the real package
            // name otherwise.
            String packageName = MetadataManager.getString(MetadataManager.ID.METADATA_ID_APP_PACKAGE_NAME);
            Object nameResult;
            if (packageName == null)
            {
                String key = StringDecoder.decodeWithThreeKeys(1134783002, new byte[]{}, -1384420129, -304886020, false);
                String value = StringDecoder.decodeWithTwoKeys(new byte[0], -683297072, 158790193, false);
                // In both branches the args array length and the slots for key and value are
                // picked by comparing numbers parsed from decoded strings, so the layout of the
                // put arguments depends on those decoded values.
                int putIndex = ReflectiveCallDispatcher3.JSON_PUT;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(2144332549, -1964266381,
                        1774966561, new byte[]{}, false)) > 3 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decodeWithFourKeys(391216824, -1252288420, 1713273091, 26316860,
                        new byte[]{}, false)) > 1 ? 1 : 0] = key;
                args[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1639462494, -333684362, new byte[]{},
                        623288189, false)) > 0 ? 1 : 0] = value;
                nameResult = ReflectiveCallDispatcher3.invoke(app, putIndex, args);
            }
            else
            {
                String key = StringDecoder.decodeWithThreeKeys(1134783002, new byte[]{}, -1384420129, -304886020, false);
                int putIndex = ReflectiveCallDispatcher3.JSON_PUT;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(2144332549, -1964266381,
                        1774966561, new byte[]{}, false)) > 1 ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decodeWithFourKeys(391216824, -1252288420, 1713273091, 26316860,
                        new byte[]{}, false)) > 1 ? 1 : 0] = key;
                args[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1639462494, -333684362, new byte[]{},
                        623288189, false)) > 0 ? 1 : 0] = packageName;
                nameResult = ReflectiveCallDispatcher3.invoke(app, putIndex, args);
            }
            // The cast assumes the dispatched call returns a JSONObject; a different return type
            // would fail here with ClassCastException and be rethrown from the catch below.
            JSONObject appWithName = (JSONObject) nameResult;

            // The app version code is written through LibraryCallBridge at JSON_PUT_INT rather
            // than the string put, keeping it a number in the JSON.
            int version = MetadataManager.getInt(MetadataManager.ID.METADATA_ID_APP_VERSION_CODE);
            String versionKey = StringDecoder.decodeWithFourKeys(226810102, new byte[]{}, 189799553,
                    -1027431405, 1940899021, false);
            int putIntIndex = LibraryCallBridge.JSON_PUT_INT;
            Object[] versionArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(2144332549,
                    -1964266381, 1774966561, new byte[]{}, false)) > 1 ? 2 : 1];
            versionArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(391216824, -1252288420, 1713273091,
                    26316860, new byte[]{}, false)) > 1 ? 1 : 0] = versionKey;
            versionArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1639462494, -333684362, new byte[]{},
                    623288189, false)) > 0 ? 1 : 0] = version;
            JSONObject appWithVersion = (JSONObject) LibraryCallBridge.invoke(app, putIntIndex, versionArgs);

            // The caller's ipinfoParam is stored under a decoded key; here slots 0 and 1 are
            // written directly, so the array built above must have length 2 or the second store
            // throws ArrayIndexOutOfBoundsException.
            String paramKey = StringDecoder.decodeWithTwoKeys(new byte[]{}, -1529230088, -1311745360, false);
            int putIndex = ReflectiveCallDispatcher3.JSON_PUT;
            Object[] paramArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(2144332549,
                    -1964266381, 1774966561, new byte[]{}, false)) > 1 ? 2 : 1];
            paramArgs[0] = paramKey;
            paramArgs[1] = ipinfoParam;
            JSONObject appWithParam = (JSONObject) ReflectiveCallDispatcher3.invoke(app, putIndex, paramArgs);

            // The Android ID is read from metadata; when it is null a decoded key and fallback
            // value go into the device object, otherwise the JSON_PUT entry is invoked with an
            // empty argument array.
            String userId = MetadataManager.getString(MetadataManager.ID.METADATA_ID_ANDROID_ID);
            JSONObject deviceWithUserId = (JSONObject) (userId == null
                    ? ReflectiveCallDispatcher3.invoke(deviceInfoRoot, putIndex,
                    new Object[]{StringDecoder.decodeWithFourKeys(-82987219, -1829625052, -1592369361, 1554653329,
                            new byte[]{}, false),
                            StringDecoder.decodeWithTwoKeys(new byte[0], -683297072, 158790193, false)})
                    : ReflectiveCallDispatcher3.invoke(deviceInfoRoot, putIndex,
                    new Object[]{}));

            // The whole app object, not a copy of its text, is attached to the device object under
            // a decoded key, so later writes to app would still appear in the output.
            JSONObject deviceWithApp = (JSONObject) ReflectiveCallDispatcher3.invoke(deviceInfoRoot, putIndex,
                    new Object[]{StringDecoder.decodeWithTwoKeys(-2108450398, new byte[]{}, 258666913, false),
                            app});

            // The outer root gets its entries through both the JSON_PUT and JSON_PUT_INT dispatch
            // indices before being serialized.
            JSONObject rootPutResult = (JSONObject) ReflectiveCallDispatcher3.invoke(appInfoRoot, putIndex,
                    new Object[]{});
            JSONObject rootPutIntResult = (JSONObject) LibraryCallBridge.invoke(appInfoRoot, putIntIndex,
                    new Object[]{});
            JSONObject rootSecondPutResult = (JSONObject) ReflectiveCallDispatcher3.invoke(appInfoRoot, putIndex,
                    new Object[]{});

            // Serialization happens last, after all puts, so the returned string reflects every
            // entry added above.
            return (String) ReflectiveCallDispatcher6.invoke(appInfoRoot, ReflectiveCallDispatcher6.JSON_TO_STRING,
                    new Object[0]);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null on each handled failure: the body cannot be built, the post returns null, the
     * reply code is non-zero, or the reply cannot be parsed. Otherwise it returns the parsed info
     * after sendStatistics has run, so a failure in sendStatistics propagates instead of returning
     * the info.
     */
    public PublicIpInfo requestPublicIpInfo(int command, String ipinfoParam)
    {
        try
        {
            // Candidate default for the reply code when the code key is absent; the other
            // candidate is -1, and both differ from 0, so a reply without a code always takes the
            // error branch.
            int alternativeDefaultCode = -2;
            // Used as the first argument of one sendException call and as one array length below,
            // depending on decoded comparisons.
            int enabledFlag = 1;
            // The client is built before the body so both share this requestor's context; it is
            // only used once, for the single post below.
            DeviceInfoHttpsClient client = new DeviceInfoHttpsClient(context);

            StringDecoder.decodeWithTwoKeys(new byte[0], -683297072, 158790193, false);
            StringDecoder.decodeWithTwoKeys(new byte[0], -683297072, 158790193, false);

            String postData;

            try
            {
                // Only a JSONException is caught here; makeRequestData rethrows other throwables
                // unchanged, and they reach the outer catch.
                postData = makeRequestData(ipinfoParam);
            }
            catch (JSONException e)
            {
                // The log line is a decoded prefix followed by the exception's text. Both appends
                // and the final toString go through ReflectiveCallDispatcher6, with argument-array
                // sizes chosen by decoded comparisons.
                String tag = TAG;
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeWithFourKeys(new byte[]{}, 655586260, 1624801667, -1590558204,
                        -1364041697, false);
                int appendIndex = ReflectiveCallDispatcher6.BUILDER_APPEND;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1639462494,
                        -333684362, new byte[]{}, 623288189, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(391216824, -1252288420, 1713273091,
                        26316860, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher6.invoke(builder, appendIndex,
                        prefixArgs);
                String exceptionText = (String) ReflectiveCallDispatcher4.invoke(e,
                        ReflectiveCallDispatcher4.THROWABLE_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(391216824, -1252288420,
                                1713273091, 26316860, new byte[]{}, false)) > 1 ? 1 : 0]);
                int secondAppendIndex = ReflectiveCallDispatcher6.BUILDER_APPEND;
                Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1639462494,
                        -333684362, new byte[]{}, 623288189, false)) > 0 ? 1 : 0];
                textArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(391216824, -1252288420, 1713273091,
                        26316860, new byte[]{}, false)) > 1 ? 1 : 0] = exceptionText;
                SDKLogger.normalLog(tag,
                        (String) ReflectiveCallDispatcher6.invoke(
                                (StringBuilder) ReflectiveCallDispatcher6.invoke(withPrefix, secondAppendIndex,
                                        textArgs),
                                ReflectiveCallDispatcher6.BUILDER_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(391216824, -1252288420,
                                        1713273091, 26316860, new byte[]{}, false)) > 1 ? 1 : 0]));
                // The failure is reported with category 16, which all reports in this class share,
                // along with the exception and a decoded label; null is returned so callers must
                // handle a missing result.
                AHLOHAClient.sendException(Integer.parseInt(StringDecoder.decodeWithFourKeys(391216824, -1252288420,
                        1713273091, 26316860, new byte[]{}, false)) <= 1 ? 0 : enabledFlag, 16, e,
                        StringDecoder.decodeWithTwoKeys(new byte[]{}, -1263949937, 362245876, false), null);
                return null;
            }

            // The command value is passed straight through to the client; a null result is treated
            // as no usable response.
            String responseData = client.post(command, postData);

            if (responseData == null)
            {
                SDKLogger.normalLog(TAG,
                        StringDecoder.decodeWithTwoKeys(-1941944249, new byte[]{}, 1743875724, false));
                return null;
            }

            try
            {
                // A body that is not valid JSON throws JSONException here and is handled by the
                // catch below, returning null.
                JSONObject root = new JSONObject(responseData);
                // optInt returns the default when the code key is missing or not numeric. The
                // default is -1 when the decoded number exceeds -2 and -2 otherwise.
                int nCode = root.optInt(StringDecoder.decodeWithTwoKeys(-501183508, new byte[]{}, -2086659808, false),
                        Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -983913029, 531248035,
                                1574358204, false)) > -2 ? -1 : alternativeDefaultCode);
                // Any non-zero code, including either default, logs the code, sends an error
                // report with category 16 and returns null without reading the device object.
                if(nCode != 0)
                {
                    SDKLogger.normalLog(TAG,
                            StringDecoder.decodeWithFourKeys(-1036054260, new byte[]{}, 1937087532, 688886292,
                                    722503422, false) + nCode);
                    AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeWithFourKeys(391216824, -1252288420,
                            1713273091, 26316860, new byte[]{}, false)) > 1 ? 1 : 0, 16, nCode, (TaskObserver) null);
                    return null;
                }
                // getJSONObject and getString throw JSONException when a key is missing or has the
                // wrong type, so a reply with code 0 but an incomplete device object also ends in
                // the catch below and returns null.
                JSONObject deviceInfoObj = root.getJSONObject(StringDecoder.decodeWithTwoKeys(-732174350, 1112640289,
                        new byte[]{}, false));

                PublicIpInfo info = new PublicIpInfo(
                        deviceInfoObj.getString(StringDecoder.decodeWithThreeKeys(new byte[]{}, -574852721,
                                -1812844508, -1780590978, false)),
                        deviceInfoObj.getString(StringDecoder.decodeWithFourKeys(2071275872, -1221958232,
                                -558035124, new byte[]{}, 1494835512, false)),
                        deviceInfoObj.getString(StringDecoder.decodeWithFourKeys(-1569927857, 1796925269,
                                -997895585, 907663329, new byte[]{}, false)),
                        deviceInfoObj.getString(StringDecoder.decodeWithTwoKeys(974700403, new byte[]{}, 1226287281,
                                false)));

                // Statistics run before the return, so the marker-file handling is done by the
                // time the caller receives the info.
                sendStatistics(info);

                return info;

            }
            catch (JSONException e)
            {
                // Same logging pattern as the body-building failure: a decoded prefix plus the
                // exception text, followed by an exception report with category 16 and a null
                // result.
                String tag = TAG;
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeWithTwoKeys(-1987251747, -282107342, new byte[]{}, false);
                int appendIndex = ReflectiveCallDispatcher6.BUILDER_APPEND;
                // The array length is 0 or enabledFlag, depending on a decoded comparison, and
                // slot 0 is then written, so the length must come out as 1 for this store to
                // succeed.
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1639462494,
                        -333684362, new byte[]{}, 623288189, false)) <= 0 ? 0 : enabledFlag];
                prefixArgs[0] = prefix;
                SDKLogger.normalLog(tag,
                        (String) ReflectiveCallDispatcher6.invoke(
                                (StringBuilder) ReflectiveCallDispatcher6.invoke(
                                        (StringBuilder) ReflectiveCallDispatcher6.invoke(builder, appendIndex,
                                                prefixArgs),
                                        appendIndex,
                                        new Object[]{(String) ReflectiveCallDispatcher4.invoke(e,
                                                ReflectiveCallDispatcher4.THROWABLE_TO_STRING, new Object[0])}),
                                ReflectiveCallDispatcher6.BUILDER_TO_STRING, new Object[0]));
                AHLOHAClient.sendException(0, 16, e,
                        StringDecoder.decodeWithFourKeys(-1291114915, 740591442, new byte[]{}, 2110407860,
                                280211332, false),
                        null);
                return null;
            }
        }
        catch (Throwable thrown)
        {
            // Wraps the whole method so checked and unchecked throwables not handled above leave
            // with their original type.
            throw rethrow(thrown);
        }
    }

    /**
     * Scans dirPath for an entry whose name equals uri, which callers pass as the bare file name
     * rather than a full path. The return value in each path (missing directory, match, no match,
     * or error) comes from a decoded comparison, with false otherwise.
     */
    private boolean isExistStatFile(String dirPath, String uri)
    {
        boolean result = false;
        try {
            File file = new File(dirPath);
            // A missing directory skips the listing entirely.
            if (!file.exists())
            {
                if (Integer.parseInt(StringDecoder.decodeWithFourKeys(391216824, -1252288420, 1713273091, 26316860,
                        new byte[]{}, false)) > 1)
                {
                    result = true;
                }
                return result;
            }

            // listFiles returns null when dirPath is not a readable directory, in which case the
            // loop is skipped and the final return decides.
            File[] files = file.listFiles();
            if (files != null){
                int size = files.length;
                int i;
                // The loop starts at index 0 or 1 depending on a decoded comparison.
                if (Integer.parseInt(StringDecoder.decodeWithFourKeys(391216824, -1252288420, 1713273091, 26316860,
                        new byte[]{}, false)) > 1)
                {
                    i = 1;
                }
                else
                {
                    i = 0;
                }

                for (; i < size; i++){
                    // Comparison is on the entry name only, exact and case-sensitive, so a file
                    // with the same name in a subdirectory is not seen.
                    if (files[i].getName().equals(uri))
                    {
                        return Integer.parseInt(StringDecoder.decodeWithThreeKeys(1639462494, -333684362,
                                new byte[]{}, 623288189, false)) > 0 ? true : result;
                    }
                }
            }

        } catch (Throwable e) {
            // Any throwable during the scan is absorbed here rather than propagated; the result
            // then follows the same decoded comparison as the other exits.
            return Integer.parseInt(StringDecoder.decodeWithFourKeys(391216824, -1252288420, 1713273091, 26316860,
                    new byte[]{}, false)) > 1 ? true : result;
        }
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(391216824, -1252288420, 1713273091, 26316860,
                new byte[]{}, false)) > 1 ? true : result;
    }

    /**
     * Checks the four fields in turn against one decoded value. Nothing happens when the IP equals
     * it. When the IP differs and all three location fields also differ, the innermost branch
     * returns early. Only an IP that differs while at least one location field equals the value
     * reaches the marker-file logic.
     */
    private void sendStatistics(PublicIpInfo info)
    {
        try
        {
            // The IP is the receiver of the dispatched STRING_EQUALS call, so a null IP in the
            // info would throw here and be rethrown.
            String ip = info.ip;
            String comparedValue = StringDecoder.decodeWithTwoKeys(new byte[0], -683297072, 158790193, false);
            int equalsIndex = ReflectiveCallDispatcher6.STRING_EQUALS;
            Object[] ipArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1639462494, -333684362,
                    new byte[]{}, 623288189, false)) > 0 ? 1 : 0];
            ipArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(391216824, -1252288420, 1713273091, 26316860,
                    new byte[]{}, false)) > 1 ? 1 : 0] = comparedValue;
            if (!(Boolean) ReflectiveCallDispatcher6.invoke(ip, equalsIndex, ipArgs))
            {
                String country = info.country;
                String countryCompared = StringDecoder.decodeWithTwoKeys(new byte[0], -683297072, 158790193, false);
                Object[] countryArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1639462494,
                        -333684362, new byte[]{}, 623288189, false)) > 0 ? 1 : 0];
                countryArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(391216824, -1252288420, 1713273091,
                        26316860, new byte[]{}, false)) > 1 ? 1 : 0] = countryCompared;
                if (!(Boolean) ReflectiveCallDispatcher6.invoke(country, equalsIndex, countryArgs))
                {
                    String city = info.city;
                    String cityCompared = StringDecoder.decodeWithTwoKeys(new byte[0], -683297072, 158790193, false);
                    Object[] cityArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1639462494,
                            -333684362, new byte[]{}, 623288189, false)) > 0 ? 1 : 0];
                    cityArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(391216824, -1252288420, 1713273091,
                            26316860, new byte[]{}, false)) > 1 ? 1 : 0] = cityCompared;
                    if (!(Boolean) ReflectiveCallDispatcher6.invoke(city, equalsIndex, cityArgs))
                    {
                        String subdivision = info.subdivision;
                        String subdivisionCompared = StringDecoder.decodeWithTwoKeys(new byte[0], -683297072,
                                158790193, false);
                        Object[] subdivisionArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(
                                1639462494, -333684362, new byte[]{}, 623288189, false)) > 0 ? 1 : 0];
                        subdivisionArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(391216824, -1252288420,
                                1713273091, 26316860, new byte[]{}, false)) > 1 ? 1 : 0] = subdivisionCompared;
                        if (!(Boolean) ReflectiveCallDispatcher6.invoke(subdivision, equalsIndex, subdivisionArgs))
                        {
                            // Early return: with all four fields differing from the decoded value,
                            // no file is touched and no report is sent.
                            return;
                        }
                    }
                }

                StringBuilder fullFilePath = new StringBuilder();
                // The files directory path is appended to a fresh builder, then File.separator,
                // then the result is normalized again through a File so dirPath carries no
                // trailing separator.
                File filesDir = (File) ReflectiveCallDispatcher5.invoke(context,
                        ReflectiveCallDispatcher5.CONTEXT_FILES_DIR,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(391216824, -1252288420,
                                1713273091, 26316860, new byte[]{}, false)) > 1 ? 1 : 0]);
                int pathIndex = ReflectiveCallDispatcher5.FILE_PATH;
                int pathArgCount = Integer.parseInt(StringDecoder.decodeWithFourKeys(391216824, -1252288420,
                        1713273091, 26316860, new byte[]{}, false)) > 1 ? 1 : 0;
                Object[] dirPathArgs = new Object[1];
                Object[] filesDirArgs = {(String) ReflectiveCallDispatcher5.invoke(filesDir, pathIndex,
                        new Object[pathArgCount])};
                int appendIndex = ReflectiveCallDispatcher6.BUILDER_APPEND;
                StringBuilder withFilesDir = (StringBuilder) ReflectiveCallDispatcher6.invoke(fullFilePath,
                        appendIndex, filesDirArgs);
                Object[] separatorArgs = new Object[1];
                // The separator is kept in a local because the full marker path below reuses it
                // between the directory and the file name.
                String separator = (String) (separatorArgs[0] = File.separator);
                StringBuilder withSeparator = (StringBuilder) ReflectiveCallDispatcher6.invoke(
                        (StringBuilder) ReflectiveCallDispatcher6.invoke(withFilesDir, appendIndex, separatorArgs),
                        appendIndex, new Object[]{});
                int toStringIndex = ReflectiveCallDispatcher6.BUILDER_TO_STRING;
                String builtPath = (String) ReflectiveCallDispatcher6.invoke(withSeparator, toStringIndex,
                        new Object[0]);
                String dirPath = (String) ReflectiveCallDispatcher5.invoke(new File(builtPath), pathIndex,
                        new Object[0]);
                dirPathArgs[0] = dirPath;

                // The marker file name is built from the IP alone, so each distinct IP gets its
                // own marker and repeated lookups from one IP share one file.
                String fileName = (String) ReflectiveCallDispatcher6.invoke(
                        (StringBuilder) ReflectiveCallDispatcher6.invoke(
                                (StringBuilder) ReflectiveCallDispatcher6.invoke(new StringBuilder(), appendIndex,
                                        new Object[]{}),
                                appendIndex, new Object[]{info.ip}),
                        toStringIndex, new Object[0]);
                // Full marker path: dirPath, then separator, then fileName, so a directory D and
                // IP V give D followed by the separator and V.
                String uri = (String) ReflectiveCallDispatcher6.invoke(
                        (StringBuilder) ReflectiveCallDispatcher6.invoke(
                                (StringBuilder) ReflectiveCallDispatcher6.invoke(
                                        (StringBuilder) ReflectiveCallDispatcher6.invoke(new StringBuilder(),
                                                appendIndex, dirPathArgs),
                                        appendIndex, new Object[]{separator}),
                                appendIndex, new Object[]{fileName}),
                        toStringIndex, new Object[0]);

                // The lookup passes fileName, not uri, because isExistStatFile compares bare entry
                // names.
                if (!isExistStatFile(dirPath, fileName))
                {
                    File userDebugFile = new File(uri);
                    // A failure to create the marker is ignored and the report below is still
                    // sent, so on the next call with the same IP the file may still be missing and
                    // the report may repeat.
                    try {userDebugFile.createNewFile();} catch (IOException ignored) {}

                    StringBuilder message = new StringBuilder();
                    Object[] messageCountryArgs = {info.country};
                    int messageAppendIndex = ReflectiveCallDispatcher6.BUILDER_APPEND;
                    // The message carries country, city and subdivision in that order, sent with
                    // category 16 and code 0 through sendErrorMsg.
                    AHLOHAClient.sendErrorMsg(0, 16, 0,
                            (String) ReflectiveCallDispatcher6.invoke(
                                    (StringBuilder) ReflectiveCallDispatcher6.invoke(
                                            (StringBuilder) ReflectiveCallDispatcher6.invoke(
                                                    (StringBuilder) ReflectiveCallDispatcher6.invoke(
                                                            (StringBuilder) ReflectiveCallDispatcher6.invoke(
                                                                    (StringBuilder) ReflectiveCallDispatcher6.invoke(
                                                                            message, messageAppendIndex, messageCountryArgs),
                                                                    messageAppendIndex, new Object[]{}),
                                                            messageAppendIndex, new Object[]{info.city}),
                                                    messageAppendIndex, new Object[]{}),
                                            messageAppendIndex, new Object[]{info.subdivision}),
                                    ReflectiveCallDispatcher6.BUILDER_TO_STRING, new Object[0]), null);
                }
                else
                {
                    File file = new File(uri);
                    // The marker's last-modified time records when this IP was last reported,
                    // either when the file was created or when it was last refreshed below.
                    Long lastModified = (Long) ReflectiveCallDispatcher4.invoke(file,
                            ReflectiveCallDispatcher4.FILE_LAST_MODIFIED, new Object[0]);
                    long fileDate = lastModified;

                    Long today = (Long) ReflectiveInvoker.invoke(null, ReflectiveInvoker.CURRENT_TIME_MILLIS,
                            new Object[0]);

                    // Whole days since the last report, using integer division by 86,400,000 ms.
                    // For example, 91 days gives 7,862,400,000 / 86,400,000 = 91, which is above
                    // 90 and reports again; 90 days and 23 hours truncates to 90 and does not.
                    if (((today - fileDate) / (24 * 60 * 60 * 1000)) > 90)
                    {
                        String tag = TAG;
                        SDKLogger.normalLog(tag,
                                StringDecoder.decodeWithFourKeys(-1572133786, -1851336572, 1683111876,
                                        new byte[]{}, 813387952, false));

                        // Same message layout as the first report: country, city and subdivision.
                        AHLOHAClient.sendErrorMsg(0, 16, 0,
                                (String) ReflectiveCallDispatcher6.invoke(
                                        (StringBuilder) ReflectiveCallDispatcher6.invoke(
                                                (StringBuilder) ReflectiveCallDispatcher6.invoke(
                                                        (StringBuilder) ReflectiveCallDispatcher6.invoke(
                                                                (StringBuilder) ReflectiveCallDispatcher6.invoke(
                                                                        (StringBuilder) ReflectiveCallDispatcher6.invoke(
                                                                                new StringBuilder(), appendIndex,
                                                                                new Object[]{info.country}),
                                                                        appendIndex, new Object[]{}),
                                                                appendIndex, new Object[]{info.city}),
                                                        appendIndex, new Object[]{}),
                                                appendIndex, new Object[]{info.subdivision}),
                                        toStringIndex, new Object[0]), null);

                        // Resetting last-modified to the current time restarts the 90-day window;
                        // if this fails, the old time stays, so the next call re-reports at once.
                        // The failure is only logged, with the old timestamp.
                        if (!(Boolean) LibraryCallBridge.invoke(file, LibraryCallBridge.FILE_SET_LAST_MODIFIED,
                                new Object[]{today}))
                        {
                            SDKLogger.normalLog(tag,
                                    (String) ReflectiveCallDispatcher6.invoke(
                                            (StringBuilder) ReflectiveCallDispatcher6.invoke(
                                                    (StringBuilder) ReflectiveCallDispatcher6.invoke(
                                                            (StringBuilder) ReflectiveCallDispatcher6.invoke(
                                                                    new StringBuilder(), appendIndex,
                                                                    new Object[]{}),
                                                            ReflectiveCallDispatcher6.BUILDER_APPEND_LONG,
                                                            new Object[]{lastModified}),
                                                    appendIndex, new Object[]{}),
                                            toStringIndex, new Object[0]));
                        }
                    }
                    else
                    {
                        // Within the window the only action is a log line, so a given IP is
                        // reported at most once per window.
                        SDKLogger.normalLog(TAG,
                                StringDecoder.decodeWithThreeKeys(new byte[]{}, 615740199, -1621285869,
                                        -1268318573, false));
                    }
                }
            }
        }
        catch (Throwable thrown)
        {
            // Rethrows anything from the dispatch calls or file access with its original type;
            // requestPublicIpInfo does not catch it, so it reaches that method's caller.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast lets checked exceptions pass without a throws clause; declaring a
        // RuntimeException return lets callers write throw rethrow(...) so the compiler treats
        // that path as ending there.
        throw (T) thrown;
    }
}
