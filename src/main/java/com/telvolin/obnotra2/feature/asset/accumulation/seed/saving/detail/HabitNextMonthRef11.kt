/*
 * Binds a view model to 월별저축습관다음달보기 as a zero-argument Function0 callback.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.StringDecoder

class HabitNextMonthRef11(viewModel: Any?) : FunctionReferenceImpl(
    0,
    viewModel,
    ThisMonthSavingDetailViewModel::class.java,
    StringDecoder.decodeWith4Keys(byteArrayOf(), -2116484308, 539946463, 333466442, -1765796378, false),
    StringDecoder.decodeWith4Keys(944559059, -967420343, -2078848793, byteArrayOf(), 594164157, false),
    0
), Function0<Any?> {
    /**
     * Casts the stored receiver and calls the method once per invoke; a wrong receiver type throws
     * ClassCastException.
     */
    override fun invoke() {
        (receiver as ThisMonthSavingDetailViewModel).월별저축습관다음달보기()
    }
}
