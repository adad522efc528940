/*
 * Draws the header of a modal: a row with the title text at the start and a close icon at the end,
 * set apart by Arrangement.SpaceBetween and centred vertically. Tapping the icon calls the
 * caller's onCloseButtonClick. The preview shows the header in dark mode through
 * ModalHeaderListItemUiModel.
 */
package com.telvolin.obnotra.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@GenListItemUiModel
@Composable
fun ModalHeader(
    title: String,
    onCloseButtonClick: () -> Unit,
) {
    // RoundedCornerShape(16.dp, 16.dp) sets only topStart and topEnd, so the bottom corners stay
    // square. The background comes before the padding, so the white fill also covers the 20dp
    // inset. The bottom edge gets no padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = BplColor.WHITE900.toComposeColor(),
                shape = RoundedCornerShape(16.dp, 16.dp),
            )
            .padding(
                start = 20.dp,
                top = 20.dp,
                end = 20.dp,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.B18_BOLD.toTextStyle(),
        )
        // Only the 24 by 24 dp icon is clickable, because the clickable modifier is on the image
        // alone.
        BplImage(
            source = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_close_large2,
                iconTintColorResId = R.color.palette_black000,
                widthDp = 24f,
                heightDp = 24f,
            ),
            modifier = Modifier.clickable(
                onClick = { onCloseButtonClick() },
            ),
        )
    }
}

@PreviewWithDarkMode
@Composable
fun ModalHeaderPreview() {
    // Builds ModalHeaderListItemUiModel with a sample title and an empty close callback, then
    // calls compose().
    ModalHeaderListItemUiModel(
        title = "모달 이름",
        onCloseButtonClick = { },
    ).compose()
}
