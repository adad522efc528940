package com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.RemitServiceDropObnotraMoneyClearanceSideEffect
import com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.RemitServiceDropObnotraMoneyClearanceUiState
import com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.ui.RemitServiceDropObnotraMoneyClearanceDepositAccountsSectionUiModel
import com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.ui.RemitServiceDropObnotraMoneyClearanceWithdrawalSuccessScreenUiModel

internal suspend fun StateHolder<RemitServiceDropObnotraMoneyClearanceUiState>.로딩_상태_업데이트(isLoading: Boolean) {
    this.execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    loadingInit = isLoading,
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
    this.dispatch {
        val totalObnotraMoney = paidObnotraMoneyAmount + freeObnotraMoneyAmount
        // Only free money left and no withdrawal account registered
        val isDisplayDisposalButton =
            (freeObnotraMoneyAmount > 0) && (paidObnotraMoneyAmount <= 0) && (isRegisteredWithdrawalAccount.not())

        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    defaultScreenUiModel = currentState.uiModel.defaultScreenUiModel
                        .copy(
                            totalObnotraMoneyAmount = totalObnotraMoney,
                            isDisplayDisposalButton = isDisplayDisposalButton,
                        ),
                )
            )
        }
    }
}

internal suspend fun StateHolder<RemitServiceDropObnotraMoneyClearanceUiState>.내_입금계좌_리스트_업데이트(
    myDepositAccounts: List<RemitAccountEntity>,
){
    this.execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    defaultScreenUiModel = currentState.uiModel.defaultScreenUiModel
                        .copy(
                            withDrawalAccountsUiModel = RemitServiceDropObnotraMoneyClearanceDepositAccountsSectionUiModel(
                                accounts = myDepositAccounts.map {
                                    RemitServiceDropObnotraMoneyClearanceDepositAccountsSectionUiModel.AccountUiModel(
                                        bankLogoImageUrl = it.remitOrganization?.circleLogoUrl.orEmpty(),
                                        obnotraAccountName = it.accountProductName,
                                        bankName = it.remitOrganization?.name.orEmpty(),
                                        bankAccountNumber = it.displayAccountNumber,
                                        accountCardClick = {
                                            dispatchSideEffect(
                                                RemitServiceDropObnotraMoneyClearanceSideEffect.LaunchObnotraWithdrawalScreen(
                                                    accountNumber = it.accountNumber,
                                                    organizationId = it.organizationId,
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

internal fun StateHolder<RemitServiceDropObnotraMoneyClearanceUiState>.뱅샐머니_소멸_완료(
    titleText: String,
    feeText: String,
) {
    this.dispatch {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    withdrawalSuccessScreenUiModel = RemitServiceDropObnotraMoneyClearanceWithdrawalSuccessScreenUiModel(
                        titleText = titleText,
                        feeText = feeText,
                        leftClickListener = {
                            dispatchSideEffect(RemitServiceDropObnotraMoneyClearanceSideEffect.FinishScreenWithCancel)
                        },
                        rightClickListener = {
                            dispatchSideEffect(RemitServiceDropObnotraMoneyClearanceSideEffect.RequestRemitServiceDrop)
                        },
                    ),
                )
            )
        }
    }
}
