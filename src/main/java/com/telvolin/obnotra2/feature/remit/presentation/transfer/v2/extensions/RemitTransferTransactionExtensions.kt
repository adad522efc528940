/*
 * Turns remit transfer data into a request payload and into the transfer-complete screen state,
 * all as extensions on state and entity types. 송금_완료화면_업데이트 turns a success result into a new
 * success screen model, and its click handlers only dispatch side effects. 송금_완료화면_입금계좌_즐겨찾기_업데이트
 * then changes just the favorite flag on that model. It changes something only after 송금_완료화면_업데이트
 * has set a success model.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.extensions

import com.github.obnotra.idl.apis.fsdc.v2.remit.RemitByAccountRequestRawPayload
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferAvailableVerificationEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferSuccessResultEntity
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.RemitTransferSideEffect
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.RemitTransferUiState
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.success.RemitTransferSuccessScreenUiModel
import com.telvolin.obnotra2.feature.remit.utility.RemitTransactionHelper

import java.time.Instant

/**
 * Builds the payload from the verification result plus the caller's withdrawal account and amount.
 * Every numeric value is passed as a decimal string. The timestamp is read when this runs, not
 * when verification happened. A missing transfer organization gives its id through orEmpty, and
 * the request type is sent as its enum constant name.
 */
internal fun RemitTransferAvailableVerificationEntity.toRemitByAccountRequestRawPayload(
    withdrawalRemitAccountId: String,
    amount: Long
): RemitByAccountRequestRawPayload {
    // Arguments: timestamp, amount, fee, receiver account number, receiver name, organization id,
    // withdrawal account id, verification id, passbook text, deposit-account-mine flag, request type
    return RemitByAccountRequestRawPayload(
        Instant.now().toEpochMilli().toString(),
        amount.toString(),
        this.remitFee.amount.toString(),
        this.transferAccountNumber,
        this.transferAccountOwnerName,
        this.transferOrganization?.id.orEmpty(),
        withdrawalRemitAccountId,
        this.transferAvailabilityVerifiedId,
        this.transferAccountPassbookDisplayText,
        this.isDepositAccountMine,
        this.remitTransactionRequestType.name
    )
}

internal suspend fun StateHolder<RemitTransferUiState>.송금_완료화면_업데이트(
    remitTransferSuccessResultEntity: RemitTransferSuccessResultEntity,
    withdrawalUsername: String
) {
    // Reducing and dispatching happen inside one execute block, so the tracking event and the
    // state change come from the same call.
    execute {
        reduce {
            val successAccountEntity: RemitAccountEntity? = remitTransferSuccessResultEntity.withdrawalAccount

            // The enter event is dispatched on every call, so calling this twice for one transfer
            // tracks the screen twice.
            dispatchSideEffect(
                RemitTransferSideEffect.TrackEvent(
                    eventDefinition = EnterEventDefinitions.enterRemitCompleteTransaction(),
                ),
            )

            val transferAccountEntity = remitTransferSuccessResultEntity.transferAccount

            // The Obnotra-money check comes first, so that branch wins even when a withdrawal
            // account is present.
            val withdrawalDisplayAccount: String = when {
                remitTransferSuccessResultEntity.isWithdrawalObnotraMoney -> ""
                successAccountEntity != null -> {
                    val bankName: String = successAccountEntity.remitOrganization?.name ?: ""
                    // Only the last four characters of the account number are requested for
                    // display. A missing organization puts an empty bank name in front of them.
                    val displayAccountNumber: String = successAccountEntity.getAccountNumberLastSubstring(4)

                    "" + bankName + "" + displayAccountNumber + ")"
                }

                else -> ""
            }

            // The whole success model is rebuilt, so an earlier favorite toggle is replaced by the
            // entity's isFavoriteAccount value. The fee-exemption flag falls back to false when
            // the user entity or its policy is null.
            currentState.copy(
                remitTransferMainScreenUiModel = currentState.remitTransferMainScreenUiModel.copy(
                    remitTransferSuccessScreenUiModel = RemitTransferSuccessScreenUiModel(
                        depositAccountUiModel = RemitTransferUiState.AccountUiModel(
                            organizationIconUrl = transferAccountEntity.remitOrganization?.originalLogoUrl ?: "",
                            organizationName = transferAccountEntity.remitOrganization?.name ?: "",
                            accountNumber = transferAccountEntity.displayAccountNumber,
                        ),
                        depositAccountOwnerName = transferAccountEntity.accountOwnerName,
                        transactionAmount = remitTransferSuccessResultEntity.transferAmount.amount,
                        withdrawalInfoText = withdrawalDisplayAccount,
                        transactionExposeText = remitTransferSuccessResultEntity.exposedTextWithTransferAccount,
                        freeText = RemitTransactionHelper.getTransactionSuccessFeeGuideText(
                            fee = remitTransferSuccessResultEntity.transferFeeAmount.amount,
                            isFeeFree = currentState.remitUserEntity?.remitPolicy?.isRemitFeeExemption ?: false,
                        ),
                        isFavoriteDepositAccount = transferAccountEntity.isFavoriteAccount,
                        onFavoriteDepositAccountButtonClicked = { toggledFavoriteAccount: Boolean ->
                            dispatchSideEffect(
                                RemitTransferSideEffect.RequestDepositAccountFavorite(
                                    depositAccountEntity = remitTransferSuccessResultEntity.transferAccount,
                                    shouldFavorite = !toggledFavoriteAccount,
                                ),
                            )
                        },
                        onSeveralTimesWithdrawalGuideButtonClicked = if (remitTransferSuccessResultEntity.isObnotraMoneyLimitExceededTransaction) {
                            {
                                // The handlers capture this result entity and withdrawalUsername,
                                // so later clicks always report this transfer. The favorite
                                // handler sends the negation of its argument: an invocation with
                                // true requests shouldFavorite false, and one with false requests
                                // true.
                                dispatchSideEffect(
                                    RemitTransferSideEffect.ShowSeveralTimesWithdrawalGuideDialog,
                                )
                            }
                        } else {
                            // Without a limit-exceeded transaction the handler is null rather than
                            // a no-op lambda, so the UI model can tell there is no guide action.
                            null
                        },
                        onRewardButtonClicked = {
                            dispatchSideEffect(
                                RemitTransferSideEffect.LaunchRewardScreen,
                            )
                        },
                        onShareButtonClicked = {
                            dispatchSideEffect(
                                RemitTransferSideEffect.ShowShareMessageDialog(
                                    withdrawalAccountOwnerName = withdrawalUsername,
                                    depositAmount = remitTransferSuccessResultEntity.transferAmount.amount,
                                    depositAccountOwnerName = remitTransferSuccessResultEntity.transferAccount.accountOwnerName,
                                    depositAccountOrganizationName = remitTransferSuccessResultEntity.transferAccount.remitOrganization?.name ?: "",
                                    depositAccountNumber = remitTransferSuccessResultEntity.transferAccount.displayAccountNumber,
                                ),
                            )
                        },
                        onDoneButtonClicked = {
                            dispatchSideEffect(
                                RemitTransferSideEffect.FinishScreen,
                            )
                        },
                    ),
                ),
            )
        }
    }
}

/**
 * Sets only isFavoriteDepositAccount and keeps every other field of the current success model.
 * Because of the safe call, nothing is created when no success model exists yet, and the state
 * stays without one.
 */
internal suspend fun StateHolder<RemitTransferUiState>.송금_완료화면_입금계좌_즐겨찾기_업데이트(
    isFavorite: Boolean
) {
    // Runs in its own execute and reduce, apart from the favorite request side effect, so the flag
    // changes only when the caller passes the new value here.
    execute {
        reduce {
            currentState.copy(
                remitTransferMainScreenUiModel = currentState.remitTransferMainScreenUiModel.copy(
                    remitTransferSuccessScreenUiModel = currentState.remitTransferMainScreenUiModel.remitTransferSuccessScreenUiModel?.copy(
                        isFavoriteDepositAccount = isFavorite,
                    ),
                ),
            )
        }
    }
}
