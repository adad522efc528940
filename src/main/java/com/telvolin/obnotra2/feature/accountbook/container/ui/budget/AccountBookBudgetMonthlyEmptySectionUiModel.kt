/*
 * Immutable UI state for a monthly budget section: recent spending totals, an editable budget
 * amount field, the period start date, and click callbacks the screen invokes, plus derived values
 * for the previous month number and the parsed budget.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.budget

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.time.ZonedDateTime
import unnamed.StringDecoder

data class AccountBookBudgetMonthlyEmptySectionUiModel(
    val averageExpenditureOfLast3Months: Long,
    val lastMonthExpenditure: Long,
    val budgetAmountFieldValue: TextFieldValue = TextFieldValue( text = StringDecoder.decode(-703177768, 182114637, 613602769, byteArrayOf(33), false), selection = TextRange( index = 1 ) ),
    val startLocalDate: ZonedDateTime,

    val isSoftKeyboardVisible: Boolean = false,
    val isBudgetOfPrevMonth: Boolean,
    val onBudgetAmountChanged: (TextFieldValue) -> Unit,
    val onBudgetSettingButtonClicked: () -> Unit,
    val onPrevBudgetCopyButtonClicked: () -> Unit,
    val onPrevBudgetMoveButtonClicked: () -> Unit,

    ): AccountBookBudgetMonthlySectionUiModel {

    /**
     * Returns 12 for a January start, because minusMonths(1) rolls back into December of the prior
     * year.
     */
    fun prevMonthValue(): Int = startLocalDate.minusMonths(1).monthValue

    /**
     * Text that does not parse as a Long yields 0, such as empty text, "1,000", or an overflowing
     * number; "15000" gives 15000.
     */
    val budgetAmount: Long
        get() = budgetAmountFieldValue.text.toLongOrNull() ?: 0L
}
