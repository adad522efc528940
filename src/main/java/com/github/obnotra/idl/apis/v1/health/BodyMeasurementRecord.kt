/*
 * Gson-mapped wrapper for a list of body measurement records.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

data class BodyMeasurementRecord(
    @SerializedName("records")
    private val _records: List<Record?>?
) {
    /**
     * Drops null entries and turns a missing list into an empty one.
     */
    val records: List<Record>
        get() = _records?.mapNotNull { it } ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = BodyMeasurementRecord(
            null
        )
    }
}
