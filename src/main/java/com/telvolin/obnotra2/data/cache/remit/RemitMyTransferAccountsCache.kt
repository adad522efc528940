/*
 * Exposes the user's remit transfer accounts through one application-wide Cache whose input is a
 * constant Unit and whose output is a single RemitRepository fetch, run in the application
 * coroutine scope.
 */
package com.telvolin.obnotra2.data.cache.remit

import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemitMyTransferAccountsCache @Inject constructor(
    private val remitRepository: RemitRepository,
    @ApplicationScope private val globalScope: CoroutineScope,
) {
    /**
     * Each output flow emits exactly one list and then completes; an exception from the fetch is
     * not caught here.
     */
    val cache: Cache<Unit, List<RemitAccountEntity>> = Cache(
        inputSupplier = { flowOf(Unit) },
        outputSupplier = {
            flowOf(remitRepository.fetchRemitMyTransferAccounts())
        },
        scope = globalScope
    )
}
