/*
 * Returns the KSerializer for TerminationPrepareSignatureResponse by forwarding each call to that
 * type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

@Suppress("SpellCheckingInspection", "RedundantVisibilityModifier")
public object TerminationPrepareSignatureResponseCompanion {
    public fun serializer(): KSerializer<TerminationPrepareSignatureResponse> = TerminationPrepareSignatureResponse.serializer()
}
