/*
 * Pairs a card long-term loan's basics and details; each is null when the reply omits it.
 */
package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

@Serializable
data class MydataproviderCardLongTermLoan(
    val basics: MydataproviderCardLongTermLoanWithBasics? = null,
    val details: MydataproviderCardLongTermLoanWithDetails? = null,
) {
}
