/*
 * Builds one date's summary row for search results. It totals the INCOME and EXPENSE entries
 * separately and formats each total as signed text through res. A total of zero becomes null,
 * which lets the view holder decide visibility.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.result

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookNumberFormatter

data class TransactionSummaryV2Model(
    override val id: Long,
    val dateString: String,
    val transactionList: List<UserTransactionEntityV2>,
    val res: ResourcesProvider,
) : AccountBookSearchResultModel() {
    /**
     * Adds up the amounts of INCOME entries only and converts the sum to Long before the zero
     * check. For example, 1200 and 300 give 1500, which is then formatted. An empty list or a zero
     * sum gives null.
     */
    val incomeAmount = transactionList.asSequence()
        .filter { it.type == UserTransactionEntityV2.TransactionType.INCOME }
        .sumOf { it.amount }
        .toLong()
        .takeIf { it != 0L }
        ?.let { AccountBookNumberFormatter.formatSignedNumber(res, it) }

    val expenseAmount = transactionList.asSequence()
        .filter { it.type == UserTransactionEntityV2.TransactionType.EXPENSE }
        .sumOf { it.amount }
        .toLong()
        .takeIf { it != 0L }
        ?.let { AccountBookNumberFormatter.formatSignedNumber(res, it) }
}
