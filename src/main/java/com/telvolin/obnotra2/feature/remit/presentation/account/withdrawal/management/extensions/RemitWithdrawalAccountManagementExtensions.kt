/*
 * Extension functions on the withdrawal account management StateHolder each run one reduce inside
 * execute, copying currentState with a changed uiModel. One sets the loading flag, one replaces
 * the account list with items whose callbacks dispatch a deregister-modal side effect, and one
 * removes an account by id. All are suspend, so callers need a coroutine.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management.RemitWithdrawalAccountManagementSideEffect
import com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management.RemitWithdrawalAccountManagementUiState
import com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management.ui.RemitWithdrawalAccountManagementMainScreenUiModel
import com.telvolin.obnotra2.feature.remit.presentation.ui.account.RemitAccountItemUiModel

/**
 * Only isLoading changes; every other uiModel field is carried over by copy.
 */
internal suspend fun StateHolder<RemitWithdrawalAccountManagementUiState>.로딩_업데이트(
    isLoading: Boolean,
) = execute {
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                isLoading = isLoading,
            )
        )
    }
}

/**
 * The whole list is replaced, not merged, and each item's callback captures its own remitAccount,
 * so the modal gets that account's id, name, organization and display number.
 */
internal suspend fun StateHolder<RemitWithdrawalAccountManagementUiState>.등록된_출금계좌_리스트_업데이트(
    remitAccounts: List<RemitAccountEntity>,
) = execute {
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                remitAccountUiModels = remitAccounts.map { remitAccount ->
                    RemitAccountItemUiModel(
                        remitAccountEntity = remitAccount,
                    ) {
                        // Ask the screen to show the deregister modal for this account
                        this@등록된_출금계좌_리스트_업데이트.dispatchSideEffect(
                            RemitWithdrawalAccountManagementSideEffect.ShowRemitWithdrawalDeregisterModal(
                                remitAccount.accountId,
                                remitAccount.accountName,
                                remitAccount.remitOrganization,
                                remitAccount.displayAccountNumber,
                            )
                        )
                    }
                },
            )
        )
    }
}

/**
 * Every item whose entity accountId equals the id is dropped, so ids [a, b, c] with b give [a, c].
 * A null list stays null, and an unmatched id leaves the contents unchanged.
 */
internal suspend fun StateHolder<RemitWithdrawalAccountManagementUiState>.출금계좌_등록_해제_완료(
    deregisteredWithdrawalAccountId: String,
) = execute {
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                remitAccountUiModels = currentState.uiModel.remitAccountUiModels?.filterNot { withdrawalAccount ->
                    withdrawalAccount.remitAccountEntity.accountId == deregisteredWithdrawalAccountId
                },
            )
        )
    }
}
