/*
 * Sets up the withdrawal screen by loading the remit user and the user's own transfer accounts in
 * parallel, then choosing what to show. First, it marks the state as loading and stores the inflow
 * channel and sync GUID. Next, it checks the loaded balance and policy and may stop with a dialog.
 * If it does not stop, it stores the account list. It then either asks the user to pick an account
 * or verifies a preselected one through the view model.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.withdraw

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class RemitObnotraMoneyWithdrawalInitializeAction(
    private val viewModel: RemitObnotraMoneyWithdrawalViewModel,
    private val depositAccountNumber: String? = null,
    private val depositRemitOrganizationId: String? = null,
    private val inflowChannel: RemitEnterInflowChannelType,
    private val depositAccountMyDataOrganizationGuidForSyncing: String?,
) {
    /**
     * Runs once per screen entry; every path clears loading before posting any dialog or modal.
     */
    suspend operator fun invoke(
        action: Action<RemitObnotraMoneyWithdrawalUiState>,
        scope: CoroutineScope
    ) {
        with(action) {
            reduce {
                currentState.copy(
                    uiModel = currentState.uiModel.copy(isLoading = true),
                    depositAccountMyDataOrganizationGuidForSyncing = depositAccountMyDataOrganizationGuidForSyncing,
                    inflowChannel = inflowChannel
                )
            }
            // An exception from either await lands in onFailure, so one failed load fails the
            // whole setup.
            runCatching {
                // 송금 정보 및 이체 가능 계좌 확인을 위해 필요한 정보들을 병렬로 불러오기
                val remitUserJob = viewModel.async {
                    viewModel.remitRepository.getAdvanceUser()
                }
                val myTransferAccountsJob = viewModel.async {
                    // The job is launched through the view model, but the caller's scope is handed
                    // to MyTransferAccountsJob.
                    MyTransferAccountsJob(viewModel)(scope)
                }
                // The pair is destructured as (remitUser, myAccounts) in onSuccess.
                remitUserJob.await() to myTransferAccountsJob.await()
            }.onFailure { throwable ->
                DefaultErrorHandler.handle(throwable)
                val error = ErrorWithResultException(throwable)
                // A failure shows the network error dialog with shouldFinishScreen set to true.
                viewModel.reduceLoading(false)
                postSideEffect(
                    RemitObnotraMoneyWithdrawalSideEffect.ShowNetworkErrorDialog(
                        errorResultEntity = error.errorResultEntity,
                        shouldFinishScreen = true
                    )
                )
            }.onSuccess { (remitUser, myAccounts) ->
                viewModel.reduceLoading(false)

                // 의도와 다르게 머니를 이체 할 수 없는 경우 이체 불가 모달 표시
                // 1회 최소 이체 금액
                val canExecuteRemitOnce = remitUser.remitPolicy.obnotraMoneyMinRemitAmountPerOnce.amount <=
                        remitUser.obnotraMoney.obnotraMoney

                // 1일 이체 가능 금액이 남아있지 않는 경우 (1원보다 적은 경우)
                val overRemitAmountPerDay = remitUser.remitPolicy.remainRemitAmountPerDay.amount < 1L

                // 1회 최소 이체 금액 미달
                if (!canExecuteRemitOnce) {
                    // For example, with a minimum of 1000 and a balance of 500, the transfer
                    // cannot run once, so the lack dialog shows the 1000 minimum.
                    postSideEffect(
                        RemitObnotraMoneyWithdrawalSideEffect.ShowObnotraMoneyLackDialog(
                            obnotraMoneyMinRemitAmountPerOnce = remitUser.remitPolicy.obnotraMoneyMinRemitAmountPerOnce.amount
                        )
                    )
                    // Returning here skips the daily check, so only one blocking dialog appears.
                    return@onSuccess
                }

                // 1일 이체 가능 금액 초과
                if (overRemitAmountPerDay) {
                    // This is reached when the remaining daily amount is 0 or less, since the
                    // check is below 1.
                    postSideEffect(
                        RemitObnotraMoneyWithdrawalSideEffect.ShowObnotraMoneyRemitAmountPerDayExceedDialog
                    )
                    return@onSuccess
                }

                // Both the account number and the organization id must equal the constructor
                // values, and the first match wins.
                val defaultSelectedAccount: RemitAccountEntity? = myAccounts.find { myAccount ->
                    myAccount.accountNumber == depositAccountNumber && myAccount.remitOrganization?.id == depositRemitOrganizationId
                }
                // The list is stored before branching, so it is in state whether the modal opens
                // or a default is verified.
                reduce {
                    currentState.copy(
                        myDepositRemitAccounts = myAccounts
                    )
                }

                if (defaultSelectedAccount == null) {
                    postSideEffect(
                        RemitObnotraMoneyWithdrawalSideEffect.ShowRemitDepositMyAccountSelectModal(myAccounts)
                    )
                    return@onSuccess
                }

                // This flag is set only when a provided account matched the list.
                reduce {
                    currentState.copy(
                        isProvideDepositAccountInfo = true
                    )
                }
                // 기본 선택 계좌의 이체 가능 여부 확인
                viewModel.verifyRemitTransferAccountAvailable(defaultSelectedAccount, true)
            }
        }
    }
}
