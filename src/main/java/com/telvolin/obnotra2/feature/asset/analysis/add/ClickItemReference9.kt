/*
 * Same adapter as ClickItemReference8, differing only in the name and signature strings given to
 * the superclass, and each call goes to onClickItem on the bound view model.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add

import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.StringDecoder

internal class ClickItemReference9(receiver: Any?) : FunctionReferenceImpl(2, receiver, AssetAnalysisBoardAddViewModel::class.java, StringDecoder.decodeWithFourKeys(byteArrayOf(),-1333030969,1265879250,-1606638075,-1601397199,false), StringDecoder.decodeWithThreeKeys(-1924886798, byteArrayOf(),524257268,16349623,false), 0), Function2<AssetAnalysisBoardType, Boolean, Any?> {
    /**
     * Returns Unit, which satisfies the Any? result type of Function2.
     */
    override fun invoke(type: AssetAnalysisBoardType, isChecked: Boolean) {
        (this.receiver as AssetAnalysisBoardAddViewModel).onClickItem(type, isChecked)
    }
}
