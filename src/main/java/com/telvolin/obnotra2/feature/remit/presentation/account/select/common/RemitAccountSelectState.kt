/*
 * Sealed results of remit account selection: a fetched account list, a chosen account with its
 * verification id, a network call starting, or a failure.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.common

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity

sealed class RemitAccountSelectState {
    data class RemitAccountFetch(val remitAccounts: List<RemitAccountEntity>): RemitAccountSelectState()

    data class RemitAccountSelectSuccess(val remitAccountEntity: RemitAccountEntity, val accountRealNameAuthVerificationId: String): RemitAccountSelectState()

    /**
     * Carries no data, so one shared instance serves every emission.
     */
    data object NetworkStart: RemitAccountSelectState()

    data class NetworkError(val errorResultEntity: ErrorResultEntity): RemitAccountSelectState()
}
