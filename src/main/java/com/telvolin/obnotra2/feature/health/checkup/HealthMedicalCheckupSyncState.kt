/*
 * Sealed states the checkup sync screen receives: loading, user data, the terms modal and
 * agreement, the issuer picker, a hand-off to the certificate connect activity, a started
 * authentication, and completion. Two error kinds each carry what the screen should do next.
 */
package com.telvolin.obnotra2.feature.health.checkup

import com.telvolin.obnotra2.domain.model.entities.error.ClientDisplayErrorEntity
import com.telvolin.obnotra2.domain.model.entities.health.MedicalCheckupCertificateIssuer
import com.telvolin.obnotra2.domain.model.entities.terms.TermsMessageEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserEntity

/** The states of the medical checkup sync screen, as [HealthMedicalCheckupSyncViewModel] sets them. */
sealed class HealthMedicalCheckupSyncState {
    object Loading : HealthMedicalCheckupSyncState()

    data class FetchUserData(val userEntity: UserEntity) : HealthMedicalCheckupSyncState()

    data class ShowTermsModal(val terms: List<TermsMessageEntity>) : HealthMedicalCheckupSyncState()

    object AgreedOnTerms : HealthMedicalCheckupSyncState()

    data class ShowCertificateIssuersModal(val issuers: List<MedicalCheckupCertificateIssuer>) :
        HealthMedicalCheckupSyncState()

    object StartObnotraCertificateCheckupConnectActivity : HealthMedicalCheckupSyncState()

    /**
     * Pairs the session id of the requested authentication with the issuer chosen for it.
     */
    data class AuthenticateRequested(
        val sessionId: String,
        val selectedCertificateIssuer: MedicalCheckupCertificateIssuer,
    ) : HealthMedicalCheckupSyncState()

    object SyncCompleted : HealthMedicalCheckupSyncState()

    sealed class Error : HealthMedicalCheckupSyncState() {
        /**
         * The error entity is nullable, so handlers must cope with an error that has no details.
         */
        data class ShowDialog(
            val clientDisplayErrorEntity: ClientDisplayErrorEntity?,
            val action: Action,
        ) : Error()

        data class SyncFailed(val action: Action) : Error()

        /** What the screen does after the error: leave the flow, or stay at its first step. */
        enum class Action { EXIT, INITIAL_STATE }
    }
}
