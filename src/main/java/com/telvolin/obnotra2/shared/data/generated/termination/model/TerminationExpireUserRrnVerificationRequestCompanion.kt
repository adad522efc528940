/*
 * Gives kotlinx serialization callers the KSerializer for
 * TerminationExpireUserRrnVerificationRequest by forwarding to that type's own serializer()
 * function.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

@Suppress("SpellCheckingInspection", "RedundantVisibilityModifier")
public object TerminationExpireUserRrnVerificationRequestCompanion {
    public fun serializer(): KSerializer<TerminationExpireUserRrnVerificationRequest> = TerminationExpireUserRrnVerificationRequest.serializer()
}
