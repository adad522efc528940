/*
 * Carries the analysis token and kit id for a kit return-delay notification; Gson fills the
 * nullable fields from snake_case keys, and each public getter returns the stored value or, when
 * it is null, the String from STLbbh.method_name_3.
 */
package com.github.obnotra.idl.apis.v1.microbiome

import com.google.gson.annotations.SerializedName
import unnamed.STLbbh

data class SendNotificationMicrobiomeTestingKitReturnDelayRequest(
    @SerializedName("analysis_token")
    private val _analysisToken: String?,
    @SerializedName("kit_id")
    private val _kitId: String?
) {
    val analysisToken: String
        get() = _analysisToken ?: STLbbh.method_name_3(1325187398, 1445832181, -1565034483, ByteArray(0), false)

    val kitId: String
        get() = _kitId ?: STLbbh.method_name_3(1325187398, 1445832181, -1565034483, ByteArray(0), false)

    companion object {
        // Both fields are non-null here, so the fallback is never used.
        val EMPTY_INSTANCE = SendNotificationMicrobiomeTestingKitReturnDelayRequest(
            "",
            ""
        )
    }
}
