/*
 * Keeps the home section list in a shared cache that reloads from the repository on start and
 * after every completed sync. Each load emits the fetched sections and then saves the raw response
 * as JSON in secure local storage. When a saved copy exists, the fetch is limited to ten seconds,
 * and a timeout yields the saved copy instead.
 */
package com.telvolin.obnotra2.data.cache.home

import com.github.obnotra.idl.apis.v1.home.ListUserHomeSectionsResponse
import com.google.gson.Gson
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.home.HomeSectionListEntity
import com.telvolin.obnotra2.domain.repositories.HomeRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

@Singleton
class HomeSectionListCache @Inject constructor(
    private val homeRepository: HomeRepository,
    private val syncStateManager: SyncStateManager,
    private val secureLocalDataStore: SecureLocalDataStore,
    @ApplicationScope private val coroutineScope: CoroutineScope,
) {

    /**
     * Turns an empty stored string into null, so only a non-empty value is parsed back from JSON
     * into the response type.
     */
    private fun getFallbackListHomeSectionResponse(): ListUserHomeSectionsResponse? {
        val localResponse = secureLocalDataStore.get(SecureLocalData.HomeLatestSectionResponses).let {
            if (it.isEmpty()) null else it
        }
        return localResponse?.let {
            Gson().fromJson(it, ListUserHomeSectionsResponse::class.java)
        }
    }

    /**
     * The input flow emits Unit once on start, which gives an initial load before any sync, and
     * then once for each sync state whose first element reports completion.
     */
    val cache: Cache<Any, HomeSectionListEntity> = Cache(
        inputSupplier = { syncStateManager.observeSyncState().filter { it.first.isCompleted() }.map { }.onStart { emit(Unit) } },
        outputSupplier = {
            val localResponse: ListUserHomeSectionsResponse? = getFallbackListHomeSectionResponse()

            if (localResponse != null) {
                flow {
                    // The 10000 ms limit applies only in this branch, because here a stored
                    // response is available to fall back on.
                    withTimeout(10000L) {
                        homeRepository.listUserHomeSections().let { response ->
                            emit(HomeSectionListEntity.fromIdl(response))
                            // Saving after the emit means the collector receives the fresh list
                            // before the stored copy used for later fallbacks is overwritten.
                            secureLocalDataStore.put(SecureLocalData.HomeLatestSectionResponses, Gson().toJson(response))
                        }
                    }
                }.catch {
                    // On timeout, fall back to the last stored response
                    if (!(it is TimeoutCancellationException || it is TimeoutException)) throw it
                    emit(HomeSectionListEntity.fromIdl(localResponse))
                }
            } else {
                // With nothing stored there is no timeout or catch, so repository errors propagate
                // out of this flow.
                flow {
                    homeRepository.listUserHomeSections().let { response ->
                        emit(HomeSectionListEntity.fromIdl(response))
                        secureLocalDataStore.put(SecureLocalData.HomeLatestSectionResponses, Gson().toJson(response))
                    }
                }
            }
        },
        scope = coroutineScope,
        result = AsyncResult.Loading()
    )

}
