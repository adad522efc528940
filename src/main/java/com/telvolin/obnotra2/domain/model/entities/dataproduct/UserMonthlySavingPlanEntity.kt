/*
 * Holds a monthly saving goal in won together with the seed-money accounts linked to it, converted
 * from the assetanalysis API message. Building the plan needs the list of connected organizations,
 * because each linked account takes its connection status from that list.
 */
package com.telvolin.obnotra2.domain.model.entities.dataproduct

import com.github.obnotra.idl.apis.v1.assetanalysis.UserMonthlySavingPlan
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity

data class UserMonthlySavingPlanEntity(
    val monthlySavingGoalAmountKrw: Long,
    val linkedAccounts: List<UserSeedMoneyAccountEntity>,
) {
    companion object {
        /**
         * Each linked account goes through UserSeedMoneyAccountEntity.fromIdl with the same
         * organizations list, so every account is judged against one snapshot of connected
         * organizations. map keeps the order of linkedAccounts.
         */
        fun fromIdl(
            idl: UserMonthlySavingPlan,
            organizations: List<ConnectedOrganizationEntity>
        ): UserMonthlySavingPlanEntity = UserMonthlySavingPlanEntity(
            monthlySavingGoalAmountKrw = idl.monthlySavingGoalAmountKrw0f,
            linkedAccounts = idl.linkedAccounts.map { UserSeedMoneyAccountEntity.fromIdl(it, organizations) }
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserMonthlySavingPlanEntity) return false
        if (monthlySavingGoalAmountKrw != other.monthlySavingGoalAmountKrw) return false
        // List equality is element by element and depends on order, so the same accounts in a
        // different order make two plans unequal.
        if (linkedAccounts != other.linkedAccounts) return false

        return true
    }

    override fun hashCode(): Int {
        var result = monthlySavingGoalAmountKrw?.hashCode() ?: 0
        result = 31 * result + (linkedAccounts?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserMonthlySavingPlanEntity(monthlySavingGoalAmountKrw=$monthlySavingGoalAmountKrw, linkedAccounts=$linkedAccounts)"
    }
}
