/*
 * Exposes InsuranceclaimCircuitBreakerStatusSerializer as the KSerializer for
 * InsuranceclaimCircuitBreakerStatus.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

object InsuranceclaimCircuitBreakerStatusCompanion {
  fun serializer(): KSerializer<InsuranceclaimCircuitBreakerStatus> =
    InsuranceclaimCircuitBreakerStatusSerializer
}
