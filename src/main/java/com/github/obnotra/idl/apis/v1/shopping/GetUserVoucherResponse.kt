/*
 * Holds the Gson-mapped response for one user voucher, with banner, footer URL and two buttons.
 * Only the share text gets a non-null accessor; the other fields stay nullable.
 */
package com.github.obnotra.idl.apis.v1.shopping

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class GetUserVoucherResponse(
    @SerializedName("voucher")
    val voucher: Voucher?,
    @SerializedName("banner")
    val banner: Banner?,
    @SerializedName("share_content")
    private val _shareContent: String?,
    @SerializedName("voucher_footer_url")
    val voucherFooterUrl: String?,
    @SerializedName("primary_button")
    val primaryButton: Button?,
    @SerializedName("secondary_button")
    val secondaryButton: Button?
) {
    /**
     * Returns the raw share text, or, when the JSON lacks it, the result of StringDecoder.decode
     * on fixed arguments.
     */
    val shareContent: String
        get() = _shareContent ?: StringDecoder.decode(ByteArray(0), 1421864321, -1617088091, 2125359071, false)

    companion object {
        val EMPTY_INSTANCE = GetUserVoucherResponse(
            voucher = null,
            banner = null,
            _shareContent = "",
            voucherFooterUrl = null,
            primaryButton = null,
            secondaryButton = null
        )
    }
}
