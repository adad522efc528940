/*
 * Sealed set of one-off SideEffect events for the daily saving routine modal, so the compiler can
 * check that a `when` over them covers every case.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.daily_saving_modal

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination

sealed class DailySavingRoutineModalSideEffect : SideEffect {
    data object 출금계좌_변경모달띄우기 : DailySavingRoutineModalSideEffect()
    data object 입금계좌_변경모달띄우기 : DailySavingRoutineModalSideEffect()
    /**
     * Accepts only the RemitDestination.송금하기 subtype, so no other destination kind can be passed.
     */
    data class LaunchRemitTransferEnterScreen(
        val remitDestination: RemitDestination.송금하기
    ) : DailySavingRoutineModalSideEffect()
    data class ShowNetworkErrorDialog(
        val errorResultEntity: ErrorResultEntity
    ) : DailySavingRoutineModalSideEffect()
}
