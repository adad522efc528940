/*
 * Lifts a per-section transform into a state reducer that copies the current state with a
 * rewritten section map.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import unnamed.STLauq
import unnamed.STLhyr
import unnamed.STLlzf

class SectionUpdateReducer(
    private val reducer: (STLauq) -> STLauq,
) : (STLlzf.STLbdg) -> STLhyr {
    // Applies the reducer to every non-null section data entry.
    override fun invoke(
        lbdg: STLlzf.STLbdg,
    ): STLhyr {
        return lbdg.currentState.copy(
            sectionDataMap = lbdg.currentState.sectionDataMap.mapValues {
                // mapValues keeps every key, so only values change.
                it.value?.let(reducer)
            }
        )
    }
}
