/*
 * Runs the scanning Engine inside an Android bound service and routes what it finds. onCreate
 * builds the Engine that update(), scan() and jumpToServiceWhenDetected() all use, so onCreate
 * must have run before any of them. A scan stores the engine's detections in the shared AVSuit
 * singleton and passes a non-empty result to runRadarProcess, which either sends it on or replaces
 * the stored list with a censored one. scan() then filters the stored result and posts it to the
 * listener on the UI thread, while jumpToServiceWhenDetected instead starts a named service when
 * anything is found. Failures inside the try blocks are rethrown unchecked through sneakyThrow.
 */
package com.cyvinix.avsuit.module;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.cyvinix.avsuit.module.engine.Engine;

import java.util.ArrayList;

import org.json.JSONArray;

import unnamed.ComponentCallDispatcher;
import unnamed.CoreCallDispatcher;
import unnamed.FilterCallDispatcher;
import unnamed.FlagCallDispatcher;
import unnamed.StringDecoder;
import unnamed.UtilCallDispatcher;

/**
 * Clients bind through onBind and get the same AVSuitBinder each time, so they share this one
 * service instance and its engine.
 */
public class AVSuitService extends Service {

    /**
     * Taken once when the service is constructed; the methods below call AVSuit.getInstance()
     * again rather than reading this field.
     */
    public final AVSuit avSuit = AVSuit.getInstance();
    public final IBinder binder = new com.cyvinix.avsuit.module.AVSuitService.AVSuitBinder();
    /**
     * Null until onCreate assigns it, so calling update or scan before that would throw
     * NullPointerException.
     */
    public Engine engine;
    static {
        // Runs once, when the class is first initialized and before any instance exists; if the
        // native library cannot be found, class loading fails with UnsatisfiedLinkError.
        System.loadLibrary("avsuit");
    }
    public class AVSuitBinder extends Binder {
        /**
         * Returns the enclosing service object itself, so this only works for clients in the same
         * process that cast the IBinder from onBind.
         */
        public AVSuitService getService() {
            return AVSuitService.this;
        }
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Utility.Logging(StringDecoder.decodeWithTwoKeys(new byte[]{}, -2008124368, 995597988, false));
        super.onStartCommand(intent, flags, startId);
        // The restart mode is picked by comparing a decoded number with 4: a value of 4 or less
        // gives 3, anything larger gives 4.
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(393176996, -1342644264, new byte[]{}, -939454270,
                -260555133, false)) <= 4 ? 3 : 4;
    }

    // 엔진 초기화
    @Override
    public void onCreate() {
        super.onCreate();
        Utility.Logging(StringDecoder.decodeWithThreeKeys(1043763303,
                new byte[]{}, 1430623267,
                775213305, false));
        // The application context is used rather than the service itself, so the engine does not
        // hold on to this service's own Context.
        engine = new Engine(this.getApplicationContext());
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        Utility.Logging(StringDecoder.decodeWithFourKeys(-1683921312,
                new byte[]{}, 188093592,
                -1698832651, 1092244642, false));
        // The binding is released through the service manager before leaving the foreground state.
        AVSuit.getInstance().getAVSuitServiceManager().unbindService();
        // The boolean passed to stopForeground is the result of testing whether a decoded number
        // is above 0.
        stopForeground(Integer.parseInt(StringDecoder.decodeWithFourKeys(-498727768, new byte[]{}, 1425870840,
                1576377366, -594730066, false)) > 0);
    }
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
    // 백신엔진업데이트
    public synchronized void update() {
        Utility.Logging(StringDecoder.decodeWithTwoKeys(new byte[]{},
                1888916844, 1371543541, false));
        Utility.Logging(StringDecoder.decodeWithThreeKeys(-1675341013,
                new byte[]{},
                1832753619, 1324194113, false));
        String packageName = AVSuit.getInstance().getPackageName();
        String appVersionName = AVSuit.getInstance().getAppVersionName();
        String updateArgument = StringDecoder.decodeWithThreeKeys(-68955413, -1048318141, -1596392325, new byte[]{},
                false);
        // Only the sign of the result is used afterwards: 0 or more selects one log message and a
        // negative value the other, and a negative result does not throw.
        int flag = engine.updateEngineDB(packageName, appVersionName, updateArgument);
        Utility.Logging(flag >= 0
                ? StringDecoder.decodeWithTwoKeys(-781017942, 206680337,
                new byte[]{},
                false)
                : StringDecoder.decodeWithTwoKeys(1761522175, 539061891,
                new byte[]{}, false));
    }
    // 악성코드 검출
    public synchronized void scan() {
        try {
            int one = 1;
            Utility.Logging(StringDecoder.decodeWithFourKeys(1903850568, 315689309, -897747803,
                    new byte[]{}, 1545840237, false));
            // 악성코드 검출 엔진 실행
            AVSuit suit = AVSuit.getInstance();
            DetectionInfo[] detectedApps = engine.scan();
            suit.setMalwares(detectedApps);
            // 차단로직
            if (detectedApps.length != 0) {
                // Skipped when nothing is detected, since runRadarProcess would only log and
                // return on an empty array.
                runRadarProcess(detectedApps);
            }
            // 검출 결과 필터 처리
            ArrayList<DetectionInfo> detectionResult = suit.getDetectionResult();
            // The array size is 1 when a decoded number is above 1 and 0 otherwise, so the filter
            // gets either a one-slot or an empty DetectionInfo array as its argument.
            DetectionInfo[] emptyInfos = new DetectionInfo[Integer.parseInt(StringDecoder.decodeWithThreeKeys(
                    new byte[]{}, -112822971, 729428497, 375213004, false)) > 1 ? 1 : 0];
            int filterCall = FilterCallDispatcher.APPLY_CODE_FILTERS;
            // Every one-element argument array in this class follows the same rule: its size is 1
            // only if one decoded number is above 0, and its index is 1 only if another is above
            // 1. The index must stay smaller than the size, or the assignment throws
            // ArrayIndexOutOfBoundsException.
            Object[] filterArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-498727768,
                    new byte[]{}, 1425870840, 1576377366, -594730066, false)) > 0 ? 1 : 0];
            filterArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -112822971, 729428497,
                    375213004, false)) > 1 ? 1 : 0] = emptyInfos;
            // The dispatcher's result is cast to DetectionInfo[], and that array, not
            // detectedApps, is what reaches the listener.
            DetectionInfo[] filteredInfos = (DetectionInfo[]) FilterCallDispatcher.dispatch(detectionResult,
                    filterCall, filterArgs);

            // AUTH 모드에서 검출은 있으나 필터 결과가 비어 있는 경우
            if ((Boolean) CoreCallDispatcher.dispatch(suit.radarManager.authEnabled(),
                    CoreCallDispatcher.BOOLEAN_VALUE,
                    new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -112822971,
                    729428497, 375213004, false)) <= 1 ? 0 : one]))
                if (detectedApps.length > 0 && filteredInfos.length == 0) {
                    // In auth mode this only logs the case where the engine found something but
                    // nothing survived filtering; the callback below still runs with the empty
                    // array.
                    Utility.Logging(StringDecoder.decodeWithTwoKeys(-1499621369, -313871966,
                            new byte[]{}, false));
                }

            // When no activity is current, the listener is not called at all, so a scan that runs
            // while the app is in the background reports nothing.
            if (suit.getAvSuitLifecycleManager().getCurrentActivity() != null) {
                // The callback is posted rather than run directly because scan runs on the
                // caller's thread and the listener may touch UI.
                suit.getAvSuitLifecycleManager().getCurrentActivity().runOnUiThread(() -> {
                    // 검출 콜백
                    suit.getListener().onFinishDetect(filteredInfos);
                });
            }
        } catch (Throwable thrown) {
            // Uses the throw form so the compiler sees that the catch block never finishes
            // normally.
            throw sneakyThrow(thrown);
        }
    }
    public synchronized void jumpToServiceWhenDetected(String packageName, String serviceName) {
        Utility.Logging(StringDecoder.decodeWithTwoKeys(1198735186, 1186214104,
                new byte[]{}, false));
        // 악성코드 검출 엔진 실행
        AVSuit runtimeSuit = AVSuit.getInstance();
        // This path skips filtering and the listener callback; it only stores the result and acts
        // on it.
        DetectionInfo[] detectedApps = engine.scan();
        runtimeSuit.setMalwares(detectedApps);
        // 차단로직
        if (detectedApps.length != 0) {
            runRadarProcess(detectedApps);
            // Runs only after runRadarProcess, so the started service sees AVSuit holding any
            // censored list that was set in auth mode.
            runService(packageName, serviceName, runtimeSuit);
        }
        return;
    }

    /**
     * Radar Process 실행
     * @param infos 검출 정보
     */
    public void runRadarProcess(final DetectionInfo[] infos) {
        try {
            int one = 1;
            // Null and empty input are handled the same way, by logging and returning without
            // touching AVSuit.
            if (infos == null || infos.length == 0) {
                Utility.Logging(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1165655558, 620771963,
                        349764838, false));
                return;
            } else {
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeWithThreeKeys(-490343318, -792324556,
                        new byte[]{}, -2068703828, false);
                int appendCall = CoreCallDispatcher.STRING_BUILDER_APPEND;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-498727768,
                        new byte[]{}, 1425870840, 1576377366, -594730066, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -112822971, 729428497,
                        375213004, false)) > 1 ? 1 : 0] = prefix;
                // The log line is built in steps through the dispatchers: the decoded prefix is
                // appended first, then the text form of infos, and the result is turned into a
                // String with OBJECT_TO_STRING.
                StringBuilder prefixed = (StringBuilder) CoreCallDispatcher.dispatch(builder, appendCall,
                        prefixArgs);
                int arraysToStringCall = UtilCallDispatcher.ARRAYS_TO_STRING;
                Object[] infosArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-498727768,
                        new byte[]{}, 1425870840, 1576377366, -594730066, false)) > 0 ? 1 : 0];
                infosArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -112822971, 729428497,
                        375213004, false)) > 1 ? 1 : 0] = infos;
                String infosText = (String) UtilCallDispatcher.dispatch(null, arraysToStringCall, infosArgs);
                Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-498727768,
                        new byte[]{}, 1425870840, 1576377366, -594730066, false)) > 0 ? 1 : 0];
                textArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -112822971, 729428497,
                        375213004, false)) > 1 ? 1 : 0] = infosText;
                Utility.Logging((String) CoreCallDispatcher.dispatch(
                        (StringBuilder) CoreCallDispatcher.dispatch(prefixed, appendCall, textArgs),
                        CoreCallDispatcher.OBJECT_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -112822971,
                        729428497, 375213004, false)) > 1 ? 1 : 0]));
                JSONArray jsonInfos = DetectionInfoUtil.convertToJSON(infos);
                // Radar mode is checked before auth mode, so when both are enabled only the radar
                // branch runs and the malware list is left unchanged.
                Boolean radarEnabled = AVSuit.getInstance().radarManager.radarEnabled();
                int booleanValueCall = CoreCallDispatcher.BOOLEAN_VALUE;
                if ((Boolean) CoreCallDispatcher.dispatch(radarEnabled, booleanValueCall,
                        new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -112822971,
                        729428497, 375213004, false)) > 1 ? 1 : 0])) {
                    Utility.Logging(StringDecoder.decodeWithThreeKeys(177538947, 646744830,
                            new byte[]{}, -1191550842, false));
                    AVSuit.getInstance().sendDetectionInfoForRadar(jsonInfos);
                } else if ((Boolean) CoreCallDispatcher.dispatch(AVSuit.getInstance().radarManager.authEnabled(),
                        booleanValueCall,
                        new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -112822971,
                        729428497, 375213004, false)) > 1 ? 1 : 0])) {
                    Utility.Logging(StringDecoder.decodeWithThreeKeys(1482157061, -84644705,
                            new byte[]{}, -1410473081, false));
                    /* Auth Mode Start */
                    JSONArray censoredCodes = AVSuit.getInstance().getAuthCensoredDetectionCode(jsonInfos);
                    // A null censored list leaves the stored malwares as they are, while an empty
                    // one clears them.
                    if (censoredCodes != null) {
                        if (((Integer) UtilCallDispatcher.dispatch(censoredCodes,
                                UtilCallDispatcher.JSON_ARRAY_LENGTH,
                                new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{},
                                -112822971, 729428497, 375213004, false)) <= 1 ? 0 : one])).intValue() == 0) {
                            Utility.Logging(StringDecoder.decodeWithFourKeys(380195209,
                                    new byte[]{}, 1967780864, 845550474, -1321559148, false));
                            // For example, three detections that all fall outside the censored
                            // codes give a length of 0 here, so AVSuit ends up holding an empty
                            // array.
                            AVSuit.getInstance().setMalwares(new DetectionInfo[0]);
                        } else {
                            Utility.Logging(StringDecoder.decodeWithThreeKeys(-1088994472,
                                    new byte[]{}, 1763995527, -941017671,
                                    false));
                            // Any other result replaces the stored list with the entries rebuilt
                            // from the censored JSON, which can be fewer than the original infos.
                            DetectionInfo[] censoredInfos = DetectionInfoUtil.convertFromJSON(censoredCodes);
                            AVSuit.getInstance().setMalwares(censoredInfos);
                        }
                    }
                    /* Auth Mode End */
                } else {
                    Utility.Logging(StringDecoder.decodeWithFourKeys(2115537034, 1692073255, -873562213,
                            1765129130, new byte[]{}, false));
                }

            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an explicit Intent for the given package and class, adds flags and one string extra,
     * then starts it through the application object that AVSuit holds.
     */
    private void runService(String packageName, String serviceName, AVSuit runtimeSuit) {
        try {
            Intent intent = new Intent();
            ComponentName component = new ComponentName(packageName, serviceName);
            int setComponentCall = ComponentCallDispatcher.SET_COMPONENT;
            int one = 1;
            Object[] componentArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-498727768,
                    new byte[]{}, 1425870840, 1576377366, -594730066, false)) > 0 ? 1 : 0];
            componentArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -112822971, 729428497,
                    375213004, false)) > 1 ? 1 : 0] = component;
            ComponentCallDispatcher.dispatch(intent, setComponentCall, componentArgs);
            // 0x10000000 is the value of Intent.FLAG_ACTIVITY_NEW_TASK, and the other choice also
            // sets the lowest bit; which one is used depends on whether a decoded number is at
            // most 0x10000001.
            final int DETECT_FLAGS = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1046968985, -1617562204,
                    new byte[]{}, false)) <= 0x10000001 ? 0x10000000 : 0x10000001;
            int addFlagsCall = FlagCallDispatcher.ADD_FLAGS;
            Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-498727768,
                    new byte[]{}, 1425870840, 1576377366, -594730066, false)) > 0 ? 1 : 0];
            flagArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -112822971, 729428497,
                    375213004, false)) > 1 ? 1 : 0] = DETECT_FLAGS;
            FlagCallDispatcher.dispatch(intent, addFlagsCall, flagArgs);
            String extraKey = StringDecoder.decodeWithFourKeys(1102669960, -156280410, -1835713542, 1128799077,
                    new byte[]{}, false);
            String extraValue = StringDecoder.decodeWithFourKeys(-1378363390, -1875250612, 401439892, 283507018,
                    new byte[]{}, false);
            int putExtraCall = UtilCallDispatcher.PUT_EXTRA;
            // This array must have two slots, with the key and value at different indexes, for
            // PUT_EXTRA to receive both; the size is 2 when a decoded number is above 1.
            Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1279623218,
                    488672775, -1284167750, new byte[]{}, 1779295194, false)) > 1 ? 2 : 1];
            extraArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -112822971, 729428497,
                    375213004, false)) > 1 ? 1 : 0] = extraKey;
            extraArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-498727768, new byte[]{}, 1425870840,
                    1576377366, -594730066, false)) > 0 ? 1 : 0] = extraValue;
            UtilCallDispatcher.dispatch(intent, putExtraCall, extraArgs);
            Application application = runtimeSuit.getApplication();
            int startServiceCall = ComponentCallDispatcher.START_SERVICE;
            Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-498727768,
                    new byte[]{}, 1425870840, 1576377366, -594730066, false)) > 0 ? 1 : 0];
            serviceArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -112822971, 729428497,
                    375213004, false)) <= 1 ? 0 : one] = intent;
            // The application object is passed as the target of the dispatch, so the service start
            // does not rely on any current activity.
            ComponentCallDispatcher.dispatch(application, startServiceCall, serviceArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던짐
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
