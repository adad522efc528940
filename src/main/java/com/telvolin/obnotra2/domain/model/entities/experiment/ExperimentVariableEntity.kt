/*
 * Converts experiment variables between the IDL message and the domain entity. `from` parses the
 * raw string value according to its declared type. `toIdlModel` writes the type name and the
 * string form of the value back.
 */
package com.telvolin.obnotra2.domain.model.entities.experiment

import com.github.obnotra.idl.apis.v1.experiment.ExperimentVariable
import com.github.obnotra.idl.apis.v1.experiment.ExperimentVariableType
import unnamed.STLffc

data class ExperimentVariableEntity(val key: String, val value: ExperimentVariableValue<*>, val description: String) {
    companion object {
        fun from(variable: ExperimentVariable): ExperimentVariableEntity =
                ExperimentVariableEntity(
                    key = variable.key,
                    value = when (variable.type) {
                        // `toLong` throws `NumberFormatException` on non-numeric text such as
                        // "12a". Any type not matched here, including unknown ones, falls through
                        // to `StringType`.
                        ExperimentVariableType.EXPERIMENT_VARIABLE_TYPE_INT64 -> ExperimentVariableValue.LongType(variable.value.toLong())
                        // Kotlin's `toBoolean` is true only for "true" in any letter case, so "1"
                        // or "yes" become false.
                        ExperimentVariableType.EXPERIMENT_VARIABLE_TYPE_BOOLEAN -> ExperimentVariableValue.BooleanType(variable.value.toBoolean())
                        else -> ExperimentVariableValue.StringType(variable.value)
                    },
                    description = variable.experimentDescription
                        ?: STLffc.method_name_4(-2021817261, ByteArray(0), 409949688, -2087243888, -998949345, false)
                )
    }

    /**
     * The `when` covers every sealed subtype, so a new subtype needs a branch here. For example,
     * `LongType(42)` yields "EXPERIMENT_VARIABLE_TYPE_INT64" and "42".
     */
    fun toIdlModel(): ExperimentVariable = ExperimentVariable(
        when (value) {
            is ExperimentVariableValue.LongType -> ExperimentVariableType.EXPERIMENT_VARIABLE_TYPE_INT64
            is ExperimentVariableValue.BooleanType -> ExperimentVariableType.EXPERIMENT_VARIABLE_TYPE_BOOLEAN
            is ExperimentVariableValue.StringType -> ExperimentVariableType.EXPERIMENT_VARIABLE_TYPE_STRING
        }.name,
        key,
        value.value.toString(),
        null,
        description
    )
}
