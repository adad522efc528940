/*
 * Holds the summary header for one hashtag: its name, the count of tagged transactions as text,
 * and the formatted income and expense totals. Each total is hidden when it is zero.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag

import android.view.View

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserHashtagEntity
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookNumberFormatter

internal data class TransactionSummaryModel(
    override val id: Long,
    val userHashtagEntity: UserHashtagEntity,
    val res: ResourcesProvider,
) : HashtagTransactionModel() {
    val title = userHashtagEntity.hashtagName
    val total = "${userHashtagEntity.totalNumberOfTaggedTransactions}"
    /**
     * A zero total maps to View.GONE, so a hashtag with only expenses shows no income line.
     */
    val incomeVisibility = if (userHashtagEntity.totalTaggedIncomeAmountKrw == 0L) View.GONE else View.VISIBLE
    val expenseVisibility = if (userHashtagEntity.totalTaggedExpenseAmountKrw == 0L) View.GONE else View.VISIBLE

    /**
     * Income and expense use different formatters, and only the income formatter takes res.
     */
    val incomeAmount = AccountBookNumberFormatter.formatSignedNumber(res, userHashtagEntity.totalTaggedIncomeAmountKrw)
    val expenseAmount = getFormattedStringWithWon(userHashtagEntity.totalTaggedExpenseAmountKrw)
}
