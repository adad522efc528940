/*
 * Describes a transfer account by alias, product name and organization. All three are nullable and
 * default to null, so a partial payload still decodes.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemitTransferAccount(
    @SerialName("account_alias")
    val accountAlias: String? = null,
    @SerialName("account_product_name")
    val accountProductName: String? = null,
    @SerialName("organization")
    val organization: RemitOrganization? = null,
)
