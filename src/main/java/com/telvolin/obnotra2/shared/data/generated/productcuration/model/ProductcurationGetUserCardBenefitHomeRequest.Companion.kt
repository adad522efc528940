/*
 * Request for the card benefit home with a required tab and optional componentIds, statementNS and
 * userCardId.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductcurationGetUserCardBenefitHomeRequest(
    @SerialName("componentIds")
    public val componentIds: List<String>? = null,
    @SerialName("statementNS")
    public val statementNS: String? = null,
    @SerialName("tab")
    public val tab: HomeFluentApiStatementTab,
    @SerialName("userCardId")
    public val userCardId: String? = null
) {

    /**
     * Each constant is sent as its own name; tab has no default, so every request must choose
     * COMPLETED, ENTIRE or USED.
     */
    @Serializable
    enum class HomeFluentApiStatementTab {
        @SerialName("COMPLETED")
        COMPLETED,
        @SerialName("ENTIRE")
        ENTIRE,
        @SerialName("USED")
        USED;
    }

    public companion object
}
