/*
 * Turns a view model into a Function2 callback for list item clicks, forwarding the board type and
 * checked state to AssetAnalysisBoardAddViewModel.onClickItem. FunctionReferenceImpl receives
 * arity 2, the bound receiver, the owning class and flags 0.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add

import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StringDecoder

// Bound reference to AssetAnalysisBoardAddViewModel.onClickItem; its name and signature are stored encoded.
class AssetAnalysisBoardListClickReference(viewModel: Any) :
    FunctionReferenceImpl(
        2,
        viewModel,
        AssetAnalysisBoardAddViewModel::class.java,
        StringDecoder.decodeIntBytesIntInt(644579503, byteArrayOf(), 118844063, 468944803, false),
        StringDecoder.decodeIntIntIntBytesInt(1359779332, 486142983, 628103919, byteArrayOf(), -163568387, false),
        0
                     ),
    Function2<AssetAnalysisBoardType, Boolean, Any?> {
    /**
     * Nothing checks the receiver's type before this cast, so passing a different object to the
     * constructor only fails when a click arrives; the call returns Unit, which satisfies Any?.
     */
    override fun invoke(type: AssetAnalysisBoardType, checked: Boolean) {
        (this.receiver as AssetAnalysisBoardAddViewModel).onClickItem(
            type,
            checked
        )
    }
}
