/*
 * Gson-mapped color whose public red, green, blue and alpha getters read nullable JSON fields and
 * return 0f for any missing one.
 */
package com.github.obnotra.idl.frontend.types

import com.google.gson.annotations.SerializedName

data class RGBAColor(
    @SerializedName("red")
    private val _red: Float?,
    @SerializedName("green")
    private val _green: Float?,
    @SerializedName("blue")
    private val _blue: Float?,
    @SerializedName("alpha")
    private val _alpha: Float?
) {

    val red: Float
        get() = _red ?: 0f

    val green: Float
        get() = _green ?: 0f

    val blue: Float
        get() = _blue ?: 0f

    val alpha: Float
        get() = _alpha ?: 0f

    companion object {
        /**
         * Every channel is 0f here, the same values the getters return when all four fields are
         * null.
         */
        val EMPTY_INSTANCE = RGBAColor(
            _red = 0f,
            _green = 0f,
            _blue = 0f,
            _alpha = 0f
        )
    }
}
