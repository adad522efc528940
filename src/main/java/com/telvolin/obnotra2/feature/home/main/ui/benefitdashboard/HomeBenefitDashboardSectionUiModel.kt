/*
 * Models the home benefit dashboard section as normal content, loading or error, each state
 * carrying the callbacks the UI invokes.
 */
package com.telvolin.obnotra2.feature.home.main.ui.benefitdashboard

import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import com.telvolin.bpl.entity.BplGraphicSource

/**
 * All three states pass the same benefit dashboard view type to HomeUiModel, so the section type
 * stays fixed while its state changes.
 */
sealed class HomeBenefitDashboardSectionUiModel : HomeUiModel(HomeSectionViewType.HOME_SECTION_TYPE_BENEFIT_DASHBOARD) {
    data class Normal(
        val loggingObjectOrder: String,
        val titlePrefixText: String,
        val username: String?,
        val itemUiModels: List<ItemUiModel>,
        val onClickActionButton: () -> Unit,
    ) : HomeBenefitDashboardSectionUiModel() {
        data class ItemUiModel(
            val iconBplGraphicSource: BplGraphicSource,
            val title: String,
            val amountText: String,
            val onClick: () -> Unit,
        )
    }

    /**
     * Loading carries no data, so one shared instance serves every loading state.
     */
    data object Loading : HomeBenefitDashboardSectionUiModel()

    data class Error(
        val onClickRetryButton: () -> Unit,
    ) : HomeBenefitDashboardSectionUiModel()
}
