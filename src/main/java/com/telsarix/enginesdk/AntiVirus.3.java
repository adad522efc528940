package com.telsarix.enginesdk;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;

import com.telsarix.enginesdk.atsc.ATSCPolicy;
import com.telsarix.enginesdk.av.ListScanAsyncTask;
import com.telsarix.enginesdk.av.ListScanCallback;
import com.telsarix.enginesdk.av.ListScanElement;
import com.telsarix.enginesdk.av.ListScanResult;
import com.telsarix.enginesdk.av.ListScanTaskObserver;
import com.telsarix.enginesdk.store_info.StoreInfoCollector;
import com.telsarix.enginesdk.store_info.StoreInfoScanner;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Map;

import unnamed.StringDecoder;
import unnamed.ReflectiveCallDispatcher5;

public class AntiVirus extends SDKContext {
    public static SDKOperationManager operationManager = SDKOperationManager.getInstance();
    public int countryCode = -1;
    public SDKCommandManager commandManager;
    public ATSCPolicyManager atscPolicyManager;
    public MMSVManager mmsvManager;
    public ArrayList<Uri> permissionDeniedUris;
    public final Object uriPermLock = new Object();
    public final String TP_SEND_TIME_PATH;

    public StoreInfoScanner storeInfoScanner;
    public StoreInfoCollector storeInfoCollector;

    /**
     * <p class="ko">목록 검사를 시작합니다. 검사 진행 상황 및 결과를 콜백으로 전달합니다. 검사할 상세 옵션을 {@link ListScanElement}로 설정합니다.</p>
     * <p class="en">Starts a list scan. Delivers the result and the scanning progress to the callback. {@link ListScanElement} sets the detailed options to scan.</p>
     *
     * @param element ko : 검사에 필요한 옵션 데이터<BR>
     *                en : Option data needed for the scan<BR>
     * @param callback ko : 결과 데이터를 받는 콜백
     *                 en : Callback to receive the result<BR>
     * @return ko : 엔진에서 수행한 작업 결과 값을 반환합니다.(0=성공, 1<=WarningCode, -1<=ErrorCode)<BR>
     *         en : Result value of the task (0=success, 1<=WarningCode, -1<=ErrorCode )<BR>
     *
     * @throws IllegalStateException ko : 스캔 가능한 상태가 아닐 경우 발생하는 예외
     *                               en : An exception is thrown if scanning is not allowed<BR>
     * @throws FileNotFoundException ko : 대상 경로를 찾을 수 없어 파일을 찾을 수 없는 경우 발생하는 예외
     *                               en : An exception is thrown when a file cannot be found because it cannot find the target path<BR>
     * @throws IllegalArgumentException ko : 요청 파라미터 중 필수 항목이 누락된 경우 발생하는 예외
     *                                  en : An exception is thrown if parameters in the request lack any mandatory item<BR>
     * @throws UnsupportedOperationException ko : 검사 요청이 허용되지 않은 작업일 경우 발생하는 예외
     *                                       en : An exception is thrown if the scanning request is an operation that is not allowed<BR>
     */
    public int scan(ListScanElement element, ListScanCallback callback) throws FileNotFoundException, IllegalArgumentException, IllegalStateException, UnsupportedOperationException {
        ListScanCallback userCallback = callback;
        int result = Integer.parseInt(StringDecoder.decodeWithThreeKeys(62204627, 1817762147, new byte[]{}, 1287437066, false)) > -2 ? -1 : -2;
        boolean isUnknownReqSdk = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1;

        SDKCommandLog cmdLog = new SDKCommandLog(
                Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0 ? 1 : 0,
                Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1,
                9);
        cmdLog.printStart();

        SDKCommandManager.CommandInfo taskCommandInfo = commandManager.createCommand(33);
        SDKCommandManager.CommandInfo listCommandInfo = commandManager.createCommand(9,
                Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1630264189, new byte[]{}, -66815361, 1391892355, false)) > 1 ? 2 : 1);
        boolean isException = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1;
        Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false));
        SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                StringDecoder.decodeWithThreeKeys(-1231279466, -189833560, 59690392, new byte[]{}, false));

        try {
            //1.시스템 상태 확인하기
            checkEngineState();

            //2.진행중인 스캔 작업 존재 여부 확인
            checkTaskPending(Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1630264189, new byte[]{}, -66815361, 1391892355, false)) > 1 ? 2 : 1);

            //3.스캔 타입과 안드로이드 버전 체크
            if (checkSupportedAPILevel(countryCode,
                    Integer.parseInt(StringDecoder.decodeWithFourKeys(-1572398028, 586976017, 907589091, -61648144, new byte[]{}, false)) > 1) != 0) {
                isUnknownReqSdk = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-889049458, -297815731, new byte[]{}, -1613038283, false)) > 0;
            }

            //4.입력 파라미터 검증
            if (element == null) {
                throw new IllegalArgumentException(StringDecoder.decodeWithThreeKeys(1687540599, -550152369, -1133673277, new byte[]{}, false));
            }

            if (callback == null) {
                throw new IllegalArgumentException(StringDecoder.decodeWithThreeKeys(new byte[]{}, -415511042, 1730229101, 1576067379, false));
            }

            int mdtiAllowedOption = getMdtiAllowedOption();

            switch (mdtiAllowedOption) {
                case 0:
                    if (element.isMdtiScanOn()) {
                        throw new UnsupportedOperationException(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1605463226, -2119674364, false));
                    }
                    break;
                case 1:
                case 2:
                    if (mdtiAllowedOption == 2) {
                        // 옵션 2인 경우 MDTI 검사가 반드시 설정되어야 한다.
                        if (!element.isMdtiScanOn()) {
                            throw new UnsupportedOperationException(StringDecoder.decodeWithTwoKeys(-1640531512, new byte[]{}, 1436989952, false));
                        }

                        element.setOptionThreatScan(2);

                        element.setScanMalware(false);

                        // 이 경우 대상 앱 범위는 0만 허용된다.
                        if (element.getTargetAppScope() > 0) {
                            throw new UnsupportedOperationException(StringDecoder.decodeWithTwoKeys(-1962146495, 14550053, new byte[]{}, false));
                        }
                    }

                    // MDTI, MMSV 스캔인 경우에만 아래 설정을 하자!
                    if (element.isMdtiScanOn() || mmsvManager.getThreatPermissionDetectAvailability()) {
                        boolean isThreatPermAvailable = mmsvManager.getThreatPermissionSendAvailability();

                        if (isThreatPermAvailable) {
                            SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                                    StringDecoder.decodeWithThreeKeys(-1914979591, -247886182, -1822264056, new byte[]{}, false));
                            element.enableReport(true);
                        } else {
                            SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                                    StringDecoder.decodeWithThreeKeys(-1518415311, -1761733853, -999493463, new byte[]{}, false));
                        }
                    }
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decodeWithTwoKeys(-559100533, new byte[]{}, 999610154, false));
            }

            if (!operationManager.isAllowedOperation(1)) {
                if (element.getScanScope() > 1) {
                    throw new UnsupportedOperationException(StringDecoder.decodeWithThreeKeys(1884479607, 1383035418, new byte[]{}, -1544428709, false));
                }
            }

            if (!operationManager.isAllowedOperation(2)) {
                if (element.getTargetDirectory() != null || element.getTargetTreeUris() != null) {
                    throw new UnsupportedOperationException(StringDecoder.decodeWithFourKeys(new byte[]{}, -305591923, 612884528, 257030441, -2037731241, false));
                }
            }

            if (!operationManager.isAllowedOperation(4)) {
                if (element.isRecursiveScanOn()) {
                    throw new UnsupportedOperationException(StringDecoder.decodeWithFourKeys(-161456229, -2085671767, -811769282, new byte[]{}, -1681131780, false));
                }
            }

            if (!operationManager.isAllowedOperation(8)) {
                if (element.getCloudScanType() != 0) {
                    throw new UnsupportedOperationException(StringDecoder.decodeWithThreeKeys(559870309, 1454443499, new byte[]{}, 870320570, false));
                }
            }

            // 디렉토리, URI로 검사 대상 설정시 디렉토리 존재 여부 체크
            if (element.getTargetType() == 1) {
                // 안드라이존 스토리지 상황 체크 후 MDTI 일 경우 전체 파일 검사로 진행
                if (SDKUtils.isScopedStorageRequired(element.getContext())) {
                    if (element.getTargetAppScope() != 0 || element.isMdtiScanOn()) {
                        SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                                StringDecoder.decodeWithThreeKeys(1657165641, 1857119819, new byte[]{}, -1461620508, false));

                        element.setTargetType(0);
                        element.setTargetDir(null);
                    } else {
                        SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                                StringDecoder.decodeWithTwoKeys(1851774415, new byte[]{}, -1480474078, false));
                        result = -26;
                        return result;
                    }
                }

                String targetPath = element.getTargetDirectory();
                if (!SDKUtils.isEmptyString(targetPath)) {
                    File scanDir = new File(targetPath);
                    if (!scanDir.exists()) {
                        String msg = StringDecoder.decodeWithThreeKeys(1364062920, new byte[]{}, 1664486479, -845572834, false) + targetPath
                                + StringDecoder.decodeWithFourKeys(75155936, 179012299, 2058974176, new byte[]{}, 1177606417, false);
                        throw new FileNotFoundException(msg);
                    }
                }
            } else if (element.getTargetType() == 2) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                            StringDecoder.decodeWithTwoKeys(-1511823795, -1982364975, new byte[]{}, false) + Build.VERSION.SDK_INT);
                    result = -26;
                    return result;
                }

                synchronized (this.uriPermLock) {
                    permissionDeniedUris.clear();
                    if (element.getTargetTreeUris() != null) {
                        for (Uri targetUri : element.getTargetTreeUris()) {
                            if (null == targetUri) {
                                throw new IllegalArgumentException(StringDecoder.decodeWithTwoKeys(1920372349, -76036386, new byte[]{}, false));
                            }
                            if (!SDKUtils.checkFileUriAccessPermission(element.getContext(), targetUri)) {
                                SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                                        StringDecoder.decodeWithThreeKeys(-1593198766, -729452949, new byte[]{}, 1831451939, false) + targetUri.toString());
                                permissionDeniedUris.add(targetUri); //추가적인 uri파라미터도 punctual하게 권한 검사를 수행한다.
                            }
                        }
                        if (permissionDeniedUris.size() > 0) {
                            result = -26;
                            return result;
                        }
                    }
                }
            }

            //5.목록 검사의 검사 옵션 설정
            element.setOperationFlag(mmsvManager.getAvOperationCtrlFlag());
            element.setBlindDetection(OptionElement.INSTANCE, mmsvManager.getblindLogActivationFlag(), mmsvManager.getblindFileUploadActivationFlag(), mmsvManager.getSendUnidentifiedInstallerFlag());

            // uri 형태를 사용해야 하는 경우 MDTI 다운로드 디렉토리를 uri로 설정
            if (element.isMdtiScanOn() && element.isScanMdtiDownDir()) {
                if (shoudUseUriType(element)) {
                    setScanMdtiDownDirUri(element);
                }
            }

            Map<String, String> versionAll = getVersionAll();
            for (String currentVersionKey : versionAll.keySet()) {
                if (currentVersionKey.endsWith(StringDecoder.decodeWithFourKeys(1881890105, new byte[]{}, 1955129756, 196813894, 574632009, false)))
                    continue;
                String currentValue = versionAll.get(currentVersionKey);
                if (currentValue == null)
                    continue;
                SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                        currentVersionKey + StringDecoder.decodeWithThreeKeys(-1021995530, new byte[]{}, 687468227, 1221049914, false) + currentValue);
            }

            boolean isDirectRequest = false;
            boolean shouldMakePolicy = false;
            String originalRequestorName = element.getContext().getPackageName();
            if (operationManager.isAllowedOperation(512)) {
                //1.SDK를 직접 호출하는 경우
                if (element.getOriginalRequestor() == null) {
                    SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                            StringDecoder.decodeWithThreeKeys(-1537383612, 402777826, 1130354632, new byte[]{}, false));

                    isDirectRequest = true;
                    shouldMakePolicy = true;
                    atscPolicyManager.prepare();
                    ATSCPolicy policy = atscPolicyManager.getExistingPolicy(originalRequestorName);
                    if (policy != null) {
                        SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                                StringDecoder.decodeWithFourKeys(-1355167599, -893684863, -690997386, new byte[]{}, -218713011, false) + policy.getServiceNumber());
                        element.setServiceNumber(policy.getServiceNumber());
                        element.setBlindPurpose(2);
                        shouldMakePolicy = false;
                    }
                }
                //2.SDK를 간접 호출하는 경우
                else {
                    String ofNo = element.getOriginalRequestorName();
                    SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                            StringDecoder.decodeWithTwoKeys(new byte[]{}, 1073440023, 1329813277, false) + ofNo);
                    if (ofNo != null) {
                        ATSCPolicy policy = atscPolicyManager.getExistingPolicy(ofNo);
                        if (policy != null) {
                            SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                                    StringDecoder.decodeWithThreeKeys(new byte[]{}, 1185073212, -1184624907, -259962404, false) + policy.getServiceNumber());
                            element.setServiceNumber(policy.getServiceNumber());
                            element.setBlindPurpose(2);
                        }
                    }
                }
            } else {
                SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                        StringDecoder.decodeWithFourKeys(-1580476843, new byte[]{}, -882364211, 581550412, 280947688, false));
            }

            // mdti 검사 및 콜백 전달 조건일 경우 store info collector 결과를 사용
            if (element.isPupEnabled() || element.isMdtiScanOn()) {
                if (element.isScanStoreInfoEnabled()) {
                    StoreInfoScanner storeInfoScanner = this.storeInfoScanner;

                    if (storeInfoScanner != null) {
                        try {
                            callback = storeInfoScanner.getCombiner(userCallback, element.isPupEnabled());
                            // 스캔에 실패하면 원래 콜백을 사용한다.
                            if (this.storeInfoScanner.scan(getBaseContext()) != 0) {
                                callback = userCallback;
                            }
                        } catch (IllegalStateException e) {
                            SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                                    StringDecoder.decodeWithFourKeys(13923448, -2090028552, new byte[]{}, -1882517843, 1389355526, false) + e.getMessage());

                            callback = userCallback;
                        }
                    }
                }
            }

            final boolean doGetPolicySync = shouldMakePolicy;
            //6.목록 검사 작업 초기화 후 실행
            if (ListScanAsyncTask.initialize(element, isUnknownReqSdk, isDirectRequest, callback, new ListScanTaskObserver() {
                public SDKCommandManager.CommandInfo commandInfo;

                @Override
                public void prepare() {
                    int blindPurpose = 1;
                    commandInfo = commandManager.createCommand(34);

                    if (doGetPolicySync) {
                        ATSCPolicyManager policyManager = ATSCPolicyManager.getInstance();
                        if (policyManager == null) {
                            return;
                        }

                        SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1786798920, 610969361, false),
                                StringDecoder.decodeWithTwoKeys(-1212538197, new byte[]{}, -1537383781, false));
                        ATSCPolicy policy = policyManager.getPolicy();
                        if (policy != null) {
                            String tag = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1786798920, 610969361, false);
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecoder.decodeWithFourKeys(-794297378, -780323213, new byte[]{}, 2056398385, 1073682381, false);
                            int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-997542954, new byte[]{}, -196279167, false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1458742463, 2055063743, false)) > 1 ? 1 : 0] = prefix;
                            StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendString, prefixArgs);
                            int serviceNumber = policy.getServiceNumber();
                            int appendInt = ReflectiveCallDispatcher5.APPEND_INT;
                            Object[] numberArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-997542954, new byte[]{}, -196279167, false)) > 0 ? 1 : 0];
                            numberArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1458742463, 2055063743, false)) > 1 ? 1 : 0] = serviceNumber;
                            SDKLogger.normalLog(tag,
                                    (String) ReflectiveCallDispatcher5.dispatch(
                                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, appendInt, numberArgs),
                                            ReflectiveCallDispatcher5.TO_STRING,
                                            new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1458742463, 2055063743, false)) > 1 ? 1 : 0]));
                            element.setMdtiServiceNumber(policy.getServiceNumber());
                            if (Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1368988249, 1094058590, -1248389517, -1395901535, false)) > 1) {
                                blindPurpose = 2;
                            }
                        } else {
                            if (element.getOriginalRequestor() != null) {
                                return;
                            }
                            if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-997542954, new byte[]{}, -196279167, false)) <= 0) {
                                blindPurpose = 0;
                            }
                        }
                        element.setBlindPurpose(blindPurpose);
                    }
                }

                @Override
                public void send(ListScanResult listScanResult) {
                    Context context = element.getContext();
                    int currentNetworkType = SDKUtils.getConnectedNetworkType(context);
                    int allowedNetworkType = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-997542954, new byte[]{}, -196279167, false)) <= 0 ? 0 : 1;

                    if (currentNetworkType == allowedNetworkType) {
                        if (mmsvManager.getThreatPermissionSendAvailability()) {
                            SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1786798920, 610969361, false),
                                    StringDecoder.decodeWithTwoKeys(new byte[]{}, -1990972670, 284755425, false));
                            sendThreatPermission(listScanResult, TP_SEND_TIME_PATH, context);
                        }
                    }
                }

                @Override
                public void done(int err) {
                    SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{-82, -103}, 1786798920, 610969361, false),
                            StringDecoder.decodeWithFourKeys(new byte[]{}, -1435932270, 1533762970, -228291266, -1289858952, false));

                    if (element.isMdtiScanOn() && element.isStoreInfoCollectionEnabled()) {
                        Context context = element.getContext();

                        int ret = storeInfoCollector.collectStoreInfo(context);
                        String tag = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1786798920, 610969361, false);
                        StringBuilder builder = new StringBuilder();
                        String prefix = StringDecoder.decodeWithTwoKeys(983969082, 1719941841, new byte[]{}, false);
                        int appendString = ReflectiveCallDispatcher5.APPEND_STRING;
                        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-997542954, new byte[]{}, -196279167, false)) > 0 ? 1 : 0];
                        prefixArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1458742463, 2055063743, false)) > 1 ? 1 : 0] = prefix;
                        StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendString, prefixArgs);
                        int appendInt = ReflectiveCallDispatcher5.APPEND_INT;
                        Object[] numberArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-997542954, new byte[]{}, -196279167, false)) > 0 ? 1 : 0];
                        numberArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1458742463, 2055063743, false)) > 1 ? 1 : 0] = ret;
                        SDKLogger.normalLog(tag,
                                (String) ReflectiveCallDispatcher5.dispatch(
                                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, appendInt, numberArgs),
                                        ReflectiveCallDispatcher5.TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1458742463, 2055063743, false)) > 1 ? 1 : 0]));
                    }

                    if (err != 0) {
                        AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeWithTwoKeys(-997542954, new byte[]{}, -196279167, false)) > 0 ? 1 : 0,
                                9, err, element.getOriginalRequestorName(20));
                    }
                    commandManager.destroyCommand(commandInfo);
                    releaseTaskState(Integer.parseInt(StringDecoder.decodeWithTwoKeys(-997542954, new byte[]{}, -196279167, false)) > 0 ? 1 : 0);
                    SDKCommandManager.destroyStaticCommand(listCommandInfo);
                }
            })) {
                ListScanAsyncTask.getInstance().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);

                result = 0;
                SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                        StringDecoder.decodeWithThreeKeys(-462834615, 1826233805, new byte[]{}, -1017922311, false));
                SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                        StringDecoder.decodeWithFourKeys(new byte[]{}, 1174311288, 977330564, -435919633, 686574794, false) + element.toString());
                setTaskState(1);
            } else {
                result = -3;
                SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                        StringDecoder.decodeWithFourKeys(1069828876, -1049228991, new byte[]{}, -431512860, 1031076778, false));
            }
        } catch (Throwable e) {
            SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(1114270985, 584074253, new byte[]{}, false),
                    StringDecoder.decodeWithTwoKeys(-1567378368, -478745772, new byte[]{}, false) + e.toString());
            cmdLog.printThrowable(e);
            cmdLog = null;

            AHLOHAClient.sendException(1, 9, e, element != null ? element.getOriginalRequestorName(20) : null);
            isException = true;

            throw e;
        } finally {
            if (isException == false && result != 0) {
                AHLOHAClient.sendError(1, 9, result, element.getOriginalRequestorName(20));
            }

            if (result != 0) {
                commandManager.destroyCommand(listCommandInfo);
                if (result != -3) {
                    releaseTaskState(1);
                }
            }

            commandManager.destroyCommand(taskCommandInfo);

            if (cmdLog != null) {
                cmdLog.printDone(result);
            }
        }

        return result;
    }
}
