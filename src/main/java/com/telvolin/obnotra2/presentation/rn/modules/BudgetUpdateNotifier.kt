/*
 * Clears the activity's cached account book transactions and this month's budget so both reload
 * after a budget change.
 */
package com.telvolin.obnotra2.presentation.rn.modules

import com.telvolin.obnotra2.presentation.navigator.RNNavigatorActivity

suspend fun notifyBudgetUpdated(activity: RNNavigatorActivity) {
    activity.accountBookTransactionCacheManager.invalidateAccountBookData()
    activity.accountBookCacheRepository.invalidateThisMonthBudget()
}
