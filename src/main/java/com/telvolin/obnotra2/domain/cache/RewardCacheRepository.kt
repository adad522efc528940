/*
 * Declares the receivable total as a cached AsyncResult stream of Long, with an invalidate call.
 */
package com.telvolin.obnotra2.domain.cache

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import kotlinx.coroutines.flow.Flow

interface RewardCacheRepository {
    fun invalidateReceivableTotalAmount()

    /* receivable total amount */
    fun observeReceivableTotalAmount(): Flow<AsyncResult<Long>>
}
