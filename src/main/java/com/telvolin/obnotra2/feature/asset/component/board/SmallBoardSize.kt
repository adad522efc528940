package com.telvolin.obnotra2.feature.asset.component.board

/** The sizes a small board and its charts are drawn in. */
enum class SmallBoardSize {
    SMALLEST,
    SMALL,
    MEDIUM,
    LARGE,
    LARGEST,
}
