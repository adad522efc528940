/*
 * Bundles the text, content items and button callback that one home financial product section
 * shows, keyed by its NewBenefitCaseType.
 */
package com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.part2

import com.github.obnotra.idl.apis.v1.home.NewBenefitCaseType

/**
 * Only dDaysText may be null, and the generated equality also compares the onClickButton lambda by
 * reference.
 */
data class HomeFinancialProductPart2SectionUiModel(
    val newBenefitCaseType: NewBenefitCaseType,
    val subtitle: String,
    val titleLeftText: String,
    val titleRightText: String,
    val contentsUiModels: List<HomeFinancialProductPart2ContentsItemUiModel>,
    val dDaysText: String?,
    val impactText: String,
    val impactHighlightText: String,
    val buttonText: String,
    val onClickButton: () -> Unit
)
