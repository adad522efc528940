/*
 * Backs a manual coin detail screen. It loads one user coin from the repository into a LiveData UI
 * state and turns evaluated and invested amounts into a localized profit sentence. It also relays
 * sync activity: two coroutines started at construction keep a running flag in LiveData and push a
 * refresh signal into a shared flow when a sync completes or an organization connection refresh is
 * observed. userCoinEntity stays null until fetchCoinData succeeds.
 */
package com.telvolin.obnotra2.feature.investment.manual.detail

import androidx.lifecycle.MutableLiveData
import com.telvolin.obnotra2.domain.model.entities.investment.UserCoinEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.InvestmentRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.investment.R
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ManualCoinDetailViewModel @Inject constructor(
    val investmentRepository: InvestmentRepository,
    val syncStateManager: SyncStateManager,
    private val observabilityEventLogger: ObservabilityEventLogger,
    val resourcesProvider: ResourcesProvider
) : BaseViewModel(observabilityEventLogger) {

    var userCoinEntity: UserCoinEntity? = null

    val uiState = MutableLiveData<ManualCoinDetailUiState>()

    val syncMydataState = MutableLiveData<Boolean>()
    /**
     * With replay = 1, a collector that subscribes after an emission still receives the latest
     * refresh signal.
     */
    val syncMydataRefreshFlow = MutableSharedFlow<Unit>(replay = 1)

    init {
        subscribeSyncMydataState()
    }

    private fun subscribeSyncMydataState() {
        launch {
            syncStateManager.observeSyncState().collect {
                // The flag follows isRunning on every emission, so it returns to false once a sync
                // stops.
                setSyncMydataState(it.first.isRunning)
                if (it.first.isCompleted()) {
                    synSyncMydataRefreshState()
                }
            }
        }

        launch {
            syncStateManager.observeRefreshOrganizationConnection().collect {
                synSyncMydataRefreshState()
            }
        }
    }

    private fun setSyncMydataState(isRunning: Boolean) {
        syncMydataState.value = isRunning
    }

    /**
     * Emitting in its own coroutine keeps the collecting loops from waiting on emit.
     */
    private fun synSyncMydataRefreshState() = launch { syncMydataRefreshFlow.emit(Unit) }

    fun fetchCoinData(id: String) = launch {
        setState(ManualCoinDetailUiState.Loading)

        // The !! turns a null result into an exception, so a missing coin ends in Error just like
        // a repository failure.
        runCatching { investmentRepository.getUserCoin(id)!! }
            .onSuccess {
                userCoinEntity = it
                setState(ManualCoinDetailUiState.FetchDataSucceed(it))
            }
            .onFailure {
                setState(ManualCoinDetailUiState.Error)
            }
    }

    /**
     * Example: evaluated 1200, invested 1000, rate 20.0 gives profit 200 and the increase string
     * with both values. A null rate picks the without-rate variants, which take only the amount.
     */
    fun getProfitAmountText(evaluatedAmount: Long, investedAmount: Long, changeRate: Double?) = if (changeRate != null) {
        val profitAmount = evaluatedAmount - investedAmount
        val messageRes = when {
            profitAmount > 0 -> R.string.investment_increase_amount_with_percent
            profitAmount < 0 -> R.string.investment_lose_amount_with_percent
            else -> R.string.investment_profit_amount
        }
        // Only the magnitude is passed, because the chosen resource already carries the gain or
        // loss direction.
        resourcesProvider.getString(messageRes, getFormattedString(abs(profitAmount)), getFormattedString(changeRate))
    } else {
        val profitAmount = evaluatedAmount - investedAmount
        val messageRes = when {
            profitAmount > 0 -> R.string.investment_increase_amount_without_rate
            profitAmount < 0 -> R.string.investment_lose_amount_without_rate
            else -> R.string.investment_profit_amount_without_rate
        }
        resourcesProvider.getString(messageRes, getFormattedString(abs(profitAmount)))
    }

    private fun setState(state: ManualCoinDetailUiState) {
        // Writing value rather than using postValue requires the caller to be on the main thread.
        uiState.value = state
    }

}
