package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

/** A seed-money saving board's state: its data shown, still loading, or failed (the board then offers a retry). */
enum class SeedMoneySavingBoardStatus {
    Normal,
    Loading,
    Error,
}
