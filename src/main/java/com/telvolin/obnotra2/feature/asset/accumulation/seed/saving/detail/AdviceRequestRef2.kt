/*
 * Wraps the view model's 다음저축조언요청하기 as a zero-argument Function0 bound to the given receiver, for
 * use as a callback.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.StringDecoder

class AdviceRequestRef2(viewModel: Any?) : FunctionReferenceImpl(
    0,
    viewModel,
    ThisMonthSavingDetailViewModel::class.java,
    StringDecoder.decodeWith4Keys(byteArrayOf(), 1569563096, -17445594, -1716934566, -631356675, false),
    StringDecoder.decodeWith3Keys(627022567, byteArrayOf(), 282670445, -1019737142, false),
    0
), Function0<Any?> {
    /**
     * The receiver is typed Any?, so an argument that is not the view model fails here with
     * ClassCastException.
     */
    override fun invoke() {
        (receiver as ThisMonthSavingDetailViewModel).다음저축조언요청하기()
    }
}
