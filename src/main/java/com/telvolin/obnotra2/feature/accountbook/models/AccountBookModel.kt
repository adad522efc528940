/*
 * Sealed row models for an account book list, each carrying mutable vertical margins in dp and a
 * modelKey formed from its concrete class name plus a per-model id; withVerticalMargin adjusts
 * margins in place and returns the same instance for chaining.
 */
package com.telvolin.obnotra2.feature.accountbook.models

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

sealed class AccountBookModel(
    id: String = StringDecoder.decodeString(195573358, 110486633, ByteArray(0), -141594819, false)
) {
    var topMarginDp: Float = 0f
    var bottomMarginDp: Float = 0f
    /**
     * Fixed at construction; e.g. a ListTransactionCell with id "42" gets its canonical class name
     * followed by "42".
     */
    val modelKey: String = (this::class.java.canonicalName
        ?: StringDecoder.decodeString(195573358, 110486633, ByteArray(0), -141594819, false)) + id

    /**
     * A null argument keeps the current margin; margins live outside data class constructors, so
     * equals and copy() ignore them.
     */
    fun withVerticalMargin(topMarginDp: Float? = null, bottomMarginDp: Float? = null) = this.apply {
        topMarginDp?.let { this.topMarginDp = it }
        bottomMarginDp?.let { this.bottomMarginDp = it }
    }

    /**
     * A singleton, so margins set here affect every use.
     */
    object DailyTransactionAdd : AccountBookModel()

    /**
     * Headers with equal leftText share a modelKey.
     */
    data class TransactionListDateHeader(
        val leftText: String,
        val rightIncomeText: String,
        val rightExpenseText: String,
        val incomeVisible: Boolean,
        val expenseVisible: Boolean
    ): AccountBookModel(leftText)

    data class ListTransactionCell(
        val icon: BplGraphicSource,
        val id: String,
        val topText: String,
        val middleLeftText: String,
        val middleRightText: String,
        val circleColor: BplColor,
        val bottomText: String,
        val bottomTextVisible: Boolean,
        val rightText: String,
        val rightTextColor: BplColor,
        val rightBottomText: String,
        val showRightTextStrike: Boolean,
        val showClickEffect: Boolean = true,
        val showRedDot: Boolean = false,
        val transactionEntity: UserTransactionEntityV2,
        val tooltipMessage: String? = null,
        val shouldHighlight: Boolean = false
    ): AccountBookModel(id)
}
