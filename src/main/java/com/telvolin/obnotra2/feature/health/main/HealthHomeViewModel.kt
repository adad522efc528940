/*
 * Holds the health home screen's state and one-shot effects: badge counts in uiState and web-view
 * reload requests in sideEffect. Construction connects the Samsung Health service and starts
 * listening on the event bus. The screen calls subscribeBadgeCount and getVoucherList to fill the
 * two badge counts, and each returns a Job it can cancel. The sync and news-entry calls pass
 * straight to their collaborators.
 */
package com.telvolin.obnotra2.feature.health.main

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.ShoppingRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider
import com.telvolin.obnotra2.feature.health.samsunghealth.SamsungHealthManager

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update

internal class HealthHomeViewModel @Inject constructor(
    private val notificationBadgeProvider: NotificationBadgeProvider,
    private val samsungHealthManager: SamsungHealthManager,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val shoppingRepository: ShoppingRepository,
) : BaseViewModel(
    logger = observabilityEventLogger
) {
    companion object {
        private const val VOUCHER_LIMIT = 20L
    }

    val uiState: MutableStateFlow<HealthHomeUiState> = MutableStateFlow(value = HealthHomeUiState())

    /**
     * This flow has no replay or buffer, so a reload emitted while nothing collects is dropped
     * rather than delivered later. While collectors are present, emit suspends until they take the
     * value.
     */
    val sideEffect: MutableSharedFlow<HealthHomeSideEffect> = MutableSharedFlow()

    init {
        this.samsungHealthManager.connectService()

        launch(context = Dispatchers.IO) {
            // Only these five events trigger a reload, and any other bus event is ignored.
            // Collection runs on the IO dispatcher for as long as the launched job lives.
            EventBus.observe()
                .filter { event ->
                    event == Event.HealthEvent.건강_메인_홈_웹뷰_갱신시키기 ||
                        event == Event.HealthEvent.건강_검진_정보_삭제됨 ||
                        event == Event.HealthEvent.건강_검진_정보_동기화_성공함 ||
                        event == Event.DebugCenterEvent.건강_미생물_정보_갱신됨 ||
                        event == Event.WniEvent.건강_갱신시키기
                }
                .collect {
                    sideEffect.emit(value = HealthHomeSideEffect.RequestReloadWebViewOnVisible)
                }
        }
    }

    fun subscribeBadgeCount(): Job = launch {
        this@HealthHomeViewModel.notificationBadgeProvider.observeBadgeCount()
            .collect { badgeCountText ->
                this@HealthHomeViewModel.uiState.update {
                    // Badge text that isn't a plain integer, such as an empty string, becomes null
                    // rather than zero.
                    it.copy(notificationBadgeCount = badgeCountText.toIntOrNull())
                }
            }
    }

    fun getVoucherList(): Job = launch {
        // A failed fetch is swallowed, so the previous voucher count stays in uiState.
        runCatching {
            this@HealthHomeViewModel.shoppingRepository
                .listUserVouchers(
                    VOUCHER_LIMIT,
                    0,
                    true
                )
        }
            .onSuccess { result ->
                this@HealthHomeViewModel.uiState.update {
                    it.copy(voucherBadgeCount = result.availableVoucherCount)
                }
            }
    }

    /**
     * Unlike the other launchers, this returns no Job, so the caller has no handle to await or
     * cancel the sync.
     */
    fun syncSamsungHealthData() {
        launch {
            this@HealthHomeViewModel.samsungHealthManager.requestDataSync()
        }
    }

    fun enterNewsPage() {
        this.notificationBadgeProvider.putNewsEntered()
    }
}
