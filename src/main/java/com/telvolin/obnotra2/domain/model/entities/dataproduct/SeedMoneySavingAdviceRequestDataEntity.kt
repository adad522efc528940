/*
 * Holds the inputs of one seed-money saving advice request: a request-next flag, the monthly
 * saving goal, and the latest deposit and withdrawal accounts, either of which may be null.
 * Equality, hashing and the string form are written out by hand, and each of them covers all four
 * properties.
 */
package com.telvolin.obnotra2.domain.model.entities.dataproduct

data class SeedMoneySavingAdviceRequestDataEntity(
    val requestNext: Boolean,
    val monthlySavingGoal: UserMonthlySavingPlanResultEntity,
    val latestDepositAccount: UserSeedMoneyAccountEntity?,
    val latestWithdrawalAccount: UserSeedMoneyAccountEntity?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeedMoneySavingAdviceRequestDataEntity) return false
        if (requestNext != other.requestNext) return false
        if (monthlySavingGoal != other.monthlySavingGoal) return false
        if (latestDepositAccount != other.latestDepositAccount) return false
        if (latestWithdrawalAccount != other.latestWithdrawalAccount) return false

        return true
    }

    /**
     * Folds the four hashes together with the usual 31 multiplier. A null account adds 0, so two
     * requests whose accounts are both null hash alike when their other fields match.
     */
    override fun hashCode(): Int {
        var result = requestNext.hashCode()
        result = 31 * result + monthlySavingGoal.hashCode()
        result = 31 * result + (latestDepositAccount?.hashCode() ?: 0)
        result = 31 * result + (latestWithdrawalAccount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SeedMoneySavingAdviceRequestDataEntity(requestNext=$requestNext, monthlySavingGoal=$monthlySavingGoal, latestDepositAccount=$latestDepositAccount, latestWithdrawalAccount=$latestWithdrawalAccount)"
    }
}
