/*
 * Wraps the view model's 월저축목표금액설정모달띄우기 as a zero-argument Function0 bound to the given receiver,
 * usable as a callback.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.StringDecoder

class GoalAmountModalRef2(viewModel: Any?) : FunctionReferenceImpl(
    0,
    viewModel,
    ThisMonthSavingDetailViewModel::class.java,
    StringDecoder.decodeWith3Keys(byteArrayOf(), -1582381948, -927935360, -1050031736, false),
    StringDecoder.decodeWith4Keys(-574849240, 1470699974, byteArrayOf(), -1212751451, 1310478019, false),
    0
), Function0<Any?> {
    /**
     * Each invoke calls the method on the bound instance; a receiver of another type throws
     * ClassCastException.
     */
    override fun invoke() {
        (receiver as ThisMonthSavingDetailViewModel).월저축목표금액설정모달띄우기()
    }
}
