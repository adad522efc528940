/*
 * Gson fills the private string fields from JSON, and the public getters parse them to Long on
 * each read.
 */
package com.github.obnotra.idl.apis.v1.saladgame

import com.google.gson.annotations.SerializedName

data class GetUserDrawChanceResponse(
    @SerializedName("draw_chance")
    private val _drawChance: String?,
    @SerializedName("draw_chance_reset_at_ms")
    private val _drawChanceResetAtMs: String?
) {
    val drawChance: Long
        get() = _drawChance?.toLong() ?: 0L

    /**
     * Unlike drawChance, a missing reset time stays null rather than becoming 0.
     */
    val drawChanceResetAtMs: Long?
        get() = _drawChanceResetAtMs?.toLong()

    companion object {
        val EMPTY_INSTANCE = GetUserDrawChanceResponse(
            _drawChance = 0L.toString(),
            _drawChanceResetAtMs = null
        )
    }
}
