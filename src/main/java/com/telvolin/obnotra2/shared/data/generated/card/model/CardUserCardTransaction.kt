/*
 * Serializable single card transaction. It holds the merchant, approval number, use and return
 * amounts, installment progress and a source type. Foreign currency appears twice:
 * foreignCurrencySrcAmount is an Int, while foreignCurrencyAmount is a Double, so fractional
 * foreign values only survive in the latter. usedAt is a String and is not parsed here. All keys
 * are required under default Json settings, though values may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.card.model

import kotlinx.serialization.Serializable

@Serializable
public data class CardUserCardTransaction(
    public val foreignCurrencyCode: String?,
    public val receiptId: String?,
    public val usedAt: String?,
    public val foreignCurrencySrcAmount: Int?,
    public val foreignCurrencyAmount: Double?,
    public val withinInstallmentMonth: Boolean?,
    public val approvalNo: String?,
    public val assetId: String?,
    public val useAmt: Int?,
    public val merctName: String?,
    public val merctNo: String?,
    public val installmentAmount: Int?,
    public val gpsCarNo: String?,
    public val merctEname: String?,
    public val classificationCode: String?,
    public val useMethod: String?,
    public val discountTrxId: String?,
    public val returnAmt: Int?,
    public val usableInstallmentAmount: Int?,
    public val remainInstallmentAmount: Int?,
    public val currentInstallment: Int?,
    public val sourceType: CardUserCardTransactionSourceType?,
    public val totalInstallment: Int?,
    public val billCandidateAmount: Int?,
) {
    /**
     * The empty companion lets callers declare extension functions on
     * CardUserCardTransaction.Companion.
     */
    public companion object
}
