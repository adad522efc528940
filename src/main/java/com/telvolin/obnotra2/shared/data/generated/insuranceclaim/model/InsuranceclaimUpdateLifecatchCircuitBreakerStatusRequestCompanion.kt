/*
 * Hands out the kotlinx serializer for InsuranceclaimUpdateLifecatchCircuitBreakerStatusRequest by
 * forwarding each call to the serializer() that the type itself declares.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

public
    object InsuranceclaimUpdateLifecatchCircuitBreakerStatusRequestCompanion {
    public fun serializer(): KSerializer<InsuranceclaimUpdateLifecatchCircuitBreakerStatusRequest> =
            InsuranceclaimUpdateLifecatchCircuitBreakerStatusRequest.serializer()
}
