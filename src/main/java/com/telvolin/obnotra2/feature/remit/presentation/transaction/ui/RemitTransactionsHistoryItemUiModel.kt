/*
 * Builds display-ready row data for a remit money-transaction history list from a
 * RemitTransactionEntity. The companion factory fromEntity maps entity fields to text and colors.
 * It picks the contents line, the amount prefix and the amount color by transaction type, and it
 * can also build a requested-date header. The click callback and the guide flag are passed through
 * unchanged from the caller.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction.ui

import com.github.obnotra.idl.apis.fsdc.v2.remit.ObnotraMoneyTransactionType
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransactionEntity
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toLocalDateByMs
import com.telvolin.bpl.resource.BplColor
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import unnamed.StringDecoder

data class RemitTransactionsHistoryItemUiModel(
    val id: String,
    val title: String,
    val contents: String,
    val dateText: String,
    val amountTopText: String,
    val amountTopTextColor: BplColor,
    val amountBottomText: String,
    val requestedDateUiModel: RequestedDateUiModel?,
    val shouldExposeLastTransactionsGuid: Boolean,
    val requestedAtMs: String,
    val onViewClicked: () -> Unit,
) {
    /**
     * Optional date header for a row. fromEntity creates it only when showRequestedDate is true;
     * otherwise the parent field is null.
     */
    data class RequestedDateUiModel(
        val dateText: String,
        val topLineColor: BplColor,
    )

    companion object {
        /**
         * When showRequestedDate is true, requestedAtMs must parse as a Long, since String.toLong
         * throws NumberFormatException otherwise. The default arguments give an
         * uncolored-line-free, no-guide row unless the caller opts in.
         */
        fun fromEntity(
            entity: RemitTransactionEntity,
            showRequestedDate: Boolean,
            exposeLastTransactionsGuid: Boolean = false,
            transparentTopLine: Boolean = false,
            onViewClicked: () -> Unit,
        ): RemitTransactionsHistoryItemUiModel {
            // Refund, fee deduction, reward and reward-expiry transactions show a fixed decoded
            // string as contents instead of entity.accountInformation.
            return RemitTransactionsHistoryItemUiModel(
                id = entity.id,
                title = entity.title,
                contents = if (entity.type in listOf(
                        ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_REFUND,
                        ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_DEDUCT_FEE,
                        ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_REWARD,
                        ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_REWARD_EXPIRY
                    )
                ) StringDecoder.decode(
                    -2103474281, -85429534,
                    byteArrayOf(),
                    -595541313, -1533964988, false
                ) else entity.accountInformation,
                dateText = entity.formattedRequestTimeInHHMM(),
                amountTopText = buildString {
                    // The prefix is chosen by isNegativeAmountTransactionType and then the
                    // won-formatted amount is appended. The same check picks the color below, so
                    // prefix and color always agree.
                    append(
                        if (entity.isNegativeAmountTransactionType()) {
                            StringDecoder.decode(byteArrayOf(), -951106772, 653453103, false)
                        } else {
                            StringDecoder.decode(byteArrayOf(), 1653924524, 168520486, 1717506156, 1046454808, false)
                        }
                    )
                    append(entity.transactionAmount.amount.getFormattedStringWithWon())
                },
                amountTopTextColor = if (entity.isNegativeAmountTransactionType()) {
                    BplColor.GRAY050
                } else {
                    BplColor.GREEN100
                },
                amountBottomText = entity.obnotraMoneyAfterTransaction.amount.getFormattedStringWithWon(),
                requestedDateUiModel = if (showRequestedDate) {
                    // Comparing both year and dayOfYear keeps the same calendar day in a different
                    // year from counting as today.
                    val requestDate = entity.requestedAtMs.toLong().toLocalDateByMs()
                    val now = LocalDate.now()
                    val isToday = requestDate.year == now.year &&
                            requestDate.dayOfYear == now.dayOfYear

                    // Month and day are not zero-padded. For example, March 5 renders as "3.5"
                    // when it is today, or as "3.5" plus a space and the full Korean weekday name
                    // on any other day.
                    RequestedDateUiModel(
                        dateText = if (isToday) {
                            "${requestDate.monthValue}.${requestDate.dayOfMonth}"
                        } else {
                            "${requestDate.monthValue}.${requestDate.dayOfMonth} ${
                                requestDate.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.KOREA)
                            }"
                        },
                        topLineColor = if (transparentTopLine) {
                            BplColor.TRANSPARENT
                        } else {
                            BplColor.GRAY750
                        }
                    )
                } else {
                    null
                },
                shouldExposeLastTransactionsGuid = exposeLastTransactionsGuid,
                requestedAtMs = entity.requestedAtMs,
                onViewClicked = onViewClicked
            )
        }
    }
}
