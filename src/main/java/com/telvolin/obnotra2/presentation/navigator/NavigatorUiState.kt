/*
 * Models the closed set of states the navigator UI can take, each case carrying just the values it
 * needs.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferableSuppositionEntity

/**
 * Being sealed, exhaustive when expressions over these cases must handle any newly added case.
 */
sealed class NavigatorUiState {
    data class StartDeeplink(val deeplink: String) : NavigatorUiState()

    data class RemitTransferableSuppositionSuccess(
        val copiedSentence: String,
        val remitTransferableSuppositionEntity: RemitTransferableSuppositionEntity
    ) : NavigatorUiState()

    data class ShowSyncErrorToast(
        val message: String
    ) : NavigatorUiState()

    data class LaunchRemitCustomAccountInputScreen(
        val accountNumber: String
    ) : NavigatorUiState()

    /**
     * Declared as an object because this case carries no values.
     */
    data object RequestPostNotificationsPermission : NavigatorUiState()
}
