package com.telvolin.obnotra2.feature.home.compose.presentation

import unnamed.STLbxe
import unnamed.STLhyr
import unnamed.STLlzf

internal suspend fun hiddenScreenSectionUpdate(syntax: STLlzf<STLhyr>) {
    syntax.reduce {
        currentState.copy(
            sectionDataMap = currentState.sectionDataMap.mapValues { entry ->
                when (val sectionData = entry.value) {
                    is STLbxe -> {
                        sectionData.copy(
                            shouldStartUls = false,
                        )
                    }
                    else -> sectionData
                }
            },
        )
    }
}
