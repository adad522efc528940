/*
 * Holds a button's center point parsed by Gson; a coordinate missing from the JSON reads back as
 * zero.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName

data class NativeButtonCenterPosition(
    @SerializedName("x")
    private val _x: Float?,
    @SerializedName("y")
    private val _y: Float?,
) {
    /**
     * Gson can leave _x or _y null when the key is absent.
     */
    val x: Float
        get() = _x ?: 0F

    val y: Float
        get() = _y ?: 0F

    companion object {
        val EMPTY_INSTANCE = NativeButtonCenterPosition(0f, 0f)
    }
}
