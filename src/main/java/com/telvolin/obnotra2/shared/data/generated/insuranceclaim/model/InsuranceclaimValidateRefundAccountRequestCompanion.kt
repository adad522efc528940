/*
 * Exposes the kotlinx serializer for InsuranceclaimValidateRefundAccountRequest as an object
 * method that simply calls the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

public
    object InsuranceclaimValidateRefundAccountRequestCompanion {
    public fun serializer(): KSerializer<InsuranceclaimValidateRefundAccountRequest> =
            InsuranceclaimValidateRefundAccountRequest.serializer()
}
