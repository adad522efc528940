/*
 * Serializable installment (revolving) entry for a card. It carries amounts, installment counters,
 * dates held as Strings, page URLs, the owning card's id, name and image, and a CardAssetModel.
 * paymentProviderId and orderIndex are lists with nullable elements, and unpaidInstallmentIds
 * lists the ids still open. Every key is required under default Json settings, though values may
 * be null.
 */
package com.telvolin.obnotra2.shared.data.generated.card.model

import kotlinx.serialization.Serializable

/**
 * The property isValidBank keeps its "is" prefix in the JSON key, because serialization uses the
 * property name as written.
 */
@Serializable
public data class CardUserCardRevolving(
    public val firstPaymentDate: String?,
    public val installmentAmount: Int?,
    public val receiptPageUrl: String?,
    public val updatedAt: String?,
    public val installmentCurrentNo: Int?,
    public val installmentPageUrl: String?,
    public val fixed: Boolean?,
    public val combinationId: String?,
    public val cardUserCardName: String?,
    public val remainInstallmentAmount: Int?,
    public val remainInstallmentNo: Int?,
    public val paymentProviderId: List<String?>?,
    public val orderIndex: List<Int?>?,
    public val cardUserCardImageUrl: String?,
    public val installmentTotalNo: Int?,
    public val id: String?,
    public val installmentCount: Int?,
    public val isValidBank: Boolean?,
    public val installmentFirstdate: String?,
    public val installmentNo: Int?,
    public val unpaidInstallmentIds: List<String?>?,
    public val cardUserCardId: String?,
    public val model: CardAssetModel?,
) {
    /**
     * The empty companion lets callers declare extension functions on
     * CardUserCardRevolving.Companion.
     */
    public companion object
}
