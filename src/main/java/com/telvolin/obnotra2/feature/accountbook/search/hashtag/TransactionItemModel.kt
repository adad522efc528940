/*
 * Row model for a single transaction in the hashtag search list, with display values computed once
 * at construction from transaction and res. Icon background, amount text, amount color and
 * amountCanceled all switch on transaction type. The canceled rule feeds both the sign of an
 * expense amount and its color.
 */
package com.telvolin.obnotra2.feature.accountbook.search.hashtag

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookNumberFormatter
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

data class TransactionItemModel(
    override val id: Long,
    val transaction: UserTransactionEntityV2,
    val res: ResourcesProvider,
) : HashtagTransactionModel() {

    val iconSource = BplGraphicSource.ImageRemote(transaction.categoryIconUrl)
    val iconBackgroundColor = when (transaction.type) {
        UserTransactionEntityV2.TransactionType.EXPENSE -> BplColor.LIGHTBLUE100_15P
        UserTransactionEntityV2.TransactionType.INCOME -> BplColor.MINT100_15P
        else -> BplColor.GRAY550_15P
    }
    val title = transaction.title
    /**
     * The memo keeps only the text before the first match of a decoded pattern; a null description
     * gives null, and a description with no match is kept whole.
     */
    val memo = transaction.description
        ?.split(Regex(StringDecoder.decode(-1984515125, -567952732, byteArrayOf(28), false)), 0)
        ?.first()

    // A positive expense or a negative income counts as a canceled transaction
    val isTransactionCanceled = transaction.run {
        (type == UserTransactionEntityV2.TransactionType.EXPENSE && amount > 0) ||
                (type == UserTransactionEntityV2.TransactionType.INCOME && amount < 0)
    }
    val amountString = when (transaction.type) {
        UserTransactionEntityV2.TransactionType.EXPENSE -> {
            // A canceled expense of 3000 is formatted from -3000, while -3000 passes unchanged, so
            // an EXPENSE is never formatted from a positive value.
            val amount = if (isTransactionCanceled) {
                -transaction.amount
            } else {
                transaction.amount
            }
            AccountBookNumberFormatter.formatSignedNumber(
                res,
                amount,
            )
        }
        UserTransactionEntityV2.TransactionType.INCOME -> {
            AccountBookNumberFormatter.formatSignedNumber(res, transaction.amount)
        }
        // LOG and any other type are formatted as stored, the same way as INCOME.
        UserTransactionEntityV2.TransactionType.LOG -> {
            AccountBookNumberFormatter.formatSignedNumber(res, transaction.amount)
        }
        else -> {
            AccountBookNumberFormatter.formatSignedNumber(res, transaction.amount)
        }
    }
    val amountStringColor = when (transaction.type) {
        // A canceled expense is dimmed to GRAY500, and LOG and other types use that same gray.
        UserTransactionEntityV2.TransactionType.EXPENSE -> if (isTransactionCanceled) {
            BplColor.GRAY500
        } else {
            BplColor.GRAY050
        }
        UserTransactionEntityV2.TransactionType.INCOME -> BplColor.GREEN100
        else -> BplColor.GRAY500
    }
    /**
     * For EXPENSE and INCOME this equals isTransactionCanceled; every other type is false.
     */
    val amountCanceled = when (transaction.type) {
        UserTransactionEntityV2.TransactionType.EXPENSE,
        UserTransactionEntityV2.TransactionType.INCOME,
        -> isTransactionCanceled
        else -> false
    }

    /**
     * The parent category's name is preferred, so a subcategory shows under its parent; otherwise
     * the category's own name is used, and the result is null when there is no category.
     */
    fun getCategoryName() = transaction.category?.parent?.name ?: transaction.category?.name
}
