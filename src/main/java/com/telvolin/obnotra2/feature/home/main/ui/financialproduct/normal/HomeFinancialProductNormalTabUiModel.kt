package com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal

import com.github.obnotra.idl.apis.v1.home.BenefitTabType

// The product curation section's tab bar (loan, insurance, card), written from HomeFinancialProductionNormalTab, its
// preview and the section's extensions and expose helper.
data class HomeFinancialProductNormalTabUiModel(
    val tabs: List<Tab> = Tab.entries,
    val selectedTab: Tab = Tab.LOAN,
    val onTabSelected: (Tab) -> Unit,
) {
    enum class Tab(val benefitTabType: BenefitTabType, val displayText: String) {
        LOAN(BenefitTabType.BENEFIT_TAB_TYPE_LOAN, "대출"),
        INSURANCE(BenefitTabType.BENEFIT_TAB_TYPE_INSURANCE, "보험"),
        CARD(BenefitTabType.BENEFIT_TAB_TYPE_CARD, "카드"),
    }

    companion object {
        // The tab for a server tab type; an unknown type selects the first tab.
        fun fromBenefitTabType(benefitTabType: BenefitTabType?): Tab =
            Tab.entries.firstOrNull { it.benefitTabType == benefitTabType } ?: Tab.LOAN
    }
}
