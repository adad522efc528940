/*
 * Response for one user voucher, holding the voucher, a banner, a footer URL, and a primary and a
 * secondary button. Each of these is optional and null when its key is absent. The banner type
 * declares no properties, so it only shows whether the key was present.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShoppingGetUserVoucherResponse(
    @SerialName("voucher")
    val voucher: ShoppingVoucher? = null,
    @SerialName("banner")
    val banner: ShoppingBanner? = null,
    @SerialName("voucher_footer_url")
    val voucherFooterUrl: String? = null,
    @SerialName("primary_button")
    val primaryButton: ShoppingButton? = null,
    @SerialName("secondary_button")
    val secondaryButton: ShoppingButton? = null,
)
