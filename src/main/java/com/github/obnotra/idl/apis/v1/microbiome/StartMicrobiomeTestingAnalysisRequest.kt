/*
 * Holds the analysis token and kit id that start a microbiome analysis, read by Gson from
 * snake_case JSON keys into nullable private fields.
 */
package com.github.obnotra.idl.apis.v1.microbiome

import com.google.gson.annotations.SerializedName
import unnamed.STLbbh

data class StartMicrobiomeTestingAnalysisRequest(
    @SerializedName("analysis_token")
    private val _analysisToken: String?,
    @SerializedName("kit_id")
    private val _kitId: String?
) {
    /**
     * A null field yields the STLbbh.method_name_3 result for these fixed arguments, computed anew
     * on each access.
     */
    val analysisToken: String
        get() = _analysisToken ?: STLbbh.method_name_3(ByteArray(0), 1714348705, 1494527014, -1710113902, false)

    val kitId: String
        get() = _kitId ?: STLbbh.method_name_3(ByteArray(0), 1714348705, 1494527014, -1710113902, false)

    companion object {
        val EMPTY_INSTANCE = StartMicrobiomeTestingAnalysisRequest(
            "",
            ""
        )
    }
}
