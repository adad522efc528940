package com.telvolin.obnotra2.feature.home.compose.presentation

import unnamed.STLhar
import unnamed.STLniy

internal suspend fun HomeComposeViewModel.executeItem(item: STLhar<STLniy>) {
    execute {
        reduceItemState(syntax = this, item = item)
    }
}
