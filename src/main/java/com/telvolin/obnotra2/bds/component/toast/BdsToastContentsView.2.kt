package com.telvolin.obnotra2.bds.component.toast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
private fun ToastView(
    message: String,
    imageData: BplGraphicSource,
) {
    val shape = remember { RoundedCornerShape(size = 24.dp) }
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .padding(start = 20.dp, end = 20.dp, bottom = 16.dp)
            .shadow(
                elevation = 4.dp,
                shape = shape,
                ambientColor = BdsColor.Semantic.Alpha.p72.toComposeColor(),
                spotColor = BdsColor.Semantic.Alpha.p72.toComposeColor(),
            )
            .background(
                color = BdsColor.Semantic.Background.layer1.toComposeColor(),
                shape = shape,
            )
            .padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BplImage(
            modifier = Modifier
                .size(24.dp)
                .padding(end = 4.dp),
            source = imageData,
        )
        Text(
            text = message,
            style = BdsTypography.B14_BOLD.toTextStyle(),
            color = BdsColor.Semantic.Text.normal.toComposeColor(),
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun ToastViewPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ToastView(
            message = "메시지입니다.",
            imageData = BplGraphicSource.ImageRemote(""),
        )

        ToastView(
            message = "메시지입니다. 메시지입니다.메시지입니다.메시지입니다.메시지입니다.",
            imageData = BplGraphicSource.ImageRemote(""),
        )
    }
}
