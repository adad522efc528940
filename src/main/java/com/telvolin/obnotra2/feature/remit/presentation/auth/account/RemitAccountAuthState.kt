package com.telvolin.obnotra2.feature.remit.presentation.auth.account

import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity

/**
 * The one-won account auth screen's state: the account being checked, the seconds left to type the code, and
 * whether the code typed so far has the length asked for.
 */
sealed class RemitAccountAuthState {
    object None : RemitAccountAuthState()

    data class RemitAccountUpdate(val remitAccountEntity: RemitAccountEntity) : RemitAccountAuthState()

    data class AuthCodeWaitingSecUpdate(val sec: Long) : RemitAccountAuthState()

    data class AuthCodeUpdated(val isValidAccountAuthCode: Boolean) : RemitAccountAuthState()
}
