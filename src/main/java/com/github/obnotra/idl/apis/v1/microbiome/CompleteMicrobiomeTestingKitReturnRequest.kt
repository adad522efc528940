/*
 * Describes a returned microbiome test kit in the same pattern: Gson fills nullable private fields
 * from snake_case JSON, and public getters replace nulls so callers never handle them.
 */
package com.github.obnotra.idl.apis.v1.microbiome

import com.google.gson.annotations.SerializedName
import unnamed.STLbbh

/**
 *
 * @property analysisToken 검사 분석의 식별자
 * @property kitId 검사 키트의 식별자
 * @property returnedAt 키트가 반환된 일시
 * @property canAnalyze 반환된 키트가 분석 가능한지의 여부
 */
data class CompleteMicrobiomeTestingKitReturnRequest(
    @SerializedName(value = "analysis_token")
    private val _analysisToken: String?,
    @SerializedName(value = "kit_id")
    private val _kitId: String?,
    @SerializedName(value = "returned_at")
    private val _returnedAt: String?,
    @SerializedName(value = "can_analyze")
    private val _canAnalyze: Boolean?,
) {
    val analysisToken: String
        get() = _analysisToken ?: STLbbh.method_name_3(1919087310, -1716831460, -1682548234, ByteArray(0), false)

    val kitId: String
        get() = _kitId ?: STLbbh.method_name_3(1919087310, -1716831460, -1682548234, ByteArray(0), false)

    val returnedAt: String
        get() = _returnedAt ?: STLbbh.method_name_3(1919087310, -1716831460, -1682548234, ByteArray(0), false)

    /**
     * A missing can_analyze key reads as false, so an absent flag counts as not analyzable.
     */
    val canAnalyze: Boolean
        get() = _canAnalyze ?: false

    companion object {
        /**
         * Built with empty strings, so its string getters return those instead of the fallback
         * call.
         */
        val EMPTY_INSTANCE = CompleteMicrobiomeTestingKitReturnRequest("", "", "", false)
    }
}
