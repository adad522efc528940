/*
 * Supplies ExperimentCreateExperimentResponse's kotlinx.serialization serializer from a standalone
 * object, forwarding each call to the class's generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentCreateExperimentResponseCompanion {
    public fun serializer(): KSerializer<ExperimentCreateExperimentResponse> =
            ExperimentCreateExperimentResponse.serializer()
}
