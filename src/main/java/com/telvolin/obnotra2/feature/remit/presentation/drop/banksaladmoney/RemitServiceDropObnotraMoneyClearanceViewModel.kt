/*
 * Drives a screen that loads the user's deposit accounts, checks the remaining balance and ends
 * the remit service, optionally emptying the free balance first. State lives in one delegate,
 * whose UI model holds button callbacks that only emit side effects. Each public method runs
 * inside dispatch, updates state through the imported extension functions and reports outcomes as
 * side effects. Every call uses the same chain: runCatching, a first onFailure that calls
 * DefaultErrorHandler, onSuccess, then a second onFailure that posts a network error dialog, so a
 * failure reaches both handlers in that order.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.domain.usecases.remit.DropRemitServiceUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.extensions.데이터_초기화
import com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.extensions.뱅샐머니_소멸_완료
import com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.extensions.내_입금계좌_리스트_업데이트
import com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.extensions.로딩_상태_업데이트
import com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.ui.RemitServiceDropObnotraMoneyClearanceDefaultScreenUiModel
import com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.ui.RemitServiceDropObnotraMoneyClearanceMainScreenUiModel

import javax.inject.Inject

internal class RemitServiceDropObnotraMoneyClearanceViewModel @Inject constructor(
    private val remitRepository: RemitRepository,
    private val dropRemitServiceUseCase: DropRemitServiceUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger),
    StateHolder<RemitServiceDropObnotraMoneyClearanceUiState> {

    /**
     * The initial state wires the two buttons; only the clearance button logs an analytics event
     * before asking the screen for the confirmation dialog, while the manual-input button just
     * requests navigation.
     */
    override var delegate: StateHolderDelegateInterface<RemitServiceDropObnotraMoneyClearanceUiState> =
        createStateHolderDelegate(
            RemitServiceDropObnotraMoneyClearanceUiState(
                RemitServiceDropObnotraMoneyClearanceMainScreenUiModel(
                    RemitServiceDropObnotraMoneyClearanceDefaultScreenUiModel(
                        onClickObnotraMoneyClearanceButton = {
                            observabilityEventLogger.trackEvent(
                                ActionEventDefinitions.clickEmptyTheBalanceButtonRemitTheBalanceInfoRemitOffboarding()
                            )
                            dispatchSideEffect(
                                RemitServiceDropObnotraMoneyClearanceSideEffect.ShowObnotraMoneyClearanceAndRemitServiceDropDialog
                            )
                        },
                        onClickWithdrawalAccountManuallyInputButton = {
                            dispatchSideEffect(
                                RemitServiceDropObnotraMoneyClearanceSideEffect.LaunchWithdrawalAccountManuallyInputScreen
                            )
                        },
                    ),
                ),
            ),
            emptyList(),
        )

    fun fetchMyDepositAccounts() {
        dispatch {
            // Loading is switched off only on success here, unlike checkRemainObnotraMoney, which
            // also clears it in its error branch.
            로딩_상태_업데이트(true)
            runCatching {
                remitRepository.fetchRemitMyTransferAccounts()
            }.onFailure {
                DefaultErrorHandler.handle(it)
            }.onSuccess { transferAccounts ->
                로딩_상태_업데이트(false)
                내_입금계좌_리스트_업데이트(transferAccounts)
            }.onFailure {
                // onFailure returns the same Result, so this block still runs after
                // DefaultErrorHandler.handle above; the error is wrapped to obtain an
                // errorResultEntity for the dialog.
                val error = ErrorWithResultException(it)
                postSideEffect(
                    RemitServiceDropObnotraMoneyClearanceSideEffect.ShowNetworkErrorDialog(error.errorResultEntity, true)
                )
            }
        }
    }

    fun checkRemainObnotraMoney(
        titleText: String,
        feeText: String
    ) {
        dispatch {
            로딩_상태_업데이트(true)
            runCatching {
                // The call returns a pair, so the success lambda destructures it; its first
                // element is named userState but holds it.obnotraMoney.
                remitRepository.getAdvanceUser().let {
                    it.obnotraMoney to it.registeredAccountCount
                }
            }.onFailure {
                DefaultErrorHandler.handle(it)
            }.onSuccess { (userState, registeredAccountCount) ->
                로딩_상태_업데이트(false)
                // A positive value, e.g. 1500, shows the balance breakdown; 0 or less falls
                // through to 뱅샐머니_소멸_완료.
                if (userState.obnotraMoney > 0L) {
                    // The third argument turns registeredAccountCount into a flag, so a count of 2
                    // gives true and 0 gives false.
                    데이터_초기화(
                        userState.paidBalance.amount,
                        userState.freeBalance.amount,
                        registeredAccountCount > 0L
                    )
                    // Leaves the dispatch block so that 뱅샐머니_소멸_완료 below is not also applied when
                    // a balance remains.
                    return@dispatch
                }
                뱅샐머니_소멸_완료(titleText, feeText)
            }.onFailure {
                val error = ErrorWithResultException(it)
                // Clears the loading state set before the request, then shows the dialog; both
                // load paths pass true to it, while both drop paths pass false.
                로딩_상태_업데이트(false)
                postSideEffect(
                    RemitServiceDropObnotraMoneyClearanceSideEffect.ShowNetworkErrorDialog(error.errorResultEntity, true)
                )
            }
        }
    }

    /**
     * 리밋 서비스 해지
     * **/
    fun dropRemitService() {
        dispatch {
            runCatching {
                // Both arguments are passed as null, as in clearObnotraMoneyAndDropRemitService.
                dropRemitServiceUseCase(null, null)
            }.onFailure {
                DefaultErrorHandler.handle(it)
            }.onSuccess {
                // The success side effect is posted with no state change, leaving the screen to
                // react to the finished drop.
                postSideEffect(RemitServiceDropObnotraMoneyClearanceSideEffect.RemitServiceDropSuccess)
            }.onFailure {
                val errorWithResultException = ErrorWithResultException(it)
                postSideEffect(
                    RemitServiceDropObnotraMoneyClearanceSideEffect.ShowNetworkErrorDialog(errorWithResultException.errorResultEntity, false)
                )
            }
        }
    }

    fun clearObnotraMoneyAndDropRemitService() {
        dispatch {
            runCatching {
                // The two calls run in order inside one runCatching, so if emptying fails the drop
                // is never attempted and the same error dialog is shown.
                remitRepository.emptyFreeObnotraMoney()
                dropRemitServiceUseCase(null, null)
            }.onFailure {
                DefaultErrorHandler.handle(it)
            }.onSuccess {
                postSideEffect(RemitServiceDropObnotraMoneyClearanceSideEffect.RemitServiceDropSuccess)
            }.onFailure {
                val errorWithResultException = ErrorWithResultException(it)
                postSideEffect(
                    RemitServiceDropObnotraMoneyClearanceSideEffect.ShowNetworkErrorDialog(errorWithResultException.errorResultEntity, false)
                )
            }
        }
    }
}
