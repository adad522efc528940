/*
 * Holds a credit loan section: id, title and destination are required, while the best loan and
 * subtitle are optional and decode to null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationGetCreditLoanResponse(
    @SerialName("best")
    public val best: ProductcurationCreditLoan? = null,
    @SerialName("destination")
    public val destination: ProductcurationDestination,
    @SerialName("id")
    public val id: String,
    @SerialName("subtitle")
    public val subtitle: String? = null,
    @SerialName("title")
    public val title: String
) {

    public companion object
}
