/*
 * Exposes ExperimentExperimentAnalysisInfoGroup's kotlinx.serialization serializer through a
 * standalone object that forwards each request to the class's generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentExperimentAnalysisInfoGroupCompanion {
    public fun serializer(): KSerializer<ExperimentExperimentAnalysisInfoGroup> =
            ExperimentExperimentAnalysisInfoGroup.serializer()
}
