package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [InsuranceclaimGetCircuitBreakerStatusResponse] that its companion hands out: the one the serialization plugin generates for it.
 */
object InsuranceclaimGetCircuitBreakerStatusResponseSerializer : KSerializer<InsuranceclaimGetCircuitBreakerStatusResponse> by InsuranceclaimGetCircuitBreakerStatusResponse.serializer()
