/*
 * Loads remit organizations of two types, banks and securities firms, and wraps both lists in one
 * RemitOrganizationAllEntity. The two repository lookups run at the same time on the IO dispatcher
 * inside one withContext scope.
 */
package com.telvolin.obnotra2.feature.remit.domain.usecases.account

import com.github.obnotra.idl.apis.fsdc.v2.remit.OrganizationType
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationAllEntity
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class FetchRemitOrganizationAllUseCase @Inject constructor(
    private val remitRepository: RemitRepository,
    private val dispatcherProvider: DispatcherProvider
) {
    suspend operator fun invoke(): RemitOrganizationAllEntity {
        return withContext(dispatcherProvider.io) {
            // Both async blocks start before either is awaited, so the lookups overlap; if one
            // fails, the scope cancels the other and invoke rethrows the failure.
            val bankOrganizationsAsync = async {
                remitRepository.getRemitOrganizations(OrganizationType.ORGANIZATION_TYPE_BANK)
            }
            val securitiesFirmsAsync = async {
                remitRepository.getRemitOrganizations(OrganizationType.ORGANIZATION_TYPE_SECURITIES_FIRM)
            }

            // Bank results come first and securities firm results second, matching the entity's
            // constructor order.
            RemitOrganizationAllEntity(
                bankOrganizationsAsync.await(),
                securitiesFirmsAsync.await()
            )
        }
    }
}
