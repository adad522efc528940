/*
 * Gson-mapped pair of optional light and dark StaticColor values; either side may be null, as both
 * are in the shared empty instance.
 */
package com.github.obnotra.idl.frontend.types

import com.google.gson.annotations.SerializedName

// 다크모드와 라이트모드를 대응하기 위해 필요한 color
data class DynamicColor(
    @SerializedName("light")
    val light: StaticColor?,
    @SerializedName("dark")
    val dark: StaticColor?
) {

    companion object {
        val EMPTY_INSTANCE = DynamicColor(
            light = null,
            dark = null
        )
    }
}
