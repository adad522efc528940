/*
 * Runs a modal that deregisters a withdrawal account, keeping its screen state in a state holder
 * delegate. initialize builds the screen model with its display text and click handlers. The close
 * handler emits a dismiss side effect, and the deregister handler asks for a confirmation dialog
 * carrying the account id. deregisterWithdrawalAccount then calls the use case, setting the
 * loading flag around the call, and reports success or an error dialog as a side effect.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.modal.deregister

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.extensions.toRemitAuthScope
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.remit.domain.usecases.account.DeregisterRemitWithdrawalAccountUseCase
import com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.modal.deregister.ui.RemitWithdrawalDeregisterModalMainScreenUiModel

import javax.inject.Inject

class RemitWithdrawalDeregisterModalViewModel @Inject constructor(
    private val deregisterRemitWithdrawalAccountUseCase: DeregisterRemitWithdrawalAccountUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger),
    StateHolder<RemitWithdrawalDeregisterModalUiState> {

    /**
     * The state starts with default values, so uiModel stays at its default until initialize runs.
     */
    override var delegate: StateHolderDelegateInterface<RemitWithdrawalDeregisterModalUiState> =
        createStateHolderDelegate(
            RemitWithdrawalDeregisterModalUiState(),
            emptyList()
        )

    fun initialize(
        accountId: String,
        accountName: String,
        accountRemitOrganization: RemitOrganizationEntity?,
        accountNumberWithDash: String,
    ) {
        dispatch {
            reduce {
                // For example, an organization named "Bank A" and number "123-456" give "Bank A
                // 123-456", while a null organization or null name gives just "123-456".
                currentState.copy(
                    uiModel = RemitWithdrawalDeregisterModalMainScreenUiModel(
                        // Organization name followed by the account number, or the number alone
                        accountOrganizationNameAndNumberText = accountRemitOrganization?.name?.let {
                            "$it ${accountNumberWithDash}"
                        } ?: accountNumberWithDash,
                        accountName = accountName,
                        isLoading = false,
                        onClickCloseButton = {
                            dispatchSideEffect(RemitWithdrawalDeregisterModalSideEffect.Dismiss)
                        },
                        onClickDeregisterButton = {
                            dispatchSideEffect(
                                RemitWithdrawalDeregisterModalSideEffect.ShowWithdrawalAccountDeregisterConfirmDialog(
                                    accountId
                                )
                            )
                        }
                    )
                )
            }
        }
    }

    /**
     * Any throwable from the use case becomes a failed Result, so both paths clear the loading
     * flag before emitting their side effect.
     */
    fun deregisterWithdrawalAccount(accountId: String) {
        dispatch {
            reduceLoading(true)

            val result = try {
                deregisterRemitWithdrawalAccountUseCase(accountId)
                Result.success(Unit)
            } catch (throwable: Throwable) {
                // The default handler sees the error first, before it is wrapped for the dialog
                // choice below.
                DefaultErrorHandler.handle(throwable)
                Result.failure(throwable)
            }

            result.onSuccess {
                reduceLoading(false)
                dispatchSideEffect(
                    RemitWithdrawalDeregisterModalSideEffect.DeregisterWithdrawalAccountSuccess(accountId)
                )
            }.onFailure { throwable ->
                val removeAccountException = ErrorWithResultException(throwable)
                // Loading is cleared before the dialog is posted, so the screen no longer shows
                // progress behind the dialog.
                reduceLoading(false)
                postSideEffect(
                    when (val remitAuthScope =
                        removeAccountException.errorResultEntity.toRemitAuthScope()) {
                        // A null auth scope from the error result leads to the generic network
                        // error dialog, and any non-null scope leads to the suspension dialog,
                        // which gets both the scope and the error result.
                        null -> RemitWithdrawalDeregisterModalSideEffect.ShowNetworkErrorDialog(
                            removeAccountException.errorResultEntity
                        )

                        else -> RemitWithdrawalDeregisterModalSideEffect.ShowRemitSuspensionDialog(
                            remitAuthScope,
                            removeAccountException.errorResultEntity
                        )
                    }
                )
            }
        }
    }

    /**
     * The copy goes through uiModel?., so when uiModel is null this leaves the state unchanged and
     * no loading flag is shown.
     */
    private suspend fun reduceLoading(isLoading: Boolean) {
        execute {
            reduce {
                currentState.copy(
                    uiModel = currentState.uiModel?.copy(
                        isLoading = isLoading,
                    )
                )
            }
        }
    }
}
