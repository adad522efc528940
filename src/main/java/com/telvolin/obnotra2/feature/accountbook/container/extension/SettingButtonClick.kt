/*
 * Handles the account-book settings button. It logs a click event, then reads the
 * installment-splitting preference through SettingButtonSplittingQuery on the IO dispatcher.
 * Finally it posts a side effect that opens the transaction list setting menu modal with that
 * flag.
 */
package com.telvolin.obnotra2.feature.accountbook.container.extension

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.domain.coroutine.getEventLogger
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerSideEffect
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingButtonClick(
    private val userRepository: UserRepository,
) {
    suspend operator fun invoke(
        action: Action<AccountBookContainerUiState>,
        scope: CoroutineScope,
    ) {
        // The event is tracked only when getEventLogger returns a logger; otherwise tracking is
        // skipped and the modal still opens.
        getEventLogger()?.trackEvent(ActionEventDefinitions.clickSettingAccountbook())

        // The query receives the withContext scope and already turns any exception into false, so
        // this line yields a flag rather than failing.
        val beforeSplitting = withContext(Dispatchers.IO) { SettingButtonSplittingQuery(userRepository).invoke(this) }
        val isSplitting = beforeSplitting == true

        action.postSideEffect(
            AccountBookContainerSideEffect.ShowTransactionListSettingMenuModal(
                isSplitting
            )
        )
    }
}
