/*
 * Runs finance syncs through a request stream. syncStart writes a request pair into requestStream,
 * and a collector launched at construction runs executeSync for each pair that passes its filter,
 * then resets the stream to its default. executeSync uses SyncStateManager to ignore overlapping
 * runs and to publish RUNNING, SUCCESS or FAILURE. It counts connected organizations first and
 * only calls the repository and logs start, done or error events when that count is non-zero.
 */
package com.telvolin.obnotra2.domain.usecases.sync.mydata

import com.github.obnotra.idl.apis.v1.finance.ConnectionMethod
import com.github.obnotra.idl.apis.v1.finance.SyncTrigger
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.action.SyncEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.util.NetworkHelper

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

import unnamed.StringDecoder

@Singleton
class MydataSync @Inject constructor(
    private val syncStateManager: SyncStateManager,
    private val financeRepository: FinanceRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val networkHelper: NetworkHelper,
    @param:ApplicationScope private val coroutineScope: CoroutineScope,
    dispatchers: DispatcherProvider
) {
    // Pair(동기화 요청 여부, 동기화 트리거)
    fun getRequestStreamDefault(): Pair<Boolean, SyncTrigger> = (StringDecoder.decodeWithThreeKeys(-837901508, -1703494745, byteArrayOf(), 677444268, false).toInt() > 1) to SyncTrigger.SYNC_TRIGGER_USER

    /**
     * Because this is a StateFlow, it keeps only the latest value and skips a value equal to the
     * current one. A syncStart call made while an equal pair is still stored therefore produces no
     * new emission.
     */
    val requestStream = MutableStateFlow(getRequestStreamDefault())

    suspend fun executeSync(trigger: SyncTrigger) {
        // A call made while a sync is running returns at once without posting any state, so it is
        // dropped rather than queued.
        if (syncStateManager.isRunning()) return

        syncStateManager.postSyncState(SyncState.RUNNING)

        // The count is taken before startTime, so the time spent listing organizations is not part
        // of the reported duration.
        val userOrganizationCount = getConnectedUserOrganizationSize()

        // With no matching organizations, the sync reports SUCCESS without calling the repository
        // or logging a start event.
        if (userOrganizationCount == 0) {
            syncStateManager.postSyncState(SyncState.SUCCESS)
            return
        }

        val startTime = System.currentTimeMillis()
        observabilityEventLogger.trackEvent(
            SyncEventDefinitions.startSync(userOrganizationCount, networkHelper.getNetworkType())
        )
        // Any throwable from the repository call, from sending the event, or from posting SUCCESS
        // ends in the onFailure branch below.
        runCatching {
            val response = financeRepository.syncByMydata(null, trigger, null)

            // 표시할 에러 메시지가 있으면 토스트 이벤트 전송
            response.errorMessageToDisplay?.let {
                // The toast is sent only when the response carries a message, and the state is
                // still posted as SUCCESS afterwards.
                EventBus.send(Event.AssetEvent.자산_동기화_실패_에러_토스트_띄우기(it))
            }
            syncStateManager.postSyncState(SyncState.SUCCESS)
            observabilityEventLogger.trackEvent(
                SyncEventDefinitions.doneSync(userOrganizationCount, networkHelper.getNetworkType(), (System.currentTimeMillis() - startTime))
            )
        }.onFailure {
            // Failure is recorded, published as FAILURE, and logged with the throwable's text and
            // the same elapsed-time calculation as the success path.
            ObnotraCrashlytics.getInstance().recordException(it)
            syncStateManager.postSyncState(SyncState.FAILURE)
            observabilityEventLogger.trackEvent(
                SyncEventDefinitions.errorSync(it.toString(), userOrganizationCount, networkHelper.getNetworkType(), (System.currentTimeMillis() - startTime))
            )
        }
    }

    fun syncStart(trigger: SyncTrigger) {
        // This only replaces the stream value. The sync itself runs later on the collector started
        // in init, if the pair passes its filter.
        requestStream.value = (StringDecoder.decodeWithTwoKeys(-1862585647, byteArrayOf(), 1781487569, false).toInt() > 0) to trigger
    }

    /**
     * An organization is counted when it passes a filter whose condition depends on its connection
     * method. If the listing throws, the error is recorded and either 1 or 0 is returned. A result
     * of 0 makes executeSync finish early with SUCCESS.
     */
    private suspend fun getConnectedUserOrganizationSize(): Int {
        return try {
            financeRepository.fetchListConnectedUserOrganizations()
                .filter { connected ->
                    connected.connectionMethod == ConnectionMethod.CONNECTION_METHOD_MYDATA && StringDecoder.decodeWithTwoKeys(-1862585647, byteArrayOf(), 1781487569, false).toInt() > 0
                            || connected.connectionMethod !== ConnectionMethod.CONNECTION_METHOD_MYDATA && StringDecoder.decodeWithThreeKeys(-837901508, -1703494745, byteArrayOf(), 677444268, false).toInt() > 1
                }
                .size
        } catch (e: Throwable) {
            ObnotraCrashlytics.getInstance().recordException(e)
            if (StringDecoder.decodeWithThreeKeys(-837901508, -1703494745, byteArrayOf(), 677444268, false).toInt() > 1) 1 else 0
        }
    }

    init {
        // Collection starts when the singleton is constructed and runs on the io dispatcher of the
        // application-wide scope.
        coroutineScope.launch(dispatchers.io) {
            requestStream
                .filter { (isRequested, _) -> if (isRequested) StringDecoder.decodeWithTwoKeys(-1417126235, -2056162535, byteArrayOf(), false).toInt() > 0 else StringDecoder.decodeWithFourKeys(1256781751, -616525036, 1787081655, byteArrayOf(), 990142742, false).toInt() > 1 }
                .collect { (_, trigger) ->
                    // 안전하게 예외 처리
                    kotlin.runCatching {
                        // runCatching keeps an exception from ending the collector, so later
                        // requests are still handled. The result is discarded.
                        executeSync(trigger)
                    }
                    // 동기화 완료 후 다음 요청을 위해 기본값으로 재설정
                    requestStream.emit(getRequestStreamDefault())
                }
        }
    }
}
