/*
 * Binds a view model as receiver of a two-parameter function reference whose invoke forwards a
 * board type and checked state to AssetAnalysisBoardAddViewModel.onClickItem. The arity 2 handed
 * to FunctionReferenceImpl agrees with the two invoke parameters.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add

import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StringDecoder

// Bound reference to AssetAnalysisBoardAddViewModel.onClickItem; its name and signature are stored encoded.
class InitializeUiModelClickReference6(viewModel: Any) :
    FunctionReferenceImpl(
        2,
        viewModel,
        AssetAnalysisBoardAddViewModel::class.java,
        StringDecoder.decodeIntBytesInt(562990527, byteArrayOf(), 2132573014, false),
        StringDecoder.decodeIntIntBytesIntInt(299978749, 177016791, byteArrayOf(), 780598289, 1128238314, false),
        0
                     ),
    Function2<AssetAnalysisBoardType, Boolean, Any?> {
    /**
     * The receiver's class is checked only by this cast, so a wrong object throws at click time;
     * invoke returns Unit, which fits the declared Any? result.
     */
    override fun invoke(type: AssetAnalysisBoardType, checked: Boolean) {
        (this.receiver as AssetAnalysisBoardAddViewModel).onClickItem(
            type,
            checked
        )
    }
}
