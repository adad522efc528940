/*
 * Decides, for each pair of toast type and flag, whether that pair reaches the downstream
 * collector, checking the fragment's isHiddenScreen. ToastFilterFlow creates one of these for
 * every collection, so the checks run once for each emitted pair.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

internal class ToastFilterCollector (
        val downStream: FlowCollector<Pair<BdsTopToastType?, Boolean>>,
        val thisFragment: AssetAnalysisBoardFragment
    ) : FlowCollector<Pair<BdsTopToastType?, Boolean>> {
        override suspend fun emit(value: Pair<BdsTopToastType?, Boolean>) {
            // Decoded values are parsed as numbers; a non-numeric value throws
            StringDecoder.decodeLong(1931176810, -1471719937, -1936465224, 2086533585, byteArrayOf(-49), false).toInt()
            StringDecoder.decodeLong(1931176810, -1471719937, -1936465224, 2086533585, byteArrayOf(-49), false).toInt()
            val type = value.first
            val isAntiPhishing = value.second
            // When the type is non-null, the flag is true and the screen is not hidden, the pair
            // passes only if the number from decode is above 0. In every other case, it passes
            // only if the number decoded with the same arguments as the two calls above is above
            // 1. Pairs that fail are dropped without error.
            if(if (type != null && isAntiPhishing && !thisFragment.isHiddenScreen())
                    StringDecoder.decode(867897843, byteArrayOf(), 1902006280, 860432057, false).toInt() > 0
                else
                    StringDecoder.decodeLong(1931176810, -1471719937, -1936465224, 2086533585, byteArrayOf(-49), false).toInt() > 1
            ) {
                downStream.emit(value)
            }
        }
    }
