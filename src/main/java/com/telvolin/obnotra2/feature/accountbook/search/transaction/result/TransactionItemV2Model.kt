/*
 * Derives, once at construction, every display value for one transaction row in the search
 * results: icon, icon tint, signed amount text, amount color, a strike-through flag and a caption.
 * All of these are read-only vals worked out from the transaction's type, amount and installment,
 * using strings from the passed resources provider. Most of them read the private cancellation
 * flag. Kotlin initializes properties in declaration order, so that flag must stay declared above
 * the properties that read it, or they would see false.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.result

import com.telvolin.obnotra2.domain.model.entities.accountbook.SearchMatchedResultEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookNumberFormatter
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

data class TransactionItemV2Model(
    override val id : Long,
    val transaction: UserTransactionEntityV2,
    val res: ResourcesProvider,
    val bottomText: String?,
    val titleSearchResult: SearchMatchedResultEntity? = null,
    val noteSearchResult: SearchMatchedResultEntity? = null,
) : AccountBookSearchResultModel() {
    val iconSource: BplGraphicSource.ImageRemote = BplGraphicSource.ImageRemote(transaction.categoryIconUrl)
    /**
     * The when covers all three types with no else branch, so adding a type forces a choice of
     * tint here and in each when below.
     */
    val iconBackgroundColor: BplColor = when (transaction.type) {
        com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType.EXPENSE -> BplColor.LIGHTBLUE100_15P
        com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType.INCOME -> BplColor.MINT100_15P
        com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType.LOG -> BplColor.GRAY550_15P
    }
    /**
     * A transaction counts as canceled when its sign is the opposite of its type. An expense of
     * 3000 is canceled and an expense of -3000 is not. An income of -5000 is canceled. A LOG
     * transaction is never canceled.
     */
    private val isTransactionCanceled: Boolean = (transaction.type == com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType.EXPENSE && transaction.amount.toLong() > 0) ||
            (transaction.type == com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType.INCOME && transaction.amount.toLong() < 0)
    val amountString: String = when (transaction.type) {
        com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType.EXPENSE -> {
            // Only canceled expenses are negated before formatting. A canceled expense of 3000 is
            // formatted as -3000, and a normal expense of -3000 also stays -3000, so both show a
            // negative sign.
            val amount = transaction.amount.toDouble().run {
                if (isTransactionCanceled) {
                    -this
                } else {
                    this
                }
            }
            AccountBookNumberFormatter.formatSignedNumber(res, amount)
        }
        // Income and LOG amounts are formatted as they are, with no sign change even when the
        // income is canceled.
        com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType.INCOME -> AccountBookNumberFormatter.formatSignedNumber(res, transaction.amount)
        com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType.LOG -> AccountBookNumberFormatter.formatSignedNumber(res, transaction.amount)
    }

    /**
     * Income always gets GREEN100, even when it is canceled. Only expenses switch color on
     * cancellation.
     */
    val amountStringColor: BplColor = when (transaction.type) {
        com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType.EXPENSE -> {
            if (isTransactionCanceled) {
                BplColor.GRAY500
            } else {
                BplColor.GRAY050
            }
        }
        com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType.INCOME -> BplColor.GREEN100
        com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType.LOG -> BplColor.GRAY500
    }

    /**
     * Tells the view holder to strike through the amount; LOG rows are never struck through.
     */
    val amountCanceled: Boolean = when (transaction.type) {
        com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType.EXPENSE -> isTransactionCanceled
        com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType.INCOME -> isTransactionCanceled
        com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType.LOG -> false
    }

    val amountCaption = when (transaction.type) {
        com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType.EXPENSE -> {
            // With an installment, the caption shows its round and month in either the canceled or
            // the normal installment format.
            val installmentCaption = transaction.installment?.let {
                if (isTransactionCanceled) {
                    res.getString(R.string.accountbook_transaction_canceled_installment_format, it.round, it.month)
                } else {
                    res.getString(R.string.accountbook_transaction_installment_format, it.round, it.month)
                }
            }
            // An installment caption takes priority over the plain canceled caption. The decoded
            // fallback is used only for a normal expense without an installment.
            installmentCaption ?: if (isTransactionCanceled) {
                res.getString(R.string.accountbook_transaction_canceled_format)
            } else {
                StringDecoder.decode(1327997537, ByteArray(0), 413123819, -1545395081, -1935819270, false)
            }
        }
        // Income shows a caption only when canceled; otherwise it falls back to the same decoded
        // string used for expenses and LOG.
        com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType.INCOME -> if (isTransactionCanceled) {
            res.getString(R.string.accountbook_transaction_canceled_income_message)
        } else {
            StringDecoder.decode(1327997537, ByteArray(0), 413123819, -1545395081, -1935819270, false)
        }
        com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType.LOG -> StringDecoder.decode(1327997537, ByteArray(0), 413123819, -1545395081, -1935819270, false)
    }
}
