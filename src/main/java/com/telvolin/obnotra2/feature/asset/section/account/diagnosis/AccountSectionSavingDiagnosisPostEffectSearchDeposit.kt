package com.telvolin.obnotra2.feature.asset.section.account.diagnosis

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.domain.model.enums.AccountDiagnosisExpiredSectionType
import com.telvolin.obnotra2.domain.model.enums.SavingType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import kotlinx.coroutines.CoroutineScope

internal class AccountSectionSavingDiagnosisPostEffectSearchDeposit(
    private val savingType: SavingType,
    private val viewModel: AccountSectionSavingDiagnosisViewModel,
    private val isIdleMoney: Boolean,
    private val amount: Long,
    private val months: Int,
) {

    suspend operator fun invoke(
        action: Action<AccountSectionSavingDiagnosisUiState>,
        scope: CoroutineScope,
    ) {
        val effect = when (savingType) {
            SavingType.DEPOSIT -> {
                viewModel.observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickBtnBsChartSaving(
                        SavingType.DEPOSIT,
                        if (isIdleMoney) AccountDiagnosisExpiredSectionType.IDLE_MONEY else AccountDiagnosisExpiredSectionType.SAVING_SIMULATION
                    )
                )
                AccountSectionSavingDiagnosisSideEffect.LaunchChartDepositsWebViewScreen(
                    amount,
                    months
                )
            }

            SavingType.SAVINGS -> {
                viewModel.observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickBtnBsChartSaving(
                        SavingType.SAVINGS,
                        if (isIdleMoney) AccountDiagnosisExpiredSectionType.IDLE_MONEY else AccountDiagnosisExpiredSectionType.SAVING_SIMULATION
                    )
                )
                AccountSectionSavingDiagnosisSideEffect.LaunchChartInstallmentSavingsWebViewScreen(
                    amount,
                    months
                )
            }
        }

        action.postSideEffect(effect)
    }
}
