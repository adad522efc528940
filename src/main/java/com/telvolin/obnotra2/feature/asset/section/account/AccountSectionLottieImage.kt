/*
 * Renders a Lottie animation from an app asset whose name StringDecoder resolves at runtime,
 * stretched to full width with fixed insets.
 */
package com.telvolin.obnotra2.feature.asset.section.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.bpl.entity.BplGraphicSource

import unnamed.StringDecoder

@Composable
internal fun AccountSectionLottieImage() {
    // Padding comes before fillMaxWidth, so the animation fills only the width left after the 34dp
    // side insets, and the 20dp top and 24dp bottom insets add to its height.
    BplImage(
        source = BplGraphicSource.Lottie(
            BplGraphicSource.Lottie.LottieFileType.Asset(
                StringDecoder.decryptString(-805379845, -477019664, byteArrayOf(), 1080949274, false),
            ),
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
