/*
 * Extension functions on a StateHolder of RemitServiceDropUiState that drive the remit service
 * drop screen: each either replaces part of the state through reduce with a copy, or posts side
 * effects for the screen to act on. The Obnotra money entity and account count are stored first
 * and later read by the drop eligibility check, which picks between a remaining-money flow and a
 * confirm dialog. The reason functions set the selected reason type and reasonInfo separately, and
 * the reset clears both.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.main.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.remit.ObnotraMoneyEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitServiceDropReasonType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.feature.remit.presentation.drop.main.RemitServiceDropSideEffect
import com.telvolin.obnotra2.feature.remit.presentation.drop.main.RemitServiceDropUiState

/**
 * Suspends, so callers must be in a coroutine; only the isLoading flag inside uiModel changes, and
 * copy keeps every other field.
 */
suspend fun StateHolder<RemitServiceDropUiState>.네트워크_로딩_상태_업데이트(isLoading: Boolean) {
    execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    isLoading = isLoading
                )
            )
        }
    }
}

/**
 * Stores the values that the eligibility check reads, so it must run before that check, or the
 * check sees whatever the state held before.
 */
suspend fun StateHolder<RemitServiceDropUiState>.송금_서비스_탈퇴_데이터_초기화(
    obnotraMoneyEntity: ObnotraMoneyEntity,
    registeredAccountCount: Long,
) {
    execute {
        reduce {
            currentState.copy(
                obnotraMoneyEntity = obnotraMoneyEntity,
                registeredAccountCount = registeredAccountCount,
            )
        }
    }
}

/**
 * Changes only selectedReasonType in the nested reason UI model; reasonInfo is left as it was.
 */
fun StateHolder<RemitServiceDropUiState>.송금_서비스_탈퇴_이유_상세보기(reasonType: RemitServiceDropReasonType) {
    dispatch {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    serviceDropReasonUiModel = currentState.uiModel.serviceDropReasonUiModel.copy(
                        selectedReasonType = reasonType
                    )
                )
            )
        }
    }
}

/**
 * Only MANY_ERRORS and FINANCIAL_ACCIDENT lead somewhere, to the service center and the report
 * center; the other reasons post no side effect.
 */
fun StateHolder<RemitServiceDropUiState>.송금_서비스_탈퇴_이유_해결_연결(reasonType: RemitServiceDropReasonType) {
    when (reasonType) {
        RemitServiceDropReasonType.MANY_ERRORS -> dispatchSideEffect(RemitServiceDropSideEffect.LaunchObnotraServiceCenter)
        RemitServiceDropReasonType.FINANCIAL_ACCIDENT -> dispatchSideEffect(RemitServiceDropSideEffect.LaunchRemitServiceReportCenter)
        RemitServiceDropReasonType.NO_NECESSARY_FUNCTION,
        RemitServiceDropReasonType.ETC -> {
            // do nothing
        }
    }
}

/**
 * Both arguments may be null; a new RemitServiceDropReasonInfo replaces any earlier one, while
 * selectedReasonType in uiModel is left untouched.
 */
fun StateHolder<RemitServiceDropUiState>.송금_서비스_탈퇴_이유_선택(
    reasonType: RemitServiceDropReasonType?,
    reasonSuggestionText: String?,
) {
    dispatch {
        reduce {
            currentState.copy(
                reasonInfo = RemitServiceDropUiState.RemitServiceDropReasonInfo(
                    reasonType,
                    reasonSuggestionText,
                )
            )
        }
    }
}

fun StateHolder<RemitServiceDropUiState>.송금_서비스_탈퇴_이유_리셋() {
    dispatch {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    serviceDropReasonUiModel = currentState.uiModel.serviceDropReasonUiModel.copy(
                        selectedReasonType = null,
                    )
                ),
                reasonInfo = null,
            )
        }
    }
}

/**
 * The tracking event is posted first, whichever branch follows.
 */
fun StateHolder<RemitServiceDropUiState>.송금_서비스_탈퇴_가능_여부_확인() {
    dispatch {
        postSideEffect(
            RemitServiceDropSideEffect.TrackObservabilityEvent(
                ActionEventDefinitions.clickOkButtonRemitTheGuidanceOfCancellationOfRemitServiceRemitOffboarding()
            )
        )

        val obnotraMoneyEntity = currentState.obnotraMoneyEntity
        val registeredAccountCount = currentState.registeredAccountCount
        // Example: a balance of 500 with zero registered accounts launches the remaining-money
        // flow with isRegisteredWithdrawalAccount false; a balance of 0 or less shows the confirm
        // dialog.
        if (obnotraMoneyEntity.obnotraMoney > 0) {
            postSideEffect(
                RemitServiceDropSideEffect.LaunchRemitUserDropRemainObnotraMoney(
                    paidObnotraMoneyAmount = obnotraMoneyEntity.paidBalance.amount,
                    freeObnotraMoneyAmount = obnotraMoneyEntity.freeBalance.amount,
                    isRegisteredWithdrawalAccount = registeredAccountCount > 0
                )
            )
        } else {
            postSideEffect(
                RemitServiceDropSideEffect.ShowRemitServiceDropConfirmDialog
            )
        }
    }
}

/**
 * Marks the drop as finished; none of these functions sets isServiceDropped back to false.
 */
suspend fun StateHolder<RemitServiceDropUiState>.송금_서비스_탈퇴_완료() {
    execute {
        reduce {
            currentState.copy(
                isServiceDropped = true
            )
        }
    }
}
