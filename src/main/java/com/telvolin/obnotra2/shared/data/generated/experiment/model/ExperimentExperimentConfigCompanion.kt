/*
 * Returns ExperimentExperimentConfig's kotlinx.serialization serializer by delegating to the
 * class's generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentExperimentConfigCompanion {
    public fun serializer(): KSerializer<ExperimentExperimentConfig> = ExperimentExperimentConfig.serializer()
}
