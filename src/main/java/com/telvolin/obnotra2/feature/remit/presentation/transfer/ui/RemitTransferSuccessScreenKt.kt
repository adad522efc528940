package com.telvolin.obnotra2.feature.remit.presentation.transfer.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.obnotra2.feature.remit.R

import unnamed.StringDecoder

// Share icon shown in a row of the transfer success screen.
internal val shareIcon: @Composable RowScope.() -> Unit = {
    val icon = BplGraphicSource.IconLocal(
        R.drawable.mono_common_share_medium1,
        R.color.palette_gray500
    )
    Integer.parseInt(StringDecoder.decodeWithThreeKeys(842759474, 1256289029, 1359669286, byteArrayOf(-120), false))
    BplImage(icon, Modifier.size(24.dp))
}
