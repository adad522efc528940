/*
 * Gson-mapped response holding a nullable City list, exposed through a getter that never returns
 * null.
 */
package com.github.obnotra.idl.apis.v1.housing

import com.google.gson.annotations.SerializedName

data class LegacyFindSupportedSigungusBySidoResponse(
    @SerializedName(value = "data")
    private val _data: List<City?>?
) {
    /**
     * Null elements are dropped, and a missing list yields an empty one.
     */
    val data: List<City> get() = _data?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = LegacyFindSupportedSigungusBySidoResponse(
            _data = null
        )
    }
}
