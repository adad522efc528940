/*
 * Handles a tab click in the product curation section: inside a reduce on the current state, each
 * STLmsu section takes the clicked index as its tab index, and the click is logged with the
 * curation type found at that index. Other section types pass through unchanged.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import unnamed.STLaqy
import unnamed.STLhyr
import unnamed.STLlzf
import unnamed.STLmsu
import unnamed.STLrab

// region SECTION: Update
// Selects the tab at the given index; the section is left unchanged when no curation type is known for it.
internal suspend fun STLlzf<STLhyr>.productCurationTabSectionUpdate(
    viewModel: HomeComposeViewModel,
    id: String,
) = reduce {
    currentState.copy(
        sectionDataMap = currentState.sectionDataMap
            .mapValues { entry ->
                when (val sectionData = entry.value) {
                    is STLmsu -> {
                        // The id is parsed as the tab index, so a non-numeric id makes toInt
                        // throw.
                        val tabIndex = id.toInt()
                        // A null result from safeValue or a missing typeEnumStr returns the
                        // section unchanged and logs no event.
                        val typeEnumStr = viewModel.safeValue(viewModel.homeRepository.getProductCuration())
                            ?.get(tabIndex)
                            ?.typeEnumStr
                            ?: return@mapValues sectionData
                        // The event is logged once for each matching section, before the copy is
                        // made.
                        viewModel.observabilityEventLogger.trackEvent(
                            STLaqy.clickHomeProductCuration(
                                typeEnumStr,
                                STLrab.method_name_4(-555067821, byteArrayOf(), -1003631227, -356780797, 524307743, false),
                                null,
                            )
                        )
                        // Only the header at tabIndex stays selected: with tabIndex 1 and three
                        // headers, isSelected becomes false, true, false.
                        sectionData.copy(
                            tabIndex = tabIndex,
                            headerModels = sectionData.headerModels
                                .mapIndexed { index, studyTabHeaderModel ->
                                    studyTabHeaderModel.copy(
                                        isSelected = index == tabIndex,
                                    )
                                }
                        )
                    }

                    else -> sectionData
                }
            }
    )
}
// endregion
