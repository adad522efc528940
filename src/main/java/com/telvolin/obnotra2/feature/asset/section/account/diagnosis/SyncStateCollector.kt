package com.telvolin.obnotra2.feature.asset.section.account.diagnosis

import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import kotlinx.coroutines.flow.FlowCollector

class SyncStateCollector(
    private val viewModel: AccountSectionSavingDiagnosisViewModel,
) : FlowCollector<Pair<SyncState, String>> {

    override suspend fun emit(value: Pair<SyncState, String>) {
        val (syncState, _) = value
        if (syncState.isCompleted()) {
            viewModel.fetchUserBankAccountSectionDetailDiagnosis()
        }
    }
}
