package com.telsarix.enginesdk;
import com.telsarix.enginesdk.rc.AppListCallback;
import com.telsarix.enginesdk.rc.AppListElement;
import com.telsarix.enginesdk.rc.EngineManagerWrapper;
import com.telsarix.enginesdk.rc.HookingCheckCallback;
import com.telsarix.enginesdk.rc.RootCheckSetting;
import com.telsarix.enginesdk.rc.TamperDetectionElement;
import java.util.HashMap;

import unnamed.ReflectiveCallDispatcher;
import unnamed.ReflectiveCallRouter;
import unnamed.StringDecoder;

public class RootChecker extends SDKContext {
    public static final String TAG;
    public static volatile EngineManagerWrapper ENGINE_MANAGER;

    public static SDKOperationManager operationManager;
    public HashMap<Integer, Integer> countryCodeMap;
    public SDKCommandManager commandManager;

    public int mServerTamperState = 0;

    public PendingTaskThread pendingTaskThread;

    public int getInstalledAppList(AppListElement appListElement, AppListCallback callback) throws IllegalArgumentException, IllegalStateException, UnsupportedOperationException {
        int result = -1;
        if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-343002195, new byte[]{}, -664617928, -747959718,
                -1653468972, false)) <= -2) {
            result = -2;
        }
        boolean hasSentError = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                new byte[]{}, -63784791, false)) > 1;
        boolean willLoadEngine = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                new byte[]{}, -63784791, false)) > 1;

        if (appListElement == null) {
            // The message is assembled through reflective StringBuilder calls
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeWithFourKeys(-485852658, 1917182523, -2060321751,
                    new byte[]{}, -205267551, false);
            int appendId = ReflectiveCallDispatcher.STRING_BUILDER_APPEND;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692,
                    new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                    new byte[]{}, -63784791, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher.invoke(builder, appendId, prefixArgs);
            int classNameId = ReflectiveCallRouter.CLASS_NAME;
            int classNameArgCount = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367,
                    -1829860673, new byte[]{}, -63784791, false)) > 1 ? 1 : 0;
            String className = (String) ReflectiveCallRouter.invoke(AppListElement.class, classNameId,
                    new Object[classNameArgCount]);
            Object[] classNameArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080,
                    -789713692, new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
            classNameArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                    new byte[]{}, -63784791, false)) > 1 ? 1 : 0] = className;
            String message = (String) ReflectiveCallDispatcher.invoke(
                    (StringBuilder) ReflectiveCallDispatcher.invoke(withPrefix, appendId, classNameArgs),
                    ReflectiveCallDispatcher.STRING_BUILDER_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                    new byte[]{}, -63784791, false)) > 1 ? 1 : 0]);
            throw new IllegalArgumentException(message);
        }
        if (callback == null) {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeWithFourKeys(-485852658, 1917182523, -2060321751,
                    new byte[]{}, -205267551, false);
            int appendId = ReflectiveCallDispatcher.STRING_BUILDER_APPEND;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692,
                    new byte[]{}, -1330080712, 117930873, false)) <= 0 ? 0 : 1];
            prefixArgs[0] = prefix;
            String message = (String) ReflectiveCallDispatcher.invoke(
                    (StringBuilder) ReflectiveCallDispatcher.invoke(
                    (StringBuilder) ReflectiveCallDispatcher.invoke(builder, appendId, prefixArgs), appendId,
                    new Object[]{(String) ReflectiveCallRouter.invoke(AppListCallback.class,
                    ReflectiveCallRouter.CLASS_NAME, new Object[0])}),
                    ReflectiveCallDispatcher.STRING_BUILDER_TO_STRING, new Object[0]);
            throw new IllegalArgumentException(message);
        }

        checkEngineState();

        HashMap<Integer, Integer> countryCodeMap = this.countryCodeMap;
        Object[] keyArgs = new Object[1];
        int valueOfId = ReflectiveCallDispatcher.INTEGER_VALUE_OF;
        Object[] valueOfArgs = {3};
        keyArgs[0] = (Integer) ReflectiveCallDispatcher.invoke(null, valueOfId, valueOfArgs);
        Integer countryCode = (Integer) ReflectiveCallRouter.invoke(countryCodeMap, ReflectiveCallRouter.MAP_GET, keyArgs);
        if (checkSupportedAPILevel(((Integer) ReflectiveCallDispatcher.invoke(countryCode == null
                ? (Integer) ReflectiveCallDispatcher.invoke(null, valueOfId, new Object[]{-1}) : countryCode,
                ReflectiveCallDispatcher.INTEGER_INT_VALUE, new Object[0])).intValue(), false) != 0) {
            willLoadEngine = true;
        }

        int appType = appListElement.getAppType();
        boolean needGetAppListOperation = ((appType & 1) != 0)
                && (!operationManager.isAllowedOperation(16))
                && (!operationManager.isAllowedOperation(64));

        if (needGetAppListOperation) {
            throw new UnsupportedOperationException(StringDecoder.decodeWithFourKeys(new byte[]{}, -1625201396,
                    -237436922, -1206820777, 1075524531, false));
        }

        SDKCommandLog commandLog = new SDKCommandLog(2, false, 48);
        SDKCommandManager.CommandInfo commandInfoLoadEngine = commandManager.createCommand(49);
        SDKCommandManager.CommandInfo commandInfoGetAppList = commandManager.createCommand(48, 2);

        SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(2109694285, 1179772008, -2055741813,
                new byte[]{}, -1827905957, false));

        // Cleared once a failure has been written to the command log, so printDone is then skipped
        SDKCommandLog pendingDoneLog = commandLog;
        try {
            result = this.pendingTaskThread.execute(null, new AppListRunnable(appListElement, callback, commandInfoGetAppList, willLoadEngine), null);

            if (result != 1) {
                SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(605807465, new byte[]{}, -1916767899,
                        false) + result);
                result = -1;
            } else {
                result = 0;
                SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(1088489566, new byte[]{}, 194812476,
                        false));
            }

        } catch (Exception e) {
            e.printStackTrace();
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(new byte[]{}, -1369831861, -1067062488,
                    -1739131919, false) + e.toString());

            commandLog.printThrowable(e);
            pendingDoneLog = null;

            AHLOHAClient.sendException(2, commandInfoLoadEngine.commandID, e);
            hasSentError = true;

            return -1;
        } catch (Throwable t) {
            commandLog.printThrowable(t);
            pendingDoneLog = null;

            AHLOHAClient.sendException(2, commandInfoLoadEngine.commandID, t);
            hasSentError = true;

            throw t;
        } finally {
            if (!hasSentError && result != 0) {
                AHLOHAClient.sendError(2, commandInfoLoadEngine.commandID, result);
            }
            if (result != 0) {
                commandManager.destroyCommand(commandInfoGetAppList);
            }

            commandManager.destroyCommand(commandInfoLoadEngine);

            if (pendingDoneLog != null) {
                pendingDoneLog.printDone(result);
            }
        }

        return result;
    }

    public static void setHookingCheckCallback(HookingCheckCallback callback) {
        RootCheckSetting.setCallback(callback);
    }


    public int getClientInitData(StringBuffer clientInitData) throws IllegalStateException, IllegalArgumentException {
        int result = -1;

        if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-343002195, new byte[]{}, -664617928, -747959718,
                -1653468972, false)) <= -2)
        {
        	result = -2;
        }

        SDKCommandManager.CommandInfo commandInfoGetClientInitData = commandManager.createCommand(11);
        boolean hasSentError = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                new byte[]{}, -63784791, false)) > 1;
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(new byte[]{}, -1161723023, 1460212786,
                1235826417, false));
        try {
            checkEngineState();
            
            if ((clientInitData == null) || (clientInitData.length() != 0)) {
                throw new IllegalArgumentException(StringDecoder.decodeWithFourKeys(661247475, -1755882738,
                        new byte[]{}, 281458040, 426009709, false));
            }

            TamperDetectionElement element = new TamperDetectionElement.Builder(getBaseContext()).build();
            result = ENGINE_MANAGER.getInitData(element, clientInitData);

            if (result == 0) {
                this.mServerTamperState = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692,
                        new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0;
            }

            SDKLogger.normalLog(TAG, StringDecoder.decodeWithThreeKeys(new byte[]{}, -750030471, 1775416992,
                    2048290799, false) + result);
        } catch (Throwable e) {
            try {
                SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(1502778012, new byte[]{}, -1060479062,
                        false) + e.toString());

                if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{}, -1263765052,
                        1304701543, 1064564540, false)) > 1)
                {
                	AHLOHAClient.sendException(2, 11, e);
                }
                else
                {
                	AHLOHAClient.sendException(1, 11, e);
                }

                hasSentError = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692,
                        new byte[]{}, -1330080712, 117930873, false)) > 0;
                throw e;
            } finally {
                if (!hasSentError && result != 0) {
                    if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{}, -1263765052,
                            1304701543, 1064564540, false)) > 1)
                    {
                    	AHLOHAClient.sendError(2, 11, result);
                    }
                    else
                    {
                    	AHLOHAClient.sendError(1, 11, result);
                    }
                }
                commandManager.destroyCommand(commandInfoGetClientInitData);
            }
        }

        if (!hasSentError && result != 0) {
            if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{}, -1263765052,
                    1304701543, 1064564540, false)) > 3)
            {
            	AHLOHAClient.sendError(3, 11, result);
            }
            else
            {
            	AHLOHAClient.sendError(2, 11, result);
            }
        }
        commandManager.destroyCommand(commandInfoGetClientInitData);

        return result;
    }

    public int getVerifyData(String verifyData, StringBuffer clientVerifyData) throws IllegalStateException, IllegalArgumentException {
        int result = -1;

        if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-343002195, new byte[]{}, -664617928, -747959718,
                -1653468972, false)) <= -2)
        {
        	result = -2;
        }

        SDKCommandManager.CommandInfo commandInfoGetVerifyData = commandManager.createCommand(12);
        boolean hasSentError = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3957230, -1511838367, -1829860673,
                new byte[]{}, -63784791, false)) > 1;
        SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(-383886784, -1159534975, -610843542, -1967503822,
                new byte[]{}, false));
        try {
            checkEngineState();

            if (verifyData == null) {
                throw new IllegalArgumentException(StringDecoder.decodeWithFourKeys(2005936323, new byte[]{},
                        370153953, 1682823384, -1006230837, false));
            }
            if ((clientVerifyData == null) || (clientVerifyData.length() != 0)) {
                throw new IllegalArgumentException(StringDecoder.decodeWithThreeKeys(-1870696661, -1026332331,
                        278095062, new byte[]{}, false));
            }
            if (this.mServerTamperState != (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692,
                    new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0)) {
                throw new IllegalStateException(StringDecoder.decodeWithFourKeys(140677275, -268353578, 1512683899,
                        new byte[]{}, -449636560, false));
            }

            result = ENGINE_MANAGER.getVerifyData(verifyData, clientVerifyData);

            if (result == 0) {
                this.mServerTamperState = Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{},
                        -1263765052, 1304701543, 1064564540, false)) > 1 ? 2 : 1;
            }

            SDKLogger.normalLog(TAG, StringDecoder.decodeWithTwoKeys(490253158, -1070758385, new byte[]{},
                    false) + result);
        } catch (Throwable e) {
            SDKLogger.normalLog(TAG, StringDecoder.decodeWithFourKeys(new byte[]{}, -1373702662, -113572152,
                    1191445392, -1307481309, false) + e.toString());

            if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{}, -1263765052,
                    1304701543, 1064564540, false)) > 1)
            {
            	AHLOHAClient.sendException(2, 12, e);
            }
            else
            {
            	AHLOHAClient.sendException(1, 12, e);
            }

            hasSentError = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) > 0;
            throw e;
        } finally {
            if (!hasSentError && result != 0) {
				if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1993823305, new byte[]{}, -1263765052,
                        1304701543, 1064564540, false)) > 1)
				{
					AHLOHAClient.sendError(2, 12, result);
				}
				else
				{
					AHLOHAClient.sendError(1, 12, result);
				}
			}
			commandManager.destroyCommand(commandInfoGetVerifyData);
        }

        return result;
    }
}
