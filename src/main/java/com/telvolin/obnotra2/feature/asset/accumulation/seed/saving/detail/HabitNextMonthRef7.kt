/*
 * Binds a view model to 월별저축습관다음달보기 as a zero-argument Function0.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.StringDecoder

class HabitNextMonthRef7(viewModel: Any?) : FunctionReferenceImpl(
    0,
    viewModel,
    ThisMonthSavingDetailViewModel::class.java,
    StringDecoder.decodeWith4Keys(-1509457264, 201388986, -305342749, byteArrayOf(), -369001286, false),
    StringDecoder.decodeWith4Keys(-1367116121, 429587552, -1282210396, -247158800, byteArrayOf(), false),
    0
), Function0<Any?> {
    /**
     * Reads the receiver held by the base class, casts it and calls the method; a wrong type
     * throws ClassCastException.
     */
    override fun invoke() {
        (receiver as ThisMonthSavingDetailViewModel).월별저축습관다음달보기()
    }
}
