/*
 * Holds a BMI reading and its time. Both are parsed from strings to Long without scaling, e.g.
 * "235" gives 235L, and an absent value gives 0L.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

data class BmiRecord(
    @SerializedName("bmi_1f")
    private val _bmi1f: String?,
    @SerializedName("recorded_at_ms")
    private val _recordedAtMs: String?
) {
    val bmi1f: Long get() = _bmi1f?.toLong() ?: 0L

    val recordedAtMs: Long get() = _recordedAtMs?.toLong() ?: 0L
}
