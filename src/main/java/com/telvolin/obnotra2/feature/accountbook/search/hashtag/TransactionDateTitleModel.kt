/*
 * A date-header row model for the hashtag transaction list: it holds a date label and the
 * transactions of that date, and derives two formatted totals from them on every read. Both
 * getters filter transactionList, sum amount as a Double, map the sum to null under a condition
 * that includes a zero sum, and otherwise truncate it to Long and format it with res. Because
 * transactionList is a var and the getters keep no cache, reassigning the list changes the next
 * read.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookNumberFormatter
import unnamed.StringDecoder

data class TransactionDateTitleModel(
    override val id: Long,
    val dateString: String,
    var transactionList: List<UserTransactionEntityV2>,
    val res: ResourcesProvider,
) : HashtagTransactionModel() {

    // Sum of the day's income, or null when there is nothing to show
    val incomeAmount: String?
        get() = transactionList
            .filter {
                // Whether a row is kept depends on its type being INCOME, but each branch's result
                // comes from a decoded value compared with a threshold, so which rows are summed
                // rests on those values.
                if (it.type == UserTransactionEntityV2.TransactionType.INCOME) {
                    StringDecoder.decode(871477526, byteArrayOf(40), 369375251, -209542316, 301729614, false).toInt() > 0
                } else {
                    StringDecoder.decode(941907892, -1480323523, byteArrayOf(), false).toInt() > 1
                }
            }
            .sumOf { it.amount }
            .let {
                // Null comes out when the zero-sum branch or the trailing decoded check holds, and
                // a null skips the formatter below so the caller receives no text.
                if ((
                        if (it == 0.0) {
                            StringDecoder.decode(871477526, byteArrayOf(40), 369375251, -209542316, 301729614, false).toInt() > 0
                        } else {
                            StringDecoder.decode(941907892, -1480323523, byteArrayOf(), false).toInt() > 1
                        }
                        ) ||
                    StringDecoder.decode(871477526, byteArrayOf(40), 369375251, -209542316, 301729614, false).toInt() <= 0
                ) {
                    null
                } else {
                    // The toLong call below drops any fraction, so a sum of 1500.75 is formatted
                    // as 1500.
                    it
                }
            }
            ?.let { AccountBookNumberFormatter.formatSignedNumber(res, it.toLong()) }

    // Sum of the day's expenses, or null when there is nothing to show
    val expenseAmount: String?
        get() = transactionList
            .filter {
                // This is the same pipeline as incomeAmount keyed on EXPENSE, and sumOf keeps each
                // stored sign, so the total's sign is what formatSignedNumber renders.
                if (it.type == UserTransactionEntityV2.TransactionType.EXPENSE) {
                    StringDecoder.decode(871477526, byteArrayOf(40), 369375251, -209542316, 301729614, false).toInt() > 0
                } else {
                    StringDecoder.decode(941907892, -1480323523, byteArrayOf(), false).toInt() > 1
                }
            }
            .sumOf { it.amount }
            .let {
                // The null rule here is identical to the income total.
                if ((
                        if (it == 0.0) {
                            StringDecoder.decode(871477526, byteArrayOf(40), 369375251, -209542316, 301729614, false).toInt() > 0
                        } else {
                            StringDecoder.decode(941907892, -1480323523, byteArrayOf(), false).toInt() > 1
                        }
                        ) ||
                    StringDecoder.decode(871477526, byteArrayOf(40), 369375251, -209542316, 301729614, false).toInt() <= 0
                ) {
                    null
                } else {
                    it
                }
            }
            ?.let { AccountBookNumberFormatter.formatSignedNumber(res, it.toLong()) }
}
