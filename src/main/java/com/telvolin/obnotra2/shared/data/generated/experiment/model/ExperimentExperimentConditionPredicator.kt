/*
 * Serializable enum declaring no constants, so its serializer has no names it can match.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.Serializable

@Serializable
enum class ExperimentExperimentConditionPredicator {
    ;
}
