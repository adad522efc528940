/*
 * Defines the one-off events that the deposit account select modal can emit as SideEffects. One
 * event carries an error result for a network error dialog, and the other carries a remit
 * destination for starting a transfer screen.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.deposit

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination

/**
 * Being sealed limits subclasses to this package and module, so a when over this type can be
 * checked for exhaustiveness.
 */
sealed class MonthlySavingDepositAccountSelectModalSideEffect : SideEffect {
    data class ShowNetworkErrorDialog(val errorResultEntity: ErrorResultEntity) :
        MonthlySavingDepositAccountSelectModalSideEffect()

    /**
     * Accepts only the 송금하기 subtype of RemitDestination, so the caller must already hold that
     * specific case.
     */
    data class LaunchRemitTransferDefaultActivity(
        val remitDestination: RemitDestination.송금하기,
    ) : MonthlySavingDepositAccountSelectModalSideEffect()
}
