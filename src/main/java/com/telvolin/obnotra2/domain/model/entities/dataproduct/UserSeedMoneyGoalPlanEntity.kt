/*
 * Builds a domain view of a user's seed-money goal from a GetUserSeedMoneyGoalResponse. The
 * companion fromIdl is the entry point: it maps each nested IDL object through that child entity's
 * own fromIdl and passes the connected organizations only to the account mapping. The nested Goal
 * holds the goal amount, creation time and linked accounts and assets.
 */
package com.telvolin.obnotra2.domain.model.entities.dataproduct

import com.github.obnotra.idl.apis.v1.assetanalysis.GetUserSeedMoneyGoalResponse
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity
import com.telvolin.obnotra2.domain.util.toLocalDateTimeByMs

import java.time.LocalDateTime

import unnamed.StringDecoder

/**
 * A null component field means the response carried no such section.
 */
data class UserSeedMoneyGoalPlanEntity(
    val goal: Goal?,
    val monthlyHistoryItems: List<UserSeedMoneyGoalHistoryEntity>,
    val currentAmountKrw: Long,
    val componentsOfChecking: SeedMoneyComponentsOfCheckingEntity?,
    val componentsOfDepositAndSaving: SeedMoneyComponentsOfDepositAndSavingEntity?,
    val componentsOfInvestment: SeedMoneyComponentsOfInvestmentEntity?
) {
    /**
     * The branch is picked by whether goal is null, and each branch parses an integer from a
     * decoded string and compares it. Integer.parseInt throws NumberFormatException if the decoded
     * text is not numeric.
     */
    fun hasGoal() = if (goal != null) Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(), -1248565465, 129472616, -714974487, 1740994867, false)) > 0 else Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -781173560, 114664705, -510876424, false)) > 1

    companion object {
        /**
         * The organizations list is used only when mapping linked accounts.
         */
        fun fromIdl(idl: GetUserSeedMoneyGoalResponse, organizations: List<ConnectedOrganizationEntity>): UserSeedMoneyGoalPlanEntity {
            val goal = idl.goal?.let { goalIdl ->
                goalIdl.run {
                    // Inside run, the right-hand linkedAccounts is goalIdl's list, and the local
                    // val then shadows it.
                    val linkedAccounts = linkedAccounts.map { accountIdl ->
                        UserSeedMoneyAccountEntity.fromIdl(accountIdl, organizations)
                    }
                    val linkedAssets = linkedUserConfiguredAssets.map { UserSeedMoneyUserConfiguredAssetEntity.fromIdl(it) }

                    // createdDateMs is converted with toLocalDateTimeByMs, and the firm account
                    // ids are passed through unchanged.
                    Goal(
                        goalAmountKrw = goalAmountKrw0f,
                        createdDateKst = createdDateMs.toLocalDateTimeByMs(),
                        initialTotalBalanceKrw = initialTotalBalanceKrw0f,
                        linkedAccounts = linkedAccounts,
                        linkedUserConfiguredAssets = linkedAssets,
                        linkedInvestAssetsIncludedSecuritiesFirmAccountIds = investAssetsIncludedSecuritiesFirmAccountIds
                    )
                }
            }

            // map keeps the response's history order.
            val monthlyHistoryItems = idl.monthlyHistoryItems.map { UserSeedMoneyGoalHistoryEntity.fromIdl(it) }

            return UserSeedMoneyGoalPlanEntity(
                goal = goal,
                monthlyHistoryItems = monthlyHistoryItems,
                currentAmountKrw = idl.currentAmountKrw0f,
                componentsOfChecking = idl.componentsOfChecking?.let { SeedMoneyComponentsOfCheckingEntity.fromIdl(it) },
                componentsOfDepositAndSaving = idl.componentsOfDepositAndSaving?.let { SeedMoneyComponentsOfDepositAndSavingEntity.fromIdl(it) },
                componentsOfInvestment = idl.componentsOfInvest?.let { SeedMoneyComponentsOfInvestmentEntity.fromIdl(it) }
            )
        }
    }

    data class Goal(
        val goalAmountKrw: Long,
        val createdDateKst: LocalDateTime,
        val initialTotalBalanceKrw: Long,
        val linkedAccounts: List<UserSeedMoneyAccountEntity>,
        val linkedUserConfiguredAssets: List<UserSeedMoneyUserConfiguredAssetEntity>,
        val linkedInvestAssetsIncludedSecuritiesFirmAccountIds: List<String>
    ) {
        /**
         * The first branch is taken only when both linkedAccounts and linkedUserConfiguredAssets
         * are empty. The securities-firm account ids are not checked.
         */
        fun isLinkedAssetEmpty() = if (linkedAccounts.isEmpty() && linkedUserConfiguredAssets.isEmpty()) Integer.parseInt(StringDecoder.decodeWithSplitKeys(2007548968, -1729107459, byteArrayOf(), 2114098706, 153074533, false)) > 0 else Integer.parseInt(StringDecoder.decodeWithSplitKeys(1487231218, 676090288, byteArrayOf(), 44850601, 1464819274, false)) > 1
    }
}
