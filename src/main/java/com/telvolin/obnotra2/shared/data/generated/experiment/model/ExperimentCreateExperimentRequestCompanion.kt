/*
 * Hands out the kotlinx.serialization serializer of ExperimentCreateExperimentRequest by
 * delegating directly to the class's generated serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentCreateExperimentRequestCompanion {
    public fun serializer(): KSerializer<ExperimentCreateExperimentRequest> =
            ExperimentCreateExperimentRequest.serializer()
}
