/*
 * Renders an empty-state entry for the seed money saving selection list. It is a centered,
 * full-width column that shows the model's image above its message in gray body text, with fixed
 * spacers around both. It has no click handling, so it only displays content. The preview below
 * supplies a local drawable and a sample message.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun SeedMoneySavingEmptyItem(
    model: SeedMoneySavingEmptyItemUiModel,
) {
    // The 40dp vertical padding adds to the spacers. That gives 40 + 20 = 60dp above the image,
    // 30dp between the image and the text, and 4 + 40 = 44dp below the text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(vertical = 40.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.size(20.dp))

        // The image box is fixed at 131 by 100 dp, whatever the size of the source.
        BplImage(
            source = model.image,
            modifier = Modifier.size(131.dp, 100.dp),
        )

        Spacer(Modifier.size(30.dp))

        Text(
            text = model.message,
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B15_REGULAR.toTextStyle(),
        )

        Spacer(Modifier.size(4.dp))
    }
}

@PreviewWithDarkMode
@Composable
fun SeedMoneySavingEmptyItemPreview() {
    // The image is passed by name and the message by position, so the message argument must stay
    // second in the constructor.
    SeedMoneySavingEmptyItem(
        model = SeedMoneySavingEmptyItemUiModel(image = BplGraphicSource.ImageLocal(R.drawable.color_illustration_challenge_image2), "돈 모을 계좌를 연결해 주세요."),
    )
}
