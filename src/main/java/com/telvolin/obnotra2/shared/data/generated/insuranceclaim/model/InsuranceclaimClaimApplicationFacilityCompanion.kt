/*
 * Exposes InsuranceclaimClaimApplicationFacilitySerializer as the KSerializer for
 * InsuranceclaimClaimApplicationFacility.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

object InsuranceclaimClaimApplicationFacilityCompanion {
  fun serializer(): KSerializer<InsuranceclaimClaimApplicationFacility> =
    InsuranceclaimClaimApplicationFacilitySerializer
}
