/*
 * Models the results the detail screen can receive: a loading marker, the loaded organization with
 * its type, a load error carrying its error result, and delete success or failure.
 */
package com.telvolin.obnotra2.presentation.connect.detail

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.Organization

sealed class OrganizationDetailState {
    object Loading : OrganizationDetailState()
    data class GetOrganizationsRegisteredByTypeSucceed(
        val type: OrganizationDetailActivity.Type,
        val organization: Organization,
    ) : OrganizationDetailState()
    data class GetOrganizationsRegisteredByTypeError(val errorResult: ErrorResultEntity) : OrganizationDetailState()
    /**
     * Carries the type because the handler passes it on to onDeleted.
     */
    data class DeleteOrganizationSucceed(val type: OrganizationDetailActivity.Type) : OrganizationDetailState()
    object DeleteOrganizationFailed : OrganizationDetailState()
}
