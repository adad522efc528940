/*
 * Loads the user's registered remit withdrawal accounts on an IO coroutine and turns each into a
 * list item that flags the current deposit account. On success the items go into stateFlow; on
 * failure an error-dialog side effect is emitted. Tapping an item later emits a selection side
 * effect, so fetchWithdrawalAccounts must run before any selection can happen.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.withdrawal

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.withdrawal.ui.RemitTransferWithdrawalAccountSelectAccountItemUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.StringDecoder
import javax.inject.Inject

class RemitTransferWithdrawalAccountSelectViewModel @Inject constructor(
    private val remitRepository: RemitRepository,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {

    val stateFlow: MutableStateFlow<RemitTransferWithdrawalAccountSelectUiState> =
        MutableStateFlow(RemitTransferWithdrawalAccountSelectUiState())

    /**
     * Created with no replay or buffer, so an emission made while nothing collects is dropped and
     * is never replayed to a later collector.
     */
    val sideEffectFlow: MutableSharedFlow<RemitTransferWithdrawalAccountSelectSideEffect> =
        MutableSharedFlow()

    fun fetchWithdrawalAccounts(
        depositAccountOrganizationId: String?,
        depositAccountNumber: String?
    ): Job = launch(Dispatchers.IO) {
        // Failures from the repository are turned into a Result here, after
        // DefaultErrorHandler.handle has seen them, so both outcomes flow through the onSuccess
        // and onFailure chain below.
        val result = try {
            Result.success(remitRepository.fetchRemitRegisteredWithdrawalAccounts())
        } catch (throwable: Throwable) {
            DefaultErrorHandler.handle(throwable)
            Result.failure(throwable)
        }
        result
            .onSuccess { accounts ->
                val items = accounts.map { account ->
                    // Marks the account that is currently chosen as the deposit account
                    val isDepositAccount = account.organizationId == depositAccountOrganizationId &&
                        account.accountNumber == depositAccountNumber
                    // An account whose organization or circle logo URL is null gets the decoded
                    // fallback string instead, so every item receives a non-null logo value.
                    RemitTransferWithdrawalAccountSelectAccountItemUiModel(
                        account.remitOrganization?.circleLogoUrl
                            ?: StringDecoder.decode(-232244161, -752343593, -567881339, -432642885, ByteArray(0), false),
                        account.accountProductName,
                        account.amount,
                        isDepositAccount,
                        { emitWithdrawalAccountSelected(account) }
                    )
                }
                // Replaces the whole list with the new items and passes true as the first copied
                // field, keeping any other state fields.
                stateFlow.emit(
                    stateFlow.value.copy(true, items)
                )
            }.onFailure { throwable ->
                sideEffectFlow.emit(RemitTransferWithdrawalAccountSelectSideEffect.ShowErrorDialog(ErrorWithResultException(throwable).errorResultEntity))
            }
    }

    /**
     * Runs in its own coroutine because the item click lambda is not suspending, while emit on
     * sideEffectFlow is.
     */
    private fun emitWithdrawalAccountSelected(selectedAccountEntity: RemitAccountEntity): Job = launch {
        sideEffectFlow.emit(RemitTransferWithdrawalAccountSelectSideEffect.WithdrawalAccountSelected(selectedAccountEntity))
    }

}
