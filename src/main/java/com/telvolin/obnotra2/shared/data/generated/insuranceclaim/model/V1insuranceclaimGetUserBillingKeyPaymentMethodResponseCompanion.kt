/*
 * Supplies the kotlinx serializer for V1insuranceclaimGetUserBillingKeyPaymentMethodResponse
 * through a standalone object that delegates to the type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

public
    object V1insuranceclaimGetUserBillingKeyPaymentMethodResponseCompanion {
    public fun serializer(): KSerializer<V1insuranceclaimGetUserBillingKeyPaymentMethodResponse> =
            V1insuranceclaimGetUserBillingKeyPaymentMethodResponse.serializer()
}
