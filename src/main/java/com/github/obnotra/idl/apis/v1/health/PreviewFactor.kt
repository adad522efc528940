/*
 * Carries one weight value read by Gson, and the getter returns 0 when weight_kg_1f is absent.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

data class PreviewFactor(
    @SerializedName("weight_kg_1f")
    private val _weightKg1f: Int?,
) {
    val weightKg1f: Int
        get() = _weightKg1f ?: 0

    companion object {
        val EMPTY_INSTANCE = PreviewFactor(0)
    }
}
