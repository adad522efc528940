package com.telvolin.obnotra2.feature.asset.accumulation.seed.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/** Progress values for the progress bar's preview: empty, part way and full (the tooltip's three label forms). */
class SampleProgressProvider : PreviewParameterProvider<Float> {
    override val values: Sequence<Float> = sequenceOf(0f, 0.46f, 1f)
}
