/*
 * Saves a user's seed-money savings goal: it splits the selected accounts by kind, sends their ids
 * and the target to the repository, stores the share of the target already saved in secure local
 * storage, and then invalidates the cached goal plan. The steps run in sequence, so if the upsert
 * throws, neither the stored percentage nor the cache is touched.
 */
package com.telvolin.obnotra2.domain.usecases.dataproduct

import com.github.obnotra.idl.apis.v1.assetanalysis.UpsertUserSeedMoneyGoalRequest
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData
import com.telvolin.obnotra2.domain.model.entities.dataproduct.filterBankAccount
import com.telvolin.obnotra2.domain.model.entities.dataproduct.filterBankFund
import com.telvolin.obnotra2.domain.model.entities.dataproduct.filterSecuritiesFirmAccount
import com.telvolin.obnotra2.domain.repositories.DataproductRepository

import javax.inject.Inject

class CreateUserSeedMoneyGoalUseCase @Inject constructor(
    private val dataproductRepository: DataproductRepository,
    private val dataproductCacheRepository: DataproductCacheRepository,
    private val secureLocalDataStore: SecureLocalDataStore,
) {
    /**
     * The target is sent as a string, while the amount saved is used only for the local
     * achievement percentage.
     */
    suspend operator fun invoke(
        totalTargetAmountInSavings_won: Long,
        totalAmountInSavings_won: Long,
        userSeedMoneyAssetData: UserSeedMoneyAssetData,
    ) {
        // The three filters each take a subset of the same account list, and their ids go into the
        // request grouped by account kind.
        val bankAccounts = userSeedMoneyAssetData.accounts.filterBankAccount()
        val bankFunds = userSeedMoneyAssetData.accounts.filterBankFund()
        val securitiesFirmAccounts = userSeedMoneyAssetData.accounts.filterSecuritiesFirmAccount()

        // Arguments: target amount, include-all flag, bank account ids, securities account ids,
        // bank fund ids, investment asset account ids, user-configured asset types
        dataproductRepository.upsertUserSeedMoneyGoal(
            UpsertUserSeedMoneyGoalRequest(
                totalTargetAmountInSavings_won.toString(),
                false,
                bankAccounts.map { it.id },
                securitiesFirmAccounts.map { it.id },
                bankFunds.map { it.id },
                userSeedMoneyAssetData.accountIdListOfInvestmentAsset,
                userSeedMoneyAssetData.userConfiguredAssets.map { it.userConfiguredAssetType.toString() }
            )
        )
        // The percentage is computed as a float and truncated toward zero: 300000 saved of a
        // 1000000 target gives 0.3 * 100 = 30.
        secureLocalDataStore.put(
            SecureLocalData.SeedMoneySavingAchievement,
            ((totalAmountInSavings_won / totalTargetAmountInSavings_won.toFloat()) * 100).toInt(),
        )
        dataproductCacheRepository.invalidateUserSeedMoneyGoalPlan()
    }
}
