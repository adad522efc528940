/*
 * Produces the user's news list as a stream that first emits news saved from the last fetch, then
 * fetches fresh news from the repository. The saved JSON is parsed and cut down to items published
 * in the last 30 days, and any that remain are emitted at once. A successful fetch overwrites the
 * saved JSON and emits the new list. A failed fetch goes to the default error handler and only
 * ends the flow with that error when nothing was emitted from storage.
 */
package com.telvolin.obnotra2.data.cache.news

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.news.NewsEntity
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.NewsRepository
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsListCache @Inject constructor(
    private val newsRepository: NewsRepository,
    private val secureLocalDataStore: SecureLocalDataStore,
    @ApplicationScope private val coroutineScope: CoroutineScope,
) {
    /**
     * The input is a single Unit value, so the output block takes no key.
     */
    val cache: Cache<Unit, List<NewsEntity>> = Cache(
        inputSupplier = {
            flowOf(Unit)
        },
        outputSupplier = {
            flow {
                val latestResponseJson: String = secureLocalDataStore.get(SecureLocalData.NewsLatestResponse)

                // An empty stored string means nothing has been saved yet, so parsing is skipped.
                var hasLatesResponse: Boolean = latestResponseJson.isNotEmpty()

                if (hasLatesResponse) {
                    // The cutoff is 30 days before now in epoch milliseconds, and an item
                    // published exactly at the cutoff is kept.
                    val thirtyDaysAgoEpochMilli: Long = ObnotraDateTimes.now()
                        .minusDays(30L)
                        .toInstant()
                        .toEpochMilli()

                    // An unreadable stored response is treated as having no cached news.
                    val recentNews: List<NewsEntity> = try {
                        Gson().fromJson<List<NewsEntity>>(
                            latestResponseJson,
                            object : TypeToken<List<NewsEntity>>() {}.type,
                        )
                    } catch (e: Throwable) {
                        emptyList()
                    }.let { allNews ->
                        allNews.filter { news ->
                            news.publishAtMs >= thirtyDaysAgoEpochMilli
                        }
                    }

                    // Reset so that a saved response whose news are all older than 30 days counts
                    // as no cache, which lets a later fetch error be thrown.
                    hasLatesResponse = recentNews.isNotEmpty()

                    if (hasLatesResponse) {
                        emit(recentNews)
                    }
                }

                // Catching here keeps already emitted saved news from being followed by a failure,
                // while DefaultErrorHandler still receives the error.
                val result = runCatching {
                    newsRepository.listUserNews()
                }.onFailure {
                    DefaultErrorHandler.handle(it)
                }

                // The new list is saved before it is emitted, so the next collection starts from
                // it.
                result.onSuccess { newsList ->
                    secureLocalDataStore.put(
                        data = SecureLocalData.NewsLatestResponse,
                        value = Gson().toJson(newsList),
                    )

                    emit(newsList)
                }

                val hasError: Throwable? = result.exceptionOrNull()

                // The error is only surfaced when no cached news could be shown.
                if (hasError != null && !hasLatesResponse) {
                    throw hasError
                }
            }
        },
        scope = coroutineScope,
    )
}
