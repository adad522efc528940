/*
 * Outcomes that the view model below posts: a hide success with the coin id, a delete success, or
 * a failure.
 */
package com.telvolin.obnotra2.feature.investment.manual.detail

sealed class ManualCoinDetailModalUiState {
    data class HideUserCoinSucceed(val coinId: String) : ManualCoinDetailModalUiState()

    object DeleteUserCoinSucceed : ManualCoinDetailModalUiState()

    object Error : ManualCoinDetailModalUiState()
}
