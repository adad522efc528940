/*
 * Exposes InsuranceclaimClaimableItemByFacilitySerializer as the KSerializer for
 * InsuranceclaimClaimableItemByFacility.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

object InsuranceclaimClaimableItemByFacilityCompanion {
  fun serializer(): KSerializer<InsuranceclaimClaimableItemByFacility> =
    InsuranceclaimClaimableItemByFacilitySerializer
}
