/*
 * Binds a view model into a two-argument callback that calls
 * AssetAnalysisBoardAddViewModel.onClickItem with a board type and a checked flag.
 * FunctionReferenceImpl is given arity 2 and flags 0 along with the receiver and owner class.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add

import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StringDecoder

// Bound reference to AssetAnalysisBoardAddViewModel.onClickItem; its name and signature are stored encoded.
class InitializeUiModelClickReference1(viewModel: Any) :
    FunctionReferenceImpl(
        2,
        viewModel,
        AssetAnalysisBoardAddViewModel::class.java,
        StringDecoder.decodeIntIntBytes(-1609342564, -1988764912, byteArrayOf(), false),
        StringDecoder.decodeIntIntBytes(1054918230, -1389765383, byteArrayOf(), false),
        0
                     ),
    Function2<AssetAnalysisBoardType, Boolean, Any?> {
    /**
     * Because the receiver is bound, callers pass only type and checked; the cast to the view
     * model class happens on every invocation and throws if the receiver is of another class.
     */
    override fun invoke(type: AssetAnalysisBoardType, checked: Boolean) {
        (this.receiver as AssetAnalysisBoardAddViewModel).onClickItem(
            type,
            checked
        )
    }
}
