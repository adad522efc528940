package com.github.obnotra.idl.apis.v1.experiment

import com.google.gson.annotations.SerializedName

/**
 * One variable of an A/B experiment. type reads the enum name sent in type_enum, falling back to
 * EXPERIMENT_VARIABLE_TYPE_UNKNOWN; value is the variable's value as text.
 */
data class ExperimentVariable(
    @SerializedName("type_enum")
    private val _typeEnum: String?,
    @SerializedName("key")
    private val _key: String?,
    @SerializedName("value")
    private val _value: String?,
    @SerializedName("experiment_key")
    val experimentKey: String?,
    @SerializedName("experiment_description")
    private val _experimentDescription: String?
) {
    val type: ExperimentVariableType
        get() = try {
            _typeEnum?.let { ExperimentVariableType.valueOf(it) } ?: ExperimentVariableType.EXPERIMENT_VARIABLE_TYPE_UNKNOWN
        } catch (e: Exception) {
            ExperimentVariableType.EXPERIMENT_VARIABLE_TYPE_UNKNOWN
        }

    val key: String get() = _key ?: ""

    val value: String get() = _value ?: ""

    val experimentDescription: String get() = _experimentDescription ?: ""
}
