/*
 * Describes a voucher by three raw strings for purpose, status and type. Each is kept as text
 * rather than a typed enum and defaults to null.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShoppingVoucher(
    @SerialName("voucher_purpose_enum")
    val voucherPurposeEnumString: String? = null,
    @SerialName("voucher_status_enum")
    val voucherStatusEnumString: String? = null,
    @SerialName("voucher_type_enum")
    val voucherTypeEnumString: String? = null,
)
