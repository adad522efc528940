/*
 * Asks the data-product repository for a seed-money account integrity report and reacts to it
 * before handing it back. When the account set has grown or an account has been removed, it clears
 * the cached goal plan so a later read must rebuild it. The report itself is passed through to the
 * caller.
 */
package com.telvolin.obnotra2.domain.usecases.dataproduct

import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountsIntegrityEntity
import com.telvolin.obnotra2.domain.repositories.DataproductRepository

import javax.inject.Inject

class CheckUserSeedMoneyAccountsIntegrityUseCase @Inject constructor(
    private val dataproductRepository: DataproductRepository,
    private val dataproductCacheRepository: DataproductCacheRepository,
) {

    suspend operator fun invoke(): UserSeedMoneyAccountsIntegrityEntity {
        val userSeedMoneyAccountsIntegrityEntity = dataproductRepository.checkUserSeedMoneyAccountsIntegrity()
        // Using run lets both flags be read as members of the entity. If both are false, the cache
        // is left as it is.
        if (userSeedMoneyAccountsIntegrityEntity.run { isSeedMoneyAccountsSetExtended || deletedAccountExists }) {
            // 시드머니 계좌 세트가 확장되었거나, 삭제된 계좌가 존재하면 목표 플랜 캐쉬를 삭제한다.
            dataproductCacheRepository.invalidateUserSeedMoneyGoalPlan()
        }

        // The same entity is returned whether or not the cache was cleared, so callers can still
        // act on the two flags themselves.
        return userSeedMoneyAccountsIntegrityEntity
    }
}
