/*
 * Runs the two edits a user can make to a saved coin, hiding it or deleting it, and reports each
 * result through uiState. Each edit is a single updateUserCoin call made on the IO dispatcher.
 * Once that call returns, the matching success state is posted. If it throws, Error is posted
 * instead. Observers see only the latest value, so a fast second action can replace the first
 * result before it is read.
 */
package com.telvolin.obnotra2.feature.investment.manual.detail

import androidx.lifecycle.MutableLiveData
import com.telvolin.obnotra2.domain.model.entities.investment.UserCoinEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.InvestmentRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ManualCoinDetailModalViewModel @Inject constructor(
    val observabilityEventLogger: ObservabilityEventLogger,
    val investmentRepository: InvestmentRepository
) : BaseViewModel(observabilityEventLogger) {

    val uiState = MutableLiveData<ManualCoinDetailModalUiState>()

    /**
     * Resends the entity's stored price and quantity along with the new isHidden flag. The success
     * state carries the coin id so the observer knows which coin changed.
     */
    fun hideUserCoin(entity: UserCoinEntity, isHidden: Boolean): Job = launch {
        try {
            withContext(Dispatchers.IO) {
                investmentRepository.updateUserCoin(
                    coinId = entity.userCoinId,
                    price = entity.averagePurchaseAmountKrw,
                    quantity = entity.quantity,
                    isHidden = isHidden
                )
            }

            setState(ManualCoinDetailModalUiState.HideUserCoinSucceed(entity.userCoinId))
        } catch (e: Exception) {
            setState(ManualCoinDetailModalUiState.Error)
        }
    }

    /**
     * Deletion goes through the same updateUserCoin call with isRemoved set to true, not through a
     * separate delete call.
     */
    fun deleteUserCoin(entity: UserCoinEntity): Job = launch {
        try {
            withContext(Dispatchers.IO) {
                investmentRepository.updateUserCoin(
                    coinId = entity.userCoinId,
                    price = entity.averagePurchaseAmountKrw,
                    quantity = entity.quantity,
                    isRemoved = true
                )
            }

            setState(ManualCoinDetailModalUiState.DeleteUserCoinSucceed)
        } catch (e: Exception) {
            setState(ManualCoinDetailModalUiState.Error)
        }
    }

    private fun setState(uiState: ManualCoinDetailModalUiState) {
        this.uiState.value = uiState
    }
}
