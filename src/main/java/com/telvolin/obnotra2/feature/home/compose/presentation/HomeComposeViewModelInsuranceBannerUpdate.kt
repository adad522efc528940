package com.telvolin.obnotra2.feature.home.compose.presentation

import unnamed.STLhyr
import unnamed.STLlzf
import unnamed.STLqqf

// region SECTION: Update
// Removes the insurance banner from every banner section; other sections stay as they are.
internal suspend fun STLlzf<STLhyr>.insuranceBannerSectionUpdate() = reduce {
    currentState.copy(
        sectionDataMap = currentState.sectionDataMap
            .mapValues { entry ->
                when (val sectionData = entry.value) {
                    is STLqqf -> sectionData.copy(
                        insuranceBanner = null,
                    )

                    else -> sectionData
                }
            }
    )
}
// endregion
