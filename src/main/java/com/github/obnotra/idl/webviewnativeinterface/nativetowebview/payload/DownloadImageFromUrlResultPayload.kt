/*
 * Models a native-to-webview image download result read by Gson, turning nullable is_success into
 * a Boolean that defaults to false, and failure_reason into an enum that is null when absent or
 * unrecognised.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

import com.google.gson.annotations.SerializedName

data class DownloadImageFromUrlResultPayload(
    @SerializedName("is_success")
    private val _isSuccess: Boolean?,

    @SerializedName("failure_reason")
    val failureReasonString: String?
) {
    companion object {
        val EMPTY_INSTANCE = DownloadImageFromUrlResultPayload(_isSuccess = false, failureReasonString = null)
    }

    val isSuccess get() = _isSuccess ?: false
    val failureReason: DownloadImageFromUrlFailureReason?
        get() = try {
            if (failureReasonString != null) {
                // valueOf only matches exact constant names; any other string throws, and the
                // catch turns that into null.
                DownloadImageFromUrlFailureReason.valueOf(failureReasonString)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
}
