package com.telsarix.enginesdk;

import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import com.telsarix.enginesdk.rc.RootCheckCallback;
import com.telsarix.enginesdk.rc.RootCheckElement;
import java.util.HashMap;
import java.util.Map;

import unnamed.StringDecoder;
import unnamed.CallDispatcher;
import unnamed.CallDispatcher3;
import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.MapCallDispatcher;

/**
 * Root check client of the engine SDK.
 */
public class RootChecker extends SDKContext {
    /**
     * Tag string value for debugging, fixed to this class
     */
    public static final String TAG;

    // sdk and init
    public SDKCommandManager commandManager;
    public MMSVManager mmsvManager;
    public HashMap<Integer, Integer> countryCodeMap;

    @Override
    public String getModuleName() {
        return TAG;
    }

    @Override
    public String getCommandHistoryPath() {
        return getCommandHistoryPath(getBaseContext());
    }

    @Override
    public String getCommandHistoryNativePath() {
        return getCommandHistoryNativePath(getBaseContext());
    }

    /**
     * Obtain signature version information
     */
    public String getSignatureVersion() {
        String ret = null;

        SDKCommandManager.CommandInfo tid = commandManager.createCommand(6);
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(1994547682, -830477748, new byte[]{}, 153835558, 912561725, false));

        try {
            checkEngineState();

            Map<String, String> result = EngineInfoManager.getVersionAll(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305,
                    new byte[]{}, -1263765052, 1304701543, 1064564540, false)) <= 3 ? 2 : 3);
            String v = result.get(StringDecoder.decodeWithFourKeys(-1414594376, -429192930, -504650359, new byte[]{}, 1599738505, false));
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(new byte[]{}, 73743917, 1878078685, false) + v);

            ret = v;
        } catch(Throwable t) {
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(new byte[]{}, 418743817, -925202811, 1164417938, -1819046002, false) + t.toString());
            throw t;
        } finally {
            commandManager.destroyCommand(tid);
        }

        return ret;
    }

    /**
     * Checks the usage stats permission and opens its settings screen when it is not granted yet.
     */
    public int requestPackageUsageStatsPermission(Context context) {
        try {
            if (context == null) {
                return -15;
            }
            int resultCode = 0;
            if (Build.VERSION.SDK_INT >= 29) {
                Intent usageStatsIntent = new Intent(StringDecoder.decodeWithThreeKeys(2047102270, -885318642, new byte[]{}, 860801071, false));

                // the uri and the flags are set through the call dispatchers
                String uriFirstPart = StringDecoder.decodeWithFourKeys(2040308684, new byte[]{}, 151217680, 1401195722, -1612169787, false);
                String uriSecondPart = (String) ConstantTable.dispatch(context, ConstantTable.CONTEXT_STRING_CALL,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                        new byte[]{}, -63784791, false)) > 1 ? 1 : 0]);
                Object[] uriArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1416888777, -1288021675,
                        2027871339, false)) <= 4 ? 3 : 4];
                uriArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673, new byte[]{},
                        -63784791, false)) > 1 ? 1 : 0] = uriFirstPart;
                uriArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692, new byte[]{}, -1330080712, 117930873,
                        false)) > 0 ? 1 : 0] = uriSecondPart;
                uriArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{}, -1263765052, 1304701543,
                        1064564540, false)) <= 3 ? 2 : 3] = null;
                Uri uri = (Uri) ConstantTable.dispatch(null, ConstantTable.URI_CREATE_CALL, uriArgs);

                Object[] dataArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692, new byte[]{},
                        -1330080712, 117930873, false)) > 0 ? 1 : 0];
                dataArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673, new byte[]{},
                        -63784791, false)) > 1 ? 1 : 0] = uri;
                CallDispatcher.dispatch(usageStatsIntent, CallDispatcher.INTENT_URI_CALL, dataArgs);

                int flags = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{},
                        1726456326, -1596646501, -291524914, false)) > 268435455 ? 268435456 : 268435455;
                Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692, new byte[]{},
                        -1330080712, 117930873, false)) > 0 ? 1 : 0];
                flagArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673, new byte[]{},
                        -63784791, false)) <= 1 ? 0 : 1] = flags;
                CallDispatcher3.dispatch(usageStatsIntent, CallDispatcher3.INTENT_FLAG_CALL, flagArgs);
                try {
                    AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decodeWithTwoKeys(new byte[]{}, -467706318, -2047224642, false));
                    ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                    if (appOpsManager == null)
                        return -1;
                    if (appOpsManager.unsafeCheckOpNoThrow(StringDecoder.decodeWithTwoKeys(2123432798, -1748172189, new byte[]{}, false), applicationInfo.uid, applicationInfo.packageName) == 0) {
                        return 2;
                    }
                    context.startActivity(usageStatsIntent);

                } catch (ActivityNotFoundException e) {
                    try {
                        context.startActivity(usageStatsIntent.setData(null));
                    } catch (Throwable ee) {
                        return -1;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    return -1;
                }
            }
            return resultCode;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


    /**
     * Stores the flag in the country code map and starts the root check
     */
    public int startCheck(RootCheckElement rootCheckElement, int flag, RootCheckCallback callback) throws IllegalArgumentException, IllegalStateException, UnsupportedOperationException {
        try {
            HashMap<Integer, Integer> countryCodeMap = this.countryCodeMap;
            int key = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692, new byte[]{}, -1330080712,
                    117930873, false)) > 0 ? 1 : 0;
            Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) > 0 ? 1 : 0];
            keyArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = key;
            Integer boxedKey = (Integer) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.INTEGER_BOX_CALL, keyArgs);
            Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) > 0 ? 1 : 0];
            flagArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = flag;
            Integer boxedFlag = (Integer) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.INTEGER_BOX_CALL, flagArgs);
            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{}, -1263765052,
                    1304701543, 1064564540, false)) <= 3 ? 2 : 3];
            putArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = boxedKey;
            putArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692, new byte[]{}, -1330080712, 117930873,
                    false)) <= 0 ? 0 : 1] = boxedFlag;
            MapCallDispatcher.dispatch(countryCodeMap, MapCallDispatcher.MAP_PUT_CALL, putArgs);
            return startCheck(rootCheckElement, callback);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Obtain engine version information
     */
    public String getEngineVersion() {
        String ret = null;

        SDKCommandManager.CommandInfo tid = commandManager.createCommand(7);
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(new byte[]{}, -1742002196, 1142751173, 203262792, false));

        try {
            checkEngineState();

            Map<String, String> result = EngineInfoManager.getVersionAll(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305,
                    new byte[]{}, -1263765052, 1304701543, 1064564540, false)) <= 3 ? 2 : 3);
            String v = result.get(StringDecoder.decodeWithFourKeys(570136156, -1572091052, 220741493, 1741098368, new byte[]{}, false));
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(1233551453, -1567032170, -1814560081, new byte[]{}, 1976695402, false) + v);

            ret = v;
        } catch(Throwable t) {
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(2034027074, new byte[]{}, -2000043270, -2073185697, 807575816, false) + t.toString());
            throw t;
        } finally {
            commandManager.destroyCommand(tid);
        }

        return ret;
    }

    /**
     * Returns the maximum API level supported by the engine
     */
    @Override
    public int getMaxSupportedAPILevel() {
        int ret;

        SDKCommandManager.CommandInfo tid = commandManager.createCommand(Integer.parseInt(StringDecoder.decodeWithThreeKeys(-618971709,
                328302427, new byte[]{}, 594400138, false)) <= 5 ? 4 : 5);
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(640922998, 413449840, 1192107149, new byte[]{}, -1859448559, false));

        try {
            checkEngineState();

            final int buildCounter = EngineInfoManager.getBuildCounter(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305,
                    new byte[]{}, -1263765052, 1304701543, 1064564540, false)) <= 3 ? 2 : 3);
            ret = mmsvManager.getSupportedMaxAPILevel(Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080,
                    -789713692, new byte[]{}, -1330080712, 117930873, false)) <= 0 ? 0 : 1, buildCounter);
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(978449261, new byte[]{}, -1537830821, 943059220, -268434372, false) + ret);
        } catch(Throwable t) {
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(-783992513, new byte[]{}, -1986824803, false) + t.toString());
            throw t;
        } finally {
            commandManager.destroyCommand(tid);
        }

        return ret;
    }

    /**
     * Obtain all version information of the engine
     */
    @Override
    public Map<String, String> getVersionAll() throws IllegalStateException {
        SDKCommandManager.CommandInfo tid = commandManager.createCommand(Integer.parseInt(StringDecoder.decodeWithThreeKeys(2115650159,
                1706396025, -244120100, new byte[]{}, false)) <= 6 ? 5 : 6);

        Map<String, String> ret;
        try {
            checkEngineState();

            ret = EngineInfoManager.getVersionAll(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305,
                    new byte[]{}, -1263765052, 1304701543, 1064564540, false)) <= 3 ? 2 : 3);
        } catch(Throwable t) {
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(-67170410, 83910922, -262013572, -434302689, new byte[]{}, false) + t.toString());
            throw t;
        } finally {
            commandManager.destroyCommand(tid);
        }

        return ret;
    }

    /**
     * Checks whether the engine binary supports the engine patch feature.
     */
    @Override
    public boolean isEnginePatchable() {
        boolean ret = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                false)) > 1;

        SDKCommandLog ai = new SDKCommandLog(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{},
                -1263765052, 1304701543, 1064564540, false)) > 1 ? 2 : 1,
                Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                false)) > 1, 20);
        ai.printStart();

        SDKCommandManager.CommandInfo tid = commandManager.createCommand(20);
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(new byte[]{}, -264889137, -973074388, 347487613, 554046435, false));

        try {
            checkEngineState();

            ret = EngineInfoManager.isEnginePatchable(Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{},
                    -1263765052, 1304701543, 1064564540, false)) > 3 ? 3 : 2);
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(new byte[]{}, 781705562, -428009788, false) + ret);
        } catch(Throwable t) {
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(-26763301, new byte[]{}, -868035519, false) + t.toString());

            ai.printThrowable(t);
            ai = null;
            throw t;
        } finally {
            commandManager.destroyCommand(tid);
            if (ai != null) {
                if (!ret) {
                    ai.printDone(Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                            new byte[]{}, -63784791, false)) <= 1 ? 0 : 1);

                } else {
                    ai.printDone(-400);
                }
            }
        }

        return ret;
    }
}
