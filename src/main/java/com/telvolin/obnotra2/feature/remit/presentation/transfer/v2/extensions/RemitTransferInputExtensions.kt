/*
 * Extension functions on the transfer screen's StateHolder that keep the amount-input screen's UI
 * model in step with the entered amount, the chosen withdrawal and deposit accounts, and the
 * user's remit policy. The initializer runs first: it stores the user entity, the inflow channel
 * and the default guide message that later updates read back from state. Keypad digits, deletions
 * and fixed-amount buttons each derive a new amount from the current one and pass it to the shared
 * amount-update function. That function recomputes the guide text, its colour and the next-button
 * flag through RemitTransactionPolicyHelper, and replaces the state in one reduce.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity.DepositAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitUserEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.feature.remit.data.state.RemitTransactionPolicyState.TransferAmountGuide
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.RemitTransferSideEffect
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.RemitTransferUiState
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.input.RemitTransferInputAccountItemUiModel
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.input.RemitTransferInputAccountSectionUiModel
import com.telvolin.obnotra2.feature.remit.utility.RemitTransactionPolicyHelper
import unnamed.StringDecoder

internal suspend fun StateHolder<RemitTransferUiState>.금액_입력_화면_초기화(
    withdrawalAccountEntity: RemitAccountEntity?,
    inflowChannel: RemitEnterInflowChannelType,
    depositAmount: Long,
    amountDefaultGuidMessage: String,
    remitUserEntity: RemitUserEntity
) {
    execute {
        // The guide is derived from the policy, the requested amount and the withdrawal balance; a
        // null withdrawal account passes a null balance to the helper.
        val guide: TransferAmountGuide = RemitTransactionPolicyHelper.handleTransferAmountGuide(
            remitUserEntity.remitPolicy,
            depositAmount,
            withdrawalAccountEntity?.amount,
            amountDefaultGuidMessage
        )
        // Destructures the guide into the text shown under the amount and a colour resource id for
        // it.
        val (guideText: String, guideTextColorId: Int) = guide.toTextAndTextColorResId()
        val availableRemitTransaction = guide.isAvailableRemitTransaction
        // Captured before reduce so that the copies below start from the input screen model as it
        // was when this block began.
        val remitTransferInputScreenUiModel = currentState.remitTransferMainScreenUiModel.remitTransferInputScreenUiModel
        // The next-button flag is chosen by whether the guide allows the transfer; each branch
        // compares a decoded value against a different threshold.
        val isActivatedInputCompleteButton = if (availableRemitTransaction) {
            StringDecoder.decode(-690410934, -639306075, 517792085, byteArrayOf(), false).toInt() > 0
        } else {
            StringDecoder.decodeExtended(-1262266730, 1355790557, byteArrayOf(), -1289195531, -327665203, false).toInt() > 1
        }
        reduce {
            // One copy sets the user entity, inflow channel and default message together, so later
            // updates can read remitPolicy and amountDefaultGuideMessage from state. It also sets
            // the amount, guide, button flag and fee text.
            currentState.copy(
                remitUserEntity = remitUserEntity,
                inflowChannel = inflowChannel,
                amountDefaultGuideMessage = amountDefaultGuidMessage,
                remitTransferMainScreenUiModel = currentState.remitTransferMainScreenUiModel.copy(
                    remitTransferInputScreenUiModel = remitTransferInputScreenUiModel.copy(
                        isEnabledNextButton = isActivatedInputCompleteButton,
                        amountSectionUiModel = remitTransferInputScreenUiModel.amountSectionUiModel.copy(
                            amount = depositAmount,
                            amountGuideText = guideText,
                            amountGuidTextColorResId = guideTextColorId
                        )
                    )
                ),
                remitTransferFeeItemUiModel = currentState.remitTransferFeeItemUiModel.copy(
                    remitTransferFeeText = RemitTransactionPolicyHelper.getRemitTransferFeeText(remitUserEntity.remitPolicy)
                )
            )
        }
    }
}

// 입금계좌 ui 인풋 모델 계산 후 리턴
internal fun StateHolder<RemitTransferUiState>.generateRemitTransferInputAccountSectionUiModel(
    출금_계좌_정보: RemitAccountEntity?,
    depositAccountEntity: DepositAccountEntity,
    myTransferRemitAccounts: List<RemitAccountEntity>
): RemitTransferInputAccountSectionUiModel {
    // True when the deposit account matches one of the user's own accounts by both account number
    // and organization id; in that case no owner name is shown.
    val isInputDepositRemitAccountEquals = myTransferRemitAccounts.find {
        it.isRemitAccountEquals(
            remoteRemitAccountNumber = depositAccountEntity.accountNumber,
            remoteRemitOrganizationId = depositAccountEntity.remitOrganizationEntity.id
        )
    } != null

    var ownerName = ""
    if (!isInputDepositRemitAccountEquals) {
        // A null owner name becomes empty and then counts as blank, so the organization name is
        // used instead.
        ownerName = depositAccountEntity.ownerName ?: ""
        if (ownerName.isBlank()) ownerName = depositAccountEntity.remitOrganizationEntity.name + ""
        // Names longer than six characters are cut to six plus an ellipsis, e.g. "Alexandria" (10
        // chars) becomes "Alexan..."; six or fewer are kept whole.
        ownerName = if (ownerName.length > 6) "${ownerName.take(6)}..." else ownerName
        ownerName += ""
    }

    // The click lambdas capture the entity arguments. Each modal therefore receives the identity
    // of the account on the other side, so the selector can take it into account.
    return RemitTransferInputAccountSectionUiModel(
        withdrawalAccountUiModel = 출금_계좌_정보?.let {
            // The withdrawal item is built only when a withdrawal account exists, otherwise it is
            // null. Its owner name is always empty, and its logo falls back to an empty URL when
            // the organization is missing.
            RemitTransferInputAccountItemUiModel(
                ownerName = "",
                accountOrganizationLogoIconUrl = it.remitOrganization?.originalLogoUrl ?: "",
                accountProductName = it.accountName,
                accountNumber = it.accountNumber
            )
        },
        depositAccountUiModel = RemitTransferInputAccountItemUiModel(
            ownerName = ownerName,
            accountOrganizationLogoIconUrl = depositAccountEntity.remitOrganizationEntity.circleLogoUrl,
            accountProductName = depositAccountEntity.accountProductionNameDisplayText.orEmpty(),
            accountNumber = depositAccountEntity.accountNumber
        ),
        onWithdrawalAccountInfoClicked = {
            dispatchSideEffect(
                RemitTransferSideEffect.ShowRemitTransferWithdrawalAccountSelectModal(
                    depositAccountOrganizationId = depositAccountEntity.remitOrganizationEntity.id,
                    depositAccountNumber = depositAccountEntity.accountNumber
                )
            )
        },
        onDepositAccountInfoClicked = {
            dispatchSideEffect(
                RemitTransferSideEffect.ShowRemitTransferDepositAccountSelectModal(
                    withdrawalAccountOrganizationId = 출금_계좌_정보?.organizationId,
                    withdrawalAccountNumber = 출금_계좌_정보?.accountNumber
                )
            )
        }
    )
}

internal fun StateHolder<RemitTransferUiState>.현재_입력된_금액(): Long {
    // Reads the amount from the amount section of the current state; every amount-editing function
    // below starts from this value.
    return currentState.remitTransferMainScreenUiModel.remitTransferInputScreenUiModel.amountSectionUiModel.amount
}

// 입금계좌 변경으로 UI 업데이트 및 현재 입력된 금액 기준으로 가이드 정책 업데이트
internal fun StateHolder<RemitTransferUiState>.입금_출금_계좌_변경으로_화면_업데이트(
    withdrawalAccountEntity: RemitAccountEntity?,
    depositAccountEntity: DepositAccountEntity,
    myTransferRemitAccounts: List<RemitAccountEntity>
) {
    dispatch {
        val lastRemitTransferInputScreenUiModel = currentState.remitTransferMainScreenUiModel.remitTransferInputScreenUiModel
        // The policy is null until the initializer has stored a user entity, and that decides
        // which branch below runs.
        val policy = currentState.remitUserEntity?.remitPolicy
        reduce {
            val updateUiModel = if (policy == null) {
                // With no policy, only the account section is rebuilt, and the existing guide text
                // and colour are kept.
                lastRemitTransferInputScreenUiModel.copy(
                    accountSectionUiModel = generateRemitTransferInputAccountSectionUiModel(
                        출금_계좌_정보 = withdrawalAccountEntity,
                        depositAccountEntity = depositAccountEntity,
                        myTransferRemitAccounts = myTransferRemitAccounts
                    )
                )
            } else {
                // The guide is recomputed because the withdrawal account, and so its balance, may
                // have changed while the entered amount did not. The default message comes from
                // state stored by the initializer.
                val (guideText: String, guideTextColorId: Int) = RemitTransactionPolicyHelper.handleTransferAmountGuide(
                    policy,
                    현재_입력된_금액(),
                    withdrawalAccountEntity?.amount,
                    currentState.amountDefaultGuideMessage
                ).toTextAndTextColorResId()

                lastRemitTransferInputScreenUiModel.copy(
                    accountSectionUiModel = generateRemitTransferInputAccountSectionUiModel(
                        출금_계좌_정보 = withdrawalAccountEntity,
                        depositAccountEntity = depositAccountEntity,
                        myTransferRemitAccounts = myTransferRemitAccounts
                    ),
                    amountSectionUiModel = lastRemitTransferInputScreenUiModel.amountSectionUiModel.copy(
                        amountGuideText = guideText,
                        amountGuidTextColorResId = guideTextColorId,
                    )
                )
            }

            // The account list is saved in state alongside the rebuilt input model.
            currentState.copy(
                remitTransferMainScreenUiModel = currentState.remitTransferMainScreenUiModel.copy(
                    remitTransferInputScreenUiModel = updateUiModel
                ),
                myTransferRemitAccounts = myTransferRemitAccounts
            )
        }
    }
}

// 금액 업데이트 시 호출되는 메서드 업데이트 후 가이드 정책 업데이트
internal fun StateHolder<RemitTransferUiState>.금액_업데이트_하고_가이드_정책_업데이트_하기(
    calculatedAmount: Long,
) {
    dispatch {
        // The qualified receiver explicitly reads the StateHolder's current state. The balance
        // comes from the withdrawal account flow's current value, so a null account gives a null
        // balance, and with no policy no guide is computed.
        val transferAmountGuide: TransferAmountGuide? = this@금액_업데이트_하고_가이드_정책_업데이트_하기.currentState.remitUserEntity?.remitPolicy?.let { remitPolicy ->
            RemitTransactionPolicyHelper.handleTransferAmountGuide(
                remitPolicy,
                calculatedAmount,
                this@금액_업데이트_하고_가이드_정책_업데이트_하기.currentState.withdrawalAccountStateFlow.value?.amount,
                this@금액_업데이트_하고_가이드_정책_업데이트_하기.currentState.amountDefaultGuideMessage
            )
        }

        // With no guide, the stored default message is shown in the colour used for an available
        // transfer.
        val (guideMessage, guideColorId) = transferAmountGuide?.toTextAndTextColorResId()
            ?: Pair(this@금액_업데이트_하고_가이드_정책_업데이트_하기.currentState.amountDefaultGuideMessage, TransferAmountGuide.REMIT_TRANSACTION_AVAILABLE_TEXT_COLOR_RES_ID)

        // The flag depends on whether a guide exists and whether its availability matches a
        // decoded value; when there is no guide, the else branch's decoded comparison is used.
        val isAvailableRemitTransaction = if (transferAmountGuide != null) {
            if (transferAmountGuide.isAvailableRemitTransaction == (StringDecoder.decode(1446724121, byteArrayOf(), -1441474846, 2131805559, false).toInt() > 0)) {
                StringDecoder.decode(1446724121, byteArrayOf(), -1441474846, 2131805559, false).toInt() > 0
            } else {
                StringDecoder.decode(-1652952784, -1125575126, -1852815310, byteArrayOf(), false).toInt() > 1
            }
        } else {
            StringDecoder.decode(-1652952784, -1125575126, -1852815310, byteArrayOf(), false).toInt() > 1
        }

        // The button flag is chosen between the same two decoded comparisons, this time keyed on
        // the flag computed above.
        val isActivatedInputCompleteButton = if (isAvailableRemitTransaction) {
            StringDecoder.decode(1446724121, byteArrayOf(), -1441474846, 2131805559, false).toInt() > 0
        } else {
            StringDecoder.decode(-1652952784, -1125575126, -1852815310, byteArrayOf(), false).toInt() > 1
        }

        reduce {
            // The amount, guide text, colour and button flag are written in one copy, so the
            // screen never shows an amount with a stale guide.
            currentState.copy(
                remitTransferMainScreenUiModel = currentState.remitTransferMainScreenUiModel.copy(
                    remitTransferInputScreenUiModel = currentState.remitTransferMainScreenUiModel.remitTransferInputScreenUiModel.copy(
                        amountSectionUiModel = currentState.remitTransferMainScreenUiModel.remitTransferInputScreenUiModel.amountSectionUiModel.copy(
                            amount = calculatedAmount,
                            amountGuideText = guideMessage,
                            amountGuidTextColorResId = guideColorId
                        ),
                        isEnabledNextButton = isActivatedInputCompleteButton
                    )
                )
            )
        }
    }
}

internal fun StateHolder<RemitTransferUiState>.금액_마지막_문자열에_숫자_추가하기(digit: Int) {
    // The current amount and the digit go to the helper as strings. A result that is not a number,
    // or that overflows Long, becomes 0 because toLongOrNull returns null.
    val 금액 = RemitTransactionPolicyHelper.handleInputMoney(
        현재_입력된_금액().toString(),
        digit.toString()
    ).toLongOrNull() ?: 0L

    // Vibration is dispatched before the state update. The new amount was already computed from
    // the state as it stood when this call was made.
    dispatchSideEffect(RemitTransferSideEffect.Vibrate)
    금액_업데이트_하고_가이드_정책_업데이트_하기(calculatedAmount = 금액)
}

internal fun StateHolder<RemitTransferUiState>.금액_마지막_문자열_1개_지우기() {
    // Passing null instead of a digit asks the helper for the shortened amount string, which is
    // parsed with the same fallback to 0.
    val 금액 = RemitTransactionPolicyHelper.handleInputMoney(
        현재_입력된_금액().toString(),
        null
    ).toLongOrNull() ?: 0L

    dispatchSideEffect(RemitTransferSideEffect.Vibrate)
    금액_업데이트_하고_가이드_정책_업데이트_하기(
        calculatedAmount = 금액
    )
}

internal fun StateHolder<RemitTransferUiState>.금액_누적하기(requestMoney: Long) {
    // The tracking event records the requested fixed amount, not the resulting total.
    dispatchSideEffect(
        sideEffect = RemitTransferSideEffect.TrackEvent(
            eventDefinition = ActionEventDefinitions.clickButtonRemitFixedAmount(
                amount = requestMoney
            )
        )
    )
    // The helper combines the current amount with the requested one, and the result goes through
    // the shared guide and button update.
    금액_업데이트_하고_가이드_정책_업데이트_하기(
        calculatedAmount = RemitTransactionPolicyHelper.handleAccumulateMoney(
            현재_입력된_금액(),
            requestMoney
        )
    )
}
