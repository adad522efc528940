/*
 * Supplies the kotlinx serializer for InsuranceclaimUpsertUserBillingKeyPaymentMethodResponse
 * through a standalone object that delegates to the type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

public
    object InsuranceclaimUpsertUserBillingKeyPaymentMethodResponseCompanion {
    public fun serializer(): KSerializer<InsuranceclaimUpsertUserBillingKeyPaymentMethodResponse> =
            InsuranceclaimUpsertUserBillingKeyPaymentMethodResponse.serializer()
}
