/*
 * Returns the KSerializer for TerminationListUserTerminationHistoriesResponse by forwarding each
 * call to that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

@Suppress("SpellCheckingInspection", "RedundantVisibilityModifier")
public object TerminationListUserTerminationHistoriesResponseCompanion {
    public fun serializer(): KSerializer<TerminationListUserTerminationHistoriesResponse> = TerminationListUserTerminationHistoriesResponse.serializer()
}
