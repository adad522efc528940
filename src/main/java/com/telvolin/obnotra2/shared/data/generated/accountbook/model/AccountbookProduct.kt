/*
 * Holds the product type as a raw nullable string under accountbook_product_type_enum, not as an
 * enum value.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountbookProduct(
    @SerialName("accountbook_product_type_enum")
    val accountbookProductTypeEnumString: String? = null,
)
