/*
 * Screen contract that a presenter drives for the category statistics screen. It covers date range
 * and period display, the date picker and period dialogs, the expense and income toggles,
 * navigation and error states.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.detail

import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.feature.common.BaseView
import java.time.LocalDateTime
import java.util.Calendar

interface CategoryDetailView : BaseView {
    fun showErrorView()
    fun showDurationArrows()
    fun hideDurationArrows()
    /**
     * isStartDate tells which end of the range the picked date applies to.
     */
    fun showDatePickerDialog(calendar: Calendar, isStartDate: Boolean)
    fun showStartDate(startDate: LocalDateTime)
    fun showEndDate(endDate: LocalDateTime)
    fun showDuration(date: LocalDateTime, period: ObnotraDateTimes.PeriodUnit)
    fun showDuration(startDate: LocalDateTime, endDate: LocalDateTime)
    fun showDurationDialog(period: ObnotraDateTimes.PeriodUnit)
    fun moveToCategoryDetailActivity(startDate: LocalDateTime, endDate: LocalDateTime, categoryId: String, categoryName: String)
    fun finishActivity()

    fun showTransactionSummary(expense: Long, income: Long)

    /**
     * Receives the builder rather than a finished list, leaving the view to call
     * buildViewItemList.
     */
    fun renderCategoryDetailContentStatisticalItem(categoryDetailStatisticItemBuilder: CategoryDetailStatisticItemBuilder)
    fun renderErrorBplData()
    fun clickExpenseCategoryRadio()
    fun clickIncomeCategoryRadio()
}
