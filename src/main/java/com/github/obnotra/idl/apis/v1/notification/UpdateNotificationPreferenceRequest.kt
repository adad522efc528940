/*
 * Gson-mapped request body with two optional flags, read through non-null getters that treat an
 * absent field as false.
 */
package com.github.obnotra.idl.apis.v1.notification

import com.google.gson.annotations.SerializedName

data class UpdateNotificationPreferenceRequest(
    @SerializedName("is_subscribed")
    private val _isSubscribed: Boolean?,
    @SerializedName("is_provisional")
    private val _isProvisional: Boolean?
) {
    val isSubscribed: Boolean
        get() = _isSubscribed ?: false

    val isProvisional: Boolean
        get() = _isProvisional ?: false

    /**
     * Sets both flags explicitly false, which matches what the getters report for absent fields.
     */
    companion object {
        val EMPTY_INSTANCE = UpdateNotificationPreferenceRequest(
            _isSubscribed = false,
            _isProvisional = false
        )
    }
}
