/*
 * Advances the currentIndex of every STLbxe entry in the current state's sectionDataMap by one,
 * wrapping to 0 after the last item, and returns a copied state in which all other entries pass
 * through unchanged.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import unnamed.STLbxe
import unnamed.STLhyr
import unnamed.STLlzf

class PromotionAutoScrollTimeoutReducer : (STLlzf.STLbdg<STLhyr>) -> STLhyr {
    override fun invoke(state: STLlzf.STLbdg<STLhyr>): STLhyr = run {

        val sectionDataMap = state.currentState.sectionDataMap.mapValues { (_, sectionData) ->
            when (sectionData) {
                is STLbxe -> {
                    val nextIndex =
                        if (sectionData.currentIndex == sectionData.items.lastIndex) {
                            0
                        } else {
                            sectionData.currentIndex + 1
                        }

                    sectionData.copy(currentIndex = nextIndex)
                }

                else -> sectionData
            }
        }


        state.currentState.copy(
            sectionDataMap = sectionDataMap
        )
    }
}
