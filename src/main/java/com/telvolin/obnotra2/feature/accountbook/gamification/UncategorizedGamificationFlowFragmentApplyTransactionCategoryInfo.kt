/*
 * Passes a category info value to the fragment's category filter adapter by assigning its
 * transactionCategoryInfo property; the function does nothing else and never suspends.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import com.telvolin.obnotra2.feature.accountbook.gamification.category.SelectableTransactionCategoryFilterAdapter
import com.telvolin.obnotra2.feature.accountbook.gamification.category.TransactionCategoryInfo

suspend fun UncategorizedGamificationFlowFragment.applyTransactionCategoryInfo(info: TransactionCategoryInfo) {
   val adapter: SelectableTransactionCategoryFilterAdapter = this.selectableTransactionCategoryFilterAdapter

   adapter.transactionCategoryInfo = info
}
