/*
 * Holds an optional industry hash and optional selected organization guids, each kept as a single
 * string and null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShoppingConnectViewProps(
    @SerialName("industry_hash")
    val industryHashString: String? = null,
    @SerialName("selected_organization_guids")
    val selectedOrganizationGuids: String? = null,
)
