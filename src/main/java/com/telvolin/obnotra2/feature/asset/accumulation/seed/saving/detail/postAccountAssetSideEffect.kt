/*
 * Posts a side effect that asks for an account's detail screen, passing the account id and an
 * account type chosen as bank or securities firm.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail

import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType
import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.feature.common.enums.AccountType

internal suspend fun Action<ThisMonthSavingDetailUiState>.postAccountAssetSideEffect(
    accountEntity: UserMonthlySavingPlanResultEntity.UserSavingByAccountEntity
) {
    postSideEffect(
        ThisMonthSavingDetailSideEffect.계좌상세화면띄우기(
            accountEntity.id,
            if (accountEntity.type == UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_INVEST) {
                AccountType.SECURITIES_FIRM
            } else {
                AccountType.BANK
            }
        )
    )
}
