package com.telvolin.obnotra2.feature.home.compose.presentation

import kotlinx.coroutines.CoroutineScope
import unnamed.STLhyr
import unnamed.STLlzf

suspend infix fun STLlzf<STLhyr>.onShownScreenSectionUpdate(scope: CoroutineScope) {
    reduce(
        OnShownScreenSectionUpdate()
    )
}
