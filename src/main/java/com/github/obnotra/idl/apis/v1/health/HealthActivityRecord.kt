/*
 * Holds the Gson-parsed "records" array, exposed as a null-free list.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

data class HealthActivityRecord(
    @SerializedName("records")
    private val _records: List<Record?>?,
) {
    /**
     * Recomputed per read; a null array gives empty, [a, null] gives [a].
     */
    val records: List<Record> get() = _records?.filterNotNull() ?: emptyList()
    companion object {
        val EMPTY_INSTANCE = HealthActivityRecord(_records = null)
    }
}
