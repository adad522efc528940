/*
 * Exposes the news list held in NewsListCache as a flow and lets callers invalidate it. Before the
 * flow is returned, a cached Error is invalidated, so a new observer does not start from the
 * failed result. How invalidation is called depends on a decoded value.
 */
package com.telvolin.obnotra2.data.cache

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.data.cache.news.NewsListCache
import com.telvolin.obnotra2.domain.cache.NewsCacheRepository
import com.telvolin.obnotra2.domain.model.entities.news.NewsEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import unnamed.StringDecoder

@Singleton
class DefaultNewsCacheRepository @Inject constructor(
    private val newsListCache: NewsListCache,
) : NewsCacheRepository {

    /**
     * peek() is checked before observe() is returned, so an Error left from an earlier load is
     * invalidated first, through the same method external callers use.
     */
    override fun observeNewsList(): Flow<AsyncResult<List<NewsEntity>>> {
        // Error caching 방지를 위한 Workaround
        if (newsListCache.cache.peek() is AsyncResult.Error) {
            invalidateNewsList()
        }
        return newsListCache.cache.observe()
    }
    override fun invalidateNewsList() {
        // The flag is true only when the decoded number is greater than 1, and it is passed to
        // invalidate only in the else branch below.
        val invalidateFlag = StringDecoder.decodeWithThreeKeys(
            1669547961, byteArrayOf(-56), -659391767, 1318693905, false
        ).toInt() > 1
        // A positive decoded value selects the default argument
        if (StringDecoder.decodeWithFourKeys(
                -1566187380, byteArrayOf(), -710323639, -271727119, -890300418, false
            ).toInt() > 0
        ) {
            newsListCache.cache.invalidate()
        } else {
            newsListCache.cache.invalidate(invalidateFlag)
        }
    }
}
