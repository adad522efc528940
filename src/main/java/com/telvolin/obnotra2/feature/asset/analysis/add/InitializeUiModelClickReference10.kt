/*
 * Adapts a view model to Function2<AssetAnalysisBoardType, Boolean, Any?> so a click can be
 * reported as a board type plus checked state to AssetAnalysisBoardAddViewModel.onClickItem. The
 * constructor hands FunctionReferenceImpl arity 2, the receiver, the owner class and flags 0.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add

import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StringDecoder

// Bound reference to AssetAnalysisBoardAddViewModel.onClickItem; its name and signature are stored encoded.
class InitializeUiModelClickReference10(viewModel: Any) :
    FunctionReferenceImpl(
        2,
        viewModel,
        AssetAnalysisBoardAddViewModel::class.java,
        StringDecoder.decodeIntBytesIntIntInt(-1616227376, byteArrayOf(), -1214152548, -707482829, -1993125912, false),
        StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(), 877935386, -824068090, 896425068, -626360888, false),
        0
                     ),
    Function2<AssetAnalysisBoardType, Boolean, Any?> {
    /**
     * Both arguments reach onClickItem unchanged and in the same order; the receiver cast is
     * unchecked until here, so a wrong receiver throws ClassCastException on the first call.
     */
    override fun invoke(type: AssetAnalysisBoardType, checked: Boolean) {
        (this.receiver as AssetAnalysisBoardAddViewModel).onClickItem(
            type,
            checked
        )
    }
}
