/*
 * Returns ExperimentExperimentInfo's kotlinx.serialization serializer by delegating to the class's
 * generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentExperimentInfoCompanion {
    public fun serializer(): KSerializer<ExperimentExperimentInfo> = ExperimentExperimentInfo.serializer()
}
