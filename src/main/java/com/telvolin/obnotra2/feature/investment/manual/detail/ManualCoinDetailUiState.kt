/*
 * Represents the three possible states of a screen: loading, loaded with a UserCoinEntity, or
 * error.
 */
package com.telvolin.obnotra2.feature.investment.manual.detail

import com.telvolin.obnotra2.domain.model.entities.investment.UserCoinEntity

sealed class ManualCoinDetailUiState {
    object Loading : ManualCoinDetailUiState()
    /**
     * Only this state carries data.
     */
    data class FetchDataSucceed(
        val entity: UserCoinEntity,
    ) : ManualCoinDetailUiState()

    object Error : ManualCoinDetailUiState()
}
