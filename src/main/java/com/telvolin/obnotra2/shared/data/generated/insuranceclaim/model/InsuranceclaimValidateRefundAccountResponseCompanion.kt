/*
 * Exposes the kotlinx serializer for InsuranceclaimValidateRefundAccountResponse as an object
 * method that simply calls the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

public
    object InsuranceclaimValidateRefundAccountResponseCompanion {
    public fun serializer(): KSerializer<InsuranceclaimValidateRefundAccountResponse> =
            InsuranceclaimValidateRefundAccountResponse.serializer()
}
