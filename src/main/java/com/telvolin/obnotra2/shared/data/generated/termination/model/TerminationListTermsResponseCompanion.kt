/*
 * Returns the KSerializer of TerminationListTermsResponse by forwarding each call to that type's
 * own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

@Suppress("SpellCheckingInspection", "RedundantVisibilityModifier")
public object TerminationListTermsResponseCompanion {
    public fun serializer(): KSerializer<TerminationListTermsResponse> = TerminationListTermsResponse.serializer()
}
