/*
 * Exposes the kotlinx.serialization serializer of LifecatchClaimApplicant by delegating to
 * LifecatchClaimApplicant.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.KSerializer

public object LifecatchClaimApplicantCompanion {
    public fun serializer(): KSerializer<LifecatchClaimApplicant> = LifecatchClaimApplicant.serializer()
}
