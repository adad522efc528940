/*
 * Gson-mapped request body holding the device_uuid and adid JSON fields; deviceUuid never returns
 * null, and falls back to a StringDecoder value when the JSON omits the field.
 */
package com.github.obnotra.idl.apis.v1.user

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class RenewUserActivityRequest(
    @SerializedName(value = "device_uuid")
    private val _deviceUuid: String?,
    @SerializedName(value = "adid")
    val adid: String?
) {
    val deviceUuid: String
        get() = _deviceUuid ?: StringDecoder.decode(2009391839, -161418165, byteArrayOf(), 945997833, false)

    companion object {
        val EMPTY_INSTANCE: RenewUserActivityRequest = RenewUserActivityRequest("", null)
    }
}
