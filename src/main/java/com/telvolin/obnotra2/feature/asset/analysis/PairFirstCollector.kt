/*
 * Collects pairs of a top toast type and a flag and passes only the toast type downstream,
 * dropping the flag. PairFirstFlow wraps each of its collectors in this class.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

internal class PairFirstCollector(
        val downStream: FlowCollector<BdsTopToastType?>
    ) : FlowCollector<Pair<BdsTopToastType?, Boolean>> {
        override suspend fun emit(value: Pair<BdsTopToastType?, Boolean>) {
            // Decoded values are parsed as numbers; a non-numeric value throws
            StringDecoder.decodeLong(1896099569, byteArrayOf(), 593985440, 568618645, -1058376646, false).toInt()
            StringDecoder.decodeLong(1896099569, byteArrayOf(), 593985440, 568618645, -1058376646, false).toInt()
            // A null first element is emitted downstream like any other, and the two decoded
            // numbers above are not used.
            downStream.emit(value.first)
        }
    }
