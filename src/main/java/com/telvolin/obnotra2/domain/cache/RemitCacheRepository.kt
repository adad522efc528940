/*
 * Declares the cached transfer accounts as an AsyncResult stream of account entities, together
 * with an initialize call.
 */
package com.telvolin.obnotra2.domain.cache

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import kotlinx.coroutines.flow.Flow

interface RemitCacheRepository {
    fun initialize()

    /** my transfer accounts */
    fun observeMyTransferAccounts(): Flow<AsyncResult<List<RemitAccountEntity>>>
}
