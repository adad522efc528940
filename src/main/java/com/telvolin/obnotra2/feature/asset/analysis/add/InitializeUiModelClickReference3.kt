/*
 * Packages a view model as a two-argument callback so that a board type and checked flag reach
 * AssetAnalysisBoardAddViewModel.onClickItem. The bound receiver, owner class, arity 2 and flags 0
 * are all fixed at construction through FunctionReferenceImpl.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add

import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StringDecoder

// Bound reference to AssetAnalysisBoardAddViewModel.onClickItem; its name and signature are stored encoded.
class InitializeUiModelClickReference3(viewModel: Any) :
    FunctionReferenceImpl(
        2,
        viewModel,
        AssetAnalysisBoardAddViewModel::class.java,
        StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(), -703438300, 1995811834, -690651325, -1866888782, false),
        StringDecoder.decodeIntIntIntIntBytes(1828955825, 1721691097, 1691284675, -641065418, byteArrayOf(), false),
        0
                     ),
    Function2<AssetAnalysisBoardType, Boolean, Any?> {
    /**
     * The view model is not passed per call because it is bound as the receiver; the cast here is
     * the only type check on it and throws for any other class.
     */
    override fun invoke(type: AssetAnalysisBoardType, checked: Boolean) {
        (this.receiver as AssetAnalysisBoardAddViewModel).onClickItem(
            type,
            checked
        )
    }
}
