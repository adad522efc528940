/*
 * Routes a transaction type string to the matching category page on the injected CategoryView; the
 * presenter keeps no state of its own.
 */
package com.telvolin.obnotra2.feature.accountbook.category

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.common.BasePresenter
import javax.inject.Inject

class CategoryPresenter @Inject constructor(
        override var view: CategoryView
) : BasePresenter<CategoryView>() {

    fun onTransactionTypeReceived(type: String) {
        // Compares against each TransactionType's value string; any other input, including an
        // empty string, falls back to the expense page, so every call shows exactly one page.
        when (type) {
            UserTransactionEntityV2.TransactionType.EXPENSE.value -> view.showExpensePage()
            UserTransactionEntityV2.TransactionType.INCOME.value -> view.showIncomePage()
            UserTransactionEntityV2.TransactionType.LOG.value -> view.showLogPage()
            else -> view.showExpensePage()
        }
    }

    override fun onDestroy() {
    }
}
