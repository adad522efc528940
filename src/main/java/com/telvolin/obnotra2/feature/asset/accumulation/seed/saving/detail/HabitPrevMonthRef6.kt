/*
 * Binds a view model to 월별저축습관지난달보기 so it can be passed as a zero-argument Function0.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.StringDecoder

class HabitPrevMonthRef6(viewModel: Any?) : FunctionReferenceImpl(
    0,
    viewModel,
    ThisMonthSavingDetailViewModel::class.java,
    StringDecoder.decodeWith4Keys(1749108989, -1355472875, byteArrayOf(), -562698422, 1669605990, false),
    StringDecoder.decodeWith3Keys(804967194, byteArrayOf(), -1996433891, 774736325, false),
    0
), Function0<Any?> {
    /**
     * The constructor takes Any?, so the receiver type is only checked by this cast, which throws
     * ClassCastException on a mismatch.
     */
    override fun invoke() {
        (receiver as ThisMonthSavingDetailViewModel).월별저축습관지난달보기()
    }
}
