/*
 * Binds a view model to 월별저축습관다음달보기 as a zero-argument callback; HabitNextMonthRef7 and
 * HabitNextMonthRef11 target the same method.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.StringDecoder

class HabitNextMonthRef17(viewModel: Any?) : FunctionReferenceImpl(
    0,
    viewModel,
    ThisMonthSavingDetailViewModel::class.java,
    StringDecoder.decodeWith4Keys(1085674216, -1954995010, 1233778491, -1679731288, byteArrayOf(), false),
    StringDecoder.decodeWith2Keys(byteArrayOf(), 1714555983, 1175389480, false),
    0
), Function0<Any?> {
    /**
     * Returns Unit after the call; the cast fails for any receiver other than
     * ThisMonthSavingDetailViewModel.
     */
    override fun invoke() {
        (receiver as ThisMonthSavingDetailViewModel).월별저축습관다음달보기()
    }
}
