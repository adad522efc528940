/*
 * Takes a pair of the MydataRegisterStatusManager state and the bank account section diagnosis
 * result, whose entity may be null. It passes both, in that order, to the view model's saving
 * account management board update.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.account.UserBankAccountSectionDetailDiagnosisEntity
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager
import com.telvolin.obnotra2.feature.asset.accumulation.seed.handler.updateSavingAccountManagementBoard

internal suspend fun SeedMoneySavingViewModel.initializeSavingAccountBoard(
    accountBoardResult: Pair<
            MydataRegisterStatusManager.State,
            AsyncResult<UserBankAccountSectionDetailDiagnosisEntity?>
            >
) {
    updateSavingAccountManagementBoard(accountBoardResult.first, accountBoardResult.second)
}
