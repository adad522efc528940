/*
 * Supplies the kotlinx.serialization serializer for ExperimentExperimentConfiguration by
 * forwarding to that class's generated serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentExperimentConfigurationCompanion {
    public fun serializer(): KSerializer<ExperimentExperimentConfiguration> =
            ExperimentExperimentConfiguration.serializer()
}
