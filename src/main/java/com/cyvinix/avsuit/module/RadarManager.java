/*
 * Collects malware scan findings and version information into a JSON payload and sends it either
 * to a radar endpoint as a heartbeat that is not waited on, or to an auth endpoint as a blocking
 * policy request. setRadarUrl and setAuthUrl each build the stored endpoint by appending one of
 * two decoded suffixes to the given base, chosen by a string check on that base. After either
 * setter runs, only the field it set can be non-null. getCommonDataForRadar assembles the shared
 * payload, including a device identifier that getAppSuitDeviceID reads from SharedPreferences or
 * generates and stores on first use. All methods except addMalwareInfoToResult wrap their body so
 * that any Throwable reaches the caller unchanged through sneakyThrow.
 */
package com.cyvinix.avsuit.module;

import android.app.Application;
import android.content.SharedPreferences;

import com.cyvinix.remoteblock.util.HttpHelper;

import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

/**
 * Holds the two endpoint fields and an accumulating list of findings. Nothing here is
 * synchronized, and both send paths read the URL fields again on worker threads, so a setter
 * called from another thread can change where an in-flight request goes.
 */
public class RadarManager {
    /**
     * Full radar endpoint, base plus suffix, written by setRadarUrl and cleared by setAuthUrl.
     * radarEnabled treats both null and empty as disabled.
     */
    public String radarUrl = null;
    /**
     * Full auth endpoint built by setAuthUrl and cleared by setRadarUrl. doAuthProcess reads it
     * inside the submitted task, not when the method is called.
     */
    public String authUrl = null;    // 인증 서버 URL
    public final static String UNKNOWN_VALUE = "UNKNOWN";

    // 악성 코드 검사 결과 저장용 JSONArray
    public final JSONArray malwareItemListJson = new JSONArray();

    /**
     * Appends one object with two decoded keys, holding the file path and its hash, to
     * malwareItemListJson. Duplicates are not checked, so adding the same file twice yields two
     * entries. With Android's org.json, putting a null value removes the key, so a null argument
     * leaves that key out of the entry.
     */
    public void addMalwareInfoToResult(String filepath, String sha256) {
        try {
            JSONObject fileInfoJson = new JSONObject();
            fileInfoJson.put(StringDecoder.decodeWithFourKeys(new byte[]{}, 96437115, 745993475, -239837523, -1482080234, false), filepath);
            fileInfoJson.put(StringDecoder.decodeWithFourKeys(-1470038005, -704607421,
                    new byte[]{}, -1112788685, 1380786440, false), sha256);
            // The entry is appended only after both puts succeed, so a JSONException never leaves
            // a half-filled object in the list.
            malwareItemListJson.put(fileInfoJson);
        } catch (JSONException e) {
            // The failure is logged and swallowed. The list stays as it was and the caller gets no
            // signal.
            Utility.Logging(StringDecoder.decodeWithThreeKeys(new byte[]{},
                    -667675798, 779791711, -416968571, false));
        }
    }

    /**
     * A null url clears radarUrl. Otherwise the STRING_CONDITION dispatch tests url against a
     * decoded pattern, and the outcome picks which decoded suffix is appended to it. In either
     * case authUrl is cleared afterwards.
     */
    public void setRadarUrl(String url) {
        try {
            if (url != null) {
                String pattern = StringDecoder.decodeWithFourKeys(1965275043, new byte[]{}, 1410823865, -272896912, -1201590219, false);
                // The array length is 1 when the parsed decoded number is positive and 0
                // otherwise. The next line writes index 1 or 0 depending on another parsed number.
                // The store succeeds only when these resolve to a length of 1 and an index of 0.
                // Any other mix throws ArrayIndexOutOfBoundsException, which the outer catch
                // rethrows.
                Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{}, 633677152,
                        1466197591, 131545545, false)) > 0 ? 1 : 0];
                checkArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) > 1 ? 1 : 0] = pattern;
                Object result;
                // The dispatch result is cast to Boolean and unboxed by the if. A null result
                // would therefore throw NullPointerException rather than fall into the else
                // branch.
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(url, ReflectiveCallDispatcher5.STRING_CONDITION, checkArgs)) {
                    StringBuilder sb = new StringBuilder();
                    Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{},
                            633677152, 1466197591, 131545545, false)) > 0 ? 1 : 0];
                    urlArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) > 1 ? 1
                            : 0] = url;
                    // Appends the caller's base url to an empty builder. The suffix is appended to
                    // this same builder next, so the endpoint is always base first, then suffix.
                    StringBuilder withUrl = (StringBuilder) ReflectiveCallDispatcher5.dispatch(sb,
                            ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, urlArgs);
                    // Suffix used when the condition holds. It differs from the else-branch
                    // suffix, so the condition alone decides the ending.
                    String suffix = StringDecoder.decodeWithThreeKeys(-1318295616,
                            new byte[]{}, -1319009709, 2063027720, false);
                    Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{},
                            633677152, 1466197591, 131545545, false)) > 0 ? 1 : 0];
                    suffixArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) > 1 ? 1
                            : 0] = suffix;
                    // Appends the suffix and converts to String in one nested dispatch. The
                    // empty-or-one-slot array passed to toString follows the same parsed-number
                    // rule as the argument arrays.
                    result = ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(withUrl,
                            ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, suffixArgs),
                            ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030,
                            false)) > 1 ? 1 : 0]);
                } else {
                    StringBuilder sb = new StringBuilder();
                    Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{},
                            633677152, 1466197591, 131545545, false)) > 0 ? 1 : 0];
                    urlArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) > 1 ? 1
                            : 0] = url;
                    StringBuilder withUrl = (StringBuilder) ReflectiveCallDispatcher5.dispatch(sb,
                            ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, urlArgs);
                    // Suffix for inputs that fail the condition check.
                    String suffix = StringDecoder.decodeWithFourKeys(new byte[]{}, -841931908,
                            -451605794, -1660244398, -1263247812, false);
                    Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{},
                            633677152, 1466197591, 131545545, false)) <= 0 ? 0 : 1];
                    // Writes slot 0 directly, so the array sized above must come out with length 1
                    // or the store throws.
                    suffixArgs[0] = suffix;
                    result = ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(withUrl,
                            ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, suffixArgs),
                            ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
                }
                // Both branches leave a String in result, so this cast only fails if a dispatch
                // returns another type.
                radarUrl = (String) result;
            } else {
                // Passing null is the way to disable radar, and radarEnabled then reports the
                // disabled branch.
                radarUrl = null;
            }

            // Clearing authUrl on every call, including the null case, keeps the two endpoints
            // exclusive after any setter call.
            authUrl = null;
        } catch (Throwable thrown) {
            // Checked exceptions thrown by the dispatcher or decoder pass through without being
            // wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same steps as setRadarUrl with its own pair of suffixes, storing into authUrl and then
     * clearing radarUrl. The condition check uses the same decoded pattern as setRadarUrl.
     */
    public void setAuthUrl(String url) {
        // 인증 서버 URL 설정
        try {
            if (url != null) {
                String pattern = StringDecoder.decodeWithFourKeys(1965275043, new byte[]{}, 1410823865, -272896912, -1201590219, false);
                Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{}, 633677152,
                        1466197591, 131545545, false)) > 0 ? 1 : 0];
                checkArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) > 1 ? 1 : 0] = pattern;
                Object result;
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(url, ReflectiveCallDispatcher5.STRING_CONDITION, checkArgs)) {
                    StringBuilder sb = new StringBuilder();
                    Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{},
                            633677152, 1466197591, 131545545, false)) > 0 ? 1 : 0];
                    urlArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) > 1 ? 1
                            : 0] = url;
                    StringBuilder withUrl = (StringBuilder) ReflectiveCallDispatcher5.dispatch(sb,
                            ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, urlArgs);
                    // Suffix for the auth endpoint when the condition holds.
                    String suffix = StringDecoder.decodeWithThreeKeys(417038056,
                            new byte[]{}, -1227891346,
                            -2109951711, false);
                    Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{},
                            633677152, 1466197591, 131545545, false)) > 0 ? 1 : 0];
                    suffixArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) > 1 ? 1
                            : 0] = suffix;
                    result = ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(withUrl,
                            ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, suffixArgs),
                            ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030,
                            false)) > 1 ? 1 : 0]);
                } else {
                    StringBuilder sb = new StringBuilder();
                    Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{},
                            633677152, 1466197591, 131545545, false)) > 0 ? 1 : 0];
                    urlArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) > 1 ? 1
                            : 0] = url;
                    StringBuilder withUrl = (StringBuilder) ReflectiveCallDispatcher5.dispatch(sb,
                            ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, urlArgs);
                    // Suffix for the auth endpoint when the condition fails.
                    String suffix = StringDecoder.decodeWithThreeKeys(526912154, 1662035757, -149505671,
                            new byte[]{}, false);
                    Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{},
                            633677152, 1466197591, 131545545, false)) <= 0 ? 0 : 1];
                    // Direct write to slot 0, which needs the length computed just above to be 1.
                    suffixArgs[0] = suffix;
                    result = ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(withUrl,
                            ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, suffixArgs),
                            ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
                }
                // The assembled endpoint replaces any earlier auth URL.
                authUrl = (String) result;
            } else {
                authUrl = null;
            }

            // Clearing radarUrl means a later doRadarProcess sends to a null URL unless
            // setRadarUrl is called again.
            radarUrl = null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The ternary picks between two parsed-number comparisons. When authUrl is non-null and the
     * STRING_IS_EMPTY dispatch reports false, the result is whether one decoded number exceeds 0;
     * otherwise it is whether another exceeds 1. The && short-circuits, so a null URL never
     * reaches the dispatcher.
     */
    public Boolean authEnabled() {
        try {
            // Reading the field once makes the null check and the emptiness check see the same
            // string even if another thread calls a setter in between.
            String authUrl = this.authUrl;
            // URL이 있고 비어 있지 않으면 활성화
            boolean enabled = authUrl != null && !((Boolean) ReflectiveCallDispatcher5.dispatch(authUrl,
                    ReflectiveCallDispatcher5.STRING_IS_EMPTY,
                    new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false))
                    > 1 ? 1 : 0])).booleanValue()
                    ? Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{}, 633677152, 1466197591,
                    131545545, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) > 1;
            // The boxed flag goes into a one-slot array for BOOLEAN_VALUE_OF, under the same
            // length and index rule as the other argument arrays.
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{}, 633677152,
                    1466197591, 131545545, false)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) <= 1 ? 0 : 1] = enabled;
            // Called with no receiver object. The cast expects the dispatcher to hand back a
            // Boolean.
            return (Boolean) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.BOOLEAN_VALUE_OF, valueArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same decision as authEnabled, applied to radarUrl.
     */
    public Boolean radarEnabled() {
        try {
            // Local copy so the null check and the emptiness dispatch agree on one value.
            String radarUrl = this.radarUrl;
            // URL이 있고 비어 있지 않으면 활성화
            boolean enabled = radarUrl != null && !((Boolean) ReflectiveCallDispatcher5.dispatch(radarUrl,
                    ReflectiveCallDispatcher5.STRING_IS_EMPTY,
                    new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false))
                    > 1 ? 1 : 0])).booleanValue()
                    ? Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{}, 633677152, 1466197591,
                    131545545, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) > 1;
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{}, 633677152,
                    1466197591, 131545545, false)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) <= 1 ? 0 : 1] = enabled;
            return (Boolean) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.BOOLEAN_VALUE_OF, valueArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the payload on the calling thread, logs the target URL and the payload, and then
     * starts a new thread that posts the payload text through HttpHelper.sendToRadar. It returns
     * as soon as the thread starts, so the caller never sees the send result or its errors. Each
     * call creates one new thread.
     */
    public void doRadarProcess(Application appContext, String signatureVersion, String scanEngineVersion, String HeuristicAnalysisVersion, String driverVersion, String antiTempperVersion, String selfCheckVersion, JSONArray malwareItemList, String antiRansomVersion) {
        try {
            // Building the payload here means any device ID write to SharedPreferences happens
            // before the worker thread starts.
            JSONObject heartBeatMsgJson = getCommonDataForRadar(appContext, signatureVersion, scanEngineVersion, HeuristicAnalysisVersion, driverVersion, antiTempperVersion, selfCheckVersion, malwareItemList, antiRansomVersion);

            StringBuilder urlLog = new StringBuilder();
            String urlLogPrefix = StringDecoder.decodeWithFourKeys(1285340289, 533410815, 1231777615, -2139310633,
                    new byte[]{}, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{}, 633677152,
                    1466197591, 131545545, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) > 1 ? 1 : 0] = urlLogPrefix;
            StringBuilder urlLogWithPrefix = (StringBuilder) ReflectiveCallDispatcher5.dispatch(urlLog,
                    ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, prefixArgs);
            // This local copy feeds only the log line. The worker thread reads this.radarUrl again
            // when it runs, so the logged URL and the URL actually used can differ.
            String radarUrl = this.radarUrl;
            Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{}, 633677152,
                    1466197591, 131545545, false)) > 0 ? 1 : 0];
            urlArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) > 1 ? 1 : 0] = radarUrl;
            StringBuilder urlLogComplete = (StringBuilder) ReflectiveCallDispatcher5.dispatch(urlLogWithPrefix,
                    ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, urlArgs);
            // Logs the decoded prefix followed by the URL; a null URL is appended as text by
            // StringBuilder.
            Utility.Logging((String) ReflectiveCallDispatcher5.dispatch(urlLogComplete, ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false))
                    > 1 ? 1 : 0]));

            StringBuilder msgLog = new StringBuilder();
            String msgLogPrefix = StringDecoder.decodeWithFourKeys(1014025842,
                    new byte[]{}, -78820373, -1837946301,
                    -1666216753, false);
            Object[] msgPrefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{}, 633677152,
                    1466197591, 131545545, false)) > 0 ? 1 : 0];
            msgPrefixArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) > 1 ? 1 : 0] = msgLogPrefix;
            StringBuilder msgLogWithPrefix = (StringBuilder) ReflectiveCallDispatcher5.dispatch(msgLog,
                    ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, msgPrefixArgs);
            Object[] msgArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{}, 633677152,
                    1466197591, 131545545, false)) > 0 ? 1 : 0];
            msgArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) > 1 ? 1 : 0] = heartBeatMsgJson;
            // Uses the object-append operation because the argument is a JSONObject, whose string
            // form is built during the append.
            Utility.Logging((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(msgLogWithPrefix,
                    ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_OBJECT, msgArgs),
                    ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false))
                    <= 1 ? 0 : 1]));

            // 별도 스레드에서 Radar 서버로 전송
            Thread t = new Thread(() -> {
                try {
                    // The payload is converted to text inside the thread, and the URL is whatever
                    // the field holds at that moment. It may be null if setAuthUrl ran after the
                    // call.
                    HttpHelper.sendToRadar(this.radarUrl,
                            (String) ReflectiveCallDispatcher5.dispatch(heartBeatMsgJson, ReflectiveCallDispatcher5.JSON_OBJECT_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030,
                            false)) <= 1 ? 0 : 1]));
                } catch (Throwable thrown) {
                    // An exception here ends only the worker thread and goes to its
                    // uncaught-exception handler, not to the caller of doRadarProcess.
                    throw sneakyThrow(thrown);
                }
            });
            // The thread is started and not joined or kept, so nothing can wait for or cancel the
            // send.
            t.start();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 인증 서버에서 정책 정보를 가져오는 메서드
     */
    public JSONArray doAuthProcess(Application appContext, String signatureVersion, String scanEngineVersion, String HeuristicAnalysisVersion, String driverVersion, String antiTempperVersion, String selfCheckVersion, JSONArray malwareItemList, String antiRansomVersion) {
        // Blocks the caller until the policy request finishes. It creates an executor, submits the
        // HTTP call, and waits on get. It returns the array under a decoded key in the server's
        // reply, or the caller's malwareItemList when the reply is null, equals a decoded
        // sentinel, or any ExecutionException, InterruptedException or JSONException occurs.
        try {
            // A new executor per call, shut down in the finally block on every path, so no threads
            // are kept between calls.
            ExecutorService executor = (ExecutorService) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.NEW_EXECUTOR,
                    new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false))
                    > 1 ? 1 : 0]);

            try
            {
                // The payload is built before submission, so a device ID write or a payload
                // failure happens on the caller's thread.
                JSONObject heartBeatMsgJson = getCommonDataForRadar(appContext, signatureVersion, scanEngineVersion, HeuristicAnalysisVersion, driverVersion, antiTempperVersion, selfCheckVersion, malwareItemList, antiRansomVersion);

                // Logs a decoded prefix joined with the authUrl field read at this moment.
                Utility.Logging(StringDecoder.decodeWithTwoKeys(new byte[]{},
                        -1053533632, -195185357, false) + authUrl);
                Utility.Logging(StringDecoder.decodeWithTwoKeys(new byte[]{},
                        1109259245, -1706665305, false) + heartBeatMsgJson);

                // get blocks right after submit, so the caller waits exactly as long as the
                // request takes. Any exception from the task comes back wrapped in
                // ExecutionException.
                String result = executor.submit(() -> {
                    try {
                        // Reads the authUrl field when the task runs. A setRadarUrl call from
                        // another thread after submission would make this null.
                        return HttpHelper.getAuthPolicyResult(authUrl,
                                (String) ReflectiveCallDispatcher5.dispatch(heartBeatMsgJson, ReflectiveCallDispatcher5.JSON_OBJECT_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495,
                                1353259030, false)) <= 1 ? 0 : 1]));
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }).get();
                // 정책을 받지 못하면 전달받은 목록을 그대로 반환
                return result != null && !result.equals(StringDecoder.decodeWithFourKeys(578627676, 1576248279, 22080978, 453580093,
                        new byte[]{}, false))
                        ? new JSONObject(result)
                        .getJSONArray(StringDecoder.decodeWithTwoKeys(new byte[]{}, -369432594, -783877382, false)) : malwareItemList;
            }
            catch (ExecutionException e) {
                // Failures inside the task, including HTTP errors rethrown by sneakyThrow, are
                // logged with their message, and control falls to the final return.
                Utility.Logging(StringDecoder.decodeWithThreeKeys(-424921853, 1252956383, -1217280677,
                        new byte[]{},
                        false) + e.getMessage());
            } catch (InterruptedException e) {
                // An interrupted wait is logged, and the method still returns the input list.
                Utility.Logging(StringDecoder.decodeWithTwoKeys(2029672543, -1002403892,
                        new byte[]{}, false) + e.getMessage());
            } catch (JSONException e) {
                // Covers both a malformed reply and a missing array key.
                Utility.Logging(StringDecoder.decodeWithThreeKeys(99514669,
                        new byte[]{}, -388391822, -1230461545,
                        false) + e.getMessage());
            } finally {
                // 스레드 풀 종료
                ReflectiveCallDispatcher5.dispatch(executor, ReflectiveCallDispatcher5.EXECUTOR_SHUTDOWN,
                        new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030,
                        false)) <= 1 ? 0 : 1]);
            }

            // Reached only after one of the caught exceptions. It returns the same list reference
            // the caller passed in, which may be null.
            return malwareItemList;
        } catch (Throwable thrown) {
            // Exceptions not caught above, such as from executor creation, reach the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills a JSONObject with ten entries under decoded keys: six version strings, the device ID,
     * one fixed decoded value, the malware list and the anti-ransom version. If any put fails, it
     * logs the error and rebuilds the object with defaults only. If that fallback also fails, it
     * logs again and returns the partly filled fallback object.
     */
    private JSONObject getCommonDataForRadar(Application appContext, String signatureVersion, String scanEngineVersion, String HeuristicAnalysisVersion, String driverVersion, String antiTempperVersion, String selfCheckVersion, JSONArray malwareItemList, String antiRansomVersion) {
        try {
            JSONObject msgJSON = new JSONObject();

            try
            {
                // Runs first, and may generate and store a new ID as a side effect.
                String appSuitDeviceID = getAppSuitDeviceID(appContext);
                // Only null is replaced with the default; an empty string is sent as given. The
                // same default is used for all six ordinary versions.
                String signatureValue = signatureVersion != null ? signatureVersion
                        : StringDecoder.decodeWithTwoKeys(622978908, new byte[]{},
                        1073327070, false);
                String scanEngineValue = scanEngineVersion != null ? scanEngineVersion
                        : StringDecoder.decodeWithTwoKeys(622978908, new byte[]{},
                        1073327070, false);
                String heuristicAnalysisValue = HeuristicAnalysisVersion != null ? HeuristicAnalysisVersion
                        : StringDecoder.decodeWithTwoKeys(622978908, new byte[]{},
                        1073327070, false);
                String driverValue = driverVersion != null ? driverVersion
                        : StringDecoder.decodeWithTwoKeys(622978908, new byte[]{},
                        1073327070, false);
                String antiTamperValue = antiTempperVersion != null ? antiTempperVersion
                        : StringDecoder.decodeWithTwoKeys(622978908, new byte[]{},
                        1073327070, false);
                String selfCheckValue = selfCheckVersion != null ? selfCheckVersion
                        : StringDecoder.decodeWithTwoKeys(622978908, new byte[]{},
                        1073327070, false);
                // The anti-ransom version falls back to a different decoded default from the other
                // six.
                String antiRansomValue = antiRansomVersion != null ? antiRansomVersion
                        : StringDecoder.decodeWithThreeKeys(-1279060592, new byte[0], -1216887351, 1814409903, false);

                msgJSON.put(StringDecoder.decodeWithTwoKeys(-1548682777,
                        new byte[]{}, -623266257, false), signatureValue);
                msgJSON.put(StringDecoder.decodeWithThreeKeys(-441369466, -1754480148, 1772982061,
                        new byte[]{}, false), appSuitDeviceID);
                // This entry's value is a fixed decoded string, independent of every parameter.
                msgJSON.put(StringDecoder.decodeWithFourKeys(1833457034, new byte[]{}, -762377896,
                        -589586392, -85173423, false),
                        StringDecoder.decodeWithThreeKeys(-1536812784, new byte[]{}, 1218105198, 1348036161, false));
                msgJSON.put(StringDecoder.decodeWithFourKeys(new byte[]{}, 750962330, -815925601, 2035354940,
                        711379986, false), scanEngineValue);
                msgJSON.put(StringDecoder.decodeWithTwoKeys(-1240456888, 1726839234, new byte[]{}, false),
                        heuristicAnalysisValue);
                msgJSON.put(StringDecoder.decodeWithThreeKeys(new byte[]{}, 103110598, 394498512,
                        1912777742, false), driverValue);
                msgJSON.put(StringDecoder.decodeWithFourKeys(145925665, -724455273, -1845385881, -359664232,
                        new byte[]{}, false), antiTamperValue);
                msgJSON.put(StringDecoder.decodeWithFourKeys(-72857253,
                        new byte[]{}, -1590467659, -1504812886,
                        420959174, false), selfCheckValue);

                // 악성 코드 검사 정보
                msgJSON.put(StringDecoder.decodeWithTwoKeys(new byte[]{}, -369432594, -783877382, false), malwareItemList != null ? malwareItemList : new JSONArray());
                // Anti-ransom is put after the malware list; put order has no effect on the key
                // lookups the server performs.
                msgJSON.put(StringDecoder.decodeWithFourKeys(-781221290, 588510825, 1641107713, 915668165,
                        new byte[]{}, false), antiRansomValue);

                // Logs the full payload text, including the device ID and every malware entry.
                Utility.Logging(StringDecoder.decodeWithFourKeys(1891258158, 1457049766,
                        new byte[]{}, -846159933, 92113676, false) + msgJSON.toString());
            } catch (JSONException e) {
                // Builds the error line as decoded prefix plus the exception message.
                StringBuilder errorLog = new StringBuilder();
                String errorPrefix = StringDecoder.decodeWithThreeKeys(943662982, 1574317046,
                        new byte[]{}, 641515547, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{}, 633677152,
                        1466197591, 131545545, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) > 1 ? 1 : 0] = errorPrefix;
                StringBuilder errorLogWithPrefix = (StringBuilder) ReflectiveCallDispatcher5.dispatch(errorLog,
                        ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, prefixArgs);
                String errorMessage = (String) ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.JSON_EXCEPTION_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030,
                        false)) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{}, 633677152,
                        1466197591, 131545545, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) > 1 ? 1 : 0] = errorMessage;
                Utility.Logging((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(errorLogWithPrefix,
                        ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, messageArgs),
                        ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030,
                        false)) > 1 ? 1 : 0]));

                // 더미 데이터
                try {
                    // Starting from a new object drops every entry put before the failure, so the
                    // result is either the full payload or defaults only, never a mix.
                    msgJSON = new JSONObject();
                    msgJSON.put(StringDecoder.decodeWithTwoKeys(-1548682777,
                            new byte[]{}, -623266257, false),
                            StringDecoder.decodeWithTwoKeys(622978908, new byte[]{},
                            1073327070, false));
                    // In the fallback even the device ID is replaced by the default, so the ID
                    // read earlier is not sent.
                    msgJSON.put(StringDecoder.decodeWithThreeKeys(-441369466, -1754480148, 1772982061,
                            new byte[]{}, false),
                            StringDecoder.decodeWithTwoKeys(622978908, new byte[]{},
                            1073327070, false));
                    msgJSON.put(StringDecoder.decodeWithFourKeys(1833457034, new byte[]{}, -762377896,
                            -589586392, -85173423, false),
                            StringDecoder.decodeWithThreeKeys(-1536812784, new byte[]{}, 1218105198, 1348036161, false));
                    msgJSON.put(StringDecoder.decodeWithFourKeys(new byte[]{}, 750962330, -815925601,
                            2035354940, 711379986, false),
                            StringDecoder.decodeWithTwoKeys(622978908, new byte[]{},
                            1073327070, false));
                    msgJSON.put(StringDecoder.decodeWithTwoKeys(-1240456888, 1726839234, new byte[]{},
                            false),
                            StringDecoder.decodeWithTwoKeys(622978908, new byte[]{},
                            1073327070, false));
                    msgJSON.put(StringDecoder.decodeWithThreeKeys(new byte[]{}, 103110598, 394498512,
                            1912777742, false),
                            StringDecoder.decodeWithTwoKeys(622978908, new byte[]{},
                            1073327070, false));
                    msgJSON.put(StringDecoder.decodeWithFourKeys(145925665, -724455273, -1845385881, -359664232,
                            new byte[]{}, false),
                            StringDecoder.decodeWithTwoKeys(622978908, new byte[]{},
                            1073327070, false));
                    msgJSON.put(StringDecoder.decodeWithFourKeys(-72857253,
                            new byte[]{}, -1590467659, -1504812886,
                            420959174, false),
                            StringDecoder.decodeWithTwoKeys(622978908, new byte[]{},
                            1073327070, false));

                    // 악성 코드 검사 정보
                    msgJSON.put(StringDecoder.decodeWithTwoKeys(new byte[]{}, -369432594, -783877382, false), new JSONArray());
                    // Uses the same anti-ransom default as the normal path, keeping the key set
                    // identical to the main payload.
                    msgJSON.put(StringDecoder.decodeWithFourKeys(-781221290, 588510825, 1641107713, 915668165,
                            new byte[]{}, false),
                            StringDecoder.decodeWithThreeKeys(-1279060592, new byte[0], -1216887351, 1814409903, false));
                } catch (JSONException e2) {
                    // A second failure is only logged. The method still returns msgJSON, which
                    // then holds whatever fallback entries were put before the error.
                    StringBuilder dummyErrorLog = new StringBuilder();
                    String dummyErrorPrefix = StringDecoder.decodeWithThreeKeys(new byte[]{},
                            -1123318688, -501251696, 1502769625, false);
                    Object[] dummyPrefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{},
                            633677152, 1466197591, 131545545, false)) > 0 ? 1 : 0];
                    dummyPrefixArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) > 1 ? 1
                            : 0] = dummyErrorPrefix;
                    StringBuilder dummyErrorLogWithPrefix = (StringBuilder) ReflectiveCallDispatcher5.dispatch(dummyErrorLog,
                            ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, dummyPrefixArgs);
                    String dummyErrorMessage = (String) ReflectiveCallDispatcher5.dispatch(e2, ReflectiveCallDispatcher5.JSON_EXCEPTION_MESSAGE,
                            new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030,
                            false)) > 1 ? 1 : 0]);
                    Object[] dummyMessageArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{},
                            633677152, 1466197591, 131545545, false)) > 0 ? 1 : 0];
                    // Slot 0 is written directly, so the array above must have length 1.
                    dummyMessageArgs[0] = dummyErrorMessage;
                    Utility.Logging((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(dummyErrorLogWithPrefix,
                            ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, dummyMessageArgs),
                            ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
                }
            }

            // Never returns null, since msgJSON is assigned before either try block.
            return msgJSON;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the stored ID, or on first use generates one, stores it and returns it. A null
     * context, a failed store or any other exception returns the decoded default instead, so the
     * caller always gets a value back.
     */
    private String getAppSuitDeviceID(Application appContext) {
        try {
            try {
                // Check if appContext is null
                if (appContext == null) {
                    // Logs that no context was given before returning the default.
                    Utility.Logging(StringDecoder.decodeWithFourKeys(new byte[]{}, 118019039, -2117328966, 1944308506, -794904977,
                            false));

                    return StringDecoder.decodeWithTwoKeys(622978908, new byte[]{},
                            1073327070, false);
                }

                // Get For AppSuit Device ID from SharedPreferences
                SharedPreferences settings = appContext.getSharedPreferences(StringDecoder.decodeWithFourKeys(new byte[]{}, -63277644, 1754056543,
                        1587298343, 1325010281, false),
                        Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) > 1 ? 1
                        : 0);
                // The decoded default doubles as the getString fallback. An absent key and a
                // stored default therefore look the same, and both lead to generation below.
                String ret = settings.getString(StringDecoder.decodeWithThreeKeys(-146503573,
                        new byte[]{}, 677892898, 931176286, false),
                        StringDecoder.decodeWithTwoKeys(622978908, new byte[]{}, 1073327070,
                        false));

                // Equality with the default is the only trigger for making a new ID. Any other
                // stored value, even an empty one, is returned as is.
                if (ret.equals(StringDecoder.decodeWithTwoKeys(622978908, new byte[]{},
                        1073327070, false))) {
                    try{
                        // 새로운 DeviceId 생성
                        SharedPreferences.Editor editor = settings.edit();
                        // ret is replaced before the store. If putString or apply throws, the
                        // catch returns the default, not this new value.
                        ret = generateRandomDeviceID();

                        // Stores under the same decoded key that was read above, so the next call
                        // finds this ID and skips generation.
                        editor.putString(StringDecoder.decodeWithThreeKeys(-146503573,
                                new byte[]{}, 677892898, 931176286, false),
                                ret);

                        // SharedPreferences에 변경사항을 비동기적으로 커밋
                        editor.apply();
                    } catch (Exception e) {
                        Utility.Logging(StringDecoder.decodeWithFourKeys(-319229673,
                                new byte[]{}, -1779933764, 955981429, 2003584926, false) + e.getMessage());
                        return StringDecoder.decodeWithTwoKeys(622978908, new byte[]{},
                                1073327070, false);
                    }
                }

                // Either the previously stored ID or the one just generated and handed to apply.
                return ret;
            } catch (Exception e) {
                // Failures from getSharedPreferences or getString end here and are logged as
                // prefix plus message.
                StringBuilder errorLog = new StringBuilder();
                String errorPrefix = StringDecoder.decodeWithFourKeys(-24379294, -270701084,
                        new byte[]{}, -535970453, 480210892, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{}, 633677152,
                        1466197591, 131545545, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) > 1 ? 1 : 0] = errorPrefix;
                StringBuilder errorLogWithPrefix = (StringBuilder) ReflectiveCallDispatcher5.dispatch(errorLog,
                        ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, prefixArgs);
                // Uses the general exception-message operation, because e here is any Exception
                // rather than a JSONException.
                String errorMessage = (String) ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.EXCEPTION_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030,
                        false)) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{}, 633677152,
                        1466197591, 131545545, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) > 1 ? 1 : 0] = errorMessage;
                Utility.Logging((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(errorLogWithPrefix,
                        ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, messageArgs),
                        ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030,
                        false)) <= 1 ? 0 : 1]));
                // The default is returned so that the payload still gets a device ID value.
                return StringDecoder.decodeWithTwoKeys(622978908, new byte[]{}, 1073327070,
                        false);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills a 16-slot table of decoded pieces, then joins pieces chosen by Random.nextInt(16), so
     * pieces may repeat and the result's length is the sum of the chosen pieces' lengths. A new
     * Random is made on each call.
     */
    private String generateRandomDeviceID() {
        try {
            String[] AVSuitDeviceID = new String[16];
            // The first six stores pick their slot from parsed decoded numbers. For example, this
            // one goes to slot 1 if the number exceeds 1 and to slot 0 otherwise. Slots 0 to 5 are
            // all filled only if these choices land once on each; a slot left unset stays null.
            AVSuitDeviceID[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) > 1 ? 1 : 0] = StringDecoder.decodeWithTwoKeys(new byte[]{},
                    -1074492495, 1353259030, false);
            AVSuitDeviceID[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{}, 633677152, 1466197591, 131545545,
                    false)) > 0 ? 1 : 0] = StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{}, 633677152, 1466197591,
                    131545545, false);
            AVSuitDeviceID[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 573361862, -632732086, 2120981475, 1006192307,
                    false)) > 3 ? 3 : 2] = StringDecoder.decodeWithFourKeys(new byte[]{}, 573361862, -632732086, 2120981475,
                    1006192307, false);
            AVSuitDeviceID[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -383086577, -2077919715, 1143685551, false)) > 4
                    ? 4 : 3] = StringDecoder.decodeWithThreeKeys(new byte[]{}, -383086577, -2077919715, 1143685551, false);
            AVSuitDeviceID[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -476717150, -1841387288, -1463349728, false)) > 5
                    ? 5 : 4] = StringDecoder.decodeWithThreeKeys(new byte[]{}, -476717150, -1841387288, -1463349728, false);
            // This store chooses slot 5 when its number exceeds 4, otherwise slot 4, a different
            // threshold from the line above.
            AVSuitDeviceID[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1586117591, 1421463295, -1183429823, 1852100243,
                    false)) > 4 ? 5 : 4] = StringDecoder.decodeWithFourKeys(new byte[]{}, -1586117591, 1421463295, -1183429823,
                    1852100243, false);
            // Slots 6 to 15 are set by fixed index.
            AVSuitDeviceID[6] = StringDecoder.decodeWithFourKeys(-143842561, 1305021109, -748558372, -1405569444, new byte[]{}, false);
            AVSuitDeviceID[7] = StringDecoder.decodeWithThreeKeys(-1480808757, new byte[]{}, 656785243, -808484552, false);
            AVSuitDeviceID[8] = StringDecoder.decodeWithFourKeys(-136103678, new byte[]{}, 80965874, -1145067153, -1007930137, false);
            AVSuitDeviceID[9] = StringDecoder.decodeWithFourKeys(-447604988, new byte[]{}, -2088841437, 1002659708, 1311828638, false);
            AVSuitDeviceID[10] = StringDecoder.decodeWithFourKeys(-572856629, 681593848, 1088485143, 489176598, new byte[]{}, false);
            AVSuitDeviceID[11] = StringDecoder.decodeWithTwoKeys(new byte[]{}, 617281890, 1011933858, false);
            AVSuitDeviceID[12] = StringDecoder.decodeWithThreeKeys(-1103925506, 425641648, new byte[]{}, 91878700, false);
            AVSuitDeviceID[13] = StringDecoder.decodeWithFourKeys(-1089116332, 564165720, -1972862422, 1599939688, new byte[]{}, false);
            AVSuitDeviceID[14] = StringDecoder.decodeWithFourKeys(45275942, -1780535074, new byte[]{}, -156600996, -811889122, false);
            AVSuitDeviceID[15] = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1555039448, -2048553481, false);

            StringBuilder sb = new StringBuilder();
            // Created per call with the default constructor, so each ID draws from a fresh
            // generator.
            Random random = new Random();

            // 배열에서 임의로 고른 조각을 이어 붙임
            for (int i = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) > 1 ? 1 : 0; i < 16; i++) {
                // The loop starts at 0 or 1 depending on a parsed number and runs to 15, so 16 or
                // 15 pieces are joined. The bound of 16 matches the table size, so every drawn
                // index, 0 to 15, is in range.
                Object[] boundArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{}, 633677152,
                        1466197591, 131545545, false)) > 0 ? 1 : 0];
                boundArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1074492495, 1353259030, false)) > 1 ? 1 : 0] = 16;
                // nextInt through the dispatcher, unboxed from Integer and used directly as the
                // table index.
                String a = AVSuitDeviceID[((Integer) ReflectiveCallDispatcher5.dispatch(random, ReflectiveCallDispatcher5.RANDOM_NEXT_INT, boundArgs)).intValue()];
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1422756100, new byte[]{}, 633677152,
                        1466197591, 131545545, false)) > 0 ? 1 : 0];
                // Slot 0 is written directly, so the array above must have length 1.
                appendArgs[0] = a;
                ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, appendArgs);
            }

            // The joined pieces form the new ID that getAppSuitDeviceID stores.
            return (String) ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던짐
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and checked
        // exceptions pass through undeclared. The RuntimeException return type lets callers write
        // throw sneakyThrow(x), so the compiler sees the enclosing method end there, even though
        // this method never returns.
        throw (T) thrown;
    }
}
