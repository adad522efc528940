/*
 * Carries the JSON request fields analysis_token, kit_id, failed_reason and failed_at through
 * Gson. Three of the stored strings are private, and their public getters return the
 * STLbbh.method_name_4 result when the stored value is null.
 */
package com.github.obnotra.idl.apis.v1.microbiome

import com.google.gson.annotations.SerializedName

import unnamed.STLbbh

data class StopMicrobiomeTestingAnalysisRequest(

    @SerializedName("analysis_token")
    private val _analysisToken: String?,

    @SerializedName("kit_id")
    private val _kitId: String?,

    @SerializedName("failed_reason")
    val failedReason: String?,

    @SerializedName("failed_at")
    private val _failedAt: String?

) {
    companion object {

        val EMPTY_INSTANCE = StopMicrobiomeTestingAnalysisRequest()
    }

    /**
     * Fills the three wrapped fields with empty strings and failedReason with null; EMPTY_INSTANCE
     * is built from it.
     */
    private constructor() : this(
        "",
        "",
        null,
        ""
    )
    val analysisToken
        get() = _analysisToken ?: STLbbh.method_name_4(ByteArray(0), -1897878167, -194102135, -968774600, 1519975701, false)

    val kitId
        get() = _kitId ?: STLbbh.method_name_4(ByteArray(0), -1897878167, -194102135, -968774600, 1519975701, false)

    val failedAt
        get() = _failedAt ?: STLbbh.method_name_4(ByteArray(0), -1897878167, -194102135, -968774600, 1519975701, false)
}
