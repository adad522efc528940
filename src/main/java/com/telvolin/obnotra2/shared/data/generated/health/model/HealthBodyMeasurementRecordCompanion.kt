/*
 * Returns the kotlinx serializer of HealthBodyMeasurementRecord by forwarding each call to the
 * type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthBodyMeasurementRecordCompanion {
    public fun serializer(): KSerializer<HealthBodyMeasurementRecord> =
        HealthBodyMeasurementRecord.serializer()
}
