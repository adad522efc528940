/*
 * Builds, stores and clears the reception-check screen model nested in RemitTransferUiState
 * through StateHolder extensions. 수취조회_정보_처리 maps a verification entity, the withdrawal account
 * and the amount into a RemitTransferReceptionScreenUiModel, then either raises a
 * same-day-duplicate dialog side effect or stores the model via 수취조회_화면_업데이트. The model's click
 * callbacks change no state; they only emit side effects that carry the verification entity and
 * the amount. 수취조회_거래내역_표기_문구_수정 rewrites a stored model and does nothing when none is stored, so
 * it needs a model to have been set first. 수취조회_화면_초기화 sets the model back to null.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferAvailableVerificationEntity
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.RemitTransferSideEffect
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.RemitTransferUiState
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.reception.RemitTransferReceptionScreenUiModel

/** 수취조회 화면 초기화 **/
fun StateHolder<RemitTransferUiState>.`수취조회_화면_초기화`() {
    dispatch {
        // Only the nested reception model is replaced with null; every other field of the state
        // and of the main screen model is copied unchanged.
        reduce {
            currentState.copy(
                remitTransferMainScreenUiModel = currentState.remitTransferMainScreenUiModel.copy(
                    remitTransferReceptionScreenUiModel = null
                )
            )
        }
    }
}

fun StateHolder<RemitTransferUiState>.`수취조회_화면_업데이트`(
    `remitTransferReceptionScreenUiModel`: RemitTransferReceptionScreenUiModel,
) {
    dispatch {
        // The enter tracking event is posted on every call, before the reduce, even when the same
        // model is stored again.
        postSideEffect(RemitTransferSideEffect.TrackEvent(EnterEventDefinitions.enterRemitCheckTransaction()))
        reduce {
            currentState.copy(
                remitTransferMainScreenUiModel = currentState.remitTransferMainScreenUiModel.copy(
                    remitTransferReceptionScreenUiModel = `remitTransferReceptionScreenUiModel`
                )
            )
        }
    }
}

/** 수취조회 정보 처리 **/
fun StateHolder<RemitTransferUiState>.`수취조회_정보_처리`(
    `remitTransferAvailableVerification`: RemitTransferAvailableVerificationEntity,
    `withdrawalAccount`: RemitAccountEntity,
    `transferAmount`: Long,
) {
    // This local shadows the withdrawalAccount parameter; the initializer still reads the
    // parameter. A null remitOrganization gives empty strings for icon URL and name, not null.
    val withdrawalAccount = RemitTransferUiState.AccountUiModel(
        organizationIconUrl = withdrawalAccount.remitOrganization?.originalLogoUrl.orEmpty(),
        organizationName = withdrawalAccount.remitOrganization?.name.orEmpty(),
        accountNumber = withdrawalAccount.accountNumber,
    )
    // The deposit side uses the dashed account number from the verification entity, while the
    // withdrawal side uses the account's accountNumber as is.
    val depositAccount = RemitTransferUiState.AccountUiModel(
        organizationIconUrl = `remitTransferAvailableVerification`.transferOrganization?.originalLogoUrl.orEmpty(),
        organizationName = `remitTransferAvailableVerification`.transferOrganization?.name.orEmpty(),
        accountNumber = `remitTransferAvailableVerification`.transferAccountNumberIncludingDash,
    )

    // The entity's passbook display text is the default, and changedTransactionExposeText starts
    // as null. Both callbacks capture this entity and transferAmount.
    val remitTransferReceptionScreenUiModel = RemitTransferReceptionScreenUiModel(
        withdrawalAccountUiModel = withdrawalAccount,
        depositAccountUiModel = depositAccount,
        depositAccountOwnerName = `remitTransferAvailableVerification`.transferAccountOwnerName,
        transactionAmount = `transferAmount`,
        defaultTransactionExposeText = `remitTransferAvailableVerification`.transferAccountPassbookDisplayText,
        changedTransactionExposeText = null,
        onTransactionExposeClicked = {
            `거래_내역_표시_변경_요청하기`(`remitTransferAvailableVerification`)
        },
        onNextButtonClicked = {
            `뱅샐_인증서_거래_ID_셍성하기`(`remitTransferAvailableVerification`, `transferAmount`)
        },
    )

    // 같은 날 중복 거래라면 화면을 바로 갱신하지 않고 다이얼로그로 확인을 받는다
    if (`remitTransferAvailableVerification`.isTransactionDuplicatedInSameDay) {
        // In the duplicate case the state is not touched here; the built model travels inside the
        // side effect, and the stored model stays as it was, for example still null after
        // 수취조회_화면_초기화.
        dispatchSideEffect(
            RemitTransferSideEffect.ShowTransactionDuplicatedInSameDayDialog(remitTransferReceptionScreenUiModel)
        )
    } else {
        `수취조회_화면_업데이트`(
            remitTransferReceptionScreenUiModel = remitTransferReceptionScreenUiModel,
        )
    }
}

/** 수취조회 거래내역 표기 문구 수정 **/
fun StateHolder<RemitTransferUiState>.`수취조회_거래내역_표기_문구_수정`(
    `remitTransferAvailableVerification`: RemitTransferAvailableVerificationEntity,
) {
    dispatch {
        // With no stored model this returns out of the dispatch block, so nothing is reduced.
        val remitTransferReceptionScreenUiModel = currentState.remitTransferMainScreenUiModel.remitTransferReceptionScreenUiModel ?: return@dispatch

        reduce {
            // The new entity's passbook text goes into changedTransactionExposeText while
            // defaultTransactionExposeText keeps the first entity's text. The callbacks are
            // rebuilt to capture the new entity, but the amount comes from the stored model's
            // transactionAmount, so an amount of 50000 set earlier stays 50000.
            currentState.copy(
                remitTransferMainScreenUiModel = currentState.remitTransferMainScreenUiModel.copy(
                    remitTransferReceptionScreenUiModel = remitTransferReceptionScreenUiModel.copy(
                        changedTransactionExposeText = `remitTransferAvailableVerification`.transferAccountPassbookDisplayText,
                        onTransactionExposeClicked = {
                            `거래_내역_표시_변경_요청하기`(`remitTransferAvailableVerification`)
                        },
                        onNextButtonClicked = {
                            `뱅샐_인증서_거래_ID_셍성하기`(
                                `remitTransferAvailableVerification`,
                                remitTransferReceptionScreenUiModel.transactionAmount
                            )
                        },
                    )
                )
            )
        }
    }
}


/**
 * 사용자가 "거래 내역 표시 변경 수정 요청하기"를 할 때
 */
private fun StateHolder<RemitTransferUiState>.`거래_내역_표시_변경_요청하기`(
    `remitTransferAvailableVerification`: RemitTransferAvailableVerificationEntity,
) {
    // 거래 내역 표시 변경 수정 요청하기 다이얼로그 노출
    dispatchSideEffect(
        RemitTransferSideEffect.ShowRemitTransferReceiptTransactionExposeChangeDialog(
            `remitTransferAvailableVerification`
        )
    )
}

/**
 * 사용자가 "뱅샐 인증서 거래 ID 생성하기"를 누를 때
 */
private fun StateHolder<RemitTransferUiState>.`뱅샐_인증서_거래_ID_셍성하기`(
    `remitTransferAvailableVerification`: RemitTransferAvailableVerificationEntity,
    `transferAmount`: Long
) {
    // 거래 정보와 금액을 넘겨서 거래 ID 생성 요청
    dispatchSideEffect(
        RemitTransferSideEffect.RequestObnotraCertificationTransactionIdForTransfer(
            `remitTransferAvailableVerification`,
            `transferAmount`
        )
    )
}
