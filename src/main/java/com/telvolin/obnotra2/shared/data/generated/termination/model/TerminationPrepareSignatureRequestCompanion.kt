/*
 * Returns the KSerializer for TerminationPrepareSignatureRequest by forwarding each call to that
 * type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

@Suppress("SpellCheckingInspection", "RedundantVisibilityModifier")
public object TerminationPrepareSignatureRequestCompanion {
    public fun serializer(): KSerializer<TerminationPrepareSignatureRequest> = TerminationPrepareSignatureRequest.serializer()
}
