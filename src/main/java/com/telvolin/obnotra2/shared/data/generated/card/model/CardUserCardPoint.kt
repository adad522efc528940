/*
 * Serializable record of one card point account. It holds point balances, voucher lists, expiry
 * lists, contact fields and a nested account. All properties are nullable with no default, so each
 * key must be present under default Json settings. Yes/no-style values such as postPointYN and
 * autoPayment are Strings, not Booleans. The counters mix types: useCnt and pointDiscountCnt are
 * Int, while sixMonthCnt and pointPaymentCnt are String. The String ones need parsing before any
 * arithmetic.
 */
package com.telvolin.obnotra2.shared.data.generated.card.model

import kotlinx.serialization.Serializable

/**
 * Keys follow the property names exactly, including mixed casing such as postpoint beside
 * postPointYN, so they must match the server's spelling.
 */
@Serializable
public data class CardUserCardPoint(
    public val expiredVoucherList: List<CardUserCardPointExpiredVoucherList?>?,
    public val postedPointAmount: Int?,
    public val expiredEstimatedPoint: Int?,
    public val rltyCode: Int?,
    public val id: String?,
    public val useCnt: Int?,
    public val receiptId: String?,
    public val visible: Boolean?,
    public val mobile: String?,
    public val voucherList: List<CardUserCardPointVoucherList?>?,
    public val purPointAmount: Int?,
    public val noticeNo: String?,
    public val company: String?,
    public val pointCode: String?,
    public val status: String?,
    public val postpoint: Int?,
    public val email: String?,
    public val lastPostedDate: Int?,
    public val sixMonthCnt: String?,
    public val overDate: Int?,
    public val changedAmount: Int?,
    public val retPointList: List<CardUserCardPointRetPointList?>?,
    public val pointDiscountCnt: Int?,
    public val noActivityPointAmount: Int?,
    public val autoPayment: String?,
    public val noticeGubun: String?,
    public val cardNumber: String?,
    public val etcAllPoint: Int?,
    public val discountPointAmount: Int?,
    public val optionalCardtype: String?,
    public val errCode: Int?,
    public val totAmount: Int?,
    public val expiredInfoList: List<CardUserCardPointExpiredInfoList?>?,
    public val officeMobile: String?,
    public val voucherPointAmount: Int?,
    public val voucherPostedDate: Int?,
    public val pointPaymentCnt: String?,
    public val postPointYN: String?,
    public val account: CardUserCardPointAccount?,
) {
    // The empty companion lets callers declare extension functions on CardUserCardPoint.Companion.
    public companion object
}
