/*
 * Sets the APNG load-failed badge flag on highlight banner models across the state's section map;
 * sections that are not STLbxe stay as they are.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import unnamed.STLbxe
import unnamed.STLdnn
import unnamed.STLhyr
import unnamed.STLlzf

internal suspend fun highlightBannerApngFailedSectionUpdate(syntax: STLlzf<STLhyr>) {
    syntax.reduce {
        // In each STLbxe, a banner model that is not an STLdnn.STLnvn casts to null, so it is
        // replaced with null rather than kept.
        currentState.copy(
            sectionDataMap = currentState.sectionDataMap.mapValues { entry ->
                when (val sectionData = entry.value) {
                    is STLbxe -> sectionData.copy(
                        highlightBannerSectionUiModel = (sectionData.highlightBannerSectionUiModel as? STLdnn.STLnvn)?.copy(
                            shouldShowApngLoadFailedBadge = true,
                        ),
                    )
                    else -> sectionData
                }
            },
        )
    }
}
