/*
 * Wraps a view model as a two-argument callback that forwards a board type and a checked flag to
 * AssetAnalysisBoardAddViewModel.onClickItem. The arity 2 passed to FunctionReferenceImpl matches
 * the Function2 parameters, and the view model is stored as the bound receiver.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add

import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StringDecoder

// Bound reference to AssetAnalysisBoardAddViewModel.onClickItem; its name and signature are stored encoded.
class AddRealEstateBoardClickReference(viewModel: Any) :
    FunctionReferenceImpl(
        2,
        viewModel,
        AssetAnalysisBoardAddViewModel::class.java,
        StringDecoder.decodeIntIntBytesIntInt(1076380703, 1761746909, byteArrayOf(), 685578677, -219662082, false),
        StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(), 929118364, 251960113, -1726262284, 1722138660, false),
        0
                     ),
    Function2<AssetAnalysisBoardType, Boolean, Any?> {
    /**
     * The receiver is typed Any, so it is cast here on each call; a receiver of another class
     * fails with ClassCastException at click time, not at construction.
     */
    override fun invoke(type: AssetAnalysisBoardType, checked: Boolean) {
        (this.receiver as AssetAnalysisBoardAddViewModel).onClickItem(type, checked)
    }
}
