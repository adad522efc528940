/*
 * Gson model holding seven condition-specific Record lists, each read from its own snake_case JSON
 * key. The raw nullable lists stay private, and each public getter strips nulls on every read, so
 * callers never see a null list or a null entry, and an absent key reads as an empty list.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these private fields directly, matched by their serialized names.
 */
data class HealthStatusRecord constructor(
    @SerializedName("high_blood_pressure_records")
    private val _highBloodPressureRecords: List<Record?>?,
    @SerializedName("diabetes_records")
    private val _diabetesRecords: List<Record?>?,
    @SerializedName("dyslipidemia_records")
    private val _dyslipidemiaRecords: List<Record?>?,
    @SerializedName("liver_records")
    private val _liverRecords: List<Record?>?,
    @SerializedName("chronic_kidney_records")
    private val _chronicKidneyRecords: List<Record?>?,
    @SerializedName("kidney_records")
    private val _kidneyRecords: List<Record?>?,
    @SerializedName("anemia_records")
    private val _anemiaRecords: List<Record?>?,
) {
    /**
     * Not cached: each access builds a new filtered list, so [r1, null, r2] reads as [r1, r2].
     */
    val highBloodPressureRecords: List<Record> get() = _highBloodPressureRecords?.filterNotNull() ?: emptyList()
    val diabetesRecords: List<Record> get() = _diabetesRecords?.filterNotNull() ?: emptyList()
    val dyslipidemiaRecords: List<Record> get() = _dyslipidemiaRecords?.filterNotNull() ?: emptyList()
    val liverRecords: List<Record> get() = _liverRecords?.filterNotNull() ?: emptyList()
    /**
     * chronic_kidney_records and kidney_records are separate keys that are never merged.
     */
    val chronicKidneyRecords: List<Record> get() = _chronicKidneyRecords?.filterNotNull() ?: emptyList()
    val kidneyRecords: List<Record> get() = _kidneyRecords?.filterNotNull() ?: emptyList()
    val anemiaRecords: List<Record> get() = _anemiaRecords?.filterNotNull() ?: emptyList()
    companion object {
        // With every list null, every getter returns an empty list.
        val EMPTY_INSTANCE = HealthStatusRecord(
            _highBloodPressureRecords = null,
            _diabetesRecords = null,
            _dyslipidemiaRecords = null,
            _liverRecords = null,
            _chronicKidneyRecords = null,
            _kidneyRecords = null,
            _anemiaRecords = null,
        )
    }
}
