/*
 * One-off effects the budget saving modal sends to its screen, kept as a sealed set so that a when
 * over them can cover every case without an else branch.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.budget_saving_modal

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination

sealed class BudgetSavingModalSideEffect: SideEffect {
    data class ShowNetworkErrorDialog(
        val errorResultEntity: ErrorResultEntity,
    ): BudgetSavingModalSideEffect()

    /**
     * This is typed to the 송금하기 subtype, so only that destination can be passed here.
     */
    data class LaunchRemitTransferEnterScreen(
        val remitDestination: RemitDestination.송금하기,
    ): BudgetSavingModalSideEffect()

    data object 입금계좌_변경모달띄우기 : BudgetSavingModalSideEffect()

    data object 출금계좌_변경모달띄우기 : BudgetSavingModalSideEffect()
}
