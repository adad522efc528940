package com.telvolin.obnotra2.feature.asset.section.account.diagnosis

import kotlinx.coroutines.flow.FlowCollector

class UnitCollector(
    private val viewModel: AccountSectionSavingDiagnosisViewModel,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.fetchUserBankAccountSectionDetailDiagnosis()
    }
}
