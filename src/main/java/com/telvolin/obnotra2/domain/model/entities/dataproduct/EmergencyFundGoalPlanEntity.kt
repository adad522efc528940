/*
 * Maps an emergency fund goal response into domain entities. The outer fromIdl keeps the current
 * balance and, only when the response carries a goal, hands it to the nested fromIdl. That
 * function copies the goal amount and converts each linked account through
 * UserSeedMoneyAccountEntity.fromIdl. The same connected organization list is passed down
 * unchanged to every account conversion.
 */
package com.telvolin.obnotra2.domain.model.entities.dataproduct

import com.github.obnotra.idl.apis.v1.assetanalysis.GetUserEmergencyFundGoalResponse
import com.github.obnotra.idl.apis.v1.assetanalysis.UserEmergencyFundGoal
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity

/**
 * goal is null when the response carries no goal, and the current balance is filled in either way.
 */
data class EmergencyFundGoalPlanEntity(
    val goal: UserEmergencyFundGoalEntity?,
    val currentBalanceAmountKrw: Long,
) {
    data class UserEmergencyFundGoalEntity(
        val goalAmount: Long,
        val linkedAccountList: List<UserSeedMoneyAccountEntity>
    ) {
        companion object {
            fun fromIdl(
                goal: UserEmergencyFundGoal,
                connectedOrganizationList: List<ConnectedOrganizationEntity>
            ): UserEmergencyFundGoalEntity {
                // Linked accounts keep their response order, and an empty linkedAccounts list
                // gives an empty linkedAccountList.
                return UserEmergencyFundGoalEntity(
                    goalAmount = goal.goalAmountKrw0f,
                    linkedAccountList = goal
                        .linkedAccounts
                        .map { account ->
                            UserSeedMoneyAccountEntity.fromIdl(
                                account,
                                connectedOrganizationList
                            )
                        }
                )
            }
        }
    }

    companion object {
        fun fromIdl(
            response: GetUserEmergencyFundGoalResponse,
            connectedOrganizationList: List<ConnectedOrganizationEntity>
        ): EmergencyFundGoalPlanEntity {
            return EmergencyFundGoalPlanEntity(
                goal = response.goal?.let { goal ->
                    UserEmergencyFundGoalEntity.fromIdl(goal, connectedOrganizationList)
                },
                currentBalanceAmountKrw = response.currentBalanceKrw0f
            )
        }
    }
}
