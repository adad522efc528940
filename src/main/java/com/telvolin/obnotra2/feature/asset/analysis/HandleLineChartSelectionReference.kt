/*
 * Wraps a bound AssetAnalysisBoardViewModel as a two-argument function object, so
 * handleLineChartSelection can be passed as a callback taking a board type and an optional x
 * position. The reference has arity 2 and flags 0, and its name and signature strings come from
 * StringDecoder.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.StringDecoder

private class HandleLineChartSelectionReference(receiver: Any) :
    FunctionReferenceImpl(
        2,
        receiver,
        AssetAnalysisBoardViewModel::class.java,
        StringDecoder.decodeTwoKeys(1515557876, byteArrayOf(), -794877060, false),
        StringDecoder.decodeTwoKeys(-2124894098, byteArrayOf(), 1161451731, false),
        0
    ),
    Function2<AssetAnalysisBoardType, Float?, Any?> {
    /**
     * Casting the receiver throws ClassCastException unless the bound object is an
     * AssetAnalysisBoardViewModel.
     */
    override fun invoke(type: AssetAnalysisBoardType, xAxis: Float?) {
        (receiver as AssetAnalysisBoardViewModel).handleLineChartSelection(type, xAxis)
    }
}
