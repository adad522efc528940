/*
 * Serializable card descriptor attached to transactions. It carries both visible and isVisible,
 * and both maskedCardNumber and cardNumberMasked, as separate keys decoded independently. Nothing
 * here keeps each pair in agreement, so a reader must choose which one it trusts. dueDate is an
 * Int, and the remaining fields are Strings.
 */
package com.telvolin.obnotra2.shared.data.generated.card.model

import kotlinx.serialization.Serializable

@Serializable
public data class CardUserCardTransactionCard(
    public val cardName: String?,
    public val isVisible: Boolean?,
    public val cardProductCode: String?,
    public val type: String?,
    public val creditCardCompanyCode: String?,
    public val cardUserCardId: String?,
    public val maskedCardNumber: String?,
    public val cardNumberMasked: String?,
    public val visible: Boolean?,
    public val cardEncrypt: String?,
    public val dueDate: Int?,
    public val creditCardCompanyName: String?,
    public val accountId: String?,
    public val cardId: String?,
    public val cardLastFourDigit: String?,
) {
    /**
     * The empty companion lets callers declare extension functions on
     * CardUserCardTransactionCard.Companion.
     */
    public companion object
}
