/*
 * Creates a function reference that relays a board type and checked state to onClickItem on the
 * bound AssetAnalysisBoardAddViewModel. FunctionReferenceImpl gets arity 2 to match the Function2
 * interface, plus the receiver, owner class and flags 0.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add

import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StringDecoder

// Bound reference to AssetAnalysisBoardAddViewModel.onClickItem; its name and signature are stored encoded.
class InitializeUiModelClickReference4(viewModel: Any) :
    FunctionReferenceImpl(
        2,
        viewModel,
        AssetAnalysisBoardAddViewModel::class.java,
        StringDecoder.decodeIntIntBytes(636674049, 1053971420, byteArrayOf(), false),
        StringDecoder.decodeIntIntBytesInt(-663724172, -1045168132, byteArrayOf(), 2050144715, false),
        0
                     ),
    Function2<AssetAnalysisBoardType, Boolean, Any?> {
    /**
     * The receiver arrives as Any, so this cast is where its type is first enforced; a mismatched
     * receiver throws ClassCastException on each click and never at construction.
     */
    override fun invoke(type: AssetAnalysisBoardType, checked: Boolean) {
        (this.receiver as AssetAnalysisBoardAddViewModel).onClickItem(
            type,
            checked
        )
    }
}
