/*
 * Reports remote-control apps found on the device to a radar endpoint and asks an authorization
 * endpoint which of them to act on. Both `doRadarProcess` and `doAuthProcess` first build the same
 * request body through `getCommonDataForRadar`. That body carries package, device, OS, model, app
 * version, database version, the detected list and the action. The radar call is sent on a new
 * thread, and the caller does not wait for it. The auth call blocks until the server answers, then
 * turns the reply back into `RemoteBlock` objects. `setRadarUrl` and `setAuthUrl` must be called
 * first, since both URL fields start as null and are read by the enabled checks and the network
 * calls.
 */
package com.cyvinix.remoteblock.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.cyvinix.remoteblock.RemoteBlock;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CallDispatcher;
import unnamed.CallDispatcher2;
import unnamed.CallDispatcher4;
import unnamed.CallDispatcher6;
import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public class RadarManager {

    public static final String TAG = "RadarManager";

    /**
     * Target of the radar upload and part of the logged URL; stays null until `setRadarUrl` runs,
     * and `radarEnabled` checks it for null and emptiness.
     */
    public String radarUrl = null;

    /**
     * Endpoint passed to `HttpHelper.getAuthPolicyResult`; null until `setAuthUrl` runs, and
     * `authEnabled` checks it for null and emptiness.
     */
    public String authUrl = null;

    public void setRadarUrl(String radarUrl) {
        this.radarUrl = radarUrl;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    /**
     * Reports whether a radar URL has been configured, using a null check of `radarUrl` joined
     * with the `IsEmpty` dispatch on it. The `BooleanValueOf` dispatch boxes the result.
     */
    public Boolean radarEnabled() {
        try {
            // The `&&` short-circuits, so the `IsEmpty` dispatch only runs on a non-null
            // `radarUrl`. The ternary then picks one of the two parsed-string comparisons as the
            // boolean.
            boolean basic = radarUrl != null && !((Boolean) ReflectiveCallDispatcher5.dispatch(radarUrl, ReflectiveCallDispatcher5.decodedIntConstantIsEmpty, new Object[Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) > 1 ? 1 : 0])).booleanValue() ? Integer.parseInt(StringDecoder.decodeString2(847528143,new byte[]{},-1135787518,false)) > 0 : Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) > 1;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString2(847528143,new byte[]{},-1135787518,false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) > 1 ? 1 : 0] = basic;
            // Any failure inside the dispatchers reaches the caller unchanged through
            // `sneakyThrow`, not as a false result.
            return (Boolean) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstantBooleanValueOf, args);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same logic as `radarEnabled`, applied to `authUrl`, so the two flags are independent and
     * each depends only on its own setter having been called.
     */
    public Boolean authEnabled() {
        try {
            boolean basic = authUrl != null && !((Boolean) ReflectiveCallDispatcher5.dispatch(authUrl, ReflectiveCallDispatcher5.decodedIntConstantIsEmpty, new Object[Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) > 1 ? 1 : 0])).booleanValue() ? Integer.parseInt(StringDecoder.decodeString2(847528143,new byte[]{},-1135787518,false)) > 0 : Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) > 1;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString2(847528143,new byte[]{},-1135787518,false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) > 1 ? 1 : 0] = basic;
            return (Boolean) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstantBooleanValueOf, args);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds the common request body, logs the target URL and the body, then posts the body's JSON
     * text to `radarUrl` on a fresh thread. The method returns before the upload finishes and
     * gives back nothing about its outcome.
     */
    public void doRadarProcess(Context context, ArrayList<RemoteBlock> detected, String action) {
        try {
            // The body is built on the calling thread, so the database read and the preference
            // access for the device ID happen before the thread starts.
            JSONObject params = getCommonDataForRadar(context, detected, action);

            String urlPrefix = StringDecoder.decodeString3(new byte[]{},-714048038,2123351373,121888912,false);
            Object[] urlPrefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString2(847528143,new byte[]{},-1135787518,false)) > 0 ? 1 : 0];
            urlPrefixArgs[Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) > 1 ? 1 : 0] = urlPrefix;
            // The URL text is assembled only for the log line; the upload itself is given
            // `radarUrl` directly.
            StringBuilder urlBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.decodedIntConstantAppendString, urlPrefixArgs);
            Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decodeString2(847528143,new byte[]{},-1135787518,false)) > 0 ? 1 : 0];
            urlArgs[Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) > 1 ? 1 : 0] = radarUrl;
            urlBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(urlBuilder, ReflectiveCallDispatcher5.decodedIntConstantAppendString, urlArgs);
            RemoteBlockLogger.e(StringDecoder.decodeString4(-52324780,new byte[]{},1019508264,464957075,1882103177,false), (String) ReflectiveCallDispatcher5.dispatch(urlBuilder, ReflectiveCallDispatcher5.decodedIntConstantToString, new Object[Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) > 1 ? 1 : 0]));

            String paramsPrefix = StringDecoder.decodeString2(1146838991,new byte[]{},-120260722,false);
            Object[] paramsPrefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString2(847528143,new byte[]{},-1135787518,false)) > 0 ? 1 : 0];
            paramsPrefixArgs[Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) > 1 ? 1 : 0] = paramsPrefix;
            StringBuilder paramsBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.decodedIntConstantAppendString, paramsPrefixArgs);
            Object[] paramsArgs = new Object[Integer.parseInt(StringDecoder.decodeString2(847528143,new byte[]{},-1135787518,false)) > 0 ? 1 : 0];
            paramsArgs[Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) > 1 ? 1 : 0] = params;
            // Appending the `JSONObject` as an object relies on its `toString`, so the logged text
            // matches what the background thread sends.
            paramsBuilder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(paramsBuilder, ReflectiveCallDispatcher5.decodedIntConstantAppendObject, paramsArgs);
            RemoteBlockLogger.e(StringDecoder.decodeString4(-52324780,new byte[]{},1019508264,464957075,1882103177,false), (String) ReflectiveCallDispatcher5.dispatch(paramsBuilder, ReflectiveCallDispatcher5.decodedIntConstantToString, new Object[Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) > 1 ? 1 : 0]));


            // A new unpooled thread is started on every call, so repeated detections each open
            // their own connection.
            new Thread(() -> {
                try {
                    HttpHelper.sendToRadar(radarUrl, (String) ReflectiveCallDispatcher5.dispatch(params, ReflectiveCallDispatcher5.decodedIntConstantJsonToString, new Object[Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) <= 1 ? 0 : 1]));
                } catch (Throwable throwable) {
                    // An exception here is rethrown on the background thread, so it never reaches
                    // the caller of `doRadarProcess`.
                    throw sneakyThrow(throwable);
                }
            }).start();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sends the same body as the radar call to `authUrl` and waits for the reply. If the reply is
     * usable, the server's list replaces `detected`. On a missing or matching-sentinel reply, or
     * on any exception caught here, the original `detected` list is returned unchanged.
     */
    public ArrayList<RemoteBlock> doAuthProcess(Context context, ArrayList<RemoteBlock> detected, String action) {
        try {
            // A new executor is made for each call and shut down in the `finally` block, so no
            // worker outlives the request.
            ExecutorService executor = (ExecutorService) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstantNewExecutor, new Object[Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) > 1 ? 1 : 0]);
            try {

                JSONObject params = getCommonDataForRadar(context, detected, action);

                RemoteBlockLogger.e(StringDecoder.decodeString4(-52324780,new byte[]{},1019508264,464957075,1882103177,false), StringDecoder.decodeString4(2101456895,new byte[]{},1438167168,1681716856,46653419,false)+ authUrl);

                RemoteBlockLogger.e(StringDecoder.decodeString4(-52324780,new byte[]{},1019508264,464957075,1882103177,false), StringDecoder.decodeString3(new byte[]{},1496489948,1076748808,1510689495,false)+ params);

                // The HTTP call runs on the executor, but the following `future.get()` makes the
                // caller wait anyway; calling this from a thread that must not block is unsafe.
                Future<String> future = executor.submit(() -> {
                    try {
                        return HttpHelper.getAuthPolicyResult(authUrl, (String) ReflectiveCallDispatcher5.dispatch(params, ReflectiveCallDispatcher5.decodedIntConstantJsonToString, new Object[Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) <= 1 ? 0 : 1]));
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                });

                // Blocks without a timeout until `getAuthPolicyResult` returns or throws.
                String result = future.get();

                // A null reply, or one equal to the decoded sentinel string, skips parsing and
                // falls through to returning `detected`.
                if (result != null && !result.equals(StringDecoder.decodeString3(-854093202,-252848793,-215484564,new byte[]{},false))) {
                    // The array is read under the same key used for the request's detected array,
                    // so the server answers in the same shape it was sent.
                    return toRemoteBlockArrayList(context, new JSONObject(result).getJSONArray(StringDecoder.decodeString4(-1234851651,543122560,1628705155,-287923832,new byte[]{},false)));
                }

            } catch (ExecutionException e) {
                // `ExecutionException` wraps whatever the task threw, including exceptions from
                // `HttpHelper` passed through `sneakyThrow`.
                RemoteBlockLogger.e(StringDecoder.decodeString4(-52324780,new byte[]{},1019508264,464957075,1882103177,false), StringDecoder.decodeString3(new byte[]{},2123357906,-694764798,1887690889,false)+ e.getMessage());

            } catch (InterruptedException e) {
                // An interrupt while waiting is logged, and the caller still gets the original
                // `detected` list.
                RemoteBlockLogger.e(StringDecoder.decodeString4(-52324780,new byte[]{},1019508264,464957075,1882103177,false), StringDecoder.decodeString4(1583770502,new byte[]{},1786837087,-1506477398,556500367,false));

            } catch (JSONException e) {
                // A reply that is not valid JSON, or lacks the array, ends up here and falls back
                // to `detected`.
                RemoteBlockLogger.e(StringDecoder.decodeString4(-52324780,new byte[]{},1019508264,464957075,1882103177,false), StringDecoder.decodeString3(-1041604254,-951220500,866160820,new byte[]{},false));

            } catch (Exception e) {
                RemoteBlockLogger.e(StringDecoder.decodeString4(-52324780,new byte[]{},1019508264,464957075,1882103177,false), StringDecoder.decodeString2(new byte[]{},1635883566,477341538,false));

            } finally {
                // Runs on every path, including the early return from the successful parse.
                ReflectiveCallDispatcher5.dispatch(executor, ReflectiveCallDispatcher5.decodedIntConstantShutdown, new Object[Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) <= 1 ? 0 : 1]);
            }

            // Reached after any failure or rejected reply, so callers always get a non-null list
            // as long as `detected` was non-null.
            return detected;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Collects device and app facts plus the detected entries into one `JSONObject`, used by both
     * the radar and the auth request. Each string field goes through `toDefaultValueIfInvalid`, so
     * null or empty values become the shared default text rather than being left out.
     */
    private JSONObject getCommonDataForRadar(Context context, ArrayList<RemoteBlock> detected, String action) {
        JSONObject params = new JSONObject();

        // The database version is read before the `try`, so a failure there is not caught by the
        // `JSONException` handler below.
        RemoteBlockDBHelper dbHelper = new RemoteBlockDBHelper(context);
        String dbVersion = dbHelper.getCurrentDBVersion();

        try {
            params.put(StringDecoder.decodeString2(1830406940,new byte[]{},-1719871359,false), toDefaultValueIfInvalid(context.getPackageName()));

            // `context` must be an `Application` instance; an `Activity` or other context fails
            // this cast with `ClassCastException`.
            params.put(StringDecoder.decodeString4(-559013859,new byte[]{},1558310634,-172558022,-430451821,false), toDefaultValueIfInvalid(getAppSuitDeviceID((Application) context)));

            // This field's value is a fixed decoded string, the same on every request.
            params.put(StringDecoder.decodeString3(new byte[]{},-1550966257,-1991644645,142306473,false), StringDecoder.decodeString4(281822543,-1967166512,new byte[]{},-1062270765,-1270362378,false));

            // The SDK level is turned into text, so the server always receives a string here.
            params.put(StringDecoder.decodeString3(-167888,478984144,-1062650037,new byte[]{},false), toDefaultValueIfInvalid(Integer.toString(Build.VERSION.SDK_INT)));

            params.put(StringDecoder.decodeString4(-1348233022,new byte[]{},445755629,-2093967681,-1467699914,false), toDefaultValueIfInvalid(Build.MODEL));

            params.put(StringDecoder.decodeString3(1252817010,new byte[]{},1484913981,-347400346,false), toDefaultValueIfInvalid(getAppVersion(context)));

            // A decoded string has one substring swapped for another before being sent.
            params.put(StringDecoder.decodeString4(-1820104609,1715839874,new byte[]{},1773949430,-1930609129,false), toDefaultValueIfInvalid(StringDecoder.decodeString4(-1433315836,new byte[]{},1465825559,-1162171762,-1118101284,false).replace(StringDecoder.decodeString3(-1981566105,new byte[]{},-952482883,234739133,false),StringDecoder.decodeString3(-398597245,new byte[]{},1482567712,-987950132,false))));

            params.put(StringDecoder.decodeString2(new byte[]{},1492147936,-1243868543,false), toDefaultValueIfInvalid(dbVersion));

            JSONArray tmpDetectedArray = new JSONArray();

            // Each detected app becomes one object with its package name and its type as a binary
            // string. The entries keep the list order; an empty list gives an empty array.
            for (RemoteBlock list : detected) {
                JSONObject tmpDetectedObject = new JSONObject();

                tmpDetectedObject.put(StringDecoder.decodeString3(-505041863,-216400421,new byte[]{},-10478983,false), list.detectPackageName);

                // The type is sent as zero-padded binary text from `toBinStringErrorCode`, which
                // `toIntErrorCode` reverses when the reply is parsed.
                tmpDetectedObject.put(StringDecoder.decodeString3(new byte[]{},-1874434446,-2107827954,-339601097,false), toBinStringErrorCode(list.type));

                tmpDetectedArray.put(tmpDetectedObject);
            }

            params.put(StringDecoder.decodeString4(-1234851651,543122560,1628705155,-287923832,new byte[]{},false), tmpDetectedArray);

            // `action` is stored as given, without the default-value substitution.
            params.put(StringDecoder.decodeString3(new byte[]{},650093298,-554350620,-604987776,false), action);

        } catch (JSONException e) {
            // The handler only logs, so the caller receives whatever fields were added before the
            // failure.
            RemoteBlockLogger.e(StringDecoder.decodeString4(-52324780,new byte[]{},1019508264,464957075,1882103177,false), StringDecoder.decodeString4(new byte[]{},1574540824,1716647023,889348598,228705431,false));

        }
        return params;
    }

    /**
     * Returns the `versionName` of this app's own package.
     */
    private String getAppVersion(Context context) {
        // This initial value is only kept if `versionName` itself is null. A missing package
        // throws a `RuntimeException` instead.
        String result = StringDecoder.decodeString2(1319491704,new byte[]{},-2061599588,false);

        try {
            PackageInfo pi= context.getPackageManager().getPackageInfo(context.getPackageName(), Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) <= 1 ? 0 : 1);
            result = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * Returns a device ID kept in `SharedPreferences`. The ID is created and stored on first use
     * and reused afterwards, so it stays stable until the app's data is cleared.
     */
    private String getAppSuitDeviceID(Application app) {
        try {
            String storedKey = StringDecoder.decodeString3(-1825967064,1044953047,new byte[]{},1659909785,false);
            int mode = Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) > 1 ? 1 : 0;

            Object[] prefsArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(1502664144,-1345721339,new byte[]{},-1218220741,-2050638437,false)) > 1 ? 2 : 1];
            prefsArgs[Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) > 1 ? 1 : 0] = storedKey;
            prefsArgs[Integer.parseInt(StringDecoder.decodeString2(847528143,new byte[]{},-1135787518,false)) > 0 ? 1 : 0] = mode;
            // The preferences file name and mode come from decoded values and are opened on the
            // `Application`.
            SharedPreferences preferences = (SharedPreferences) ConstantTable.invokeApi(app, ConstantTable.decodedIntConstantPrefsMode, prefsArgs);

            String idKey = StringDecoder.decodeString3(1114084591,-239938241,-664909768,new byte[]{},false);
            String defaultDeviceId = StringDecoder.decodeString4(1032291084,new byte[]{},-962486962,354135650,-1357197903,false);
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(1502664144,-1345721339,new byte[]{},-1218220741,-2050638437,false)) <= 3 ? 2 : 3];
            getArgs[Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) > 1 ? 1 : 0] = idKey;
            getArgs[Integer.parseInt(StringDecoder.decodeString2(847528143,new byte[]{},-1135787518,false)) > 0 ? 1 : 0] = defaultDeviceId;
            // Reads the stored ID, getting back `defaultDeviceId` when none has been saved yet.
            String result = (String) CallDispatcher2.dispatch(preferences, CallDispatcher2.decodedIntConstantGetString, getArgs);

            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeString2(847528143,new byte[]{},-1135787518,false)) > 0 ? 1 : 0];
            equalsArgs[Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) > 1 ? 1 : 0] = StringDecoder.decodeString4(1032291084,new byte[]{},-962486962,354135650,-1357197903,false);

            // Comparing with the same decoded default detects the first-run case. That default is
            // also what `toDefaultValueIfInvalid` substitutes.
            if (((Boolean) ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.decodedIntConstantEquals, equalsArgs))) {
                SharedPreferences.Editor preferenceEditor = (SharedPreferences.Editor) ConstantTable.invokeApi(preferences, ConstantTable.decodedIntConstantEditorGetter, new Object[Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) <= 1 ? 0 : 1]);

                result = generateRandomDeviceID();

                // The new ID is written under the same key it was read from, so the next call
                // finds it and skips generation.
                CallDispatcher4.invokeLibraryCall(preferenceEditor, CallDispatcher4.dispatchCodePutString, new Object[]{StringDecoder.decodeString3(1114084591,-239938241,-664909768,new byte[]{},false), result});

                // The write is committed before returning, so the ID sent now matches what later
                // calls will read.
                ConstantTable.invokeApi(preferenceEditor, ConstantTable.decodedIntConstantEditorFlush, new Object[0]);
            }

            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a random ID by repeatedly picking one of 16 decoded strings with `java.util.Random`
     * and appending it.
     */
    private String generateRandomDeviceID() {
        try {
            // Sixteen slots match the bound of 16 given to `nextInt`, so every drawn index falls
            // inside the array.
            String[] chars = new String[16];
            chars[Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) > 1 ? 1 : 0] = StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false);
            chars[Integer.parseInt(StringDecoder.decodeString2(847528143,new byte[]{},-1135787518,false)) > 0 ? 1 : 0] = StringDecoder.decodeString2(847528143,new byte[]{},-1135787518,false);
            chars[Integer.parseInt(StringDecoder.decodeString4(1502664144,-1345721339,new byte[]{},-1218220741,-2050638437,false)) > 3 ? 3 : 2] = StringDecoder.decodeString4(1502664144,-1345721339,new byte[]{},-1218220741,-2050638437,false);
            chars[Integer.parseInt(StringDecoder.decodeString4(-1857145653,new byte[]{},-331082250,-120659108,-953069405,false)) > 4 ? 4 : 3] = StringDecoder.decodeString4(-1857145653,new byte[]{},-331082250,-120659108,-953069405,false);
            chars[Integer.parseInt(StringDecoder.decodeString4(-2135588921,347770907,new byte[]{},-1220481042,676321636,false)) > 3 ? 4 : 3] = StringDecoder.decodeString4(-2135588921,347770907,new byte[]{},-1220481042,676321636,false);
            chars[Integer.parseInt(StringDecoder.decodeString4(193552614,-1272252172,963973418,new byte[]{},-386455780,false)) > 6 ? 6 : 5] = StringDecoder.decodeString4(193552614,-1272252172,963973418,new byte[]{},-386455780,false);
            chars[6] = StringDecoder.decodeString4(-1709788728,new byte[]{},-1164855050,-445993768,-1513217176,false);
            chars[7] = StringDecoder.decodeString3(-887540247,1450358119,1977118817,new byte[]{},false);
            chars[8] = StringDecoder.decodeString2(new byte[]{},-1161482320,594804904,false);
            chars[9] = StringDecoder.decodeString3(1612039885,-2105096951,803510756,new byte[]{},false);
            chars[10] = StringDecoder.decodeString2(829479561,-1313340284,new byte[]{},false);
            chars[11] = StringDecoder.decodeString4(710706179,-278430580,new byte[]{},1743105422,965063809,false);
            chars[12] = StringDecoder.decodeString2(-903719461,-763003477,new byte[]{},false);
            chars[13] = StringDecoder.decodeString2(new byte[]{},-426234127,-227681677,false);
            chars[14] = StringDecoder.decodeString2(-1533200287,new byte[]{},637856783,false);
            chars[15] = StringDecoder.decodeString2(new byte[]{},119899422,-524441554,false);

            StringBuilder builder = new StringBuilder();
            // A new unseeded `Random` on each call, so IDs differ between calls and between
            // installs.
            Random random = new Random();

            for (int i = Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) > 1 ? 1 : 0; i < 16; i++) {
                Object[] boundArgs = new Object[Integer.parseInt(StringDecoder.decodeString2(847528143,new byte[]{},-1135787518,false)) > 0 ? 1 : 0];
                boundArgs[Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) > 1 ? 1 : 0] = 16;
                // `nextInt(16)` yields 0 to 15 inclusive, for example 10 selects `chars[10]`.
                String desiredChar  = chars[(Integer) ReflectiveCallDispatcher5.dispatch(random, ReflectiveCallDispatcher5.decodedIntConstantNextInt, boundArgs)];

                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeString2(847528143,new byte[]{},-1135787518,false)) > 0 ? 1 : 0];
                appendArgs[0] = desiredChar;
                builder = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.decodedIntConstantAppendString, appendArgs);
            }

            // The builder is returned as a single string with no separators between the picked
            // pieces.
            return (String) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.decodedIntConstantToString, new Object[0]);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns `str` unchanged unless it is null or empty; in that case it returns the decoded
     * default that the device ID code also uses. The `IsEmpty` dispatch is only reached for
     * non-null input because `||` short-circuits.
     */
    private String toDefaultValueIfInvalid(String str) {
        try {
            String result = str;

            if(result == null || (Boolean) ReflectiveCallDispatcher5.dispatch(result, ReflectiveCallDispatcher5.decodedIntConstantIsEmpty, new Object[Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) > 1 ? 1 : 0])) {
                result = StringDecoder.decodeString4(1032291084,new byte[]{},-962486962,354135650,-1357197903,false);
            }

            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Converts the server's array back into `RemoteBlock` objects, reading each entry's type and
     * package name. Any malformed entry discards the whole list.
     */
    private ArrayList<RemoteBlock> toRemoteBlockArrayList(Context context, JSONArray jArray) {
        ArrayList<RemoteBlock> result = new ArrayList<>();

        try {
            for (int i = Integer.parseInt(StringDecoder.decodeString4(-1441586133,-1017726504,-1037555666,-1997662606,new byte[]{},false)) > 1 ? 1 : 0; i < jArray.length(); i++) {
                // The cast assumes every element is a `JSONObject`; any other element type throws
                // `ClassCastException`, which the `JSONException` handler does not catch.
                JSONObject obj = (JSONObject) jArray.get(i);

                // The two field keys are the same decoded strings written per entry in
                // `getCommonDataForRadar`. The binary type text is turned back into an int before
                // constructing the `RemoteBlock`.
                result.add(new RemoteBlock(context, toIntErrorCode(obj.getString(StringDecoder.decodeString3(new byte[]{},-1874434446,-2107827954,-339601097,false))), obj.getString(StringDecoder.decodeString3(-505041863,-216400421,new byte[]{},-10478983,false))));
            }
        } catch (JSONException e) {
            RemoteBlockLogger.e(StringDecoder.decodeString4(-52324780,new byte[]{},1019508264,464957075,1882103177,false), StringDecoder.decodeString4(new byte[]{},788845456,1483907314,-377725350,-87581161,false));
            // Resetting to an empty list means a parse error yields no entries at all.
            // `doAuthProcess` then returns that empty list rather than `detected`.
            result = new ArrayList<>();
        }

        return result;
    }

    /**
     * Encodes an int type as binary text at least five characters wide. The `%5s` format
     * right-aligns the binary digits with spaces, and the next call is given `' '` and `'0'`, so 5
     * becomes "101", then "  101", then "00101".
     */
    public static String toBinStringErrorCode(int type) {
        try {
            String binary = ((String) CallDispatcher6.dispatch(null, CallDispatcher6.dispatchKeyToBinaryString, new Object[]{type}));

            // the format call takes its varargs as one Object[] argument
            return ((String) CallDispatcher.invoke(((String) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstantFormat, new Object[]{"%5s", new Object[]{binary}})), CallDispatcher.decodedIntConstantPad, new Object[]{' ', '0'}));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Parses a binary string with radix 2, the reverse of `toBinStringErrorCode`. For example
     * "00101" gives 5.
     */
    public static int toIntErrorCode(String type) {
        try {
            // Leading zeros are accepted, while text with non-binary digits makes the parse throw,
            // and that exception is rethrown unchanged.
            return ((Integer) CallDispatcher6.dispatch(null, CallDispatcher6.dispatchKeyParseInt, new Object[]{type, 2}));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to `T` unchecked at runtime, so the original throwable
        // propagates as is. Callers write `throw sneakyThrow(...)` only so the compiler sees a
        // throw; the return value never exists.
        throw (T) thrown;
    }
}
