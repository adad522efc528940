/*
 * Holds a Gson-mapped coordinate pair whose getters read 0.0 for any missing value.
 */
package com.github.obnotra.idl.events.v1.mobile.location

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("latitude")
    private val _latitude: Double?,
    @SerializedName("longitude")
    private val _longitude: Double?
) {
    val latitude: Double
        get() = _latitude ?: 0.0

    val longitude: Double
        get() = _longitude ?: 0.0

    companion object {
        /**
         * Equality compares the nullable fields, so a Location parsed without either key reads the
         * same yet is not equal to this.
         */
        val EMPTY_INSTANCE: Location = Location(0.0, 0.0)
    }
}
