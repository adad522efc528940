package com.telvolin.obnotra2.feature.asset.section.account.diagnosis

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector

class DiagnosisRefreshEventCollector(
    private val viewModel: AccountSectionSavingDiagnosisViewModel,
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        viewModel.fetchUserBankAccountSectionDetailDiagnosis()
    }
}
