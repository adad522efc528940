/*
 * Defines five board widths in dp and an annotation that renders the annotated composable once at
 * each of those widths.
 */
package com.telvolin.obnotra2.feature.asset.component.board

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview용 보드 width 사이즈
 */
const val mediumBoardWidthSmallest = 280
const val mediumBoardWidthSmall = 295
const val mediumBoardWidthMedium = 310
const val mediumBoardWidthLarge = 350
const val mediumBoardWidthLargest = 414

/**
 * Each stacked preview adds one rendering at its own width.
 */
@Preview(widthDp = mediumBoardWidthSmallest)
@Preview(widthDp = mediumBoardWidthSmall)
@Preview(widthDp = mediumBoardWidthLarge)
@Preview(widthDp = mediumBoardWidthMedium)
@Preview(widthDp = mediumBoardWidthLargest)
annotation class MultiSizeMediumBoardPreview
