/*
 * Exposes the kotlinx.serialization serializer for ExperimentCreateExperimentMetricRelationRequest
 * through a standalone object by delegating to that class's generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentCreateExperimentMetricRelationRequestCompanion {
    public fun serializer(): KSerializer<ExperimentCreateExperimentMetricRelationRequest> =
            ExperimentCreateExperimentMetricRelationRequest.serializer()
}
