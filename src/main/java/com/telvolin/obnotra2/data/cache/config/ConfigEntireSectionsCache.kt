/*
 * Keeps one application-wide Cache that produces an EntireTabEntity from
 * configRepository.fetchConfigEntireSections, with Unit as its only input.
 */
package com.telvolin.obnotra2.data.cache.config

import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.entire.EntireTabEntity
import com.telvolin.obnotra2.domain.repositories.ConfigRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigEntireSectionsCache @Inject constructor(
    private val configRepository: ConfigRepository,
    @ApplicationScope private val globalScope: CoroutineScope
) {
    /**
     * The input supplier emits a single Unit and the output supplier wraps one repository fetch in
     * a one-element flow; both are passed to Cache along with the application scope.
     */
    val cache = Cache<Unit, EntireTabEntity>(
        inputSupplier = { flowOf(Unit) },
        outputSupplier = {
            flowOf(configRepository.fetchConfigEntireSections())
        },
        scope = globalScope
    )
}
