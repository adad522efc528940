/*
 * Returns the kotlinx serializer of InsuranceclaimVerifyUserRrnResponse by delegating to the
 * serializer() function declared on that type.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

public
    object InsuranceclaimVerifyUserRrnResponseCompanion {
    public fun serializer(): KSerializer<InsuranceclaimVerifyUserRrnResponse> =
            InsuranceclaimVerifyUserRrnResponse.serializer()
}
