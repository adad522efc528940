/*
 * Returns the KSerializer for TerminationListUserSleepDepositsResponse by forwarding each call to
 * that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

@Suppress("SpellCheckingInspection", "RedundantVisibilityModifier")
public object TerminationListUserSleepDepositsResponseCompanion {
    public fun serializer(): KSerializer<TerminationListUserSleepDepositsResponse> = TerminationListUserSleepDepositsResponse.serializer()
}
