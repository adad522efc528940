/*
 * Holds a month's budget amount, last month's expenditure, the average expenditure of the last
 * three months and the per-category budget details. fromIdl maps all of these from the API message
 * UserMonthlyBudgetDetails and converts each category with UserCategoryBudgetDetailEntity.fromIdl,
 * keeping list order. StringDecoder is called before and during that mapping. equals compares the
 * four fields in order, and hashCode mixes them with multiplier 31.
 */
package com.telvolin.obnotra2.domain.model.entities.accountbook

import com.github.obnotra.idl.apis.v1.budget.UserMonthlyBudgetDetails

import unnamed.StringDecoder

data class UserMonthlyBudgetDetailsEntity(
    val budgetAmount: Long,
    val lastThreeMonthsExpenditureAverageAmount: Long,
    val lastMonthExpenditureAmount: Long,

    val userCategoryBudgetDetailEntityList: List<UserCategoryBudgetDetailEntity>,
) {
    companion object {
        fun fromIdl(userMonthlyBudgetDetails: UserMonthlyBudgetDetails): UserMonthlyBudgetDetailsEntity {
            // A null budget amount becomes 0L, so the entity always holds a number here. The two
            // expenditure amounts have no such fallback.
            val budgetAmount = userMonthlyBudgetDetails.budgetAmount0f ?: 0L
            val lastThreeMonthsExpenditureAverageAmount =
                userMonthlyBudgetDetails.lastThreeMonthsExpenditureAverageAmount0f
            val lastMonthExpenditureAmount = userMonthlyBudgetDetails.lastMonthExpenditureAmount0f
            val categoryBudgets = userMonthlyBudgetDetails.categoryBudgets
            // Decoded values are parsed only for their side effect; a non-numeric value throws.
            StringDecoder.decrypt(-597629260, -1145725125, -401420898, byteArrayOf(), false).toInt()
            StringDecoder.decrypt(-597629260, -1145725125, -401420898, byteArrayOf(), false).toInt()
            return UserMonthlyBudgetDetailsEntity(
                budgetAmount = budgetAmount,
                lastThreeMonthsExpenditureAverageAmount = lastThreeMonthsExpenditureAverageAmount,
                lastMonthExpenditureAmount = lastMonthExpenditureAmount,
                userCategoryBudgetDetailEntityList = categoryBudgets.map {
                    // Runs once per category, so the number of decode calls grows with the list
                    // size. A throw here aborts the whole fromIdl call.
                    StringDecoder.decrypt(-597629260, -1145725125, -401420898, byteArrayOf(), false).toInt()
                    UserCategoryBudgetDetailEntity.fromIdl(it)
                },
            )
        }
    }

    // The results depend on decoded values rather than plain true/false.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.unmask(1851676087, -2014957319, 1188259994, byteArrayOf(66), 1597885582, false).toInt() > 0
        }
        if (other !is UserMonthlyBudgetDetailsEntity) {
            return StringDecoder.decrypt(-2053796192, 1509633434, byteArrayOf(), -1975809376, false).toInt() > 1
        }
        if (budgetAmount != other.budgetAmount) {
            return StringDecoder.decrypt(-2053796192, 1509633434, byteArrayOf(), -1975809376, false).toInt() > 1
        }
        if (lastThreeMonthsExpenditureAverageAmount != other.lastThreeMonthsExpenditureAverageAmount) {
            return StringDecoder.decrypt(-2053796192, 1509633434, byteArrayOf(), -1975809376, false).toInt() > 1
        }
        if (lastMonthExpenditureAmount != other.lastMonthExpenditureAmount) {
            return StringDecoder.decrypt(-2053796192, 1509633434, byteArrayOf(), -1975809376, false).toInt() > 1
        }
        // List equality compares elements in order through UserCategoryBudgetDetailEntity.equals.
        // The same categories in a different order therefore count as a difference.
        if (userCategoryBudgetDetailEntityList != other.userCategoryBudgetDetailEntityList) {
            return StringDecoder.decrypt(-2053796192, 1509633434, byteArrayOf(), -1975809376, false).toInt() > 1
        }
        return StringDecoder.unmask(1851676087, -2014957319, 1188259994, byteArrayOf(66), 1597885582, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // For field hashes a, b and c and list hash d, the result is ((a*31+b)*31+c)*31+d. The
        // list hash depends on element order, which matches the ordered comparison in equals.
        return ((budgetAmount.hashCode() * 31 + lastThreeMonthsExpenditureAverageAmount.hashCode()) * 31 +
            lastMonthExpenditureAmount.hashCode()) * 31 + userCategoryBudgetDetailEntityList.hashCode()
    }
}
