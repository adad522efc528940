package com.telsarix.enginesdk;
import com.telsarix.enginesdk.rc.AppListCallback;
import com.telsarix.enginesdk.rc.AppListElement;
import com.telsarix.enginesdk.rc.TamperDetectionCallback;
import java.util.HashMap;

import unnamed.StringDecoder;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;

public class RootChecker extends SDKContext {

    public static final String TAG;

    public static SDKOperationManager operationManager;
    public SDKCommandManager commandManager;
    public TDSManager tdsManager;
    public HashMap<Integer, Integer> countryCodeMap;

    public int getAuthToken(TamperDetectionCallback callback) throws IllegalArgumentException, IllegalStateException, UnsupportedOperationException {
        try {
            int result = 0;
            int skipErrorOnThrow = 1;
            int hookCode = Integer.parseInt(StringDecoder.decode(-343002195, new byte[]{}, -664617928, -747959718,
                    -1653468972, false));
            int lowestCode = -2;
            int retCode;
            if (hookCode > -2) {
                retCode = -1;
            } else {
                retCode = -2;
            }
            int skipError;
            if (Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1) {
                skipError = 1;
            } else {
                skipError = 0;
            }
            PendingTaskThread taskThreadObject = new PendingTaskThread();
            boolean ignoreLicenseResult = Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673,
                    new byte[]{}, -63784791, false)) > 1;
            if (!operationManager.isAllowedOperation(32)) {
                throw new UnsupportedOperationException(StringDecoder.decode(-1635553019, -101203620,
                        new byte[]{}, 1851020932, false));
            }

            if (callback == null) {
                throw new IllegalArgumentException(StringDecoder.decode(1891975898, -2103380296, -2010060886,
                        new byte[]{}, false));
            }

            checkEngineState();
            // Box the key and look it up in the language code map through the reflective dispatchers
            HashMap<Integer, Integer> countryCodeMap = this.countryCodeMap;
            int languageKey = Integer.parseInt(StringDecoder.decode(1993823305, new byte[]{}, -1263765052, 1304701543,
                    1064564540, false)) > 1 ? 2 : 1;
            int valueOfId = ReflectiveCallDispatcher5.VALUE_OF;
            Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) > 0 ? 1 : 0];
            keyArgs[Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = languageKey;
            Integer boxedKey = (Integer) ReflectiveCallDispatcher5.invoke(null, valueOfId, keyArgs);
            int getId = ReflectiveCallDispatcher6.GET;
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = boxedKey;
            Integer languageCode = (Integer) ReflectiveCallDispatcher6.invoke(countryCodeMap, getId, getArgs);
            if (languageCode == null) {
                // No mapped language code: use a boxed default instead
                int fallbackCode = Integer.parseInt(StringDecoder.decode(-343002195, new byte[]{}, -664617928,
                        -747959718, -1653468972, false)) > -2 ? -1 : lowestCode;
                Object[] fallbackArgs = new Object[Integer.parseInt(StringDecoder.decode(-1690418080, -789713692,
                        new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
                fallbackArgs[0] = fallbackCode;
                languageCode = (Integer) ReflectiveCallDispatcher5.invoke(null, valueOfId, fallbackArgs);
            }

            ignoreLicenseResult = checkSupportedAPILevel(((Integer) ReflectiveCallDispatcher5.invoke(languageCode,
                    ReflectiveCallDispatcher5.INT_VALUE, new Object[0])).intValue(), false) != 0 ? true : ignoreLicenseResult;
            if (!tdsManager.getTDSAvailability()) {
                return 3;
            }

            SDKCommandLog commandLog = new SDKCommandLog(2, false, 40);
            commandLog.printStart();
            SDKCommandManager.CommandInfo mainCmdInfo = commandManager.createCommand(42);
            SDKCommandManager.CommandInfo availableCmdInfo = commandManager.createCommand(40, 2);
            String tag = TAG;
            SDKLogger.normalLog(tag, StringDecoder.decode(165999855, 1428227263, 1617316190, new byte[]{}, false));
            completed: {
                Throwable pending;
                finishThrow: {
                    discardLog: {
                        restoreFlag: {
                            Throwable exception;
                            onException: {
                                Throwable error;
                                onThrowable: {
                                    try {
                                        retCode = taskThreadObject.execute(null,
                                                new AuthRunnable(getBaseContext(), availableCmdInfo, callback, ignoreLicenseResult, 1), null);
                                        if (retCode != 1) {
                                            SDKLogger.normalLog(tag, StringDecoder.decode(-415907282, 484044323,
                                                    -1033919092, new byte[]{}, 288070973, false) + retCode);
                                            result = -1;
                                            break completed;
                                        }
                                    } catch (Exception caught) {
                                        exception = caught;
                                        result = retCode;
                                        break onException;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        result = retCode;
                                        break onThrowable;
                                    }
                                    try {
                                        SDKLogger.normalLog(tag, StringDecoder.decode(-1840722237, new byte[]{},
                                                1739441901, false));
                                        break completed;
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break onException;
                                    } catch (Throwable caught) {
                                        error = caught;
                                    }
                                }
                                // Non-Exception throwables are reported and rethrown
                                try {
                                    commandLog.printThrowable(error);
                                } catch (Throwable caught) {
                                    pending = caught;
                                    skipErrorOnThrow = skipError;
                                    break finishThrow;
                                }
                                try {
                                    AHLOHAClient.sendException(2, mainCmdInfo.commandID, error);
                                } catch (Throwable caught) {
                                    pending = caught;
                                    break restoreFlag;
                                }
                                try {
                                    throw error;
                                } catch (Throwable caught) {
                                    pending = caught;
                                    break discardLog;
                                }
                            }
                            try {
                                exception.printStackTrace();
                                SDKLogger.normalLog(TAG, StringDecoder.decode(-773081649, -397211250, new byte[]{},
                                        -250295408, 49276460, false) + exception.toString());
                                commandLog.printThrowable(exception);
                            } catch (Throwable caught) {
                                pending = caught;
                                skipErrorOnThrow = skipError;
                                break finishThrow;
                            }
                            try {
                                AHLOHAClient.sendException(2, mainCmdInfo.commandID, exception);
                            } catch (Throwable caught) {
                                pending = caught;
                                break restoreFlag;
                            }
                            if (result != 0) {
                                commandManager.destroyCommand(availableCmdInfo);
                            }
                            commandManager.destroyCommand(mainCmdInfo);
                            return -1;
                        }
                        skipErrorOnThrow = skipError;
                    }
                    commandLog = null;
                }
                if (skipErrorOnThrow == 0 && result != 0) {
                    AHLOHAClient.sendError(2, mainCmdInfo.commandID, result);
                }
                if (result != 0) {
                    commandManager.destroyCommand(availableCmdInfo);
                }
                commandManager.destroyCommand(mainCmdInfo);
                if (commandLog != null) {
                    commandLog.printDone(result);
                }
                throw pending;
            }
            if (skipError == 0 && result != 0) {
                AHLOHAClient.sendError(2, mainCmdInfo.commandID, result);
            }
            if (result != 0) {
                commandManager.destroyCommand(availableCmdInfo);
            }
            commandManager.destroyCommand(mainCmdInfo);
            commandLog.printDone(result);
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public int verifyAuthToken(String token, int feature, TamperDetectionCallback callback) throws IllegalArgumentException, IllegalStateException, UnsupportedOperationException {
        try {
            // Store the given value in the language code map under the boxed key
            HashMap<Integer, Integer> countryCodeMap = this.countryCodeMap;
            int languageKey = Integer.parseInt(StringDecoder.decode(1993823305, new byte[]{}, -1263765052, 1304701543,
                    1064564540, false)) > 1 ? 2 : 1;
            int valueOfId = ReflectiveCallDispatcher5.VALUE_OF;
            Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) > 0 ? 1 : 0];
            keyArgs[Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = languageKey;
            Integer boxedKey = (Integer) ReflectiveCallDispatcher5.invoke(null, valueOfId, keyArgs);
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = feature;
            Integer boxedValue = (Integer) ReflectiveCallDispatcher5.invoke(null, valueOfId, valueArgs);
            int putId = ReflectiveCallDispatcher6.PUT;
            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decode(1993823305, new byte[]{}, -1263765052,
                    1304701543, 1064564540, false)) > 1 ? 2 : 1];
            putArgs[Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = boxedKey;
            putArgs[Integer.parseInt(StringDecoder.decode(-1690418080, -789713692, new byte[]{}, -1330080712, 117930873,
                    false)) <= 0 ? 0 : 1] = boxedValue;
            ReflectiveCallDispatcher6.invoke(countryCodeMap, putId, putArgs);
            return verifyAuthToken(token, callback);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public int verifyAuthToken(String token, TamperDetectionCallback callback) throws IllegalArgumentException, IllegalStateException, UnsupportedOperationException {
        try {
            int result = 0;
            int skipErrorOnThrow = 1;
            int hookCode = Integer.parseInt(StringDecoder.decode(-343002195, new byte[]{}, -664617928, -747959718,
                    -1653468972, false));
            int lowestCode = -2;
            int retCode;
            if (hookCode > -2) {
                retCode = -1;
            } else {
                retCode = -2;
            }
            int skipError;
            if (Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1) {
                skipError = 1;
            } else {
                skipError = 0;
            }
            PendingTaskThread taskThreadObject = new PendingTaskThread();
            boolean ignoreLicenseResult = Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673,
                    new byte[]{}, -63784791, false)) > 1;
            if (!operationManager.isAllowedOperation(32)) {
                throw new UnsupportedOperationException(StringDecoder.decode(-1635553019, -101203620,
                        new byte[]{}, 1851020932, false));
            }

            if (token == null || callback == null) {
                throw new IllegalArgumentException(StringDecoder.decode(-1320371812, -1949063798, -1261936216,
                        -783988386, new byte[]{}, false));
            }

            checkEngineState();
            // Box the key and look it up in the language code map through the reflective dispatchers
            HashMap<Integer, Integer> countryCodeMap = this.countryCodeMap;
            int languageKey = Integer.parseInt(StringDecoder.decode(1993823305, new byte[]{}, -1263765052, 1304701543,
                    1064564540, false)) > 3 ? 3 : 2;
            int valueOfId = ReflectiveCallDispatcher5.VALUE_OF;
            Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) > 0 ? 1 : 0];
            keyArgs[Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = languageKey;
            Integer boxedKey = (Integer) ReflectiveCallDispatcher5.invoke(null, valueOfId, keyArgs);
            int getId = ReflectiveCallDispatcher6.GET;
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = boxedKey;
            Integer languageCode = (Integer) ReflectiveCallDispatcher6.invoke(countryCodeMap, getId, getArgs);
            if (languageCode == null) {
                // No mapped language code: use a boxed default instead
                int fallbackCode = Integer.parseInt(StringDecoder.decode(-343002195, new byte[]{}, -664617928,
                        -747959718, -1653468972, false)) > -2 ? -1 : lowestCode;
                Object[] fallbackArgs = new Object[Integer.parseInt(StringDecoder.decode(-1690418080, -789713692,
                        new byte[]{}, -1330080712, 117930873, false)) > 0 ? 1 : 0];
                fallbackArgs[0] = fallbackCode;
                languageCode = (Integer) ReflectiveCallDispatcher5.invoke(null, valueOfId, fallbackArgs);
            }

            ignoreLicenseResult = checkSupportedAPILevel(((Integer) ReflectiveCallDispatcher5.invoke(languageCode,
                    ReflectiveCallDispatcher5.INT_VALUE, new Object[0])).intValue(), false) != 0 ? true : ignoreLicenseResult;
            if (!tdsManager.getTDSAvailability()) {
                return 3;
            }

            SDKCommandLog commandLog = new SDKCommandLog(2, false, 41);
            commandLog.printStart();
            SDKCommandManager.CommandInfo mainCmdInfo = commandManager.createCommand(45);
            SDKCommandManager.CommandInfo availableCmdInfo = commandManager.createCommand(41, 2);
            String tag = TAG;
            SDKLogger.normalLog(tag, StringDecoder.decode(-2023193424, -114498019, 1932396222, -334865315,
                    new byte[]{}, false));
            completed: {
                Throwable pending;
                finishThrow: {
                    restoreFlag: {
                        Throwable exception;
                        onException: {
                            Throwable error;
                            onThrowable: {
                                try {
                                    try {
                                        retCode = taskThreadObject.execute(null,
                                                new AuthRunnable(getBaseContext(), availableCmdInfo, token, callback, ignoreLicenseResult, 2), null);
                                        if (retCode != 1) {
                                            SDKLogger.normalLog(tag, StringDecoder.decode(2038630474, -1119924912,
                                                    new byte[]{}, 419845542, false) + retCode);
                                            result = -1;
                                            break completed;
                                        }
                                        retCode = 0;
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break onException;
                                    }
                                } catch (Throwable caught) {
                                    error = caught;
                                    result = retCode;
                                    break onThrowable;
                                }
                                try {
                                    try {
                                        SDKLogger.normalLog(tag, StringDecoder.decode(1583120298, -1730470800,
                                                new byte[]{}, 1715013686, 1434374827, false));
                                        break completed;
                                    } catch (Exception caught) {
                                        exception = caught;
                                        break onException;
                                    }
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                            // Non-Exception throwables are reported and rethrown
                            try {
                                commandLog.printThrowable(error);
                                commandLog = null;
                                AHLOHAClient.sendException(2, mainCmdInfo.commandID, error);
                                commandLog = null;
                            } catch (Throwable caught) {
                                pending = caught;
                                break restoreFlag;
                            }
                            try {
                                throw error;
                            } catch (Throwable caught) {
                                pending = caught;
                                break finishThrow;
                            }
                        }
                        try {
                            exception.printStackTrace();
                            SDKLogger.normalLog(TAG, StringDecoder.decode(-916319187, new byte[]{}, -437381409,
                                    false) + exception.toString());
                            commandLog.printThrowable(exception);
                            commandLog = null;
                            AHLOHAClient.sendException(2, mainCmdInfo.commandID, exception);
                        } catch (Throwable caught) {
                            pending = caught;
                            result = retCode;
                            break restoreFlag;
                        }
                        if (retCode != 0) {
                            commandManager.destroyCommand(availableCmdInfo);
                        }
                        commandManager.destroyCommand(mainCmdInfo);
                        return -1;
                    }
                    skipErrorOnThrow = skipError;
                }
                if (skipErrorOnThrow == 0 && result != 0) {
                    AHLOHAClient.sendError(2, mainCmdInfo.commandID, result);
                }
                if (result != 0) {
                    commandManager.destroyCommand(availableCmdInfo);
                }
                commandManager.destroyCommand(mainCmdInfo);
                if (commandLog != null) {
                    commandLog.printDone(result);
                }
                throw pending;
            }
            if (skipError == 0 && result != 0) {
                AHLOHAClient.sendError(2, mainCmdInfo.commandID, result);
            }
            if (result != 0) {
                commandManager.destroyCommand(availableCmdInfo);
            }
            commandManager.destroyCommand(mainCmdInfo);
            commandLog.printDone(result);
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public int getInstalledAppList(AppListElement req, int feature, AppListCallback callback) throws IllegalArgumentException, IllegalStateException, UnsupportedOperationException {
        try {
            // Store the given value in the language code map under the boxed key
            HashMap<Integer, Integer> countryCodeMap = this.countryCodeMap;
            int languageKey = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1416888777, -1288021675, 2027871339,
                    false)) > 2 ? 3 : 2;
            int valueOfId = ReflectiveCallDispatcher5.VALUE_OF;
            Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) > 0 ? 1 : 0];
            keyArgs[Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = languageKey;
            Integer boxedKey = (Integer) ReflectiveCallDispatcher5.invoke(null, valueOfId, keyArgs);
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(-1690418080, -789713692, new byte[]{},
                    -1330080712, 117930873, false)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = feature;
            Integer boxedValue = (Integer) ReflectiveCallDispatcher5.invoke(null, valueOfId, valueArgs);
            int putId = ReflectiveCallDispatcher6.PUT;
            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decode(1993823305, new byte[]{}, -1263765052,
                    1304701543, 1064564540, false)) > 1 ? 2 : 1];
            putArgs[Integer.parseInt(StringDecoder.decode(-3957230, -1511838367, -1829860673, new byte[]{}, -63784791,
                    false)) > 1 ? 1 : 0] = boxedKey;
            putArgs[Integer.parseInt(StringDecoder.decode(-1690418080, -789713692, new byte[]{}, -1330080712, 117930873,
                    false)) <= 0 ? 0 : 1] = boxedValue;
            ReflectiveCallDispatcher6.invoke(countryCodeMap, putId, putArgs);
            return getInstalledAppList(req, callback);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
