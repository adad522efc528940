/*
 * Closed set of one-time effects for the remit transactions screen: open the withdrawal screen,
 * open one transaction's detail, show a network error dialog, or track an event. Because the class
 * is sealed, a when over it can be exhaustive.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransactionEntity
import com.telvolin.obnotra2.domain.observability.event.EventDefinition

sealed class RemitTransactionsSideEffect : SideEffect {

    object LaunchObnotraMoneyWithdrawalScreen : RemitTransactionsSideEffect()

    data class LaunchRemitTransactionDetailScreen(
        val remitTransactionEntity: RemitTransactionEntity,
    ) : RemitTransactionsSideEffect()

    /**
     * Carries the error together with a flag saying whether the screen should also be finished.
     */
    data class ShowNetworkErrorDialog(
        val errorResultEntity: ErrorResultEntity,
        val shouldFinishScreen: Boolean,
    ) : RemitTransactionsSideEffect()

    data class TrackEvent(
        val eventDefinition: EventDefinition,
    ) : RemitTransactionsSideEffect()
}
