/*
 * Exposes the cached entire-tab sections to the domain layer by delegating every call to one
 * shared cache. Callers can peek the current value or observe a flow of results; observing first
 * invalidates a cached Error before handing back the cache's flow.
 */
package com.telvolin.obnotra2.data.cache

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.data.cache.config.ConfigEntireSectionsCache
import com.telvolin.obnotra2.domain.cache.ConfigCacheRepository
import com.telvolin.obnotra2.domain.model.entities.entire.EntireTabEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class DefaultConfigCacheRepository @Inject constructor(
    private val configEntireSectionsCache: ConfigEntireSectionsCache,
) : ConfigCacheRepository {
    override fun peekEntireSections(): EntireTabEntity? {
        val result = configEntireSectionsCache.cache.peek()
        // Only an Updated result yields a value; every other state, or no cached result at all,
        // returns null.
        return (result as? AsyncResult.Updated)?.value
    }

    override fun observeEntireSections(): Flow<AsyncResult<EntireTabEntity>> {
        // A stored Error is invalidated here so the returned flow does not start from that
        // failure.
        if (configEntireSectionsCache.cache.peek() is AsyncResult.Error) {
            configEntireSectionsCache.cache.invalidate()
        }
        return configEntireSectionsCache.cache.observe()
    }

    override fun invalidateEntireSections() {
        configEntireSectionsCache.cache.invalidate()
    }
}
