/*
 * Sets the currentIndex of every STLbxe entry in sectionDataMap to the given index and returns a
 * copied state, leaving other entries as they are.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import unnamed.STLbxe
import unnamed.STLhyr
import unnamed.STLlzf

class ScrollPromotionBannerReducer(private val index: Int) : (STLlzf.STLbdg<STLhyr>) -> STLhyr {
    override fun invoke(state: STLlzf.STLbdg<STLhyr>): STLhyr = run {

        val sectionDataMap = state.currentState.sectionDataMap.mapValues { (_, sectionData) ->
            when (sectionData) {
                is STLbxe -> sectionData.copy(currentIndex = index)
                else -> sectionData
            }
        }

        state.currentState.copy(
            sectionDataMap = sectionDataMap
        )
    }
}
