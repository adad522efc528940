/*
 * Holds terms-submission parameters that Gson fills from JSON. isConsented reads a missing or null
 * consent flag as false, while payload stays nullable.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName

data class SubmitTermsParams(
    @SerializedName("is_consented")
    private val _isConsented: Boolean?,

    @SerializedName("payload")
    val payload: String?
) {
    val isConsented: Boolean
        get() = _isConsented ?: false

    companion object {
        val EMPTY_INSTANCE = SubmitTermsParams(_isConsented = false, payload = null)
    }
}
