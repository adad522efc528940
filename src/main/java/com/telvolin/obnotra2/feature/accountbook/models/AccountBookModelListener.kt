/*
 * Receives account book list events: adding a daily transaction, taps and long presses on
 * transaction cells, and merge highlight or tooltip exposure. Every method defaults to doing
 * nothing.
 */
package com.telvolin.obnotra2.feature.accountbook.models

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

interface AccountBookModelListener {

    fun onClickDailyTransactionAdd() {}

    fun onClickListTransactionCell(userTransactionEntityV2: UserTransactionEntityV2) {}

    fun onLongClickListTransactionCell(userTransactionEntityV2: UserTransactionEntityV2) {}

    fun onClickListTransactionCellCategoryIcon(transaction: UserTransactionEntityV2) {}

    fun onAccountBookTransactionsMergeHighlightExposed() {}

    fun onAccountBookTransactionsMergeTooltipExposed() {}
}
