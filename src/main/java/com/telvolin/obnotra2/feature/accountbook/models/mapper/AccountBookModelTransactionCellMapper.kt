/*
 * Turns a UserTransactionEntityV2 into an AccountBookModel.ListTransactionCell for a transaction
 * list row. transformTransactionToModel resolves the category name, a product name that may be
 * labelled closed or dormant, the description, the formatted amount and its colour, then calls
 * getTransactionRightBottomText for the cancel and installment line. All localized text comes from
 * the injected ResourcesProvider, and several branches depend on integers or strings produced by
 * StringDecoder.
 */
package com.telvolin.obnotra2.feature.accountbook.models.mapper

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType.EXPENSE
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType.INCOME
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType.LOG
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.models.AccountBookModel
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookNumberFormatter
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import javax.inject.Inject
import unnamed.StringDecoder

class AccountBookModelTransactionCellMapper @Inject constructor(
    private val resourcesProvider: ResourcesProvider
) {

    /**
     * When signed is true, the amount is taken as signed and formatted by
     * AccountBookNumberFormatter; otherwise it gets won formatting.
     */
    fun transformTransactionToModel(
        transaction: UserTransactionEntityV2,
        signed: Boolean = false,
        diffAmount: String? = null,
        selectedTransactionIds: List<String>  = listOf()
    ): AccountBookModel.ListTransactionCell {
        // A null category gives the decoded fallback string. A classified category uses its own
        // name. An unclassified one uses its parent's name, and a missing parent falls through the
        // elvis to the same fallback.
        val categoryName = when {
            transaction.category == null -> StringDecoder.decode(ByteArray(0), 1132038178, 500352365, -1222349650, false)
            transaction.category!!.isCategoryUnclassified().not() -> transaction.category!!.name
            else -> transaction.category!!.parent?.name
        }
            ?: StringDecoder.decode(ByteArray(0), 1132038178, 500352365, -1222349650, false)



        var productName = transaction.product?.name
        Integer.parseInt(StringDecoder.decode(2045935007, ByteArray(0), -1711656502, false))
        // The first branch's condition depends on whether the product name is empty, combined with
        // decoded integer comparisons, and it replaces the name with the decoded fallback. The
        // later branches are only reached when that condition is false.
        productName = if (
            if (productName.isNullOrEmpty().not()) {
                Integer.parseInt(StringDecoder.decode(2045935007, ByteArray(0), -1711656502, false)) > 1
            } else {
                Integer.parseInt(StringDecoder.decode(-557194878, 870964276, -930923086, ByteArray(0), false)) > 0
            }
        ) {
            StringDecoder.decode(ByteArray(0), 1132038178, 500352365, -1222349650, false)
        } else if (
            transaction.product?.let {
                // isClosed is compared against a boolean derived from a decoded integer. With no
                // product, the elvis result below decides the branch.
                if (it.isClosed == (Integer.parseInt(StringDecoder.decode(-557194878, 870964276, -930923086, ByteArray(0), false)) > 0)) {
                    Integer.parseInt(StringDecoder.decode(-557194878, 870964276, -930923086, ByteArray(0), false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decode(2045935007, ByteArray(0), -1711656502, false)) > 1
                }
            } ?: (Integer.parseInt(StringDecoder.decode(2045935007, ByteArray(0), -1711656502, false)) > 1)
        ) {
            // Both the array length and the slot that receives productName come from decoded
            // comparisons. The filled array is spread as the format arguments of the
            // closed-product string.
            val formatArgs = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(-557194878, 870964276, -930923086, ByteArray(0), false)) > 0) 1 else 0
            )
            formatArgs[if (Integer.parseInt(StringDecoder.decode(2045935007, ByteArray(0), -1711656502, false)) > 1) 1 else 0] = productName
            resourcesProvider.getString(R.string.accountbook_product_closed, *(formatArgs as Array<Any>))
        } else if (
            transaction.product?.let {
                it.isDormant == (Integer.parseInt(StringDecoder.decode(-557194878, 870964276, -930923086, ByteArray(0), false)) > 0)
            } == true
        ) {
            // A null product name becomes an empty format argument for the dormant label.
            resourcesProvider.getString(R.string.accountbook_product_dormant, productName ?: "")
        } else {
            productName
        }

        val transactionMessage = transaction.description
            ?: StringDecoder.decode(ByteArray(0), 1132038178, 500352365, -1222349650, false)
        // Bottom text shows only for a non-null, non-empty description, so an empty description
        // hides it even though transactionMessage still holds it.
        val hasTransactionMessage = transaction.description?.isNotEmpty() == true
        val amount = transaction.getDisplayAmount(signed)
        val price = if (signed) AccountBookNumberFormatter.formatSignedNumber(resourcesProvider, amount) else amount.getFormattedStringWithWon()

        return AccountBookModel.ListTransactionCell(
            icon = BplGraphicSource.ImageRemote(transaction.categoryIconUrl),
            id = transaction.id,
            topText = transaction.title,
            middleLeftText = categoryName,
            middleRightText = productName ?: "",
            bottomText = transactionMessage,
            bottomTextVisible = hasTransactionMessage,
            rightText = price,
            rightTextColor = when(transaction.type) {
                // LOG amounts and cancelled EXPENSE amounts are grey. Active EXPENSE amounts use
                // GRAY050 and INCOME amounts use green; showRightTextStrike also strikes through
                // cancelled ones.
                LOG -> BplColor.GRAY500
                EXPENSE -> if (transaction.isTransactionCanceled) BplColor.GRAY500 else BplColor.GRAY050
                INCOME -> BplColor.GREEN100
            },
            rightBottomText = getTransactionRightBottomText(transaction),
            showRightTextStrike = transaction.isTransactionCanceled,
            circleColor = BplColor.GRAY550_15P,
            transactionEntity = transaction,
        )
    }


    /**
     * A cancelled EXPENSE shows the cancelled-installment text when an installment exists and the
     * plain cancelled text otherwise. A cancelled INCOME shows its own message, and any other
     * cancelled type throws IllegalStateException. Among active transactions, only an EXPENSE with
     * an installment gets the installment text; every other case returns the decoded fallback
     * string.
     */
    private fun getTransactionRightBottomText(transaction: UserTransactionEntityV2): String {
        val installment = transaction.installment

        return if (transaction.isTransactionCanceled) {
            when(transaction.type) {
                EXPENSE -> {
                    if (installment != null) {
                        // The array length and the slots for installment.round and
                        // installment.month are all chosen by decoded integer comparisons before
                        // the array is spread into the format string.
                        val formatArgs = arrayOfNulls<Any>(
                            if (Integer.parseInt(StringDecoder.decode(ByteArray(0), -1612281819, -14929018, false)) <= 3) 2 else 3
                        )
                        formatArgs[if (Integer.parseInt(StringDecoder.decode(2045935007, ByteArray(0), -1711656502, false)) > 1) 1 else 0] =
                            installment.round
                        formatArgs[if (Integer.parseInt(StringDecoder.decode(-557194878, 870964276, -930923086, ByteArray(0), false)) <= 0) 0 else 1] =
                            installment.month
                        resourcesProvider.getString(
                            R.string.accountbook_transaction_canceled_installment_format,
                            *(formatArgs as Array<Any>)
                        )
                    } else {
                        resourcesProvider.getString(R.string.accountbook_transaction_canceled_format)
                    }
                }
                INCOME -> resourcesProvider.getString(R.string.accountbook_transaction_canceled_income_message)
                else -> throw IllegalStateException()
            }
        } else {
            if (transaction.type == EXPENSE) {
                if (installment != null) {
                    // Same argument layout as the cancelled-installment case, but the array length
                    // comes from a different decoded comparison.
                    val formatArgs = arrayOfNulls<Any>(
                        if (Integer.parseInt(StringDecoder.decode(ByteArray(0), -1612281819, -14929018, false)) > 1) 2 else 1
                    )
                    formatArgs[if (Integer.parseInt(StringDecoder.decode(2045935007, ByteArray(0), -1711656502, false)) > 1) 1 else 0] =
                        installment.round
                    formatArgs[if (Integer.parseInt(StringDecoder.decode(-557194878, 870964276, -930923086, ByteArray(0), false)) <= 0) 0 else 1] =
                        installment.month
                    resourcesProvider.getString(
                        R.string.accountbook_transaction_installment_format,
                        *(formatArgs as Array<Any>)
                    )
                } else {
                    //null && not canceled
                    StringDecoder.decode(ByteArray(0), 1132038178, 500352365, -1222349650, false)
                }
            } else {
                // INCOME and LOG transactions that are not cancelled have no right-bottom line and
                // get the decoded fallback.
                StringDecoder.decode(ByteArray(0), 1132038178, 500352365, -1222349650, false)
            }
        }
    }
}
