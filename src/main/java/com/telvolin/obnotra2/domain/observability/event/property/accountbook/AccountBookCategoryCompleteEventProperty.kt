/*
 * Event property holding a product type, a category-change text, and one flag for each other field
 * of an account book entry that changed.
 */
package com.telvolin.obnotra2.domain.observability.event.property.accountbook

data class AccountBookCategoryCompleteEventProperty(
    val productType: String,

    val isAmountChanged: Boolean,

    val categoryChangedText: String,

    val isTrxnMethodChanged: Boolean,

    val isStoreChanged: Boolean,

    val isDatetimeChanged: Boolean,

    val isMemoChanged: Boolean,

    val isBudgetExcludedChanged: Boolean
)
