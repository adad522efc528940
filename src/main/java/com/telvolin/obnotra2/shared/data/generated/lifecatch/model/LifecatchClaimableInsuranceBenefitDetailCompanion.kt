/*
 * Gives callers the KSerializer of LifecatchClaimableInsuranceBenefitDetail by delegating each
 * request to that type's serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.KSerializer

public object LifecatchClaimableInsuranceBenefitDetailCompanion {
    public fun serializer(): KSerializer<LifecatchClaimableInsuranceBenefitDetail> =
            LifecatchClaimableInsuranceBenefitDetail.serializer()
}
