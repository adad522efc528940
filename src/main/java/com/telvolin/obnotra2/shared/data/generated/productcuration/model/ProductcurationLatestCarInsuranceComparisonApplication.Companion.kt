/*
 * Describes the latest car insurance comparison application; only id is required, while branches,
 * referralUrl and the registered Long may be absent and then decode to null.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationLatestCarInsuranceComparisonApplication(
    @SerialName("branches")
    public val branches: List<ProductcurationOrganization>? = null,
    @SerialName("id")
    public val id: Long,
    @SerialName("referralUrl")
    public val referralUrl: String? = null,
    @SerialName("registered")
    public val registered: Long? = null
) {

    public companion object
}
