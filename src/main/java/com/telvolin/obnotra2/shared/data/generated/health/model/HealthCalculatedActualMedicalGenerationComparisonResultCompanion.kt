/*
 * Exposes the kotlinx serializer of HealthCalculatedActualMedicalGenerationComparisonResult from a
 * standalone object, forwarding every call to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthCalculatedActualMedicalGenerationComparisonResultCompanion {
    public fun serializer(): KSerializer<HealthCalculatedActualMedicalGenerationComparisonResult> =
        HealthCalculatedActualMedicalGenerationComparisonResult.serializer()
}
