/*
 * Gson model of three nullable judgement strings, keyed normal, caution and danger, with an
 * all-null default.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

data class HealthDataJudgement(
    @SerializedName("normal")
    val normal: String?,
    @SerializedName("caution")
    val caution: String?,
    @SerializedName("danger")
    val danger: String?,
) {
    companion object {
        /**
         * All three fields are null here, so callers must null-check each one.
         */
        val EMPTY_INSTANCE = HealthDataJudgement(
            normal = null,
            caution = null,
            danger = null,
        )
    }
}
