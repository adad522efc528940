/*
 * Adapts a bound AssetAnalysisBoardAddViewModel to a Function2 of board type and checked flag,
 * forwarding each call to onClickItem.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add

import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StringDecoder

/**
 * Arity 2 matches invoke, and the receiver is kept untyped and cast on each call, so a wrong
 * receiver fails only when invoked.
 */
internal class ClickItemReference8(receiver: Any?) : FunctionReferenceImpl(2, receiver, AssetAnalysisBoardAddViewModel::class.java, StringDecoder.decodeWithThreeKeys(-1415092160, 1885102807, byteArrayOf(),2096807048,false), StringDecoder.decodeWithFourKeys(byteArrayOf(),-1740590916,1063346399,-1255482255,-29553335,false), 0), Function2<AssetAnalysisBoardType, Boolean, Any?> {
    override fun invoke(type: AssetAnalysisBoardType, isChecked: Boolean) {
        (this.receiver as AssetAnalysisBoardAddViewModel).onClickItem(type, isChecked)
    }
}
