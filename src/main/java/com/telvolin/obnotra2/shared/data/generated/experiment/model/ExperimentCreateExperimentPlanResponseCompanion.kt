/*
 * Forwards to the generated serializer() of ExperimentCreateExperimentPlanResponse so callers can
 * obtain its kotlinx.serialization serializer from this standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentCreateExperimentPlanResponseCompanion {
    public fun serializer(): KSerializer<ExperimentCreateExperimentPlanResponse> =
            ExperimentCreateExperimentPlanResponse.serializer()
}
