/*
 * Holds one account-book transaction as an app-side value built from the IDL UserTransaction
 * message, and lets it pass between Android components as a Parcelable. The companion's fromIdl is
 * the entry point: it converts the amount, product, category tree and installment configuration,
 * and turns the transacted time into a LocalDateTime. The derived getters then read only the
 * stored fields, so they need nothing beyond construction.
 */
package com.telvolin.obnotra2.domain.model.entities.accountbook

import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.accountbook.UserTransaction
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.util.DateDeserializer
import com.telvolin.obnotra2.domain.util.toLocalDateTimeKst

import java.time.LocalDateTime

import kotlinx.parcelize.Parcelize

import unnamed.StringDecoder

/**
 * Parcelize generates the parcel code from the primary constructor properties, so each of them
 * must itself be parcelable; amount and productName are recomputed on access and are not written
 * to the parcel.
 */
@Parcelize
data class OverwrittenUserTransactionEntity(
        val id: String,
        val type: UserTransactionEntityV2.TransactionType,
        val amountEntity: AmountEntity?,
        val title: String,
        val description: String?,
        val transactedAt: LocalDateTime,
        val product: AccountBookTransactionProductEntity?,
        val category: UserTransactionEntityV2.Category?,
        val installment: UserTransactionEntityV2.Installment?,
) : Parcelable {
    /**
     * A missing amount entity reads as 0.0, so callers always get a non-null Double.
     */
    val amount
        get() = amountEntity?.amount ?: 0.0

    val productName: String?
        get() {
            // let is called without a safe call, so the block also runs when product is null; the
            // null name then takes the isNullOrEmpty branch. For example, product = null yields
            // the fixed label, as does a product whose name is "".
            return product?.name.let { productName ->
                when {
                    // A missing name falls back to a fixed label
                    productName.isNullOrEmpty() -> StringDecoder.decrypt(1598772545, 30006340, 109804879, -1426846510, ByteArray(0), false)
                    product?.isClosed == true -> "$productName"
                    product?.isDormant == true -> "$productName"
                    else -> productName
                }
            }
        }

    companion object {
        /**
         * Nullable IDL parts (amount, product, category and configuration) map to null instead of
         * being built, while id, title and transactedAt are always read.
         */
        fun fromIdl(transaction: UserTransaction): OverwrittenUserTransactionEntity {
            // Installment is set only when both the configuration and its nested installment are
            // present, and copies round and month as given.
            return OverwrittenUserTransactionEntity(
                    id = transaction.id,
                    type = UserTransactionEntityV2.TransactionType.fromValue(transaction.type),
                    amountEntity = transaction.amount?.let { AmountEntity.fromIdl(it) },
                    title = transaction.title,
                    description = transaction.description,
                    transactedAt = DateDeserializer.parse(transaction.transactedAt).toLocalDateTimeKst(),
                    product = transaction.product?.let {
                        AccountBookTransactionProductEntity.fromIdl(it)
                    },
                    category = transaction.category?.let {
                        // The category keeps a single parent level: the parent is built without a
                        // parent of its own, and it takes its transaction type from the child
                        // category's transactionType.
                        UserTransactionEntityV2.Category(
                                id = it.id,
                                name = it.name,
                                iconEntity = UserTransactionEntityV2.Category.IconEntity(
                                        id = it.icon?.id,
                                        imageUrl = it.icon?.imageUrlV2
                                ),
                                parent = it.parent?.let { parent ->
                                    UserTransactionEntityV2.Category(
                                            id = parent.id,
                                            name = parent.name,
                                            iconEntity = UserTransactionEntityV2.Category.IconEntity(
                                                    id = parent.icon?.id,
                                                    imageUrl = parent.icon?.imageUrlV2
                                            ),
                                            transactionType = UserTransactionEntityV2.TransactionType.fromValue(it.transactionType),
                                            categoryUnclassified = parent.isCategoryUnclassified
                                    )
                                },
                                transactionType = UserTransactionEntityV2.TransactionType.fromValue(it.transactionType),
                                categoryUnclassified = it.isCategoryUnclassified()
                        )
                     },
                    installment = transaction.configuration?.let {  expenseTransactionConfiguration ->
                        expenseTransactionConfiguration.installment?.let {  installmentConfiguration ->
                            UserTransactionEntityV2.Installment(
                                    round = installmentConfiguration.round,
                                    month = installmentConfiguration.month
                            )
                        }
                    }
            )
        }
    }
}
