/*
 * Returns the kotlinx serializer of InsuranceclaimVerifyUserRrnRequest by delegating to that
 * type's serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

public
    object InsuranceclaimVerifyUserRrnRequestCompanion {
    public fun serializer(): KSerializer<InsuranceclaimVerifyUserRrnRequest> =
            InsuranceclaimVerifyUserRrnRequest.serializer()
}
