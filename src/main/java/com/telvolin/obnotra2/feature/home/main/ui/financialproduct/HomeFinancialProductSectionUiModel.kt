/*
 * Models the three states of the product curation section that HomeFinancialProductSection
 * renders. Every state passes the same PRODUCT_CURATION view type to HomeUiModel.
 */
package com.telvolin.obnotra2.feature.home.main.ui.financialproduct

import com.github.obnotra.idl.apis.v1.home.BenefitTabType
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.HomeFinancialProductNormalTabUiModel
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.part1.HomeFinancialProductPart1MainSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.part2.HomeFinancialProductPart2SectionUiModel

import java.util.HashMap

sealed class HomeFinancialProductSectionUiModel : HomeUiModel(HomeSectionViewType.HOME_SECTION_TYPE_PRODUCT_CURATION) {
    data object Empty : HomeFinancialProductSectionUiModel()
    data object Loading : HomeFinancialProductSectionUiModel()

    /**
     * Part-2 models are looked up per BenefitTabType, and a value may be null for a tab. As a data
     * class, equality also compares the refresh lambda, which lambdas do by identity, so a new
     * lambda instance makes two otherwise equal models unequal.
     */
    data class Normal(
        val tabUiModel: HomeFinancialProductNormalTabUiModel,
        val part1UiModel: HomeFinancialProductPart1MainSectionUiModel,
        val typeAndPart2UiModelHashMap: HashMap<BenefitTabType, HomeFinancialProductPart2SectionUiModel?>,
        val onClickRefreshButton: () -> Unit,
    ) : HomeFinancialProductSectionUiModel()

}
