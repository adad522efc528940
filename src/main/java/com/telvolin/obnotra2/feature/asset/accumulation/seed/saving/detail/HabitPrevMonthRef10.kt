/*
 * Binds a view model to 월별저축습관지난달보기 as a zero-argument Function0 callback.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.StringDecoder

class HabitPrevMonthRef10(viewModel: Any?) : FunctionReferenceImpl(
    0,
    viewModel,
    ThisMonthSavingDetailViewModel::class.java,
    StringDecoder.decodeWith4Keys(-311502217, 1342477273, 1158710472, 304531873, byteArrayOf(), false),
    StringDecoder.decodeWith2Keys(-2061603018, -1323194213, byteArrayOf(), false),
    0
), Function0<Any?> {
    /**
     * Casts the receiver stored by the base class and calls the method; a receiver of another type
     * throws ClassCastException.
     */
    override fun invoke() {
        (receiver as ThisMonthSavingDetailViewModel).월별저축습관지난달보기()
    }
}
