package com.telvolin.obnotra2.feature.home.main.presentation

import android.os.Handler
import android.os.Looper
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.cache.HomeCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.manager.HomeSectionCacheManager
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.home.ToggleHomeAmountUseCase
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.utility.NotificationBadgeProvider
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class HomeMainViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val homeCacheRepository: HomeCacheRepository,
    private val homeSectionCacheManager: HomeSectionCacheManager,
    private val userRepository: UserRepository,
    private val dataproductCacheRepository: DataproductCacheRepository,
    private val webViewUrlProvider: UrlProvider,
    private val mapper: HomeUiModelMapper,
    private val exposeEventHelper: HomeExposeEventHelper,
    private val mydataSync: MydataSync,
    private val syncStateManager: SyncStateManager,
    private val mydataRegisterStatusManager: MydataRegisterStatusManager,
    private val toggleHomeAmountUseCase: ToggleHomeAmountUseCase,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val notificationBadgeProvider: NotificationBadgeProvider,
    private val experimentVariableStore: ExperimentVariableStore,
) : BaseViewModel(), StateHolder<HomeUiState>, UserEventChannel {

    private var isSentScreenScrollEvent: Boolean = false
    private var lastScreenShownAtMs: Long = 0L
    /**
     * Bound to the main looper, so posted callbacks run on the main thread whichever thread posts
     * them.
     */
    private val stayForThreeSecHandler = Handler(Looper.getMainLooper())

    override var delegate: StateHolderDelegateInterface<HomeUiState> =
        createStateHolderDelegate(HomeUiState)

    override val isHomeTabSelected = MutableStateFlow(false)

    /**
     * Read from the store on first access only; later changes to the store are not seen here.
     */
    private val homeFinancialProductCardExperimentPayloadEntity by lazy {
        experimentVariableStore.homeFinancialProductCardExperimentPayload
    }

    /**
     * With no replay, events emitted while nothing collects are lost. The three extra slots let
     * emit return without suspending; once three events are pending for a slow collector, the
     * oldest is dropped to make room.
     */
    override val userEventStream: MutableSharedFlow<HomeUserEvent> = MutableSharedFlow(
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        extraBufferCapacity = 3
    )

    companion object {
        // The value is in milliseconds: 3_000 ms is three seconds.
        private const val STAY_HANDLER_SEC = 3_000L // ms
    }
}
