/*
 * Turns one view model into a Function2 click handler that passes a board type and a checked flag
 * to AssetAnalysisBoardAddViewModel.onClickItem. FunctionReferenceImpl is given arity 2, the bound
 * receiver, the owning class and flags 0.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add

import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StringDecoder

// Bound reference to AssetAnalysisBoardAddViewModel.onClickItem; its name and signature are stored encoded.
class InitializeUiModelClickReference5(viewModel: Any) :
    FunctionReferenceImpl(
        2,
        viewModel,
        AssetAnalysisBoardAddViewModel::class.java,
        StringDecoder.decodeIntBytesInt(488662028, byteArrayOf(), -2032514799, false),
        StringDecoder.decodeIntBytesInt(-1896243643, byteArrayOf(), -1214096594, false),
        0
                     ),
    Function2<AssetAnalysisBoardType, Boolean, Any?> {
    /**
     * Arguments pass straight through in order; since the receiver is stored untyped, the cast
     * runs each call and fails with ClassCastException if it is not the view model.
     */
    override fun invoke(type: AssetAnalysisBoardType, checked: Boolean) {
        (this.receiver as AssetAnalysisBoardAddViewModel).onClickItem(
            type,
            checked
        )
    }
}
