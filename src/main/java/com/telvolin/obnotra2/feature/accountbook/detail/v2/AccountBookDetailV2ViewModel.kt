/*
 * A view model that hands the injected ObservabilityEventLogger to BaseViewModel and, as a
 * StateHolder, exposes an AccountBookDetailV2UiState through a delegate.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.v2

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookDetailType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

class AccountBookDetailV2ViewModel @Inject constructor(container: ObservabilityEventLogger) :
    BaseViewModel(container),
    StateHolder<AccountBookDetailV2UiState> {

    /**
     * Built at construction from a default AccountBookDetailV2UiState and an empty side-effect
     * middleware list; because it is a var, the delegate can be swapped later.
     */
    override var delegate: StateHolderDelegateInterface<AccountBookDetailV2UiState> = createStateHolderDelegate(
        initialUiState = AccountBookDetailV2UiState(),
        sideEffectMiddleware = listOf()
    )

    fun initialize(type: AccountBookDetailType, transactionType: UserTransactionEntityV2.TransactionType, isFromOnboarding: Boolean) {
    }

}
