/*
 * Forwards to LifecatchClaimBeneficiary.serializer() to hand out the KSerializer used for
 * LifecatchClaimBeneficiary values.
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.KSerializer

public object LifecatchClaimBeneficiaryCompanion {
    public fun serializer(): KSerializer<LifecatchClaimBeneficiary> = LifecatchClaimBeneficiary.serializer()
}
