/*
 * Exposes the kotlinx serializer of HealthAssignUserGeneralAgencyOrganizationResponse through a
 * standalone object by forwarding to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthAssignUserGeneralAgencyOrganizationResponseCompanion {
    public fun serializer(): KSerializer<HealthAssignUserGeneralAgencyOrganizationResponse> =
        HealthAssignUserGeneralAgencyOrganizationResponse.serializer()
}
