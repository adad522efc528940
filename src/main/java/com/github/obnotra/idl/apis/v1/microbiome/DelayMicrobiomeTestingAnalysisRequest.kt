/*
 * Holds the analysis token and kit id that Gson reads from JSON. Each is exposed as a non-null
 * String, falling back to the value from STLbbh.method_name_3 when the field is absent.
 */
package com.github.obnotra.idl.apis.v1.microbiome

import com.google.gson.annotations.SerializedName

import unnamed.STLbbh

data class DelayMicrobiomeTestingAnalysisRequest (
    @SerializedName("analysis_token")
    private val _analysisToken: String?,  // 분석 토큰
    @SerializedName("kit_id")
    private val _kitId: String?  // 키트 아이디
) {
    /**
     * The getter runs again on each read, and no value is cached.
     */
    val analysisToken: String get() {
        return this._analysisToken ?: STLbbh.method_name_3(178719711, byteArrayOf(), 1440083037, 431794178, false)
    }

    val kitId: String get() {
        return this._kitId ?: STLbbh.method_name_3(178719711, byteArrayOf(), 1440083037, 431794178, false)
    }

    companion object {
        val EMPTY_INSTANCE = DelayMicrobiomeTestingAnalysisRequest(_analysisToken = "", _kitId = "")
    }
}
