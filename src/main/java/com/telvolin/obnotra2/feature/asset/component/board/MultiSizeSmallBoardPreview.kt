/*
 * Defines five smaller board widths in dp and an annotation that previews the annotated composable
 * once at each width.
 */
package com.telvolin.obnotra2.feature.asset.component.board

import androidx.compose.ui.tooling.preview.Preview

const val smallBoardWidthSmallest = 134
const val smallBoardWidthSmall = 144
const val smallBoardWidthMedium = 154
const val smallBoardWidthLarge = 174
const val smallBoardWidthLargest = 206

/**
 * Each stacked preview adds one rendering at its own width.
 */
@Preview(widthDp = smallBoardWidthSmallest)
@Preview(widthDp = smallBoardWidthSmall)
@Preview(widthDp = smallBoardWidthLarge)
@Preview(widthDp = smallBoardWidthMedium)
@Preview(widthDp = smallBoardWidthLargest)
annotation class MultiSizeSmallBoardPreview
