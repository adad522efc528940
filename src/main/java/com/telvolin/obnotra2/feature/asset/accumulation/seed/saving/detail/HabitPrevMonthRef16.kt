/*
 * Binds a view model to 월별저축습관지난달보기 as a zero-argument callback, like HabitPrevMonthRef6 and
 * HabitPrevMonthRef10.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.StringDecoder

class HabitPrevMonthRef16(viewModel: Any?) : FunctionReferenceImpl(
    0,
    viewModel,
    ThisMonthSavingDetailViewModel::class.java,
    StringDecoder.decodeWith2Keys(305966469, -607350967, byteArrayOf(), false),
    StringDecoder.decodeWith3Keys(byteArrayOf(), 1878203129, -1188790140, -1553270321, false),
    0
), Function0<Any?> {
    /**
     * Each call forwards to the bound instance and returns Unit; the cast rejects other receiver
     * types.
     */
    override fun invoke() {
        (receiver as ThisMonthSavingDetailViewModel).월별저축습관지난달보기()
    }
}
