/*
 * Returns the kotlinx.serialization serializer for ExperimentExperimentAnalysisInfo by delegating
 * to that class's generated serializer() on each call.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentExperimentAnalysisInfoCompanion {
    public fun serializer(): KSerializer<ExperimentExperimentAnalysisInfo> =
            ExperimentExperimentAnalysisInfo.serializer()
}
