/*
 * Provides the kotlinx.serialization serializer of ExperimentExperimentAndConditions by delegating
 * straight to the class's generated serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentExperimentAndConditionsCompanion {
    public fun serializer(): KSerializer<ExperimentExperimentAndConditions> =
            ExperimentExperimentAndConditions.serializer()
}
