/*
 * Keeps only the industry of the server's mydata organization.
 */
package com.telvolin.obnotra2.domain.model.entities.mydata

import com.github.obnotra.idl.apis.v1.mydata.MydataOrganization
import com.github.obnotra.idl.apis.v1.organization.Industry

// The organization of a mydata connection (the server's MydataOrganization)
data class MydataOrganizationEntity(
    val industryEnum: Industry,
) {
    companion object {
        /**
         * Copies the industry enum unchanged from the idl organization.
         */
        fun fromIdl(organization: MydataOrganization) = MydataOrganizationEntity(
            industryEnum = organization.industryEnum,
        )
    }
}
