/*
 * Provides ExperimentExperimentMetricRelation's kotlinx.serialization serializer by forwarding to
 * the class's generated serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentExperimentMetricRelationCompanion {
    public fun serializer(): KSerializer<ExperimentExperimentMetricRelation> =
            ExperimentExperimentMetricRelation.serializer()
}
