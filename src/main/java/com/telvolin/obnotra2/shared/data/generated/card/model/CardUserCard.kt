/*
 * Serializable snapshot of one user card: issuer and card identity, masked numbers, limits,
 * billing figures, and nested lists of payments, transactions, points, foreign currency entries
 * and revolving months. Every property is nullable and has no default. Under default Json settings
 * each key must therefore still appear in the input, although its value may be null. List element
 * types are nullable as well, so consumers must skip null entries. Amounts and lastPaymentDate are
 * Int, which limits them to the 32-bit range, while issueDate and startDate are Strings.
 */
package com.telvolin.obnotra2.shared.data.generated.card.model

import kotlinx.serialization.Serializable

/**
 * No SerialName is used, so each JSON key is the property name, and renaming a property changes
 * the wire format.
 */
@Serializable
public data class CardUserCard(
    public val creditCardCompanyCode: String?,
    public val directIssue: Boolean?,
    public val monthBillIndexChanged: Boolean?,
    public val paymentAccountAssetId: String?,
    public val monthBillIndex: Int?,
    public val lastBillAmount: Int?,
    public val lastPaymentDate: Int?,
    public val cardName: String?,
    public val maskedCardNumber: String?,
    public val listEn: String?,
    public val cardNickname: String?,
    public val status: CardUserCardUserCardStatus?,
    public val listEtc: String?,
    public val id: String?,
    public val visible: Boolean?,
    public val paymentList: List<PaymentPayment?>?,
    public val cardNumber: String?,
    public val foreignCurrencyList: List<CardUserCardForeignCurrency?>?,
    public val upcomingAmount: Int?,
    public val transactions: List<CardUserCardTransaction?>?,
    public val accountList: List<String?>?,
    public val tokenAmount: Int?,
    public val role: String?,
    public val creditLimit: Int?,
    public val maxMonth: String?,
    public val issueDate: String?,
    public val dateRange: DateRangeDURP?,
    public val cardNumberMasked: String?,
    public val listEs: List<CardUserCardList?>?,
    public val monthBillDay: Int?,
    public val monthLimit: Int?,
    public val creditCardCompanyName: String?,
    public val accountId: String?,
    public val startDate: String?,
    public val payment: CardUserCardPayment?,
    public val monthCurrentDebt: Int?,
    public val pointList: List<CardUserCardPoint?>?,
    public val revolvingCardMonths: List<CardUserCardRevolvingCardMonths?>?,
) {
    // The empty companion lets callers declare extension functions on CardUserCard.Companion.
    public companion object
}
