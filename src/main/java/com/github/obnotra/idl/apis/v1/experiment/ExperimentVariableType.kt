/*
 * Lists the four types ExperimentVariable.type can read, with UNKNOWN as its fallback.
 */
package com.github.obnotra.idl.apis.v1.experiment

enum class ExperimentVariableType {
    EXPERIMENT_VARIABLE_TYPE_UNKNOWN,
    EXPERIMENT_VARIABLE_TYPE_BOOLEAN,
    EXPERIMENT_VARIABLE_TYPE_INT64,
    EXPERIMENT_VARIABLE_TYPE_STRING,
}
