package com.telvolin.obnotra2.feature.home.compose.presentation

import unnamed.STLauq
import unnamed.STLhyr
import unnamed.STLlzf

suspend fun HomeComposeViewModel.executeSectionUpdate(
    llzf: STLlzf<STLhyr>,
    reducer: (STLauq) -> STLauq,
) {
    llzf.reduce(ExecuteSectionReducer(reducer = reducer))
}
