/*
 * Returns ExperimentExperimentCondition's kotlinx.serialization serializer from a standalone
 * object by forwarding to its generated serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.KSerializer

public object ExperimentExperimentConditionCompanion {
    public fun serializer(): KSerializer<ExperimentExperimentCondition> =
            ExperimentExperimentCondition.serializer()
}
