/*
 * Gson-mapped coordinate whose public x and y read the nullable JSON fields and return 0f when a
 * field is missing, so callers never handle null.
 */
package com.github.obnotra.idl.frontend.types

import com.google.gson.annotations.SerializedName

// 좌표값
data class Point(
    @SerializedName("x")
    private val _x: Float?,
    @SerializedName("y")
    private val _y: Float?
) {

    val x: Float
        get() = _x ?: 0f

    val y: Float
        get() = _y ?: 0f

    companion object {
        val EMPTY_INSTANCE = Point(
            _x = 0f,
            _y = 0f
        )
    }
}
