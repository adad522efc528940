package com.telsarix.enginesdk;

import android.os.Build;

import com.telsarix.enginesdk.atsc.ATSCPolicy;
import com.telsarix.enginesdk.av.ListScanCallback;
import com.telsarix.enginesdk.av.ListScanElement;
import com.telsarix.enginesdk.av.SingleScanCallback;
import com.telsarix.enginesdk.av.SingleScanElement;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.regex.Pattern;

import unnamed.StringDecoder;

public class AntiVirus extends SDKContext {

    public static SDKOperationManager operationManager = SDKOperationManager.getInstance();
    public int countryCode = -1;
    public PendingTaskThread pendingTaskThread;
    public SDKCommandManager commandManager;
    public MMSVManager mmsvManager;
    public ATSCPolicyManager atscPolicyManager;

    public int scan(SingleScanElement singleScanElement, SingleScanCallback singleScanCallback) throws IllegalStateException, FileNotFoundException, IllegalArgumentException, UnsupportedOperationException {
        try {
            int returnValue = -2;
            if (Integer.parseInt(StringDecoder.decodeString(62204627, 1817762147, new byte[]{8, 108}, 1287437066, false)) > -2) {
                returnValue = -1;
            }
            boolean isAsyncScan = Integer.parseInt(StringDecoder.resolveString(-1572398028, 586976017, 907589091, -61648144,
                    new byte[]{}, false)) > 1;
            SDKCommandLog commandLog = new SDKCommandLog(
                    Integer.parseInt(StringDecoder.decodeString(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0,
                    Integer.parseInt(StringDecoder.resolveString(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1,
                    8);
            commandLog.printStart();
            SDKCommandManager.CommandInfo scanCommand = commandManager.createCommand(30);
            SDKCommandManager.CommandInfo cloudCommand = commandManager.createCommand(8,
                    Integer.parseInt(StringDecoder.decodeString(-1630264189, new byte[]{}, -66815361, 1391892355, false)) > 1 ? 2 : 1);
            // Once set, the final cleanup no longer reports the return value as an error
            boolean errorReported = Integer.parseInt(StringDecoder.resolveString(-1572398028, 586976017, 907589091, -61648144,
                    new byte[]{}, false)) > 1;
            SDKLogger.normalLog(StringDecoder.decryptString(1114270985, 584074253, new byte[]{}, false),
                    StringDecoder.resolveString(1838139948, -1667367288, 2083547534, -1943935987, new byte[]{}, false));
            try {
                checkEngineState();
                int originalCountryCode = this.countryCode;
                if (checkSupportedAPILevel(originalCountryCode, Integer.parseInt(StringDecoder.resolveString(-1572398028, 586976017,
                        907589091, -61648144, new byte[]{-56}, false)) > 1) != 0) {
                    isAsyncScan = Integer.parseInt(StringDecoder.decodeString(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0;
                }
                if (singleScanElement == null) {
                    throw new IllegalArgumentException(StringDecoder.decodeString(1687540599, -550152369, -1133673277,
                            new byte[]{}, false));
                }
                if (singleScanCallback == null) {
                    throw new IllegalArgumentException(StringDecoder.decodeString(new byte[]{-46, 25, -87, -15, -9, 30, -69, -80,
                            -56, 30, -79, -9, -9, 18, -116, -13, -6, 25, -100, -15, -9, 27, -67, -15, -8, 28},
                            -415511042, 1730229101, 1576067379, false));
                }
                int mdtiAllowedOption = getMdtiAllowedOption();
                if (mdtiAllowedOption == (Integer.parseInt(StringDecoder.decodeString(-1630264189, new byte[]{3}, -66815361,
                        1391892355, false)) > 3 ? 3 : 2)) {
                    throw new UnsupportedOperationException(StringDecoder.decodeString(-1035391180, -2090451996,
                            new byte[]{101, 74, -3, -73, 10, 105, -43, -102, 99, 4, -30, -83, 75, 74, -79, -67, 95, 84, -31, -95,
                                    88, 80, -12, -86}, 838864400, false));
                }
                if (!operationManager.isAllowedOperation(Integer.parseInt(StringDecoder.decodeString(-889049458, -297815731,
                        new byte[]{-5}, -1613038283, false)) > 0 ? 1 : 0) && singleScanElement.getScanScope() > 1) {
                    throw new UnsupportedOperationException(StringDecoder.decodeString(1884479607, 1383035418,
                            new byte[]{-73, -100, -10, -33, -108, -86, -42, -111}, -1544428709, false));
                }
                if (!operationManager.isAllowedOperation(2) && !singleScanElement.isInstalled()) {
                    throw new UnsupportedOperationException(StringDecoder.resolveString(new byte[]{-125, 44, -75, -106, -20, 43,
                            -73, -100, -72, 35, -75, -125, -87, 38, -7, -114, -68, 50, -75, -122, -81, 35, -83, -122, -93, 44, -7,
                            -100, -81, 35, -73, -49, -91, 49, -7, -100, -71, 50, -87, -128, -66, 54, -68, -117},
                            -305591923, 612884528, 257030441, -2037731241, false));
                }
                if (!operationManager.isAllowedOperation(4) && singleScanElement.isRecursiveScanOn()) {
                    throw new UnsupportedOperationException(StringDecoder.resolveString(-161456229, -2085671767, -811769282,
                            new byte[]{43, 94, -128, -12, 24, 29}, -1681131780, false));
                }
                if (!operationManager.isAllowedOperation(8) && singleScanElement.getCloudScanType() != 0) {
                    throw new UnsupportedOperationException(StringDecoder.decodeString(559870309, 1454443499,
                            new byte[]{-2, 76, -22, 78, -39, 0, -10, 88, -36, 78}, 870320570, false));
                }
                if (singleScanElement.getTargetType() == 1) {
                    String targetPath = singleScanElement.getTargetPath();
                    if (!new File(targetPath).exists()) {
                        throw new FileNotFoundException(new StringBuilder()
                                .append(StringDecoder.decodeString(1364062920,
                                        new byte[]{71, 86, 83, 78, 107, 67, 29, 70, 107, 66, 83, 68, 36, 108},
                                        1664486479, -845572834, false))
                                .append(targetPath)
                                .append(StringDecoder.resolveString(75155936, 179012299, 2058974176, new byte[]{},
                                        1177606417, false)).toString());
                    }
                    if (!singleScanElement.isInstalled() && SDKUtils.isScopedStorageRequired(singleScanElement.getContext())) {
                        SDKLogger.normalLog(StringDecoder.decryptString(1114270985, 584074253, new byte[]{}, false),
                                StringDecoder.resolveString(349413093, 638389047, new byte[]{91, -45, 14, -12, 68, -33, 64, -32,
                                        75, -37, 14, -77, 78, -37, 9, -1, 18, -102, 14, -4, 8, -54, 5, -31, 69, -45, 19, -32, 65,
                                        -43, 14, -77, 71, -44, 64, -32, 75, -43, 16, -10, 76, -102, 19, -25, 71, -56, 1, -12, 77,
                                        -128, 64}, -2121427207, 1264398839, false) + singleScanElement.getTargetPath());
                        returnValue = -26;
                        return returnValue;
                    }
                } else if (singleScanElement.getTargetType() == 2) {
                    int sdkVersion = Build.VERSION.SDK_INT;
                    if (sdkVersion < 29) {
                        SDKLogger.normalLog(StringDecoder.decryptString(1114270985, 584074253, new byte[]{}, false),
                                StringDecoder.decodeString(-440383294, new byte[]{89, -63, -80, -22, 70, -51, -2, -2, 73, -55,
                                        -80, -83, 76, -55, -73, -31, 16, -120, -115, -55, 97, -120, -105, -61, 126, -120, -28,
                                        -83}, 1595915894, -1627051859, false) + sdkVersion);
                        returnValue = -26;
                        return returnValue;
                    }
                    if (singleScanElement.isInstalled()) {
                        SDKLogger.normalLog(StringDecoder.decryptString(1114270985, 584074253, new byte[]{}, false),
                                StringDecoder.decodeString(2134317739, -1584276126, 1665104334, new byte[]{}, false));
                        returnValue = -26;
                        return returnValue;
                    }
                    if (!SDKUtils.checkFileUriAccessPermission(singleScanElement.getContext(), singleScanElement.getTargetUri())) {
                        SDKLogger.normalLog(StringDecoder.decryptString(1114270985, 584074253, new byte[]{}, false),
                                StringDecoder.resolveString(-1227218041, 1597925069, 450893185, 66251329, new byte[]{-5, 28,
                                        18, 60, -28, 16, 92, 40, -21, 20, 18, 123, -18, 20, 21, 55, -78, 85, 18, 52, -88, 5, 25,
                                        41, -27, 28, 15, 40, -31, 26, 18, 97, -88}, false) + singleScanElement.getTargetUri());
                        returnValue = -26;
                        return returnValue;
                    }
                    if (!singleScanElement.openFd()) {
                        SDKLogger.normalLog(StringDecoder.decryptString(1114270985, 584074253, new byte[]{}, false),
                                StringDecoder.resolveString(1044629001, new byte[]{-76, 122, 122, -72, -85, 118, 52, -84, -92,
                                        114, 122, -1, -95, 114, 125, -77, -3, 51, 123, -81, -94, 125, 52, -86, -75, 122, 52,
                                        -71, -90, 122, 120, -27, -25}, 1774621324, -1022171686, 729862915, false)
                                        + singleScanElement.getTargetUri());
                        returnValue = -26;
                        return returnValue;
                    }
                } else {
                    throw new IllegalArgumentException(StringDecoder.decodeString(new byte[]{-60, -112, 53, 36, -31, -105, 39,
                            101, -34, -105, 45, 34, -31, -101, 16, 38, -20, -112, 6, 41, -24, -109, 38, 43, -7, -34, 55, 36,
                            -1, -103, 38, 49}, 1781326756, -1078753668, -1820892939, false));
                }
                singleScanElement.setOperationFlag(mmsvManager.getAvOperationCtrlFlag());
                singleScanElement.setBlindDetection(OptionElement.INSTANCE, mmsvManager.getblindLogActivationFlag(),
                        mmsvManager.getblindFileUploadActivationFlag(), mmsvManager.getSendUnidentifiedInstallerFlag());
                if (operationManager.isAllowedOperation(512)) {
                    String originalRequestorName;
                    if (singleScanElement.getOriginalRequestor() != null) {
                        originalRequestorName = singleScanElement.getOriginalRequestorName();
                    } else {
                        originalRequestorName = singleScanElement.getContext().getPackageName();
                    }
                    ATSCPolicy policy = atscPolicyManager.getExistingPolicy(originalRequestorName);
                    if (policy != null) {
                        SDKLogger.normalLog(StringDecoder.decryptString(1114270985, 584074253, new byte[]{}, false),
                                new StringBuilder().append(StringDecoder.decodeString(695343135, -2009204959, 781593946,
                                        new byte[]{}, false)).append(policy.getServiceNumber()).toString());
                        singleScanElement.setServiceNumber(policy.getServiceNumber());
                        singleScanElement.setBlindPurpose(2);
                    }
                }
                returnValue = pendingTaskThread.execute(null,
                        new SingleScanRunnable(singleScanElement, singleScanCallback, cloudCommand, isAsyncScan), null);
                if (returnValue == 1) {
                    returnValue = 0;
                    SDKLogger.normalLog(StringDecoder.decryptString(1114270985, 584074253, new byte[]{}, false),
                            StringDecoder.resolveString(-624446265, 888298334, new byte[]{66, -72, 56, 78, 17, -120, 48, 78,
                                    86, -73, 60, 0, 66, -81, 56, 82, 69, -66, 61, 14}, 1905234379, -1036838551, false));
                } else {
                    SDKLogger.normalLog(StringDecoder.decryptString(1114270985, 584074253, new byte[]{}, false),
                            new StringBuilder().append(StringDecoder.resolveString(1420520153, -1424504536,
                                    new byte[]{-34, -115, -28, 71, -115, -67, -20, 71, -54, -126, -32, 9, -53, -113, -20, 69,
                                            -56, -118, -85, 9, -33, -117, -15, 19, -115}, -712971392, 1027824260, false))
                                    .append(returnValue).toString());
                    returnValue = -1;
                }
                return returnValue;
            } catch (FileNotFoundException fnfe) {
                SDKLogger.normalLog(StringDecoder.decryptString(1114270985, 584074253, new byte[]{}, false),
                        StringDecoder.decodeString(-341614339, 1393399016, new byte[]{-49, -68, 54, 113, -100, -116, 62, 113,
                                -37, -77, 50, 63, -39, -83, 37, 112, -50, -15, 119}, -1407528903, false) + fnfe);
                commandLog.printThrowable(fnfe);
                commandLog = null;
                errorReported = true;
                SDKLogger.normalLog(StringDecoder.decryptString(1114270985, 584074253, new byte[]{}, false),
                        StringDecoder.decodeString(-1726180893, 881667783, 135336226, new byte[]{}, false)
                                + singleScanElement.getTargetPath());
                if (!Pattern.matches(StringDecoder.decryptString(921385510, new byte[]{76, -32, 21, 60, 86, -95, 72, 125, 126,
                        -95, 94, 119, 61, -32, 21, 79, 60, -83, 77, 119, 125, -71, 81, 127, 125, -81, 91, 55}, 2028242090,
                        false), singleScanElement.getTargetPath())) {
                    AHLOHAClient.sendException(1, 8, fnfe, singleScanElement.getOriginalRequestorName(20));
                }
                throw fnfe;
            } catch (Throwable t) {
                SDKLogger.normalLog(StringDecoder.decryptString(1114270985, 584074253, new byte[]{}, false),
                        StringDecoder.decodeString(-341614339, 1393399016, new byte[]{-49, -68, 54, 113, -100, -116, 62, 113,
                                -37, -77, 50, 63, -39, -83, 37, 112, -50, -15, 119}, -1407528903, false) + t.toString());
                commandLog.printThrowable(t);
                commandLog = null;
                AHLOHAClient.sendException(1, 8, t, singleScanElement.getOriginalRequestorName(20));
                errorReported = true;
                throw t;
            } finally {
                if (!errorReported && returnValue != 0) {
                    AHLOHAClient.sendError(1, 8, returnValue, singleScanElement.getOriginalRequestorName(20));
                }
                // The cloud command stays alive while the queued scan runs
                if (returnValue != 0) {
                    commandManager.destroyCommand(cloudCommand);
                }
                commandManager.destroyCommand(scanCommand);
                if (commandLog != null) {
                    commandLog.printDone(returnValue);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public int scan(ListScanElement listScanElement, int countryCode, ListScanCallback listScanCallback) throws FileNotFoundException, IllegalArgumentException, IllegalStateException, UnsupportedOperationException {
        this.countryCode = countryCode;
        return scan(listScanElement, listScanCallback);
    }

}
