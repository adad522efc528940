/*
 * Lists the states the manual coin input screen can show: idle, loading, error, calculated
 * investment amount, fetched coin data, exceeded limit and successful save.
 */
package com.telvolin.obnotra2.feature.investment.manual.input

import com.telvolin.obnotra2.domain.model.entities.investment.CoinEntity

sealed class ManualInputCoinUiState {
    object UnInitialized : ManualInputCoinUiState()

    object Loading : ManualInputCoinUiState()

    object Error : ManualInputCoinUiState()

    data class SuccessfulCalculationAmountOfInvestment(val value: Double) : ManualInputCoinUiState()

    /**
     * `quantity` defaults to null when only the coin entity was fetched.
     */
    data class FetchCoinDataSuccess(val entity: CoinEntity, val quantity: Double? = null) :
        ManualInputCoinUiState()

    object AmountOfInvestmentExceeded : ManualInputCoinUiState()

    /**
     * Records which edit type was saved, so the screen can react to each type differently.
     */
    data class UpdateUserCoinSucceed(val manualInputCoinEditType: ManualInputCoinEditType) : ManualInputCoinUiState()

}
