/*
 * Folds eight AsyncResult entries into one AsyncResult of a DataGroup8 and emits exactly one value
 * per call. Entries are checked in a fixed order: any Loading first, then errors by index, then
 * the all-updated case, with Loading as the fallback.
 */
package com.telvolin.obnotra2.architecture.stream

import com.telvolin.obnotra2.architecture.stream.helper.DataGroup8
import kotlinx.coroutines.flow.FlowCollector

// Emits Loading while any result is loading, otherwise the first error, otherwise the combined values once all are updated.
internal suspend inline fun <reified O> FlowCollector<AsyncResult<DataGroup8<O?, O?, O?, O?, O?, O?, O?, O?>>>.emitCombinedResults(
    results: Array<AsyncResult<*>>
) {
    // Only indices 0 to 7 are read, so a shorter array throws and any extra entries are ignored.
    val result1 = results[0]
    val result2 = results[1]
    val result3 = results[2]
    val result4 = results[3]
    val result5 = results[4]
    val result6 = results[5]
    val result7 = results[6]
    val result8 = results[7]

    // Loading outranks errors: if entry 1 is an Error and entry 3 is Loading, Loading is emitted.
    emit(when {
        result1.isLoading() || result2.isLoading() || result3.isLoading() || result4.isLoading() ||
                result5.isLoading() || result6.isLoading() || result7.isLoading() || result8.isLoading() -> AsyncResult.Loading()

        // The lowest index wins: if entries 2 and 5 both fail, only entry 2's error is emitted.
        result1.isError() -> AsyncResult.Error((result1 as AsyncResult.Error<*>).error)
        result2.isError() -> AsyncResult.Error((result2 as AsyncResult.Error<*>).error)
        result3.isError() -> AsyncResult.Error((result3 as AsyncResult.Error<*>).error)
        result4.isError() -> AsyncResult.Error((result4 as AsyncResult.Error<*>).error)
        result5.isError() -> AsyncResult.Error((result5 as AsyncResult.Error<*>).error)
        result6.isError() -> AsyncResult.Error((result6 as AsyncResult.Error<*>).error)
        result7.isError() -> AsyncResult.Error((result7 as AsyncResult.Error<*>).error)
        result8.isError() -> AsyncResult.Error((result8 as AsyncResult.Error<*>).error)

        // If no entry is loading or failed but one is not updated, the else branch emits Loading.
        result1.isUpdated() && result2.isUpdated() && result3.isUpdated() && result4.isUpdated() &&
                result5.isUpdated() && result6.isUpdated() && result7.isUpdated() && result8.isUpdated() -> {
            // O is reified, so each cast is checked at runtime and a value of another type throws
            // ClassCastException.
            AsyncResult.Updated(
                DataGroup8(
                    result1.value as O?,
                    result2.value as O?,
                    result3.value as O?,
                    result4.value as O?,
                    result5.value as O?,
                    result6.value as O?,
                    result7.value as O?,
                    result8.value as O?
                )
            )
        }
        else -> AsyncResult.Loading()
    })
}
