package com.telvolin.obnotra2.feature.home.compose.presentation

import unnamed.STLlzf
import unnamed.STLhyr

suspend fun HomeComposeViewModel.toggleFoldedSectionUpdate(
    llzf: STLlzf<STLhyr>,
) {
    llzf.reduce(ToggleFoldedSectionReducer(this))
}
