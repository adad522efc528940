/*
 * Turns certificate statuses and remit errors into one-shot side effects for the remit entry
 * screen, and builds the payload for a signature request. Each StateHolder extension wraps a
 * single postSideEffect call and changes no UI state, so the UI decides the next step from the
 * effect alone. A Normal status moves the flow forward, while Expired, Invalid, Locked and
 * NotIssued all lead to the certificate issuance modal.
 */
package com.telvolin.obnotra2.feature.remit.presentation.enter.extensions

import com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySignatureInObnotraMoneyRequestRawPayload
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.github.obnotra.idl.apis.v1.result.ErrorResult
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.exceptions.RemitExceptions
import com.telvolin.obnotra2.domain.extensions.toRemitAuthScope
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity.ObnotraCertificateStatus
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity
import com.telvolin.obnotra2.feature.remit.presentation.enter.RemitEnterSideEffect
import com.telvolin.obnotra2.feature.remit.presentation.enter.RemitEnterUiState

import java.time.Instant

// Payload carrying the current epoch millis and the sign transaction type name
fun SignTransactionType.송금시_뱅샐인증서_사용_동의_전자서명_거래ID_생성_요청_payload(): VerifySignatureInObnotraMoneyRequestRawPayload {
    // Uses the type's name as the text value, so the payload always carries that name.
    val typeName = name
    return VerifySignatureInObnotraMoneyRequestRawPayload(
        Instant.now().toEpochMilli().toString(),
        typeName,
    )
}

suspend fun StateHolder<RemitEnterUiState>.오픈뱅킹_사용_가능_확인_완료(
    status: ObnotraCertificateStatus,
    entity: RemitTransferProvideEntity.WithdrawalAccountEntity?
) {
    execute {
        postSideEffect(
            when (status) {
                is ObnotraCertificateStatus.Normal -> {
                    // A non-null entity means an injected withdrawal account still needs linking,
                    // so that dialog comes before entry is marked complete.
                    if (entity != null) {
                        RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.주입된_출금계좌_연결_필요_다이얼로그(entity)
                    } else {
                        RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.송금_진입_확인_완료
                    }
                }

                // The when is an expression, so it must cover every status, and a new status would
                // need its own branch here.
                ObnotraCertificateStatus.Expired,
                ObnotraCertificateStatus.Invalid,
                ObnotraCertificateStatus.Locked,
                ObnotraCertificateStatus.NotIssued -> {
                    RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.뱅샐인증서_발급_모달
                }
            }
        )
    }
}

suspend fun StateHolder<RemitEnterUiState>.오픈뱅킹_사용_불가능_대응(
    e: ErrorWithResultException
) {
    execute {
        // This is computed before any branch is chosen, even when an earlier branch wins.
        val remitAuthScope = e.errorResultEntity.toRemitAuthScope()
        postSideEffect(
            if (e.exception is RemitExceptions.ObnotraCertificationDisagreeForTransferException) {
                RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.뱅샐인증서로_송금하기_동의_전자서명_요청_모달
            } else if (e.errorResultEntity.errorCodeEntity.contains(ErrorResult.ErrorCode.REMIT_UNREGISTERED_WITHDRAWAL_ACCOUNT)) {
                RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.등록된_출금계좌_없음_모달
            } else if (remitAuthScope != null) {
                RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.송금_이용정지_해제_다이얼로그(remitAuthScope, e.errorResultEntity)
            } else {
                // Any error matching none of the cases above falls back to the generic error
                // dialog.
                RemitEnterSideEffect.ShowErrorResultDialog(e.errorResultEntity)
            }
        )
    }
}

suspend fun StateHolder<RemitEnterUiState>.뱅샐_인증서_상태_확인(
    status: ObnotraCertificateStatus
) {
    execute {
        postSideEffect(
            when (status) {
                is ObnotraCertificateStatus.Normal -> {
                    // Unlike 오픈뱅킹_사용_가능_확인_완료, a Normal status here only asks for the open banking
                    // availability check.
                    RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.오픈뱅킹_가능_여부_확인_요청
                }

                ObnotraCertificateStatus.NotIssued,
                ObnotraCertificateStatus.Expired,
                ObnotraCertificateStatus.Locked,
                ObnotraCertificateStatus.Invalid -> {
                    RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.뱅샐인증서_발급_모달
                }
            }
        )
    }
}

fun StateHolder<RemitEnterUiState>.뱅샐인증서로_송금하기_동의_전자서명_요청_후_인증서_상태_확인(
    status: ObnotraCertificateStatus
) {
    // Uses dispatch instead of execute, so this function can be called without suspending.
    dispatch {
        postSideEffect(
            when (status) {
                is ObnotraCertificateStatus.Normal -> {
                    // After the consent signature request, a Normal status moves on to asking for
                    // a transaction ID.
                    RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.뱅샐인증서로_송금하기_동의_전자서명_거래ID_생성_요청
                }

                ObnotraCertificateStatus.NotIssued,
                ObnotraCertificateStatus.Expired,
                ObnotraCertificateStatus.Locked,
                ObnotraCertificateStatus.Invalid -> {
                    RemitEnterSideEffect.오픈뱅킹_사용_가능_확인_상황.뱅샐인증서_발급_모달
                }
            }
        )
    }
}
