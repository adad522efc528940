/*
 * Sealed wrapper for a variable's typed value, letting callers match exhaustively on Long, String
 * or Boolean subtypes.
 */
package com.telvolin.obnotra2.domain.model.entities.experiment

sealed class ExperimentVariableValue<T>(open val value: T) {

    data class LongType(override val value: Long) : ExperimentVariableValue<Long>(value)
    data class StringType(override val value: String) : ExperimentVariableValue<String>(value)
    data class BooleanType(override val value: Boolean) : ExperimentVariableValue<Boolean>(value)
}
