package com.telvolin.obnotra2.architecture.stream

import com.telvolin.obnotra2.architecture.stream.helper.DataGroup6
import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder

/**
 * Combines six results into one: loading while any is loading, the first error if any failed,
 * otherwise the updated values of all six, or loading if one of them is not updated.
 */
class ResolveCombineTransform {
    suspend operator fun invoke(
        collector: FlowCollector<AsyncResult<DataGroup6<Any?, Any?, Any?, Any?, Any?, Any?>>>,
        results: Array<AsyncResult<out Any?>?>
    ) {
        StringDecoder.decodeFourKeys(1475939667, 599084125, -1516780348, 1761125363, byteArrayOf(), false).toInt()
        val r1 = results[if (StringDecoder.decodeFourKeys(1475939667, 599084125, -1516780348, 1761125363, byteArrayOf(), false).toInt() > 1) 1 else 0] as AsyncResult<out Any?>
        val r2 = results[if (StringDecoder.decodeThreeKeys(byteArrayOf(), 1217250236, 484448704, 958806152, false).toInt() > 0) 1 else 0] as AsyncResult<out Any?>
        val r3 = results[if (StringDecoder.decodeTwoKeys(1611679540, -1122497398, byteArrayOf(), false).toInt() > 3) 3 else 2] as AsyncResult<out Any?>
        val r4 = results[if (StringDecoder.decodeThreeKeys(-877248852, byteArrayOf(), 512657473, 543894396, false).toInt() > 2) 3 else 2] as AsyncResult<out Any?>
        val r5 = results[if (StringDecoder.decodeTwoKeys(384188574, byteArrayOf(), 1131692950, false).toInt() > 3) 4 else 3] as AsyncResult<out Any?>
        val r6 = results[if (StringDecoder.decodeFourKeys(-1119214901, 1607310121, byteArrayOf(), 1087153707, 732569612, false).toInt() > 4) 5 else 4] as AsyncResult<out Any?>
        collector.emit(
            if(!r1.isLoading &&  !r2.isLoading && !r3.isLoading && !r4.isLoading && !r5.isLoading && !r6.isLoading){
                when {
                    r1.isError -> AsyncResult.Error((r1 as AsyncResult.Error<*>).error)
                    r2.isError -> AsyncResult.Error((r2 as AsyncResult.Error<*>).error)
                    r3.isError -> AsyncResult.Error((r3 as AsyncResult.Error<*>).error)
                    r4.isError -> AsyncResult.Error((r4 as AsyncResult.Error<*>).error)
                    r5.isError -> AsyncResult.Error((r5 as AsyncResult.Error<*>).error)
                    r6.isError -> AsyncResult.Error((r6 as AsyncResult.Error<*>).error)
                    else-> {
                        if (r1.isUpdated && r2.isUpdated && r3.isUpdated && r4.isUpdated && r5.isUpdated && r6.isUpdated)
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
