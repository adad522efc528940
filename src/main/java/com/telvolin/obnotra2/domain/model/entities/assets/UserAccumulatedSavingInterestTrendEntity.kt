/*
 * Turns the interest trend response into an entity holding the current, week-ago and month-ago
 * accumulated saving interest totals plus a list of deposit and savings accounts.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import com.github.obnotra.idl.apis.v1.bankaccount.GetUserAccumulatedSavingInterestTrendResponse
import com.github.obnotra.idl.extensions.fromIdl0e

data class UserAccumulatedSavingInterestTrendEntity(
    val currentAccumulatedSavingInterestAmountKrw: Long,
    val weekAgoAccumulatedSavingInterestAmountKrw: Long,
    val monthAgoAccumulatedSavingInterestAmountKrw: Long,
    val depositAndSavingsAccounts: List<UserBankAccountEntity>
) {
    companion object {
        fun fromIdl(response: GetUserAccumulatedSavingInterestTrendResponse): UserAccumulatedSavingInterestTrendEntity {
            return UserAccumulatedSavingInterestTrendEntity(
                currentAccumulatedSavingInterestAmountKrw = response.currentAccumulatedSavingInterestAmountKrw0f.toLong().fromIdl0e(),
                weekAgoAccumulatedSavingInterestAmountKrw = response.weekAgoAccumulatedSavingInterestAmountKrw0f.toLong().fromIdl0e(),
                monthAgoAccumulatedSavingInterestAmountKrw = response.monthAgoAccumulatedSavingInterestAmountKrw0f.toLong().fromIdl0e(),
                depositAndSavingsAccounts = response.depositAndSavingsAccounts.map { depositAndSavingsAccount ->
                    UserBankAccountEntity.fromIdl(depositAndSavingsAccount)
                }
            )
        }
    }
}
