/*
 * A view model for a screen of registered remittance withdrawal accounts. Its initial state
 * carries a UI model whose registration click logs an action event and then dispatches a side
 * effect that opens the registration screen. Fetching runs inside dispatch: it turns loading on
 * and calls the repository. On success it turns loading off and stores the accounts. On failure it
 * turns loading off and posts a network-error dialog side effect.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management.extensions.로딩_업데이트
import com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management.extensions.등록된_출금계좌_리스트_업데이트
import com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management.ui.RemitWithdrawalAccountManagementMainScreenUiModel

import javax.inject.Inject

class RemitWithdrawalAccountManagementViewModel @Inject constructor(
    private val remitRepository: RemitRepository,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger), StateHolder<RemitWithdrawalAccountManagementUiState> {

    /**
     * The click callback logs the event before dispatching the side effect, so the event is
     * recorded before the registration screen launches.
     */
    override var delegate: StateHolderDelegateInterface<RemitWithdrawalAccountManagementUiState> = createStateHolderDelegate(
        RemitWithdrawalAccountManagementUiState(
            uiModel = RemitWithdrawalAccountManagementMainScreenUiModel(
                onClickWithdrawalAccountRegistration = {
                    observabilityEventLogger.trackEvent(ActionEventDefinitions.clickAddAccountRemitConnectedAccountList())
                    dispatchSideEffect(RemitWithdrawalAccountManagementSideEffect.LaunchWithdrawalAccountRegistrationScreen)
                }
            )
        ),
        emptyList()
    )

    fun fetchRemitRegisteredWithdrawalAccounts() = dispatch {
        // Loading is raised before the repository call, and both result branches lower it again,
        // so the flag never stays on after a finished request.
        로딩_업데이트(isLoading = true)

        // Failures are reported to the default error handler before being wrapped in the result
        val result = try {
            Result.success(remitRepository.fetchRemitRegisteredWithdrawalAccounts())
        } catch (e: Throwable) {
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }

        result
            .onSuccess {
                // Loading is cleared first, then the fetched accounts replace the stored list.
                로딩_업데이트(isLoading = false)
                등록된_출금계좌_리스트_업데이트(remitAccounts = it)
            }
            .onFailure {
                // The throwable is wrapped to obtain the error result entity that the dialog side
                // effect carries.
                val errorHandlerResult = ErrorWithResultException(it)
                로딩_업데이트(isLoading = false)
                postSideEffect(
                    RemitWithdrawalAccountManagementSideEffect.ShowNetworkErrorDialog(
                        errorHandlerResult.errorResultEntity
                    )
                )
            }
    }
}
