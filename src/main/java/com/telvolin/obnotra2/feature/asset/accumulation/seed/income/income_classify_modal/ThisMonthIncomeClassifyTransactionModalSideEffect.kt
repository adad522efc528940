/*
 * Defines the one-off events the modal emits as SideEffect values: a toast carrying its
 * BdsTopToastType, and the data-free 모달종료 object.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.income_classify_modal

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType

sealed class ThisMonthIncomeClassifyTransactionModalSideEffect : SideEffect {
    data class ShowToast(
        val bdsTopToastType: BdsTopToastType,
    ) : ThisMonthIncomeClassifyTransactionModalSideEffect()

    object 모달종료 : ThisMonthIncomeClassifyTransactionModalSideEffect()
}
