/*
 * Declares dp width constants and a marker annotation with no members.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.netassetboard

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

// Preview widths in dp
const val widthDp1 = 280
const val widthDp2 = 295
const val widthDp3 = 310
const val widthDp4 = 350
const val widthDp5 = 401
const val widthDp6 = 414

/**
 * RUNTIME retention keeps this annotation visible to reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class MultiSizeNetAssetBoardPreview
