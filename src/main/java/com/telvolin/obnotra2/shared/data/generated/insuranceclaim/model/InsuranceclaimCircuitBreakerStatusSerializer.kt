package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [InsuranceclaimCircuitBreakerStatus] that its companion hands out: the one the serialization plugin generates for it.
 */
object InsuranceclaimCircuitBreakerStatusSerializer : KSerializer<InsuranceclaimCircuitBreakerStatus> by InsuranceclaimCircuitBreakerStatus.serializer()
