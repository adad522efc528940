/*
 * Sealed contract for board items: each gives an id and grid span.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

sealed interface SeedMoneySavingBoardUiModel {

    val id: String

    val gridSpan: Int
}
