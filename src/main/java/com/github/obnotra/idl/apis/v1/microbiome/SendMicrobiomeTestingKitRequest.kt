/*
 * Models the JSON body that reports a microbiome testing kit as sent, with Gson mapping each
 * snake_case key onto a nullable private field. Public non-null properties read those fields and
 * substitute a fallback String from STLbbh.method_name_4 when a key was absent or null, so callers
 * never receive null.
 */
package com.github.obnotra.idl.apis.v1.microbiome

import com.google.gson.annotations.SerializedName
import unnamed.STLbbh

data class SendMicrobiomeTestingKitRequest(
    @SerializedName("analysis_token")
    private val _analysisToken: String?,
    @SerializedName("kit_id")
    private val _kitId: String?,
    @SerializedName("courier")
    private val _courier: String?,
    @SerializedName("tracking_number")
    private val _trackingNumber: String?,
    @SerializedName("sent_at")
    private val _sentAt: String?
) {
    /**
     * The fallback call runs again on every read while the field is null; a present value, even an
     * empty one, is returned unchanged.
     */
    val analysisToken: String
        get() = _analysisToken ?: STLbbh.method_name_4(981863051, 1004217080, -155874892, ByteArray(0), -447789883, false)

    val kitId: String
        get() = _kitId ?: STLbbh.method_name_4(981863051, 1004217080, -155874892, ByteArray(0), -447789883, false)

    val courier: String
        get() = _courier ?: STLbbh.method_name_4(981863051, 1004217080, -155874892, ByteArray(0), -447789883, false)

    val trackingNumber: String
        get() = _trackingNumber ?: STLbbh.method_name_4(981863051, 1004217080, -155874892, ByteArray(0), -447789883, false)

    val sentAt: String
        get() = _sentAt ?: STLbbh.method_name_4(981863051, 1004217080, -155874892, ByteArray(0), -447789883, false)

    companion object {
        // All five fields hold empty strings, so each getter returns them as they are and never
        // reaches the fallback.
        val EMPTY_INSTANCE = SendMicrobiomeTestingKitRequest(
            "",
            "",
            "",
            "",
            ""
        )
    }
}
