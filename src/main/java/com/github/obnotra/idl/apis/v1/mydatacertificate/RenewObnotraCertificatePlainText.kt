/*
 * Gson maps a renewal request's title, nested certificate, requester name, requester user id and
 * request time from snake_case keys. Each string sits in a nullable backing field read through a
 * non-null getter that substitutes STLffc.method_name_4's result when the JSON omits the key or
 * holds null. The certificate stays nullable and has no fallback.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName
import unnamed.STLffc

data class RenewObnotraCertificatePlainText(
    @SerializedName("title")
    private val _title: String?,
    @SerializedName("certificate")
    val certificate: RenewObnotraCertificate?,
    @SerializedName("renewal_requester")
    private val _renewalRequester: String?,
    @SerializedName("renewal_requester_userid")
    private val _renewalRequesterUserid: String?,
    @SerializedName("renewal_request_time")
    private val _renewalRequestTime: String?
) {
    /**
     * Every getter here passes the same fixed arguments, and the fallback is computed again on
     * each access while the field is null.
     */
    val title: String
        get() = _title ?: STLffc.method_name_4(1546038319, 1468163035, -148425326, ByteArray(0), -1985921718, false)

    val renewalRequester: String
        get() = _renewalRequester ?: STLffc.method_name_4(1546038319, 1468163035, -148425326, ByteArray(0), -1985921718, false)

    val renewalRequesterUserid: String
        get() = _renewalRequesterUserid ?: STLffc.method_name_4(1546038319, 1468163035, -148425326, ByteArray(0), -1985921718, false)

    val renewalRequestTime: String
        get() = _renewalRequestTime ?: STLffc.method_name_4(1546038319, 1468163035, -148425326, ByteArray(0), -1985921718, false)

    companion object {
        // The certificate is null here, not RenewObnotraCertificate.EMPTY_INSTANCE, so callers
        // still need a null check.
        val EMPTY_INSTANCE: RenewObnotraCertificatePlainText = RenewObnotraCertificatePlainText(
            _title = "",
            certificate = null,
            _renewalRequester = "",
            _renewalRequesterUserid = "",
            _renewalRequestTime = ""
        )
    }
}
