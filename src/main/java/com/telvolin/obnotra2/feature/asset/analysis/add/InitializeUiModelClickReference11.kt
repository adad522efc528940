/*
 * Holds a view model as the bound receiver of a two-parameter function reference and relays each
 * board type and checked flag to AssetAnalysisBoardAddViewModel.onClickItem. Arity 2 given to
 * FunctionReferenceImpl must agree with the two invoke parameters.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add

import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StringDecoder

// Bound reference to AssetAnalysisBoardAddViewModel.onClickItem; its name and signature are stored encoded.
class InitializeUiModelClickReference11(viewModel: Any) :
    FunctionReferenceImpl(
        2,
        viewModel,
        AssetAnalysisBoardAddViewModel::class.java,
        StringDecoder.decodeIntBytesIntInt(-785237278, byteArrayOf(), 186081405, -530967771, false),
        StringDecoder.decodeIntBytesIntIntInt(-662993086, byteArrayOf(), -1659100271, -508112573, 990605922, false),
        0
                     ),
    Function2<AssetAnalysisBoardType, Boolean, Any?> {
    /**
     * The constructor accepts Any, so the receiver type is only enforced by this cast;
     * onClickItem's result is discarded and invoke yields Unit, which is a valid Any?.
     */
    override fun invoke(type: AssetAnalysisBoardType, checked: Boolean) {
        (this.receiver as AssetAnalysisBoardAddViewModel).onClickItem(
            type,
            checked
        )
    }
}
