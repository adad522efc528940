package com.telvolin.obnotra2.feature.remit.presentation.auth.account

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity

/**
 * What `RemitAccountAuthViewModel` asks the one-won account auth screen to do.
 */
sealed class RemitAccountAuthSideEffect {
    /**
     * authVerificationId may be null here, unlike in RemitAccountAuthListener, so forwarding it
     * there needs a non-null value.
     */
    data class AuthSuccess(
        val remitAccountEntity: RemitAccountEntity,
        val authVerificationId: String?,
    ) : RemitAccountAuthSideEffect()

    data class ShouldReRequestRemitAccountAuthCode(val errorResultEntity: ErrorResultEntity) : RemitAccountAuthSideEffect()

    /**
     * The error is optional, so the screen may be asked to select an account with no error to
     * show.
     */
    data class ShouldSelectRemitAccount(val errorResultEntity: ErrorResultEntity?) : RemitAccountAuthSideEffect()

    /**
     * NetworkStart and NetworkFinish carry no data and exist as single instances.
     */
    object NetworkStart : RemitAccountAuthSideEffect()

    object NetworkFinish : RemitAccountAuthSideEffect()

    data class NetworkError(val errorResultEntity: ErrorResultEntity) : RemitAccountAuthSideEffect()
}
