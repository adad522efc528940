package com.telsarix.enginesdk;

import android.net.Uri;
import android.os.Handler;
import com.telsarix.enginesdk.av.EngineManagerWrapper;
import com.telsarix.enginesdk.exception.PatchRequiredException;
import java.util.ArrayList;
import unnamed.ObjectCallDispatcher;
import unnamed.StringBuilderCallDispatcher;
import unnamed.StringDecoder;

public class AntiVirus extends SDKContext {
    public final String ENGINE_PATH;
    public ArrayList<Uri> permissionDeniedUris;
    public final Object uriPermLock = new Object();
    public SDKCommandManager commandManager;
    public static volatile EngineManagerWrapper ENGINE_MANAGER = null;
    public PrePendingTaskImpl taskSendFiles = null;

    public int startSendingFiles(final Handler handler, final TaskObserver taskObser) throws IllegalArgumentException, IllegalStateException {
        int result = -2;
        if (Integer.parseInt(StringDecoder.decodeString3(62204627, 1817762147, new byte[]{8, 108}, 1287437066, false)) > -2) {
            result = -1;
        }
        SDKCommandManager.CommandInfo interCmd = commandManager.createCommand(39);

        SDKCommandManager.CommandInfo apiCmd = commandManager.createCommand(13,
                Integer.parseInt(StringDecoder.decodeString3(-1630264189, new byte[]{}, -66815361, 1391892355, false)) <= 3 ?
                        2 : 3);
        boolean isError = Integer.parseInt(StringDecoder.decodeString4(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1;

        SDKLogger.normalLog(StringDecoder.decodeString2(1114270985, 584074253, new byte[]{}, false), StringDecoder.decodeString4(-57844688, -467206157, new byte[]{}, 765699656, 375334560, false));
        // Leaving this block early means the task state could not be taken.
        sendTask:
        {
            try {
                if (taskObser == null) {
                    throw new IllegalArgumentException(StringDecoder.decodeString2(1733799154, 905217615, new byte[]{}, false));
                }

                checkEngineState();

                if (!setTaskState(Integer.parseInt(StringDecoder.decodeString3(1537801171, -320196892, 2106128916, new byte[]{}, false)) <= 5 ? 4 : 5)) {
                    SDKLogger.normalLog(StringDecoder.decodeString2(1114270985, 584074253, new byte[]{}, false), StringDecoder.decodeString4(new byte[]{}, 1581936668, 1718910581, 296371021, -2114044492, false));
                    break sendTask;
                }
                taskSendFiles = new PrePendingTaskImpl();

                result = new PendingTaskThread().execute(null, new PendingTaskThread.TaskRunnable() {
                    @Override
                    public int execute() {
                        SDKCommandManager.CommandInfo cmd = commandManager.createCommand(40);
                        int result = ENGINE_MANAGER.sendFiles(getBaseContext(), handler);
                        commandManager.destroyCommand(cmd);
                        return result;
                    }

                    @Override
                    public void done(int result) {
                        try {
                            String tag = StringDecoder.decodeString3(877251985, -1754262686, new byte[]{}, -1937431645, false);
                            StringBuilder builder = new StringBuilder();
                            String message = StringDecoder.decodeString2(182798197, 1339757405, new byte[]{}, false);
                            // The log line is built through reflective StringBuilder calls.
                            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(-1345548686, new byte[]{},
                                    -1771544967, 477775927, 228013291, false)) > 0 ? 1 : 0];
                            messageArgs[Integer.parseInt(StringDecoder.decodeString4(2003598916, 1245874382, -1770653774, 492317079,
                                    new byte[]{}, false)) > 1 ? 1 : 0] = message;
                            StringBuilder withMessage = (StringBuilder) StringBuilderCallDispatcher.dispatch(builder,
                                    StringBuilderCallDispatcher.APPEND_STRING, messageArgs);
                            Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(-1345548686, new byte[]{},
                                    -1771544967, 477775927, 228013291, false)) > 0 ? 1 : 0];
                            resultArgs[Integer.parseInt(StringDecoder.decodeString4(2003598916, 1245874382, -1770653774, 492317079,
                                    new byte[]{}, false)) > 1 ? 1 : 0] = result;
                            SDKLogger.normalLog(tag,
                                    (String) StringBuilderCallDispatcher.dispatch(
                                    (StringBuilder) StringBuilderCallDispatcher.dispatch(withMessage,
                                    StringBuilderCallDispatcher.APPEND_INT, resultArgs),
                                    StringBuilderCallDispatcher.TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decodeString4(2003598916, 1245874382,
                                    -1770653774, 492317079, new byte[]{}, false)) > 1 ? 1 : 0]));

                            ObjectCallDispatcher.dispatch(taskSendFiles.getLock(),
                                    ObjectCallDispatcher.LOCK_RELEASE,
                                    new Object[Integer.parseInt(StringDecoder.decodeString4(2003598916, 1245874382,
                                    -1770653774, 492317079, new byte[]{}, false)) > 1 ? 1 : 0]);
                            taskSendFiles = null;

                            commandManager.destroyCommand(apiCmd);
                            releaseTaskState(Integer.parseInt(StringDecoder.decodeString4(-267699558, new byte[]{}, 1509781959, -1403057364, -1242843401, false)) <= 3 ? 3 : 4);
                            taskObser.done(result);
                        } catch (Throwable error) {
                            throw rethrow$(error);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }, null);
                SDKLogger.normalLog(StringDecoder.decodeString2(1114270985, 584074253, new byte[]{}, false), StringDecoder.decodeString3(-173103775, -1473331532, 199167919, new byte[]{}, false) + result);
            } catch (Throwable exception) {
                try {
                    SDKLogger.normalLog(StringDecoder.decodeString2(1114270985, 584074253, new byte[]{}, false), StringDecoder.decodeString2(1839702296, new byte[]{}, -502097495, false) + exception.toString());
                    AHLOHAClient.sendException(1, 13, exception);
                    isError = true;
                    throw exception;
                } finally {
                    if (!isError && result != 1) {
                        AHLOHAClient.sendError(1, 13, result);
                    }
                    if (result != 1) {
                        commandManager.destroyCommand(apiCmd);
                        if (result != -3) {
                            releaseTaskState(4);
                        }
                    }
                    commandManager.destroyCommand(interCmd);
                }
            }

            if (!isError && result != (Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0)) {
                AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0, 13, result);
            }

            if (result != 1) {
                commandManager.destroyCommand(apiCmd);

                if (result != -3) {
                    releaseTaskState(4);
                }
            }

            commandManager.destroyCommand(interCmd);
            return result;
        }
        if (!isError) {
            Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[]{}, -1613038283, false));
            AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[]{},
                    -1613038283, false)) > 0 ? 1 : 0, 13, -3);
        }
        Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[]{}, -1613038283, false));
        commandManager.destroyCommand(apiCmd);
        commandManager.destroyCommand(interCmd);
        return -3;
    }

    public int stopSendingFiles(final TaskObserver taskObser) throws IllegalArgumentException, IllegalStateException {
        int result = -2;
        if (Integer.parseInt(StringDecoder.decodeString3(62204627, 1817762147, new byte[]{8, 108}, 1287437066, false)) > -2) {
            result = -1;
        }
        SDKCommandManager.CommandInfo interCmd = commandManager.createCommand(42);

        SDKCommandManager.CommandInfo apiCmd = commandManager.createCommand(14,
                Integer.parseInt(StringDecoder.decodeString3(-1630264189, new byte[]{}, -66815361, 1391892355, false)) <= 3 ?
                        2 : 3);
        boolean isError = Integer.parseInt(StringDecoder.decodeString4(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1;

        SDKLogger.normalLog(StringDecoder.decodeString2(1114270985, 584074253, new byte[]{}, false), StringDecoder.decodeString4(339621947, new byte[]{}, -1003069393, -833758814, 2111941098, false));
        // Leaving this block early means the task state could not be taken.
        stopTask:
        {
            try {
                if (taskObser == null) {
                    throw new IllegalArgumentException(StringDecoder.decodeString2(1733799154, 905217615, new byte[]{}, false));
                }

                checkEngineState();

                if (!setTaskState(8)) {
                    SDKLogger.normalLog(StringDecoder.decodeString2(1114270985, 584074253, new byte[]{}, false), StringDecoder.decodeString4(-477022108, -1596738743, -1925270879, new byte[]{}, -62066367, false));
                    break stopTask;
                }

                result = new PendingTaskThread().execute(null, new PendingTaskThread.TaskRunnable() {
                    @Override
                    public int execute() {
                        SDKCommandManager.CommandInfo cmd = commandManager.createCommand(43);
                        int result = ENGINE_MANAGER.stopSendingFiles();
                        commandManager.destroyCommand(cmd);
                        return result;
                    }

                    @Override
                    public void done(int result) {
                        try {
                            String tag = StringDecoder.decodeString2(-1259784244, new byte[]{-66, -32}, 175910509, false);
                            StringBuilder builder = new StringBuilder();
                            String message = StringDecoder.decodeString2(new byte[]{}, -1285184663, -741141937, false);
                            // The log line is built through reflective StringBuilder calls.
                            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeString2(-1904875951, 71905620,
                                    new byte[]{}, false)) > 0 ? 1 : 0];
                            messageArgs[Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -902239109, 1344492779, 1339764141,
                                    false)) > 1 ? 1 : 0] = message;
                            StringBuilder withMessage = (StringBuilder) StringBuilderCallDispatcher.dispatch(builder,
                                    StringBuilderCallDispatcher.APPEND_STRING, messageArgs);
                            Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decodeString2(-1904875951, 71905620,
                                    new byte[]{}, false)) > 0 ? 1 : 0];
                            resultArgs[Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -902239109, 1344492779,
                                    1339764141, false)) > 1 ? 1 : 0] = result;
                            SDKLogger.normalLog(tag,
                                    (String) StringBuilderCallDispatcher.dispatch(
                                    (StringBuilder) StringBuilderCallDispatcher.dispatch(withMessage,
                                    StringBuilderCallDispatcher.APPEND_INT, resultArgs),
                                    StringBuilderCallDispatcher.TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -902239109,
                                    1344492779, 1339764141, false)) > 1 ? 1 : 0]));
                            if (result != 0) {
                                AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeString2(-1904875951, 71905620, new byte[]{}, false)) > 0 ? 1 : 0, 14, result);
                            }

                            commandManager.destroyCommand(apiCmd);
                            releaseTaskState(8);
                            taskObser.done(result);
                        } catch (Throwable error) {
                            throw rethrow$(error);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }, taskSendFiles);
                SDKLogger.normalLog(StringDecoder.decodeString2(1114270985, 584074253, new byte[]{}, false), StringDecoder.decodeString4(1306369959, -196599028, -1227586268, -1665130154, new byte[]{}, false) + result);
            } catch (Throwable exception) {
                try {
                    SDKLogger.normalLog(StringDecoder.decodeString2(1114270985, 584074253, new byte[]{}, false), StringDecoder.decodeString3(new byte[]{}, -1042452319, -279597045, 1198927461, false) + exception.toString());
                    AHLOHAClient.sendException(Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0, 14, exception);
                    isError = true;
                    throw exception;
                } finally {
                    if (!isError && result != 1) {
                        AHLOHAClient.sendError(1, 14, result);
                    }
                    if (result != 1) {
                        commandManager.destroyCommand(apiCmd);
                        if (result != -3) {
                            releaseTaskState(8);
                        }
                    }
                    commandManager.destroyCommand(interCmd);
                }
            }

            if (!isError && result != (Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0)) {
                AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0, 14, result);
            }

            if (result != (Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[]{}, -1613038283, false)) <= 0 ? 0 : 1)) {
                commandManager.destroyCommand(apiCmd);

                if (result != -3) {
                    releaseTaskState(8);
                }
            }

            commandManager.destroyCommand(interCmd);
            return result;
        }
        if (!isError) {
            Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[]{}, -1613038283, false));
            AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[]{},
                    -1613038283, false)) > 0 ? 1 : 0, 14, -3);
        }
        Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[]{}, -1613038283, false));
        commandManager.destroyCommand(apiCmd);
        commandManager.destroyCommand(interCmd);
        return -3;
    }

    public Uri[] getPermissionDeniedUris() {
        synchronized(uriPermLock) {
            return this.permissionDeniedUris.toArray(new Uri[Integer.parseInt(StringDecoder.decodeString4(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1 ? 1 : 0]);
        }
    }

    @Override
    public int load() throws PatchRequiredException {
        int currentState = this.getDefaultState();
        com.telsarix.enginesdk.SDKCommandManager.CommandInfo apiCmd = this.commandManager.createCommand(Integer.parseInt(StringDecoder.decodeString3(-889049458, -297815731, new byte[0], -1613038283, false)) > 0 ? 1 : 0);
        SDKLogger.normalLog(StringDecoder.decodeString2(1114270985, 584074253, new byte[0], false), StringDecoder.decodeString4(177854764, -1020374473, -1832722465, new byte[0], -147604614, false));
        int result;

        try {
            if(this.isRunnable()) {
                SDKLogger.normalLog(StringDecoder.decodeString2(1114270985, 584074253, new byte[0], false), StringDecoder.decodeString2(1235630139, new byte[0], 1151384655, false));
                result = Integer.parseInt(StringDecoder.decodeString4(-1572398028, 586976017, 907589091, -61648144, new byte[0], false)) > 1? 1 : 0;
            } else {
                if(!this.isLoadable()) {
                    throw new IllegalStateException(AntiVirus.class.getName() + StringDecoder.decodeString2(646232503, new byte[0], -1396004933, false));
                }

                currentState = this.getState();
                this.setState(Integer.parseInt(StringDecoder.decodeString4(280103638, -1826867732, new byte[0], -1762691979, -1750575463, false)) > 66047? 66048 : 66047);
                int engineStartRes = ENGINE_MANAGER.loadEngine(this.ENGINE_PATH);
                if(engineStartRes < 0) {
                    this.destroy();
                    this.revertState(currentState);
                    if(engineStartRes == -401) {
                        throw new PatchRequiredException(AntiVirus.class.getName() + StringDecoder.decodeString3(-1831315477, -675421819, new byte[0], -1846706374, false));
                    }

                    result = -300;
                } else {
                    this.setState(513);
                    if(this.setEngineInfo() != 0) {
                        throw new IllegalStateException(AntiVirus.class.getName() + StringDecoder.decodeString3(new byte[0], -218081962, 863621860, 1980127111, false));
                    }

                    this.getMaxSupportedAPILevel();
                    this.getMinSupportedAPILevel();
                    result = Integer.parseInt(StringDecoder.decodeString4(-1572398028, 586976017, 907589091, -61648144, new byte[0], false)) > 1? 1 : 0;
                }
                SDKLogger.normalLog(StringDecoder.decodeString2(1114270985, 584074253, new byte[0], false), StringDecoder.decodeString2(-1386392739, new byte[0], -1297476815, false) + result);
            }
        } catch (Throwable exception) {
            SDKLogger.normalLog(StringDecoder.decodeString2(1114270985, 584074253, new byte[0], false), StringDecoder.decodeString2(-1398991612, new byte[0], 2101725775, false) + exception.toString());
            try {
                this.unload();
            } catch (Throwable ignored) {
                // unloading is best effort before the original failure is rethrown
            }
            this.revertState(currentState);
            throw exception;
        } finally {
            this.commandManager.destroyCommand(apiCmd);
        }

        return result;
    }

}
