/*
 * Maps an organization the user has connected, taken from the IDL finance message, into a domain
 * entity with its GUID, connection method, name and circle logo URL.
 */
package com.telvolin.obnotra2.domain.model.entities.mydata

import com.github.obnotra.idl.apis.v1.finance.ConnectionMethod
import com.github.obnotra.idl.apis.v1.finance.UserConnectedOrganization

data class ConnectedOrganizationEntity(
    val organizationGuid: String,
    val connectionMethod: ConnectionMethod,
    val name: String,
    val circleLogoUrl: String,
) {
    companion object {
        fun fromIdl(organization: UserConnectedOrganization) = ConnectedOrganizationEntity(
            organizationGuid = organization.organizationGuid,
            connectionMethod = organization.connectionMethodEnum,
            name = organization.name,
            circleLogoUrl = organization.circleLogoImageUrl,
        )
    }
}
