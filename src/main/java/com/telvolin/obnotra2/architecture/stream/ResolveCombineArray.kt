/*
 * Returns, on each call, a new all-null array with one result slot per flow.
 */
package com.telvolin.obnotra2.architecture.stream

import kotlinx.coroutines.flow.Flow

class ResolveCombineArray(
    private val  flows: Array<Flow<AsyncResult<out Any?>>>
) : () -> Array<AsyncResult<out Any?>?> {
    override fun invoke(): Array<AsyncResult<out Any?>?> {
        return arrayOfNulls<AsyncResult<out Any?>>(flows.size)
    }
}
