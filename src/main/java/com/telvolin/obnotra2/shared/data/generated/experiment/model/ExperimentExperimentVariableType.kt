/*
 * Four experiment variable types that serialize by exact constant name, with the UNKNOWN constant
 * first at ordinal zero.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.model

import kotlinx.serialization.Serializable

@Serializable
enum class ExperimentExperimentVariableType {
    EXPERIMENT_VARIABLE_TYPE_UNKNOWN,
    EXPERIMENT_VARIABLE_TYPE_BOOLEAN,
    EXPERIMENT_VARIABLE_TYPE_INT64,
    EXPERIMENT_VARIABLE_TYPE_STRING,
}
