/*
 * Immutable snapshot of the remit transactions screen: loading and pull-refresh flags, an optional
 * user section, a required history section and the pull-refresh callback.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.remit.presentation.transaction.ui.RemitTransactionsHistorySectionUiModel
import com.telvolin.obnotra2.feature.remit.presentation.transaction.ui.RemitTransactionsUserSectionUiModel

data class RemitTransactionsUiState(
    val isLoading: Boolean = false,

    val isPullRefreshing: Boolean = false,

    val remitTransactionsUserSectionUiModel: RemitTransactionsUserSectionUiModel? = null,
    val remitTransactionsHistorySectionUiModel: RemitTransactionsHistorySectionUiModel,

    val onPullRefreshListener: () -> Unit,
) : UiState
