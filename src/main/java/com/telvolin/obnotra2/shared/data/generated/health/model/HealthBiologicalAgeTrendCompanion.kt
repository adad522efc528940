/*
 * Hands out HealthBiologicalAgeTrend's kotlinx serializer, delegating each call to the type's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthBiologicalAgeTrendCompanion {
    public fun serializer(): KSerializer<HealthBiologicalAgeTrend> = HealthBiologicalAgeTrend.serializer()
}
