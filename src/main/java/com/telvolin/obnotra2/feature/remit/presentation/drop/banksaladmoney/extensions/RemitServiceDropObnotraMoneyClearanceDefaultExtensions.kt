/*
 * Extension functions on the screen's StateHolder that rewrite parts of
 * RemitServiceDropObnotraMoneyClearanceUiState through reduce, each copying currentState so that
 * only the named fields change. The suspending ones run through execute and the others through
 * dispatch. They fill the loading flag, the money total and clearance flag, the deposit account
 * list and the withdrawal success screen model. The list and success models hold click lambdas
 * that only emit side effects, so navigation and the drop request are handled by whoever collects
 * those effects.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.RemitServiceDropObnotraMoneyClearanceSideEffect
import com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.RemitServiceDropObnotraMoneyClearanceUiState
import com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.ui.RemitServiceDropObnotraMoneyClearanceDepositAccountsSectionUiModel
import com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.ui.RemitServiceDropObnotraMoneyClearanceWithdrawalSuccessScreenUiModel

/**
 * Suspends until the state holder's execute block runs; only uiModel.isLoading changes, so other
 * fields set earlier stay as they were.
 */
internal suspend fun StateHolder<RemitServiceDropObnotraMoneyClearanceUiState>.로딩_상태_업데이트(isLoading: Boolean) {
    this.execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    isLoading = isLoading,
                )
            )
        }
    }
}

internal fun StateHolder<RemitServiceDropObnotraMoneyClearanceUiState>.데이터_초기화(
    paidObnotraMoneyAmount: Long,
    freeObnotraMoneyAmount: Long,
    isRegisteredWithdrawalAccount: Boolean,
) {
    // Runs through dispatch, unlike the suspending functions, so the caller doesn't wait for the
    // reduce.
    this.dispatch {
        // The shown amount is the sum of both kinds of money: for example, paid 300 plus free 200
        // gives 500.
        val totalObnotraMoney = paidObnotraMoneyAmount + freeObnotraMoneyAmount
        // Only free money left and no withdrawal account registered
        val isDisplayDisposalButton =
            (freeObnotraMoneyAmount > 0) && (paidObnotraMoneyAmount <= 0) && (isRegisteredWithdrawalAccount.not())

        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    defaultScreenUiModel = currentState.uiModel.defaultScreenUiModel
                        .copy(
                            obnotraMoneyAmount = totalObnotraMoney,
                            isEnabledObnotraMoneyClearance = isDisplayDisposalButton,
                        ),
                )
            )
        }
    }
}

/**
 * Replaces the whole deposit accounts section on each call, so an empty list leaves an empty
 * accountUiModels.
 */
internal suspend fun StateHolder<RemitServiceDropObnotraMoneyClearanceUiState>.내_입금계좌_리스트_업데이트(
    myDepositAccounts: List<RemitAccountEntity>,
){
    this.execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    defaultScreenUiModel = currentState.uiModel.defaultScreenUiModel
                        .copy(
                            depositAccountsSectionUiModel = RemitServiceDropObnotraMoneyClearanceDepositAccountsSectionUiModel(
                                accountUiModels = myDepositAccounts.map {
                                    // A null remitOrganization gives an empty logo URL and an
                                    // empty organization name instead of failing.
                                    RemitServiceDropObnotraMoneyClearanceDepositAccountsSectionUiModel.AccountUiModel(
                                        organizationLogoUrl = it.remitOrganization?.circleLogoUrl.orEmpty(),
                                        accountName = it.accountProductName,
                                        organizationName = it.remitOrganization?.name.orEmpty(),
                                        accountNumberText = it.displayAccountNumber,
                                        onClick = {
                                            dispatchSideEffect(
                                                RemitServiceDropObnotraMoneyClearanceSideEffect.LaunchObnotraWithdrawalScreen(
                                                    accountNumber = it.accountNumber,
                                                    remitOrganizationId = it.organizationId,
                                                )
                                            )
                                        }
                                    )
                                }
                            ),
                        )
                )
            )
        }
    }
}

/**
 * Sets obnotraMoneyWithdrawalSuccessScreenUiModel from the given texts; the screen's
 * defaultScreenUiModel is not touched here.
 */
internal fun StateHolder<RemitServiceDropObnotraMoneyClearanceUiState>.뱅샐머니_소멸_완료(
    titleText: String,
    feeText: String,
) {
    this.dispatch {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    obnotraMoneyWithdrawalSuccessScreenUiModel = RemitServiceDropObnotraMoneyClearanceWithdrawalSuccessScreenUiModel(
                        titleText = titleText,
                        feeText = feeText,
                        onClickCancel = {
                            dispatchSideEffect(RemitServiceDropObnotraMoneyClearanceSideEffect.FinishScreenWithCancel)
                        },
                        onClickRemitServiceDrop = {
                            dispatchSideEffect(RemitServiceDropObnotraMoneyClearanceSideEffect.RequestRemitServiceDrop)
                        },
                    ),
                )
            )
        }
    }
}
