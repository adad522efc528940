/*
 * Sealed states for a money transfer screen: Idle before any data, an available state holding the
 * remit policy, the transfer verification result and a money amount as a Long, and a success state
 * holding the transfer result with a fee-exemption flag.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop

import com.telvolin.obnotra2.domain.model.entities.remit.RemitPolicyEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferAvailableVerificationEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferSuccessResultEntity

// The user-drop transfer screen's state (written from RemitITransferObnotraMoneyForUserDropViewModel and its screen).
sealed class RemitUiState {
    object Idle : RemitUiState()
    data class TransferAvailableState(
        val remitPolicyEntity: RemitPolicyEntity,
        val remitTransferAvailableVerification: RemitTransferAvailableVerificationEntity,
        val obnotraMoneyAmount: Long,
    ) : RemitUiState()
    data class TransferSuccessState(
        val remitTransferSuccessResult: RemitTransferSuccessResultEntity,
        val isRemitFeeExemption: Boolean,
    ) : RemitUiState()
}
