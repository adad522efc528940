/*
 * Unpacks the date entity's period and passes its two bounds, together with the transactions, to
 * 달력_업데이트 to refresh the calendar.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookDateEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.container.extension.달력_업데이트

import kotlin.Pair

fun AccountBookContainerViewModel.updateCalendar(pair: Pair<AccountBookDateEntity, List<UserTransactionEntityV2>>) {
    val (date, userTransactions) = pair
    // The same period is read here as start and end, while the budget update reads it as the date
    // and the selected date.
    val (start, end) = date.period
    달력_업데이트(start, end, userTransactions)
}
