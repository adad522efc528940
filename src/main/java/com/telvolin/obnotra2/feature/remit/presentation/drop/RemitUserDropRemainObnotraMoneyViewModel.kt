/*
 * Drives a screen for leaving the remit service. It loads the user's transfer accounts together
 * with the combined money balance, then, on request, empties the free balance and drops the user.
 * Screen state goes out through a state flow, and one-off events such as loading, errors and
 * success go out through a shared flow. initialize fills the screen, and
 * emptyObnotraMoneyAndDropRemitUser starts the drop only after emptying succeeds.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler as ErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository as RemitUserRepository

class RemitUserDropRemainObnotraMoneyViewModel @Inject constructor(
    private val remitUserRepository: RemitUserRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Sum of the paid and free amounts, set by initialize; it stays 0 until initialize runs.
     */
    var obnotraMoneyAmount = 0L

    val stateFlow = MutableStateFlow<RemitDropState>(RemitDropState.Idle)

    val sideEffectFlow = MutableSharedFlow<DropSideEffect>()

    fun initialize(
        paidObnotraMoneyAmount: Long,
        freeObnotraMoneyAmount: Long,
        isRegisteredWithdrawalAccount: Boolean
    ) {
        obnotraMoneyAmount = paidObnotraMoneyAmount + freeObnotraMoneyAmount

        launch {

            sideEffectFlow.emit(DropSideEffect.ShowLoading)

            runCatching {
                remitUserRepository.fetchRemitMyTransferAccounts()
            }.onFailure {
                ErrorHandler.handle(it)
            }.onSuccess { transferAccounts ->
                /**
                 * 무료 금액이 있고, 출금계좌가 등록되어 있지 않은 경우
                 * 등록 방법 알림창 보여줌
                 * */
                if (freeObnotraMoneyAmount > 0 && isRegisteredWithdrawalAccount.not() && paidObnotraMoneyAmount <= 0) {
                    // Shown only when the whole balance is free money and no withdrawal account is
                    // registered. For example, paid 0 and free 500 with no account shows it, while
                    // paid 100 skips it. Loaded is emitted right after, so on success the state
                    // ends as Loaded.
                    stateFlow.emit(RemitDropState.RemainNotice)
                }

                stateFlow.emit(
                    RemitDropState.Loaded(
                        paidObnotraMoneyAmount + freeObnotraMoneyAmount,
                        transferAccounts
                    )
                )

                sideEffectFlow.emit(DropSideEffect.HideLoading)
            }.onFailure {
                // Runs only when the account fetch fails, since onSuccess passes the same failed
                // result through.
                sideEffectFlow.emit(
                    DropSideEffect.ShowErrorScreen(
                        errorResultEntity = ErrorWithResultException(it).errorResultEntity
                    )
                )
            }
        }
    }

    fun emptyObnotraMoneyAndDropRemitUser(): Job =
        launch {
            sideEffectFlow.emit(DropSideEffect.ShowLoading)
            // Both onFailure blocks see only a failure of the emptying call, and dropRemitUser
            // runs only after emptying succeeds.
            runCatching { remitUserRepository.emptyFreeObnotraMoney() }
                .onFailure { ErrorHandler.handle(it) }
                .onSuccess { dropRemitUser() }
                .onFailure {
                    sideEffectFlow.emit(
                        DropSideEffect.ShowErrorSnackbar(
                            errorResultEntity = ErrorWithResultException(it).errorResultEntity
                        )
                    )
                }
        }

    private fun dropRemitUser(): Job =
        launch {
            runCatching {
                remitUserRepository.dropRemitService()
            }.onFailure {
                ErrorHandler.handle(it)
            }.onSuccess {
                // The loading shown before emptying stays up across both calls and is hidden only
                // here, after the drop succeeds.
                sideEffectFlow.emit(DropSideEffect.DropSucceeded)
                sideEffectFlow.emit(DropSideEffect.HideLoading)
            }.onFailure {
                // A drop failure surfaces as a dialog, while an emptying failure shows a snackbar
                // instead.
                sideEffectFlow.emit(
                    DropSideEffect.ShowErrorDialog(
                        errorResultEntity = ErrorWithResultException(it).errorResultEntity
                    )
                )
            }
        }
}
