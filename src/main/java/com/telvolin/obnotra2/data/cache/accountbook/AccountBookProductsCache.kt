/*
 * Holds an app-wide list of account book products that is refetched from the repository when a
 * trigger fires. The triggers are a completed sync, a custom asset change and an asset edit list
 * change, merged into one stream, plus one emission at start.
 */
package com.telvolin.obnotra2.data.cache.accountbook

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.repositories.AccountBookRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart

/**
 * Scoped as a singleton, so every injection point shares this one cache instance.
 */
@Singleton
class AccountBookProductsCache @Inject constructor(
    private val accountBookRepository: AccountBookRepository,
    private val syncStateManager: SyncStateManager,
    @ApplicationScope private val globalScope: CoroutineScope,
) {
    /**
     * The onStart emission triggers a first fetch before any sync completes, and result starts the
     * cache as an empty Updated list.
     */
    val cache: Cache<Unit, List<AccountBookProductEntity>> = Cache(
        inputSupplier = {
            merge(
                syncStateManager.observeSyncState().filter { it.first.isCompleted() }.map { Unit }.onStart { emit(Unit) }, // 싱크 끝나면 한번 갱신
                syncStateManager.observeCustomAssetChangedEvent(),
                syncStateManager.observeAssetEditListChangedEvent(),
            )
        },
        outputSupplier = {
            flowOf(accountBookRepository.fetchProducts())
        },
        scope = globalScope,
        result = AsyncResult.Updated(emptyList()),
    )
}
