/*
 * Sealed set of one-off SideEffect values with three cases: one carrying an ErrorResultEntity, one
 * carrying a withdrawal remit destination, and the payload-free data object 입금계좌_변경모달띄우기.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.saving_obnotra_money_modal

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination

sealed class SavingObnotraMoneyModalSideEffect : SideEffect {
    data class ShowNetworkErrorDialog(
        val errorResultEntity: ErrorResultEntity,
    ) : SavingObnotraMoneyModalSideEffect()

    /**
     * The parameter is typed to the RemitDestination.뱅샐머니_출금하기 subtype, so no other destination
     * can be passed.
     */
    data class LaunchRemitObnotraMoneyWithdrawalScreen(
        val remitDestination: RemitDestination.뱅샐머니_출금하기,
    ) : SavingObnotraMoneyModalSideEffect()

    data object 입금계좌_변경모달띄우기 : SavingObnotraMoneyModalSideEffect()
}
