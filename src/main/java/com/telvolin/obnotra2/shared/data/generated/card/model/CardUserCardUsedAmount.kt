/*
 * Serializable usage line for a card. It holds gross and paid amounts, the merchant, the category
 * code (mcc), installment data, a pay type and a tag. All fields are nullable with no default, so
 * every key must appear under default Json settings.
 */
package com.telvolin.obnotra2.shared.data.generated.card.model

import kotlinx.serialization.Serializable

@Serializable
public data class CardUserCardUsedAmount(
    public val regularExpense: Boolean?,
    public val type: String?,
    public val grossExpense: Int?,
    public val merchant: String?,
    public val visible: Boolean?,
    public val usedAt: String?,
    public val payType: CardUserCardUsedAmountPayType?,
    public val cardGroupedAmount: Int?,
    public val installment: Int?,
    public val merchantId: String?,
    public val amount: Int?,
    public val tag: AssetTagTagItemTag?,
    public val installmentMonth: Int?,
    public val amountPaid: Int?,
    public val mcc: String?,
) {
    /**
     * The empty companion lets callers declare extension functions on
     * CardUserCardUsedAmount.Companion.
     */
    public companion object
}
