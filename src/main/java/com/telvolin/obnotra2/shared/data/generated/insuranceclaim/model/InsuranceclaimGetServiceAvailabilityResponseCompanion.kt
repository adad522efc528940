/*
 * Exposes InsuranceclaimGetServiceAvailabilityResponseSerializer as the KSerializer for
 * InsuranceclaimGetServiceAvailabilityResponse.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

object InsuranceclaimGetServiceAvailabilityResponseCompanion {
  fun serializer(): KSerializer<InsuranceclaimGetServiceAvailabilityResponse> =
    InsuranceclaimGetServiceAvailabilityResponseSerializer
}
