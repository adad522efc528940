/*
 * Gives callers the kotlinx serializer for HealthBiologicalAgeSyncedReason by forwarding to that
 * type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthBiologicalAgeSyncedReasonCompanion {
    public fun serializer(): KSerializer<HealthBiologicalAgeSyncedReason> =
        HealthBiologicalAgeSyncedReason.serializer()
}
