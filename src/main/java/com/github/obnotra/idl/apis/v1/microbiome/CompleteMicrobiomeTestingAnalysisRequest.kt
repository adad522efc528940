/*
 * Describes the completion of a microbiome analysis as Gson reads it from snake_case JSON into
 * nullable private fields, then exposes non-null views: each string getter falls back to a fixed
 * STLbbh.method_name_3 call, and each list getter strips null entries.
 */
package com.github.obnotra.idl.apis.v1.microbiome

import com.google.gson.annotations.SerializedName
import unnamed.STLbbh

/**
 *
 * @property analysisToken 검사 분석의 식별자
 * @property kitId 검사 키트의 식별자
 * @property completedAt 분석이 완료된 일시
 * @property analysisResultMicrobes 미생물 분석 결과
 * @property analysisResultTraits 특성 분석 결과
 */
data class CompleteMicrobiomeTestingAnalysisRequest(
    @SerializedName(value = "analysis_token")
    private val _analysisToken: String?,
    @SerializedName(value = "kit_id")
    private val _kitId: String?,
    @SerializedName(value = "completed_at")
    private val _completedAt: String?,
    @SerializedName(value = "analysis_result_microbes")
    private val _analysisResultMicrobes: List<AnalysisResultMicrobe?>?,
    @SerializedName(value = "analysis_result_traits")
    private val _analysisResultTraits: List<AnalysisResultTrait?>?
) {
    /**
     * Getters have no backing field and recompute on every access, so the fallback call runs each
     * time the field is null.
     */
    val analysisToken: String
        get() = _analysisToken ?: STLbbh.method_name_3(1108205167, 1356056856, -1962255368, ByteArray(0), false)

    val kitId: String
        get() = _kitId ?: STLbbh.method_name_3(1108205167, 1356056856, -1962255368, ByteArray(0), false)

    val completedAt: String
        get() = _completedAt ?: STLbbh.method_name_3(1108205167, 1356056856, -1962255368, ByteArray(0), false)

    /**
     * A JSON array like [a, null, b] yields [a, b]; a missing array yields an empty list.
     */
    val analysisResultMicrobes: List<AnalysisResultMicrobe>
        get() = _analysisResultMicrobes?.filterNotNull() ?: emptyList()

    val analysisResultTraits: List<AnalysisResultTrait>
        get() = _analysisResultTraits?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = CompleteMicrobiomeTestingAnalysisRequest("", "", "", null, null)
    }
}
