/*
 * Exposes AssetAnalysisBoardAddViewModel.onClickItem as a Function2 bound to one view model
 * instance, passing a board type and checked state through. FunctionReferenceImpl is built with
 * arity 2, that receiver, the owner class and flags 0.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add

import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StringDecoder

// Bound reference to AssetAnalysisBoardAddViewModel.onClickItem; its name and signature are stored encoded.
class InitializeUiModelClickReference2(viewModel: Any) :
    FunctionReferenceImpl(
        2,
        viewModel,
        AssetAnalysisBoardAddViewModel::class.java,
        StringDecoder.decodeBytesIntIntInt(byteArrayOf(), -1827207544, 1700756477, -831124883, false),
        StringDecoder.decodeIntBytesInt(-1996865136, byteArrayOf(), -498664004, false),
        0
                     ),
    Function2<AssetAnalysisBoardType, Boolean, Any?> {
    /**
     * Casts the stored receiver back to the view model on each call; if the constructor got any
     * other object, the failure surfaces here as ClassCastException rather than earlier.
     */
    override fun invoke(type: AssetAnalysisBoardType, checked: Boolean) {
        (this.receiver as AssetAnalysisBoardAddViewModel).onClickItem(
            type,
            checked
        )
    }
}
