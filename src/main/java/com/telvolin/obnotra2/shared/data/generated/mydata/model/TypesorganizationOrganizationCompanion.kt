/*
 * Returns TypesorganizationOrganizationSerializer as the kotlinx.serialization serializer for
 * TypesorganizationOrganization on each call.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object TypesorganizationOrganizationCompanion {
    fun serializer(): KSerializer<TypesorganizationOrganization> {
        return TypesorganizationOrganizationSerializer
    }
}
