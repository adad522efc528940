/*
 * Holds car, ledger and recall data read by Gson, exposing the nullable raw recall fields through
 * non-null computed getters.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.github.obnotra.idl.apis.v1.vehicle.CarRecall
import com.google.gson.annotations.SerializedName

data class CarInformation(
    @SerializedName("car")
    val car: Car?,
    @SerializedName("ledger")
    val ledger: CarLedger?,
    @SerializedName("recalls")
    private val _recalls: List<CarRecall>?,
    @SerializedName("recall_last_updated_at_ms")
    private val _recallLastUpdatedAtMs: String?
) {
    companion object {
        val EMPTY_INSTANCE = CarInformation(
            car = null,
            ledger = null,
            _recalls = null,
            _recallLastUpdatedAtMs = "0"
        )
    }

    /**
     * Recomputed on each read: a null list becomes empty and null entries are dropped, so [r1,
     * null] gives [r1].
     */
    val recalls: List<CarRecall>
        get() = _recalls?.filterNotNull() ?: emptyList()

    /**
     * A null string falls back to 0L, and EMPTY_INSTANCE's "0" also reads as 0L.
     */
    val recallLastUpdatedAtMs: Long
        get() = _recallLastUpdatedAtMs?.toLong() ?: 0L
}
