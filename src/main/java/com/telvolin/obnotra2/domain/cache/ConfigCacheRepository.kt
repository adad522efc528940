/*
 * Declares the cached entire-tab sections, which can be read at once through a nullable peek,
 * streamed as AsyncResult or invalidated.
 */
package com.telvolin.obnotra2.domain.cache

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.entire.EntireTabEntity
import kotlinx.coroutines.flow.Flow

interface ConfigCacheRepository {
    fun peekEntireSections(): EntireTabEntity?
    fun observeEntireSections(): Flow<AsyncResult<EntireTabEntity>>

    fun invalidateEntireSections()
}
