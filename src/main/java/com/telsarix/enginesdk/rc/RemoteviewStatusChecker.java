/*
 * Asks an installed remote-view app for its current remote-control status through a broadcast
 * round trip and maps the outcome to an int code. getStatus reads the app's version code with
 * getRemoteViewVersion and contacts only versions that support the request-response check. For
 * those it registers a receiver that runs on a private HandlerThread, sends the request with send,
 * then blocks on a ConditionVariable for at most pTimeout ms. The receiver filters replies with
 * dataCheck, decrypts the payload with decrypt and getPublicKey, and writes time and code into a
 * shared RemoteStatusData before opening the lock. The caller then unregisters the receiver and
 * quits the thread.
 */
package com.telsarix.enginesdk.rc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;
import unnamed.ReflectiveHelper;
import unnamed.ReflectiveDispatcher;
import unnamed.CallDispatcher;
import unnamed.ReflectiveInvoker2;
import unnamed.CallDispatcher2;
import unnamed.LibraryCallBridge;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCaller;

public class RemoteviewStatusChecker {
    /**
     * Each of these string constants is built by StringDecoder with arguments that the methods
     * below repeat inline instead of reading the field. Editing a field here therefore does not
     * change what getStatus sends, registers for or parses.
     */
    public final String PACKAGE_NAME = StringDecoder.decodeString(-1254344047, new byte[]{}, -1207758688, 1398388199, false);
    public final String ACTION_REQUEST = StringDecoder.decodeString(new byte[]{}, -1769740550, 1512111739, -1449834682, false);
    public final String ACTION_RESPONSE = StringDecoder.decodeString(1069519024, 1921122240, new byte[]{}, 221468850, false);
    public final String EXTRA_VALUE_REMOTE_STATUS = StringDecoder.decodeText(-418732039, -38307370, new byte[]{}, false);
    public final String EXTRA_VALUE_REMOTE_STATUS_VERSION = StringDecoder.decodeValue(-1466064607, -691647241, -1802922898, new byte[]{}, 947378955, false);
    public final String EXTRA_VALUE = StringDecoder.decodeText(-372111058, -998584656, new byte[]{}, false);
    public final String KEY_CODE = StringDecoder.decodeValue(-159958729, 383262019, -1781320778, new byte[]{}, -1706812654, false);
    public final String KEY_TIME = StringDecoder.decodeValue(new byte[]{}, 2062182150, -1966742979, 145083194, 1055650716, false);
    /**
     * getStatus contacts the app only when its version code is at least this value and is not
     * REMOTE_STATUS_CHECK_VERSION_NOT_SUPPORTED.
     */
    public final int REMOTE_STATUS_CHECK_VERSION_SUPPORTED = 701079; // 요청-응답 방식의 상태체크 버전 적용됨
    public final int REMOTE_STATUS_CHECK_VERSION_NOT_SUPPORTED = 701085; // 요청-응답 방식의 상태체크 버전 적용되지 않음
    /**
     * This equals the -1L that getRemoteViewVersion returns when the package lookup fails.
     * getStatus checks for it with "version2 > -1" rather than by reading this field.
     */
    public final int REMOTE_STATUS_CHECK_VERSION_NOT_FOUND = -1; // remoteview 설치 안됨
    public final int REMOTE_STATUS_VERSION = 1; // remoteview status 체크 - 버전이 올라가서 기존과 변경되는 경우 버전업

    /**
     * getStatus itself returns only 9004, 9005 and 9006. Other values, including 9001 to 9003,
     * reach the caller only through the decrypted reply's code field. A reply that arrives but
     * fails to parse leaves RemoteStatusData's default of -1.
     */
    public final int STATUS_CONTROL = 9001; // 관리
    public final int STATUS_MIRRORING = 9002; // 미러링
    public final int STATUS_NOT_RUNNING = 9003; // REMOTEVIEW 기능이 구현은 되어있지만 실행 중이 아니다
    public final int STATUS_NOT_SUPPORTED = 9004; // REMOTEVIEW 원격 상태를 체크할수 없는 버전
    public final int STATUS_NOT_INSTALLED = 9005; // REMOTEVIEW 앱이 설치되어 있지 않음
    public final int STATUS_TIMEOUT = 9006; // REMOTEVIEW 응답이 없음

    /**
     * Blocks the calling thread for up to pTimeout ms. pKey is the text of the public key that
     * decrypts the reply. pTimeout serves twice: as the wait on the lock and as the maximum age of
     * the reply's timestamp. If no Looper is obtained, the result is -1 or -2, neither of which is
     * a STATUS_ constant.
     */
    public int getStatus(Context context, String pKey, long pTimeout) {
        try {
            String version = StringDecoder.decodeValue(2101009305, -1748283700, new byte[]{}, -516374821, 1149047410, false);

            Integer.parseInt(version);

            // The lock and the data holder are shared with the receiver. The receiver writes the
            // data on the handler thread and then opens the lock, so the caller reads the data
            // only after block returns.
            ConditionVariable lock = new ConditionVariable();
            RemoteStatusData remoteStatusData = new RemoteStatusData();
            // The reply must be delivered on a looper other than the caller's. If the caller is
            // the main thread, a receiver running there could not run while block waits, and every
            // check would end in STATUS_TIMEOUT.
            HandlerThread thread = new HandlerThread(StringDecoder.decodeText(new byte[]{}, 601113033, -1590302901, false));
            ReflectiveDispatcher.dispatch(thread, ReflectiveDispatcher.startKey, new Object[Integer.parseInt(StringDecoder.decodeValue(-380252788, 1772919968, -2080868305, 1423760744, new byte[]{}, false)) > 1 ? 1 : 0]);

            // The thread is dispatched with the start key before its Looper is requested. The null
            // check below covers the case where no Looper comes back.
            Looper looper = (Looper) LibraryCallBridge.dispatchLibraryCall(thread, LibraryCallBridge.getLooperKey, new Object[Integer.parseInt(StringDecoder.decodeValue(-380252788, 1772919968, -2080868305, 1423760744, new byte[]{}, false)) > 1 ? 1 : 0]);
            if (looper == null) {
                version = StringDecoder.decodeValue(2101009305, -1748283700, new byte[]{}, -516374821, 1149047410, false);
                return Integer.parseInt(version) > -2 ? -1 : -2;
            }

            // Passed to register so that onReceive runs on this HandlerThread.
            Handler handler = new Handler(looper);

            // REMOTEVIEW 버전 체크
            long version2 = getRemoteViewVersion(context);
            // Examples: version 701080 is contacted. Version 701085 is excluded by the second
            // test. Version 700000 falls below the bound. Both excluded cases return
            // STATUS_NOT_SUPPORTED below, while -1 returns STATUS_NOT_INSTALLED.
            if (version2 >= REMOTE_STATUS_CHECK_VERSION_SUPPORTED && version2 != REMOTE_STATUS_CHECK_VERSION_NOT_SUPPORTED) {
                // 요청-응답 방식의 원격 상태 체크 구현 완료(버전 적용)된 경우에만 REMOTEVIEW 에게 원격 상태 요청 진행한다
                BroadcastReceiver broadcastReceiverCtrl = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context2, Intent intent) {
                        try {
                            // A broadcast that fails dataCheck leaves remoteStatusData untouched,
                            // but it still reaches the open call below. The caller then returns
                            // whatever code is already stored, -1 by default.
                            if (dataCheck(intent)) {
                                String extraName = StringDecoder.decodeValue(253212346, 363900979, 1563430224, new byte[]{}, 390586265, false);

                                Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(-685840497, 667788864, -713704105, new byte[]{}, -206790121, false)) > 0 ? 1 : 0];
                                extraArgs[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 1820277304, 1760666351, false)) > 1 ? 1 : 0] = extraName;
                                // This is the encrypted, Base64 payload. A matching broadcast that
                                // carries no such string is reported as STATUS_NOT_SUPPORTED.
                                String extra_value = (String) CallDispatcher2.dispatch(intent, CallDispatcher2.getStringExtraKey, extraArgs);
                                if (extra_value != null) {
                                    // decrypt returns null on any cipher, key or Base64 failure.
                                    // In that case the code is left unchanged rather than set to
                                    // an error status.
                                    String dcrStr = decrypt(extra_value, pKey);
                                    if (dcrStr != null) {
                                        try {
                                            JSONObject jSONObject = new JSONObject(dcrStr);
                                            String timeKey = StringDecoder.decodeString(216454558, -317288873, new byte[]{}, 1579598478, false);

                                            // The timestamp is read as a JSON string and parsed as
                                            // a long. A missing key raises JSONException, which is
                                            // silently caught below. A non-numeric value raises
                                            // NumberFormatException, which the outer catch
                                            // rethrows out of onReceive before the lock is opened.
                                            remoteStatusData.time = Long.parseLong(jSONObject.getString(timeKey));
                                            /**
                                             * check - time
                                             * - 요청 임계치를 벗어나면 timeout 처리
                                             */
                                            if (remoteStatusData.time + pTimeout < System.currentTimeMillis()) {
                                                // Example: a reply stamped time 1000 with pTimeout
                                                // 3000 that is checked at 5000 gives 4000 < 5000, so
                                                // it counts as stale even though it arrived in time.
                                                remoteStatusData.code = STATUS_TIMEOUT;
                                            } else {
                                                // The app's own status code is taken verbatim, so
                                                // values outside the STATUS_ constants pass through
                                                // to the caller unchanged.
                                                remoteStatusData.code = Integer.parseInt(jSONObject.getString(StringDecoder.decodeString(139719616, new byte[]{}, 1351751930, -1649888413, false)));
                                            }
                                        } catch (JSONException e) {
                                        }
                                    }
                                } else {
                                    // A reply that matches dataCheck but has no payload string is
                                    // taken to mean the app cannot report its status.
                                    remoteStatusData.code = STATUS_NOT_SUPPORTED;
                                }
                            }
                            // The lock is opened after every received broadcast, whether or not it
                            // passed the checks. A malformed reply therefore ends the wait early
                            // instead of letting it time out.
                            ReflectiveInvoker2.invokeByCode(lock, ReflectiveInvoker2.openKey, new Object[Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 1820277304, 1760666351, false)) <= 1 ? 0 : 1]);
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }
                };

                // 리시버 등록 및 요청 전송
                register(context, broadcastReceiverCtrl, handler);
                // The receiver is registered before the request is sent, so a reply sent back
                // immediately is not missed.
                send(context);

                Object[] blockArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-858626860, new byte[]{}, -757697772, false)) > 0 ? 1 : 0];
                blockArgs[Integer.parseInt(StringDecoder.decodeValue(-380252788, 1772919968, -2080868305, 1423760744, new byte[]{}, false)) > 1 ? 1 : 0] = pTimeout;
                // ConditionVariable.block(long) returns false when the timeout elapses without
                // open. That case maps to STATUS_TIMEOUT whatever remoteStatusData holds.
                boolean wait = (Boolean) ReflectiveDispatcher.dispatch(lock, ReflectiveDispatcher.blockKey, blockArgs);
                int res = wait ? remoteStatusData.code : STATUS_TIMEOUT;

                // 리시버 해제 및 스레드 종료
                unregister(context, broadcastReceiverCtrl);
                // The receiver is removed first, then the HandlerThread's looper is shut down. The
                // boolean result is not used.
                boolean  quitSafely = (boolean) LibraryCallBridge.dispatchLibraryCall(thread, LibraryCallBridge.quitKey, new Object[Integer.parseInt(StringDecoder.decodeValue(-380252788, 1772919968, -2080868305, 1423760744, new byte[]{}, false)) <= 1 ? 0 : 1]);

                return res;
            } else {
                // REMOTEVIEW 앱은 설치되어 있으나 요청-응답 방식의 원격 상태 체크를 지원하지 않는 버전인 경우
                if (version2 > -1) {
                    // Versions from 0 up to the supported bound, and the excluded version itself,
                    // land here.
                    return STATUS_NOT_SUPPORTED;
                }
                // REMOTEVIEW 앱이 설치되어 있지 않은 경우
                return STATUS_NOT_INSTALLED;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the long version code of the package that PACKAGE_NAME also names, or -1L when the
     * lookup throws, for example because the package is not installed. Only exceptions from
     * getPackageInfo map to -1L; a failure to obtain the PackageManager is rethrown.
     */
    private long getRemoteViewVersion(Context context) {
        try {
            PackageManager packageManager = (PackageManager) ReflectiveCaller.dispatch(context, ReflectiveCaller.getPackageManagerKey, new Object[Integer.parseInt(StringDecoder.decodeValue(-380252788, 1772919968, -2080868305, 1423760744, new byte[]{}, false)) > 1 ? 1 : 0]);

            try {
                // From API 33 the PackageInfoFlags overload is used, and older releases use the
                // int-flags overload. getLongVersionCode folds the major version into the high 32
                // bits, so it is compared as a long.
                return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? packageManager.getPackageInfo(StringDecoder.decodeString(-1254344047, new byte[]{}, -1207758688, 1398388199, false), PackageManager.PackageInfoFlags.of(0)) : packageManager.getPackageInfo(StringDecoder.decodeString(-1254344047, new byte[]{}, -1207758688, 1398388199, false), Integer.parseInt(StringDecoder.decodeValue(-380252788, 1772919968, -2080868305, 1423760744, new byte[]{}, false)) <= 1 ? 0 : 1)).getLongVersionCode();
            } catch (Exception e) {
                return -1L;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Registers the receiver for the response action with no broadcast permission and with the
     * given handler. onReceive therefore runs on the handler's thread.
     */
    private void register(Context context, BroadcastReceiver broadcastReceiver, Handler handler) {
        try {
            Object dispatch;
            IntentFilter intentFilter = new IntentFilter(StringDecoder.decodeString(1069519024, 1921122240, new byte[]{}, 221468850, false));

            // From API 33 the overload that takes receiver flags is called as well, with a fifth
            // argument carrying the flag value chosen on the line below. Older releases use the
            // four-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                int receiverFlags = Integer.parseInt(StringDecoder.decodeValue(-465303305, 1848853467, new byte[]{}, -1082071331, -1939097760, false)) > 1 ? 2 : 1;

                Object[] registerArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-686675895, 1002431516, -878563451, new byte[]{}, false)) > 4 ? 5 : 4];
                registerArgs[Integer.parseInt(StringDecoder.decodeValue(-380252788, 1772919968, -2080868305, 1423760744, new byte[]{}, false)) > 1 ? 1 : 0] = broadcastReceiver;
                registerArgs[Integer.parseInt(StringDecoder.decodeText(-858626860, new byte[]{}, -757697772, false)) > 0 ? 1 : 0] = intentFilter;
                registerArgs[Integer.parseInt(StringDecoder.decodeValue(-465303305, 1848853467, new byte[]{}, -1082071331, -1939097760, false)) > 3 ? 3 : 2] = null;
                registerArgs[Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, -146582227, 386458274, -2098767400, 1590436702, false)) > 4 ? 4 : 3] = handler;
                registerArgs[Integer.parseInt(StringDecoder.decodeText(110980184, new byte[]{}, 278439560, false)) > 5 ? 5 : 4] = receiverFlags;
                dispatch = ReflectiveDispatcher.dispatch(context, ReflectiveDispatcher.registerReceiverWithFlagsKey, registerArgs);

            } else {
                Object[] registerArgs = new Object[Integer.parseInt(StringDecoder.decodeText(110980184, new byte[]{}, 278439560, false)) > 5 ? 5 : 4];
                registerArgs[Integer.parseInt(StringDecoder.decodeValue(-380252788, 1772919968, -2080868305, 1423760744, new byte[]{}, false)) > 1 ? 1 : 0] = broadcastReceiver;
                registerArgs[Integer.parseInt(StringDecoder.decodeText(-858626860, new byte[]{}, -757697772, false)) > 0 ? 1 : 0] = intentFilter;
                registerArgs[2] = null;
                registerArgs[3] = handler;

                dispatch = ReflectiveHelper.invokeByCode(context, ReflectiveHelper.registerReceiverKey, registerArgs);
            }
            Intent intent = (Intent) dispatch;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void unregister(Context context, BroadcastReceiver broadcastReceiver) {
        try {
            String valueString = StringDecoder.decodeText(-858626860, new byte[]{}, -757697772, false);

            Object[] unregisterArgs = new Object[Integer.parseInt(valueString) > 0 ? 1 : 0];
            unregisterArgs[Integer.parseInt(StringDecoder.decodeValue(-380252788, 1772919968, -2080868305, 1423760744, new byte[]{}, false)) <= 1 ? 0 : 1] = broadcastReceiver;
            ReflectiveHelper.invokeByCode(context, ReflectiveHelper.unregisterReceiverKey, unregisterArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the request broadcast and tags it with the status extra that dataCheck also looks for
     * on the reply. The broadcast is pinned with setPackage to the same package name that
     * getRemoteViewVersion queries.
     */
    private void send(Context context) {
        try {
            Intent intent = new Intent(StringDecoder.decodeString(new byte[]{}, -1769740550, 1512111739, -1449834682, false));

            String statusExtraName = StringDecoder.decodeText(-418732039, -38307370, new byte[]{}, false);
            String statusExtraValue = StringDecoder.decodeText(-372111058, -998584656, new byte[]{}, false);

            Object[] putExtraArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(-465303305, 1848853467, new byte[]{}, -1082071331, -1939097760, false)) <= 3 ? 2 : 3];
            putExtraArgs[Integer.parseInt(StringDecoder.decodeValue(-380252788, 1772919968, -2080868305, 1423760744, new byte[]{}, false)) > 1 ? 1 : 0] = statusExtraName;
            putExtraArgs[Integer.parseInt(StringDecoder.decodeText(-858626860, new byte[]{}, -757697772, false)) > 0 ? 1 : 0] = statusExtraValue;
            ReflectiveCallDispatcher4.dispatch(intent, ReflectiveCallDispatcher4.putExtraKey, putExtraArgs);

            Object[] checkerArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-858626860, new byte[]{}, -757697772, false)) > 0 ? 1 : 0];
            checkerArgs[Integer.parseInt(StringDecoder.decodeValue(-380252788, 1772919968, -2080868305, 1423760744, new byte[]{}, false)) > 1 ? 1 : 0] = this;
            // This checker instance is passed to CallDispatcher2 under its checker-hook key with a
            // null target, before the package is set and the broadcast is sent.
            CallDispatcher2.dispatch(null, CallDispatcher2.checkerHookKey, checkerArgs);

            String valueString2 = StringDecoder.decodeString(-1254344047, new byte[]{}, -1207758688, 1398388199, false);

            Object[] packageArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-858626860, new byte[]{}, -757697772, false)) > 0 ? 1 : 0];
            packageArgs[Integer.parseInt(StringDecoder.decodeValue(-380252788, 1772919968, -2080868305, 1423760744, new byte[]{}, false)) > 1 ? 1 : 0] = valueString2;
            // With an explicit package, only receivers in that one app get the request.
            CallDispatcher.invoke(intent, CallDispatcher.setPackageKey, packageArgs);

            Object[] broadcastArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-858626860, new byte[]{}, -757697772, false)) > 0 ? 1 : 0];
            broadcastArgs[Integer.parseInt(StringDecoder.decodeValue(-380252788, 1772919968, -2080868305, 1423760744, new byte[]{}, false)) > 1 ? 1 : 0] = intent;
            ReflectiveDispatcher.dispatch(context, ReflectiveDispatcher.sendBroadcastKey, broadcastArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts a reply only when it carries the status extra and its version extra, read with a
     * default when absent, equals expectedVersion. All other cases fall through to the final
     * decoded comparison.
     */
    private boolean dataCheck(Intent intent) {
        try {
            String statusExtraName = StringDecoder.decodeText(-418732039, -38307370, new byte[]{}, false);

            Object[] hasExtraArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-858626860, new byte[]{}, -757697772, false)) > 0 ? 1 : 0];
            hasExtraArgs[Integer.parseInt(StringDecoder.decodeValue(-380252788, 1772919968, -2080868305, 1423760744, new byte[]{}, false)) > 1 ? 1 : 0] = statusExtraName;
            boolean booleanValue = (Boolean) ReflectiveDispatcher.dispatch(intent, ReflectiveDispatcher.hasExtraKey, hasExtraArgs);
            if (booleanValue) {
                int expectedVersion = Integer.parseInt(StringDecoder.decodeText(-858626860, new byte[]{}, -757697772, false)) > 0 ? 1 : 0;
                String versionExtraName = StringDecoder.decodeValue(-1466064607, -691647241, -1802922898, new byte[]{}, 947378955, false);
                int defaultVersion = Integer.parseInt(StringDecoder.decodeValue(-380252788, 1772919968, -2080868305, 1423760744, new byte[]{}, false)) > 1 ? 1 : 0;

                Object[] versionArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(-465303305, 1848853467, new byte[]{}, -1082071331, -1939097760, false)) <= 1 ? 1 : 2];
                versionArgs[Integer.parseInt(StringDecoder.decodeValue(-380252788, 1772919968, -2080868305, 1423760744, new byte[]{}, false)) > 1 ? 1 : 0] = versionExtraName;
                versionArgs[Integer.parseInt(StringDecoder.decodeText(-858626860, new byte[]{}, -757697772, false)) > 0 ? 1 : 0] = defaultVersion;
                // The version extra is read with getIntExtra, so an extra stored under another
                // type yields the default value rather than an error.
                int intValue = (Integer) CallDispatcher.invoke(intent, CallDispatcher.getIntExtraKey, versionArgs);
                if (expectedVersion == intValue) {
                    return Integer.parseInt(StringDecoder.decodeText(-858626860, new byte[]{}, -757697772, false)) > 0;
                }
            }
            return Integer.parseInt(StringDecoder.decodeValue(-380252788, 1772919968, -2080868305, 1423760744, new byte[]{}, false)) > 1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * str is the Base64 ciphertext and str2 is the public-key text. The cipher is initialised with
     * the key from getPublicKey, and the result is the raw bytes turned into a String with the
     * platform default charset. Any Exception, including a bad key, produces null instead of
     * propagating.
     */
    private String decrypt(String str, String str2) {
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.decodeValue(116718378, 2036932944, 602866897, new byte[]{}, -34809536, false));
            String conditionalExpressionBranches = StringDecoder.decodeValue(-465303305, 1848853467, new byte[]{}, -1082071331, -1939097760, false);
            cipher.init(Integer.parseInt(conditionalExpressionBranches) > 3 ? 3 : 2, getPublicKey(str2));
            String conditionalExpressionBranches2 = StringDecoder.decodeValue(-465303305, 1848853467, new byte[]{}, -1082071331, -1939097760, false);
            return new String(cipher.doFinal(Base64.decode(str, Integer.parseInt(conditionalExpressionBranches2) <= 3 ? 2 : 3)));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads the key text line by line and appends each line with no separator. readLine strips
     * line endings, so a key wrapped over several lines becomes one continuous string before the
     * decoded target text is replaced.
     */
    private PublicKey getPublicKey(String str) throws IOException, NoSuchAlgorithmException, InvalidKeySpecException {
        try {
            StringBuilder sb = new StringBuilder();
            BufferedReader bufferedReader = new BufferedReader(new StringReader(str));
            while (true) {
                String line = (String) CallDispatcher.invoke(bufferedReader, CallDispatcher.readLineKey, new Object[Integer.parseInt(StringDecoder.decodeValue(-380252788, 1772919968, -2080868305, 1423760744, new byte[]{}, false)) <= 1 ? 0 : 1]);
                if (line != null) {
                    Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-858626860, new byte[]{}, -757697772, false)) > 0 ? 1 : 0];
                    appendArgs[Integer.parseInt(StringDecoder.decodeValue(-380252788, 1772919968, -2080868305, 1423760744, new byte[]{}, false)) > 1 ? 1 : 0] = line;
                    ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.appendKey, appendArgs);
                } else {
                    String keyText = (String) ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.toStringKey, new Object[Integer.parseInt(StringDecoder.decodeValue(-380252788, 1772919968, -2080868305, 1423760744, new byte[]{}, false)) > 1 ? 1 : 0]);
                    String target = StringDecoder.decodeValue(new byte[]{}, 213084438, 1667816389, -1347855379, 203444939, false);
                    String replacement = StringDecoder.decodeString(-1428927665, 364752098, -1843763696, new byte[0], false);

                    Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(-465303305, 1848853467, new byte[]{}, -1082071331, -1939097760, false)) > 1 ? 2 : 1];
                    replaceArgs[Integer.parseInt(StringDecoder.decodeValue(-380252788, 1772919968, -2080868305, 1423760744, new byte[]{}, false)) > 1 ? 1 : 0] = target;
                    replaceArgs[Integer.parseInt(StringDecoder.decodeText(-858626860, new byte[]{}, -757697772, false)) > 0 ? 1 : 0] = replacement;
                    String strippedKey = (String) ReflectiveCallDispatcher5.dispatch(keyText, ReflectiveCallDispatcher5.replaceKey, replaceArgs);

                    int base64Flags = Integer.parseInt(StringDecoder.decodeValue(-380252788, 1772919968, -2080868305, 1423760744, new byte[]{}, false)) > 1 ? 1 : 0;
                    Object[] decodeArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(-465303305, 1848853467, new byte[]{}, -1082071331, -1939097760, false)) > 3 ? 3 : 2];
                    decodeArgs[Integer.parseInt(StringDecoder.decodeValue(-380252788, 1772919968, -2080868305, 1423760744, new byte[]{}, false)) > 1 ? 1 : 0] = strippedKey;
                    decodeArgs[1] = base64Flags;
                    Object[] keySpecArgs = new Object[1];
                    // The resulting bytes must be an X.509 SubjectPublicKeyInfo encoding. The
                    // KeyFactory is obtained with no arguments and then turns that spec into the
                    // PublicKey.
                    byte[] keyBytes = (byte[]) LibraryCallBridge.dispatchLibraryCall(null, LibraryCallBridge.base64DecodeKey, decodeArgs);
                    keySpecArgs[0] = new X509EncodedKeySpec(keyBytes);
                    return (PublicKey) LibraryCallBridge.dispatchLibraryCall((KeyFactory) LibraryCallBridge.dispatchLibraryCall(null, LibraryCallBridge.keyFactoryKey, new Object[0]), LibraryCallBridge.generatePublicKey, keySpecArgs);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(t)" so the compiler treats the path as ending. The method never returns
        // normally.
        throw (T) thrown;
    }

    /**
     * A mutable holder shared by getStatus and its receiver. Only the enclosing class can create
     * it because the constructor is private. code starts at -1 so that a reply that arrived but
     * failed parsing can be told apart from the STATUS_ values.
     */
    public class RemoteStatusData {
        public int code = -1;
        public long time = 0;

        private RemoteStatusData() {
        }
    }
}
