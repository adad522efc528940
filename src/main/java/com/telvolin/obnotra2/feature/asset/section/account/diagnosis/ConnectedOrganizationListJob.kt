package com.telvolin.obnotra2.feature.asset.section.account.diagnosis

import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity

internal suspend fun AccountSectionSavingDiagnosisViewModel.connectedOrganizationListJob(): List<ConnectedOrganizationEntity> = try {
    financeRepository.fetchListConnectedUserOrganizations()
} catch (e: Exception) {
    emptyList()
}
