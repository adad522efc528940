/*
 * Returns ExperimentCreateExperimentPlanRequest's generated kotlinx.serialization serializer from
 * a standalone object by forwarding to the class's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentCreateExperimentPlanRequestCompanion {
    public fun serializer(): KSerializer<ExperimentCreateExperimentPlanRequest> =
            ExperimentCreateExperimentPlanRequest.serializer()
}
