/*
 * Classifies a remit error result by its error codes. One function maps it to the auth scope
 * needed to recover, or null. The others report whether the AML check was not performed, whether
 * it must be performed again, or whether the withdrawal failed.
 */
package com.telvolin.obnotra2.domain.extensions

import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope
import com.github.obnotra.idl.apis.v1.result.ErrorResult
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

fun ErrorResultEntity.toRemitAuthScope(): AuthScope? {
    return when {
        // The suspended and already-inactive codes are tested before the fraud code, so they
        // decide the scope when both match.
        errorCodeEntity.contains(
            ErrorResult.ErrorCode.REMIT_SUSPENDED_USER,
            ErrorResult.ErrorCode.REMIT_ALREADY_INACTIVE_USER
        ) -> AuthScope.AUTH_SCOPE_TO_UNSUSPEND

        errorCodeEntity.contains(ErrorResult.ErrorCode.REMIT_FDS_FRAUD_USER_DETECTED) -> AuthScope.AUTH_SCOPE_TO_FDS_DETECTED_RELEASE
        else -> null
    }
}

fun ErrorResultEntity.isRemitAMLAuthNotPerformed(): Boolean {
    return errorCodeEntity.contains(
        ErrorResult.ErrorCode.REMIT_AML_AUTH_CDD_NOT_PERFORMED,
        ErrorResult.ErrorCode.REMIT_AML_AUTH_EDD_NOT_PERFORMED
    )
}

fun ErrorResultEntity.isRemitAMLAuthRePerformRequired(): Boolean {
    return errorCodeEntity.contains(
        ErrorResult.ErrorCode.REMIT_AML_AUTH_CDD_RE_PERFORM_REQUIRED,
        ErrorResult.ErrorCode.REMIT_AML_AUTH_EDD_RE_PERFORM_REQUIRED
    )
}

/**
 * The withdrawal check also counts a withdrawal account equal to the transfer account as a
 * failure.
 */
fun ErrorResultEntity.isRemitWithdrawalFailed(): Boolean {
    return errorCodeEntity.contains(
        ErrorResult.ErrorCode.REMIT_WITHDRAWAL_FAILED,
        ErrorResult.ErrorCode.REMIT_WITHDRAWAL_ACCOUNT_EQUALS_TRANSFER_ACCOUNT,
    )
}
