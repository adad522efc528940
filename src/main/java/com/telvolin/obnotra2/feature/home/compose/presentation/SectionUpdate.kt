/*
 * Passes a section transform to reduce, wrapped as a reducer over every section entry.
 */
package com.telvolin.obnotra2.feature.home.compose.presentation

import unnamed.STLauq
import unnamed.STLhyr
import unnamed.STLlzf

private suspend infix fun <T> STLlzf<STLhyr>.sectionUpdate(
    reducer: (STLauq) -> STLauq,
) {
    reduce(
        SectionUpdateReducer(
            reducer,
        )
    )
}
