/*
 * Emits the stored previous-month average income and expense into the presenter's flow as one
 * pair, income first.
 */
package com.telvolin.obnotra2.feature.accountbook.detail

class PreviousAverageEmitter(
    private val presenter: AccountBookDetailPresenter,
    private val prevMonthAvgIncome: Long,
    private val prevMonthAvgExpense: Long
) {
    suspend fun emitPreviousAverage() {
        presenter.previousAverageIncomeExpenseFlow.emit(prevMonthAvgIncome to prevMonthAvgExpense)
    }
}
