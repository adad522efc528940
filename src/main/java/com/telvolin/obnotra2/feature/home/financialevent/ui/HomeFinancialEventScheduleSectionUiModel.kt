package com.telvolin.obnotra2.feature.home.financialevent.ui

// One section (past or coming events) of the financial event screen: written from HomeFinancialEventUiState, its
// extensions and HomeFinancialEventScheduleSection.
data class HomeFinancialEventScheduleSectionUiModel(
    val sectionType: SectionType,
    val titleText: String,
    val guideText: String,
    val shouldFold: Boolean,
    val scheduleItemUiModels: List<ScheduleItemUiModel>,
    val onFoldClicked: ((SectionType, Boolean) -> Unit)? = null,
) {
    enum class SectionType {
        PAST,
        FUTURE,
    }

    // A row of the section: a month label or an event.
    abstract class ScheduleItemUiModel
}
