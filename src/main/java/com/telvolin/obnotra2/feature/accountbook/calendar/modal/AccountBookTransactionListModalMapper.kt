/*
 * Builds the list of rows for a modal showing one day's transactions, and the modal's title text
 * for a date. createModels keeps the transactions whose local date matches the given day and sums
 * their income and expense amounts. It returns a header row, then one cell per kept transaction in
 * input order, then an add-transaction row. The day filter and the title formatter use the same
 * zone ID from StringDecoder, so the chosen day and the title agree on where a day starts and
 * ends.
 */
package com.telvolin.obnotra2.feature.accountbook.calendar.modal

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType.EXPENSE
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType.INCOME
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.models.AccountBookModel
import com.telvolin.obnotra2.feature.accountbook.models.mapper.AccountBookModelTransactionCellMapper
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookNumberFormatter
import unnamed.StringDecoder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class AccountBookTransactionListModalMapper @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val transactionCellMapper: AccountBookModelTransactionCellMapper,
) {

    /**
     * The returned list always starts with the header and ends with the add row; an empty or
     * non-matching input still yields these two rows, with a count of 0 and both sums hidden.
     */
    fun createModels(date: LocalDate, list: List<UserTransactionEntityV2>): List<AccountBookModel> {
        val ret = LinkedList<AccountBookModel>()

        // 1. keep only the transactions made on the given date
        val mainTransactionList = list.filter {
            // Each instant is converted to a local date in the decoded zone and compared by whole
            // days, so only a difference of 0 keeps it; a transaction on the next local day gives
            // 1 and is dropped.
            ChronoUnit.DAYS.between(
                    date,
                    it.transactedAt.atZone(
                            ZoneId.of(StringDecoder.decodeFourKeys(-34192785, byteArrayOf(), -853756948, 49666582, -2143337913, false))
                    ).toLocalDate()
            ) == 0L
        }

        // 2. calculate income & expense sum
        val incomeTransactionList = mainTransactionList.filter { it.type == INCOME }
        // The sums cover only the filtered transactions of that day, not the whole input list.
        val incomeSum = incomeTransactionList.sumOf { it.amount }

        val expenseTransactionList = mainTransactionList.filter { it.type == EXPENSE }
        val expenseSum = expenseTransactionList.sumOf { it.amount }

        // 3. show summary information
        val summaryTitle = resourcesProvider.getString(
                R.string.calendar_modal_transaction_count, mainTransactionList.size,
        )

        // Each sum's text is hidden when that sum is exactly 0.0, so a day with only expenses
        // shows no income figure.
        val headerModel = AccountBookModel.TransactionListDateHeader(
                leftText = summaryTitle,
                rightIncomeText = AccountBookNumberFormatter.formatSignedNumber(
                        provider = resourcesProvider,
                        number = incomeSum,
                ),
                rightExpenseText = AccountBookNumberFormatter.formatSignedNumber(
                        provider = resourcesProvider,
                        number = expenseSum,
                ),
                incomeVisible = (incomeSum != 0.0),
                expenseVisible = (expenseSum != 0.0)
        )

        ret.add(headerModel)

        // 4. show each transaction cell
        mainTransactionList
                .map {
                    // signed = true asks the cell mapper for signed amounts, matching the signed
                    // totals in the header.
                    transactionCellMapper.transformTransactionToModel(
                            transaction = it,
                            signed = true,
                    ).withVerticalMargin(8f)
                }
                .let { ret.addAll(it) }

        // 5. show transaction add button
        val addButtonModel = AccountBookModel.DailyTransactionAdd.withVerticalMargin(8f)
        // The add row is appended last so it sits below every transaction cell.
        ret.add(addButtonModel)

        return ret
    }

    /**
     * Only the instant of the given date is used; its own zone is replaced by the decoded zone, so
     * the same instant gives the same title whatever zone it carries.
     */
    fun transformStateHandleToTitle(date: ZonedDateTime): String {
        val dateFormat: DateFormat = SimpleDateFormat(
                StringDecoder.decodeFourKeys(-1826060687, -373743759, 1175975602, byteArrayOf(), -934426761, false),
                Locale.KOREA
        )
        dateFormat.timeZone = TimeZone.getTimeZone(
                StringDecoder.decodeFourKeys(-34192785, byteArrayOf(), -853756948, 49666582, -2143337913, false)
        )

        return dateFormat.format(Date.from(date.toInstant()))
    }
}
