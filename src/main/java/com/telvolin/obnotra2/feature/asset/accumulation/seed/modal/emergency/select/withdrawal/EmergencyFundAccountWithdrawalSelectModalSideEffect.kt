/*
 * Lists the one-shot events the emergency-fund withdrawal account select modal can emit. They are:
 * open the connection-add screen, open the remit transfer screen for a given destination, or show
 * a network error dialog built from an error result.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.select.withdrawal

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination

sealed class EmergencyFundAccountWithdrawalSelectModalSideEffect : SideEffect {
    object LaunchConnectionAddActivity : EmergencyFundAccountWithdrawalSelectModalSideEffect()

    data class LaunchRemitTransferDefaultActivity(
        val remitDestination: RemitDestination.송금하기,
    ) : EmergencyFundAccountWithdrawalSelectModalSideEffect()

    data class ShowNetworkErrorDialog(val errorResultEntity: ErrorResultEntity) :
        EmergencyFundAccountWithdrawalSelectModalSideEffect()
}
