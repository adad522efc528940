/*
 * Draws a tappable small board that shows a label on its left and an amount on its right, driven
 * entirely by an EmergencyMoneyAmountBoardUiModel. The model supplies the label, the value text, a
 * SeedMoneySavingBoardStatus and a click callback. An error icon appears beside the label only for
 * the Error status. A tap hands the model's current status back to its own onClick, so the caller
 * can react differently per status.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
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
import com.telvolin.obnotra2.feature.asset.component.board.MultiSizeSmallBoardPreview
import com.telvolin.obnotra2.feature.asset.component.board.SmallBoardTemplate
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import com.telvolin.obnotra2.feature.asset.R

@Composable
fun EmergencyMoneyAmountBoard(
    model: EmergencyMoneyAmountBoardUiModel,
) {
    // The click handler passes model.status into model.onClick instead of calling it with no
    // argument, so the callback learns the status the board was drawn with.
    SmallBoardTemplate(
        aspectRatio = null,
        onClick = {
            model.onClick(model.status)
        }
    ) {
        // SpaceBetween on this full-width row pushes the label group to the start edge and the
        // value group to the end edge. Any spare width goes into the gap between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp, top = 22.dp, end = 12.dp, bottom = 22.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Row(
                modifier = Modifier.wrapContentSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = model.label,
                    color = BplColor.GRAY050.toComposeColor(),
                    style = BdsTypography.B15_BOLD.toTextStyle()
                )
                // The 4dp spacer is always added, so the label keeps this trailing gap even when
                // no error icon follows it.
                Spacer(
                    modifier = Modifier.size(4.dp)
                )
                // Only the Error status adds the icon. Normal and any other status leave just the
                // label and spacer.
                if (model.status == SeedMoneySavingBoardStatus.Error) {
                    BplImage(
                        source = BplGraphicSource.IconLocal(
                            iconResId = R.drawable.mono_common_error_large1,
                            iconTintColorResId = R.color.palette_red200
                        )
                    )
                }

            }
            Row(
                modifier = Modifier.wrapContentSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = model.value,
                    color = BplColor.ORCHID100.toComposeColor(),
                    style = BdsTypography.B16_BOLD.toTextStyle()
                )
                // The arrow is always shown, whatever the status, after the value text.
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_arrow_right_large1,
                        iconTintColorResId = R.color.palette_gray500,
                        24f,
                        24f,
                    )
                )
            }
        }

    }
}

@PreviewWithDarkMode
@MultiSizeSmallBoardPreview
@Composable
fun EmergencyMoneyAmountBoardPreview() {
    // The preview uses empty label and value strings and the Normal status, so it shows only the
    // layout and arrow with no error icon; its onClick does nothing.
    EmergencyMoneyAmountBoard(
        model = EmergencyMoneyAmountBoardUiModel(
            label = "",
            value = "",
            onClick = {},
            status = SeedMoneySavingBoardStatus.Normal
        )
    )
}
