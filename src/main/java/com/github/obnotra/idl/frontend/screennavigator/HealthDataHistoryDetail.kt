/*
 * Maps a Gson-parsed health history payload onto typed values. The raw enum name becomes a
 * HealthDataType and the connect-button flag becomes a non-null Boolean. Both getters recompute on
 * each access and fall back to a default instead of throwing on bad input.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.github.obnotra.idl.apis.v1.health.HealthDataType
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class HealthDataHistoryDetail(
    @SerializedName("health_data_type_enum")
    val healthDataTypeEnumString: String?,
    @SerializedName("has_data_connect_button")
    private val _hasDataConnectButton: Boolean?
) {
    val healthDataTypeEnum: HealthDataType
        get() = try {
            healthDataTypeEnumString?.let {
                // result unused; a parse failure falls through to the UNKNOWN fallback
                StringDecoder.decodeBytesThird(389241232, 815539223, byteArrayOf(-36), 1881782354, false).toInt()
                // The name must match a constant exactly, case included, so a value that differs
                // only in case ends in the catch and yields UNKNOWN.
                HealthDataType.valueOf(it)
            } ?: HealthDataType.HEALTH_DATA_TYPE_UNKNOWN

        } catch (e: Exception) {
            HealthDataType.HEALTH_DATA_TYPE_UNKNOWN
        }
    val hasDataConnectButton: Boolean
        get() = _hasDataConnectButton ?: false

    companion object {
        val EMPTY_INSTANCE = HealthDataHistoryDetail(null, false)
    }
}
