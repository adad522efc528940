/*
 * Gson model that holds a single consent flag and treats a missing flag as false.
 */
package com.github.obnotra.idl.apis.v1.electronicfinancialasset

import com.google.gson.annotations.SerializedName

data class PrepaymentAssetMydata(
    @SerializedName("is_consent")
    private val _isConsent: Boolean?,
) {
    /**
     * A JSON null or a missing is_consent field is read as false.
     */
    val isConsent: Boolean
        get() = _isConsent ?: false

    companion object {
        val EMPTY_INSTANCE: PrepaymentAssetMydata =
            PrepaymentAssetMydata(_isConsent = false)
    }
}
