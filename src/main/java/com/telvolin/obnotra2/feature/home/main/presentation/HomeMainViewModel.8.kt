package com.telvolin.obnotra2.feature.home.main.presentation

import com.github.obnotra.idl.apis.v1.finance.SyncTrigger
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.cache.HomeCacheRepository
import com.telvolin.obnotra2.domain.manager.HomeSectionCacheManager
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync
import com.telvolin.obnotra2.feature.common.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class HomeMainViewModel(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val homeCacheRepository: HomeCacheRepository,
    private val homeSectionCacheManager: HomeSectionCacheManager,
    private val mydataSync: MydataSync,
    private val mydataRegisterStatusManager: MydataRegisterStatusManager,
) : BaseViewModel(), StateHolder<HomeUiState>, UserEventChannel {

    fun onClickHealthCheckPromotionButton(
        eventName: String,
        screenNavigationInfo: ScreenNavigationInfo
    ) = dispatch { action, _ ->
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.clickHomeHealth(
                entry = StringDecoder.decodeTwoKeys(208678682, -775021188, byteArrayOf(), false),
                event = eventName,
            )
        )
        action.postSideEffect(HomeSideEffect.Navigate(screenNavigationInfo))
    }

    private fun onPullToRefresh() = dispatch { action, _ ->
        observabilityEventLogger.trackEvent(ActionEventDefinitions.refreshPullHome())
        action.reduce {
            currentState.copy(
                isPullToRefreshing = true,
            )
        }

        homeCacheRepository.invalidateShouldExposeEmptyView()

        val isUnregistered = mydataRegisterStatusManager.isUnregistered()
        if (isUnregistered) {
            // NOTE: 가입되지 않은 유저는 동기화를 실행하지 않습니다.
            val isLoaded = homeCacheRepository.peekSectionList()
                ?.run { !isLoading() } ?: false
            if (isLoaded) {
                homeCacheRepository.invalidateSectionList()
            }
        } else {
            mydataSync.syncStart(SyncTrigger.SYNC_TRIGGER_USER)
        }
        delay(500)
        action.reduce {
            currentState.copy(
                isPullToRefreshing = false,
            )
        }
    }

    fun onClickScreenError(): Job = launch(Dispatchers.IO) {
        homeCacheRepository.invalidateSectionList(useCache = true)
    }

    fun refreshAssetManagement() {
        homeSectionCacheManager.getAssetManagement().invalidate()
    }

    fun refreshFinancialProduct(isNotice: Boolean) {
        if (isNotice) {
            homeSectionCacheManager.requestProductCurationRefreshSignal()
        }
        homeSectionCacheManager.getProductCuration().invalidate()
    }

    private fun onClickReorderButton() = dispatch { action, _ ->
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.clickEditHome(),
        )
        action.postSideEffect(HomeSideEffect.NavigateReorder)
    }

    private fun onClickConnectManagementButton() = dispatch { action, _ ->
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.clickManageConnectedDataHome(),
        )
        action.postSideEffect(HomeSideEffect.NavigateConnectManagement)
    }

    // Collects the stream on the IO dispatcher and reduces each value into the UI state.
    private fun <T> streamReduce(
        stream: Flow<T>,
        reducer: (Action.StateWrapper<HomeUiState>, T) -> HomeUiState,
    ) = launch(Dispatchers.IO) {
        stream.collect { value ->
            dispatch { action, _ ->
                action.reduce { reducer(this, value) }
            }
        }
    }
}
