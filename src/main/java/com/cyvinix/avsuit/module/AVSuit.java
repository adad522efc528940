/*
 * Runs a malware-scanning module through one shared AVSuit, which setup stores in the static
 * instance field. The constructor wires the lifecycle, service, dialog, notification, update and
 * RadarManager helpers and binds the scan service. Scans and updates run on their own Thread
 * fields, and each waits in readyToServiceReady before it calls the service. Results live in
 * detectionInfos, and getDetectionResult prunes uninstalled packages from it on every read. The
 * default listener, AVSuitListener, turns results into JSON, sends them through radar or auth,
 * then shows a notification and possibly a dialog.
 */
package com.cyvinix.avsuit.module;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.cyvinix.avsuit.module.engine.Engine;
import com.cyvinix.avsuit.module.engine.RootChecker;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;
import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;

public class AVSuit {

    public static final String UNKNOWN_VALUE = "UNKNOWN";

    /**
     * Stored once in the constructor and used as the Context for the PendingIntent, shared
     * preferences, package lookups, the Engine and both RadarManager processes.
     */
    public final Application application;
    /**
     * Latest detection results. setMalwares replaces the list object, while getDetectionResult and
     * deleteList remove entries from it in place. A reference taken before a later setMalwares
     * call therefore keeps pointing at the old list.
     */
    public ArrayList<DetectionInfo> detectionInfos = new ArrayList<>();
    /**
     * Starts as a method reference to AVSuitListener, set by initDefaultDetectListener in the
     * constructor. setOnDetectListener replaces it, and getListener hands it out.
     */
    public onDetectListener listener;
    /**
     * Seconds between scans in the doDetectAsync loop, which sleeps this value times 1000
     * milliseconds. detectAsync writes it, and so does cancelDetectAsync.
     */
    public int interval = 0;
    /**
     * Read only by firstDetectionAfterUpdate. Once the first-run flag is set, it chooses between a
     * full detect and a plain update.
     */
    public boolean autoDetectOnStart;
    /**
     * Written by setIsForeground. handleDetectionResult shows the detection dialog only while this
     * is true.
     */
    public boolean isForeground = false;
    /**
     * Singleton slot. setup assigns it and exit sets it back to null. The static setUpdatePeriod
     * and the instance methods setRadarUrl and setAuthUrl dereference it, so calling them before
     * setup or after exit throws NullPointerException.
     */
    public static AVSuit instance;
    public final AVSuitLifecycleManager avSuitLifecycleManager;
    public final AVSuitServiceManager avSuitServiceManager;
    public final AVSuitDialogManager avSuitDialogManager;
    public final AVSuitUpdateManager avSuitUpdateManager;
    /**
     * Each field tracks the one thread for a single operation. A new thread is started only when
     * the field is null or its state is TERMINATED. AVSuitListener interrupts scanThread and
     * scanThread2 and nulls them, so the next detect or detectInBackground call can start a fresh
     * thread.
     */
    public Thread scanThread, scanThread2, scanAsyncThread, updateThread, scanWithUpdateThread;
    /**
     * Loop condition for the doDetectAsync thread. It is checked before each scan, so clearing it
     * stops the loop only after the current scan and sleep finish.
     */
    public boolean isDetectAsyncRunning = false;
    public final AVSuitNotificationManager avSuitNotificationManager;

    /**
     * Produces the custom field string passed to doRadarProcess and doAuthProcess. The constructor
     * installs one that returns an empty string. If it is set to null, null is passed on instead.
     */
    public CustomFieldDataGenerator customFieldLambda;

    /**
     * Decides, through radarEnabled and authEnabled, whether results go to doRadarProcess or
     * doAuthProcess. Radar is checked first in both handleDetectionResult and checkRoot.
     */
    public final RadarManager radarManager;


    /**
     * The order matters. The lifecycle manager registers before anything asks for the current
     * activity, and resetAlarmManager needs this.application, which is assigned just above. The
     * service is bound before any scan thread can wait on isServiceReady.
     */
    private AVSuit(Application application, boolean autoDetectOnStart) {

        this.radarManager = new RadarManager();
        // application.toString() runs before any field is set, so a null application throws
        // NullPointerException here and no instance is created.
        Utility.Logging(StringDecoder.decode(new byte[]{}, 1757256344, -120753953, -1811212991, -1733222141, false) + application.toString());
        this.application = application;


        this.autoDetectOnStart = autoDetectOnStart;

        avSuitLifecycleManager = new AVSuitLifecycleManager(application);
        // Registration has to come before the scan methods, dialogs and uninstall helpers call
        // getCurrentActivity or updateActivity on this manager.
        avSuitLifecycleManager.registerAVSuitLifecycleToActivity();
        // Cancels any broadcast alarm matching the intent and request code built in
        // resetAlarmManager. An instance therefore starts without an alarm left over from before.
        resetAlarmManager();
        initDefaultDetectListener();

        avSuitServiceManager = new AVSuitServiceManager(application);
        // Binding starts here, but nothing waits for it. Every scan thread calls
        // readyToServiceReady before calling getAVService.
        avSuitServiceManager.bindService();
        avSuitDialogManager = new AVSuitDialogManager();
        avSuitNotificationManager = new AVSuitNotificationManager(application);

        // Passes the literal 43200L to the update manager. needUpdate and renewUpdatePeriod later
        // work from that manager's state, and setUpdatePeriod can change it.
        avSuitUpdateManager = new AVSuitUpdateManager(application, 43200L);
        // Installs a default generator so customFieldData is an empty string rather than null
        // until a caller replaces it.
        setCustomFieldLambda(() -> "");
    }

    public void setMalwares(DetectionInfo[] detectionInfos){
        try {
            // The field is assigned before the copy runs, so during the copy the field already
            // points at the new list.
            ArrayList<DetectionInfo> newList = this.detectionInfos = new ArrayList<>();
            // In this class the length of each argument array and the slot index come from
            // comparisons on decoded strings parsed with Integer.parseInt. If a decoded value were
            // not numeric, NumberFormatException would be thrown and passed on by the catch.
            Object[] asListArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
            asListArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = detectionInfos;
            // A null receiver makes this a static dispatch keyed ARRAYS_AS_LIST. The result is
            // cast to a raw List and then handed to LIST_ADD_ALL on the new list.
            List infoList = (List) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAYS_AS_LIST, asListArgs);
            Object[] addAllArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
            addAllArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) <= 1 ? 0 : 1] = infoList;
            ((Boolean) ReflectiveCallDispatcher6.dispatch(newList, ReflectiveCallDispatcher6.LIST_ADD_ALL, addAllArgs)).booleanValue();
        } catch (Throwable thrown) {
            // Every public method here wraps its body this way. Any Throwable, including checked
            // exceptions from the reflective dispatchers, reaches the caller unchanged and
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    public AVSuitServiceManager getAVSuitServiceManager() {
        return avSuitServiceManager;
    }

    public AVSuitLifecycleManager getAvSuitLifecycleManager() {
        return avSuitLifecycleManager;
    }

    public void setIsForeground(Boolean state){
        try {
            // Converts the Boolean through the BOOLEAN_VALUE dispatch before storing it as a
            // primitive. The result is then cast back to Boolean and auto-unboxed into
            // isForeground.
            this.isForeground = (Boolean) ReflectiveCallDispatcher5.dispatch(state, ReflectiveCallDispatcher5.BOOLEAN_VALUE, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void setUpdatePeriod(long period){
        // Static but works on the singleton, so setup must have run and exit must not have run
        // yet.
        instance.avSuitUpdateManager.setUpdatePeriod(period);
    }

    public void setOnDetectListener(onDetectListener listener){
        // Replaces the default AVSuitListener reference installed by the constructor. getListener
        // returns whatever was set last, including null.
        this.listener = listener;
    }

    /*
      탐지된 악성앱 목록 패키지이름으로 반환
     */
    public ArrayList<String> getMalwares(){
        // Calls getDetectionResult first, which also prunes uninstalled packages. The loop then
        // walks indices down to 0, starting from the LIST_SIZE result minus a 0-or-1 value from a
        // decoded comparison. Names are added in descending index order.
        try {
            ArrayList<String> packageNamelist = new ArrayList<>();
            ArrayList<DetectionInfo> detectionResult = getDetectionResult();
            for (int r = ((Integer) ReflectiveCallDispatcher5.dispatch(detectionResult, ReflectiveCallDispatcher5.LIST_SIZE, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0])).intValue() - (Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0); r >= 0; --r) {
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = r;
                String packageName = ((DetectionInfo) ReflectiveCallDispatcher5.dispatch(detectionResult, ReflectiveCallDispatcher5.LIST_GET, getArgs)).getPackageName();
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                addArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = packageName;
                ((Boolean) ReflectiveCallDispatcher6.dispatch(packageNamelist, ReflectiveCallDispatcher6.LIST_ADD, addArgs)).booleanValue();
            }
            return packageNamelist;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /*
       탐지된 악성앱 목록 반환
     */
    public ArrayList<DetectionInfo> getDetectionResult(){
        try {
            // Walks downward so that removing index i does not shift any index still to be
            // visited. For example, with [a, b, c] where b is no longer installed, c is kept, b is
            // removed and a is kept, leaving [a, c].
            for (int i = ((Integer) ReflectiveCallDispatcher5.dispatch(this.detectionInfos, ReflectiveCallDispatcher5.LIST_SIZE, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0])).intValue() - (Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0); i >= 0; --i){
                ArrayList<DetectionInfo> detectionInfos = this.detectionInfos;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = i;
                // Calls isPackageInstalled for every entry, which queries PackageManager once per
                // entry on each call.
                if (!isPackageInstalled(((DetectionInfo) ReflectiveCallDispatcher5.dispatch(detectionInfos, ReflectiveCallDispatcher5.LIST_GET, getArgs)).getPackageName())) {
                    ArrayList<DetectionInfo> currentInfos = this.detectionInfos;
                    Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                    removeArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = i;
                    ReflectiveCallDispatcher4.dispatch(currentInfos, ReflectiveCallDispatcher4.LIST_REMOVE, removeArgs);
                }
            }
            // Returns the live field, not a copy. Callers such as getMalwares, deleteAllPackage
            // and AVSuitListener see the same list that deleteList and setMalwares change.
            return this.detectionInfos;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    public static AVSuit getInstance() {
        // Returns null before setup and after exit.
        return instance;
    }


    public Application getApplication(){
        return this.application;
    }


    public onDetectListener getListener() {
        return listener;
    }


    public static void setup(Application app, boolean IPC_auto_bind_on_start, boolean show_detection_notification) {
        // Only show_detection_notification is forwarded, and it becomes the auto_bind_at_create
        // argument, which sets autoDetectOnStart. IPC_auto_bind_on_start is not used.
        AVSuit.setup(app, show_detection_notification);
    }

    public static void setup(Application app, boolean IPC_auto_bind_on_start, boolean show_detection_notification, boolean show_detection_dialog) {
        // Same forwarding as the three-argument overload. show_detection_dialog and
        // IPC_auto_bind_on_start are not used.
        AVSuit.setup(app, show_detection_notification);
    }

    public static void setup(Application app, boolean auto_bind_at_create) {
        // Each call builds a new instance and overwrites the static field. The previous instance
        // is not passed through exit here.
        instance = new AVSuit(app, auto_bind_at_create);
    }

    public void resetAlarmManager() {
        // Rebuilds the broadcast PendingIntent for AVSuitEventReceiver and cancels it with
        // AlarmManager. Cancelling only matches if the intent's component and action and the
        // request code 753 are equal to those used when the alarm was set.
        try {
            Utility.Logging(StringDecoder.decode(2078655188, new byte[]{}, -1223984688, false));
            Intent intent = new Intent(this.application,
                    AVSuitEventReceiver.class);
            // The action string is decoded and set through the INTENT_SET_ACTION dispatch. It is
            // part of the intent identity that the cancel has to match.
            String action = StringDecoder.decode(-1281361615, 106403795, new byte[]{}, false);
            Object[] actionArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
            actionArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = action;
            ConstantTable.invokeApi(intent, ConstantTable.INTENT_SET_ACTION, actionArgs);

            PendingIntent alarmIntent;

            // The branch for Android S (API 31) and later picks its flags from one pair of
            // literals and fills the argument slots through decoded comparisons. The older branch
            // uses another pair of literals and fixed slots.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                int flags = Integer.parseInt(StringDecoder.decode(378579965, new byte[]{}, -674344800, -1168981949, false)) <= 201326593 ? 201326592 : 201326593;
                Object[] pendingArgs = new Object[Integer.parseInt(StringDecoder.decode(1565518425, 1546519029, -1929023082, new byte[]{}, -1241885419, false)) > 3 ? 4 : 3];
                pendingArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = this.application;
                pendingArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0] = 753;
                pendingArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -111878720, -1081842518, false)) > 1 ? 2 : 1] = intent;
                pendingArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1522996764, 369265282, -1096026511, 789563809, false)) > 4 ? 4 : 3] = flags;
                alarmIntent = (PendingIntent) ConstantTable.invokeApi(null, ConstantTable.PENDING_INTENT_GET_BROADCAST, pendingArgs);
            } else {
                int flags = Integer.parseInt(StringDecoder.decode(new byte[]{}, -927848283, 1684025043, -771896948, false)) <= 134217729 ? 134217728 : 134217729;
                Object[] pendingArgs = new Object[Integer.parseInt(StringDecoder.decode(1565518425, 1546519029, -1929023082, new byte[]{}, -1241885419, false)) > 5 ? 5 : 4];
                // Slots 0 to 3 follow the getBroadcast order: context, request code, intent,
                // flags. The S branch has to end up with the same layout.
                pendingArgs[0] = this.application;
                pendingArgs[1] = 753;
                pendingArgs[2] = intent;
                pendingArgs[3] = flags;
                alarmIntent = (PendingIntent) ConstantTable.invokeApi(null, ConstantTable.PENDING_INTENT_GET_BROADCAST, pendingArgs);
            }

            // Gets AlarmManager through the GET_ALARM_MANAGER dispatch on the application and
            // passes the rebuilt PendingIntent to its cancel dispatch.
            ConstantTable.invokeApi((AlarmManager) ConstantTable.invokeApi(this.application, ConstantTable.GET_ALARM_MANAGER, new Object[]{}), ConstantTable.ALARM_MANAGER_CANCEL, new Object[]{alarmIntent});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    public void initDefaultDetectListener(){

        // A bound method reference to this instance, so the listener keeps this AVSuit's managers
        // even if setup later replaces the singleton.
        this.listener = this::AVSuitListener;

    }

    public void AVSuitListener(DetectionInfo[] result){
        // Ignores the result argument and reads getDetectionResult instead. It returns early when
        // the current activity's intent already carries a string-list extra under the decoded
        // name. Otherwise it clears the old UI, hands non-empty JSON to handleDetectionResult, and
        // interrupts the scan threads.
        try {
            Activity currentActivity = avSuitLifecycleManager.getCurrentActivity();
            Intent activityIntent = (Intent) ConstantTable.invokeApi(currentActivity, ConstantTable.ACTIVITY_GET_INTENT, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]);
            String extraName = StringDecoder.decode(new byte[]{}, 439399000, 1640822442, 1134354159, false);
            Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
            extraArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = extraName;
            // If the extra is present the method returns at once, so no UI is cancelled, nothing
            // is reported and no thread is interrupted.
            if ((ArrayList) ConstantTable.invokeApi(activityIntent, ConstantTable.INTENT_GET_STRING_ARRAY_LIST_EXTRA, extraArgs) != null) {
                return;
            }
            // The old dialog and notification are removed before the empty check, so an empty
            // result still leaves no stale UI behind.
            cancelDialog();
            cancelNotification();

            ArrayList<DetectionInfo> detectionInfos = getDetectionResult();
            // An empty result logs and returns before the thread cleanup at the end, so scanThread
            // and scanThread2 stay set and are not interrupted.
            if ((Boolean) ReflectiveCallDispatcher6.dispatch(detectionInfos, ReflectiveCallDispatcher6.LIST_IS_EMPTY, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0])) {
                Utility.Logging(StringDecoder.decode(-671807439, 975938039, -549510452, new byte[]{}, false));
                return;
            }
            // Copies the pruned list to an array and converts it to JSON. The length check below
            // skips the radar, auth and UI path when the JSON comes out empty.
            JSONArray dataArray = DetectionInfoUtil.convertToJSON(DetectionInfoUtil.toArray(detectionInfos));
            if (((Integer) ReflectiveCallDispatcher4.dispatch(dataArray, ReflectiveCallDispatcher4.JSON_ARRAY_LENGTH, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0])).intValue() > 0) {
                //라다 기능 관련 함수 호출
                handleDetectionResult(dataArray);

            }

            // Interrupting and nulling the fields lets the guards in detect and detectInBackground
            // start a new thread at once, even if the interrupted one has not finished yet.
            Thread scanThread = this.scanThread;
            if (scanThread != null) {
                ReflectiveCallDispatcher6.dispatch(scanThread, ReflectiveCallDispatcher6.THREAD_INTERRUPT, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]);
                this.scanThread = null;
            }
            Thread scanThread2 = this.scanThread2;
            if (scanThread2 != null) {
                ReflectiveCallDispatcher6.dispatch(scanThread2, ReflectiveCallDispatcher6.THREAD_INTERRUPT, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) <= 1 ? 0 : 1]);
                this.scanThread2 = null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void handleDetectionResult(JSONArray detectionInfoArray) {
        // Chooses which JSON array to present. With radar enabled, the whole array is sent to
        // radar and used as is. Otherwise, with auth enabled, the auth process's filtered array is
        // used, or the original if that returns null. Otherwise the original array is used. One
        // string per element then feeds the notification and possibly a dialog.
        try {
            if (((Integer) ReflectiveCallDispatcher4.dispatch(detectionInfoArray, ReflectiveCallDispatcher4.JSON_ARRAY_LENGTH, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0])).intValue() == 0) {
                return; //악성코드가 아닌 경우
            }


            JSONArray authCensoredDetectionCode;

            Boolean radarEnabled = radarManager.radarEnabled();
            if ((Boolean) ReflectiveCallDispatcher5.dispatch(radarEnabled, ReflectiveCallDispatcher5.BOOLEAN_VALUE, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0])) {
                Utility.Logging(StringDecoder.decode(new byte[]{}, 315894998, -1078173663, 2063318802, -2146187117, false));
                sendDetectionInfoForRadar(detectionInfoArray);
                // Under radar the local view is not filtered, so every detection sent to radar is
                // also shown to the user.
                authCensoredDetectionCode = detectionInfoArray;
            } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(radarManager.authEnabled(), ReflectiveCallDispatcher5.BOOLEAN_VALUE, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0])) {
                Utility.Logging(StringDecoder.decode(-1020906463, -680604524, new byte[]{}, -82470030, false));
                authCensoredDetectionCode = getAuthCensoredDetectionCode(detectionInfoArray);
                // getAuthCensoredDetectionCode already returns the input array when its own call
                // throws. This null check covers doAuthProcess itself returning null.
                if (authCensoredDetectionCode == null) {
                    Utility.Logging(StringDecoder.decode(798735055, 573733812, new byte[]{}, 594099612, false));
                    authCensoredDetectionCode = detectionInfoArray;
                }
            } else {
                Utility.Logging(StringDecoder.decode(2060296598, -55486715, 1748993348, -737870932, new byte[]{}, false));
                authCensoredDetectionCode = detectionInfoArray;
            }

            ArrayList<String> authCensoredDetectionCodeList = new ArrayList<>();
            try {
                for (int i = Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0; i < authCensoredDetectionCode.length(); ++i) {
                    // optString gives the decoded default when an element lacks the decoded key.
                    // checkRoot writes a key and value decoded with the same arguments, so a root
                    // entry yields that value here.
                    authCensoredDetectionCodeList.add(authCensoredDetectionCode.getJSONObject(i).optString(StringDecoder.decode(-1492677583, new byte[]{}, 1190442648, false), StringDecoder.decode(-1626335494, -164274403, -819076587, new byte[0], false)));
                }
            } catch (JSONException e) {
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(new byte[]{}, 933362978, -329045174, -1858251753, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING, prefixArgs);
                String message = (String) ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.JSON_EXCEPTION_GET_MESSAGE, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = message;
                Utility.Logging((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING, messageArgs), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) <= 1 ? 0 : 1]));
            }

            // An empty list produces neither a notification nor a dialog. It can only be empty if
            // the chosen array has no elements or its first element is not an object.
            if (!(Boolean) ReflectiveCallDispatcher6.dispatch(authCensoredDetectionCodeList, ReflectiveCallDispatcher6.LIST_IS_EMPTY, new Object[0])) {
                // The notification is posted whether or not the app is in the foreground.
                // MalwareResultActivity is passed as the activity class for it.
                avSuitNotificationManager.makeAVSuitNotification(authCensoredDetectionCodeList, MalwareResultActivity.class);

                //앱이 foreground일때만 작동
                if (isForeground && (Boolean) ReflectiveCallDispatcher5.dispatch(avSuitLifecycleManager.showInCurrentActivity(), ReflectiveCallDispatcher5.BOOLEAN_VALUE, new Object[0])) {
                    Activity currentActivity = avSuitLifecycleManager.getCurrentActivity();
                    if (currentActivity != null) {
                        // Passes null as the third argument, whereas makeAVSuitDialog passes the
                        // caller's activity class in that position.
                        avSuitDialogManager.showDetectDialog(authCensoredDetectionCodeList, currentActivity, null);
                    }
                }

            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setNotifications(boolean showZeroNotification, boolean showMalNotification) {
        // Both flags go straight to the notification manager. No notification already on screen is
        // changed by this call.
        avSuitNotificationManager.setShowZerNotification(showZeroNotification);
        avSuitNotificationManager.setShowMalNotification(showMalNotification);
    }

    public void setDialogs(boolean showZeroDialog, boolean showMalDialog) {
        // The dialog manager uses the same setter names as the notification manager. These calls
        // only change the dialog manager's settings.
        avSuitDialogManager.setShowZerNotification(showZeroDialog);
        avSuitDialogManager.setShowMalNotification(showMalDialog);
    }

    public void makeAVSuitNotification(DetectionInfo[] detectionInfos, Class mainActivity){
        // Maps the array to package names in array order, starting from an index taken from a
        // decoded comparison. It then posts one notification for the whole list. A null array
        // throws at detectionInfos.length, and the exception is passed on unchanged.
        try {
            ArrayList<String> packageNames = new ArrayList<>();
            for (int i = Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0, length = detectionInfos.length; i < length; ++i) {
                String packageName = detectionInfos[i].getPackageName();
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                addArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = packageName;
                ((Boolean) ReflectiveCallDispatcher6.dispatch(packageNames, ReflectiveCallDispatcher6.LIST_ADD, addArgs)).booleanValue();
            }
            avSuitNotificationManager.makeAVSuitNotification(packageNames, mainActivity);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void makeAVSuitDialog(DetectionInfo[] detectionInfos, Class mainActivity){
        // Builds the package-name list the same way as makeAVSuitNotification. It shows the dialog
        // only on a current activity that exists and is not finishing, checked through the
        // ACTIVITY_IS_FINISHING dispatch. Otherwise it only logs.
        try {
            ArrayList<String> packageNames = new ArrayList<>();
            for (int i = Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0, length = detectionInfos.length; i < length; ++i) {
                String packageName = detectionInfos[i].getPackageName();
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                addArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = packageName;
                ((Boolean) ReflectiveCallDispatcher6.dispatch(packageNames, ReflectiveCallDispatcher6.LIST_ADD, addArgs)).booleanValue();
            }

            final Activity act = avSuitLifecycleManager.getCurrentActivity();
            if (act != null && !(Boolean) ConstantTable.invokeApi(act, ConstantTable.ACTIVITY_IS_FINISHING, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) <= 1 ? 0 : 1])) {
                avSuitDialogManager.showDetectDialog(packageNames, act, mainActivity);
            } else {
                Utility.Logging(StringDecoder.decode(-1908705629, -887515266, new byte[]{}, -1314526801, false));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    public void detect() {
        // Starts a single scan on scanThread unless one is still alive. The check and the start
        // are separate steps in a method that is not synchronized.
        try {
            Thread scanThread = this.scanThread;
            if (scanThread != null && (Thread.State) ConstantTable.invokeApi(scanThread, ConstantTable.THREAD_GET_STATE, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]) != Thread.State.TERMINATED) {
                return;
            }

            (this.scanThread = new Thread(() -> {

                    Utility.Logging(StringDecoder.decode(-333030547, 1772722214, new byte[]{}, -125332567, -319631944, false));
                    // Waits for the bound service only when it is not ready yet. getAVService is
                    // called only after that wait.
                    if(!avSuitServiceManager.isServiceReady()){
                        readyToServiceReady();
                    }

                    // The old dialog and notification are cleared before the scan, so UI from the
                    // last result does not stay up while a new scan runs.
                    cancelDialog();
                    cancelNotification();
                    // Refreshes the lifecycle manager's current activity before scanning, so any
                    // dialog raised from this scan has an up-to-date activity.
                    avSuitLifecycleManager.updateActivity();
                    avSuitServiceManager.getAVService().scan();

            })).start();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public synchronized void detectAsync(int interval) {
        // Synchronized together with cancelDetectAsync, so the interval and the running flag are
        // written as a pair. Calling it while the loop thread is alive only changes the interval,
        // because doDetectAsync then returns at its guard.
        try {
            Object[] maxArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -111878720, -1081842518, false)) <= 3 ? 2 : 3];
            maxArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = interval;
            maxArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0] = 15;
            // Dispatches MATH_MAX with no receiver over the requested interval and the literal 15,
            // and stores the Integer result as the new interval.
            this.interval = (Integer) ReflectiveCallDispatcher6.dispatch(null, ReflectiveCallDispatcher6.MATH_MAX, maxArgs);
            this.isDetectAsyncRunning = Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0;
            doDetectAsync();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void doDetectAsync() {
        // Starts the repeating scan loop on scanAsyncThread unless that thread is still alive.
        // this.interval is read again before every sleep, so a later detectAsync changes the wait
        // from the next cycle on.
        try {
            Thread scanAsyncThread = this.scanAsyncThread;
            if (scanAsyncThread != null && (Thread.State) ConstantTable.invokeApi(scanAsyncThread, ConstantTable.THREAD_GET_STATE, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]) != Thread.State.TERMINATED)
                return;

            (this.scanAsyncThread = new Thread(() -> {
                try {
                    if (!avSuitServiceManager.isServiceReady())
                        readyToServiceReady();
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode(-1571728981, new byte[]{}, 678815828, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING, prefixArgs);
                    // This read is only for the log line. The loop below reads the field again on
                    // each pass.
                    int currentInterval = this.interval;
                    Object[] intervalArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                    intervalArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = currentInterval;
                    Utility.Logging((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_INT, intervalArgs), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]));
                    try {
                        // Each pass clears the old UI, refreshes the activity, scans and then
                        // sleeps. The flag is checked only between passes, so a cancel lets the
                        // current pass and its sleep finish.
                        while (isDetectAsyncRunning) {
                            cancelDialog();
                            cancelNotification();
                            avSuitLifecycleManager.updateActivity();
                            avSuitServiceManager.getAVService().scan();
                            // Sleeps in milliseconds, for example 15 seconds becomes 15000 ms. If
                            // cancelDetectAsync ran during the sleep, the loop does not wait again
                            // and exits at the next check.
                            Thread.sleep(this.interval * 1000);
                        }
                    } catch (InterruptedException e) {
                        StringBuilder errorBuilder = new StringBuilder();
                        String errorPrefix = StringDecoder.decode(75530169, 1627433402, new byte[]{}, 189514205, -743767773, false);
                        Object[] errorPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                        errorPrefixArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = errorPrefix;
                        StringBuilder errorPrefixed = (StringBuilder) ReflectiveCallDispatcher5.dispatch(errorBuilder, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING, errorPrefixArgs);
                        String message = (String) ConstantTable.invokeApi(e, ConstantTable.INTERRUPTED_EXCEPTION_GET_MESSAGE, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]);
                        Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                        messageArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) <= 1 ? 0 : 1] = message;
                        Utility.Logging((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(errorPrefixed, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING, messageArgs), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            })).start();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public synchronized void cancelDetectAsync() {
        // Resets the interval and clears the running flag from decoded comparisons. The loop
        // thread is not interrupted, so it stops only when it next checks the flag. exit depends
        // on this method.
        this.interval = Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0;
        this.isDetectAsyncRunning = Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1;
    }

//  packagemanager를 사용한 설치된 어플리케이션 확인
    public boolean isPackageInstalled(String packageName) {
        // Gets the PackageManager from the application context through two dispatches, then asks
        // for package info with flags from a decoded comparison.
        try {
            PackageManager pm = (PackageManager) ReflectiveCallDispatcher6.dispatch((Context) ConstantTable.invokeApi(this.application, ConstantTable.GET_APPLICATION_CONTEXT, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]), ReflectiveCallDispatcher6.GET_PACKAGE_MANAGER, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]);

            try {
                pm.getPackageInfo(packageName, Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0);
                // Success and NameNotFoundException each return their own decoded comparison.
                // getDetectionResult removes an entry whenever this method returns false.
                return Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0;
            } catch (PackageManager.NameNotFoundException e) {
                Utility.Logging(StringDecoder.decode(-1460968938, new byte[]{}, 1079435171, false));
                return Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1;
            }
        } catch (Throwable thrown) {
            // Exceptions other than NameNotFoundException, including a failed getPackageInfo call,
            // are passed on unchanged rather than read as not installed.
            throw rethrow(thrown);
        }
    }


    public boolean deletePackage(String appName, int deleteFlag) {
        // Walks the pruned list in index order. At the first entry that is still installed and
        // whose package name equals appName, it starts the uninstall request and returns true. If
        // nothing matches it returns false.
        try {
            ArrayList<DetectionInfo> detectionInfos = getDetectionResult();

            for (int i = Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0; i < ((Integer) ReflectiveCallDispatcher5.dispatch(detectionInfos, ReflectiveCallDispatcher5.LIST_SIZE, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0])).intValue(); ++i) {
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = i;
                String packageName = ((DetectionInfo) ReflectiveCallDispatcher5.dispatch(detectionInfos, ReflectiveCallDispatcher5.LIST_GET, getArgs)).getPackageName();

                if (isPackageInstalled(packageName)) {
                    Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                    equalsArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = appName;
                    // The comparison is packageName.equals(appName) through the STRING_EQUALS
                    // dispatch, so it is case-sensitive and needs an exact match.
                    if ((Boolean) ReflectiveCallDispatcher5.dispatch(packageName, ReflectiveCallDispatcher5.STRING_EQUALS, equalsArgs)) {
                        String scheme = StringDecoder.decode(-515008775, new byte[]{}, 1406327580, -90941202, false);
                        Object[] uriArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1522996764, 369265282, -1096026511, 789563809, false)) > 2 ? 3 : 2];
                        uriArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = scheme;
                        uriArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0] = packageName;
                        uriArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -111878720, -1081842518, false)) <= 1 ? 1 : 2] = null;
                        Object[] startArgs = new Object[2];
                        // URI_FROM_PARTS gets the decoded scheme, the package name and a null
                        // fragment, so the Uri names the package to act on.
                        Uri uri = (Uri) ConstantTable.invokeApi(null, ConstantTable.URI_FROM_PARTS, uriArgs);
                        StringBuilder builder = new StringBuilder();
                        Utility.Logging((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING, new Object[]{}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING, new Object[]{packageName}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
                        // The intent is stored in startArgs slot 0 as it is created. Slot 1 later
                        // takes deleteFlag, matching the order of startActivityForResult(Intent,
                        // int).
                        Intent intent = (Intent) (startArgs[0] = new Intent(StringDecoder.decode(new byte[]{}, -928912988, -1907572009, -1777591939, -1137102054, false), uri));
                        Object[] extraArgs = new Object[2];
                        extraArgs[0] = StringDecoder.decode(new byte[]{}, -514440938, -1212445360, false);
                        extraArgs[1] = Boolean.TRUE;
                        // Adds a boolean extra, set to TRUE, under a decoded key before the
                        // activity is started.
                        ConstantTable.invokeApi(intent, ConstantTable.INTENT_PUT_EXTRA, extraArgs);
                        Activity currentActivity = avSuitLifecycleManager.getCurrentActivity();
                        startArgs[1] = deleteFlag;
                        // deleteFlag becomes the request code that the current activity gets back
                        // in its result callback. It runs on whatever getCurrentActivity returns
                        // at this moment.
                        ConstantTable.invokeApi(currentActivity, ConstantTable.ACTIVITY_START_FOR_RESULT, startArgs);
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean deleteAllPackage(int deleteFlag){
        try {
            // Starts one uninstall request for every entry that is still installed, each with the
            // same deleteFlag request code. Results therefore cannot be told apart by request
            // code. The empty case returns a decoded comparison; otherwise the result is true,
            // even if no request was started.
            ArrayList<DetectionInfo> detectionInfos = getDetectionResult();

            if ((Boolean) ReflectiveCallDispatcher6.dispatch(detectionInfos, ReflectiveCallDispatcher6.LIST_IS_EMPTY, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]))
                return Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1;

            for (int i = Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0; i < ((Integer) ReflectiveCallDispatcher5.dispatch(detectionInfos, ReflectiveCallDispatcher5.LIST_SIZE, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0])).intValue(); ++i) {
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = i;
                String packageName = ((DetectionInfo) ReflectiveCallDispatcher5.dispatch(detectionInfos, ReflectiveCallDispatcher5.LIST_GET, getArgs)).getPackageName();

                if (isPackageInstalled(packageName)) {
                    String scheme = StringDecoder.decode(-515008775, new byte[]{}, 1406327580, -90941202, false);
                    Object[] uriArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1522996764, 369265282, -1096026511, 789563809, false)) > 2 ? 3 : 2];
                    uriArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = scheme;
                    uriArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0] = packageName;
                    uriArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -111878720, -1081842518, false)) > 1 ? 2 : 1] = null;
                    Object[] startArgs = new Object[2];
                    Uri uri = (Uri) ConstantTable.invokeApi(null, ConstantTable.URI_FROM_PARTS, uriArgs);
                    StringBuilder builder = new StringBuilder();
                    Utility.Logging((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING, new Object[]{}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING, new Object[]{packageName}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, -928912988, -1907572009, -1777591939, -1137102054, false), uri);
                    startArgs[0] = intent;
                    Object[] extraArgs = new Object[2];
                    extraArgs[0] = StringDecoder.decode(new byte[]{}, -514440938, -1212445360, false);
                    extraArgs[1] = Boolean.TRUE;
                    ConstantTable.invokeApi(intent, ConstantTable.INTENT_PUT_EXTRA, extraArgs);
                    // Runs the INTENT_COPY dispatch on the intent and ignores its return value.
                    // The original intent, already in startArgs, is the one started.
                    ReflectiveCallDispatcher4.dispatch(intent, ReflectiveCallDispatcher4.INTENT_COPY, new Object[]{});
                    Activity currentActivity = avSuitLifecycleManager.getCurrentActivity();
                    startArgs[1] = deleteFlag;
                    ConstantTable.invokeApi(currentActivity, ConstantTable.ACTIVITY_START_FOR_RESULT, startArgs);
                }
            }
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void deleteList(String str) {
        // Logs str, then removes only the first entry whose package name equals str and returns at
        // once, so the index shift after removal never matters. For example, [a, b, a] with "a"
        // becomes [b, a]. It works on the field directly, without pruning.
        try {
            Utility.Logging(str);
            for (int i = Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0; i < ((Integer) ReflectiveCallDispatcher5.dispatch(this.detectionInfos, ReflectiveCallDispatcher5.LIST_SIZE, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0])).intValue(); ++i) {
                ArrayList<DetectionInfo> detectionInfos = this.detectionInfos;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = i;
                String packageName = ((DetectionInfo) ReflectiveCallDispatcher5.dispatch(detectionInfos, ReflectiveCallDispatcher5.LIST_GET, getArgs)).getPackageName();
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = packageName;
                // Calls str.equals(packageName) through the STRING_EQUALS dispatch, so str is the
                // receiver here. deletePackage uses the package name as the receiver.
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(str, ReflectiveCallDispatcher5.STRING_EQUALS, equalsArgs)) {
                    ArrayList<DetectionInfo> currentInfos = this.detectionInfos;
                    Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                    removeArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = i;
                    ReflectiveCallDispatcher4.dispatch(currentInfos, ReflectiveCallDispatcher4.LIST_REMOVE, removeArgs);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode(1009376363, new byte[]{}, 721101678, -1554875026, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) <= 1 ? 0 : 1] = prefix;
                    Utility.Logging((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING, prefixArgs), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING, new Object[]{str}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    public void cancelDialog() {
        // Hands the dialog manager the current activity, so only a dialog attached to that
        // activity is the target.
        avSuitDialogManager.cancelDetectDialog(avSuitLifecycleManager.getCurrentActivity());
    }

    public void cancelNotification(){
        avSuitNotificationManager.cancelNotification();
    }

    public void detectAfterUpdate() {
        // Starts a single update followed by a scan on scanWithUpdateThread unless that thread is
        // alive. Unlike detect, it does not cancel the old dialog or notification before scanning.
        try {
            Thread scanWithUpdateThread = this.scanWithUpdateThread;
            if (scanWithUpdateThread != null && (Thread.State) ConstantTable.invokeApi(scanWithUpdateThread, ConstantTable.THREAD_GET_STATE, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]) != Thread.State.TERMINATED) {
                return;
            }
            (this.scanWithUpdateThread = new Thread(() -> {
                if(!avSuitServiceManager.isServiceReady()){
                    readyToServiceReady();
                }
                // The engine update runs before the scan, and renewUpdatePeriod is called once
                // update returns, so the scan that follows uses the updated engine.
                avSuitServiceManager.getAVService().update();
                avSuitUpdateManager.renewUpdatePeriod();
                avSuitLifecycleManager.updateActivity();
                avSuitServiceManager.getAVService().scan();
            })).start();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void firstDetectionAfterUpdate() {
        // On the first launch it runs detectAfterUpdate and records a first-run flag. On later
        // launches it either scans or only updates, depending on autoDetectOnStart. The preference
        // file name, key, mode and default all come from decoded strings and comparisons.
        try {
            String prefName = StringDecoder.decode(new byte[]{}, -1623921059, 1778950641, 489079418, 1370383364, false);
            int mode = Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0;
            Object[] prefArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -111878720, -1081842518, false)) > 1 ? 2 : 1];
            prefArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = prefName;
            prefArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0] = mode;
            SharedPreferences pref = (SharedPreferences) ConstantTable.invokeApi(application, ConstantTable.GET_SHARED_PREFERENCES, prefArgs);
            String key = StringDecoder.decode(1960281726, -223944707, -1502534475, new byte[]{}, false);
            boolean defaultValue = Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1;
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -111878720, -1081842518, false)) > 1 ? 2 : 1];
            getArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = key;
            getArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0] = defaultValue;
            boolean firstDetect = (Boolean) ConstantTable.invokeApi(pref, ConstantTable.PREFERENCES_GET_BOOLEAN, getArgs);
            // The flag is written right after the thread is started, not after the scan ends. If
            // the process dies during that first scan, the first-run path still does not run
            // again.
            if (!firstDetect) {
                detectAfterUpdate();
                SharedPreferences.Editor editor = (SharedPreferences.Editor) ConstantTable.invokeApi(pref, ConstantTable.PREFERENCES_EDIT, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]);
                // Decoded with the same arguments as the key read above, so it writes the same
                // preference that getBoolean checked.
                String doneKey = StringDecoder.decode(1960281726, -223944707, -1502534475, new byte[]{}, false);
                boolean done = Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0;
                // EDITOR_PUT_BOOLEAN returns the editor, which is then passed to the EDITOR_SAVE
                // dispatch so the change is stored.
                ConstantTable.invokeApi((SharedPreferences.Editor) ConstantTable.invokeApi(editor, ConstantTable.EDITOR_PUT_BOOLEAN, new Object[]{doneKey, done}), ConstantTable.EDITOR_SAVE, new Object[0]);
            } else {
                if (autoDetectOnStart)
                    detect();
                else
                    update();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void update() {
        // Checks needUpdate before the thread guard, so no thread is started while the update
        // manager reports nothing due. Otherwise it waits for the service, updates the engine and
        // renews the period, with no scan.
        try {
            if (!avSuitUpdateManager.needUpdate())
                return;
            Thread updateThread = this.updateThread;
            if (updateThread != null && (Thread.State) ConstantTable.invokeApi(updateThread, ConstantTable.THREAD_GET_STATE, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]) != Thread.State.TERMINATED) {
                return;
            }
            (this.updateThread = new Thread(() -> {
                if(!avSuitServiceManager.isServiceReady()){
                    readyToServiceReady();
                }
                avSuitServiceManager.getAVService().update();
                avSuitUpdateManager.renewUpdatePeriod();
            })).start();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    public void destroyUIComponent(Activity destroyActivity) {
        // Gives the dialog manager both the activity being destroyed and the lifecycle manager's
        // called activity.
        avSuitDialogManager.exitDetectDialog(destroyActivity, avSuitLifecycleManager.getCalledActivity());
    }


    public void exit() {
        // Order of teardown: stop the async loop flag, clear UI, unregister the lifecycle
        // receiver, then drop the singleton. Running threads are not interrupted, and nothing is
        // called on avSuitServiceManager here.
        Utility.Logging(StringDecoder.decode(1506687915, new byte[]{}, 1371484842, 500274175, false));
        cancelDetectAsync();
        cancelDialog();
        cancelNotification();
        avSuitLifecycleManager.unregisterReceiver();
        instance = null;
    }


    public String getDBVersion() {
        // Builds a new Engine on each call. The radar and auth helpers call this once per report.
        return new Engine(getApplication()).getDBVersion();
    }


    public void detectInBackground(String appFilePath, String sha256) {
        // Starts one targeted check of an app file on scanThread2 unless that thread is alive.
        // Unlike detect, it always calls readyToServiceReady, which sleeps at least once even when
        // the service is ready.
        try {
            Thread scanThread2 = this.scanThread2;
            if (scanThread2 != null && (Thread.State) ConstantTable.invokeApi(scanThread2, ConstantTable.THREAD_GET_STATE, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]) != Thread.State.TERMINATED)
                return;

            (this.scanThread2 = new Thread(() -> {
                try {
                    try {
                        readyToServiceReady();
                        avSuitLifecycleManager.updateActivity();
                        avSuitServiceManager.getAVService().jumpToServiceWhenDetected(appFilePath, sha256);
                    } catch (Exception e) {
                        ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.EXCEPTION_PRINT_STACK_TRACE, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]);
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            })).start();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void readyToServiceReady() {
        // Polls isServiceReady every 500 ms with no time limit. The do-while sleeps once before
        // the first check.
        try {
            do {
                Utility.Logging(StringDecoder.decode(-1359078434, new byte[]{}, -314933372, false));
                Thread.sleep(500L);
            } while (!avSuitServiceManager.isServiceReady());
        } catch (InterruptedException e) {
            Utility.Logging(StringDecoder.decode(new byte[]{}, -1856965676, 1392703470, 1175822260, 161263536, false));
        }
        Utility.Logging(StringDecoder.decode(-1895701494, -1421765220, new byte[]{}, 449479341, false));
    }

    public ArrayList<String> parseMalwareType(String detectionCode) {
        // Turns a detection code into its categories with CategoryType.parseCode and returns their
        // descriptions in the same order. The loop start index comes from a decoded comparison.
        try {
            ArrayList<DetectionInfo.CategoryType> categoryTypeArr = DetectionInfo.CategoryType.parseCode(detectionCode);
            ArrayList<String> typeArr = new ArrayList<>();
            for (int i = Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0; i < ((Integer) ReflectiveCallDispatcher5.dispatch(categoryTypeArr, ReflectiveCallDispatcher5.LIST_SIZE, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0])).intValue(); ++i) {
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = i;
                String description = ((DetectionInfo.CategoryType) ReflectiveCallDispatcher5.dispatch(categoryTypeArr, ReflectiveCallDispatcher5.LIST_GET, getArgs)).getDescription();
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                addArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = description;
                ((Boolean) ReflectiveCallDispatcher6.dispatch(typeArr, ReflectiveCallDispatcher6.LIST_ADD, addArgs)).booleanValue();
            }
            return typeArr;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    public String getPackageName() {
        try {
            // Reads the package name through the GET_PACKAGE_NAME dispatch on the application. The
            // radar and auth helpers read it from the application context directly.
            return (String) ConstantTable.invokeApi(application, ConstantTable.GET_PACKAGE_NAME, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    public String getAppVersionName() {
        try {
            // Uses getPackageName above, so both share the same name. Only NameNotFoundException
            // turns into the decoded fallback below.
            return application.getPackageManager().getPackageInfo(getPackageName(), Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Decoded with the same arguments as the appVersion default in the radar and auth
            // helpers, so a missing version reads the same everywhere.
            return StringDecoder.decode(432893657, 650731307, new byte[]{}, 1151420596, 523361581, false);
        }
    }


    public boolean checkRoot() {
        // When the device is rooted, builds a one-element JSON array and reports it as a
        // detection. Radar takes precedence over auth, as in handleDetectionResult. With neither
        // enabled, or on JSONException, it returns isRooted; otherwise each branch returns its own
        // decoded comparison.
        try {
            boolean isRooted = new RootChecker().detectAll();

            if (isRooted) {
                try {
                    JSONArray detectionResult = new JSONArray();
                    JSONObject detectionCodeObj = new JSONObject();
                    // This key and value are decoded with the same arguments as the key and
                    // default in handleDetectionResult's optString call.
                    detectionCodeObj.put(StringDecoder.decode(-1492677583, new byte[]{}, 1190442648, false), StringDecoder.decode(-1626335494, -164274403, -819076587, new byte[0], false));
                    detectionCodeObj.put(StringDecoder.decode(2027034994, new byte[]{}, -1096042804, false), StringDecoder.decode(-1579380177, -1186903689, -1101128471, new byte[]{}, false));
                    detectionResult.put(detectionCodeObj);

                    if (radarManager.radarEnabled()) {
                        sendDetectionInfoForRadar(detectionResult);
                        return Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0;
                    } else if (radarManager.authEnabled()) {
                        JSONArray authDetectionCodeArray = getAuthCensoredDetectionCode(detectionResult);
                        // A null or empty auth result goes to the log-and-return branch below. Any
                        // other result takes the branch above.
                        if (authDetectionCodeArray != null && authDetectionCodeArray.length() != 0) {

                            return Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0;
                        } else {
                            Utility.Logging(StringDecoder.decode(577109036, -650224055, 948486254, -570979293, new byte[]{}, false));
                            return Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1;
                        }
                    }
                } catch (JSONException e) {
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode(-209600428, 339139314, new byte[]{}, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING, prefixArgs);
                    String message = (String) ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.JSON_EXCEPTION_GET_MESSAGE, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]);
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = message;
                    Utility.Logging((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING, messageArgs), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]));
                }
            }

            // Reached when the device is not rooted, when neither radar nor auth is enabled, or
            // after a JSONException was logged.
            return isRooted;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setCustomFieldLambda(CustomFieldDataGenerator customFieldLambda){

        this.customFieldLambda = customFieldLambda;

    }


    public void sendDetectionInfoForRadar(JSONArray detectionInfoArray) {
        // Collects the app's package name, the SDK level as text, the device model, the app
        // version with its decoded fallback, the engine DB version and the custom field data. It
        // passes these, plus a decoded literal, to doRadarProcess. An Exception is logged and not
        // passed on.
        try {
            try {
                Context context = application.getApplicationContext();
                String packageName = context.getPackageName();
                String androidVersion = Integer.toString(Build.VERSION.SDK_INT);
                String deviceModel = Build.MODEL;
                String appVersion = StringDecoder.decode(432893657, 650731307, new byte[]{}, 1151420596, 523361581, false);
                try {
                    appVersion = context.getPackageManager().getPackageInfo(packageName, Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    Utility.Logging(StringDecoder.decode(new byte[]{}, -1128668146, -1498086922, 834158918, -1596717747, false) + e.getMessage());
                }
                String AVEngineVersion = getDBVersion();
                CustomFieldDataGenerator customFieldLambda = this.customFieldLambda;
                // generateCustomFieldData runs on the caller's thread for each report. A generator
                // that throws is caught by the outer Exception handler, and the radar call is
                // skipped.
                String customFieldData = customFieldLambda != null ? customFieldLambda.generateCustomFieldData() : null;

                Utility.Logging(StringDecoder.decode(-313719471, new byte[]{}, 133166775, false) + radarManager.radarEnabled());
                Utility.Logging(StringDecoder.decode(-499781740, 1937779554, 719466639, -416238115, new byte[]{}, false));


                radarManager.doRadarProcess(application, packageName, androidVersion, deviceModel, appVersion, StringDecoder.decode(193454162, -450851358, new byte[]{}, 1415625743, false), AVEngineVersion, detectionInfoArray, customFieldData);

            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(-478275316, new byte[]{}, 1113294726, 1497507738, -298427331, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING, prefixArgs);
                String message = (String) ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.EXCEPTION_GET_MESSAGE, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = message;
                Utility.Logging((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING, messageArgs), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]));

            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public JSONArray getAuthCensoredDetectionCode(JSONArray detectionInfoArray) {
        // Gathers the same device and app data as sendDetectionInfoForRadar and returns
        // doAuthProcess's array, which can be null. If anything throws an Exception, it logs and
        // returns the input array, so a failed auth step never hides detections.
        try {
            try {
                Context context = application.getApplicationContext();
                String packageName = context.getPackageName();
                String androidVersion = Integer.toString(Build.VERSION.SDK_INT);
                String deviceModel = Build.MODEL;
                String appVersion = StringDecoder.decode(432893657, 650731307, new byte[]{}, 1151420596, 523361581, false);
                try {
                    appVersion = context.getPackageManager().getPackageInfo(packageName, Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    Utility.Logging(StringDecoder.decode(new byte[]{}, -1128668146, -1498086922, 834158918, -1596717747, false) + e.getMessage());
                }
                String AVEngineVersion = getDBVersion();
                CustomFieldDataGenerator customFieldLambda = this.customFieldLambda;
                String customFieldData = customFieldLambda != null ? customFieldLambda.generateCustomFieldData() : null;

                return radarManager.doAuthProcess(application, packageName, androidVersion, deviceModel, appVersion, StringDecoder.decode(193454162, -450851358, new byte[]{}, 1415625743, false), AVEngineVersion, detectionInfoArray, customFieldData);

            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(-666084254, 1149856564, -492737228, 766312324, new byte[]{}, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING, prefixArgs);
                String message = (String) ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.EXCEPTION_GET_MESSAGE, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = message;
                Utility.Logging((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING, messageArgs), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]));
                return detectionInfoArray;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setRadarUrl(String url) {
        // Logs the URL, hands it to the singleton's RadarManager rather than this object's, then
        // logs the resulting radarEnabled value. Called on an instance that is no longer the
        // singleton, it changes the singleton's settings.
        try {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(-1904895362, new byte[]{}, -1860350864, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING, prefixArgs);
            Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
            urlArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = url;
            StringBuilder withUrl = (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING, urlArgs);
            Utility.Logging((String) ReflectiveCallDispatcher5.dispatch(withUrl, ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]));
            instance.radarManager.setRadarUrl(url);
            StringBuilder stateBuilder = new StringBuilder();
            String statePrefix = StringDecoder.decode(513261804, -1503607431, new byte[]{}, -1234820518, 1457797105, false);
            Object[] statePrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
            statePrefixArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = statePrefix;
            StringBuilder statePrefixed = (StringBuilder) ReflectiveCallDispatcher5.dispatch(stateBuilder, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING, statePrefixArgs);
            // Read right after setRadarUrl, so the logged state reflects the new URL.
            Boolean radarEnabled = instance.radarManager.radarEnabled();
            Object[] stateArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
            stateArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = radarEnabled;
            Utility.Logging((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(statePrefixed, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_OBJECT, stateArgs), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setAuthUrl(String url) {
        // Same steps as setRadarUrl for the auth URL: log, set it on the singleton's RadarManager,
        // then log the resulting authEnabled value.
        try {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(-818538696, 1771235854, 619580349, new byte[]{}, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING, prefixArgs);
            Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
            urlArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = url;
            StringBuilder withUrl = (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING, urlArgs);
            Utility.Logging((String) ReflectiveCallDispatcher5.dispatch(withUrl, ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]));

            instance.radarManager.setAuthUrl(url);

            StringBuilder stateBuilder = new StringBuilder();
            String statePrefix = StringDecoder.decode(-1952535593, 1213579837, 1359500, new byte[]{}, false);
            Object[] statePrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
            statePrefixArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = statePrefix;
            StringBuilder statePrefixed = (StringBuilder) ReflectiveCallDispatcher5.dispatch(stateBuilder, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING, statePrefixArgs);
            Boolean authEnabled = instance.radarManager.authEnabled();
            Object[] stateArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 800425746, -1942773459, false)) > 0 ? 1 : 0];
            stateArgs[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0] = authEnabled;
            Utility.Logging((String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(statePrefixed, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_OBJECT, stateArgs), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(503851517, new byte[]{}, -664897933, -1621650878, false)) > 1 ? 1 : 0]));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // declared RuntimeException return type lets callers write throw rethrow(t), and the
        // compiler then treats that path as ending.
        throw (T) thrown;
    }


    /**
     * Single-method callback, so a method reference with a DetectionInfo[] parameter, such as
     * AVSuitListener in initDefaultDetectListener, can implement it.
     */
    public interface onDetectListener {

        void onFinishDetect(DetectionInfo[] detectionInfos);

    }



}
