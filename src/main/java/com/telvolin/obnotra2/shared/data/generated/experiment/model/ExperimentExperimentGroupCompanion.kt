/*
 * Returns the kotlinx.serialization serializer of ExperimentExperimentGroup via the class's
 * generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentExperimentGroupCompanion {
    public fun serializer(): KSerializer<ExperimentExperimentGroup> = ExperimentExperimentGroup.serializer()
}
