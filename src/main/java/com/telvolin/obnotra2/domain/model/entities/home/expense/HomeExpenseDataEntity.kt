/*
 * Copies the four expense totals from a UserExpenseData message into a domain record one to one.
 * Each field drops the Krw0f suffix of its source name, and the values pass through as the same
 * Long with no scaling or rounding.
 */
package com.telvolin.obnotra2.domain.model.entities.home.expense

import com.github.obnotra.idl.apis.v1.home.UserExpenseData

data class HomeExpenseDataEntity(
    val monthlyExpenseAmount: Long,
    val diffAmountFromLastMonth: Long,
    val todayExpenseAmount: Long,
    val monthlyCardExpenseAmount: Long,
) {
    companion object {
        fun fromIdl(idl: UserExpenseData): HomeExpenseDataEntity {
            return HomeExpenseDataEntity(
                monthlyExpenseAmount = idl.monthlyExpenseAmountKrw0f,
                diffAmountFromLastMonth = idl.diffAmountFromLastMonthKrw0f,
                todayExpenseAmount = idl.todayExpenseAmountKrw0f,
                monthlyCardExpenseAmount = idl.monthlyCardExpenseAmountKrw0f
            )
        }
    }
}
