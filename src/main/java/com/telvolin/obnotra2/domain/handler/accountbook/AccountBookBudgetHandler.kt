/*
 * Updates the user property that tells whether a budget is set for the current month. The update
 * happens only when the given year-month's period contains the present time.
 */
package com.telvolin.obnotra2.domain.handler.accountbook

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookDateEntity
import com.telvolin.obnotra2.domain.observability.event.property.PropertyEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import java.time.YearMonth
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 가계부 관련 예산 로직을 위한 핸들러.
 */
@Singleton
class AccountBookBudgetHandler @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger
) {

    /**
     * 가계부 이번달 설정된 예산이 있는지에 대한 User Property 값을 업데이트합니다.
     */
    fun updateCurrentMonthBudgetUserProperty(
        yearMonth: YearMonth,
        userTargetExpense: Int,
        isTargetAmountSet: Boolean
    ) {
        val now = ObnotraDateTimes.now()
        // Start and end come from the period of an account book date built from the year-month and
        // the target expense.
        val (start, end) = AccountBookDateEntity(yearMonth, userTargetExpense).period

        // The range is inclusive; for any other month no update is sent.
        if (now in start..end) {
            observabilityEventLogger.updateUserProperty(
                PropertyEventDefinitions.userIsCurrentMonthBudgetSetPropertyEventDefinition(
                    value = isTargetAmountSet
                )
            )
        }
    }
}
