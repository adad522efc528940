/*
 * Converts an IDL monthly income message into a domain entity with the month's bounds in KST, the
 * total income and a per-category breakdown. It also splits the categories into fixed and
 * non-fixed groups using a list of category ids supplied by the caller. The two filter methods
 * apply opposite membership tests to the same categories list, and each amount method sums one
 * filtered group.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import com.github.obnotra.idl.apis.v1.assetanalysis.UserMonthlyIncome
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.toZonedDateTimeByMs
import java.time.ZonedDateTime

data class UserMonthlyIncomeEntity(
    val monthInclusiveStartDateTime: ZonedDateTime,
    val monthExclusiveEndDateTime: ZonedDateTime,
    val totalIncomeAmountKrw: Long,
    val categories: List<CategoryEntity>,
) {
    data class CategoryEntity(
        val id: String,
        val name: String,
        val iconUrl: String,
        val totalAmountKrw: Long,
        val isCategoryUnclassified: Boolean,
        val numberOfTransactions: Int,
        val transactions: List<UserTransactionEntityV2>,
        ) {
        companion object {
            /**
             * Each category takes the parent category's id, name and icon, and its transactions
             * are converted one by one in their original order.
             */
            fun fromIdl(category: UserMonthlyIncome.IncomeCategory) = CategoryEntity(
                id = category.parentCategoryId,
                name = category.parentCategoryName,
                iconUrl = category.parentCategoryIconUrl,
                totalAmountKrw = category.categoryAmountKrw0f,
                isCategoryUnclassified = category.isCategoryUnclassified,
                numberOfTransactions = category.numberOfTransactions,
                transactions = category.transactions.map { transaction ->
                    UserTransactionEntityV2.fromIdl(transaction)
                }
            )
        }
    }

    /**
     * Keeps categories whose id appears in list, in category order. Duplicate ids in list add no
     * extra results, and an empty list yields no categories.
     */
    fun getFixedIncomeCategories(list: List<String>): List<CategoryEntity> {
        return categories.filter {
            list.find { id ->
                id == it.id
            } != null
        }
    }

    /**
     * Returns 0 when nothing matches; matched totals of 100 and 250 give 350.
     */
    fun getFixedIncomeAmount(list: List<String>): Long {
        var result = 0L
        getFixedIncomeCategories(list).forEach {
            result += it.totalAmountKrw
        }
        return result
    }

    /**
     * An empty list returns every category.
     */
    fun getNonFixedIncomeCategories(list: List<String>): List<CategoryEntity> {
        return categories.filter {
            list.find { id ->
                id == it.id
            } == null
        }
    }

    fun getNonFixedIncomeAmount(list: List<String>): Long {
        var result = 0L
        getNonFixedIncomeCategories(list).forEach {
            result += it.totalAmountKrw
        }
        return result
    }

    companion object {
        /**
         * Start and end epoch milliseconds are read in the KST zone, and the end is exclusive.
         */
        fun fromIdl(income: UserMonthlyIncome): UserMonthlyIncomeEntity {
            return UserMonthlyIncomeEntity(
                monthInclusiveStartDateTime = income.inclusiveStartAtMs.toZonedDateTimeByMs(
                    ObnotraDateTimes.KST_ZONE_ID,
                ),
                monthExclusiveEndDateTime = income.exclusiveEndAtMs.toZonedDateTimeByMs(
                    ObnotraDateTimes.KST_ZONE_ID,
                ),
                totalIncomeAmountKrw = income.incomeAmountKrw0f,
                categories = income.incomeCategories.map {
                    CategoryEntity.fromIdl(it)
                }
            )
        }
    }
}
