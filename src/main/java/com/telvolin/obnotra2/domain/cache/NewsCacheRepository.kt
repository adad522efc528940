/*
 * Declares the cached news list as an AsyncResult stream, with a separate invalidate call.
 */
package com.telvolin.obnotra2.domain.cache

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.news.NewsEntity
import kotlinx.coroutines.flow.Flow

interface NewsCacheRepository {
    fun invalidateNewsList()

    /* news list */
    fun observeNewsList(): Flow<AsyncResult<List<NewsEntity>>>
}
