/*
 * Carries the financial_events JSON array as a list of HomeFinancialEvent items.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent or null key yields null, not an empty list.
 */
@Serializable
data class HomeUserFinancialEvents(
    @SerialName("financial_events")
    val financialEvents: List<HomeFinancialEvent>? = null,
)
