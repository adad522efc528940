/*
 * Forwards to HealthBloodSugarRecord.serializer() so callers can get its kotlinx serializer from
 * this object.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthBloodSugarRecordCompanion {
    public fun serializer(): KSerializer<HealthBloodSugarRecord> = HealthBloodSugarRecord.serializer()
}
