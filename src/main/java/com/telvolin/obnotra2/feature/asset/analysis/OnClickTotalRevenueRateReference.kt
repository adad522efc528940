/*
 * Adapts the onClickTotalRevenueRateBoard extension into a one-argument function object bound to a
 * view model, so it can serve as a callback that receives a board Status. The reference has flags
 * 1, and its name and signature strings come from StringDecoder.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.feature.asset.analysis.extensions.onClickTotalRevenueRateBoard

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.StringDecoder

// The owner is the file facade of the extension functions, which Kotlin code cannot name directly.
private class OnClickTotalRevenueRateReference(delegate: Any) : FunctionReferenceImpl(
    1,
    delegate,
    Class.forName("com.telvolin.obnotra2.feature.asset.analysis.extensions.InvestmentAssetPerformanceExtensionsKt"),
    StringDecoder.decodeTwoKeys(1763699116, byteArrayOf(), -35594031, false),
    StringDecoder.decodeTwoKeys(109845910, byteArrayOf(), -1502725182, false),
    1
), Function1<AssetAnalysisBoardUiModel.Status, Any?> {
    /**
     * Throws ClassCastException if the bound object is not an AssetAnalysisBoardViewModel.
     */
    override fun invoke(status: AssetAnalysisBoardUiModel.Status) =
        (receiver as AssetAnalysisBoardViewModel).onClickTotalRevenueRateBoard(status)
}
