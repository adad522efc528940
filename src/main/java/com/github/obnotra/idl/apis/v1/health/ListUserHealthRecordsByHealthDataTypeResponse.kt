/*
 * Maps a health-records payload read by Gson. The nullable text and list fields sit behind private
 * backing properties, and public getters replace nulls so callers always read non-null values.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

import unnamed.STLbbh

data class ListUserHealthRecordsByHealthDataTypeResponse(
    @SerializedName("display_title")
    private val _displayTitle: String?,
    @SerializedName("display_value")
    private val _displayValue: String?,
    @SerializedName("records")
    private val _records: List<Record?>?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("health_data_judgement")
    val healthDataJudgement: HealthDataJudgement?,
    @SerializedName("icon_url")
    private val _iconUrl: String?,
    @SerializedName("is_device_permission_granted")
    val isDevicePermissionGranted: Boolean?,
) {
    /**
     * When display_title is missing, this falls back to the result of STLbbh.method_name_3 with
     * fixed arguments. displayValue and iconUrl use the same call.
     */
    val displayTitle: String
        get() = _displayTitle ?: STLbbh.method_name_3(-55215264, -130511637, byteArrayOf(), 1640860317, false)

    val displayValue: String
        get() = _displayValue ?: STLbbh.method_name_3(-55215264, -130511637, byteArrayOf(), 1640860317, false)

    val iconUrl: String
        get() = _iconUrl ?: STLbbh.method_name_3(-55215264, -130511637, byteArrayOf(), 1640860317, false)

    /**
     * Drops null entries, so [a, null, b] yields [a, b]; a missing list yields an empty one.
     */
    val records: List<Record>
        get() = _records?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = ListUserHealthRecordsByHealthDataTypeResponse("", "", null, null, null, "", null)
    }
}
