/*
 * Drives a debug screen that moves a user's oral microbiome test kit through its lifecycle by
 * calling repository operations and then reloading the latest application timeline. onClickItem
 * maps each debug method to one private action. Each action runs inside dispatch, calls one
 * repository operation with request data built from currentState and repository-generated values,
 * then calls getUserLatestMicrobiomeTestingApplicationTimeline to rebuild the function-test and
 * status-banner models from the newest kit status. On success an action posts a success top toast
 * and sends a DebugCenterEvent on EventBus; on failure it posts a failure toast, except applying,
 * which shows an error-result alert. All actions except apply, send and initialize read both
 * analysisToken and kitId from currentState when the request is built.
 */
package com.telvolin.obnotra2.feature.health.oralmicrobiometesting

import com.github.obnotra.idl.apis.v1.microbiome.MicrobiomeTestingKitStatus
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.feature.common.BaseViewModel
import java.time.LocalDateTime
import javax.inject.Inject
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.util.format
import unnamed.STLbbh

/**
 * Holds OralMicrobiomeTestingDebugCenterUiState through the StateHolder delegate, and uses the
 * injected repository both for every server operation and for generating kit ids, tracking numbers
 * and analysis results.
 */
class OralMicrobiomeTestingDebugCenterViewModel @Inject constructor(
    val observabilityEventLogger: ObservabilityEventLogger,
    val microbiomeRepository: OralMicrobiomeTestingRepository
) : BaseViewModel(observabilityEventLogger),
    StateHolder<OralMicrobiomeTestingDebugCenterUiState> {

    /**
     * Both model lists start out built for MICROBIOME_TESTING_STATUS_UNKNOWN, so the screen has
     * content before the first timeline load. The second argument is passed as an empty list.
     */
    override var delegate: StateHolderDelegateInterface<OralMicrobiomeTestingDebugCenterUiState> = createStateHolderDelegate(
        initialUiState = OralMicrobiomeTestingDebugCenterUiState(
            functionTestModels = OralMicrobiomeTestingDebugCenterModelGenerator.generateFunctionTestModelList(MicrobiomeTestingKitStatus.MICROBIOME_TESTING_STATUS_UNKNOWN),
            statusBannerModels = OralMicrobiomeTestingDebugCenterModelGenerator.generateStatusBannerModelList(MicrobiomeTestingKitStatus.MICROBIOME_TESTING_STATUS_UNKNOWN),
        ),
        emptyList()
    )

    /**
     * detectionCount is used only by the three CompleteAnalysis entries and is ignored for every
     * other method. It may be null, and it is passed on unchanged.
     */
    fun onClickItem(
        method: OralMicrobiomeTestingDebugMethod,
        detectionCount: Int?
    ) {
        when (method) {
            OralMicrobiomeTestingDebugMethod.ApplyTesting -> applyUserMicrobiomeTesting()
            OralMicrobiomeTestingDebugMethod.CompleteKitDelivery -> completeDeliveryMicrobiomeTestingKit()
            OralMicrobiomeTestingDebugMethod.StartAnalysis -> startMicrobiomeTestingAnalysis()
            OralMicrobiomeTestingDebugMethod.StopAnalysis -> stopMicrobiomeTestingAnalysis()
            // First, Second and Third lead to the same call. This branch does not tell them apart;
            // only the detectionCount supplied with the click reaches the request.
            OralMicrobiomeTestingDebugMethod.CompleteAnalysis.First -> completeMicrobiomeTestingAnalysis(detectionCount)
            OralMicrobiomeTestingDebugMethod.CompleteAnalysis.Second -> completeMicrobiomeTestingAnalysis(detectionCount)
            OralMicrobiomeTestingDebugMethod.CompleteAnalysis.Third -> completeMicrobiomeTestingAnalysis(detectionCount)
            OralMicrobiomeTestingDebugMethod.DelayAnalysis -> delayMicrobiomeTestingAnalysis()
            OralMicrobiomeTestingDebugMethod.CompleteKitReturn -> completeMicrobiomeTestingKitReturn()
            OralMicrobiomeTestingDebugMethod.SendKitReturnDelayNotification -> sendNotificationMicrobiomeTestingKitReturnDelay()
            OralMicrobiomeTestingDebugMethod.InitializeData -> initializeMicrobiomeTestingData()
            OralMicrobiomeTestingDebugMethod.SendKit -> sendMicrobiomeTestingKit()
        }
    }

    /**
     * Public so the screen can trigger a load, and also called by each action after its repository
     * call returns, so the models reflect the status that the action produced on the server.
     */
    fun getUserLatestMicrobiomeTestingApplicationTimeline() = dispatch {
        // Loading is raised before the request. Only the success path below lowers it again.
        reduce {
            currentState.copy(isLoading = true)
        }
        microbiomeRepository.runCatching {
            // The single argument comes from STLbbh.method_name_4 and is passed as is.
            getUserLatestMicrobiomeTestingApplicationTimeline(
                STLbbh.method_name_4(-1422165413, 931352686, -1388898794, -2135149658, byteArrayOf(), false)
            )
        }.onSuccess {
            reduce {
                // An empty timeline means there is no application to show. Function models fall
                // back to the UNKNOWN status, but statusBannerModels keeps whatever banners were
                // last built, because copy leaves that field untouched.
                if (it.isEmpty()) {
                    currentState.copy(
                        functionTestModels = OralMicrobiomeTestingDebugCenterModelGenerator.generateFunctionTestModelList(MicrobiomeTestingKitStatus.MICROBIOME_TESTING_STATUS_UNKNOWN),
                        isLoading = false,
                    )
                } else {
                    // Only the first entry is read. Its status drives both model lists, and its
                    // courier, analysisToken, kitId and trackingNumber feed the banners.
                    val latestInfo = it.first()
                    currentState.copy(
                        functionTestModels = OralMicrobiomeTestingDebugCenterModelGenerator.generateFunctionTestModelList(latestInfo.microbiomeTestingKitStatusEnum),
                        statusBannerModels = OralMicrobiomeTestingDebugCenterModelGenerator.generateStatusBannerModelList(
                            status = latestInfo.microbiomeTestingKitStatusEnum,
                            courier = latestInfo.courier,
                            analysisToken = latestInfo.analysisToken,
                            kitId = latestInfo.kitId,
                            trackingNumber = latestInfo.trackingNumber
                        ),
                        isLoading = false,
                    )
                }
            }
        }
    }

    /**
     * The only action that sets isLoading itself, and the only one that reports failure as an
     * error-result alert instead of a failure toast.
     */
    private fun applyUserMicrobiomeTesting() = dispatch {
        reduce {
            currentState.copy(isLoading = true)
        }
        runCatching {
            // The apply call runs first. If it throws, the refresh on the next line is skipped and
            // control goes straight to onFailure.
            microbiomeRepository.applyUserMicrobiomeTesting()
            getUserLatestMicrobiomeTestingApplicationTimeline()
        }.onSuccess {
            // Lowers the flag raised above. The refresh call manages the flag through its own
            // reduce steps.
            reduce {
                currentState.copy(
                    isLoading = false,
                )
            }
            // The toast text comes from STLbbh.method_name_2. It is posted only after both the
            // apply and the refresh calls have returned without throwing.
            postSideEffect(OralMicrobiomeTestingDebugCenterSideEffect.ShowTopToast(BdsTopToastType.Success(STLbbh.method_name_2(1276714546, byteArrayOf(), 799362902, false))))
            // Notifies listeners outside this screen that microbiome data changed, so they can
            // reload. Every action sends this same event only on success.
            EventBus.send(Event.DebugCenterEvent.건강_미생물_정보_갱신됨)
        }.onFailure {
            // The throwable is wrapped in ErrorWithResultException so its errorResultEntity can be
            // handed to the alert.
            postSideEffect(OralMicrobiomeTestingDebugCenterSideEffect.ShowErrorResultAlert(ErrorWithResultException(it).errorResultEntity))
        }
    }

    /**
     * Unlike the other actions, this one takes only analysisToken from state. kitId and
     * trackingNumber are freshly generated by the repository, and the courier is a fixed value
     * from STLbbh.
     */
    private fun sendMicrobiomeTestingKit() = dispatch {
        runCatching {
            // sendDatetime is the local wall-clock time with no zone or offset, formatted with a
            // pattern string that STLbbh.method_name_2 supplies.
            microbiomeRepository.sendMicrobiomeTestingKit(
                STLbbh.method_name_3(byteArrayOf(), 344759847, 417117884, -1954680009, false),
                STLbbh.method_name_4(607196588, byteArrayOf(), -1832977782, -159004129, -574225122, false),
                MicrobiomeTestingKitSendRequest(
                    base = MicrobiomeTestingKitBase(
                        analysisToken = currentState.analysisToken,
                        kitId = microbiomeRepository.generateKitId()
                    ),
                    courier = STLbbh.method_name_4(899496326, -1975759014, byteArrayOf(), 1295393257, -2128702018, false),
                    trackingNumber = microbiomeRepository.generateTrackingNumber(),
                    sendDatetime = LocalDateTime.now().format(STLbbh.method_name_2(byteArrayOf(), -1407137768, -361694863, false))
                )
            )
            // The refresh happens only if the send call did not throw. It then rebuilds the
            // banners, which can show the newly generated kit id and tracking number.
            getUserLatestMicrobiomeTestingApplicationTimeline()
        }.onSuccess {
            postSideEffect(OralMicrobiomeTestingDebugCenterSideEffect.ShowTopToast(BdsTopToastType.Success(STLbbh.method_name_4(-2110979599, byteArrayOf(), -1830529522, 1124973650, -1112135049, false))))
            EventBus.send(Event.DebugCenterEvent.건강_미생물_정보_갱신됨)
        }.onFailure {
            // Any exception from the send or the refresh ends here and is shown only as a failure
            // toast. The exception itself is not surfaced.
            postSideEffect(OralMicrobiomeTestingDebugCenterSideEffect.ShowTopToast(BdsTopToastType.Failure(STLbbh.method_name_2(byteArrayOf(), 1006063124, -1731559175, false))))
        }
    }

    /**
     * Asks the server to send a return-delay notification for the kit identified by the current
     * analysisToken and kitId.
     */
    private fun sendNotificationMicrobiomeTestingKitReturnDelay() = dispatch {
        runCatching {
            microbiomeRepository.sendNotificationMicrobiomeTestingKitReturnDelay(
                STLbbh.method_name_3(byteArrayOf(), -557752755, -91506538, 1928407959, false),
                STLbbh.method_name_2(-2009049502, byteArrayOf(), -546222327, false),
                MicrobiomeTestingKitBase(
                    analysisToken = currentState.analysisToken,
                    kitId = currentState.kitId
                )
            )
            // The timeline is reloaded after the notification so the models match any status
            // change on the server.
            getUserLatestMicrobiomeTestingApplicationTimeline()
        }.onSuccess {
            postSideEffect(OralMicrobiomeTestingDebugCenterSideEffect.ShowTopToast(BdsTopToastType.Success(STLbbh.method_name_4(-1082852461, -1782336094, byteArrayOf(), -1470322624, -1623818361, false))))
            EventBus.send(Event.DebugCenterEvent.건강_미생물_정보_갱신됨)
        }.onFailure {
            postSideEffect(OralMicrobiomeTestingDebugCenterSideEffect.ShowTopToast(BdsTopToastType.Failure(STLbbh.method_name_2(byteArrayOf(), 1424291037, 1580528810, false))))
        }
    }

    /**
     * Starts analysis for the current kit. The two leading arguments come from STLbbh, and the kit
     * is identified by the state's analysisToken and kitId.
     */
    private fun startMicrobiomeTestingAnalysis() = dispatch {
        runCatching {
            microbiomeRepository.startMicrobiomeTestingAnalysis(
                STLbbh.method_name_4(615976726, byteArrayOf(), 1207929700, -1992313474, -808331607, false),
                STLbbh.method_name_4(409282298, byteArrayOf(), 91159127, 998860047, -1220780851, false),
                MicrobiomeTestingKitBase(
                    analysisToken = currentState.analysisToken,
                    kitId = currentState.kitId
                )
            )
            // Reloads the timeline so the function-test models move on to whatever actions the new
            // status allows.
            getUserLatestMicrobiomeTestingApplicationTimeline()
        }.onSuccess {
            postSideEffect(OralMicrobiomeTestingDebugCenterSideEffect.ShowTopToast(BdsTopToastType.Success(STLbbh.method_name_4(byteArrayOf(), 1975324830, 689248989, 1739074829, 481414387, false))))
            EventBus.send(Event.DebugCenterEvent.건강_미생물_정보_갱신됨)
        }.onFailure {
            postSideEffect(OralMicrobiomeTestingDebugCenterSideEffect.ShowTopToast(BdsTopToastType.Failure(STLbbh.method_name_4(1443248859, -1309141381, 601743892, byteArrayOf(), 1840583853, false))))
        }
    }

    /**
     * Stops analysis. The request carries a testResultToken from STLbbh and a
     * sampleReceivedDatetime taken from the current local time.
     */
    private fun stopMicrobiomeTestingAnalysis() = dispatch {
        runCatching {
            microbiomeRepository.stopMicrobiomeTestingAnalysis(
                STLbbh.method_name_2(1988031411, byteArrayOf(), 41350751, false),
                STLbbh.method_name_3(1870045026, -1875282966, 1088711246, byteArrayOf(), false),
                MicrobiomeTestingAnalysisStopRequest(
                    base = MicrobiomeTestingKitBase(
                        analysisToken = currentState.analysisToken,
                        kitId = currentState.kitId
                    ),
                    testResultToken = STLbbh.method_name_3(1587905685, -1522037314, 52365055, byteArrayOf(), false),
                    sampleReceivedDatetime = LocalDateTime.now().format(STLbbh.method_name_4(-1292054906, -1112949197, byteArrayOf(), -1771780540, 1299872336, false))
                )
            )
            // Reloading here replaces the function and banner models with ones built from the
            // status after the stop.
            getUserLatestMicrobiomeTestingApplicationTimeline()
        }.onSuccess {
            postSideEffect(OralMicrobiomeTestingDebugCenterSideEffect.ShowTopToast(BdsTopToastType.Success(STLbbh.method_name_4(-1719992496, -64715698, 789439936, 944402769, byteArrayOf(), false))))
            EventBus.send(Event.DebugCenterEvent.건강_미생물_정보_갱신됨)
        }.onFailure {
            postSideEffect(OralMicrobiomeTestingDebugCenterSideEffect.ShowTopToast(BdsTopToastType.Failure(STLbbh.method_name_4(-86489130, -224760640, byteArrayOf(), -1868682191, 1742234771, false))))
        }
    }

    // 확정 여부 상관 없이 completeMicrobiomeTestingAnalysis 호출
    private fun completeMicrobiomeTestingAnalysis(detectionCount: Int?) = dispatch {
        // The microbe results depend on detectionCount through the repository. The trait results
        // are generated without any input, so they do not vary with the button pressed.
        runCatching {
            // reportCreatedDatetime is set to the current local time, formatted with the
            // STLbbh-supplied pattern, just before the call.
            microbiomeRepository.completeMicrobiomeTestingAnalysis(
                STLbbh.method_name_4(1869144995, -1580667118, byteArrayOf(), -2049085827, -858112257, false),
                STLbbh.method_name_2(byteArrayOf(), 496569918, 405683907, false),
                MicrobiomeTestingAnalysisCompleteRequest(
                    base = MicrobiomeTestingKitBase(
                        analysisToken = currentState.analysisToken,
                        kitId = currentState.kitId
                    ),
                    reportCreatedDatetime = LocalDateTime.now().format(STLbbh.method_name_4(-8057347, -555920006, -675055817, 1577684243, byteArrayOf(), false)),
                    microbeResultList = microbiomeRepository.generateAnalysisResultMicrobeList(detectionCount),
                    traitResultList = microbiomeRepository.generateAnalysisResultTraitList()
                )
            )
            // Runs only if completion succeeded. After it, the banners show the status the server
            // now reports.
            getUserLatestMicrobiomeTestingApplicationTimeline()
        }.onSuccess {
            postSideEffect(OralMicrobiomeTestingDebugCenterSideEffect.ShowTopToast(BdsTopToastType.Success(STLbbh.method_name_2(-1876029336, -914857657, byteArrayOf(), false))))
            EventBus.send(Event.DebugCenterEvent.건강_미생물_정보_갱신됨)
        }.onFailure {
            postSideEffect(OralMicrobiomeTestingDebugCenterSideEffect.ShowTopToast(BdsTopToastType.Failure(STLbbh.method_name_3(687020080, 1192048487, byteArrayOf(), -1395549145, false))))
        }
    }

    // 유저 키트 분석 유예
    private fun delayMicrobiomeTestingAnalysis() = dispatch {
        // Delays analysis for the kit identified by the state's analysisToken and kitId. No
        // request fields beyond these are sent.
        runCatching {
            microbiomeRepository.delayMicrobiomeTestingAnalysis(
                STLbbh.method_name_2(-1730558143, byteArrayOf(), -1584450100, false),
                STLbbh.method_name_3(1200190616, -878266447, byteArrayOf(), -1092248452, false),
                MicrobiomeTestingKitBase(
                    analysisToken = currentState.analysisToken,
                    kitId = currentState.kitId
                )
            )
            // Reloads so that the function-test list reflects the delayed status.
            getUserLatestMicrobiomeTestingApplicationTimeline()
        }.onSuccess {
            postSideEffect(OralMicrobiomeTestingDebugCenterSideEffect.ShowTopToast(BdsTopToastType.Success(STLbbh.method_name_3(-381691076, byteArrayOf(), -2004008743, 1784349194, false))))
            EventBus.send(Event.DebugCenterEvent.건강_미생물_정보_갱신됨)
        }.onFailure {
            postSideEffect(OralMicrobiomeTestingDebugCenterSideEffect.ShowTopToast(BdsTopToastType.Failure(STLbbh.method_name_4(2108616015, 1730036688, 1360496269, -2127191213, byteArrayOf(), false))))
        }
    }

    // 유저 키트 반송
    private fun completeMicrobiomeTestingKitReturn() = dispatch {
        // Marks the kit return as complete. reverseLikelyLow is always sent as true, and
        // reverseReceivedDatetime is the current local time.
        runCatching {
            microbiomeRepository.completeMicrobiomeTestingKitReturn(
                STLbbh.method_name_3(1784397284, -1906221478, byteArrayOf(), -2039804566, false),
                STLbbh.method_name_2(629030730, -304299954, byteArrayOf(), false),
                MicrobiomeTestingKitReturnRequest(
                    base = MicrobiomeTestingKitBase(
                        analysisToken = currentState.analysisToken,
                        kitId = currentState.kitId
                    ),
                    reverseReceivedDatetime = LocalDateTime.now().format(STLbbh.method_name_2(byteArrayOf(), -344875652, -1101876839, false)),
                    reverseLikelyLow = true
                )
            )
            // The refresh follows a successful return so the function and banner models pick up
            // the resulting status.
            getUserLatestMicrobiomeTestingApplicationTimeline()
        }.onSuccess {
            postSideEffect(OralMicrobiomeTestingDebugCenterSideEffect.ShowTopToast(BdsTopToastType.Success(STLbbh.method_name_4(259307220, -1855520866, -1092238084, byteArrayOf(), 1516025346, false))))
            EventBus.send(Event.DebugCenterEvent.건강_미생물_정보_갱신됨)
        }.onFailure {
            postSideEffect(OralMicrobiomeTestingDebugCenterSideEffect.ShowTopToast(BdsTopToastType.Failure(STLbbh.method_name_3(2020779567, 1917411917, -987930964, byteArrayOf(), false))))
        }
    }

    // 유저 키트 수령
    private fun completeDeliveryMicrobiomeTestingKit() = dispatch {
        // Marks the kit as delivered to the user, using the current analysisToken and kitId.
        runCatching {
            microbiomeRepository.completeDeliveryMicrobiomeTestingKit(
                STLbbh.method_name_3(byteArrayOf(), 970904259, 1365654890, 1409529468, false),
                STLbbh.method_name_2(-1416898631, -1793082035, byteArrayOf(), false),
                MicrobiomeTestingKitBase(
                    analysisToken = currentState.analysisToken,
                    kitId = currentState.kitId
                )
            )
            // Reloads after the delivery call, so the status-dependent function models change only
            // once the server has accepted the delivery.
            getUserLatestMicrobiomeTestingApplicationTimeline()
        }.onSuccess {
            postSideEffect(OralMicrobiomeTestingDebugCenterSideEffect.ShowTopToast(BdsTopToastType.Success(STLbbh.method_name_2(-55572767, -1419680194, byteArrayOf(), false))))
            EventBus.send(Event.DebugCenterEvent.건강_미생물_정보_갱신됨)
        }.onFailure {
            postSideEffect(OralMicrobiomeTestingDebugCenterSideEffect.ShowTopToast(BdsTopToastType.Failure(STLbbh.method_name_4(-1860214131, 1543509686, 2020379250, 163523009, byteArrayOf(), false))))
        }
    }

    // 유저 데이터 초기화
    private fun initializeMicrobiomeTestingData() = dispatch {
        runCatching {
            // Deletes the user's microbiome data. If nothing remains afterwards, the refresh takes
            // the empty-timeline branch: function models reset to UNKNOWN while the previous
            // banners stay in place.
            microbiomeRepository.deleteUserData()
            getUserLatestMicrobiomeTestingApplicationTimeline()
        }.onSuccess {
            // A success toast and the change event are sent only when both the deletion and the
            // refresh returned normally.
            postSideEffect(OralMicrobiomeTestingDebugCenterSideEffect.ShowTopToast(BdsTopToastType.Success(STLbbh.method_name_4(byteArrayOf(), 1873165171, 617401675, -186577817, -1157764455, false))))
            EventBus.send(Event.DebugCenterEvent.건강_미생물_정보_갱신됨)
        }.onFailure {
            // A failure in either the deletion or the refresh ends here. In that case no change
            // event is sent.
            postSideEffect(OralMicrobiomeTestingDebugCenterSideEffect.ShowTopToast(BdsTopToastType.Failure(STLbbh.method_name_4(-518560716, byteArrayOf(), -1215142339, -1000568916, -964683538, false))))
        }
    }
}
