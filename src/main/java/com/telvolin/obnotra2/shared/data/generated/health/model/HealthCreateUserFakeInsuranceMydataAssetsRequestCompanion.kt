/*
 * Gives callers the kotlinx serializer of HealthCreateUserFakeInsuranceMydataAssetsRequest through
 * a standalone object that delegates to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthCreateUserFakeInsuranceMydataAssetsRequestCompanion {
    public fun serializer(): KSerializer<HealthCreateUserFakeInsuranceMydataAssetsRequest> =
        HealthCreateUserFakeInsuranceMydataAssetsRequest.serializer()
}
