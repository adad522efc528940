/*
 * Identifies one transaction tag by a numeric id and a name. Both are optional.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ProductcurationUserCardTransactionTagValue(
    @SerialName("id") val id: Long? = null,
    @SerialName("name") val name: String? = null
)
