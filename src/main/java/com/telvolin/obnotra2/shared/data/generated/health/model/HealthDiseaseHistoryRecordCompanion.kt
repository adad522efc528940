/*
 * Forwards to HealthDiseaseHistoryRecord.serializer() so callers can get its kotlinx serializer
 * from this object.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthDiseaseHistoryRecordCompanion {
    public fun serializer(): KSerializer<HealthDiseaseHistoryRecord> =
        HealthDiseaseHistoryRecord.serializer()
}
