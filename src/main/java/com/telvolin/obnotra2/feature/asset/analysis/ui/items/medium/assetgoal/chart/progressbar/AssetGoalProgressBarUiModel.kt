/*
 * Carries a progress bar's two end labels, its progress value and an optional tooltip; @Parcelize
 * generates the Parcelable implementation.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.progressbar

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssetGoalProgressBarUiModel(
    val startPositionLabel: String,
    val endPositionLabel: String,
    val progress: Float,
    val toolTipMessage: String? = null,
) : Parcelable
