/*
 * Gives the kotlinx.serialization serializer for MydataUpdateUserExposedOrganizationsRequest by
 * returning MydataUpdateUserExposedOrganizationsRequestSerializer on each call.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object MydataUpdateUserExposedOrganizationsRequestCompanion {
    fun serializer(): KSerializer<MydataUpdateUserExposedOrganizationsRequest> {
        return MydataUpdateUserExposedOrganizationsRequestSerializer
    }
}
