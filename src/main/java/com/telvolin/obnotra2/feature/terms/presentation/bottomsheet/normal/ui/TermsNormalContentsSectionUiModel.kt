package com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal.ui

data class TermsNormalContentsSectionUiModel(
    val termsContentsUiModels: List<TermsContentsUiModel>
) {
    data class TermsContentsUiModel(
        val title: String, /* 약관 Section 이름 */
        val contentsUiModels: List<TermsNormalContentsItemUiModel>, /* 해당 약관 Section 에 해당하는 약관 항목 */
        val isContentFolded: Boolean,
        val onClick: () -> Unit
    )
}
