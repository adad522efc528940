/*
 * Exposes InsuranceclaimGetCircuitBreakerStatusResponseSerializer as the KSerializer for
 * InsuranceclaimGetCircuitBreakerStatusResponse.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

object InsuranceclaimGetCircuitBreakerStatusResponseCompanion {
  fun serializer(): KSerializer<InsuranceclaimGetCircuitBreakerStatusResponse> =
    InsuranceclaimGetCircuitBreakerStatusResponseSerializer
}
