/*
 * Gson maps one experiment assignment from JSON. Each getter replaces an absent field with an
 * empty string, false or an empty list, so callers never see null.
 */
package com.github.obnotra.idl.apis.v1.experiment

import com.google.gson.annotations.SerializedName

/**
 * The user's assignment in one A/B experiment: its group and the variables that group sets.
 */
data class ExperimentConfiguration(
    @SerializedName("uuid")
    private val _uuid: String?,
    @SerializedName("group_name")
    private val _groupName: String?,
    @SerializedName("is_whitelisted")
    private val _isWhitelisted: Boolean?,
    @SerializedName("is_employee")
    private val _isEmployee: Boolean?,
    @SerializedName("experiment_variables")
    private val _experimentVariables: List<ExperimentVariable?>?,
    @SerializedName("key")
    private val _key: String?
) {
    val uuid: String get() = _uuid ?: ""
    val groupName: String get() = _groupName ?: ""
    val isWhitelisted: Boolean get() = _isWhitelisted ?: false
    val isEmployee: Boolean get() = _isEmployee ?: false
    /**
     * orEmpty covers a missing array and filterNotNull drops null entries, e.g. [v1, null, v2]
     * reads as [v1, v2]. A fresh list is built on every access, so repeated reads are not the same
     * object.
     */
    val experimentVariables: List<ExperimentVariable> get() = _experimentVariables.orEmpty().filterNotNull()
    val key: String get() = _key ?: ""
}
