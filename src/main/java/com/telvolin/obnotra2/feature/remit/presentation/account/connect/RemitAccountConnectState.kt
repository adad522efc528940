/*
 * Defines the sealed set of screen states for connecting a remit account. The set covers a loading
 * state, several error variants and the success steps from account selection through terms
 * agreement, auth verification and registration. Each variant carries only the entities that its
 * step needs.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.connect

import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTermsEntity

/**
 * Because the class is sealed, a `when` over these states can be exhaustive without an else
 * branch.
 */
sealed class RemitAccountConnectState {

    data object Loading : RemitAccountConnectState()

    data class DefaultError(
        val errorResultEntity: ErrorResultEntity
    ) : RemitAccountConnectState()

    /**
     * This is the only error variant that also carries an AuthScope alongside the error result.
     */
    data class SuspensionError( // 서비스 정지
        val remitAuthScope: AuthScope,
        val errorResultEntity: ErrorResultEntity
    ) : RemitAccountConnectState()

    data class AccountRegisterFailedError( // 계좌 등록 실패
        val errorResultEntity: ErrorResultEntity
    ) : RemitAccountConnectState()

    /**
     * Unlike DefaultError, this variant keeps the selected account and the real-name verification
     * id together with the error.
     */
    data class TermsFetchError( // 약관 조회 실패
        val selectedAccount: RemitAccountEntity,
        val accountRealNameVerificationId: String,
        val errorResultEntity: ErrorResultEntity
    ) : RemitAccountConnectState()

    data class AccountAuthVerified( // 계좌 인증 완료
        val verifiedAccount: RemitAccountEntity
    ) : RemitAccountConnectState()

    data class AccountRegistered( // 계좌 등록 완료
        val registeredAccount: RemitAccountEntity,
        val daysUntilRemittanceAllowed: Int
    ) : RemitAccountConnectState()

    data object RemitUserActionStatusForTransactionSuccess : RemitAccountConnectState()

    /**
     * This is a plain object rather than a data object, so its toString shows the class name with
     * a hash. Equality still holds because there is a single instance.
     */
    object ShouldSelectAccount : RemitAccountConnectState()

    /**
     * Pairs the chosen account with the terms title and the list of terms entities.
     */
    data class AccountSelected(
        val termsTitle: String,
        val remitTermsList: List<RemitTermsEntity>,
        val selectedAccount: RemitAccountEntity
    ) : RemitAccountConnectState()

    data class TermsAgreed( // 약관 동의 완료
        val selectedAccount: RemitAccountEntity
    ) : RemitAccountConnectState()
}
