/*
 * Draws a guide message box as a rounded gray row, with the model's message text at the start and
 * an optional clickable icon at the end. The composable only reads its UI model, which supplies
 * the text, the icon, a visibility flag and a tap callback. The icon is drawn only when the model
 * has an icon and its flag is true. Taps are passed to the model's callback when one is set. A
 * preview renders one box without an icon and one box with an icon.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
internal fun SeedMoneySavingGuideMessageBox(
    modifier: Modifier = Modifier,
    model: SeedMoneySavingGuideMessageBoxUiModel,
) {
    // Padding comes after the background, so the 16dp inset falls inside the rounded gray area.
    // SpaceBetween pushes the icon to the far end from the text.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = BplColor.GRAY750.toComposeColor(),
                shape = RoundedCornerShape(10.dp),
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = model.message,
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B14_REGULAR.toTextStyle(),
            textAlign = TextAlign.Start,
        )

        // Both checks are needed: a null icon hides it even when showIcon is true, and showIcon
        // false hides an icon that was supplied. run makes the icon the receiver, which is passed
        // as this.
        model.icon?.run {
            if (model.showIcon) {
                BplImage(
                    this,
                    modifier = Modifier.clickable {
                        // A null callback leaves the icon clickable, but tapping it does nothing.
                        model.onIconClicked?.invoke()
                    },
                )
            }
        }
    }
}

@PreviewWithDarkMode
@Composable
fun SeedMoneySavingGuideMessageBoxPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With showIcon false and no icon, only the message text is shown.
        SeedMoneySavingGuideMessageBox(
            model = SeedMoneySavingGuideMessageBoxUiModel(
                message = "가이드 메시지",
                showIcon = false,
            ),
        )
        // The flag and the icon are both set here, so the icon appears. No callback is given, so
        // taps do nothing.
        SeedMoneySavingGuideMessageBox(
            model = SeedMoneySavingGuideMessageBoxUiModel(
                message = "가이드 메세지2",
                showIcon = true,
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_line_refresh_large1,
                    iconTintColorResId = R.color.palette_gray500,
                    24f,
                    24f,
                ),
            ),
        )
    }
}
