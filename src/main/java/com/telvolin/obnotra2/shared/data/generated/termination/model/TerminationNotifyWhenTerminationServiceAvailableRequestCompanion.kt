/*
 * Exposes the kotlinx serialization KSerializer for
 * TerminationNotifyWhenTerminationServiceAvailableRequest, forwarding each call straight to that
 * type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import kotlinx.serialization.KSerializer

@Suppress("SpellCheckingInspection", "RedundantVisibilityModifier")
public object TerminationNotifyWhenTerminationServiceAvailableRequestCompanion {
    public fun serializer(): KSerializer<TerminationNotifyWhenTerminationServiceAvailableRequest> = TerminationNotifyWhenTerminationServiceAvailableRequest.serializer()
}
