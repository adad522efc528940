/*
 * Reports whether the user has connected organizations by fetching the connected-organization list
 * once on the IO dispatcher and reducing it to two flags in a status entity whose other fields are
 * fixed.
 */
package com.telvolin.obnotra2.domain.usecases.organization

import com.github.obnotra.idl.apis.v1.finance.ConnectionMethod
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.model.entities.OrganizationsRegisteredStatusEntity
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class GetOrganizationsRegisteredStatusByMydata @Inject constructor(
    private val financeRepository: FinanceRepository,
    private val dispatcherProvider: DispatcherProvider
) {
    suspend operator fun invoke(
    ): OrganizationsRegisteredStatusEntity {
        return withContext(dispatcherProvider.io) {
            // The fetch is awaited right away, so it finishes before either flag is computed.
            val listConnectedUserOrgsDeferred = async {
                financeRepository.fetchListConnectedUserOrganizations()
            }
            val listConnectedUserOrgs = listConnectedUserOrgsDeferred.await()
            // Holds a Boolean that is true when at least one connection uses the MYDATA method.
            val connectedOrgCount = listConnectedUserOrgs.filter { connectedOrg ->
                connectedOrg.connectionMethod == ConnectionMethod.CONNECTION_METHOD_MYDATA
            }.isNotEmpty()
            // Awaiting the completed deferred again returns the same list, so this is true for any
            // connection of any method; one non-MYDATA connection gives false above and true here.
            val hasRegisteredOtherMyData = listConnectedUserOrgsDeferred.await().isNotEmpty()

            // The third argument is always false and the last two are always null.
            OrganizationsRegisteredStatusEntity(
                connectedOrgCount,
                hasRegisteredOtherMyData,
                false,
                null,
                null
            )
        }
    }
}
