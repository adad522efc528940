package com.telvolin.obnotra2.feature.asset.list.adapter.viewholder.detail.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.bpl.entity.BplGraphicSource

import unnamed.StringDecoder

internal val lambda1: @Composable () -> Unit = @Composable {
    BplImage(
        BplGraphicSource.Lottie(
            BplGraphicSource.Lottie.LottieFileType.Asset(StringDecoder.decodeFourKeys(-1469031674, 401607748, byteArrayOf(), 865848042, 1457775867, false)),
            999,
        ),
        modifier = Modifier
            .padding(
                start = 34.dp,
                top = 20.dp,
                end = 34.dp,
                bottom = 24.dp
            )
            .fillMaxWidth()
    )
}
