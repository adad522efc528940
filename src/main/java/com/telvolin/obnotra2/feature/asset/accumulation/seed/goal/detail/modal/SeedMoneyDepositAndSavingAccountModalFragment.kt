package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.modal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource

// Gray 24x24 right arrow icon.
internal val depositAndSavingAccountArrowIcon: @Composable () -> Unit = {
    BplImage(
        source = BplGraphicSource.IconLocal(
            R.drawable.mono_common_arrow_right_large1,
            R.color.palette_gray500,
            24f,
            24f,
        ),
        modifier = Modifier,
    )
}
