/*
 * Reduces an array of per-source AsyncResult values to one AsyncResult and emits it to a
 * FlowCollector, once per call. The class handles six sources and packs their values into a
 * DataGroup6. The extension function handles seven and packs them into a DataGroup7. Both apply
 * the same precedence: any Loading wins, then the first Error in slot order, then all Updated,
 * with Loading as the fallback.
 */
package com.telvolin.obnotra2.architecture.stream

import com.telvolin.obnotra2.architecture.stream.helper.DataGroup6
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder
import com.telvolin.obnotra2.architecture.stream.helper.DataGroup7

/**
 * Combines six results into one: loading while any is loading, the first error if any failed,
 * otherwise the updated values of all six, or loading if one of them is not updated.
 */
class ResolveCombineTransform {
    /**
     * Emits exactly one combined result per call. A null in any slot it reads makes that slot's
     * non-null cast throw before anything is emitted.
     */
    suspend operator fun invoke(
        collector: FlowCollector<AsyncResult<DataGroup6<Any?, Any?, Any?, Any?, Any?, Any?>>>,
        results: Array<AsyncResult<out Any?>?>
    ) {
        StringDecoder.decodeFourKeys(1475939667, 599084125, -1516780348, 1761125363, byteArrayOf(), false).toInt()
        // Each slot index here is chosen at run time by comparing a number returned by
        // StringDecoder with a threshold. So each of r1 through r6 comes from one of two adjacent
        // positions between 0 and 5.
        val r1 = results[if (StringDecoder.decodeFourKeys(1475939667, 599084125, -1516780348, 1761125363, byteArrayOf(), false).toInt() > 1) 1 else 0] as AsyncResult<out Any?>
        val r2 = results[if (StringDecoder.decodeThreeKeys(byteArrayOf(), 1217250236, 484448704, 958806152, false).toInt() > 0) 1 else 0] as AsyncResult<out Any?>
        val r3 = results[if (StringDecoder.decodeTwoKeys(1611679540, -1122497398, byteArrayOf(), false).toInt() > 3) 3 else 2] as AsyncResult<out Any?>
        val r4 = results[if (StringDecoder.decodeThreeKeys(-877248852, byteArrayOf(), 512657473, 543894396, false).toInt() > 2) 3 else 2] as AsyncResult<out Any?>
        val r5 = results[if (StringDecoder.decodeTwoKeys(384188574, byteArrayOf(), 1131692950, false).toInt() > 3) 4 else 3] as AsyncResult<out Any?>
        val r6 = results[if (StringDecoder.decodeFourKeys(-1119214901, 1607310121, byteArrayOf(), 1087153707, 732569612, false).toInt() > 4) 5 else 4] as AsyncResult<out Any?>
        // Loading is tested before errors. So if r1 failed while r3 is still loading, the emitted
        // value is Loading, not the error.
        collector.emit(
            if(!r1.isLoading &&  !r2.isLoading && !r3.isLoading && !r4.isLoading && !r5.isLoading && !r6.isLoading){
                when {
                    // Errors are checked in order from r1 to r6, and only the first one is
                    // reported. Its error is rewrapped in a new Error typed for DataGroup6.
                    r1.isError -> AsyncResult.Error((r1 as AsyncResult.Error<*>).error)
                    r2.isError -> AsyncResult.Error((r2 as AsyncResult.Error<*>).error)
                    r3.isError -> AsyncResult.Error((r3 as AsyncResult.Error<*>).error)
                    r4.isError -> AsyncResult.Error((r4 as AsyncResult.Error<*>).error)
                    r5.isError -> AsyncResult.Error((r5 as AsyncResult.Error<*>).error)
                    r6.isError -> AsyncResult.Error((r6 as AsyncResult.Error<*>).error)
                    else-> {
                        // Reached only when none of the six is loading or failed. If any of them
                        // is still not marked updated, Loading is emitted instead.
                        if (r1.isUpdated && r2.isUpdated && r3.isUpdated && r4.isUpdated && r5.isUpdated && r6.isUpdated)
                            // The casts to Updated rely on isUpdated being true only for Updated
                            // instances. The values keep slot order, r1 to r6.
                            AsyncResult.Updated(
                                DataGroup6(
                                    (r1 as AsyncResult.Updated<*>).value,
                                    (r2 as AsyncResult.Updated<*>).value,
                                    (r3 as AsyncResult.Updated<*>).value,
                                    (r4 as AsyncResult.Updated<*>).value,
                                    (r5 as AsyncResult.Updated<*>).value,
                                    (r6 as AsyncResult.Updated<*>).value,
                                )
                            )
                        else
                            AsyncResult.Loading()
                    }
                }
            }
            else  AsyncResult.Loading()
        )

    }
}

/**
 * Seven-source counterpart of the class above, written as an extension so it emits straight into
 * the receiving collector. The suppression covers the casts of array entries to AsyncResult<Any?>.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun FlowCollector<AsyncResult<Any?>>.resolveCombineTransform(results: Array<AsyncResult<*>?>) {
    StringDecoder.decode(373232394, 1830286786, -1552321680, byteArrayOf(), 1186952880, false).toInt()
    // As in the class, each of result0 to result5 is read from one of two adjacent slots, picked
    // by comparing a StringDecoder number with a threshold.
    val result0 = results[if (StringDecoder.decode(373232394, 1830286786, -1552321680, byteArrayOf(), 1186952880, false).toInt() > 1) 1 else 0] as AsyncResult<Any?>
    val result1 = results[if (StringDecoder.decodeString(byteArrayOf(), 1160070349, -1589115972, -79593842, false).toInt() > 0) 1 else 0] as AsyncResult<Any?>
    val result2 = results[if (StringDecoder.decodeString(byteArrayOf(), 1144978986, 930112871, -1483191122, false).toInt() > 3) 3 else 2] as AsyncResult<Any?>
    val result3 = results[if (StringDecoder.decodeString(-1642426358, -943200020, 90571379, byteArrayOf(), false).toInt() > 2) 3 else 2] as AsyncResult<Any?>

    val result4 = results[if (StringDecoder.decode(-489025125, byteArrayOf(), -1945345997, 191542937, -233925177, false).toInt() > 5) 5 else 4] as AsyncResult<Any?>
    val result5 = results[if (StringDecoder.decodeString(-269263340, byteArrayOf(), -2047733140, 1339345511, false).toInt() > 6) 6 else 5] as AsyncResult<Any?>
    // Index 6 is fixed, so results must hold at least seven entries or this read throws.
    val result6 = results[6] as AsyncResult<Any?>

    val result: AsyncResult<Any?> = when {
        // A single when gives the same precedence as the class: Loading if any of the seven is
        // loading, otherwise the first Error from result0 onward.
        result0.isLoading || result1.isLoading || result2.isLoading || result3.isLoading || result4.isLoading || result5.isLoading || result6.isLoading -> {
            AsyncResult.Loading()
        }
        result0.isError -> {
            AsyncResult.Error((result0 as AsyncResult.Error).error)
        }
        result1.isError -> {
            AsyncResult.Error((result1 as AsyncResult.Error).error)
        }
        result2.isError -> {
            AsyncResult.Error((result2 as AsyncResult.Error).error)
        }
        result3.isError -> {
            AsyncResult.Error((result3 as AsyncResult.Error).error)
        }
        result4.isError -> {
            AsyncResult.Error((result4 as AsyncResult.Error).error)
        }
        result5.isError -> {
            AsyncResult.Error((result5 as AsyncResult.Error).error)
        }
        result6.isError -> {
            AsyncResult.Error((result6 as AsyncResult.Error).error)
        }
        // Only when all seven are Updated are their values packed into a DataGroup7, in order from
        // result0 to result6.
        result0.isUpdated && result1.isUpdated && result2.isUpdated && result3.isUpdated && result4.isUpdated && result5.isUpdated && result6.isUpdated -> {
            AsyncResult.Updated(
                DataGroup7(
                    (result0 as AsyncResult.Updated).value,
                    (result1 as AsyncResult.Updated).value,
                    (result2 as AsyncResult.Updated).value,
                    (result3 as AsyncResult.Updated).value,
                    (result4 as AsyncResult.Updated).value,
                    (result5 as AsyncResult.Updated).value,
                    (result6 as AsyncResult.Updated).value,
                ),
            )
        }
        else -> {
            // Covers results that are not loading or failed but not all updated, keeping the
            // combination in Loading.
            AsyncResult.Loading()
        }
    }

    emit(result)
}
