/*
 * Models an account-book transaction for display and caching, built from either the transaction
 * API's UserTransaction or the asset-analysis UserAccountbookTransaction through the two companion
 * fromIdl functions. Nested types hold the transaction type, the merge or duplicate summary kind,
 * installment rounds and a category with at most one parent level. Derived properties turn the
 * optional amount, product and category into display values, with fallbacks when they are missing.
 * Top-level list extensions group transactions by day, pick categories by level and keep
 * fixed-cost transactions.
 */
package com.telvolin.obnotra2.domain.model.entities.accountbook

import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.accountbook.AccountbookTransactionType
import com.github.obnotra.idl.apis.v1.accountbook.TransactionCategorySummary
import com.github.obnotra.idl.apis.v1.category.CategoryMessage
import com.github.obnotra.idl.apis.v1.accountbook.UserAccountbookTransaction
import com.github.obnotra.idl.extensions.fromIdl2f
import com.github.obnotra.idl.apis.v1.accountbook.UserTransaction
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.TransactionPrimaryDataEntity
import com.telvolin.obnotra2.domain.model.enums.Currency
import com.telvolin.obnotra2.domain.util.DateDeserializer
import com.telvolin.obnotra2.domain.util.toLocalDateTimeByMs
import com.telvolin.obnotra2.domain.util.toLocalDateTimeKst

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId


import kotlinx.parcelize.Parcelize

import unnamed.STLffc
import unnamed.StringDecoder

/**
 * One account-book transaction as the screens and caches use it (the server's [UserTransaction]).
 * Amounts are positive; a canceled expense or income comes with a negative amount.
 */
@Parcelize
data class UserTransactionEntityV2(
    val id: String,
    val type: TransactionType,
    val amountEntity: AmountEntity?,
    val title: String,
    val description: String?,
    val transactedAt: LocalDateTime,
    val product: AccountBookTransactionProductEntity?,
    val category: Category?,
    val installment: Installment?,
    val summaryType: SummaryType,
    val primaryData: TransactionPrimaryDataEntity?,
    val duplicatedPrimaryCount: Int,
    val mergedPrimaryCount: Int,
    val isExcludedFromBudget: Boolean,
    val isFixedCostTransaction: Boolean,
    val createdAtMs: Long,
    // The transactions merged into this one and the ones it overwrote as a duplicate, with their primary data (the
    // detail and restore screens read them); the server's UserTransaction carries none, so they stay empty
    val userMergedTransactionIds: List<String> = emptyList(),
    val userOverwrittenTransactions: List<UserTransactionEntityV2> = emptyList(),
    val overwrittenTransactionPrimaryDataList: List<TransactionPrimaryDataEntity> = emptyList(),
) : Parcelable {
    // This transaction's product with those of the transactions it overwrote
    val allProducts: List<AccountBookTransactionProductEntity>
        get() = listOfNotNull(product) + userOverwrittenTransactions.mapNotNull { it.product }

    /**
     * A null amountEntity reads as 0.0, so such a transaction shows 0 and is never counted as
     * canceled.
     */
    val amount
        get() = amountEntity?.amount ?: 0.0

    val productName: String?
        get() {
            // let runs on a null name too, so a missing product and an empty or null name all
            // reach the fallback branch.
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

    /**
     * The fallback icon follows this transaction's type, not the category's own transactionType.
     */
    val categoryIconUrl: String
        get() = category?.displayIconUrl ?: Category.defaultIconUrl(type)

    /**
     * The amount is truncated first, so -0.5 becomes 0 and does not count as canceled, while an
     * EXPENSE of -1500.0 does.
     */
    val isTransactionCanceled: Boolean
        get() = isCanceledTransaction(type, amount.toLong())

    fun hasPrimaryData(): Boolean = primaryData != null

    /** The amount as shown; [signed] gives an expense a minus sign and an income a plus sign. */
    fun getDisplayAmount(signed: Boolean = false): Long {
        // toLong truncates toward zero: 1234.9 shows as 1234 and -1234.9 as -1234.
        val displayAmount = amount.toLong()
        return if (!signed) {
            displayAmount
        } else {
            // Only EXPENSE is negated: an expense of 1500 gives -1500 and a canceled expense of
            // -1500 gives +1500; INCOME and LOG keep the amount's own sign.
            when (type) {
                TransactionType.EXPENSE -> -displayAmount
                else -> displayAmount
            }
        }
    }

    /**
     * value is the lowercase string the transaction API sends; fromValue matches it exactly, case
     * included.
     */
    enum class TransactionType(val value: String) {
        EXPENSE("expense"),
        INCOME("income"),
        LOG("log");

        companion object {
            /**
             * An unknown or differently cased string throws, which makes UserTransaction
             * conversion and category conversion fail rather than default.
             */
            fun fromValue(value: String): TransactionType =
                entries.firstOrNull { it.value == value } ?: throw IllegalArgumentException("Unknown transaction type: $value")

            // idl AccountbookTransactionType: ACCOUNTBOOK_TRANSACTION_TYPE_ and the entry's name
            fun fromIdl(type: AccountbookTransactionType): TransactionType =
                entries.firstOrNull { "ACCOUNTBOOK_TRANSACTION_TYPE_${it.name}" == type.name }
                    ?: throw IllegalArgumentException("Unknown transaction type: $type")
        }
    }

    /** Whether the transaction stands for several ones merged, or duplicates cleared into one. */
    enum class SummaryType(val value: String) {
        DEFAULT("default"),
        MERGED("merged"),
        DUPLICATED("duplicated");

        companion object {
            /**
             * Unlike TransactionType, a null or unrecognized value falls back to DEFAULT instead
             * of throwing.
             */
            fun fromValue(value: String?): SummaryType =
                entries.firstOrNull { it.value == value } ?: DEFAULT
        }
    }

    @Parcelize
    data class Installment(
        val round: Int,
        val month: Int,
    ) : Parcelable {
        /**
         * Round 3 of a 12-month installment reads "3/12".
         */
        val displayText: String
            get() = "$round/$month"
    }

    @Parcelize
    data class Category(
        val id: String,
        val name: String,
        val iconEntity: IconEntity?,
        val parent: Category? = null,
        val transactionType: TransactionType,
        val priority: Int? = null,
        val categoryUnclassified: Boolean = false,
    ) : Parcelable {
        /** With no icon, the default image of the transaction type. */
        val displayIconUrl: String
            get() = iconEntity?.imageUrl ?: defaultIconUrl(transactionType)

        fun isCategoryUnclassified(): Boolean = categoryUnclassified

        /** An unclassified child shows as its parent. */
        fun categoryName(): String = if (isCategoryUnclassified()) parent?.name ?: name else name

        /**
         * Follows the same rule as categoryName: an unclassified category with no parent keeps its
         * own id.
         */
        fun categoryId(): String = if (isCategoryUnclassified()) parent?.id ?: id else id

        @Parcelize
        data class IconEntity(
            val id: String?,
            val imageUrl: String?,
        ) : Parcelable

        companion object {
            /**
             * INCOME gets one default image; EXPENSE and LOG share the other.
             */
            fun defaultIconUrl(transactionType: TransactionType): String =
                if (transactionType == TransactionType.INCOME) STLffc.method_name_3(
                    -846396187, -506976696, byteArrayOf(), 2036949960, false
                ) else STLffc.method_name_4(-521068976, 586803369, byteArrayOf(), 944505316, -129615312, false)

            /** The category's upper category (itself when it has none), under the transaction's type. */
            fun convertToUpperCategory(category: Category, transactionType: TransactionType): Category =
                (category.parent ?: category).copy(transactionType = transactionType)

            /**
             * The parent takes the child's transactionType and gets no priority; the child's
             * unclassified flag is read through isCategoryUnclassified() while the parent's is
             * read as a property.
             */
            fun fromIdl(category: TransactionCategorySummary): Category = Category(
                id = category.id,
                name = category.name,
                iconEntity = category.icon?.let { IconEntity(id = it.id, imageUrl = it.imageUrlV2) },
                parent = category.parent?.let { parent ->
                    Category(
                        id = parent.id,
                        name = parent.name,
                        iconEntity = parent.icon?.let { IconEntity(id = it.id, imageUrl = it.imageUrlV2) },
                        parent = null,
                        transactionType = TransactionType.fromValue(category.transactionType),
                        categoryUnclassified = parent.isCategoryUnclassified,
                    )
                },
                transactionType = TransactionType.fromValue(category.transactionType),
                categoryUnclassified = category.isCategoryUnclassified(),
            )

            /** The category API's message: as the summary, with the priority; the parent takes the child's type. */
            fun fromIdl(category: CategoryMessage): Category = Category(
                id = category.id,
                name = category.name,
                iconEntity = category.icon?.let { IconEntity(id = it.id, imageUrl = it.imageUrlV2) },
                parent = category.parent?.let { parent ->
                    Category(
                        id = parent.id,
                        name = parent.name,
                        iconEntity = parent.icon?.let { IconEntity(id = it.id, imageUrl = it.imageUrlV2) },
                        transactionType = TransactionType.fromValue(category.transactionType),
                        priority = parent.priority,
                        categoryUnclassified = parent.isCategoryUnclassified,
                    )
                },
                transactionType = TransactionType.fromValue(category.transactionType),
                priority = category.priority,
                categoryUnclassified = category.isCategoryUnclassified,
            )
        }
    }

    companion object {
        /**
         * LOG entries are never canceled whatever their sign, and a zero amount is not canceled
         * for any type.
         */
        fun isCanceledTransaction(type: TransactionType, amount: Long): Boolean =
            type != TransactionType.LOG && amount < 0

        /**
         * Throws on an unknown type string; a missing createdAt gives 0L and missing counts or
         * flags give 0 or false. The merged and overwritten lists keep their empty defaults.
         */
        fun fromIdl(transaction: UserTransaction): UserTransactionEntityV2 = UserTransactionEntityV2(
            id = transaction.id,
            type = TransactionType.fromValue(transaction.type),
            amountEntity = transaction.amount?.let { AmountEntity.fromIdl(it) },
            title = transaction.title,
            description = transaction.description,
            transactedAt = DateDeserializer.parse(transaction.transactedAt).toLocalDateTimeKst(),
            product = transaction.product?.let { AccountBookTransactionProductEntity.fromIdl(it) },
            category = transaction.category?.let { Category.fromIdl(it) },
            installment = transaction.configuration?.installment?.let {
                // Set only when both configuration and its installment are present; otherwise
                // installment is null.
                Installment(round = it.round, month = it.month)
            },
            summaryType = SummaryType.fromValue(transaction.summaryType),
            primaryData = transaction.primaryData?.let { TransactionPrimaryDataEntity.fromIdl(it) },
            duplicatedPrimaryCount = transaction.duplicatedPrimaryCount ?: 0,
            mergedPrimaryCount = transaction.mergedPrimaryCount ?: 0,
            isExcludedFromBudget = transaction.isExcludedFromBudget ?: false,
            isFixedCostTransaction = transaction.isFixedCost ?: false,
            createdAtMs = transaction.createdAt?.let { DateDeserializer.parse(it).time } ?: 0L,
        )

        // The asset-analysis form of a transaction (income categories, saving advice): KRW amounts in hundredths
        fun fromIdl(transaction: UserAccountbookTransaction): UserTransactionEntityV2 = UserTransactionEntityV2(
            id = transaction.id,
            type = TransactionType.fromIdl(transaction.accountbookTransactionTypeEnum),
            amountEntity = AmountEntity(transaction.amountKrw2f.fromIdl2f(), Currency.KRW.value),
            title = transaction.title,
            description = null,
            transactedAt = transaction.transactedAtMs.toLocalDateTimeByMs(),
            product = transaction.product?.let { AccountBookTransactionProductEntity.fromIdl(it) },
            category = transaction.category?.let { category ->
                val type = TransactionType.fromIdl(transaction.accountbookTransactionTypeEnum)
                // The child category carries no icon here, so displayIconUrl falls back to the
                // type's default image; only the parent gets an image URL, with no icon id.
                Category(
                    id = category.id,
                    name = category.name,
                    iconEntity = null,
                    parent = category.parentCategory?.let {
                        Category(
                            id = it.id,
                            name = it.name,
                            iconEntity = Category.IconEntity(id = null, imageUrl = it.categoryIconImageUrl),
                            transactionType = type,
                            categoryUnclassified = it.isCategoryUnclassified,
                        )
                    },
                    transactionType = type,
                    categoryUnclassified = category.isCategoryUnclassified,
                )
            },
            installment = null,
            summaryType = if (transaction.isMergedRootTransaction) SummaryType.MERGED else SummaryType.DEFAULT,
            primaryData = null,
            duplicatedPrimaryCount = transaction.duplicatedTransactionIds.size,
            mergedPrimaryCount = 0,
            isExcludedFromBudget = transaction.isExcludedTransactionFromBudget,
            isFixedCostTransaction = transaction.isFixedCost ?: false,
            createdAtMs = 0L,
        )
    }
}

/**
 * Attaching Asia/Seoul to the LocalDateTime does not shift it, so each group key is the
 * transactedAt date itself. Days come newest first, each day keeps the input order, and an empty
 * list gives an empty result.
 */
fun List<UserTransactionEntityV2>.toDateGroupedUserTransactions(): List<Pair<LocalDate, List<UserTransactionEntityV2>>> =
    groupBy {
        it.transactedAt.atZone(ZoneId.of("Asia/Seoul")).toLocalDate()
    }.toList().sortedByDescending { it.first }


/**
 * Keeps categories that have no parent, in input order; a child whose parent is missing from the
 * list is not added in its place.
 */
fun List<UserTransactionEntityV2.Category>.상위카테고리(): List<UserTransactionEntityV2.Category> {
    val list = mutableListOf<UserTransactionEntityV2.Category>()
    this.forEach {
        if (it.parent == null) {
            list.add(it)
        }
    }
    return list
}

/**
 * Matches only the direct parent's id, so categories nested deeper under parentId are not
 * returned; an unknown id gives an empty list.
 */
fun List<UserTransactionEntityV2.Category>.하위카테고리(parentId: String): List<UserTransactionEntityV2.Category> {
    val list = mutableListOf<UserTransactionEntityV2.Category>()
    this.forEach {
        if (it.parent?.id == parentId) {
            list.add(it)
        }
    }
    return list
}

/**
 * Keeps transactions flagged as fixed cost, in input order; the flag is false whenever the source
 * message left it unset.
 */
fun List<UserTransactionEntityV2>.고정비(): List<UserTransactionEntityV2> {
    val list = mutableListOf<UserTransactionEntityV2>()
    this.forEach {
        if (it.isFixedCostTransaction) {
            list.add(it)
        }
    }
    return list
}
